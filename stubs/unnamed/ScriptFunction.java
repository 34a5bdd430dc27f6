// Stand-in for the script interpreter's function value: called with the interpreter and its arguments.
package unnamed;

import java.util.ArrayList;

public abstract class ScriptFunction implements ScriptValue {
    public final String name;

    protected ScriptFunction(String name) {
        this.name = name;
    }

    public abstract ScriptValue call(Interpreter interpreter, ArrayList<ScriptValue> args);

    @Override
    public String asString() {
        return "function " + name + "() { [native code] }";
    }
}
