// Stand-in for the script interpreter's runtime: turns any value into the string key used to look up properties.
package unnamed;

public class ScriptRuntime {
    public ScriptValue toPropertyKey(Interpreter interpreter, ScriptValue value) {
        return value instanceof ScriptString ? value : new ScriptString(value.asString());
    }
}
