package androidx.fragment.app;

import android.os.Parcelable;

/**
 * Gives code outside this package the creators of the fragment library's saved-state parcels
 * (FragmentState, BackStackRecordState, BackStackState), whose classes are package-private.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FragmentStateCalls {
    /** Reads one FragmentState: a fragment's class name, who, ids, tag and flags. */
    public static final Parcelable.Creator<Parcelable> FRAGMENT_STATE = (Parcelable.Creator) FragmentState.CREATOR;
    /** Reads one BackStackRecordState: the ops of one committed transaction. */
    public static final Parcelable.Creator<Parcelable> BACK_STACK_RECORD_STATE = (Parcelable.Creator) BackStackRecordState.CREATOR;
    /** Reads one BackStackState: a saved back stack's fragment ids and transactions. */
    public static final Parcelable.Creator<Parcelable> BACK_STACK_STATE = (Parcelable.Creator) BackStackState.CREATOR;

    private FragmentStateCalls() {
    }
}
