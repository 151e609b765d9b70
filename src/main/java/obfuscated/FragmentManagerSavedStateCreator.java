package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentStateCalls;

import java.util.ArrayList;

/**
 * Creator of {@link FragmentManagerSavedState} alone: reads the fields in the order
 * FragmentManagerSavedState.writeToParcel writes them (case 5 of the shared
 * {@link ParcelCreatorFactory} hands on to it).
 */
public final class FragmentManagerSavedStateCreator implements Parcelable.Creator<FragmentManagerSavedState> {
    @Override
    public final FragmentManagerSavedState createFromParcel(Parcel source) {
        // Read order is two string lists, a typed array, an int, a string, a string list, then
        // two typed lists, in FragmentManagerSavedState.writeToParcel's order. The values set first
        // are replaced by the reads below.
        FragmentManagerSavedState state = new FragmentManagerSavedState();
        state.primaryNavActiveWho = null;
        state.savedStates = new ArrayList<>();
        state.retainedFragments = new ArrayList<>();
        state.active = source.createStringArrayList();
        state.added = source.createStringArrayList();
        state.backStack = source.createTypedArray(FragmentStateCalls.BACK_STACK_RECORD_STATE);
        state.backStackIndex = source.readInt();
        state.primaryNavActiveWho = source.readString();
        state.savedStates = source.createStringArrayList();
        state.retainedFragments = source.createTypedArrayList(FragmentStateCalls.BACK_STACK_STATE);
        state.pendingActions = source.createTypedArrayList(LaunchedFragmentInfo.CREATOR);
        return state;
    }

    @Override
    public final FragmentManagerSavedState[] newArray(int size) {
        return new FragmentManagerSavedState[size];
    }
}
