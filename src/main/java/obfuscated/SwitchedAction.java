/*
 * A single Function1 whose behavior is picked by kind, with the captured values stored in six
 * generic Object slots that invoke casts back for the chosen case. Most kinds fill an analytics
 * ReportEvent from a captured controller or view model, its session, the device and the user
 * profile. The others settle a draggable on an anchor, place a box layout's children, start map
 * setup once, configure a search query, or handle a location permission result. Each constructor
 * decides which slot holds what, so changing that mapping requires the same change in the matching
 * case.
 */
package obfuscated;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import kotlinx.coroutines.CoroutineScope;
import androidx.core.content.ContextCompat;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.location.Location;

import com.algolia.search.model.search.Query;
import com.bayut.bayutapp.R;
import com.google.android.gms.maps.MapView;

import java.util.Collection;
import java.util.List;
import java.util.UUID;

public final class SwitchedAction implements Function1 {
   /**
    * Picks the case in invoke; kinds 0 to 8 each have a case, and any other value falls to the
    * default contact-agent case.
    */
   public final int kind;
   public final Object primary;
   public final Object context;
   public final Object secondary;
   public final Object tertiary;
   public final Object text;
   public final Object extra;

   /**
    * Argument order differs here: the third and fourth arguments go to text and extra, the fifth
    * and sixth to secondary and tertiary. When those four arguments are Strings, Java picks this
    * overload over the Object one because it is more specific.
    */
   public SwitchedAction(Object primary, Object context, String text, String extra, String secondary, String tertiary, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.context = context;
      this.text = text;
      this.extra = extra;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   /**
    * Stores arguments in field order. The other constructors fix kind to 0, 2, 6 or 7, so kinds 1,
    * 3, 4, 5, 8 and the default can only be built through this overload or the String one.
    */
   public SwitchedAction(Object primary, Object context, Object secondary, Object tertiary, Object text, Object extra, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.context = context;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.text = text;
      this.extra = extra;
   }

   public SwitchedAction(LeadContactController controller, Context context, Agent2 agent, ContactAction action, String eventId, String reportId) {
      this.kind = 0;
      this.primary = controller;
      this.context = context;
      this.secondary = agent;
      this.tertiary = action;
      this.text = eventId;
      this.extra = reportId;
   }

   /**
    * Unlike the kind 0 constructor, the screen goes to extra and the event id to text.
    */
   public SwitchedAction(LeadContactController controller, Context context, BrokerModel broker, ContactAction action, AnalyticsScreen screen, String eventId) {
      this.kind = 2;
      this.primary = controller;
      this.context = context;
      this.secondary = broker;
      this.tertiary = action;
      this.extra = screen;
      this.text = eventId;
   }

   public SwitchedAction(MapFilterViewModel viewModel, Activity activity, Function1 onPermissionResult, Context context, MutableHolder alreadyRequested, MutableHolder previouslyDenied) {
      this.kind = 7;
      this.primary = viewModel;
      this.secondary = activity;
      this.tertiary = onPermissionResult;
      this.context = context;
      this.text = alreadyRequested;
      this.extra = previouslyDenied;
   }

   /**
    * Slots are filled out of field order here: purpose in text, category in extra, location in
    * context. Case 6 reads them back with the same mapping.
    */
   public SwitchedAction(String searchPurpose, EstimateRepository repository, String searchCategory, String searchLocation, Integer attributeValue, String attributeName) {
      this.kind = 6;
      this.text = searchPurpose;
      this.primary = repository;
      this.extra = searchCategory;
      this.context = searchLocation;
      this.secondary = attributeValue;
      this.tertiary = attributeName;
   }

   /**
    * The input type depends on kind. It is a ReportEvent for kinds 0, 1, 2, 8 and the default, an
    * anchor key for 3, an OffsetPlacer for 4, a MapView for 5, a Query for 6 and a Boolean grant
    * for 7. Kind 3 returns a Boolean; every other kind returns Unit.
    */
   @Override
   public final Object invoke(Object input) {
      int kind = this.kind;
      // Serves as the agent or user id in cases 1, 8 and the default when no id is available.
      String fallback = "";
      Unit unit = Unit.INSTANCE;
      Object tertiary = this.tertiary;
      Object secondary = this.secondary;
      Object extra = this.extra;
      Object text = this.text;
      Object context = this.context;
      Object primary = this.primary;
      switch (kind) {
         case 0: {
            // Cases 0 and 2 take the session, profile and a captured event id from a
            // LeadContactController; they differ in where the agent id, screen name and tags come
            // from.
            LeadContactController controller = (LeadContactController) primary;
            Context appContext = (Context) context;
            Agent2 agent = (Agent2) secondary;
            ContactAction action = (ContactAction) tertiary;
            String eventId = (String) text;
            String reportId = (String) extra;
            ReportEvent event = (ReportEvent) input;
            // A null event fails fast here with NullPointerException, and agentId.getClass() below
            // does the same for a missing agent id.
            event.getClass();
            event.sessionId = controller.session.getId();
            event.deviceId = Constants3.deviceId(appContext);
            ProfileState profileState = controller.profileState;
            // userId comes from the profile's current label; name, email and phone below are
            // copied only when present, so otherwise any values already on the event are kept.
            event.userId = profileState.getCurrentLabel();
            String agentId = agent.id;
            agentId.getClass();
            event.agentId = agentId;
            event.timestamp = AppHelpers2.getCurrentTimeSeconds();
            event.contactAction = action.name;
            event.screenName = "advanced_truestimate_report";
            event.eventId = eventId;
            Profile2 profile = profileState.getCurrentState();
            if (profile != null) {
               Identity identity = profile.identity;
               if (identity != null) {
                  String name = identity.name;
                  if (name != null) {
                     event.userName = name;
                  }
                  String email = identity.email;
                  if (email != null) {
                     event.userEmail = email;
                  }
                  // Only the first mobile number is used; an empty list leaves userPhone
                  // unchanged.
                  String phone = (String) CollectionsKt.firstOrNull(identity.mobileNumbers);
                  if (phone != null) {
                     event.userPhone = phone;
                  }
               }
            }
            // The report tag comes first, followed by any existing tags; e.g. existing [a] with
            // report id 42 becomes [report_id_42, a].
            List tags = CollectionsKt.listOf("report_id_" + reportId);
            List existingTags = event.tags;
            if (existingTags != null) {
               Collection collection = (Collection) existingTags;
               tags = CollectionsKt.plus((Iterable) tags, collection);
            }
            event.tags = tags;
            event.eventType = "view";
            return unit;
         }
         case 1: {
            // Case 1 copies the captured name, email, phone and label straight onto the event,
            // nulls included.
            TruEstimateViewModel viewModel = (TruEstimateViewModel) primary;
            AnalyticsScreen screen = (AnalyticsScreen) context;
            String name = (String) text;
            String email = (String) extra;
            String phone = (String) secondary;
            String label = (String) tertiary;
            ReportEvent event = (ReportEvent) input;
            event.platform = "mobile";
            event.sessionId = viewModel.session().getId();
            event.deviceId = Constants3.deviceId(viewModel.application.getApplicationContext());
            ProfileState profileState = viewModel.sessionStore;
            // If sessionStore was never set, this fails with an uninitialized-property error.
            if (profileState == null) {
               Intrinsics.throwUninitializedPropertyAccessException("profileState");
               throw null;
            }
            event.userId = profileState.getCurrentLabel();
            event.timestamp = AppHelpers2.getCurrentTimeSeconds();
            event.screenName = screen.name;
            event.userName = name;
            event.userEmail = email;
            event.userPhone = phone;
            event.label = label;
            // Each call makes a new random event id, unlike kinds 0 and 2, which use the captured
            // one.
            event.eventId = UUID.randomUUID().toString();
            Agent2 agent = viewModel.agent;
            if (agent != null) {
               String agentId = agent.id;
               if (agentId != null) {
                  // The agent id is used only when both the agent and its id exist.
                  fallback = agentId;
               }
            }
            event.agentId = fallback;
            return unit;
         }
         case 2: {
            LeadContactController controller = (LeadContactController) primary;
            Context appContext = (Context) context;
            BrokerModel broker = (BrokerModel) secondary;
            ContactAction action = (ContactAction) tertiary;
            AnalyticsScreen screen = (AnalyticsScreen) extra;
            String eventId = (String) text;
            ReportEvent event = (ReportEvent) input;
            event.getClass();
            event.sessionId = controller.session.getId();
            event.deviceId = Constants3.deviceId(appContext);
            ProfileState profileState = controller.profileState;
            event.userId = profileState.getCurrentLabel();
            String brokerId = broker.id;
            brokerId.getClass();
            event.agentId = brokerId;
            event.timestamp = AppHelpers2.getCurrentTimeSeconds();
            event.contactAction = action.name;
            event.screenName = screen.name;
            event.eventId = eventId;
            Profile2 profile = profileState.getCurrentState();
            if (profile != null) {
               Identity identity = profile.identity;
               if (identity != null) {
                  String name = identity.name;
                  if (name != null) {
                     event.userName = name;
                  }
                  String email = identity.email;
                  if (email != null) {
                     event.userEmail = email;
                  }
                  String phone = (String) CollectionsKt.firstOrNull(identity.mobileNumbers);
                  if (phone != null) {
                     event.userPhone = phone;
                  }
               }
            }
            // A story tag is added only for a non-blank storyId; unlike case 0, eventType is left
            // untouched.
            if (!(broker.storyId == null || StringsKt.isBlank(broker.storyId))) {
               List tags = CollectionsKt.listOf("story_id_" + broker.storyId);
               List existingTags = event.tags;
               if (existingTags != null) {
                  Collection collection = (Collection) existingTags;
                  tags = CollectionsKt.plus((Iterable) tags, collection);
               }
               event.tags = tags;
            }
            return unit;
         }
         case 3: {
            Ref.ObjectRef draggableRef = (Ref.ObjectRef) primary;
            CoroutineScope scope = (CoroutineScope) context;
            Function2 onSettle = (Function2) secondary;
            Ref.ObjectRef stateRef = (Ref.ObjectRef) tertiary;
            ParcelableSnapshotMutableFloatState lastOffset = (ParcelableSnapshotMutableFloatState) text;
            MutableHolder directionHolder = (MutableHolder) extra;
            input.getClass();
            Object draggable = draggableRef.element;
            if (draggable == null) {
               Intrinsics.throwUninitializedPropertyAccessException("draggableState");
               throw null;
            }
            FloatAnimatable animatable = (FloatAnimatable) draggable;
            float offset = animatable.offset();
            // Unchanged offset keeps the last known direction
            Boolean forward;
            if (lastOffset.getFloatValue() == offset) {
               forward = (Boolean) directionHolder.getValue();
            } else {
               // A larger offset than last time means forward; e.g. 100 then 140 gives true, and
               // 140 then 100 gives false.
               forward = lastOffset.getFloatValue() < offset;
            }
            // Storing direction and offset lets the next call compare against this one; the stored
            // direction stays null until the offset first changes.
            directionHolder.setValue(forward);
            lastOffset.setFloatValue(offset);
            boolean handled = false;
            // A key that is not among the anchors redirects to the closest anchor, in the movement
            // direction when that is known, and the call returns false. A known key goes with the
            // state to onSettle, whose result is returned.
            if (!animatable.anchors().positions.containsKey(input)) {
               Object target;
               if (forward != null) {
                  target = animatable.anchors().closestAnchorInDirection(offset, forward);
               } else {
                  target = animatable.anchors().closestAnchor(offset);
               }
               // If no anchor is found, nothing is handed on.
               if (target != null) {
                  // The SetStateAction carries the animatable and the target to
                  // Curve25519Utils.lazyStateWithDefaults on the captured scope.
                  Curve25519Utils.lazyStateWithDefaults(scope, null, null, new SetStateAction(animatable, target, null, 1), 3);
               }
            } else {
               Object state = stateRef.element;
               if (state == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("state");
                  throw null;
               }
               handled = ((Boolean) onSettle.invoke((ListingStateHolder) state, input)).booleanValue();
            }
            return handled;
         }
         case 4: {
            Placeable[] placeables = (Placeable[]) primary;
            List measurables = (List) context;
            LayoutDirectionAware scope = (LayoutScope) secondary;
            Ref.IntRef widthRef = (Ref.IntRef) tertiary;
            Ref.IntRef heightRef = (Ref.IntRef) text;
            BoxMeasurePolicy policy = (BoxMeasurePolicy) extra;
            OffsetPlacer placer = (OffsetPlacer) input;
            int length = placeables.length;
            int listIndex = 0;
            int index = 0;
            while (index < length) {
               Placeable placeable = placeables[index];
               placeable.getClass();
               // Placeables and measurables are paired by index, so measurables must hold at least
               // as many items as placeables. Each child is placed within the box width and height
               // from the refs, using the policy's alignment.
               BoxPlacement.placeInBox(placer, placeable, (ByteSource) measurables.get(listIndex), scope.getLayoutDirection(), widthRef.element, heightRef.element, policy.alignment);
               index++;
               listIndex++;
            }
            return unit;
         }
         case 5: {
            CoroutineScope scope = (CoroutineScope) primary;
            MapOptionsHolder options = (MapOptionsHolder) context;
            CoroutineScope cameraScope = (CoroutineScope) secondary;
            MapMarkerHandler markerHandler = (MapMarkerHandler) tertiary;
            MutableHolder jobHolder = (MutableHolder) text;
            MutableHolder callbackHolder = (MutableHolder) extra;
            MapView view = (MapView) input;
            view.getClass();
            // Runs only while jobHolder is empty; storing the result below keeps later calls from
            // starting the work again for the same holder.
            if ((Job2) jobHolder.getValue() == null) {
               // The callback is read once at this point and passed to the task.
               Function2 callback = (Function2) callbackHolder.getValue();
               kotlinx.coroutines.Dispatchers dispatcherHolder = kotlinx.coroutines.Dispatchers.INSTANCE;
               CoroutineContextHolder mainDispatcher = MainDispatcherLoader.mainDispatcher;
               SendContactUsUseCase task = new SendContactUsUseCase(view, markerHandler, cameraScope, options, callback, null);
               // The task goes to Curve25519Utils.lazyState with the main dispatcher and
               // CoroutineStart.UNDISPATCHED, and the returned job is kept in jobHolder.
               jobHolder.setValue(Curve25519Utils.lazyState(scope, mainDispatcher, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, task));
            }
            return unit;
         }
         case 6: {
            // Case 6 reads the slots with the mapping of its dedicated constructor.
            String searchPurpose = (String) text;
            EstimateRepository repository = (EstimateRepository) primary;
            String searchCategory = (String) extra;
            String searchLocation = (String) context;
            Integer attributeValue = (Integer) secondary;
            String attributeName = (String) tertiary;
            Query query = (Query) input;
            query.getClass();
            query.u = 50;
            // Filters are built from purpose, repository, category and location through an
            // ImageTask.
            ComparatorUtils.applyFilters(query, new ImageTask(searchPurpose, repository, searchCategory, searchLocation, 7));
            RuleSetCollector collector = new RuleSetCollector();
            // The attribute rule is added only when attributeValue is non-null; otherwise the
            // search terms come from an empty collector.
            if (attributeValue != null) {
               collector.addRuleSet(new ListenerDispatcher(9, attributeName, attributeValue));
            }
            query.g = ComposeHelpers3.collectSearchTerms(collector.rules, false);
            return unit;
         }
         case 7: {
            // Case 7 handles the result of a location permission request; input is true when it
            // was granted.
            MapFilterViewModel viewModel = (MapFilterViewModel) primary;
            Activity activity = (Activity) secondary;
            Function1 onPermissionResult = (Function1) tertiary;
            Context appContext = (Context) context;
            MutableHolder alreadyRequested = (MutableHolder) text;
            MutableHolder previouslyDenied = (MutableHolder) extra;
            Boolean grantedValue = (Boolean) input;
            boolean granted = grantedValue;
            MutableStateFlow loading = viewModel.mutableLoading;
            loading.getClass();
            // The grant value goes into the view model's loading state before anything else
            // happens.
            loading.updateState(null, grantedValue);
            boolean requested = (Boolean) alreadyRequested.getValue();
            boolean denied = (Boolean) previouslyDenied.getValue();
            // A null activity counts as lacking fine location; 0 is
            // PackageManager.PERMISSION_GRANTED.
            boolean hasFinePermission = activity != null && (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == 0);
            boolean report = true;
            // An outcome is reported only when no request was recorded before, and then only if
            // the permission was granted, was denied earlier, or fine location is already held;
            // e.g. a first denial with no permission reports nothing.
            if (requested || !granted && !denied && !hasFinePermission) {
               report = false;
            }
            if (granted) {
               if (report) {
                  EventTarget target = EventTarget.EVENT_TARGET;
                  onPermissionResult.invoke("Allow");
               }
               // A null context fails here before the tracker is built.
               appContext.getClass();
               LocationTracker tracker = new LocationTracker(appContext);
               // With tracking on, coordinates come from lastLocation when present; otherwise the
               // tracker keeps its existing latitude and longitude, and the result becomes the
               // view model's location.
               if (tracker.tracking) {
                  Location lastLocation = tracker.lastLocation;
                  if (lastLocation != null) {
                     tracker.latitude = lastLocation.getLatitude();
                  }
                  double latitude = tracker.latitude;
                  Location currentLocation = tracker.lastLocation;
                  if (currentLocation != null) {
                     tracker.longitude = currentLocation.getLongitude();
                  }
                  double longitude = tracker.longitude;
                  viewModel.location = new GeoPoint(latitude, longitude);
               } else {
                  // Location services are off: offer to open the settings
                  MultiTypeHolder openSettings = new MultiTypeHolder(24, tracker);
                  Context dialogContext = tracker.context;
                  // The dialog uses the tracker's context, and its positive button runs
                  // openSettings through the click listener.
                  AlertDialog.Builder builder = new AlertDialog.Builder(dialogContext, R.style.MyDialogTheme);
                  builder.setMessage(R.string.STR_LOC_SERVICES);
                  builder.setPositiveButton(R.string.STR_SETTINGS, new LocationSettingsClickListener(openSettings));
                  builder.setNegativeButton(R.string.STR_CANCEL, new LocationCancelClickListener());
                  builder.show();
               }
            } else if (report) {
               EventTarget target = EventTarget.EVENT_TARGET;
               // A denial sends "deny" only when report is true; a grant sends "Allow" before any
               // location work.
               onPermissionResult.invoke("deny");
            }
            return unit;
         }
         case 8: {
            // Case 8 follows case 1, with an AgentProfileHolder and its broker in place of the
            // view model and its agent.
            AgentProfileHolder holder = (AgentProfileHolder) primary;
            AnalyticsScreen screen = (AnalyticsScreen) context;
            String name = (String) text;
            String email = (String) extra;
            String phone = (String) secondary;
            String label = (String) tertiary;
            ReportEvent event = (ReportEvent) input;
            event.platform = "mobile";
            event.sessionId = holder.session().getId();
            event.deviceId = Constants3.deviceId(holder.application.getApplicationContext());
            ProfileState profileState = holder.profileState;
            if (profileState == null) {
               Intrinsics.throwUninitializedPropertyAccessException("profileState");
               throw null;
            }
            event.userId = profileState.getCurrentLabel();
            event.timestamp = AppHelpers2.getCurrentTimeSeconds();
            // Unlike case 1, a null screen is allowed here and leaves screenName null.
            event.screenName = screen != null ? screen.name : null;
            event.userName = name;
            event.userEmail = email;
            event.userPhone = phone;
            event.label = label;
            event.eventId = UUID.randomUUID().toString();
            // agentId takes the broker id when present, and the shared fallback otherwise.
            BrokerModel broker = holder.broker;
            if (broker != null) {
               String brokerId = broker.id;
               if (brokerId != null) {
                  fallback = brokerId;
               }
            }
            event.agentId = fallback;
            return unit;
         }
         default: {
            // The default case describes contact with an agent, using the captured ContactAgent
            // and view model; phone, email, name and source are copied as given.
            ContactAgent contactAgent = (ContactAgent) primary;
            TruestimateViewModel viewModel = (TruestimateViewModel) context;
            String phone = (String) text;
            String email = (String) extra;
            String name = (String) secondary;
            String source = (String) tertiary;
            ReportEvent event = (ReportEvent) input;
            Location3 location = contactAgent.location;
            // locationName is set here from name and then overwritten below with fullName, so the
            // event ends up with fullName.
            event.locationId = location.id;
            event.locationName = location.name;
            event.sessionId = viewModel.session().getId();
            event.contactName = contactAgent.name;
            event.categoryName = contactAgent.category.name;
            event.userPhone = phone;
            event.deviceId = Constants3.deviceId(viewModel.application);
            event.eventId = UUID.randomUUID().toString();
            event.userEmail = email;
            Location3 currentLocation = contactAgent.location;
            event.locationName = currentLocation.fullName;
            event.userName = name;
            event.source = source;
            String slug = currentLocation.slug;
            // A null slug throws here and leaves the event partly filled.
            slug.getClass();
            event.locationSlug = slug;
            event.contactId = contactAgent.id;
            ProfileState profileState = viewModel.navigator;
            if (profileState == null) {
               Intrinsics.throwUninitializedPropertyAccessException("profileState");
               throw null;
            }
            String userId = profileState.getCurrentLabel();
            // A missing user label falls back to the shared fallback value.
            event.userId = userId != null ? userId : fallback;
            return unit;
         }
      }
   }
}
