// Stand-in for the CoroutineScope rememberCoroutineScope returns under a decompiled name (see ry2).
package unnamed;

public interface EffectScope extends PolledState {
}
