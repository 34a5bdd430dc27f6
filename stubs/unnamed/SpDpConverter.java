// Stand-in for Compose's FontScaleConverter interface: converts sizes between sp and dp.
package unnamed;

public interface SpDpConverter {
    float spToDp(float value);

    float dpToSp(float value);
}
