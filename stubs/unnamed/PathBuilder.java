// Stand-in for Compose's Brush (a path's fill or stroke) under a decompiled name (SolidColor is one).
package unnamed;

public abstract class PathBuilder {
}
