// Stand-in for Compose's PathBuilder under another decompiled name (see PathDataBuilder).
package unnamed;

public final class PathRecorder extends PathDataBuilder {
}
