/*
 * Assembles a vector image from a stack of open groups whose bottom is root; paths are added to
 * the group on top. build folds that stack down into root and returns one ImageVector carrying the
 * size, viewport, tint, blend mode and mirror settings. The built flag makes the builder single
 * use: addPath and build both call Assertions.fail once it is set.
 */
package unnamed;

import java.util.ArrayList;

public final class ImageVectorBuilder {

    public final String name;

    public final float defaultWidth;

    public final float defaultHeight;

    public final float viewportWidth;

    public final float viewportHeight;

    public final long tintColor;

    public final int tintBlendMode;

    public final boolean autoMirror;

    /**
     * Stack of groups still open. Root sits at index 0 and is never popped, because build stops
     * folding at size 1.
     */
    public final ArrayList nodes;

    public final GroupNode root;

    /**
     * Set only at the end of build, after the ImageVector has been constructed.
     */
    public boolean built;

    /**
     * For example, mask 0xE1 gives name "", tint ColorValues.unspecified, blend mode 5 and
     * autoMirror false. Bits 0x2 to 0x10 are not tested, so sizes and viewport always come from
     * the arguments.
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        // Bits of mask select the default for arguments that were left out.
        tintColor = (mask & 0x20) != 0 ? ColorValues.unspecified : tintColor;
        if ((mask & 1) != 0) {
            name = "";
        }
        tintBlendMode = (mask & 0x40) != 0 ? 5 : tintBlendMode;
        autoMirror = (mask & 0x80) != 0 ? false : autoMirror;

        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        ArrayList arrayList = new ArrayList();
        this.nodes = arrayList;
        // Root starts the stack, so paths added before any other group is pushed land directly in
        // root.
        this.root = new GroupNode(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        arrayList.add(root);
    }

    /**
     * Adds the path to the last group on the stack, the innermost one still open, with the given
     * list and PathBuilder; the remaining numeric settings of the path are fixed here.
     */
    public static void addPath( ImageVectorBuilder imageVectorBuilder,  ArrayList arrayList,  PathBuilder pathBuilder) {
        if (imageVectorBuilder.built) {
            Assertions.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ArrayList arrayList2 = imageVectorBuilder.nodes;
        ((GroupNode) arrayList2.get(arrayList2.size() - 1)).children.add(new PathNode("", arrayList, 0, pathBuilder, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
    }

    public final ImageVector build() {
        if (built) {
            Assertions.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Folds every open group into its parent until only the root is left.
        while (true) {
            ArrayList openNodes = nodes;
            if (openNodes.size() <= 1) {
                break;
            }
            if (built) {
                Assertions.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            // For example, with stack [root, A, B], B is popped and added to A as PathData, then A
            // is added to root, leaving [root].
            GroupNode group = (GroupNode) openNodes.remove(openNodes.size() - 1);
            ((GroupNode) openNodes.get(openNodes.size() - 1)).children.add(new PathData(group.name, group.rotation, group.pivotX, group.pivotY, group.scaleX, group.scaleY, group.translateX, group.translateY, group.clipPath, group.children));
        }
        GroupNode rootGroup = root;
        PathData rootData = new PathData(rootGroup.name, rootGroup.rotation, rootGroup.pivotX, rootGroup.pivotY, rootGroup.scaleX, rootGroup.scaleY, rootGroup.translateX, rootGroup.translateY, rootGroup.clipPath, rootGroup.children);
        int blendMode = tintBlendMode;
        boolean mirror = autoMirror;
        long tint = tintColor;
        String vectorName = name;
        float width = defaultWidth;
        float height = defaultHeight;
        float portWidth = viewportWidth;
        float portHeight = viewportHeight;

        ImageVector imageVector = new ImageVector(vectorName, width, height, portWidth, portHeight, rootData, tint, blendMode, mirror);
        // built is set only after the ImageVector constructor returns, so a failure while
        // constructing it leaves built false.
        built = true;
        return imageVector;
    }
}
