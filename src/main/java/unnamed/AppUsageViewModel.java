package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The app usage screen's view model (TortoiseUtils.appUsageScreen): its uiState. */
public final class AppUsageViewModel extends BaseViewModel {
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new AppUsageUiState(UsageFilter.TODAY));
}
