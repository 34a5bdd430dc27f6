// Stand-in for kotlin.reflect.KFunction under the name FunctionReference implements (a function
// as kotlin reflection sees it); FunctionReference calls none of its members.
package unnamed;

public interface KFunction {}
