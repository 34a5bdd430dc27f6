// Stand-in for Koin's NoDefinitionFoundException under its obfuscated name.
package unnamed;

public class NoDefinitionFoundException extends RuntimeException {
    public NoDefinitionFoundException(String message) {
        super(message);
    }
}
