// Stand-in for androidx.compose.runtime's DerivedSnapshotState (derivedStateOf) under its
// obfuscated name: each read runs the calculation, so the states it reads subscribe the reader.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedSnapshotState implements ComposeState {
    private final Function0 calculation;

    public DerivedSnapshotState(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
