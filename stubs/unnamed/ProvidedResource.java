// Stand-in for the resource a ResourceProvider hands out; ResourceProvider calls no member of it.
package unnamed;

public interface ProvidedResource {
}
