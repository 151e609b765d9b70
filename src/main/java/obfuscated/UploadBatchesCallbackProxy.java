/*
 * Client-side Binder proxy for UploadBatchesCallback: onResult writes the result into a parcel
 * from obtainParcel and passes it with transaction code 2 to transactOneway from the base class.
 */
package obfuscated;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class UploadBatchesCallbackProxy extends BinderBase implements UploadBatchesCallback {
    public UploadBatchesCallbackProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final void onResult(UploadBatchResult uploadBatchResult) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, uploadBatchResult);
        transactOneway(2, parcel);
    }
}
