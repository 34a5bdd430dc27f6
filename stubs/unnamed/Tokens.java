// Stand-in for the value TaskDispatcher case 28 stores under SemanticsKeys.tokenKey (a Compose
// semantics value whose type the code does not show): one default instance.
package unnamed;

public final class Tokens {
    public static final Tokens DEFAULT_TOKEN = new Tokens();

    private Tokens() {}
}
