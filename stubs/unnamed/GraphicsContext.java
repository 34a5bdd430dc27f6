// Stand-in for ui's GraphicsContext under its obfuscated name (a type only).
package unnamed;

public interface GraphicsContext {
}
