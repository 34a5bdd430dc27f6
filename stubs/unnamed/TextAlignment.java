// Stand-in for androidx.compose.ui.text.style.TextAlign (a value: 1 Left, 2 Right, 3 Center,
// 4 Justify, 5 Start, 6 End) under a decompiled name.
package unnamed;

public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
