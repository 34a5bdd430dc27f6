// Stand-in for the script interpreter's value type: every value has a string form; TRUE and FALSE are the booleans.
package unnamed;

public interface ScriptValue {
    ScriptValue TRUE = new ScriptBoolean(true);
    ScriptValue FALSE = new ScriptBoolean(false);

    String asString();
}
