package unnamed;

/** TortoiseDeviceAdmin's (empty) companion object. */
public final class AdminCompanion {
}
