package obfuscated;

import android.location.Location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The binder that the location service calls back with the last known location: it extends the
 * served location library's callback stub, which reads the Status and the Location from the
 * transaction, and completes the task with the location, or fails it with the status's API
 * exception. kind tells the requests apart (1: the last-location request).
 */
public final class LocationCallbackBinder extends com.google.android.gms.internal.location.zzy {
    public final TaskCompletionSource result;
    public final int kind;

    public LocationCallbackBinder(TaskCompletionSource result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void zzb(Status status, Location location) {
        TaskUtil.setResultOrApiException(status, location, this.result);
    }
}
