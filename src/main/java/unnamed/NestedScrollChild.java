/*
 * Receives pre-scroll dispatches with consumed and overScrolled arrays. The default fling factor
 * is 0.
 */
package unnamed;

public interface NestedScrollChild
{
  void dispatchPreScroll(
          DensityScale data,
          int scrollDispatchId,
          int[] overScrolled,
          Direction lastScrollSource,
          int[] consumed
  );

  default public float getFlingFactor()
  {
    return 0.0f;
  }
}
