// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor: its
// annotations, and (as LazyRouteTextDelegate hands them on) a getElementIndex, b serialName, c kind,
// d elementsCount, e getElementName, f isNullable, h isInline, i getElementAnnotations,
// j getElementDescriptor, k isElementOptional.
package unnamed;

import java.util.List;

public interface SerialTypeDescriptor {
    List getAnnotations();

    int a(String name);

    String b();

    SerialKind c();

    int d();

    String e(int index);

    boolean f();

    boolean h();

    List i(int index);

    SerialTypeDescriptor j(int index);

    boolean k(int index);
}
