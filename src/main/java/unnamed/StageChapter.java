package unnamed;

/** A chapter of a stage's story; only the prologue is named in the code. */
public enum StageChapter {
    PROLOGUE
}
