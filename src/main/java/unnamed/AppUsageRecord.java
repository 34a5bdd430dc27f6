/*
 * Immutable record of how many milliseconds one package was used on one date, with value-based
 * equals, hashCode and toString. A null date or package name fails in the constructor, so both
 * strings are always set.
 */
package unnamed;

/** Time a package was used on a given date. */
public final class AppUsageRecord {

  public final String date;

  public final String packageName;

  public final long usedMillis;

  public AppUsageRecord(
      long usedMillis,
      String date,
      String packageName
  ) {
    // getClass is called only as a null check, so a null date throws NullPointerException before
    // any field is assigned.
    date.getClass();
    packageName.getClass();
    this.date = date;
    this.packageName = packageName;
    this.usedMillis = usedMillis;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AppUsageRecord)) return false;
    AppUsageRecord that = (AppUsageRecord) other;
    return Checks.areEqual(this.date, that.date)
        && Checks.areEqual(this.packageName, that.packageName)
        && this.usedMillis == that.usedMillis;
  }

  @Override
  public final int hashCode() {
    // The hash combines the date hash times 31 with the package name through StringUtil.hashWith,
    // then adds the usedMillis hash, so records that are equal under equals get equal hashes.
    int result = StringUtil.hashWith(date.hashCode() * 31, 31, packageName);
    return Long.hashCode(usedMillis) + result;
  }

  @Override
  public final String toString() {
    // The text starts with the label AppUsageEntity( rather than the class name.
    StringBuilder builder = new StringBuilder("AppUsageEntity(date=").append(date).append(", packageName=").append(packageName)
        .append(", usedMillis=");
    return StringUtil.appendClosing(usedMillis, ")", builder);
  }
}
