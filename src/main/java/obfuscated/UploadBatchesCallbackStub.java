/*
 * Receives an upload-batches result over Binder and passes it to a waiting thread through a shared
 * AtomicReference. dispatchTransaction reads the result for transaction code 2 and hands it to
 * onResult, which stores it and wakes the waiters.
 */
package obfuscated;

import android.os.Parcel;

import java.util.concurrent.atomic.AtomicReference;

public final class UploadBatchesCallbackStub extends ServiceStub implements UploadBatchesCallback {
    public final AtomicReference result;

    public UploadBatchesCallbackStub(AtomicReference atomicReference) {
        super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
        this.result = atomicReference;
    }

    @Override
    public final void onResult(UploadBatchResult uploadBatchResult) {
        // Setting the value and calling notifyAll inside the reference's monitor is required for
        // notifyAll, and a thread waiting on that monitor sees the value when it wakes.
        synchronized (this.result) {
            this.result.set(uploadBatchResult);
            AtomicReference atomicReference = this.result;
            atomicReference.notifyAll();
        }
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        switch (code) {
            default: {
                // Any code other than 2 returns false and reads nothing from the parcel.
                return false;
            }
            case 2: 
        }
        UploadBatchResult uploadBatchResult = (UploadBatchResult)ParcelUtils.readParcelable(parcel, UploadBatchResult.CREATOR);
        ParcelUtils.checkNoRemainingData(parcel);
        this.onResult(uploadBatchResult);
        return true;
    }
}
