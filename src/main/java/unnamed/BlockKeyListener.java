package unnamed;

import android.view.KeyEvent;
import android.view.View;

/** The blocking overlay's backdrop takes every key, so keys do not reach the app below. */
public final class BlockKeyListener implements View.OnKeyListener {
    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        return true;
    }
}
