/*
 * Base state for a navigation entry. Owner, slot and arguments are fixed at construction, enabled
 * starts true and dirty starts false. Subclasses decide readiness and dispatch.
 */
package unnamed;

import android.os.Bundle;

public abstract class NavEntryState {

  public final CallbackOwner originalOwner;

  public final CallbackOwner currentOwner;

  public Boolean enabled;

  public boolean dirty;

  public final int slot;

  public final Bundle arguments;

  public NavEntryState(CallbackOwner owner, int slot, Bundle arguments) {
    this.originalOwner = owner;
    this.currentOwner = owner;
    this.enabled = true;
    this.dirty = false;
    this.slot = slot;
    this.arguments = arguments;
  }

  public abstract boolean isReady();

  public abstract void dispatch(DispatchTarget target);
}
