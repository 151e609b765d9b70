/*
 * Holds a named API call's response message, upload status and status code, filled by Gson through
 * the serialized names and passed between Android components as a Parcelable. writeToParcel and
 * readFromParcel use the same field order, and any new field must go in the same position in both.
 */
package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ApiResponse3 implements Parcelable {

    @SerializedName("responseMessage")
    private String responseMessage;
    @SerializedName("apiStatus")
    private UploadStatus apiStatus = UploadStatus.PENDING;
    @SerializedName("apiName")
    private String apiName;

    @SerializedName("apiStatusCode")
    private int apiStatusCode;

    public static final Creator<ApiResponse3> CREATOR = new Creator<ApiResponse3>() {
        public ApiResponse3 createFromParcel(Parcel in) {
            return new ApiResponse3(in);
        }

        public ApiResponse3[] newArray(int size) {
            return new ApiResponse3[size];
        }
    };

    public ApiResponse3() {
        // default constructor
    }

    public ApiResponse3(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(responseMessage);
        dest.writeSerializable(apiStatus);
        dest.writeString(apiName);
        dest.writeInt(apiStatusCode);
    }

    public void readFromParcel(Parcel in) {
        responseMessage = in.readString();
        // writeSerializable stored the enum as a plain Serializable, so it must be cast back to
        // UploadStatus.
        apiStatus = (UploadStatus) in.readSerializable();
        apiName = in.readString();
        apiStatusCode = in.readInt();
    }
}
