// Stand-in for kotlin's Reflection.getOrCreateKotlinClass: KotlinReflection.a(class)
// gives the class's KClass as a ReflectedKClass, which hands every member on to kotlin's own KClass.
package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

interface ReflectedKClass : KClass<Any> {
    /** simpleName, as kotlinx.serialization's messages read it. */
    fun c(): String? = simpleName
}

/** The KClass as LockStateManager (TypeKey) and PermissionSettingsLambda (TypeRef) name it. */
interface TypeKey : ReflectedKClass
interface TypeRef : ReflectedKClass

private class KClassRef(private val delegate: KClass<Any>) : TypeKey, TypeRef, KClass<Any> by delegate, ClassBasedDeclarationContainer {
    override val jClass: Class<*> get() = (delegate as ClassBasedDeclarationContainer).jClass
    override fun equals(other: Any?): Boolean = other is KClass<*> && (other as ClassBasedDeclarationContainer).jClass == jClass
    override fun hashCode(): Int = delegate.hashCode()
    override fun toString(): String = delegate.toString()
}

object KotlinReflection {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(cls: Class<*>): ReflectedKClass = KClassRef(Reflection.getOrCreateKotlinClass(cls) as KClass<Any>)
}
