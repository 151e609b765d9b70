package obfuscated;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class IntegrityServiceProxy extends BaseRemoteProxy implements ResultsCallback {

    public IntegrityServiceProxy(IBinder iBinder, String string, int n) {
        super(iBinder, string, n);
    }

    @Override
    public final void onResults(List list) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        parcel.writeTypedList(list);
        this.dispatch(parcel);
    }
}
