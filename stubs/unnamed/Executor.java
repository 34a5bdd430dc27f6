// Stand-in for the Play services task executor type.
package unnamed;

public interface Executor extends java.util.concurrent.Executor {
}
