package unnamed;

/**
 * Every method forwards unchanged to the ha4 returned by delegate.getValue(), which is read again
 * on each call.
 */
public final class LazyInsets implements ha4 {

    @Override
    public final int a(PixelDensity density) {
        return ((ha4) delegate.getValue()).a(density);
    }

    @Override
    public final int b(PixelDensity density) {
        return ((ha4) delegate.getValue()).b(density);
    }

    @Override
    public final int c(PixelDensity density, Named ltrTag) {
        return ((ha4) delegate.getValue()).c(density, ltrTag);
    }

    @Override
    public final int d(PixelDensity density, Named ltrTag) {
       return ((ha4) delegate.getValue()).d(density, ltrTag);
    }

    public LazyInsets( ha4 delegate) {
        this.delegate = BinaryCodec.lazy(delegate);
    }
public final SnapshotMutableStateImpl delegate;
}
