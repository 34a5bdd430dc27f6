// Stand-in for Compose's ImageVector under the name CategoryHeaderBlock (ComposableBlock.java)
// uses: every VectorIcon is one.
package unnamed;

public class CategoryModel {
}
