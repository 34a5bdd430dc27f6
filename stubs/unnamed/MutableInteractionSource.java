// Stand-in for foundation's MutableInteractionSource (kept; the recording
// runtime records no interactions).
package unnamed;

public final class MutableInteractionSource {
}
