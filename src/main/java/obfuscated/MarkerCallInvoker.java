/*
 * Packs many small two-argument actions into one function object chosen by operation. Operations 0
 * to 18 take a ScreenBinding2 and either call a MarkerProxy setter, store a callback on the
 * binding, or write the value into a Parcel and transact on the marker's delegate with a fixed
 * code. Operations 19, 20 and 22 draw composables, 21 builds a string key, 23 to 26 read an int
 * from a ByteSource, and 27, 28 and every other value transact on a RemoteCallbackHolder's handle.
 * The caller must pair each operation with matching argument types, since invoke casts them
 * without checking.
 */
package obfuscated;

import com.google.android.gms.maps.model.BitmapDescriptor;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * Applies one value to a target chosen by operation. Most branches take a ScreenBinding2 as o and
 * act on its marker. Some write a Parcel to a remote delegate and transact with a fixed
 * code.
 */
public final class MarkerCallInvoker implements Function2
{
   /**
    * Chosen at construction and read once per invoke.
    */
   public final int operation;

   /**
    * The leading int is ignored; only operation is kept.
    */
   public MarkerCallInvoker(int unused, int operation)
   {
      this.operation = operation;
   }

   public MarkerCallInvoker(int operation)
   {
      this.operation = operation;
   }

   @Override
   public final Object invoke(Object o, Object o1)
   {
      int operation = this.operation;
      // Set to Unit only after a transact succeeds; branches 8 and 10 set it after the info-window
      // step instead.
      Object result = null;
      Unit unit = Unit.INSTANCE;

      // Assigned only by 23 to 26, which break out; every other case returns inside the switch, so
      // it is always set when the final return runs.
      int number;

      switch (operation)
      {
         case 0:
         {
            ScreenBinding2 binding = (ScreenBinding2) o;
            // Unboxing means a null value throws NullPointerException before the marker is
            // touched.
            float f = (Float) o1;
            // getClass on the binding throws NullPointerException for a null target before its
            // marker is read.
            binding.getClass();
            binding.marker.setZIndex(f);
            return unit;
         }
         case 1:
         {
            ScreenBinding2 binding = (ScreenBinding2) o;
            OffsetValue offset = (OffsetValue) o1;
            binding.getClass();
            MarkerProxy marker = binding.marker;
            // packedValue holds x in the high 32 bits and y in the low 32 bits as float bits. For
            // example, 0x3F800000_40000000 gives x 1.0 and y 2.0.
            float x = Float.intBitsToFloat((int)(offset.packedValue >> 32));
            // The mask keeps the low 32 bits without sign extension before the cast back to int.
            float y = Float.intBitsToFloat((int)(0xffffffffL & offset.packedValue));

            try
            {
               // The delegate is cast to BinderProxy2 and used through its BinderBase methods; a
               // delegate of another type throws ClassCastException.
               BinderBase remote = (BinderProxy2) marker.delegate;
               Parcel parcel = remote.obtainParcel();
               parcel.writeFloat(x);
               parcel.writeFloat(y);
               // x is written before y, so the receiver must read them in that order for code 19.
               remote.transact(19,parcel);
               result = unit;
            }
            catch(RemoteException e)
            {
               // The failure is rethrown unchecked (RuntimeRemoteException), as the maps library
               // does; the return after it is not reached.
               ErrorReporter.report(e);
               return result;
            }

            return result;
         }
         case 2:
         {
            ScreenBinding2 binding = (ScreenBinding2) o;
            // The Boolean goes over the wire as an int: true becomes 1, false 0.
            int v = ((Boolean) o1).booleanValue() ? 1 : 0;
            binding.getClass();
            MarkerProxy marker = binding.marker;

            try
            {
               BinderBase remote = (BinderProxy2) marker.delegate;
               Parcel parcel = remote.obtainParcel();
               int flag = ParcelUtils.marker;
               parcel.writeInt(v);
               // Code 9 carries one int; cases 3 and 11 send the same shape under codes 20 and 14.
               remote.transact(9,parcel);
               result = unit;
            }
            catch(RemoteException e)
            {
               ErrorReporter.report(e);
               return result;
            }

            return result;
         }
         case 3:
         {
            ScreenBinding2 binding = (ScreenBinding2) o;
            int v = ((Boolean) o1).booleanValue() ? 1 : 0;
            binding.getClass();
            MarkerProxy marker = binding.marker;

            try
            {
               BinderBase remote = (BinderProxy2) marker.delegate;
               Parcel parcel = remote.obtainParcel();
               int flag = ParcelUtils.marker;
               parcel.writeInt(v);
               remote.transact(20,parcel);
               result = unit;
            }
            catch(RemoteException e)
            {
               ErrorReporter.report(e);
               return result;
            }

            return result;
         }
         case 4:
         {
            ScreenBinding2 binding = (ScreenBinding2) o;
            BitmapDescriptor icon = (BitmapDescriptor) o1;
            binding.getClass();
            // The icon is set directly on the proxy, with no Parcel and no null check here.
            binding.marker.setIcon(icon);
            return unit;
         }
         case 5:
         {
            ScreenBinding2 binding = (ScreenBinding2) o;
            OffsetValue offset = (OffsetValue) o1;
            binding.getClass();
            MarkerProxy marker = binding.marker;
            // Same unpacking as case 1; only the transaction code differs.
            float x = Float.intBitsToFloat((int)(offset.packedValue >> 32));
            float y = Float.intBitsToFloat((int)(0xffffffffL & offset.packedValue));

            try
            {
               BinderBase remote = (BinderProxy2) marker.delegate;
               Parcel parcel = remote.obtainParcel();
               parcel.writeFloat(x);
               parcel.writeFloat(y);
               remote.transact(24,parcel);
               result = unit;
            }
            catch(RemoteException e)
            {
               ErrorReporter.report(e);
               return result;
            }

            return result;
         }
         case 6:
         {
            ScreenBinding2 binding = (ScreenBinding2) o;
            LatLng latLng = (LatLng) o1;
            binding.getClass();
            // Unlike most setters here, the LatLng is null-checked before setPosition.
            latLng.getClass();
            binding.marker.setPosition(latLng);
            return unit;
         }
         case 7:
         {
            ScreenBinding2 binding = (ScreenBinding2) o;
            float f = (Float) o1;
            binding.getClass();
            MarkerProxy marker = binding.marker;

            try
            {
               BinderBase remote = (BinderProxy2) marker.delegate;
               Parcel parcel = remote.obtainParcel();
               // Sends the single float value, not split into x and y, under code 22.
               parcel.writeFloat(f);
               remote.transact(22,parcel);
               result = unit;
            }
            catch(RemoteException e)
            {
               ErrorReporter.report(e);
               return result;
            }

            return result;
         }
         case 8:
         {
            ScreenBinding2 binding = (ScreenBinding2) o;
            String title = (String) o1;
            binding.getClass();
            MarkerProxy marker = binding.marker;

            try
            {
               BinderBase remote = (BinderProxy2) marker.delegate;
               Parcel parcel = remote.obtainParcel();
               parcel.writeString(title);
               // Unlike the boolean and float branches, result is not set here; it becomes Unit
               // only after the info-window step below.
               remote.transact(7,parcel);
            }
            catch(RemoteException e)
            {
               ErrorReporter.report(e);
               return result;
            }

            // Only after a successful transact, and only while isVisible() is true, is
            // hideInfoWindow called; a failed transact returns before reaching this.
            if(marker.isVisible())
            {
               marker.hideInfoWindow();
            }

            result = unit;

            return result;
         }
         case 9:
         {
            ScreenBinding2 binding = (ScreenBinding2) o;
            Object tag = (Object) o1;
            binding.getClass();
            // Any object, null included, is stored as the tag; there is no null check.
            binding.marker.setTag(tag);
            return unit;
         }
         case 10:
         {
            ScreenBinding2 binding = (ScreenBinding2) o;
            String provider = (String) o1;
            binding.getClass();
            MarkerProxy marker = binding.marker;

            try
            {
               BinderBase remote = (BinderProxy2) marker.delegate;
               Parcel parcel = remote.obtainParcel();
               parcel.writeString(provider);
               // Same flow as case 8 with code 5: write the string, transact, then hide the info
               // window if isVisible() is true.
               remote.transact(5,parcel);
            }
            catch(RemoteException e)
            {
               ErrorReporter.report(e);
               return result;
            }

            if(marker.isVisible())
            {
               marker.hideInfoWindow();
            }

            result = unit;

            return result;
         }
         case 11:
         {
            ScreenBinding2 binding = (ScreenBinding2) o;
            int v = ((Boolean) o1).booleanValue() ? 1 : 0;
            binding.getClass();
            MarkerProxy marker = binding.marker;

            try
            {
               BinderBase remote = (BinderProxy2) marker.delegate;
               Parcel parcel = remote.obtainParcel();
               int flag = ParcelUtils.marker;
               parcel.writeInt(v);
               remote.transact(14,parcel);
               result = unit;
            }
            catch(RemoteException e)
            {
               ErrorReporter.report(e);
               return result;
            }

            return result;
         }
         case 12:
         {
            ScreenBinding2 binding = (ScreenBinding2) o;
            float alpha = (Float) o1;
            binding.getClass();
            // Alpha is passed straight to the proxy with no range check here.
            binding.marker.setAlpha(alpha);
            return unit;
         }
         case 13:
         {
            ScreenBinding2 binding = (ScreenBinding2) o;
            Function1 callback = (Function1) o1;
            binding.getClass();
            // Shape for 13 to 16 must be non-null; getClass throws on null before the field is
            // set.
            callback.getClass();
            // Replaces any earlier click callback; 14 to 16 do the same for onLoad, onError and
            // onDismiss.
            binding.onClick = callback;
            return unit;
         }
         case 14:
         {
            ScreenBinding2 binding = (ScreenBinding2) o;
            Function1 callback = (Function1) o1;
            binding.getClass();
            callback.getClass();
            binding.onLoad = callback;
            return unit;
         }
         case 15:
         {
            ScreenBinding2 binding = (ScreenBinding2) o;
            Function1 callback = (Function1) o1;
            binding.getClass();
            callback.getClass();
            binding.onError = callback;
            return unit;
         }
         case 16:
         {
            ScreenBinding2 binding = (ScreenBinding2) o;
            Function1 callback = (Function1) o1;
            binding.getClass();
            callback.getClass();
            binding.onDismiss = callback;
            return unit;
         }
         case 17:
         {
            ScreenBinding2 binding = (ScreenBinding2) o;
            Function3 callback = (Function3) o1;
            binding.getClass();
            // Unlike 13 to 16, a null Function3 is stored as given.
            binding.pendingBinding = callback;
            return unit;
         }
         case 18:
         {
            ScreenBinding2 binding = (ScreenBinding2) o;
            Function3 callback = (Function3) o1;
            binding.getClass();
            // Stored without a null check, as in case 17.
            binding.bindingState = callback;
            return unit;
         }
         case 19:
         {
            Composer composer = (Composer) o;
            ((Integer) o1).getClass();
            // o1 is the changed-flags int and is only unboxed; updateChangedFlags(1) is what the
            // helper receives.
            FilterBarKt.placeholderCard(RecomposeScopeImplKt.updateChangedFlags(1),composer);
            return unit;
         }
         case 20:
         {
            Composer composer = (Composer) o;
            ((Integer) o1).getClass();
            ComposeUiUtils.DetailsCard(RecomposeScopeImplKt.updateChangedFlags(1),composer);
            return unit;
         }
         case 21:
         {
            // o is the index and o1 the agency, the reverse of the target-first order the other
            // branches use.
            int idx = (Integer) o;
            Agency4 agency = (Agency4) o1;
            agency.getClass();
            String id = agency.getId();
            // Uses the agency id when present; otherwise combines the index and the agency's hash,
            // so index 3 with hash 42 gives "3-42".
            return id != null ? id : idx + "-" + agency.hashCode();
         }
         case 22:
         {
            Composer composer = (Composer) o;
            ((Integer) o1).getClass();
            // Passes 7, not 1, to updateChangedFlags.
            Constants.showNoDataMessage(RecomposeScopeImplKt.updateChangedFlags(7), composer);
            return unit;
         }
         case 23:
         {
            ByteSource pool = (ByteSource) o;
            // eventId is unboxed, so a null second argument throws NullPointerException.
            int eventId = (Integer) o1;
            // Breaks rather than returns so the result reaches the shared return at the end; 24 to
            // 26 call other ByteSource getters the same way.
            number = pool.getPosition(eventId);
            break;
         }
         case 24:
         {
            ByteSource pool = (ByteSource) o;
            int eventId = (Integer) o1;
            number = pool.getOffset(eventId);
            break;
         }
         case 25:
         {
            ByteSource pool = (ByteSource) o;
            int eventId = (Integer) o1;
            number = pool.getChunkSize(eventId);
            break;
         }
         case 26:
         {
            ByteSource pool = (ByteSource) o;
            int eventId = (Integer) o1;
            number = pool.getQuota(eventId);
            break;
         }
         case 27:
         {
            RemoteCallbackHolder webClient = (RemoteCallbackHolder) o;
            // The Boolean is sent as 1 or 0, as in the marker branches.
            int v = ((Boolean) o1).booleanValue() ? 1 : 0;
            webClient.getClass();
            RemoteCallbackHandle remote = webClient.callback;

            try
            {
               // The handle's remote is cast straight to BinderBase, not through BinderProxy2 as
               // the marker branches do.
               BinderBase p = (BinderBase) remote.remote;
               Parcel parcel = p.obtainParcel();
               int flag = ParcelUtils.marker;
               parcel.writeInt(v);
               // Code 21 here and 17 in case 28 send the same one-int Parcel to this handle.
               p.transact(21,parcel);
               result = unit;
            }
            catch(RemoteException e)
            {
               ErrorReporter.report(e);
               return result;
            }

            return result;
         }
         case 28:
         {
            RemoteCallbackHolder webClient = (RemoteCallbackHolder) o;
            int v = ((Boolean) o1).booleanValue() ? 1 : 0;
            webClient.getClass();
            RemoteCallbackHandle remote = webClient.callback;

            try
            {
               BinderBase p = (BinderBase) remote.remote;
               Parcel parcel = p.obtainParcel();
               int flag = ParcelUtils.marker;
               parcel.writeInt(v);
               p.transact(17,parcel);
               result = unit;
            }
            catch(RemoteException e)
            {
               ErrorReporter.report(e);
               return result;
            }

            return result;
         }
         default:
         {
            // Every operation outside 0 to 28 reaches here, so o must be a RemoteCallbackHolder
            // and o1 a List.
            RemoteCallbackHolder webClient = (RemoteCallbackHolder) o;
            List list = (List) o1;
            webClient.getClass();
            // A null list throws NullPointerException here, before any Parcel is obtained.
            list.getClass();
            RemoteCallbackHandle remote = webClient.callback;

            try
            {
               BinderBase p = (BinderBase) remote.remote;
               Parcel parcel = p.obtainParcel();
               // writeList writes the size and then each element; an element type Parcel cannot
               // write makes it throw RuntimeException.
               parcel.writeList(list);
               // Code 5 also appears in case 10, but there it goes to a marker's delegate, not to
               // this handle.
               p.transact(5,parcel);
               result = unit;
            }
            catch(RemoteException e)
            {
               ErrorReporter.report(e);
               return result;
            }

            return result;
         }
      }

      // The int is autoboxed to Integer for the Object return.
      return number; //from ByteSource
   }
}
