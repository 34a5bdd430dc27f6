// Stand-in for foundation's PagerLayoutIntervalContent under a decompiled name.
package unnamed;

public interface PageContent {
}
