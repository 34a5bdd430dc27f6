package unnamed;

/** The outcome of an update install session (InstallStatusReceiver mode 0). */
public interface InstallResult {
}
