package unnamed;

/** A chapter of a later stage whose unlock notice is pending. */
public final class StageChapterEntry {
    public final Stage stage;
    public final StageChapter chapter;

    public StageChapterEntry(Stage stage, StageChapter chapter) {
        this.stage = stage;
        this.chapter = chapter;
    }

    /** The key of its shown flag ("shown_str_" + key in explorer_chapter_unlock): stage_chapter. */
    public String key() {
        return stage.name() + "_" + chapter.name();
    }
}
