/*
 * Resource holder whose kind is set by the chosen constructor and decides how size, type and value
 * are reported. Byte arrays report their length, general objects a size of 1, and bitmaps their
 * computed byte size.
 */
package obfuscated;

import android.graphics.Bitmap;

/**
 * Holds a byte array, a bitmap or any other object as a resource value.
 */
public final class ResourceWrapper implements ValueHolder6 {
    public final int kind;
    public final Object value;

    public ResourceWrapper(byte[] value) {
        kind = 0;
        CommonUtils.checkNotNullWithMessage(value, "Argument must not be null");
        this.value = value;
    }

    /**
     * Overload resolution picks the byte[] or Bitmap constructor when the argument has one of
     * those static types; any other argument, or one typed as Object, lands here as kind 1.
     */
    public ResourceWrapper(Object value) {
        kind = 1;
        CommonUtils.checkNotNullWithMessage(value, "Argument must not be null");
        this.value = value;
    }

    public ResourceWrapper(Bitmap value) {
        kind = 2;
        this.value = value;
    }

    private void recycleBytes() {}

    private void recycleObject() {}

    private void recycleBitmap() {}

    @Override
    public final void release() {
        // Nothing to release for any kind.
        switch (kind){
            case 0:

                break;
            case 1:

                break;
            default:

        }
    }

    @Override
    public final int size() {
        // In each switch the default branch handles kind 2, so any kind other than 0 or 1 is
        // treated as a bitmap.
        switch (kind){
            case 0:
                // Example: a 1,024-byte array reports a size of 1024.
                return ((byte[]) value).length;
            case 1:
                return 1;
            default:
                return com.bumptech.glide.util.Util.getBitmapByteSize((Bitmap) value);
        }
    }

    @Override
    public final Class getType() {
        switch (kind){
            case 0:
                return byte[].class;
            case 1:
                // Kind 1 reports the value's runtime class, so a wrapped String reports
                // String.class rather than Object.
                return value.getClass();
            default:
                return Bitmap.class;
        }
    }

    @Override
    public final Object get() {
        switch (kind){
            case 0:
                return (byte[]) value;
            case 1:
                return value;
            default:
                return (Bitmap) value;
        }
    }
}
