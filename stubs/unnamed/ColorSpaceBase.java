// Stand-in for Compose's ColorSpace base class: id, packed colour model and name, with the conversions a space overrides.
package unnamed;

public abstract class ColorSpaceBase {
    public final int id;
    public final long model;
    public final String name;

    protected ColorSpaceBase(int id, long model, String name) {
        this.id = id;
        this.model = model;
        this.name = name;
    }

    /** Number of components; the low 32 bits of the packed model. */
    public final int getComponentCount() {
        return (int) (model & 0xFFFFFFFFL);
    }

    /** Whether colours of this space are packed as 8-bit sRGB; only the sRGB space is. */
    public boolean isSrgb() {
        return false;
    }

    public abstract float getMax(int component);

    public abstract float getMin(int component);

    /** X and Y of the colour packed as two floats (X in the high half). */
    public abstract long toXyz(float v0, float v1, float v2);

    /** Z of the colour. */
    public abstract float toLinear(float v0, float v1, float v2);

    /** The packed colour of the given XYZ values and alpha in this space. */
    public abstract long fromXyz(float x, float y, float z, float alpha, ColorSpaceBase colorSpace);

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
