/*
 * Sends one notification to a NotificationSideChannel service by writing the binder transaction by
 * hand. The parcel holds the interface token, the package name, a fixed id of 1001, a null tag, a
 * presence flag and the parcelled Notification. toString reports the same fields.
 */
package obfuscated;

import android.app.Notification;
import android.os.Parcel;
import android.os.RemoteException;

public final class NotificationTask 
{
   public final String packageName;
   public final Notification notification;
   
   public NotificationTask(String packageName, Notification notification)
   {
      this.packageName = packageName;
      this.notification = notification;
   }

   public final void notifyRemote(NotificationSideChannel service)throws RemoteException
   {
      String packageName =this. packageName;
      Notification notification = this.notification;
      BinderHolder2 proxy = (BinderHolder2)service;
      Parcel parcel = Parcel.obtain();

      try {
         parcel.writeInterfaceToken(NotificationSideChannel.DESCRIPTOR);
         parcel.writeString(packageName);
         parcel.writeInt(1001);
         parcel.writeString(null);
         // The 1 marks that a non-null Parcelable follows, the convention AIDL proxies use before
         // writeToParcel.
         parcel.writeInt(1);
         notification.writeToParcel(parcel, 0);
         // Transaction code 1 with no reply parcel. Flag 1 is IBinder.FLAG_ONEWAY, so the call
         // returns without waiting for the service.
         proxy.binder.transact(1, parcel, null, 1);
      } finally {
         // The finally block recycles the parcel even when transact throws RemoteException.
         parcel.recycle();
      }
   }
   
   @Override
   public final String toString()
   {
      StringBuilder stringbuilder =  new StringBuilder();
      stringbuilder.append("NotifyTask[");
      stringbuilder.append("packageName:").append(packageName);
      stringbuilder.append(", id:").append(1001);
      stringbuilder.append(", tag:").append((String) null);
      stringbuilder.append("]");
      return stringbuilder.toString();
   }
}
