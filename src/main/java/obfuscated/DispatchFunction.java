package obfuscated;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.graphics.Shape;


import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.functions.Function1;
import android.widget.CheckBox;

import com.google.android.gms.maps.MapView;

import java.util.List;
import androidx.sqlite.SQLiteConnection;

/**
 * One Function1 whose behaviour is picked by opcode. Each opcode casts its argument to a different
 * type, so the wrong type for an opcode throws ClassCastException.
 */
public final class DispatchFunction implements Function1 {
   public final int opcode;

   public DispatchFunction(int opcode, Object onChanged) {
      this.opcode = opcode;
   }

   public DispatchFunction(int opcode) {
      this.opcode = opcode;
   }

   @Override
   public final Object invoke(Object obj) {
      try {
         int index = 0;
         switch (this.opcode) {
            case 0:
               String title = ((PropertyCategory3)obj).getTitleLang1();
               // The getClass() calls act as null checks: a null argument or result throws
               // NullPointerException here instead of being returned.
               title.getClass();
               return title;
            case 1:
               String slug = ((PropertyCategory3)obj).getSlug();
               slug.getClass();
               return slug;
            case 2:
               ConfigRegistry.setIndex((SemanticsPropertyReceiver)obj, 0);
               return Unit.INSTANCE;
            case 3:
               efb scope = (efb)obj;
               return Unit.INSTANCE;
            case 4:
               efb otherScope = (efb)obj;
               return Unit.INSTANCE;
            case 5:
               FilterState5 filterState = (FilterState5)obj;
               filterState.getClass();
               filterState.flagE = true;
               filterState.flagA = true;
               return Unit.INSTANCE;
            case 6:
               String externalId = (String)obj;
               externalId.getClass();
               // Builds a filter term: for example, a1 becomes externalID:a1.
               return "externalID:" + externalId;
            case 7:
               ((Integer)obj).getClass();
               return Unit.INSTANCE;
            case 8:
               String line = (String)obj;
               line.getClass();
               return "{}\n" + line;
            case 9:
               Location3 location = (Location3)obj;
               location.getClass();
               String locationSlug = location.getLocationSlug();
               locationSlug.getClass();
               return locationSlug;
            case 10:
               PropertyCategory3 typeInfo = (PropertyCategory3)obj;
               typeInfo.getClass();
               return String.valueOf(typeInfo.getTypeId());
            case 11:
               Location3 adsLocation = (Location3)obj;
               adsLocation.getClass();
               return StringConcat.concat("stats.locationsWithAds:", adsLocation.getOriginalId());
            case 12:
               LanguageEntry language = (LanguageEntry)obj;
               language.getClass();
               return StringConcat.concat("language_codes:\"", language.getCode(), "\"");
            case 13:
               AgencyModel agencyInfo = (AgencyModel)obj;
               agencyInfo.getClass();
               return StringConcat.concat("externalID:", agencyInfo.externalId);
            case 14:
               String excludedAgency = (String)obj;
               excludedAgency.getClass();
               // The leading space and NOT are part of the term, and the value goes between the
               // quotes as is: a1 gives  NOT agencySg: "a1".
               return " NOT agencySg: \"" + excludedAgency + "\"";
            case 15:
               String agency = (String)obj;
               agency.getClass();
               return "agencySg: \"" + agency + "\"";
            case 16:
               String otherExternalId = (String)obj;
               otherExternalId.getClass();
               return "externalID:" + otherExternalId;
            case 17:
               // Notify every registered observer while holding the registry lock.
               synchronized (ObserverRegistry.lock) {
                  List observers = ObserverRegistry.observers;

                  // The size is read once, so observers must not add or remove entries while this
                  // loop runs. The lock is reentrant, so it does not stop the same thread from
                  // doing so.
                  for (int size = observers.size(); index < size; index++) {
                     Function1 observer = (Function1)observers.get(index);
                     observer.invoke(obj);
                  }
               }

               return Unit.INSTANCE;
            case 18:
               ((MapView)obj).getClass();
               return Unit.INSTANCE;
            case 19:
               MapView mapView = (MapView)obj;
               mapView.getClass();
               Object tag = mapView.getTag();
               // A MapView without a tag throws NullPointerException here. The tag is cleared at
               // the end, so a second call on the same view fails the same way.
               tag.getClass();
               MapTag mapTag = (MapTag)tag;
               MapCallbacks callbacks = mapTag.callbacks;
               LifecycleObserverCallback lifecycle = mapTag.lifecycle;
               // Shape are unregistered before the lifecycle is moved. The tag is cleared
               // last, after both have been read from it.
               mapView.getContext().unregisterComponentCallbacks(callbacks);
               // Only a state ordered after INITIALIZED is moved to DESTROYED; a lifecycle still
               // at INITIALIZED or earlier is left as it is.
               if (((LifecycleState)lifecycle.currentState).compareTo(LifecycleState.INITIALIZED) > 0) {
                  lifecycle.setCurrentState(LifecycleState.DESTROYED);
               }

               mapView.setTag(null);
               return Unit.INSTANCE;
            case 20:
               Cursor2 statement = ((SQLiteConnection)obj).prepare("DELETE FROM gpt_message");

               try {
                  // Deletes every row of gpt_message. The finally block closes the statement even
                  // when step throws.
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            case 21:
               CheckBox checkBox = (CheckBox)obj;
               checkBox.getClass();
               return checkBox.getText().toString();
            case 22:
               // The cast truncates toward zero: 2.9 gives 2, -2.9 gives -2 and NaN gives 0.
               // Values beyond the long range clamp to Long.MIN_VALUE or Long.MAX_VALUE, and a
               // null argument throws NullPointerException on unboxing.
               return (long)((Double)obj).doubleValue();
            case 23:
               ApiResult result = (ApiResult)obj;
               return new OneShot(result);
            case 24:
               efb lastScope = (efb)obj;
               return Unit.INSTANCE;
            case 25:
               GalleryItem item = (GalleryItem)obj;
               item.getClass();
               // instanceof also accepts subclasses of FloorPlanImageModel.
               return item instanceof FloorPlanImageModel;
            case 26:
               GalleryItem sliderCandidate = (GalleryItem)obj;
               sliderCandidate.getClass();
               return sliderCandidate instanceof SliderItem;
            case 27:
               ((ValueContext)obj).getClass();
               long packed = UnitValues.fromInt(1);
               return new PackedValue(packed);
            case 28:
               SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver)obj;
               builder.getClass();
               ConfigRegistry.setTag(builder, "DragHandle");
               return Unit.INSTANCE;
            default:
               // Handles opcode 29 and every other unlisted value. Elements get indices in the
               // order of these calls, so reordering them changes each element's index.
               kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder descriptorBuilder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder)obj;
               descriptorBuilder.getClass();
               descriptorBuilder.element("appId", StringSerializer.DESCRIPTOR, kotlin.collections.CollectionsKt.emptyList(), false);
               descriptorBuilder.element("dataCenter", DataCenter.Companion.serializer().getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
               descriptorBuilder.element("cardConfig", CardConfig.Companion.serializer().getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
               descriptorBuilder.element("push", PushConfig.Companion.serializer().getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
               descriptorBuilder.element("log", LogConfig.Companion.serializer().getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
               descriptorBuilder.element("trackingOptOut", TrackingOptOutConfig.Companion.serializer().getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
               descriptorBuilder.element("rtt", RttConfigData.Companion.serializer().getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
               descriptorBuilder.element("inApp", InAppConfig.Companion.serializer().getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
               descriptorBuilder.element("dataSync", DataSyncConfig.Companion.serializer().getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
               descriptorBuilder.element("integrationPartner", BuiltinSerializersKt.getNullable(ParticleKind.Companion.serializer()).getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
               descriptorBuilder.element("storageSecurityConfig", StorageSecurityConfig.Companion.serializer().getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
               descriptorBuilder.element("networkRequestConfig", NetworkRequestConfig.Companion.serializer().getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
               descriptorBuilder.element("userRegistrationConfig", UserRegistrationConfig.Companion.serializer().getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
               descriptorBuilder.element("environmentConfig", MoEngageEnvironmentConfig.Companion.serializer().getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
               descriptorBuilder.element("source", InitialisationSource.Companion.serializer().getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
               descriptorBuilder.element("projectConfig", ProjectConfig.Companion.serializer().getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
               return Unit.INSTANCE;
         }
      } catch (Throwable thrown) {
         // Any Throwable, checked or not, leaves through rethrow unchanged.
         throw rethrow(thrown);
      }
   }

   /**
    * Throws t as is. The cast to T is erased and never checked, so checked exceptions pass without
    * a throws clause. This method never returns; the return type only lets callers write throw
    * rethrow(t).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
   }
}
