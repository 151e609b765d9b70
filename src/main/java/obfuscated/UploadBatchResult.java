package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

// The safe-parcelable result that the upload-batches callback carries; no caller reads a field of it.
public final class UploadBatchResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UploadBatchResult> CREATOR = new Parcelable.Creator<UploadBatchResult>() {
        @Override
        public UploadBatchResult createFromParcel(Parcel parcel) {
            // Every field of the object is skipped, so the parcel is read to the object's end.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new UploadBatchResult();
        }

        @Override
        public UploadBatchResult[] newArray(int size) {
            return new UploadBatchResult[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.finishObjectHeader(out, headerStart);
    }
}
