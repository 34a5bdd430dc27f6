// Stand-in for Compose's FloatState (its float value) under the name ValueProvider reads an
// anchored-draggable state's offset as: FloatStateHolder is one.
package unnamed;

public interface FloatHolder {
    float getFloat();
}
