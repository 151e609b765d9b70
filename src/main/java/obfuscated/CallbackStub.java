/*
 * A Binder-side receiver that turns incoming transactions into typed callbacks, with one class
 * covering several callback shapes selected by the kind field. onTransact first routes codes above
 * the user range to Binder's own handling and checks the interface token for the rest. Then,
 * depending on kind, it either hands the raw parcel to an abstract dispatch method or decodes
 * Status, Bundle and result parcelables itself. Every decoding branch requires the parcel to be
 * fully consumed and throws BadParcelableException otherwise, and unknown codes return false so
 * the caller sees the transaction as unhandled.
 */
package obfuscated;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class CallbackStub extends Binder implements IInterface {
    /**
     * Set once by the constructor and read on every transaction to pick a branch in onTransact.
     * Kinds 8 and 9 also require this object to be an m8j or a tgj respectively, or the cast in
     * that branch throws ClassCastException.
     */
    public final int kind;

    /**
     * The default kind 10 falls to the default branch of onTransact, where codes 1 and 2 go to
     * onResultWithData and onResult.
     */
    public CallbackStub() {
        this.kind = 10;
        attachInterface(this, "com.google.android.gms.recaptchabase.internal.IRecaptchaBaseCallbacks");
    }

    public abstract boolean dispatchCall(int code, Parcel data, Parcel reply);

    public abstract boolean dispatchRequest(int code, Parcel data, Parcel reply);

    public abstract boolean dispatchResponse(int code, Parcel data, Parcel reply);

    /**
     * Not abstract: kinds 4 and 6 route here, and unless a subclass overrides it, every
     * transaction for those kinds reports unhandled.
     */
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    public abstract boolean dispatchOneWay(int code, Parcel data);

    public abstract boolean dispatchEvent(int code, Parcel data);

    public abstract void onResult(Status status, ParcelableText result);

    public abstract void onResultWithData(Status status, EmptyParcelable data);

    /**
     * Attaches no interface descriptor, unlike the other two constructors.
     */
    public CallbackStub(int i) {
        this.kind = i;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        int i = this.kind;
        return this;
    }

    /**
     * Both switch arms attach the given descriptor, which enforceInterface in onTransact later
     * checks incoming calls against.
     */
    public CallbackStub(String iface, int i) {
        this.kind = i;
        switch (i) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                attachInterface(this, iface);
                return;
            default:
                attachInterface(this, iface);
                return;
        }
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Starts as handled; branches that meet an unknown code clear it.
        boolean z = true;
        int i3 = this.kind;
        Parcelable parcelable = null;
        switch (i3) {
            case 0:
                // Codes above 0x00FFFFFF, the last user transaction code in Binder, are system
                // transactions offered to Binder first. If Binder declines, they still reach the
                // dispatch below without an interface check. Lower codes must carry this object's
                // descriptor, or enforceInterface throws SecurityException.
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                // The one-way and event kinds get no reply parcel.
                return dispatchOneWay(i, parcel);
            case 1:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                return dispatchCall(i, parcel, parcel2);
            case 2:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                return dispatchRequest(i, parcel, parcel2);
            case 3:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                return dispatchResponse(i, parcel, parcel2);
            case 4:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                return dispatchTransaction(i, parcel, parcel2);
            case 5:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                return dispatchEvent(i, parcel);
            case 6:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                return dispatchTransaction(i, parcel, parcel2);
            case 7:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                return dispatchEvent(i, parcel);
            case 8:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                // Codes 2 and 3 carry the same payload, an optional Bundle, and differ only in
                // whether N or M receives it.
                m8j m8jVar2 = (m8j) this;
                if (i == 2) {
                    Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                    int unused = eni.a;
                    // A leading int marks presence: 0 means the Bundle was written as null, and
                    // any other value means a Bundle follows. A missing Bundle therefore reaches N
                    // as null.
                    if (parcel.readInt() != 0) {
                        parcelable = (Parcelable) creator.createFromParcel(parcel);
                    }
                    Bundle bundle = (Bundle) parcelable;
                    // Leftover bytes mean the sender and receiver disagree on the layout. For
                    // example, a sender that appends one extra int leaves 4 unread bytes and gets
                    // this exception instead of a silent partial read.
                    int dataAvail = parcel.dataAvail();
                    if (dataAvail <= 0) {
                        m8jVar2.N(bundle);
                    } else {
                        throw new BadParcelableException(StringConcat.concat(dataAvail, "Parcel data not fully consumed, unread size: "));
                    }
                } else if (i != 3) {
                    z = false;
                } else {
                    Parcelable.Creator<Bundle> creator2 = Bundle.CREATOR;
                    int unused = eni.a;
                    if (parcel.readInt() != 0) {
                        parcelable = (Parcelable) creator2.createFromParcel(parcel);
                    }
                    Bundle bundle2 = (Bundle) parcelable;
                    int dataAvail2 = parcel.dataAvail();
                    if (dataAvail2 <= 0) {
                        m8jVar2.M(bundle2);
                    } else {
                        throw new BadParcelableException(StringConcat.concat(dataAvail2, "Parcel data not fully consumed, unread size: "));
                    }
                }
                // True only when code 2 or 3 was handled.
                return z;
            case 9:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                tgj tgjVar = (tgj) this;
                if (i == 2) {
                    Parcelable.Creator<Status> creator3 = Status.CREATOR;
                    int unused = oni.a;
                    // The Status uses the same presence-int encoding, and the Bundle after it is
                    // read the same way.
                    Status status = (Status) (parcel.readInt() == 0 ? null : (Parcelable) creator3.createFromParcel(parcel));
                    Parcelable.Creator<Bundle> creator4 = Bundle.CREATOR;
                    if (parcel.readInt() != 0) {
                        parcelable = (Parcelable) creator4.createFromParcel(parcel);
                    }
                    Bundle bundle3 = (Bundle) parcelable;
                    int dataAvail3 = parcel.dataAvail();
                    if (dataAvail3 <= 0) {
                        IpcRequestHelper client = GoogleAuthClient.API;
                        // When status.j() is true, the task gets the Bundle as its result;
                        // otherwise it fails with the exception that gah.v builds from the status.
                        boolean j = status.j();
                        com.google.android.gms.tasks.TaskCompletionSource completion = tgjVar.j;
                        if (j) {
                            // trySetResult and trySetException return false when the task has
                            // already finished, for example after a second callback, so a repeat
                            // is only logged.
                            if (!completion.trySetResult(bundle3)) {
                                GoogleAuthClient.LOGGER.warn("The task is already complete.");
                            }
                        } else if (!completion.trySetException(gah.v(status))) {
                            GoogleAuthClient.LOGGER.warn("The task is already complete.");
                        }
                    } else {
                        throw new BadParcelableException(StringConcat.concat(dataAvail3, "Parcel data not fully consumed, unread size: "));
                    }
                } else {
                    z = false;
                }
                return z;
            default:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                if (i == 1) {
                    // Status comes first, then the EmptyParcelable, so the sender must write them
                    // in that order.
                    Status status = (Status) ani.a(parcel, Status.CREATOR);
                    EmptyParcelable emptyParcelable = (EmptyParcelable) ani.a(parcel, EmptyParcelable.CREATOR);
                    int dataAvail4 = parcel.dataAvail();
                    if (dataAvail4 <= 0) {
                        onResultWithData(status, emptyParcelable);
                    } else {
                        throw new BadParcelableException(StringConcat.concat(dataAvail4, "Parcel data not fully consumed, unread size: "));
                    }
                } else if (i != 2) {
                    z = false;
                } else {
                    Status status2 = (Status) ani.a(parcel, Status.CREATOR);
                    ParcelableText parcelableText = (ParcelableText) ani.a(parcel, ParcelableText.CREATOR);
                    int dataAvail5 = parcel.dataAvail();
                    if (dataAvail5 <= 0) {
                        onResult(status2, parcelableText);
                    } else {
                        throw new BadParcelableException(StringConcat.concat(dataAvail5, "Parcel data not fully consumed, unread size: "));
                    }
                }
                return z;
        }
    }
}
