// Temporary: the members of ExplorerTask.java (a first-commit file still out of the build) that
// files in the build call: the constructor and j. Its Koin module bodies (cases 0, 20, 24) need
// names that are not in the build yet, so here j runs only the DAO cases that ExplorerRepository
// uses (25 codex item ids, 27 and 28 coin balance, 29 = its default, the last diary number), on
// the same statements as the DAOs (DaoImpls.kt), and fails for every other case. Delete this file
// when ExplorerTask.java compiles.
package unnamed;

public final class ExplorerTask implements x71 {
    public final int classId;

    public ExplorerTask(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object j(Object obj) {
        switch (classId) {
            case 25:
                return DaoImplsKt.codexItemIds(obj);
            case 27:
            case 28:
                return DaoImplsKt.coinBalance(obj);
            case 29:
                return DaoImplsKt.diaryMaxEntryNumber(obj);
            default:
                throw new UnsupportedOperationException("ExplorerTask case " + classId + " is out of the build");
        }
    }
}
