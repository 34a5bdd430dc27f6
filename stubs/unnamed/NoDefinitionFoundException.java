// Stand-in for Koin's NoDefinitionFoundException.
package unnamed;

public class NoDefinitionFoundException extends RuntimeException {
    public NoDefinitionFoundException(String message) {
        super(message);
    }
}
