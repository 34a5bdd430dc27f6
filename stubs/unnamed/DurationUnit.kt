// Stand-in for kotlin.time.DurationUnit: m is the unit's TimeUnit.
package unnamed

import java.util.concurrent.TimeUnit

enum class DurationUnit(@JvmField val m: TimeUnit) {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS)
}
