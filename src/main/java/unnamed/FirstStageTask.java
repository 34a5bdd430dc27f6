package unnamed;

/**
 * The first stage's chapters, unlocked by level. Only the prologue is named in the code; the bit
 * of each in the shown_mask preference is its ordinal.
 */
public enum FirstStageTask {
    PROLOGUE(0);

    public final int unlockLevel;

    FirstStageTask(int unlockLevel) {
        this.unlockLevel = unlockLevel;
    }
}
