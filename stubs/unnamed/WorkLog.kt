// Stand-in for androidx.work.Logger.tagWithPrefix under another name.
package unnamed

object WorkLog {
    fun prefixedTag(tag: String): String = androidx.work.Logger.tagWithPrefix(tag)
}
