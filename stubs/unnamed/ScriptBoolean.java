// Stand-in for the script interpreter's boolean value.
package unnamed;

public final class ScriptBoolean implements ScriptValue {
    public final boolean value;

    public ScriptBoolean(boolean value) {
        this.value = value;
    }

    @Override
    public String asString() {
        return Boolean.toString(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScriptBoolean && ((ScriptBoolean) other).value == value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public String toString() {
        return asString();
    }
}
