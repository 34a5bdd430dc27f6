// Stand-in for the CoroutineScope rememberCoroutineScope returns under a decompiled name (see RememberedCoroutineScope).
package unnamed;

public interface EffectScope extends PolledState {
}
