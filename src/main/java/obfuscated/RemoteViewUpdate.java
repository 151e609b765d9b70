/*
 * Deferred action that rebuilds a view held in the owner's storage. reset sends the argument
 * bundle across a binder, asks for a view in return, and puts that view in the container view as
 * its only child. It counts as a single action.
 */
package obfuscated;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

public final class RemoteViewUpdate implements DeferredAction {
    public final EventUploadManager owner;
    public final Bundle args;

    public RemoteViewUpdate(EventUploadManager owner, Bundle args) {
        this.owner = owner;
        this.args = args;
    }

    @Override
    public final int getCount() {
        return 1;
    }

    @Override
    public final void reset() {
        NetworkRepository holder = (NetworkRepository) this.owner.storage;
        Bundle args = this.args;
        try {
            Bundle copy = new Bundle();
            // Works on a copy, so args changes only through the copy-back after transaction 2 has
            // returned.
            Style.copyBundle(args, copy);
            BinderBase binder = (ViewDelegateProxy) holder.secondary;
            Parcel parcel = binder.obtainParcel();
            ParcelUtils.writeParcelable(parcel, copy);
            binder.transact(2, parcel);
            Style.copyBundle(copy, args);
            Parcel reply = binder.transactWithReply(8, binder.obtainParcel());
            // The strong binder is read before recycle because a recycled parcel must not be read
            // again.
            IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
            reply.recycle();
            holder.tertiary = (View) ObjectWrapper.unwrap(asInterface);
            ViewGroup nativeContentView = (ViewGroup) holder.primary;
            // Clearing the container first leaves the returned view as its only child.
            nativeContentView.removeAllViews();
            nativeContentView.addView((View) holder.tertiary);
        } catch (RemoteException e) {
            // A RemoteException is rethrown unchecked (RuntimeRemoteException). If it occurs
            // before the swap, the container keeps its previous views.
            ErrorReporter.report(e);
        }
    }
}
