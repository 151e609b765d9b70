/*
 * Abstract Parcelable base with no members, leaving describeContents and writeToParcel to
 * subclasses.
 */
package obfuscated;

import android.os.Parcelable;

public abstract class ParcelableBase2 implements Parcelable {
}
