// Stand-in for kotlin's Ref.ObjectRef under a decompiled name.
package unnamed;

public class ValueRef {
    public Object value;
}
