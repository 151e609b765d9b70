/*
 * A parcelable result that carries an account accessor binder, a connection result and two flags
 * across process boundaries in the SafeParcelable format. The static CREATOR rebuilds instances
 * and writeToParcel writes the five fields under ids 1 to 5. equals compares two results by
 * connection result and resolved accessor. Every field is final and set once in the constructor.
 */
package obfuscated;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AccountAccessResult extends AbstractSafeParcelable {
    /**
     * The platform uses this to rebuild instances from a Parcel; it is assigned once in the static
     * block below.
     */
    public static final Parcelable.Creator<AccountAccessResult> CREATOR;
    public final int versionCode;

    /**
     * This is the raw binder and may be null; equals turns it into an IAccountAccessor before
     * comparing.
     */
    public final IBinder accountAccessor;
    public final ConnectionResult connectionResult;

    public final boolean saveDefaultAccount;
    public final boolean fromCrossClientAuth;

    static {
        CREATOR = new AccountAccessResultCreator();
    }

    public AccountAccessResult(int versionCode, IBinder accountAccessor, ConnectionResult connectionResult, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.versionCode = versionCode;
        this.accountAccessor = accountAccessor;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }

    /**
     * Only connectionResult and the resolved accessor take part, so versionCode and both flags are
     * ignored and results that differ only in those are equal. A null argument returns false, and
     * connectionResult must be non-null here or the call throws.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o != null) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AccountAccessResult)) {
                return false;
            }
            final AccountAccessResult other = (AccountAccessResult) o;
            if (!this.connectionResult.equals(other.connectionResult)) {
                return false;
            }
            // Both binders are resolved to accessors before they are compared.
            IAccountAccessor accountAccessor;
            if (this.accountAccessor == null) {
                accountAccessor = null;
            } else {
                // In the same process queryLocalInterface returns the local implementation itself;
                // otherwise Stub.asInterface wraps the binder, so both sides end up as
                // IAccountAccessor values.
                final IInterface queryLocalInterface = this.accountAccessor.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                if (queryLocalInterface instanceof IAccountAccessor) {
                    accountAccessor = (IAccountAccessor) queryLocalInterface;
                } else {
                    accountAccessor = IAccountAccessor.Stub.asInterface(this.accountAccessor);
                }
            }
            IAccountAccessor accountAccessor2 = null;
            if (other.accountAccessor != null) {
                final IInterface queryLocalInterface2 = other.accountAccessor.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                if (queryLocalInterface2 instanceof IAccountAccessor) {
                    accountAccessor2 = (IAccountAccessor) queryLocalInterface2;
                } else {
                    accountAccessor2 = IAccountAccessor.Stub.asInterface(other.accountAccessor);
                }
            }
            // Two null accessors count as equal, and a single null counts as unequal.
            return java.util.Objects.equals(accountAccessor, accountAccessor2);
        }
        return false;
    }

    /**
     * Fields go in id order 1 to 5 between the header and its finish call, which fills in the
     * object's length so a reader can skip fields it does not know. The ids must match those the
     * creator reads.
     */
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        // The false flag leaves a null binder out of the parcel instead of writing a null entry.
        SafeParcelWriter.writeIBinder(parcel, 2, this.accountAccessor, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.connectionResult, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 4, this.saveDefaultAccount);
        SafeParcelWriter.writeBoolean(parcel, 5, this.fromCrossClientAuth);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
