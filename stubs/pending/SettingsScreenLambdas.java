// Temporary: the members of SettingsScreenLambdas.java (a first-commit file still out of the
// build) that files in the build call: its two constructors and case 12 (the alignment of
// BatteryGuide's spacedBy arrangements), with the same bodies. Its other cases need classes not in
// the build yet and throw here. Delete this file when SettingsScreenLambdas.java compiles.
package unnamed;

public final class SettingsScreenLambdas implements Lambda2 {
    public final int caseId;

    public SettingsScreenLambdas(int i) {
        this.caseId = 13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 12:
                int width = (Integer) obj;
                DirectionMode direction = (DirectionMode) obj2;
                // Left-to-right yields 0, otherwise the full width.
                return Math.round((1.0F + (direction == DirectionMode.Ltr ? -1.0F : 1.0F)) * (width / 2.0F));
            default:
                throw new UnsupportedOperationException("SettingsScreenLambdas case " + caseId + ": its file is not in the build yet");
        }
    }

    public SettingsScreenLambdas(int i, byte b) {
        this.caseId = i;
    }
}
