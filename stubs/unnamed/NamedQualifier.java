// Stand-in for Koin's StringQualifier (named("...")). The value is what
// Koin matches on; toKoin() gives Koin's own qualifier for the same value.
package unnamed;

import org.koin.core.qualifier.Qualifier;

public class NamedQualifier implements Qualifier {
    public final String value;

    public NamedQualifier(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    public final org.koin.core.qualifier.StringQualifier toKoin() {
        return new org.koin.core.qualifier.StringQualifier(value);
    }

    /** Koin's qualifier for any qualifier the decompiled code passes (NamedQualifier or Koin's own). */
    public static Qualifier koinOf(Object qualifier) {
        if (qualifier == null) return null;
        if (qualifier instanceof NamedQualifier) return ((NamedQualifier) qualifier).toKoin();
        return (Qualifier) qualifier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Qualifier && value.equals(((Qualifier) other).getValue());
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
