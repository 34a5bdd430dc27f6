// Stand-in for java.util.concurrent.Executor under the decompiled name Play's task listeners take.
package unnamed;

public interface Executor extends java.util.concurrent.Executor {
}
