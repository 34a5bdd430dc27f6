package unnamed;

import android.view.View;

/** The blocking overlay's backdrop: a tap that misses the card does nothing. */
public final class ConsumeClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
    }
}
