// Stand-in for kotlinx.serialization.json.Json: a is its configuration,
// whose e is the class discriminator ("type" by default).
package unnamed;

public final class KotlinxJson {
    public final Configuration a = new Configuration();

    public static final class Configuration {
        public final Object e = "type";
    }
}
