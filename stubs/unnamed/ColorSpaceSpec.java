// Stand-in for Compose's ColorSpace under a decompiled name: the name TortoiseUtils reads.
package unnamed;

public class ColorSpaceSpec {
    public final String name;

    public ColorSpaceSpec(String name) {
        this.name = name;
    }
}
