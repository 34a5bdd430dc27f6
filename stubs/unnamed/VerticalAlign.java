// Stand-in for Alignment.Vertical under a decompiled name: every VerticalAlignment is one.
package unnamed;

public interface VerticalAlign {
}
