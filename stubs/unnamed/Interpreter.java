// Stand-in for the script interpreter state that function calls receive; it carries the runtime.
package unnamed;

public final class Interpreter {
    public final ScriptRuntime runtime;

    public Interpreter(ScriptRuntime runtime) {
        this.runtime = runtime;
    }
}
