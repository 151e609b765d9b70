/*
 * Parcelable record of a position, an offset and an anchor position, guarded by an initialized
 * flag: getPosition and getAnchorPosition throw until it is set. writeToParcel writes position,
 * offset and anchor in that order, so a reader has to take the three ints in the same order. The
 * three-argument constructor marks the request initialized only when position is not -1 and
 * layoutParams ends up null.
 */
package obfuscated;

import kotlin.jvm.functions.Function3;

import android.os.Parcel;
import android.os.Parcelable;

public final class LayoutRequest implements Parcelable {

    public int position = -1;
    public int offset;
    public int anchorPosition = -1;
    public boolean initialized;
    public Function3 layoutParams;
    public static final LayoutRequestCreator CREATOR = new LayoutRequestCreator();

    /**
     * Example: (5, 10, 8) gives offset 10, null layoutParams and an initialized request; (5, 10,
     * 2) keeps DefaultLayoutParams, so offset becomes 0 but the request stays uninitialized; (-1,
     * 0, 8) also stays uninitialized.
     */
    public LayoutRequest(int position, int offset, int defaultsMask) {

        this();
        Function3 layoutParams = DefaultLayoutParams.INSTANCE;
        // Bits of defaultsMask select the default values of omitted arguments.
        if ((defaultsMask & 2) != 0) {
            offset = 0;
        }
        if ((defaultsMask & 8) != 0) {
            layoutParams = null;
        }

        this.position = position;
        this.offset = offset;
        this.anchorPosition = -1;
        this.layoutParams = layoutParams;

        if (this.initialized) {
            return;
        }

        if (position == -1) {
            return;
        }

        if (layoutParams != null) {
            return;
        }
        this.initialized = true;
    }

    public LayoutRequest() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.getClass();
        // An uninitialized request throws from getPosition before any int is written; the catch
        // passes that checked exception on unchanged through rethrowUnchecked.
        try {
            dest.writeInt(this.getPosition());
            if (this.initialized) {
                dest.writeInt(this.offset);
                dest.writeInt(this.getAnchorPosition());
                return;
            }

            throw new Exception("LayoutRequest has not been initialized.");

        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final int getAnchorPosition() throws Exception {

        if (this.initialized) {
            return this.anchorPosition;
        }

        throw new Exception("LayoutRequest has not been initialized.");
    }

    public final int getPosition() throws Exception {

        if (this.initialized) {
            return this.position;
        }

        throw new Exception("LayoutRequest has not been initialized.");
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
