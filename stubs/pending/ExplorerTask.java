// Temporary: the members of ExplorerTask.java (a first-commit file still out of the build) that
// files in the build call: the constructor and j. Its Koin module bodies (cases 0, 20, 24) need
// names that are not in the build yet, so here j fails for every case. Delete this file when
// ExplorerTask.java compiles.
package unnamed;

public final class ExplorerTask implements x71 {
    public final int classId;

    public ExplorerTask(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object j(Object obj) {
        throw new UnsupportedOperationException("ExplorerTask case " + classId + " is out of the build");
    }
}
