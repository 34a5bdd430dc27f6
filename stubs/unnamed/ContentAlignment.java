// Stand-in for ui's Alignment under a decompiled name (every Alignment is one).
package unnamed;

public interface ContentAlignment {
}
