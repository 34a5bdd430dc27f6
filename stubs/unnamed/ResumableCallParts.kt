// Stand-ins for the types of ResumableCall's saved locals (the frame of a flow collection that is
// not in the code): kotlinx.coroutines' FlowCollector, and two sets and a shared flow whose
// members nothing calls.
package unnamed

interface FlowCollector : kotlinx.coroutines.flow.FlowCollector<Any?>

class FlowSet

class SharedFlowRef
