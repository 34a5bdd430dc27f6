// Stand-in for an animation timeline under a decompiled name: the callback told of a change.
package unnamed;

public class Timeline {
    public final OneArgFunction changeCallback;

    public Timeline(OneArgFunction changeCallback) {
        this.changeCallback = changeCallback;
    }
}
