// Stand-in for an atomic int counter under a decompiled name.
package unnamed;

public class Counter extends java.util.concurrent.atomic.AtomicInteger {
}
