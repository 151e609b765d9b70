/*
 * Parcelable wrapper around one nullable string that Gson maps to the key "value". Equality,
 * hashing, toString and writeToParcel all depend on that string alone. The no-argument constructor
 * therefore gives an instance equal to any other instance whose value is null.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public final class TransactionDeveloperHighlightValue implements Parcelable {
    @SerializedName("value")
    private final String value;
    public static final Creator<TransactionDeveloperHighlightValue> CREATOR;
    
    static {
        CREATOR = new TransactionDeveloperHighlightValueCreator();
    }
    
    public TransactionDeveloperHighlightValue() {
        this(null);
    }
    
    public TransactionDeveloperHighlightValue(final String value) {
        this.value = value;
    }
    
    public final String getValue() {
        return this.value;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public boolean equals(final Object o) {
        // The identity check returns true at once. Otherwise only another instance with an equal
        // value counts as equal, with null matching null.
        if (this != o) {
            if (!(o instanceof TransactionDeveloperHighlightValue)) {
                return false;
            }
            final TransactionDeveloperHighlightValue transactionDeveloperHighlightValue = (TransactionDeveloperHighlightValue)o;
            if (!Intrinsics.areEqual(this.value, transactionDeveloperHighlightValue.value)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        final String value = this.value;
        int hashCode;
        // A null value hashes to 0; otherwise the string's own hash is used, so equal values
        // always give equal hashes.
        if (value == null) {
            hashCode = 0;
        }
        else {
            hashCode = value.hashCode();
        }
        return hashCode;
    }
    
    @Override
    public String toString() {
        return StringConcat.concat("TransactionDeveloperHighlightValue(value=", this.value, ")");
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        // Only the string is written and flags is ignored. A null value is written as a null
        // string.
        parcel.writeString(this.value);
    }
}
