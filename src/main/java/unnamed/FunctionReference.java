/*
 * Represents a reference to a named function by its owner, name, signature, receiver and arity,
 * and builds equality, hashing and text from those fields without full reflection. The inherited
 * reflected field caches a reflected form. Because normalize just returns this, equals and
 * toString store this as the cached form the first time they need it.
 */
package unnamed;

public class FunctionReference extends Reflective implements Sized, KFunction, FunctionMarker {
    public final int arity;
    public final int flags;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        // Bit 0 of flags becomes the boolean passed to the superclass; the final int parameter is
        // never read.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        // only the lowest flag bit is used, by the call above
        this.flags = 0;
    }

    @Override
    public final int size() {
        return this.arity;
    }

    @Override
    public final KFunction normalize() {
        Reflection.INSTANCE.getClass();
        return this;
    }

    @Override
    public final boolean equals(Object that) {
        KFunction kFunction = this;
        if (that != this) {
            if (that instanceof FunctionReference) {
                FunctionReference other = (FunctionReference) that;
                // Two references match only when name, signature, flags, arity, receiver and owner
                // all agree; receiver and owner are compared through Equality.areEqual.
                if (this.name.equals(other.name) && this.signature.equals(other.signature) && this.flags == other.flags && this.arity == other.arity && Equality.areEqual(this.receiver, other.receiver) && Equality.areEqual(getOwner(), other.getOwner())) {
                    return true;
                }
            } else if (that instanceof KFunction) {
                // For any other KFunction, the comparison is delegated to that object and run
                // against the cached reflected form, or against this when nothing was cached yet.
                KFunction reflected = this.reflected;
                if (reflected == null) {
                    normalize();
                    this.reflected = this;
                } else {
                    kFunction = reflected;
                }
                return that.equals(kFunction);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // The hash uses only owner, name and signature, all of which equals also compares, so
        // equal references hash alike; a null owner contributes 0.
        if (getOwner() == null) {
            hashCode = 0;
        } else {
            hashCode = getOwner().hashCode() * 31;
        }
        int combined = CountMessages.combine(hashCode, 31, this.name);
        return this.signature.hashCode() + combined;
    }

    @Override
    public final String toString() {
        KFunction it = this.reflected;
        if (it == null) {
            normalize();
            this.reflected = this;
            it = this;
        }
        if (it != this) {
            return it.toString();
        }
        String name = this.name;
        // The special name <init> gets the constructor wording instead of the function name.
        if ("<init>".equals(name)) {
            return "constructor (Kotlin reflection is not available)";
        }
        return Messages.format("function ", name, " (Kotlin reflection is not available)");
    }

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        // Convenience form that uses the NO_RECEIVER marker as the receiver.
        this(arity, EmptyCompanion.NO_RECEIVER, owner, name, signature, flags, 0);
    }
}
