package unnamed;

/**
 * Every method forwards unchanged to the WindowInsets returned by delegate.getValue(), which is read again
 * on each call.
 */
public final class LazyInsets implements WindowInsets {

    @Override
    public final int a(PixelDensity density) {
        return ((WindowInsets) delegate.getValue()).a(density);
    }

    @Override
    public final int b(PixelDensity density) {
        return ((WindowInsets) delegate.getValue()).b(density);
    }

    @Override
    public final int c(PixelDensity density, Named ltrTag) {
        return ((WindowInsets) delegate.getValue()).c(density, ltrTag);
    }

    @Override
    public final int d(PixelDensity density, Named ltrTag) {
       return ((WindowInsets) delegate.getValue()).d(density, ltrTag);
    }

    public LazyInsets( WindowInsets delegate) {
        this.delegate = BinaryCodec.lazy(delegate);
    }
public final SnapshotMutableStateImpl delegate;
}
