// Stand-in for Play core's app update service client: holds the connection to the update service.
package unnamed;

public final class AppUpdateClient {
    public final UpdateServiceConnection connection = new UpdateServiceConnection();
}
