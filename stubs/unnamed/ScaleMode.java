// Stand-in for ui's ContentScale under a decompiled name (ContentScale is one).
package unnamed;

public interface ScaleMode {
}
