/*
 * Wraps a serial type descriptor that is built on first demand: the initializer runs inside a
 * SynchronizedLazyImpl the first time getDelegate() is reached. Methods a, b, c, d, e, i, j and k
 * pass straight through to that descriptor. f() and h() return false and getAnnotations() returns
 * an empty list locally, so those three never trigger the initializer.
 */
package unnamed;

import java.util.List;

// Forwards every call to a descriptor that is created lazily on first use.
public final class LazyRouteTextDelegate implements SerialTypeDescriptor {
    public final SynchronizedLazyImpl delegate$delegate;

    public LazyRouteTextDelegate(ZeroArgFunction initializer) {
        delegate$delegate = new SynchronizedLazyImpl(initializer);
    }

    @Override
    public final int a(String str) {
        // A null name throws NullPointerException here, before the delegate is created.
        str.getClass();
        return getDelegate().a(str);
    }

    @Override
    public final String b() {
        return getDelegate().b();
    }

    @Override
    public final SerialKind c() {
        return getDelegate().c();
    }

    @Override
    public final int d() {
        return getDelegate().d();
    }

    @Override
    public final String e(int i) {
        return getDelegate().e(i);
    }

    @Override
    public final boolean f() {
        return false;
    }

    public final SerialTypeDescriptor getDelegate() {
        return (SerialTypeDescriptor) delegate$delegate.getValue();
    }

    @Override
    public final List getAnnotations() {
        return EmptyReadOnlyList.m;
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final List i(int i) {
        return getDelegate().i(i);
    }

    @Override
    public final SerialTypeDescriptor j(int i) {
        return getDelegate().j(i);
    }

    @Override
    public final boolean k(int i) {
        return getDelegate().k(i);
    }
}
