/*
 * Connection record for one component: the channel, a connected flag starting false, a raw queue
 * of pending items and a retry count starting 0.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ServiceConnectionState {
  public final ComponentName component;
  public RemoteChannel connection;
  public boolean connected = false;
  public final ArrayDeque pending = new ArrayDeque<>();
  public int retryCount = 0;

  public ServiceConnectionState(ComponentName component) {
    this.component = component;
  }
}
