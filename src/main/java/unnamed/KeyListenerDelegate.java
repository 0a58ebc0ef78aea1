/*
 * Wraps a KeyListener and handles delete and forward-delete presses through SpanDeleteHelper
 * first. All other keys, and any delete the helper declines, go to the wrapped listener.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class KeyListenerDelegate implements KeyListener {
    public final KeyListener delegate;


    public KeyListenerDelegate(KeyListener keyListener) {
        this.delegate = keyListener;
    }


    @Override
    public final void clearMetaKeyState(View view, Editable editable, int states) {
        this.delegate.clearMetaKeyState(view, editable, states);
    }


    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }


    @Override
    public final boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent keyEvent) {
        boolean handled;
        // DEL deletes backward and FORWARD_DEL deletes forward, chosen by the last argument; other
        // keys are never handled here.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            handled = SpanDeleteHelper.handleDelete(editable, keyEvent, false);
        } else if (keyCode != KeyEvent.KEYCODE_FORWARD_DEL) {
            handled = false;
        } else {
            handled = SpanDeleteHelper.handleDelete(editable, keyEvent, true);
        }
        if (handled) {
            // After a handled delete, the meta key state is adjusted as after any key press.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
        }
        // A handled delete returns true without calling the delegate, because the ||
        // short-circuits.
        if (handled || this.delegate.onKeyDown(view, editable, keyCode, keyEvent)) {
            return true;
        }
        return false;
    }


    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }


    @Override
    public final boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, editable, keyCode, keyEvent);
    }
}
