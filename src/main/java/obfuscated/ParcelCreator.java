/*
 * Recreates nine saved-state types from a Parcel through one ClassLoaderCreator, choosing the type
 * by the code fixed at construction. Codes 0 to 7 each name one class, and every other value
 * yields ParcelableStateF. The two createFromParcel overloads follow the same table, the plain one
 * passing a null class loader, and newArray builds an array of the matching class. Code 0 is read
 * here as a count followed by that many values.
 */
package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {

    // Selects which parcelable type this creator produces.
    public final int type;

    @Override
    public final Object createFromParcel(Parcel in, ClassLoader classLoader) {

        Object parcelableE;

        switch(type){
            case 0:
                parcelableE = readImmutableListState(in, classLoader);
                break;
            case 1:
                parcelableE = new BottomSheetSavedState(in, classLoader);
                break;
            case 2:
                parcelableE = new ParcelableStateB(in, classLoader);
                break;
            case 3:
                parcelableE = new ParcelableStateC(in, classLoader);
                break;
            case 4:
                parcelableE = new SavedState2(in, classLoader);
                break;
            case 5:
                parcelableE = new ParcelableStateD(in, classLoader);
                break;
            case 6:
                parcelableE = new ParcelableStateE(in, classLoader);
                break;
            case 7:
                parcelableE = new SavedState3(in, classLoader);
                break;
            // ParcelableStateF's constructor reads first; number, flags and extra are read next in
            // that order, so the parcel must hold them in exactly that sequence after the
            // constructor's part.
            default:
                parcelableE = new ParcelableStateF(in, classLoader);
                ((ParcelableStateF) parcelableE).number = in.readInt();
                ((ParcelableStateF) parcelableE).flags = in.readInt();
                ((ParcelableStateF) parcelableE).extra = in.readParcelable(classLoader);
                break;
        }

        return parcelableE;
    }

    public static ImmutableListState readImmutableListState(Parcel in, ClassLoader loader) {
        // A null loader, which the plain overload always passes for code 0, is replaced with this
        // class's loader so readValue can still load app classes.
        if (loader == null) {
            loader = ParcelCreator.class.getClassLoader();
        }

        final int i = in.readInt();
        // A count of 0 returns the no-argument state without building a list; a negative count
        // skips the loop and yields an empty built list.
        if (i == 0) {
            return new ImmutableListState();
        }

        // Values are appended in parcel order to a persistent list builder, which is built once at
        // the end: a count of 3 reads three values into a three-element list.
        final PersistentList.Builder builder = ExtensionsKt.persistentListOf().builder();
        for (int count = 0; count < i; ++count) {
            builder.add(in.readValue(loader));
        }

        return new ImmutableListState(builder.build());
    }

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel in) {

        Object parcelableE;

        switch(type){
            case 0:
                // Only code 0 gets its loader defaulted; the other constructors receive null as
                // given.
                parcelableE = readImmutableListState(in, null);
                break;
            case 1:
                parcelableE = new BottomSheetSavedState(in, null);
                break;
            case 2:
                parcelableE = new ParcelableStateB(in, null);
                break;
            case 3:
                parcelableE = new ParcelableStateC(in, null);
                break;
            case 4:
                parcelableE = new SavedState2(in, null);
                break;
            case 5:
                parcelableE = new ParcelableStateD(in, null);
                break;
            case 6:
                parcelableE = new ParcelableStateE(in, null);
                break;
            case 7:
                parcelableE = new SavedState3(in, null);
                break;
            default:
                parcelableE = new ParcelableStateF(in, null);
                ((ParcelableStateF) parcelableE).number = in.readInt();
                ((ParcelableStateF) parcelableE).flags = in.readInt();
                ((ParcelableStateF) parcelableE).extra = in.readParcelable(null);
                break;
        }

        return parcelableE;
    }

    @Override
    public final Object[] newArray(int size) {

        Object[] o;

        // The array class matches the object createFromParcel makes for the same code, so a typed
        // array of results can hold them.
        switch(type){
            case 0:
                o = new ImmutableListState[size];
                break;
            case 1:
                o = new BottomSheetSavedState[size];
                break;
            case 2:
                o = new ParcelableStateB[size];
                break;
            case 3:
                o = new ParcelableStateC[size];
                break;
            case 4:
                o = new SavedState2[size];
                break;
            case 5:
                o = new ParcelableStateD[size];
                break;
            case 6:
                o = new ParcelableStateE[size];
                break;
            case 7:
                o = new SavedState3[size];
                break;
            default:
                o = new ParcelableStateF[size];
                break;
        }

        return o;
    }
}
