// Stand-in for Flogger's MetadataKey: a labelled key for values of one type, which may repeat.
package unnamed;

public class Key {
    public final String label;
    public final Class type;
    public final boolean repeated;

    public Key(String label, Class type, boolean repeated) {
        this.label = label;
        this.type = type;
        this.repeated = repeated;
    }

    @Override
    public String toString() {
        return getClass().getName() + "/" + label + "[" + type.getName() + "]";
    }
}
