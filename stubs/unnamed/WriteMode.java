// Stand-in for kotlinx.serialization-json's WriteMode (TextCodec): its entries as kotlin's
// EnumEntries (getSize()).
package unnamed;

public enum WriteMode {
    OBJ, LIST, MAP, POLY_OBJ;

    public static final kotlin.collections.AbstractList entries = new kotlin.collections.AbstractList() {
        @Override
        public int getSize() {
            return values().length;
        }

        @Override
        public Object get(int index) {
            return values()[index];
        }
    };
}
