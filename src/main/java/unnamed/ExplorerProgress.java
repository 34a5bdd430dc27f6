package unnamed;

/** The explorer's progress: the level reached within the current stage. */
public final class ExplorerProgress {
    public final int level;
    public final Stage stage;

    public ExplorerProgress(int level, Stage stage) {
        this.level = level;
        this.stage = stage;
    }
}
