/*
 * Immutable screen-time UI state with value equality, hashing and a readable toString over all
 * nine fields. The constructor takes a bit mask in which each set bit replaces one argument with
 * its default, in field order from bit 0x1 to 0x100.
 */
package unnamed;

import java.util.List;

public final class ScreenTimeUiState {
    public final ScreenTimeConfig config;
    public final int effectiveLimitMinutes;
    public final DailyRecord todayRecord;
    public final StageState stageState;
    public final List appUsageList;
    public final int totalXp;
    public final int streakDays;
    public final boolean isLoading;
    public final String errorMessage;

    /**
     * Example: mask 0x1FF ignores every argument and gives a null config, limit 60, a null record,
     * a NORMAL stage state, an empty list, zero XP and streak, isLoading true and no error.
     */
    public ScreenTimeUiState(ScreenTimeConfig screenTimeConfig, int i, DailyRecord dayRecord, StageState stageState, List list, int i2, int i3, String str, int mask) {
        if ((mask & 1) != 0) {
            screenTimeConfig = null;
        }
        if ((mask & 2) != 0) {
            i = 60;
        }
        if ((mask & 4) != 0) {
            dayRecord = null;
        }
        if ((mask & 8) != 0) {
            stageState = new StageState(StageCondition.NORMAL, 0.0F, 60, 0);
        }
        if ((mask & 0x10) != 0) {
            list = EmptyList.INSTANCE;
        }
        // The list is checked for null after defaulting, so a null list with bit 0x10 clear fails
        // here.
        list.getClass();
        int xp = (mask & 0x20) != 0 ? 0 : i2;
        int streak = (mask & 0x40) != 0 ? 0 : i3;
        // isLoading has no argument of its own: it is true exactly when bit 0x80 is set, so mask 0
        // yields a state that is not loading.
        boolean loading = (mask & 0x80) != 0;
        String error = (mask & 0x100) != 0 ? null : str;
        this.config = screenTimeConfig;
        this.effectiveLimitMinutes = i;
        this.todayRecord = dayRecord;
        this.stageState = stageState;
        this.appUsageList = list;
        this.totalXp = xp;
        this.streakDays = streak;
        this.isLoading = loading;
        this.errorMessage = error;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenTimeUiState)) {
            return false;
        }
        ScreenTimeUiState screenTimeUiState = (ScreenTimeUiState) obj;
        if (!Equality.equal(this.config, screenTimeUiState.config)) {
            return false;
        }
        if (this.effectiveLimitMinutes != screenTimeUiState.effectiveLimitMinutes) {
            return false;
        }
        if (!Equality.equal(this.todayRecord, screenTimeUiState.todayRecord)) {
            return false;
        }
        if (!Equality.equal(this.stageState, screenTimeUiState.stageState)) {
            return false;
        }
        if (!Equality.equal(this.appUsageList, screenTimeUiState.appUsageList)) {
            return false;
        }
        if (this.totalXp != screenTimeUiState.totalXp) {
            return false;
        }
        if (this.streakDays != screenTimeUiState.streakDays) {
            return false;
        }
        if (this.isLoading != screenTimeUiState.isLoading) {
            return false;
        }
        return Equality.equal(this.errorMessage, screenTimeUiState.errorMessage);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        ScreenTimeConfig screenTimeConfig = this.config;
        // Folds the fields in the same order as equals with multiplier 31; config, todayRecord and
        // errorMessage may be null and then add 0, while stageState and appUsageList are hashed
        // directly.
        int i = (screenTimeConfig == null ? 0 : screenTimeConfig.hashCode()) * 31;
        int i2 = HashUtils.mixInt(this.effectiveLimitMinutes, i, 31);
        DailyRecord dayRecord = this.todayRecord;
        int i3 = (i2 + (dayRecord == null ? 0 : dayRecord.hashCode())) * 31;
        int i4 = (this.stageState.hashCode() + i3) * 31;
        int i5 = (this.appUsageList.hashCode() + i4) * 31;
        int i6 = HashUtils.mixInt(this.totalXp, i5, 31);
        int i7 = HashUtils.mixBoolean(HashUtils.mixInt(this.streakDays, i6, 31), 31, this.isLoading);
        String str = this.errorMessage;
        return i7 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Messages.closeWith finishes the string with the error message and the closing
        // parenthesis.
        return Messages.closeWith(new StringBuilder("ScreenTimeUiState(config=").append(this.config).append(", effectiveLimitMinutes=")
                .append(this.effectiveLimitMinutes).append(", todayRecord=").append(this.todayRecord).append(", stageState=").append(this.stageState)
                .append(", appUsageList=").append(this.appUsageList).append(", totalXp=").append(this.totalXp).append(", streakDays=").append(this.streakDays)
                .append(", isLoading=").append(this.isLoading).append(", errorMessage="), this.errorMessage, ")");
    }
}
