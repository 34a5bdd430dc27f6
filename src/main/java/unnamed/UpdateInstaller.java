/*
 * Downloads an update APK into the cache directory while computing its SHA-256 digest, then
 * installs a file through a PackageInstaller session. downloadApk blocks on the HTTP call and
 * returns the file with its hex digest, or null for a non-2xx status or an empty body.
 * installViaPackageInstaller registers a status receiver, writes the file into a new session and
 * commits it. It then suspends on a cancellable task that the receiver or the cancellation handler
 * completes. On failure it unregisters the receiver, abandons any created session and resumes the
 * caller with the error.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class UpdateInstaller {
    public final HttpClient httpClient;

    public UpdateInstaller(HttpClient httpClient) {
        this.httpClient = httpClient;
    }

    public static final ItemEntry downloadApk(UpdateInstaller updateInstaller, Context context, String str) throws IOException, NoSuchAlgorithmException {
        updateInstaller.getClass();
        RequestBuilder requestBuilder = new RequestBuilder(8);
        requestBuilder.url(str);
        // execute() runs the request synchronously on the calling thread.
        Response execute = new RealCall(updateInstaller.httpClient, requestBuilder.build()).execute();
        ItemEntry itemEntry = null;
        try {
            int code = execute.code;
            // Only statuses 200 to 299 are read; anything else is logged and yields null once the
            // response is closed.
            if (!(200 <= code && code < 300)) {
                Log.w("UpdateInstaller", "APK download failed: HTTP " + code);
            } else {
                ResponseBody responseBody = execute.body;
                if (responseBody != null) {
                    File file = new File(context.getCacheDir(), "tortoise_update.apk");
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    InputStream inputStream = responseBody.source().inputStream();
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            // Each chunk of up to 64 KiB feeds the digest and the file with the
                            // same byte count, so the hash covers exactly what was written.
                            byte[] bArr = new byte[65536];
                            while (true) {
                                int read = inputStream.read(bArr);
                                if (read < 0) {
                                    break;
                                }
                                messageDigest.update(bArr, 0, read);
                                fileOutputStream.write(bArr, 0, read);
                            }
                            // The descriptor is synced before closing so the bytes are on disk
                            // before the installer reads the file.
                            fileOutputStream.getFD().sync();
                        } catch (Throwable th2) {
                            CloseableUtils.closeFinally(fileOutputStream, th2);
                            throw th2;
                        }
                        // Streams close in reverse order of opening; on an exception each is
                        // closed with the error attached and rethrown, and the response is closed
                        // last.
                        fileOutputStream.close();
                    } catch (Throwable th3) {
                        CloseableUtils.closeFinally(inputStream, th3);
                        throw th3;
                    }
                    inputStream.close();
                    byte[] digest = messageDigest.digest();
                    digest.getClass();
                    String format = HexFormat.format(digest, "", new ByteGrouping(10), 30);
                    itemEntry = new ItemEntry(file, format);
                }
            }
        } catch (Throwable th4) {
            CloseableUtils.closeFinally(execute, th4);
            throw th4;
        }
        execute.close();
        return itemEntry;
    }

    public static final Object installViaPackageInstaller(UpdateInstaller updateInstaller, Context context, File file, CoroutineFrame frame) {
        updateInstaller.getClass();
        // The task wraps the caller's intercepted continuation, and its result is returned at the
        // end, so the caller waits until the task is resumed.
        CancellableTask task = new CancellableTask(1, ContinuationUtils.intercept(frame));
        task.initCancellability();
        PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
        packageInstaller.getClass();
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(1);
        params.setAppPackageName(context.getPackageName());
        int sdk = Build.VERSION.SDK_INT;
        // setInstallReason is available only from API 26.
        if (sdk >= 26) {
            params.setInstallReason(4);
        }
        IntHolder sessionIdRef = new IntHolder();
        // -1 means no session exists yet, which tells the failure path whether there is a session
        // to abandon.
        sessionIdRef.value = -1;
        InstallStatusReceiver receiver = new InstallStatusReceiver(task, updateInstaller);
        try {
            // The receiver is registered before the session is committed, so the status broadcast
            // for this session can't arrive unheard.
            IntentFilter filter = new IntentFilter("com.example.tortoise.update.INSTALL_STATUS");
            if (sdk >= 33) {
                ReceiverCompat.register(context, receiver, filter, 4);
            } else {
                context.registerReceiver(receiver, filter);
            }
            sessionIdRef.value = packageInstaller.createSession(params);
            PackageInstaller.Session session = packageInstaller.openSession(sessionIdRef.value);
            try {
                // The session entry is sized to the file length; the file is copied in 64 KiB
                // chunks and fsync'd before the stream closes.
                OutputStream outputStream = session.openWrite("tortoise_update.apk", 0L, file.length());
                try {
                    FileInputStream fileInputStream = new FileInputStream(file);
                    try {
                        outputStream.getClass();
                        StreamCopy.copy(fileInputStream, outputStream, 65536);
                    } catch (Throwable th) {
                        CloseableUtils.closeFinally(fileInputStream, th);
                        throw th;
                    }
                    fileInputStream.close();
                    session.fsync(outputStream);
                } catch (Throwable th2) {
                    CloseableUtils.closeFinally(outputStream, th2);
                    throw th2;
                }
                outputStream.close();
                // setPackage limits the status broadcast to this app.
                Intent intent = new Intent("com.example.tortoise.update.INSTALL_STATUS").setPackage(context.getPackageName());
                intent.getClass();
                // From API 31 PendingIntent mutability must be declared, so a different flag value
                // is used there; using the session id as request code keeps PendingIntents of
                // different sessions apart.
                int flags = sdk >= 31 ? 167772160 : 134217728;
                session.commit(PendingIntent.getBroadcast(context, sessionIdRef.value, intent, flags).getIntentSender());
            } catch (Throwable th3) {
                CloseableUtils.closeFinally(session, th3);
                throw th3;
            }
            session.close();
            // Registered only after a successful commit; the handler gets the installer, the
            // session id holder, the context and the receiver for its cleanup.
            task.invokeOnCancellation(new InstallCancellation(packageInstaller, sessionIdRef, context, receiver));
        } catch (Throwable th4) {
            Log.w("UpdateInstaller", "installViaPackageInstaller \u5f02\u5e38", th4);
            ExceptionChecks.check(th4);
            // Undo the receiver registration and the session before failing the caller
            try {
                // Unregistering may throw if the receiver never got registered; that is ignored so
                // the rest of the cleanup still runs.
                context.unregisterReceiver(receiver);
            } catch (Throwable ignored) {
            }
            int sessionId = sessionIdRef.value;
            if (sessionId >= 0) {
                try {
                    packageInstaller.abandonSession(sessionId);
                } catch (Throwable ignored) {
                }
            }
            // Resumes with the failure only if nothing has completed the task already.
            if (task.isActive()) {
                task.resumeWith(new FailureResult(th4));
            }
        }
        // The caller gets the task's result, which the receiver, the cancellation handler or the
        // failure path supplies.
        return task.getResult();
    }
}
