/*
 * Combines six streams into one UI state, shared in the view model scope: a ticker, sessions,
 * goals, XP ledger rows, mapped daily records and the filter state. The shared state starts as
 * DailyStatsUiState.EMPTY. Construction also launches two coroutines in the same scope.
 */
package unnamed;

import java.time.LocalDate;

public final class DailyStatsViewModel extends ScopedViewModel {
    public final LedgerRepository ledgerSource;
    public final WeekRangeFetcher recordSource;
    public final StatsSource statsRepository;
    public final SettingsStore settings;
    public final MutableValueFlow _rolloutEnabled;
    public final MutableValueFlow rolloutEnabled;
    public final int dayBucket;
    public final MutableValueFlow filterState;
    public final ReadOnlyState uiState;

    public DailyStatsViewModel(UsageRepository usageRepository, SessionRepository sessionRepository, GoalRepository goalRepository, LedgerRepository ledgerSource, WeekRangeFetcher recordSource, StatsSource statsRepository, SettingsStore settings) {
        this.ledgerSource = ledgerSource;
        this.recordSource = recordSource;
        this.statsRepository = statsRepository;
        this.settings = settings;
        this._rolloutEnabled = MutableFlows.of(Boolean.FALSE);
        // Both fields hold the same flow object, not a separate read-only view.
        rolloutEnabled = this._rolloutEnabled;
        // Day of year modulo 5 gives a bucket from 0 to 4; for example, day 33 gives 3. It is
        // fixed at construction and does not follow later date changes.
        dayBucket = LocalDate.now().getDayOfYear() % 5;
        // The filter starts at StatsFilter(0), and each new value re-runs the combine.
        this.filterState = MutableFlows.of(new StatsFilter(0));
        TickerSource ticker = new TickerSource();
        FlowAdapter tickerFlow = new FlowAdapter(2, ticker);
        MappedFlow sessions = ((StatsStore) sessionRepository.dao).observeSessions();
        MappedFlow goals = ((StatsStore) goalRepository.dao).observeGoals();
        StatsStore dao = (StatsStore) statsRepository;
        // The table-name arrays name the tables each query flow observes.
        QueryFlow xpLedger = SharedHelpers.createQueryFlow(dao.ledgerStore.database, new String[]{"xp_ledger"}, new QueryCallable(3));
        QueryFlow dailyRecords = SharedHelpers.createQueryFlow(dao.recordStore.database, new String[]{"daily_record"}, new RecordCallable(19));
        // The array order sets the order in which CombineTransform receives the values, with
        // filterState last.
        ValueFlow[] flows = {tickerFlow, sessions, goals, xpLedger, new MappedFlow(dailyRecords, dao, 2), this.filterState};
        // Sharing uses a 5000 ms stop timeout and Long.MAX_VALUE, and it is tied to the view model
        // scope.
        uiState = ComposeUtils.shareAsState(new CombineTransform(7, flows, this), androidx.lifecycle.ViewModelKt.getViewModelScope(this), new WhileSubscribedPolicy(5000L, Long.MAX_VALUE), DailyStatsUiState.EMPTY);
        Coroutines.start(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new LaunchBlock(this, null, 26), 3);
        Coroutines.start(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new CollectBlock(this, null, 11), 3);
    }
}
