// Stand-in for Compose runtime's StateObject (a state whose values live in StateRecords):
// ValueSnapshot only holds one.
package unnamed;

public interface StateObject {}
