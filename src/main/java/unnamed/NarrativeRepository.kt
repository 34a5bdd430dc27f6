/*
 * Keeps one narrative state row, plus separate entry and year-record stores, and makes sure that
 * row exists before most reads and writes. ensureRowExists inserts a default row under a mutex,
 * and the state readers and counters call it before going to the dao. Most database failures are
 * logged and become null, false or a skipped step instead of being thrown, but the count, save and
 * clear methods let them propagate. advanceToNextYear holds the same mutex across its read and its
 * writes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class NarrativeRepository(
    private val dao: NarrativeDao,
    private val transactor: Transactor,
    private val prefs: PrefsDao,
) {

    // 串行化 ensureRowExists 的检查与插入，以及 advanceToNextYear 的检查与写入
    private val mutex = Mutex()

    /**
     * Mutex is not reentrant, so this must not be called while the lock is already held;
     * advanceToNextYear calls it before taking the lock for that reason.
     */
    suspend fun ensureRowExists() {
        mutex.withLock {
            try {
                // Check and insert run under the lock, so two concurrent first callers cannot both
                // see null and insert twice.
                if (dao.get() == null) {
                    dao.insert(
                        NarrativeState(
                            1, 1, "SLEEPING", 0, null, null, null, "", "", 0L, "0,0,0,0,0,0,0",
                            null, null, 1, 0, "",
                        )
                    )
                }
            } catch (e: Throwable) {
                // db 抛错时只记日志，不向 caller 传播
                android.util.Log.w("NarrativeRepository", "ensureRowExists 失败 (Migration / disk / corruption?), 后续 dao 操作将按 null 降级", e)
            }
        }
    }

    suspend fun getStateOnce(): NarrativeState? {
        ensureRowExists()
        // dao 可能抛错，此时返回 null 由 caller 降级
        return try {
            // The stored row is returned only after passing through NarrativeStateGuard.sanitize.
            dao.get()?.let { NarrativeStateGuard.sanitize(it) }
        } catch (e: Throwable) {
            android.util.Log.w("NarrativeRepository", "getStateOnce 异常 (db 失败), caller 按 null 降级", e)
            null
        }
    }

    val stateFlow: Flow<NarrativeState?>
        get() = flow {
            ensureRowExists()
            emitAll(dao.observeState())
        }.catch {
            emit(null)
        }

    suspend fun hasNarrativeEntry(timestamp: Long, content: String): Boolean =
        prefs.count(timestamp, content) > 0

    suspend fun hasRecordsFor(affinity: Affinity): Boolean {
        ensureRowExists()
        return dao.countByAffinity(affinity.name) > 0
    }

    suspend fun hasRecordsOf(affinity: Affinity, yearStart: Long): Boolean {
        ensureRowExists()
        // The when is exhaustive over LUMINA, UMBRA and ECHO, and each one maps to its own dao
        // count since yearStart.
        return when (affinity) {
            Affinity.LUMINA -> dao.countLightSince(yearStart) > 0
            Affinity.UMBRA -> dao.countWisdomSince(yearStart) > 0
            Affinity.ECHO -> dao.countBiologicalSince(yearStart) > 0
        }
    }

    suspend fun saveRecord(timestamp: Long, content: String): Boolean =
        prefs.insert(NarrativeEntry(content, timestamp, null)) != -1L

    suspend fun clearAll() { ensureRowExists(); dao.deleteAll() }

    suspend fun advanceToNextYear(expectedCurrentYear: Int, startTime: Long): Stage? {
        ensureRowExists()
        return mutex.withLock {
        val state = try {
            dao.get()
        } catch (e: Throwable) {
            android.util.Log.w("NarrativeRepository", "advanceToNextYear: dao.get() 失败, skip", e)
            return null
        } ?: return null
        // Acts as a compare-and-set: a caller holding a stale year gets null, so repeated triggers
        // for the same year advance only once.
        if (state.currentYear != expectedCurrentYear) return null
        if (expectedCurrentYear < 1 || expectedCurrentYear >= 7) return null
        val newYear = expectedCurrentYear + 1
        // Indexes by the old year. For example, expected 3 gives newYear 4 and Stage.entries[3],
        // the fourth stage. The range check above limits the index to 1 through 6.
        val newStage = Stage.entries[expectedCurrentYear]
        return try {
            dao.updateCurrentYear(newYear)
            transactor.insert(YearRecord(newYear, startTime))
            android.util.Log.i("NarrativeRepository", "advanceToNextYear: Y$expectedCurrentYear → Y$newYear (collection-driven)")
            newStage
        } catch (e: Throwable) {
            android.util.Log.w("NarrativeRepository", "advanceToNextYear: 写入失败", e)
            null
        }
        }
    }

    /**
     * 写入失败只记日志，不向 caller 传播。
     */
    suspend fun migrateOldNarrativeVersion() {
        ensureRowExists()
        val state = try {
            dao.get()
        } catch (e: Throwable) {
            android.util.Log.w("NarrativeRepository", "migrateOldNarrativeVersion: dao.get() 失败, skip", e)
            return
        } ?: return  // ensureRowExists 失败 / row 未创建时跳过
        val fieldSchemaVersion = state.fieldSchemaVersion
        // For example, fieldSchemaVersion 4 with currentYear 2 sets currentYear to 4. Versions
        // below 2 are ignored, and the year is never lowered here.
        if (fieldSchemaVersion >= 2 && state.currentYear < fieldSchemaVersion) {
            try {
                dao.updateCurrentYear(fieldSchemaVersion)
                android.util.Log.i("NarrativeRepository", "migrateOldNarrativeVersion: aligned currentYear ${state.currentYear} → ${state.fieldSchemaVersion}")
            } catch (e: Throwable) {
                android.util.Log.w("NarrativeRepository", "migrateOldNarrativeVersion: updateCurrentYear 失败", e)
            }
        }
        // currentChapterIndex 仍为 0 时按 chapterCount 对齐
        val chapterTimestamps = state.chapterCount
        // Uses the state read before the year update, independently of that step. For example,
        // chapterCount 5 with index 0 sets the index to 5, while an index that is already nonzero
        // is left alone.
        if (chapterTimestamps <= 0 || state.currentChapterIndex != 0) return
        try {
            dao.updateCurrentChapterIndex(chapterTimestamps)
            android.util.Log.i("NarrativeRepository", "migrateOldNarrativeVersion: aligned currentChapterIndex 0 → ${state.chapterCount}")
        } catch (e: Throwable) {
            android.util.Log.w("NarrativeRepository", "migrateOldNarrativeVersion: updateCurrentChapterIndex 失败", e)
        }
    }

    /**
     * Returns true only when a stale row was realigned to [targetYear].
     */
    suspend fun realignYearTo(targetYear: Int, startTime: Long): Boolean {
        // Accepts targets from 1 through 7 inclusive.
        if (targetYear < 1 || targetYear > 7) return false
        ensureRowExists()
        val state = try {
            dao.get()
        } catch (e: Throwable) {
            android.util.Log.w("NarrativeRepository", "realignYearTo: dao.get() 失败, skip", e)
            return false
        } ?: return false
        // Unlike advanceToNextYear, this runs without the mutex and can move the year backward as
        // well as forward. It also records a YearRecord for the target year.
        if (state.currentYear == targetYear) return false
        return try {
            dao.updateCurrentYear(targetYear)
            transactor.insert(YearRecord(targetYear, startTime))
            android.util.Log.i("NarrativeRepository", "realignYearTo: currentYear ${state.currentYear} → $targetYear (D-7 收集对齐)")
            true
        } catch (e: Throwable) {
            android.util.Log.w("NarrativeRepository", "realignYearTo: 写入失败", e)
            false
        }
    }
}
