// Stand-in for androidx.compose.ui.graphics.painter.Painter as painterResource gives it: the
// drawable resource it draws, by id and entry name.
package unnamed;

public final class Painter implements ImagePainter {
    public final int id;
    public final String name;

    public Painter(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
