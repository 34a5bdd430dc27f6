/*
 * Abstract source whose subclasses supply a ProvidedResource from provide.
 */
package unnamed;

public abstract class ResourceProvider {
  public abstract ProvidedResource provide();
}
