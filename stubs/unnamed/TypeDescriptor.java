// Stand-in for kotlinx.serialization's SerialDescriptor under a decompiled name (see SerialDescriptor).
package unnamed;

import java.util.List;

public interface TypeDescriptor {
    int getElementCount();

    List getElementAnnotations(int index);

    Object getKind();

    String getElementName(int index);
}
