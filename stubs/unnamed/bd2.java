// Stand-in for Koin's NoDefinitionFoundException under its obfuscated name.
package unnamed;

public class bd2 extends RuntimeException {
    public bd2(String message) {
        super(message);
    }
}
