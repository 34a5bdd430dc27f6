// Stand-in for the argument one of DispatchingTask's callbacks hands on (kind 15) under a
// decompiled name; nothing is read from it.
package unnamed;

public interface ActionArgument {
}
