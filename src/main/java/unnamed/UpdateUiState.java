package unnamed;

/** What the in-app update dialog shows (ComposeHelpers.updateDialogHost and updateDialogCard). */
public abstract class UpdateUiState {
    private UpdateUiState() {}

    /** No dialog. */
    public static final class Hidden extends UpdateUiState {
        public static final Hidden INSTANCE = new Hidden();

        private Hidden() {}
    }

    /** An update can be installed: the APK's address and its expected SHA-256; a forced update cannot be dismissed. */
    public static final class Available extends UpdateUiState {
        public final boolean forced;
        public final String apkUrl;
        public final String sha256;

        public Available(boolean forced, String apkUrl, String sha256) {
            this.forced = forced;
            this.apkUrl = apkUrl;
            this.sha256 = sha256;
        }
    }

    /** The APK is downloading or installing. */
    public static final class Downloading extends UpdateUiState {
        public static final Downloading INSTANCE = new Downloading();

        private Downloading() {}
    }

    /** The update failed. */
    public static final class Failed extends UpdateUiState {
        public final UpdateFailure failure;
        public final boolean canRetry;

        public Failed(UpdateFailure failure, boolean canRetry) {
            this.failure = failure;
            this.canRetry = canRetry;
        }
    }
}
