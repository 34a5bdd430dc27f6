// Stand-in for navigation's NavBackStackEntry under a decompiled name.
package unnamed;

public class StackEntry {
}
