/*
 * Describes a logging call site by class, method, line and file, and formats it as one
 * LogSite{...} string.
 */
package unnamed;

public abstract class LogSite implements LogSiteProvider {
    public static final EmptyLogSite EMPTY = new EmptyLogSite();

    public abstract String getClassName();

    public String getFilePath() {
        return null;
    }

    public abstract int getLineNumber();

    public abstract String getMethodName();

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LogSite{ class=");
        sb.append(getClassName());
        sb.append(", method=");
        sb.append(getMethodName());
        sb.append(", line=");
        sb.append(getLineNumber());
        // File and path parts are appended only when non-null; getFilePath returns null unless
        // overridden, giving e.g. LogSite{ class=A, method=b, line=7, file=A.java }.
        if (getFileName() != null) {
            sb.append(", file=");
            sb.append(getFileName());
        }
        if (getFilePath() != null) {
            sb.append(", filePath=");
            sb.append(getFilePath());
        }
        return sb.append(" }").toString();
    }

    public abstract String getFileName();
}
