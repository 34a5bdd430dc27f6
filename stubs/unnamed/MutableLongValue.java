// Stand-in for Compose's MutableLongState under a decompiled name.
package unnamed;

public class MutableLongValue {
    public long value;

    public void setLong(long value) {
        this.value = value;
    }
}
