// Stand-in for Composer.Companion under its obfuscated name: a is Composer.Empty.
package unnamed;

public final class r70 {
    public static final dy a = (dy) RecordingComposer.EMPTY;

    private r70() {}
}
