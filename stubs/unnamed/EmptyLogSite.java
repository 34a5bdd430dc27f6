// Stand-in for Flogger's invalid log site (LogSite.INVALID): unknown class and method, line 0, no file.
package unnamed;

public final class EmptyLogSite extends LogSite {
    @Override
    public String getClassName() {
        return "<unknown class>";
    }

    @Override
    public String getMethodName() {
        return "<unknown method>";
    }

    @Override
    public int getLineNumber() {
        return 0;
    }

    @Override
    public String getFileName() {
        return null;
    }
}
