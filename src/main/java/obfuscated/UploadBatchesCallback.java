package obfuscated;

import android.os.IInterface;
import android.os.RemoteException;

// The measurement service's IUploadBatchesCallback: one call, code 2, carrying the upload-batch result.
public interface UploadBatchesCallback extends IInterface {
    void onResult(UploadBatchResult uploadBatchResult) throws RemoteException;
}
