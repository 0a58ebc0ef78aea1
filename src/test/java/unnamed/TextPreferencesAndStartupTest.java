/*
 * Robolectric tests for four areas: deleting a ReplacementSpan whole with the delete keys, storing
 * doubles as preferences and reading them back, Result and ResultBox carrying a success or failure
 * to a callback, and CommonModuleInitializer registering a module. The text tests send key presses
 * through one shared KeyListenerDelegate, or call SpanDeleteHelper directly. The preference tests
 * write to the Robolectric application's preferences through PreferencesStore.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.KeyListener;
import android.text.method.TextKeyListener;
import android.text.style.ReplacementSpan;
import android.view.KeyEvent;

import io.flutter.plugins.sharedpreferences.SharedPreferencesApiRegistrar;
import io.flutter.plugins.sharedpreferences.SharedPreferencesPigeonOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class TextPreferencesAndStartupTest {
    /**
     * One delegate around TextKeyListener serves every press, and each press works on a fresh
     * Editable, so no text state carries over between tests.
     */
    private static final KeyListener LISTENER = new KeyListenerDelegate(TextKeyListener.getInstance());

    /**
     * Builds "aXYb" with a replacement span over indices 1 to 3, covering "XY", and a collapsed
     * cursor at the given index.
     */
    private static Editable textWithSpan(int cursor) {
        SpannableStringBuilder text = new SpannableStringBuilder("aXYb");
        text.setSpan(new ReplacementSpan() {
            public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
                return 10;
            }

            public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            }
        }, 1, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Selection.setSelection(text, cursor);
        return text;
    }

    private static boolean press(Editable text, int keyCode) {
        return LISTENER.onKeyDown(null, text, keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    @Test
    public void deleteKeysTakeAWholeSpanNextToTheCursor() {
        // Cursor 3 sits right after the span, so backspace removes "XY" in one go; cursor 1 sits
        // at the span start, so forward delete does too. Both leave "ab".
        Editable back = textWithSpan(3);
        assertTrue(press(back, KeyEvent.KEYCODE_DEL));
        assertEquals("ab", back.toString());
        Editable forward = textWithSpan(1);
        assertTrue(press(forward, KeyEvent.KEYCODE_FORWARD_DEL));
        assertEquals("ab", forward.toString());
    }

    @Test
    public void deleteKeysAwayFromSpansOrWithModifiersLeaveSpansWhole() {
        // Cursor 4 is after "b", away from the span, so backspace removes only "b".
        Editable afterB = textWithSpan(4);
        assertTrue(press(afterB, KeyEvent.KEYCODE_DEL));
        assertEquals("aXY", afterB.toString());
        Editable shifted = textWithSpan(3);
        // With SHIFT held, or with a selection that isn't empty (0 to 3), handleDelete returns
        // false and leaves the text as it was.
        assertFalse(SpanDeleteHelper.handleDelete(shifted, new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, KeyEvent.META_SHIFT_ON), false));
        Editable range = textWithSpan(3);
        Selection.setSelection(range, 0, 3);
        assertFalse(SpanDeleteHelper.handleDelete(range, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL), false));
        assertEquals("aXYb", shifted.toString());
        assertEquals("aXYb", range.toString());
    }

    @Test
    public void storesDoublesAndReadsThemAllBack() {
        PreferencesStore store = new PreferencesStore(RuntimeEnvironment.getApplication());
        // A null file name selects the default preferences file.
        SharedPreferencesPigeonOptions options = new SharedPreferencesPigeonOptions(null);
        new SetDoubleCoroutine(store, options, "ratio", 0.75, null).invoke(null, null);
        new SetDoubleCoroutine(store, options, "scale", 2.0, null).invoke(null, null);
        Map<?, ?> all = (Map<?, ?>) new GetAllPreferencesContinuation(new SharedPreferencesApiRegistrar(store), null).invokeSuspend(UnitValue.INSTANCE);
        // The doubles come back as the strings "0.75" and "2.0", both from the registrar's getAll
        // with a null allow list and from the preferences themselves.
        assertEquals(Map.of("ratio", "0.75", "scale", "2.0"), all);
        assertEquals("2.0", PreferencesStore.getPreferences(store, null).getString("scale", null));

        IOException failure = new IOException();
        SetDoubleCoroutine failed = new SetDoubleCoroutine(store, new SharedPreferencesPigeonOptions("other"), "x", 1.0, null);
        // Resuming with a FailureValue rethrows that same IOException, and nothing is written to
        // the "other" file.
        assertSame(failure, assertThrows(IOException.class, () -> failed.invokeSuspend(new FailureValue(failure))));
        assertTrue(PreferencesStore.getPreferences(store, new SharedPreferencesPigeonOptions("other")).getAll().isEmpty());
    }

    @Test
    public void resultsReachTheCallbackBoxed() {
        List<Object> received = new ArrayList<>();
        SingleArgFunction callback = received::add;
        IllegalStateException error = new IllegalStateException();
        // succeed and fail both hand the callback a ResultBox; on failure its value is a wrapper
        // from which ResultBox.exceptionOrNull recovers the exception.
        Result.succeed("v", callback);
        Result.fail(error, callback);
        assertEquals("v", ((ResultBox) received.get(0)).value);
        assertSame(error, ResultBox.exceptionOrNull(((ResultBox) received.get(1)).value));
        // A Result built from a FailureValue reports failure and holds the exception with no
        // success value, and one built from a plain value is the reverse.
        Result failure = new Result(new FailureValue(error));
        assertTrue(failure.isFailure);
        assertSame(error, failure.exception);
        assertNull(failure.successValue);
        Result success = new Result("v");
        assertFalse(success.isFailure);
        assertEquals("v", success.successValue);
        assertNull(success.exception);
    }

    @Test
    public void moduleStartsInTheSharedRegistry() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        InitOptions options = new InitOptions();
        new CommonModuleInitializer(context, options);
        SharedComponentRegistry registry = SharedComponentRegistry.instance;
        // A second initializer with new options leaves SharedComponentRegistry.instance the same
        // object.
        new CommonModuleInitializer(context, new InitOptions());
        // The checks below run only after an empty task submitted to BackgroundTaskRunner has
        // finished.
        BackgroundTaskRunner.getInstance().submit(() -> { }).get();
        assertSame(context, AppContextInitializer.applicationContext);
        assertSame(registry, SharedComponentRegistry.instance);
        assertTrue(registry.moduleNames.contains("common"));
        assertTrue(options.initialized);
    }
}
