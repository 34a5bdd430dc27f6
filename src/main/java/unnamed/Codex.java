package unnamed;

import java.util.List;

/**
 * The chapters of the stages after the first, as ExplorerUnlockCoroutine's unlock notices read
 * them: entries (every chapter), forStage (a stage's chapters in order) and the unlock level of
 * chapter i (thresholds, altThresholds for stages Y2 to Y4). Only the prologue is named in the
 * code: each stage has it, unlocked at level 0 (as FirstStageTask.PROLOGUE).
 */
public final class Codex {
    public static final List<StageChapter> entries = List.of(StageChapter.values());
    public static final List<Integer> thresholds = List.of(0);
    public static final List<Integer> altThresholds = List.of(0);

    private Codex() {}

    public static List<StageChapter> forStage(Stage stage) {
        return entries;
    }
}
