/*
 * install snapshots the offer and sets Downloading. Then, on the main-dispatched scope, it
 * downloads on the IO dispatcher, compares the digest with the expected one and hands the file to
 * the package installer, suspending until that reports back. Each exit that is not an uncaught
 * exception writes one final state to g, which is the only state the dialog reads.
 */
package unnamed

import android.content.Context
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The in-app update dialog's state ([g], which ComposeHelpers.updateDialogHost collects) and its
 * actions: dismiss, and install (download the offered APK with [UpdateInstaller], check its
 * SHA-256, install it through a PackageInstaller session).
 */
class UpdateController {
    @JvmField
    val g = MutableStateFlow<UpdateUiState>(UpdateUiState.Hidden.INSTANCE)

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope for later installs; Main
     * puts the writes to g on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * This is the offer last installed from. It is kept so that a retry from a Failed state, where
     * g no longer holds Available, reuses the same APK address and digest. It stays null until the
     * first install, so an install from any other state before then does nothing.
     */
    private var offer: UpdateUiState.Available? = null

    /** Closes the dialog, unless the offered update is forced. */
    fun dismiss() {
        val current = g.value
        if (current is UpdateUiState.Available && current.forced) return
        // This replaces the state even during Downloading, but the launched install keeps running,
        // and its outcome rewrites g later.
        g.value = UpdateUiState.Hidden.INSTANCE
    }

    /** Downloads and installs the offered update; the dialog shows the progress and the outcome. */
    fun install(context: Context, installer: UpdateInstaller) {
        val available = (g.value as? UpdateUiState.Available) ?: offer ?: return
        offer = available
        g.value = UpdateUiState.Downloading.INSTANCE
        scope.launch {
            val downloaded = try {
                withContext(Dispatchers.IO) { UpdateInstaller.downloadApk(installer, context, available.apkUrl) }
            } catch (e: IOException) {
                null
            }
            if (downloaded == null) {
                g.value = UpdateUiState.Failed(UpdateFailure.NETWORK, true)
                return@launch
            }
            val file = downloaded.first as File
            // Case is ignored, so a digest "AB12" matches an expected "ab12". On a mismatch the
            // file is deleted before Failed is shown.
            if (!(downloaded.second as String).equals(available.sha256, ignoreCase = true)) {
                file.delete()
                g.value = UpdateUiState.Failed(UpdateFailure.SHA256, true)
                return@launch
            }
            // The block's result is used at once unless it is the suspension marker; in that case
            // the coroutine waits until the installer resumes the continuation with the outcome.
            val outcome = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                UpdateInstaller.installViaPackageInstaller(installer, context, file, CoroutineFrame.of(continuation))
            }
            // An abort restores the offer so it can be installed again. INCOMPATIBLE is the one
            // failure shown without retry, and any unlisted outcome becomes OTHER.
            g.value = when (outcome) {
                InstallSuccess.INSTANCE -> UpdateUiState.Hidden.INSTANCE
                InstallAborted.INSTANCE -> available
                InstallFailure.BLOCKED -> UpdateUiState.Failed(UpdateFailure.BLOCKED, true)
                InstallFailure.INVALID -> UpdateUiState.Failed(UpdateFailure.CORRUPT, true)
                InstallFailure.CONFLICT -> UpdateUiState.Failed(UpdateFailure.SIGNATURE, true)
                InstallFailure.STORAGE -> UpdateUiState.Failed(UpdateFailure.STORAGE, true)
                InstallFailure.INCOMPATIBLE -> UpdateUiState.Failed(UpdateFailure.DEVICE_INCOMPATIBLE, false)
                else -> UpdateUiState.Failed(UpdateFailure.OTHER, true)
            }
        }
    }
}
