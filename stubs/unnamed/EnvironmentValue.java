// Stand-in for the composition-local value TaskDispatcher case 23 reads through Locals.environment.
package unnamed;

public class EnvironmentValue {
}
