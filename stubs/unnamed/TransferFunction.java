// Stand-in for Compose's colorspace DoubleFunction under a decompiled name.
package unnamed;

public interface TransferFunction {
    double invoke(double x);
}
