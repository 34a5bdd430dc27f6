/*
 * Holds a monitoring stage together with a progress percentage, remaining minutes and overtime
 * minutes, all in final fields. equals, hashCode and toString each cover all four fields, and two
 * extra getters return the stage and the remaining minutes.
 */
package unnamed;

public final class StageState {
    public final MonitorStage stage;
    public final float progressPercent;
    public final int remainingMinutes;
    public final int overtimeMinutes;

    public StageState(MonitorStage stage, float progressPercent, int remainingMinutes, int overtimeMinutes) {
        this.stage = stage;
        this.progressPercent = progressPercent;
        this.remainingMinutes = remainingMinutes;
        this.overtimeMinutes = overtimeMinutes;
    }

    /** stage and remainingMinutes under the names ScreenTimeAwardTask reads. */
    public final MonitorStage getState() { return stage; }

    public final int getMinutesLeft() { return remainingMinutes; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StageState) {
            StageState stageState = (StageState) obj;
            // progressPercent goes through Float.compare, so a NaN percentage still equals itself
            // and 0.0f differs from -0.0f.
            return this.stage == stageState.stage && Float.compare(this.progressPercent, stageState.progressPercent) == 0 && this.remainingMinutes == stageState.remainingMinutes && this.overtimeMinutes == stageState.overtimeMinutes;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the stage hash times 31, folds in progressPercent and then remainingMinutes
        // with multiplier 31 through the combineHash helpers, and adds the overtimeMinutes hash
        // last.
        return Integer.hashCode(this.overtimeMinutes) + CountMessages.combineHash(this.remainingMinutes, Messages.combineHash(this.progressPercent, this.stage.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StageState(stage=");
        sb.append(this.stage);
        sb.append(", progressPercent=");
        sb.append(this.progressPercent);
        sb.append(", remainingMinutes=");
        sb.append(this.remainingMinutes);
        sb.append(", overtimeMinutes=");
        sb.append(this.overtimeMinutes);
        sb.append(')');
        return sb.toString();
    }
}
