// Stand-in for the library object TaskDispatcher case 13 creates with no arguments; nothing in the
// code shows its members.
package unnamed;

public final class SimpleModel {
}
