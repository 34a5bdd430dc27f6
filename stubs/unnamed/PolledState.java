// Stand-in for kotlinx.coroutines.CoroutineScope under the name BatteryGuide gives the scope that
// rememberCoroutineScope returns (see ry2).
package unnamed;

public interface PolledState extends be0 {
}
