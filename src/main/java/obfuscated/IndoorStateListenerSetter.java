/*
 * Function-reference object that takes a map and an indoor-state listener and registers the
 * listener through the map's binder, or clears it when the listener is null. The shared
 * SET_INDOOR_STATE_LISTENER instance carries the setter's name and JVM signature for reflection.
 */
package obfuscated;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.google.android.gms.maps.GoogleMap;

import android.os.Parcel;
import android.os.RemoteException;

public final class IndoorStateListenerSetter extends FunctionReferenceImpl implements Function2 {
   public static final IndoorStateListenerSetter SET_INDOOR_STATE_LISTENER = new IndoorStateListenerSetter(2, GoogleMap.class, "setOnIndoorStateChangeListener",
           "setOnIndoorStateChangeListener(Lcom/google/android/gms/maps/GoogleMap$OnIndoorStateChangeListener;)V", 0);

   @Override
   public final Object invoke(Object receiver, Object argument) {
      GoogleMap map = (GoogleMap) receiver;
      IndoorStateListener listener = (IndoorStateListener) argument;
      // getClass() serves only as a null check on the map.
      map.getClass();
      BinderBase binder = map.binder;
      try {
         // Both branches send transaction 45. A null listener writes a null binder to unregister;
         // otherwise a stub wrapping the map and listener is written so that callbacks reach the
         // listener.
         if (listener == null) {
            Parcel parcel = binder.obtainParcel();
            ParcelUtils.writeBinder(parcel, null);
            binder.transact(45, parcel);
         } else {
            MapListenerStub stub = new MapListenerStub(map, listener);
            Parcel parcel = binder.obtainParcel();
            ParcelUtils.writeBinder(parcel, stub);
            binder.transact(45, parcel);
         }
      } catch (RemoteException e) {
         // A RemoteException is rethrown unchecked (RuntimeRemoteException), as the maps
         // library does; the return after it is not reached.
         ErrorReporter.report(e);
         return null;
      }
      // Success returns Unit, as the Function2 contract expects from a void setter.
      return Unit.INSTANCE;
   }

   public IndoorStateListenerSetter(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
