/*
 * Property-bag contract for script objects, plus a helper that calls a named method on one. A
 * stored property must be a ScriptFunction; if no property exists, a built-in hasOwnProperty is
 * tried; otherwise an error is logged.
 */
package unnamed;

import java.util.ArrayList;

public interface ScriptObject {
    void putProperty(String name, ScriptValue value);

    boolean hasProperty(String name);

    ScriptValue getProperty(String name);

    static ScriptValue callFunction(final ScriptObject obj, final CallTarget call,
            final Interpreter interp, final ArrayList<ScriptValue> args) {
        String name = call.method;
        // Own properties are checked first, so an object with its own hasOwnProperty property
        // shadows the built-in.
        if (obj.hasProperty(name)) {
            ScriptValue prop = obj.getProperty(name);
            if (prop instanceof ScriptFunction fn) {
                return fn.call(interp, args);
            }
            throw new IllegalArgumentException(name + " is not a function");
        } else if ("hasOwnProperty".equals(name)) {
            ArgCheck.checkArgumentCount("hasOwnProperty", 1, args);
            ScriptValue key = args.get(0);
            // The single argument goes through the runtime's property-key conversion, so
            // non-string keys are looked up by their string form.
            String keyString = interp.runtime.toPropertyKey(interp, key).asString();
            if (obj.hasProperty(keyString)) {
                return ScriptValue.TRUE;
            } else {
                return ScriptValue.FALSE;
            }
        } else {
            CoroutineLogger.error(StringUtils.concat("Object has no function ", name));
            // For an unknown method the caller gets null rather than an exception.
            return null;
        }
    }
}
