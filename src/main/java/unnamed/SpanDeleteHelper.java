/*
 * Lets one delete key press remove a whole ReplacementSpan at the cursor.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.style.ReplacementSpan;
import android.view.KeyEvent;

public final class SpanDeleteHelper {
    // Deletes a whole replacement span just behind the cursor, or just after it when forward.
    public static boolean handleDelete(Editable editable, KeyEvent event, boolean forward) {
        int start = Selection.getSelectionStart(editable);
        // Only an unmodified key with a collapsed cursor qualifies; a selection, or a cursor of
        // -1, returns false so the key gets its default handling.
        if (!event.hasNoModifiers() || start == -1 || start != Selection.getSelectionEnd(editable)) {
            return false;
        }
        for (ReplacementSpan span : editable.getSpans(start, start, ReplacementSpan.class)) {
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            // Example: a span over 4..7 with the cursor at 7 is deleted by backspace; a forward
            // delete needs the cursor at 4. Only the first matching span is removed.
            if (forward ? spanStart == start : spanEnd == start) {
                editable.delete(spanStart, spanEnd);
                return true;
            }
        }
        return false;
    }
}
