// Stand-in for the context object Flogger hands to a metadata handler with each entry; GroupedValues only passes it on.
package unnamed;

public interface WriteOptions {
}
