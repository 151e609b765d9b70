/*
 * Empty abstract base that only marks its subclasses as Android Parcelable.
 */
package obfuscated;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {

}
