/*
 * Wraps a MarkerDelegate and turns each marker operation into a binder transaction on it. The
 * delegate is cast to BinderProxy2, a request parcel is obtained and filled with any argument, and
 * the call is sent under a fixed transaction code. Getters read the reply parcel and then recycle
 * it; setters use transact and read no value back. Each transacting method catches RemoteException
 * and passes it to ErrorReporter.handleRemoteException; if that returns, getters yield null, false
 * or 0.
 */
package obfuscated;

import com.google.android.gms.maps.model.BitmapDescriptor;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public class MarkerProxy {
   /**
    * Every call is forwarded to this remote marker. It is set once and checked non-null, so a null
    * delegate fails in the constructor rather than on the first call.
    */
   public final MarkerDelegate delegate;

   public MarkerProxy(MarkerDelegate delegate) {
      Preconditions.checkNotNull(delegate);
      this.delegate = delegate;
   }

   /**
    * Sends code 4 with an empty request and reads the reply as a LatLng through LatLng.CREATOR;
    * the reply is recycled only after the value has been read.
    */
   public final LatLng getPosition() {
      try {
         // The cast expects the delegate to be a BinderProxy2. Any other MarkerDelegate
         // fails here with ClassCastException, which the catch below does not handle.
         BinderBase proxy = (BinderProxy2) this.delegate;
         Parcel reply = proxy.transactAndRead(4, proxy.obtainParcel());
         LatLng position = (LatLng) ParcelUtils.readParcelable(reply, LatLng.CREATOR);
         reply.recycle();
         return position;
      } catch (RemoteException e) {
         ErrorReporter.handleRemoteException(e);
         return null;
      }
   }

   /**
    * Code 30 replies with a strong binder. asInterface turns it into an IObjectWrapper, and unwrap
    * returns the object that setTag wrapped and sent under code 29.
    */
   public final Object getTag() {
      try {
         BinderBase proxy = (BinderProxy2) this.delegate;
         Parcel reply = proxy.transactAndRead(30, proxy.obtainParcel());
         IObjectWrapper wrapped = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
         reply.recycle();
         return ObjectWrapper.unwrap(wrapped);
      } catch (RemoteException e) {
         ErrorReporter.handleRemoteException(e);
         return null;
      }
   }

   public final boolean isVisible() {
      try {
         BinderBase proxy = (BinderProxy2) this.delegate;
         Parcel reply = proxy.transactAndRead(13, proxy.obtainParcel());
         int unused = ParcelUtils.marker;
         // A non-zero reply int means visible: 1 gives true, 0 gives false.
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
         BinderBase proxy = (BinderProxy2) this.delegate;
         // No reply value; the reply parcel only carries the remote exception and is recycled.
         proxy.transact(1, proxy.obtainParcel());
      } catch (RemoteException e) {
         ErrorReporter.handleRemoteException(e);
      }

   }

   /**
    * The float is the only request payload, sent under code 25.
    */
   public final void setZIndex(float zIndex) {
      try {
         BinderBase proxy = (BinderProxy2) this.delegate;
         Parcel request = proxy.obtainParcel();
         request.writeFloat(zIndex);
         proxy.transact(25, request);
      } catch (RemoteException e) {
         ErrorReporter.handleRemoteException(e);
      }

   }

   /**
    * Equality is decided remotely: the other proxy's delegate is written into the request as a
    * binder, and a non-zero reply int from code 16 means equal. The instanceof check rejects null
    * and non-proxies without any transaction.
    */
   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof MarkerProxy)) {
         return false;
      }

      try {
         MarkerDelegate ownDelegate = this.delegate;
         MarkerDelegate otherDelegate = ((MarkerProxy) other).delegate;
         BinderBase proxy = (BinderProxy2) ownDelegate;
         Parcel request = proxy.obtainParcel();
         ParcelUtils.writeBinder(request, otherDelegate);
         Parcel reply = proxy.transactAndRead(16, request);
         boolean same = reply.readInt() != 0;
         reply.recycle();
         return same;
      } catch (RemoteException e) {
         ErrorReporter.handleRemoteException(e);
         return false;
      }
   }

   /**
    * Both branches send code 18. A null icon writes a null binder in place of the descriptor's
    * zza() wrapper, so null is an accepted argument.
    */
   public final void setIcon(BitmapDescriptor icon) {
      MarkerDelegate ownDelegate = this.delegate;
      try {
         if (icon == null) {
            BinderBase proxy = (BinderProxy2) ownDelegate;
            Parcel request = proxy.obtainParcel();
            ParcelUtils.writeBinder(request, null);
            proxy.transact(18, request);
            return;
         }

         com.google.android.gms.dynamic.IObjectWrapper wrapper = icon.zza();
         BinderBase proxy = (BinderProxy2) ownDelegate;
         Parcel request = proxy.obtainParcel();
         ParcelUtils.writeBinder(request, wrapper);
         proxy.transact(18, request);
      } catch (RemoteException e) {
         ErrorReporter.handleRemoteException(e);
      }

   }

   /**
    * The position is written as a parcelable and sent under code 3.
    */
   public final void setPosition(LatLng position) {
      try {
         BinderBase proxy = (BinderProxy2) this.delegate;
         Parcel request = proxy.obtainParcel();
         ParcelUtils.writeParcelable(request, position);
         proxy.transact(3, request);
      } catch (RemoteException e) {
         ErrorReporter.handleRemoteException(e);
      }
   }

   /**
    * ObjectWrapper.wrap lets any object cross as a binder; getTag reverses the wrapping.
    */
   public final void setTag(Object tag) {
      try {
         MarkerDelegate ownDelegate = this.delegate;
         IObjectWrapper wrapper = ObjectWrapper.wrap(tag);
         BinderBase proxy = (BinderProxy2) ownDelegate;
         Parcel request = proxy.obtainParcel();
         ParcelUtils.writeBinder(request, wrapper);
         proxy.transact(29, request);
      } catch (RemoteException e) {
         ErrorReporter.handleRemoteException(e);
      }

   }

   /**
    * The hash is whatever int code 17 returns, so it comes from the same remote side as equals. On
    * RemoteException it is 0 if the handler returns.
    */
   @Override
   public final int hashCode() {
      try {
         BinderBase proxy = (BinderProxy2) this.delegate;
         Parcel reply = proxy.transactAndRead(17, proxy.obtainParcel());
         int hash = reply.readInt();
         reply.recycle();
         return hash;
      } catch (RemoteException e) {
         ErrorReporter.handleRemoteException(e);
         return 0;
      }
   }

   /**
    * Alpha is the only payload, sent under code 27.
    */
   public final void setAlpha(float alpha) {
      try {
         BinderBase proxy = (BinderProxy2) this.delegate;
         Parcel request = proxy.obtainParcel();
         request.writeFloat(alpha);
         proxy.transact(27, request);
      } catch (RemoteException e) {
         ErrorReporter.handleRemoteException(e);
      }

   }

   /**
    * Sends code 11 with an empty request and reads nothing back.
    */
   public final void hideInfoWindow() {
      try {
         BinderBase proxy = (BinderProxy2) this.delegate;
         proxy.transact(11, proxy.obtainParcel());
      } catch (RemoteException e) {
         ErrorReporter.handleRemoteException(e);
      }

   }
}
