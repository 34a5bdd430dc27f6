// Stand-in for kotlinx.serialization-json's naming strategy check of a descriptor under a decompiled
// name: the Json stand-in (TextCodec) configures no naming strategy, so there is nothing to reject.
package unnamed;

public final class NamingChecks {
    private NamingChecks() {}

    public static void validate(TextCodec json, TypeDescriptor descriptor) {
    }
}
