// Stand-ins for an actions registry: FlowActionRegistry.a(register) hands register the
// registration function; ActionListRegistrar(list, actions, completion, kind 2) adds each action it is given.
package unnamed

interface FlowActionRegistry {
    fun a(register: ActionListRegistrar)
}

class ActionListRegistrar(private val list: List<*>, private val actions: ArrayList<Any?>, completion: Any?, private val kind: Int) : SingleArgFunction {
    override fun j(p1: Any?): Any? {
        check(kind == 2) { "ActionListRegistrar kind $kind" }
        actions.add(p1)
        return Unit
    }
}
