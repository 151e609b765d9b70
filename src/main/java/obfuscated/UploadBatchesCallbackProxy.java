package obfuscated;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class UploadBatchesCallbackProxy extends BinderBase implements UploadBatchesCallback {
    public UploadBatchesCallbackProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final void writeRequest(UploadBatchResult uploadBatchResult) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.write(parcel, uploadBatchResult);
        sendParcel(parcel);
    }
}
