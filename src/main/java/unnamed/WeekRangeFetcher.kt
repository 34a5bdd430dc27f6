/*
 * Queries a number for FORCE_STOP_DETECTED across the seven days ending on the given date, and
 * returns seven minus it as a WeekRange.
 */
package unnamed

import java.time.LocalDate

class WeekRangeFetcher(private val repository: EventRepository) {
    suspend fun fetchWeek(date: LocalDate): WeekRange {
        val startDate = date.minusDays(6).toString()
        val endDate = date.toString()

        val age = repository.dao.database
        val label = RoomAndDialogHelpers.D(RangeQueryLambda(startDate, endDate, "FORCE_STOP_DETECTED", 19), age, true, false)

        val errorCount = (label as Number).toInt()
        // Example: 2 gives 5, and anything above 7 clamps to 0.
        return WeekRange((7 - errorCount).coerceIn(0, 7))
    }
}
