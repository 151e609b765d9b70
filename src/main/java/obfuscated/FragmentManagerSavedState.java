/*
 * Parcelable snapshot of fragment manager state. It holds active and added identifier lists, back
 * stack entries and their index, the primary navigation identifier, saved states, retained
 * fragments and pending actions. writeToParcel writes these fields in a fixed sequence.
 */
package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class FragmentManagerSavedState implements Parcelable {
   public static final Parcelable.Creator<FragmentManagerSavedState> CREATOR = new FragmentManagerSavedStateCreator();
   public ArrayList active;
   public ArrayList added;
   public Parcelable[] backStack;
   public int backStackIndex;
   public String primaryNavActiveWho;
   public ArrayList savedStates;
   public ArrayList retainedFragments;
   public ArrayList pendingActions;


   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // This order is the wire format: a Parcel has no field tags, so a reader must consume values
      // in exactly this sequence or they shift into the wrong fields.
      dest.writeStringList(this.active);
      dest.writeStringList(this.added);
      dest.writeTypedArray(this.backStack, flags);
      dest.writeInt(this.backStackIndex);
      dest.writeString(this.primaryNavActiveWho);
      dest.writeStringList(this.savedStates);
      // writeTypedList writes each element as a Parcelable, so retainedFragments and
      // pendingActions must hold Parcelable objects, unlike the string lists above.
      dest.writeTypedList(this.retainedFragments);
      dest.writeTypedList(this.pendingActions);
   }
}
