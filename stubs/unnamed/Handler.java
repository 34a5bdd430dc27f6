// Stand-in for kotlinx.coroutines' ChildJob under a decompiled name: what TaskHandle (Job) attaches
// (attachChild).
package unnamed;

public interface Handler {
}
