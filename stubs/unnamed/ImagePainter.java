// Stand-in for ui's Painter under a decompiled name (Painter is one).
package unnamed;

public interface ImagePainter {
}
