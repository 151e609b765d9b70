package obfuscated;

import com.google.android.gms.maps.model.BitmapDescriptor;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

/**
 * Wraps a marker delegate and sends each call as a binder transaction. A RemoteException goes to
 * ErrorReporter and is never rethrown; the method then returns null, false or 0.
 */
public class MarkerProxy {
   public final MarkerDelegate delegate;

   public MarkerProxy(MarkerDelegate delegate) {
      // Rejects a null delegate up front, so no later call needs its own check.
      Preconditions.checkNotNull(delegate);
      this.delegate = delegate;
   }

   public final LatLng getPosition() {
      try {
         // The cast expects the delegate to be a MarkerDelegateProxy. Any other MarkerDelegate
         // fails here with ClassCastException, which the catch below does not handle.
         RemoteProxy proxy = (MarkerDelegateProxy) this.delegate;
         Parcel reply = proxy.transactForReply(4, proxy.obtainRequest());
         LatLng position = (LatLng) ParcelCodec.readParcelable(reply, LatLng.CREATOR);
         // Reply parcels are pooled, so recycle only after every value has been read from them.
         reply.recycle();
         return position;
      } catch (RemoteException e) {
         ErrorReporter.handleRemoteException(e);
         return null;
      }
   }

   public final Object getTag() {
      try {
         RemoteProxy proxy = (MarkerDelegateProxy) this.delegate;
         Parcel reply = proxy.transactForReply(30, proxy.obtainRequest());
         // The tag comes back as a binder wrapping the object. It is read before the parcel is
         // recycled and unwrapped after.
         ObjectWrapperBinder wrapped = ObjectWrapper.asInterface(reply.readStrongBinder());
         reply.recycle();
         return ObjectWrapper.unwrap(wrapped);
      } catch (RemoteException e) {
         ErrorReporter.handleRemoteException(e);
         return null;
      }
   }

   public final boolean isVisible() {
      try {
         RemoteProxy proxy = (MarkerDelegateProxy) this.delegate;
         Parcel reply = proxy.transactForReply(13, proxy.obtainRequest());
         int unused = ParcelCodec.initMarker;
         // A boolean crosses the parcel as an int, and any nonzero value means true.
         boolean visible = reply.readInt() != 0;
         reply.recycle();
         return visible;
      } catch (RemoteException e) {
         ErrorReporter.handleRemoteException(e);
         return false;
      }
   }

   public final void remove() {
      try {
         RemoteProxy proxy = (MarkerDelegateProxy) this.delegate;
         // A one-way call, so there is no reply parcel to read or recycle.
         proxy.transactNoReply(1, proxy.obtainRequest());
      } catch (RemoteException e) {
         ErrorReporter.handleRemoteException(e);
      }

   }

   public final void setZIndex(float zIndex) {
      try {
         RemoteProxy proxy = (MarkerDelegateProxy) this.delegate;
         Parcel request = proxy.obtainRequest();
         request.writeFloat(zIndex);
         proxy.transactNoReply(25, request);
      } catch (RemoteException e) {
         ErrorReporter.handleRemoteException(e);
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof MarkerProxy)) {
         return false;
      }

      try {
         MarkerDelegate ownDelegate = this.delegate;
         MarkerDelegate otherDelegate = ((MarkerProxy) other).delegate;
         RemoteProxy proxy = (MarkerDelegateProxy) ownDelegate;
         Parcel request = proxy.obtainRequest();
         // The remote side decides equality from the other marker's delegate, sent as a binder. On
         // a RemoteException the two markers count as unequal.
         ParcelCodec.writeBinder(request, otherDelegate);
         Parcel reply = proxy.transactForReply(16, request);
         boolean same = reply.readInt() != 0;
         reply.recycle();
         return same;
      } catch (RemoteException e) {
         ErrorReporter.handleRemoteException(e);
         return false;
      }
   }

   public final void setIcon(BitmapDescriptor icon) {
      MarkerDelegate ownDelegate = this.delegate;
      try {
         // A null icon is still sent, as a null binder, rather than skipped.
         if (icon == null) {
            RemoteProxy proxy = (MarkerDelegateProxy) ownDelegate;
            Parcel request = proxy.obtainRequest();
            ParcelCodec.writeBinder(request, null);
            proxy.transactNoReply(18, request);
            return;
         }

         com.google.android.gms.dynamic.IObjectWrapper wrapper = icon.zza();
         RemoteProxy proxy = (MarkerDelegateProxy) ownDelegate;
         Parcel request = proxy.obtainRequest();
         ParcelCodec.writeBinder(request, wrapper);
         proxy.transactNoReply(18, request);
      } catch (RemoteException e) {
         ErrorReporter.handleRemoteException(e);
      }

   }

   public final void setPosition(LatLng position) {
      try {
         RemoteProxy proxy = (MarkerDelegateProxy) this.delegate;
         Parcel request = proxy.obtainRequest();
         ParcelCodec.writeParcelable(request, position);
         proxy.transactNoReply(3, request);
      } catch (RemoteException e) {
         ErrorReporter.handleRemoteException(e);
      }
   }

   public final void setTag(Object tag) {
      try {
         MarkerDelegate ownDelegate = this.delegate;
         // Any tag, null included, is wrapped so it can travel as a binder.
         ObjectWrapper wrapper = new ObjectWrapper(tag);
         RemoteProxy proxy = (MarkerDelegateProxy) ownDelegate;
         Parcel request = proxy.obtainRequest();
         ParcelCodec.writeBinder(request, wrapper);
         proxy.transactNoReply(29, request);
      } catch (RemoteException e) {
         ErrorReporter.handleRemoteException(e);
      }

   }

   @Override
   public final int hashCode() {
      try {
         RemoteProxy proxy = (MarkerDelegateProxy) this.delegate;
         // The hash comes from the remote side so that it matches the remote equality check. On
         // failure every marker hashes to 0.
         Parcel reply = proxy.transactForReply(17, proxy.obtainRequest());
         int hash = reply.readInt();
         reply.recycle();
         return hash;
      } catch (RemoteException e) {
         ErrorReporter.handleRemoteException(e);
         return 0;
      }
   }

   public final void setAlpha(float alpha) {
      try {
         RemoteProxy proxy = (MarkerDelegateProxy) this.delegate;
         Parcel request = proxy.obtainRequest();
         request.writeFloat(alpha);
         proxy.transactNoReply(27, request);
      } catch (RemoteException e) {
         ErrorReporter.handleRemoteException(e);
      }

   }

   public final void hideInfoWindow() {
      try {
         RemoteProxy proxy = (MarkerDelegateProxy) this.delegate;
         proxy.transactNoReply(11, proxy.obtainRequest());
      } catch (RemoteException e) {
         ErrorReporter.handleRemoteException(e);
      }

   }
}
