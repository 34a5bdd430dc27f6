// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: m is its element.
package unnamed

class ObjectRef {
    @JvmField
    var m: Any? = null
}
