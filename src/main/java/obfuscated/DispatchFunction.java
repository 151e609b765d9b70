/*
 * Implements Function1 by switching on an opcode fixed at construction, so that one class serves
 * as many small unrelated lambdas. The cases build query clause strings (externalID, agencySg,
 * language_codes, stats.locationsWithAds), read fields from property and location objects, set
 * Compose semantics, and configure a JsonBuilder. Others notify the snapshot system's global write
 * observers, tear down a MapView, delete all rows from a SQLite table, and test the types of
 * gallery entries. Any opcode not matched, including those above 28, builds a class descriptor in
 * the default case. Each Throwable raised inside invoke, checked ones included, leaves unchanged
 * through rethrow.
 */
package obfuscated;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import androidx.compose.ui.graphics.Shape;


import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.functions.Function1;
import android.widget.CheckBox;

import com.google.android.gms.maps.MapView;

import java.util.List;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.runtime.snapshots.SnapshotKt;
import kotlinx.serialization.json.JsonBuilder;

public final class DispatchFunction implements Function1 {
   /**
    * Set once in either constructor and read only by the switch in invoke.
    */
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
         // The loop counter for case 17; it is declared here because all the switch cases share
         // one scope.
         int index = 0;
         switch (this.opcode) {
            case 0:
               String title = ((PropertyCategory3)obj).getTitleLang1();
               // getClass() serves as a null check: it throws NullPointerException on null. Later
               // cases use it the same way on their argument or on a fetched value.
               title.getClass();
               return title;
            case 1:
               String slug = ((PropertyCategory3)obj).getSlug();
               slug.getClass();
               return slug;
            case 2:
               // role code 0: the node is announced as a button
               ConfigRegistry.register((SemanticsPropertyReceiver)obj, 0);
               return Unit.INSTANCE;
            case 3:
               // A no-op lambda: its receiver (a shrunk scope type, efb, that nothing else names)
               // is ignored, so it is taken as a plain Object.
               Object scope = obj;
               return Unit.INSTANCE;
            case 4:
               Object otherScope = obj;
               return Unit.INSTANCE;
            case 5:
               JsonBuilder filterState = (JsonBuilder)obj;
               filterState.getClass();
               // With encodeDefaults set, Json writes elements even when they equal their
               // defaults, so guarded writes such as those in AgencySerializer all happen.
               filterState.setPrettyPrint(true);
               filterState.setEncodeDefaults(true);
               return Unit.INSTANCE;
            case 6:
               String externalId = (String)obj;
               externalId.getClass();
               // For example, "A1" becomes "externalID:A1". Case 16 builds the same string.
               return "externalID:" + externalId;
            case 7:
               ((Integer)obj).getClass();
               return Unit.INSTANCE;
            case 8:
               String line = (String)obj;
               line.getClass();
               // The argument is prefixed with "{}" and a line break, so "x" becomes "{}" followed
               // by a new line and "x".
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
               // String.valueOf turns the type id into text, so this case returns a String
               // whatever the getter's type.
               return String.valueOf(typeInfo.getTypeId());
            case 11:
               Location3 adsLocation = (Location3)obj;
               adsLocation.getClass();
               return StringConcat.concat("stats.locationsWithAds:", adsLocation.getOriginalId());
            case 12:
               LanguageEntry language = (LanguageEntry)obj;
               language.getClass();
               // Three parts are passed so that the language code ends up between double quotes
               // after the language_codes: prefix.
               return StringConcat.concat("language_codes:\"", language.getCode(), "\"");
            case 13:
               AgencyModel agencyInfo = (AgencyModel)obj;
               agencyInfo.getClass();
               return StringConcat.concat("externalID:", agencyInfo.externalId);
            case 14:
               String excludedAgency = (String)obj;
               excludedAgency.getClass();
               // For "S1" this yields NOT agencySg: "S1" with a leading space. Case 15 builds the
               // same clause without the leading space and NOT.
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
               // The lock and the global write observers are the snapshot system's own.
               synchronized (SnapshotKt.getLock()) {
                  // The list is private to the snapshot system; its public accessor is synthetic,
                  // which javac does not resolve, so it is looked up at run time.
                  List observers = (List)SnapshotKt.class.getMethod("access$getGlobalWriteObservers$p").invoke(null);

                  // The size is read once, so only observers present when the loop starts are
                  // called.
                  for (int size = observers.size(); index < size; index++) {
                     Function1 observer = (Function1)observers.get(index);
                     // Each observer receives the same object that was passed to invoke.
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
               // A MapView with no tag fails here with NullPointerException, before anything is
               // unregistered.
               tag.getClass();
               MapTag mapTag = (MapTag)tag;
               MapCallbacks callbacks = mapTag.callbacks;
               MapHolder lifecycle = mapTag.lifecycle;
               // Shape are unregistered before the lifecycle is moved. The tag is cleared
               // last, after both have been read from it.
               mapView.getContext().unregisterComponentCallbacks(callbacks);
               // The lifecycle is moved to DESTROYED only when its state compares above
               // INITIALIZED. Otherwise only the callbacks and the tag are cleared.
               if (lifecycle.state.compareTo(LifecycleState.INITIALIZED) > 0) {
                  lifecycle.moveToState(LifecycleState.DESTROYED);
               }

               mapView.setTag(null);
               return Unit.INSTANCE;
            case 20:
               // Deletes every row of gpt_message in one statement. The finally block closes the
               // statement even when step throws.
               SQLiteStatement statement = ((SQLiteConnection)obj).prepare("DELETE FROM gpt_message");

               try {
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
               // The cast truncates toward zero: 2.9 gives 2, -2.9 gives -2, NaN gives 0, and
               // values beyond the long range clamp to its limits.
               return (long)((Double)obj).doubleValue();
            case 23:
               ApiResult result = (ApiResult)obj;
               // The ApiResult is wrapped in a new OneShot each time, so two calls with the same
               // result give distinct wrappers.
               return new OneShot(result);
            case 24:
               Object lastScope = obj;
               return Unit.INSTANCE;
            case 25:
               // Gallery entries of every kind (images, videos, tours, floor plans, the slider)
               // come here; they share no supertype in this tree, so the entry stays an Object.
               Object item = obj;
               item.getClass();
               // Returns a boxed Boolean that is true only for FloorPlanImageModel entries. Case
               // 26 does the same for SliderItem.
               return item instanceof FloorPlanImageModel;
            case 26:
               Object sliderCandidate = obj;
               sliderCandidate.getClass();
               return sliderCandidate instanceof SliderItem;
            case 27:
               // A grid item's span lambda: every item takes one cell.
               ((LazyGridItemSpanScope)obj).getClass();
               return GridSpans.boxedGridItemSpan(1);
            case 28:
               SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver)obj;
               builder.getClass();
               // Tags the node "DragHandle" so that UI tests can find it by that tag.
               SemanticsPropertiesKt.setTestTag(builder, "DragHandle");
               return Unit.INSTANCE;
            default:
               // Describes a 16-element class. Each element gets its serializer's descriptor,
               // empty annotations and isOptional false, so all sixteen are required.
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
               // Only integrationPartner uses a nullable descriptor.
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
         // Every Throwable is passed on unchanged, including ClassCastException from the casts
         // above and exceptions from the reflective lookup in case 17.
         throw rethrow(thrown);
      }
   }

   /**
    * T is erased at run time, so the cast is never checked and the original Throwable is thrown as
    * is. The RuntimeException return type lets callers write throw rethrow(t).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
   }
}
