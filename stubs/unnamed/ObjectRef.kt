// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name: m is its element.
package unnamed

class ObjectRef {
    @JvmField
    var m: Any? = null
}
