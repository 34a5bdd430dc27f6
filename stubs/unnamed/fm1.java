// Stand-in for an R8-merged helper class; G() is Koin's GlobalContext.get(), the started container.
package unnamed;

import org.koin.core.context.GlobalContext;

public final class fm1 {
    private fm1() {}

    public static ar1 G() {
        return new ar1(GlobalContext.INSTANCE.get());
    }
}
