// Stand-in for androidx.work.Logger under another name: get() hands on to the real WorkManager
// logger; error takes the failure as Kotlin's decompiled callers hold it (nullable).
package unnamed

object WorkLogger {
    fun get(): Handle = Handle

    object Handle {
        fun error(tag: String, message: String, failure: Throwable?) {
            val logger = androidx.work.Logger.get()
            if (failure != null) logger.error(tag, message, failure) else logger.error(tag, message)
        }
    }
}
