// Temporary: the members of UpdateInstaller.java (a first-commit file still out of the build,
// waiting for the OkHttp names it calls) that files in the build call: its constructor and client
// (Koin module 0 builds it, SettingsScreenLambdas case 1). Delete this file when UpdateInstaller.java
// compiles.
package unnamed;

public final class UpdateInstaller {
    public final HttpClient httpClient;

    public UpdateInstaller(HttpClient httpClient) {
        this.httpClient = httpClient;
    }
}
