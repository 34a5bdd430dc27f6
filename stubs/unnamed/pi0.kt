// Stand-ins for an actions registry under obfuscated names: pi0.a(register) hands register the
// registration function; fd(list, actions, completion, kind 2) adds each action it is given.
package unnamed

interface pi0 {
    fun a(register: fd)
}

class fd(private val list: List<*>, private val actions: ArrayList<Any?>, completion: Any?, private val kind: Int) : x71 {
    override fun j(p1: Any?): Any? {
        check(kind == 2) { "fd kind $kind" }
        actions.add(p1)
        return i44.a
    }
}
