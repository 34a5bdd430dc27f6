// Stand-in for Flogger's LogSiteKey: the marker interface that LogSite implements.
package unnamed;

public interface LogSiteProvider {
}
