package obfuscated;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class IntegrityServiceProxy extends BinderBase implements ResultsCallback {

    public IntegrityServiceProxy(IBinder iBinder, String string, int n) {
        super(iBinder, string, n);
    }

    @Override
    public final void onResults(List list) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        parcel.writeTypedList(list);
        // The callback stub handles this list under code 2 and writes no reply.
        this.transactOneway(2, parcel);
    }
}
