package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A listing's completionDetails object: when the project completes. The listing falls back on
 * this date when its payment-plan breakdown has none.
 */
public final class CompletionDetails implements Parcelable {
    public static final Parcelable.Creator<CompletionDetails> CREATOR = new Parcelable.Creator<CompletionDetails>() {
        @Override
        public CompletionDetails createFromParcel(Parcel in) {
            return new CompletionDetails(in);
        }

        @Override
        public CompletionDetails[] newArray(int size) {
            return new CompletionDetails[size];
        }
    };

    @SerializedName("completionDate")
    private long completionDate;

    public CompletionDetails() {
    }

    private CompletionDetails(Parcel in) {
        this.completionDate = in.readLong();
    }

    public long getCompletionDate() {
        return this.completionDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.completionDate);
    }
}
