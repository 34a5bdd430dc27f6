// Stand-in for ui's GraphicsContext (a type only).
package unnamed;

public interface GraphicsContext {
}
