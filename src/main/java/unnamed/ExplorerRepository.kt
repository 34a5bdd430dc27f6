/*
 * Keeps the explorer feature's stored state: it credits daily time into a coin ledger, counts
 * collected fragments, and moves voyages from VOYAGING to RETURNED to OPENED while writing ledger,
 * loot and diary rows. Every storage access goes through CoroutineRunner.runOn with a task object
 * and the dispatcher of the repository that owns the table. Reads here pass (true, false) and
 * writes pass (false, true). The wall clock and the boot clock are sampled when a voyage is
 * dispatched and again when it is collected. A voyage must be dispatched, then collected, before
 * openVoyage or settleCoins accept it.
 */
package unnamed

import android.util.Log
import com.branevia.tortoise.core.explorer.domain.state.ExplorerState
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow

/**
 * 游历相关的仓库: 每日时间入账、碎片收集计数、游历派遣 / 归来 / 开包 / 落账.
 */
class ExplorerRepository(
    val scheduler: ExplorerConfig,
    override val timeRepo: TimeRepository,
    private val rewardRepo: RewardRepository,
    private val ledgerRepo: LedgerRepository,
    private val cacheStore: CacheStore,
) : ExplorerSource {

    /** 墙钟 / 开机单调时钟. */
    private val wallClock: TimeoutCallback = SystemClockBoundary(4)
    /**
     * collectReward compares both clocks against the start values stored at dispatch, so a changed
     * wall clock alone cannot end a voyage early within one boot.
     */
    private val elapsedClock: TimeoutCallback = SystemClockBoundary(5)
    @Volatile override var explorerState: ExplorerState? = null

    // ============================================================
    // 碎片收集
    // ============================================================

    /** 统计 [set] 中已收集的碎片条目数; [set] 没有条目时返回 0. */
    override suspend fun countCollected(set: FragmentSet): Int {
        // Collecting ids into a HashSet makes each membership test constant time, and duplicate
        // catalog entries collapse into one id.
        val ids = FragmentCatalog.entriesOf(set).mapTo(HashSet()) { it.id }
        // An empty set returns before the collected-id query runs.
        if (ids.isEmpty()) return 0
        val collected = CoroutineRunner.runOn(
            ExplorerTask(25), cacheStore.dispatcher, true, false
        ) as Iterable<String>
        // Each collected id found in the set counts once; for example, ids {a, b} and collected
        // [a, c] give 1.
        return collected.count { it in ids }
    }

    /** 全部已收集的碎片 id. */
    override suspend fun collectedIds(): Set<String> =
        (CoroutineRunner.runOn(ExplorerTask(25), cacheStore.dispatcher, true, false) as Iterable<String>).toSet()

    // ============================================================
    // 每日用户时间
    // ============================================================

    /**
     * 执行每日入账: 幂等保护 → 读当前余额 → 写一笔台账 → 返回入账时长.
     *
     * 幂等: 同一天已有 SAVE_TIME_DAILY 记录时不再入账.
     * 参数非正或重复入账返回 0.
     *
     * @param dateIso   入账当天的 yyyy-MM-dd
     * @param amountSec 须为正, 否则不入账
     * @param usageSec  入账时长 (秒), 也是成功时的返回值
     */
    override suspend fun recordDailyTime(dateIso: String, amountSec: Int, usageSec: Int): Int {
        // A zero or negative value returns 0 without touching storage.
        if (amountSec <= 0 || usageSec <= 0) return 0

        // 幂等保护: 同一天只入账第一次.
        val already = CoroutineRunner.runOn(
            SaveTimeTask(0, dateIso, "SAVE_TIME_DAILY"), timeRepo.dispatcher, true, false
        ) as Boolean
        // A record already saved for this date makes a second call on the same day return 0 and
        // write nothing.
        if (already) return 0

        val now = (wallClock.now() as Number).toLong()
        // The balance is read before the new row is written, so remaining_sec is balance plus
        // usageSec; for example, 300 + 120 gives 420.
        val newUsageSec = timeRepo.currentBalance()

        // 写一笔台账 (delta = +usageSec)
        val entry = CoinLedgerEntry(
            date_iso = dateIso,
            event_key = "SAVE_TIME_DAILY",
            delta_sec = usageSec,
            remaining_sec = newUsageSec + usageSec,
            reason = "SAVE_TIME_SETTLEMENT",
            created_at = now,
        )
        CoroutineRunner.runOn(DaoWriteTask(19, timeRepo, entry), timeRepo.dispatcher, false, true)

        // On success the caller gets usageSec back, not the new balance.
        return usageSec
    }

    // ============================================================
    // 游历资源队列
    // ============================================================

    override fun observeLedger(): Flow<Int> =
        TableFlows.observeTables(timeRepo.dispatcher, arrayOf("explorer_coin_ledger"), ExplorerTask(28))

    /**
     * 派遣一次游历: 写入 VOYAGING 记录, 再按 [VoyagePlan.cost] 写一笔扣费台账.
     */
    override suspend fun dispatchVoyage(plan: VoyagePlan): VoyageRecord {
        val wallNow = (wallClock.now() as Number).toLong()
        val elapsedNow = (elapsedClock.now() as Number).toLong()
        val duration = plan.durationMs
        // dueElapsed is only placed in the returned record, because the entity stores the start
        // times and duration; for example, 1,000,000 + 3,600,000 gives 4,600,000.
        val dueElapsed = elapsedNow + duration
        val entity = VoyageEntity(
            0L, plan.destination, plan.cost, wallNow, elapsedNow, duration, "VOYAGING", null, null, null
        )
        // The insert returns the new row id, which goes into the event key so each dispatch gets a
        // distinct ledger key.
        val id = (CoroutineRunner.runOn(
            DaoWriteTask(21, scheduler, entity), scheduler.dispatcher, false, true
        ) as Number).toLong()

        // The balance is read after the voyage row is inserted, and the cost is subtracted from
        // it; for example, 500 - 200 gives remaining_sec 300.
        val newUsageSec = timeRepo.currentBalance()
        val cost = plan.cost
        // The ledger date is the dispatch wall time converted to a calendar date in the device's
        // default time zone.
        val entry = CoinLedgerEntry(
            date_iso = Instant.ofEpochMilli(wallNow).atZone(ZoneId.systemDefault()).toLocalDate().toString(),
            event_key = "DISPATCH_" + plan.destination + "_" + id,
            delta_sec = -cost,
            remaining_sec = newUsageSec - cost,
            reason = "DISPATCH_DEDUCT",
            created_at = wallNow,
        )
        CoroutineRunner.runOn(DaoWriteTask(19, timeRepo, entry), timeRepo.dispatcher, false, true)

        // The record is built from local values and is not read back from storage.
        return VoyageRecord(
            id, plan, wallNow, elapsedNow, dueElapsed, VoyageRecord.VoyageStatus.VOYAGING, null, null, null
        )
    }

    /**
     * 最后一次派遣记录, 不存在返 null.
     */
    override suspend fun latestVoyage(): VoyageRecord? {
        // wrapResult turns the stored entity into the VoyageRecord that callers see.
        val entity = CoroutineRunner.runOn(VoyageQuery(0), scheduler.dispatcher, true, false) as VoyageEntity?
        return entity?.let { wrapResult(it) }
    }

    /**
     * 正在进行的游历, 不存在返 null.
     */
    override suspend fun activeVoyage(): VoyageRecord? {
        val entity = CoroutineRunner.runOn(VoyageQuery(1), scheduler.dispatcher, true, false) as VoyageEntity?
        return entity?.let { wrapResult(it) }
    }

    /** 按 [dispatchId] 取一条派遣记录, 不存在返 null. */
    override suspend fun getVoyageById(dispatchId: Long): VoyageRecord? {
        val entity = CoroutineRunner.runOn(
            ByDispatchIdQuery(5, dispatchId), scheduler.dispatcher, true, false
        ) as VoyageEntity?
        return entity?.let { wrapResult(it) }
    }

    /**
     * 读回某次游历已入库的奖励明细与日记文本; 没有奖励时返回 null.
     *
     * @throws IllegalStateException 奖励的稀有度编码无法识别时
     */
    override suspend fun fetchRewards(dispatchId: Long): ExplorerBatch? {
        val loots = CoroutineRunner.runOn(
            ByDispatchIdQuery(7, dispatchId), rewardRepo.dispatcher, true, false
        ) as List<Loot>
        // No loot rows means null, and the diary is never queried.
        if (loots.isEmpty()) return null
        val diary = CoroutineRunner.runOn(
            ByDispatchIdQuery(3, dispatchId), ledgerRepo.dispatcher, true, false
        ) as DiaryEntry?
        val label = diary?.diaryText
        val drops = loots.map { loot ->
            val itemId = loot.itemId
            val code = loot.rarityCode
            // An unknown rarity code throws and fails the whole call, so no partial batch is
            // returned.
            val rarity = Rarity.values().firstOrNull { it.code == code }
                ?: throw IllegalStateException("未知 rarity=$code")
            LootDrop(itemId, rarity, loot.quantity, loot.bonus)
        }
        return ExplorerBatch(label, drops)
    }

    /**
     * 打开任务卡包: 把已归来的游历标为已开, 记录打开时间.
     *
     * 状态机: RETURNED → OPENED. 不存在或不是 RETURNED 均返回 null.
     */
    override suspend fun openVoyage(dispatchId: Long): VoyageRecord? {
        val entity = CoroutineRunner.runOn(
            ByDispatchIdQuery(5, dispatchId), scheduler.dispatcher, true, false
        ) as VoyageEntity?
        if (entity == null || entity.status != "RETURNED") return null
        val now = (wallClock.now() as Number).toLong()
        CoroutineRunner.runOn(OpenAction(0, now, dispatchId), scheduler.dispatcher, false, true)
        // The returned record is the entity read before the update, with status and openedAt set
        // locally to match the row that OpenAction wrote.
        return wrapResult(entity.copy(status = "OPENED", openedAt = now))
    }

    /**
     * 落账入库: 先经 [openVoyage] 打开游历, 再把 [grants] 中每个条目按 [settledAt] 落账.
     *
     * @param dispatchId   玩家获奖的那一次游历
     * @param grants       揭晓的奖励明细
     * @param settledAt    落账时点 (ms)
     * @return 打开后的游历记录; 记录不存在或不是 RETURNED 则 null, 此时不落账.
     */
    override suspend fun settleCoins(
        dispatchId: Long,
        grants: ArrayList<LootDrop>,
        settledAt: Long,
    ): VoyageRecord? {
        // Opening comes first, so a voyage that is missing or not RETURNED settles nothing.
        val opened = openVoyage(dispatchId) ?: return null

        // 落账: 每个条目在单独事务中 settle
        for (loot in grants) {
            val itemId = loot.itemId
            // Each item runs in its own transaction, so a failure partway leaves earlier items
            // settled and the voyage already opened.
            CoroutineRunner.runInTransaction(cacheStore.dispatcher) {
                cacheStore.settleItem(
                    itemId = itemId,
                    settledAt = settledAt,
                    dispatchId = dispatchId
                )
            }
        }

        return opened
    }

    /**
     * 收获游历: VOYAGING → RETURNED.
     * 写入 [outcome] 的掉落与日记, 返回更新后的游历记录; 不满足条件时返回 null.
     */
    override suspend fun collectReward(dispatchId: Long, outcome: ExplorerBatch): VoyageRecord? {
        val dispatch = CoroutineRunner.runOn(
            ByDispatchIdQuery(5, dispatchId), scheduler.dispatcher, true, false
        ) as VoyageEntity?
        if (dispatch == null || dispatch.status != "VOYAGING") return null
        // 同一次开机内墙钟已到期而开机时钟未到期 → 疑似向前改钟, 拒绝归来.
        val pendingNow = (wallClock.now() as Number).toLong()
        val elapsedNow = (elapsedClock.now() as Number).toLong()
        // The boot clock restarts at reboot, so a current value below the stored start means a
        // different boot; for example, start 5,000 and now 2,000 give a negative difference.
        val sameBoot = elapsedNow - dispatch.startElapsedMs >= 0L
        val wallDue = pendingNow - dispatch.startWallMs >= dispatch.durationMs
        val elapsedDue = elapsedNow - dispatch.startElapsedMs >= dispatch.durationMs
        // The voyage is rejected only when all three hold; for example, with duration 3,600,000, a
        // wall gap of 3,700,000 and a boot gap of 600,000 are rejected.
        if (sameBoot && wallDue && !elapsedDue) {
            Log.w(
                "ExplorerRepository",
                "[X-03] 拒归来抽奖: 疑似向前改钟 (wallDue 但 elapsed 未到, same boot) dispatchId=$dispatchId"
            )
            return null
        }
        val now = pendingNow

        // 置 RETURNED; 未更新任何行则放弃.
        val advanced = (CoroutineRunner.runOn(
            OpenAction(2, now, dispatchId),
            scheduler.dispatcher,
            false,
            true
        ) as Number).toInt()
        // Zero updated rows means the status changed after the read, so no drops or diary are
        // written.
        if (advanced == 0) return null

        // Apply drops
        for (d in outcome.drops) {
            // Each drop becomes a loot row tied to this dispatch, with the rarity stored as its
            // code.
            val itemLoot = Loot(0L, dispatchId, d.itemId, d.rarity.code, d.count, d.weight)
            CoroutineRunner.runOn(DaoWriteTask(23, rewardRepo, itemLoot), rewardRepo.dispatcher, false, true)
        }

        // Single diary line per dispatch
        val text = outcome.label ?: return wrapResult(
            dispatch.copy(
                status = "RETURNED",
                settledAt = now
            )
        )
        // The query result serves as the previous diary ordinal for numbering the new line.
        val latest = (CoroutineRunner.runOn(
            ExplorerTask(29), ledgerRepo.dispatcher, true, false
        ) as Number).toInt()
        // The new line takes the next number; for example, 4 gives 5.
        val ordinal = latest + 1
        val entry = DiaryEntry(0L, dispatchId, ordinal, text, now)
        CoroutineRunner.runOn(DaoWriteTask(20, ledgerRepo, entry), ledgerRepo.dispatcher, false, true)

        // The returned record reflects the update locally, with settledAt set to the same wall
        // time used for the diary entry.
        return wrapResult(
            dispatch.copy(
                status = "RETURNED",
                settledAt = now
            )
        )
    }

}
