// Temporary: the type of TextCodec.java (a first-commit file still out of the build: its Json
// decoder's names are missing), which DispatchingTask case 22 and NamingChecks name; no member of
// it is called. Delete this file when TextCodec.java compiles.
package unnamed;

public final class TextCodec {
}
