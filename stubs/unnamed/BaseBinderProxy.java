// Stand-in for the Play services binder proxy base under the name StatusServiceProxy uses; it hands on to BinderProxyBase.
package unnamed;

import android.os.IBinder;

public class BaseBinderProxy extends BinderProxyBase {
    public BaseBinderProxy(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}
