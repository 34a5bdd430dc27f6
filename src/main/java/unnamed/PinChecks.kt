// The PIN pieces that TelemetryHelper.checkPinAndResetLimit uses: the store it reads the hash
// from, the record it reads, and the check against a PinHasher hash; and the settings' verification
// stamp that PinVerifyActivity writes.
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow

/** A store that serves the parent PIN's record. */
interface PinSettingsStore {
    fun pinFlow(): Flow<PinRecord?>
}

/** The stored parent PIN: a PinHasher hash, or null or empty when none is set. */
data class PinRecord(val pinHash: String?)

object PinVerifier {
    /** Whether [pin] hashes, with the stored salt, to the stored "sha256$<salt>$<hash>". */
    @JvmStatic
    fun matches(pin: String, storedHash: String): Boolean =
        PinHasher.isHashed(storedHash) && PinHasher.matches(pin, storedHash)

    /**
     * Stamps a passed PIN check where the settings screen's PIN gate reads it
     * ("settings_pin_verification" / "last_verified_at_ms", valid for five minutes there).
     */
    @JvmStatic
    fun verify(context: Context) {
        context.applicationContext.getSharedPreferences("settings_pin_verification", 0).edit()
            .putLong("last_verified_at_ms", System.currentTimeMillis())
            .commit()
    }
}
