// Stand-in for the companion of OkHttp's OpenJSSE platform; OpenJsseTlsPlatform only loads the provider through its class loader.
package unnamed;

public final class OpenJsseSupport {
    private OpenJsseSupport() {
    }
}
