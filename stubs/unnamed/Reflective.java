// Stand-in for kotlin.jvm.internal.CallableReference under the name FunctionReference extends: the
// bound receiver, the declaring class, name and JVM signature, whether it is top-level, the
// reflected form once computed (normalize, computeReflected in kotlin), and the owner as kotlin
// reflection names it (a package for a top-level function, else the class).
package unnamed;

public abstract class Reflective {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public KFunction reflected;

    protected Reflective(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    protected abstract KFunction normalize();

    public Object getOwner() {
        if (owner == null) {
            return null;
        }
        return isTopLevel ? kotlin.jvm.internal.Reflection.getOrCreateKotlinPackage(owner)
                : kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(owner);
    }
}
