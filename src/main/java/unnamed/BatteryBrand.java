package unnamed;

import java.util.Objects;

/** A phone brand chip of the battery guide: its label and the key looked for in Build.MANUFACTURER. */
public final class BatteryBrand {
    public final int labelRes;
    public final String manufacturerKey;

    public BatteryBrand(int labelRes, String manufacturerKey) {
        this.labelRes = labelRes;
        this.manufacturerKey = manufacturerKey;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BatteryBrand && ((BatteryBrand) other).labelRes == labelRes
                && Objects.equals(((BatteryBrand) other).manufacturerKey, manufacturerKey);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(labelRes) * 31 + Objects.hashCode(manufacturerKey);
    }

    @Override
    public String toString() {
        return "BatteryBrand(labelRes=" + labelRes + ", manufacturerKey=" + manufacturerKey + ')';
    }
}
