// Stand-in for kotlinx.coroutines.CoroutineScope under the name BatteryGuide gives the scope that
// rememberCoroutineScope returns (see RememberedCoroutineScope).
package unnamed;

public interface PolledState extends CoroutineScopeCompat {
}
