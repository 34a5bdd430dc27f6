// Stand-in for the base class of StackClassLookup (a Flogger-style stack probe) under a decompiled
// name; StackClassLookup uses nothing of it.
package unnamed;

public abstract class StackProbeBase {
}
