/*
 * Parcelable holder for two string lists that Gson maps from the JSON keys en and ar. The Parcel
 * constructor and writeToParcel move the lists in the same order.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class UserLanguages2 implements Parcelable {
    public static final ObjectParcelCreator CREATOR = new ObjectParcelCreator();
    @SerializedName("ar")
    private ArrayList<String> arabicLanguages;
    @SerializedName("en")
    private ArrayList<String> englishLanguages;

    /**
     * Reads the English list first and then the Arabic list, matching writeToParcel; changing
     * either order would swap the lists after a round trip.
     */
    public UserLanguages2(Parcel parcel) {
        ArrayList<String> readArrayList = new ArrayList<>();
        parcel.readStringList(readArrayList);
        ArrayList<String> readArrayList2 = new ArrayList<>();
        parcel.readStringList(readArrayList2);
        this.englishLanguages = readArrayList;
        this.arabicLanguages = readArrayList2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserLanguages2)) {
            return false;
        }
        UserLanguages2 userLanguages = (UserLanguages2) obj;
        // Intrinsics.areEqual accepts null lists, but hashCode below does not.
        return Intrinsics.areEqual(this.englishLanguages, userLanguages.englishLanguages) && Intrinsics.areEqual(this.arabicLanguages, userLanguages.arabicLanguages);
    }

    @Override
    public final int hashCode() {
        // Needs both lists to be non-null; computes the Arabic hash plus 31 times the English
        // hash, which covers the same two fields that equals compares.
        return this.arabicLanguages.hashCode() + (this.englishLanguages.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints under the name UserLangs rather than the class name.
        return "UserLangs(englishLanguages=" + this.englishLanguages + ", arabicLanguages=" + this.arabicLanguages + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.englishLanguages);
        parcel.writeStringList(this.arabicLanguages);
    }
}
