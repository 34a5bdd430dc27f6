package unnamed;

import android.view.View;

/**
 * The blocking overlay's go-home link: asks the overlay state machine to hide, send the user home
 * and start the cooldown (CooldownStartEvent).
 */
public final class GoHomeClickListener implements View.OnClickListener {
    public final View link;

    public GoHomeClickListener(View link) {
        this.link = link;
    }

    @Override
    public void onClick(View view) {
        OverlayStateMachine.holder.getInstance(link.getContext()).dispatch(CooldownStartEvent.INSTANCE);
    }
}
