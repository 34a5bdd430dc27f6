/*
 * Replays one SettingsRow.CategoryHeader call with the arguments captured at construction, and is
 * invoked with a composer and a boxed int. The int is unboxed but not used; the stored flags drive
 * the packed flag argument instead.
 */
package unnamed;

final class CategoryHeaderBlock implements Lambda2 {
    public final CategoryModel modifier;
    public final String label;
    public final UiModifier modifier2;
    public final long timeout;
    public final int flags;

    public CategoryHeaderBlock(CategoryModel modifier, String str, UiModifier modifier2, long j, int i) {
        this.modifier = modifier;
        this.label = str;
        this.modifier2 = modifier2;
        this.timeout = j;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced on before packing, so stored flags 4 become 5 and stored flags 0
        // become 1.
        int iInterleaveBits = ComposeHelpers.interleaveBits(this.flags | 1);
        SettingsRow.CategoryHeader(this.modifier, this.label, this.modifier2, this.timeout, composer, iInterleaveBits);
        return kotlin.Unit.INSTANCE;
    }
}
