// Stand-in for Compose's NodeChain tail node under its obfuscated name.
package unnamed;

public class ur3 extends v52 {
}
