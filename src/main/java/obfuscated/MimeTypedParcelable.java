package obfuscated;
import com.facebook.FacebookSdk;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A {@link Parcelable} with a custom {@link #mimeType}.
 */
public final class MimeTypedParcelable implements Parcelable {

  public static final Parcelable.Creator<MimeTypedParcelable> CREATOR = new MimeTypedParcelableCreator();

  /** The underlying parcelable instance. */
  public final Parcelable parcelable;

  public final String mimeType;

  /**
   * Constructs the MimeTypedParcelable instance with a {@link Parcelable} and the {@code image/png} mime type.
   */
  public MimeTypedParcelable(Parcelable parcelable) {
    this.mimeType = "image/png";
    this.parcelable = parcelable;
  }

  public MimeTypedParcelable(Parcel parcel) {
    this.mimeType = parcel.readString();
    this.parcelable = parcel.readParcelable(FacebookSdk.getApplicationContext().getClassLoader());
  }

  @Override
  public final int describeContents() {
    // Reports CONTENTS_FILE_DESCRIPTOR.
    return 1;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Flatten the object into a parcel. 'out' is the parcel that you will use to restore the
    // object via Parcelable.Creator.createFromParcel(Parcel).
    out.writeString(this.mimeType);
    out.writeParcelable(parcelable, flags);
  }
}
