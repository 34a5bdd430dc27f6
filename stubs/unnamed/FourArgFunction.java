// Stand-in for kotlin.jvm.functions.Function4 under another name (a suspend lambda of three
// arguments and its continuation).
package unnamed;

public interface FourArgFunction extends Function4<Object, Object, Object, Object, Object> {}
