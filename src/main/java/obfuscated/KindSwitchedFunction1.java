package obfuscated;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import com.talrinia.common.preference.PreferenceHandler;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.talrinia.common.model.api6.PropertyTypeInfo;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import java.util.UUID;

/**
 * Holds five untyped values and a classId. invoke uses the classId to pick which event to build or
 * action to run. Each case casts the fields back to the types its constructor stored. A field
 * order or classId that does not match its case fails with a ClassCastException. Any classId
 * outside 0–13 runs the cursor-drawing branch.
 */
public final class KindSwitchedFunction1 implements Function1 {
    public final int classId;
    public final Object externalSourceId;
    public final Object ownerName;
    public final Object requestId;
    public final Object screen;
    public final Object source;

    /**
     * The generic constructors leave classId to the caller. Their field orders differ, so the case
     * being targeted decides which one to use.
     */
    public KindSwitchedFunction1(Object first, Object second, String name, Object third, Object fourth, int classId) {
        this.classId = classId;
        this.externalSourceId = first;
        this.requestId = second;
        this.ownerName = name;
        this.screen = third;
        this.source = fourth;
    }

    public KindSwitchedFunction1(Object first, String name, Object second, String label, Object third, int classId) {
        this.classId = classId;
        this.externalSourceId = first;
        this.ownerName = name;
        this.requestId = second;
        this.screen = label;
        this.source = third;
    }

    public KindSwitchedFunction1(BrokerConfig brokerConfig, Context context, AgencyModel agencyInfo, ContactAction contactChannel, String requestKey) {
        this.classId = 0;
        this.externalSourceId = brokerConfig;
        this.requestId = context;
        this.screen = agencyInfo;
        this.source = contactChannel;
        this.ownerName = requestKey;
    }

    public KindSwitchedFunction1(Object first, Object second, Object third, Object fourth, Object fifth, int classId) {
        this.classId = classId;
        this.externalSourceId = first;
        this.requestId = second;
        this.screen = third;
        this.source = fourth;
        this.ownerName = fifth;
    }

    public KindSwitchedFunction1(AgentRequest agentRequest, Context context, ListingItem listingItem, String requestKey, String locationLabel) {
        this.classId = 8;
        this.externalSourceId = agentRequest;
        this.requestId = context;
        this.screen = listingItem;
        this.ownerName = requestKey;
        this.source = locationLabel;
    }

    /**
     * Unlike the other typed constructors, the listing goes into requestId and the channel into
     * source. Case 4 reads them back from those fields.
     */
    public KindSwitchedFunction1(SessionCoordinator profileRequest, ListingItem3 listingItem, ContactAction contactChannel, AnalyticsScreen analyticsScreen, String requestKey) {
        this.classId = 4;
        this.externalSourceId = profileRequest;
        this.requestId = listingItem;
        this.source = contactChannel;
        this.screen = analyticsScreen;
        this.ownerName = requestKey;
    }

    public KindSwitchedFunction1(AuthRepository authRepository, Context context, TransactionReport reportData, ContactAction contactChannel, String requestKey) {
        this.classId = 12;
        this.externalSourceId = authRepository;
        this.requestId = context;
        this.screen = reportData;
        this.source = contactChannel;
        this.ownerName = requestKey;
    }

    public KindSwitchedFunction1(LeadsClickListener leadsClickListener, Context context, BrokerStoryUiModel leadRequest, ContactAction contactChannel, String requestKey) {
        this.classId = 13;
        this.externalSourceId = leadsClickListener;
        this.requestId = context;
        this.screen = leadRequest;
        this.source = contactChannel;
        this.ownerName = requestKey;
    }

    @Override
    public final Object invoke(Object arg) {
        String cityName;
        String companyName;
        String companyEmail;
        Identity nameSource;
        Identity emailSource;
        Identity phoneSource;
        Unit unit;
        int kind = this.classId;
        Unit unitValue = Unit.INSTANCE;
        // Shared empty-string fallback. Cases 0, 8 and 10 may overwrite it within the same call.
        String text = "";
        Object primary = this.externalSourceId;
        switch (kind) {
            case 0:
                BrokerConfig brokerConfig = (BrokerConfig) primary;
                Context context = (Context) this.requestId;
                AgencyModel agencyInfo = (AgencyModel) this.screen;
                ContactAction contactChannel = (ContactAction) this.source;
                String requestKey = (String) this.ownerName;
                EventPayload eventPayload = (EventPayload) arg;
                // A null payload throws here before any field is written.
                eventPayload.getClass();
                eventPayload.userId = brokerConfig.tracker.getUserId();
                eventPayload.deviceId = new PreferenceHandler(context).getDeviceId();
                ProfileState profileState = brokerConfig.dataSource;
                eventPayload.profileLabel = profileState.getCurrentLabel();
                String agencyId = agencyInfo.externalId;
                // A null agency id throws here, after the fields above are already set.
                agencyId.getClass();
                eventPayload.agencyId = agencyId;
                eventPayload.agencyType = "agency";
                eventPayload.timestamp = AppHelpers2.getCurrentTimeSeconds();
                eventPayload.channel = contactChannel.label;
                eventPayload.screen = "search";
                eventPayload.requestId = requestKey;
                Profile2 currentState = profileState.getCurrentState();
                if (currentState != null) {
                    Identity identity = currentState.identity;
                    if (identity != null) {
                        String name = identity.name;
                        // A missing name or email is sent as an empty string. A missing phone
                        // leaves contactPhone unchanged.
                        if (name == null) {
                            name = "";
                        }
                        eventPayload.contactName = name;
                        String email = identity.email;
                        if (email != null) {
                            text = email;
                        }
                        eventPayload.contactEmail = text;
                        String phone = (String) CollectionsKt.firstOrNull(identity.mobileNumbers);
                        if (phone != null) {
                            eventPayload.contactPhone = phone;
                        }
                    }
                }
                return unitValue;
            case 1:
                TextFieldValue textValue = (TextFieldValue) primary;
                v70 holder = (v70) this.requestId;
                c87 config = (c87) this.screen;
                fyc textState = (fyc) this.source;
                Function1 onChange = (Function1) this.ownerName;
                cn8 node = (cn8) arg;
                im8 current = holder.a;
                node.h = textValue;
                node.i = config;
                node.c = textState;
                node.d = onChange;
                node.e = current != null ? current.p : null;
                node.f = current != null ? current.q : null;
                node.g = current != null ? (agh) ComposeUiUtils.readCompositionLocal(current, fs2.t) : null;
                return unitValue;
            case 2:
                Function1 upgradeAction = (Function1) primary;
                ScreenController screenController = (ScreenController) this.requestId;
                String eventKey = (String) this.ownerName;
                Function1 agentListingsAction = (Function1) this.screen;
                Function1 selectAction = (Function1) this.source;
                FilterState filterState = (FilterState) arg;
                filterState.getClass();
                boolean enabled = filterState.enabled;
                ListingSectionType listingType = filterState.type;
                // A disabled upgrade or agent-listings choice runs its own action with "continue"
                // and tracks the event. It is not selected. Enabled choices and all other types go
                // to selectAction.
                if (listingType == ListingSectionType.PROPERTY_UPGRADES && !enabled) {
                    upgradeAction.invoke("continue");
                    screenController.tracker.invoke("property_upgrades", eventKey, Boolean.TRUE);
                } else if (listingType == ListingSectionType.LISTINGS_BY_AGENT && !enabled) {
                    agentListingsAction.invoke("continue");
                    screenController.tracker.invoke("listings_by_agents", eventKey, Boolean.TRUE);
                } else {
                    selectAction.invoke(listingType);
                }
                return unitValue;
            case 3:
                ClickListener4 clickListener = (ClickListener4) primary;
                ListingItem3 listingItem3 = (ListingItem3) this.requestId;
                String itemKey = (String) this.ownerName;
                ViewHolder viewHolder = (BaseCardViewHolder) this.screen;
                ActivityLogCallbacks activityLogCallbacks = (ActivityLogCallbacks) this.source;
                View view = (View) arg;
                // Both callbacks are optional. When both are present, both fire with the same
                // position, key and item.
                if (clickListener != null) {
                    clickListener.onItemTextAction(viewHolder.getBindingAdapterPosition(), itemKey, listingItem3);
                }
                if (activityLogCallbacks != null) {
                    activityLogCallbacks.onItemNamed(viewHolder.getBindingAdapterPosition(), itemKey, listingItem3);
                }
                return unitValue;
            case 4:
                SessionCoordinator profileRequest = (SessionCoordinator) primary;
                ListingItem3 projectItem = (ListingItem3) this.requestId;
                ContactAction contactChannel2 = (ContactAction) this.source;
                AnalyticsScreen analyticsScreen = (AnalyticsScreen) this.screen;
                String requestKey4 = (String) this.ownerName;
                EventPayload eventPayload2 = (EventPayload) arg;
                eventPayload2.getClass();
                eventPayload2.userId = profileRequest.dispatcher.getUserId();
                eventPayload2.deviceId = new PreferenceHandler(profileRequest.context).getDeviceId();
                ProfileState profileState2 = profileRequest.connectionHandle;
                // A null profile state ends the call with an exception rather than sending a
                // partial payload. The field is read and checked again before applyProfile.
                if (profileState2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("profileState");
                    throw null;
                }
                eventPayload2.profileLabel = profileState2.getCurrentLabel();
                eventPayload2.listingId = projectItem.getProject();
                eventPayload2.timestamp = AppHelpers2.getCurrentTimeSeconds();
                eventPayload2.channel = contactChannel2.label;
                eventPayload2.screen = analyticsScreen.label;
                eventPayload2.requestId = requestKey4;
                // ownerName is always cleared for this event, before the agent info is applied.
                eventPayload2.ownerName = null;
                eventPayload2.applyAgentInfo(profileRequest.settings.getAgent().agent, projectItem);
                ProfileState profileState3 = profileRequest.connectionHandle;
                if (profileState3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("profileState");
                    throw null;
                }
                eventPayload2.applyProfile(profileState3);
                return unitValue;
            case 5:
                Function1 onSortAction = (Function1) primary;
                MutableState mutableState = (MutableState) this.requestId;
                MutableState mutableState2 = (MutableState) this.screen;
                MutableState mutableState3 = (MutableState) this.source;
                MutableState mutableState4 = (MutableState) this.ownerName;
                UiEvent.OnSortByClicked onSortByClicked = (UiEvent.OnSortByClicked) arg;
                onSortByClicked.getClass();
                // The three states are cleared and the held job gets j(null) before its state is
                // cleared. All of this happens before onSortAction sees the event.
                mutableState.setValue(null);
                mutableState2.setValue(null);
                mutableState3.setValue(null);
                Job job = (Job) mutableState4.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                mutableState4.setValue(null);
                onSortAction.invoke(onSortByClicked);
                return unitValue;
            case 6:
                Function1 onMapEvent = (Function1) primary;
                MarkerData markerData = (MarkerData) this.requestId;
                ListingStateHolder listingStateHolder = (ListingStateHolder) this.screen;
                CoroutineScope coroutineScope = (CoroutineScope) this.source;
                MutableState mutableState5 = (MutableState) this.ownerName;
                LatLng latLng = (LatLng) arg;
                String markerId = markerData.markerId;
                // Every tap sends a select event. The focus event is sent only once, until
                // mutableState5 is reset to false elsewhere.
                onMapEvent.invoke(new MapEvent.SelectEvent(markerId));
                if (!((Boolean) mutableState5.getValue()).booleanValue()) {
                    onMapEvent.invoke(new MapEvent.FocusEvent(markerId));
                    mutableState5.setValue(Boolean.TRUE);
                }
                // While the sheet is not collapsed, an expand event is sent and SheetAction is
                // launched in the given scope.
                if (listingStateHolder.getValue() != lae.Collapsed) {
                    onMapEvent.invoke(new MapEvent.ExpandEvent(markerId));
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetAction(listingStateHolder, null, 3));
                }
                return unitValue;
            case 7:
                f5a scrollState = (f5a) primary;
                ObjectRef accumulated = (ObjectRef) this.requestId;
                FloatRef offsetMutation = (FloatRef) this.screen;
                nmd scrollingLogic = (nmd) this.source;
                BooleanRef didDecay = (BooleanRef) this.ownerName;
                float delta = ((Number) arg).floatValue();
                // When f5a.g yields null, no tracker or state is touched and the call returns
                // false.
                b5a combined = f5a.g(scrollState.g);
                if (combined != null) {
                    ja4 trackers = scrollState.e;
                    long time = combined.b;
                    long packedOffset = combined.a;
                    ((androidx.compose.ui.input.pointer.util.VelocityTracker1D) trackers.b).addDataPoint(time, Float.intBitsToFloat((int) (packedOffset >> 32)));
                    ((androidx.compose.ui.input.pointer.util.VelocityTracker1D) trackers.c).addDataPoint(time, Float.intBitsToFloat((int) (packedOffset & 4294967295L)));
                    // The new delta is merged into the running total before the offset is
                    // recomputed. Then offsetMutation.a holds the mapped total and didDecay.a
                    // compares it against delta.
                    b5a merged = ((b5a) accumulated.element).a(combined);
                    accumulated.element = merged;
                    didDecay.element = !vde.F((offsetMutation.element = scrollingLogic.i(scrollingLogic.e(merged.a))) - delta);
                }
                return Boolean.valueOf(combined != null);
            case 8:
                AgentRequest agentRequest = (AgentRequest) primary;
                Context context2 = (Context) this.requestId;
                ListingItem listingItem = (ListingItem) this.screen;
                String requestKey8 = (String) this.ownerName;
                String locationLabel = (String) this.source;
                EventPayload eventPayload3 = (EventPayload) arg;
                eventPayload3.getClass();
                eventPayload3.userId = ((PreferenceStore) agentRequest.bundleState).getUserId();
                eventPayload3.deviceId = new PreferenceHandler(context2).getDeviceId();
                ProfileState profileState4 = (ProfileState) agentRequest.delegate;
                if (profileState4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("profileState");
                    throw null;
                }
                eventPayload3.profileLabel = profileState4.getCurrentLabel();
                String listingTitle = listingItem.title;
                Location3 location3 = listingItem.location;
                PropertyTypeInfo propertyTypeInfo = listingItem.propertyType;
                eventPayload3.listingId = listingTitle;
                eventPayload3.timestamp = AppHelpers2.getCurrentTimeSeconds();
                eventPayload3.channel = "whatsapp";
                eventPayload3.screen = "search";
                eventPayload3.requestId = requestKey8;
                eventPayload3.listingType = "project";
                eventPayload3.developer = listingItem.developer;
                eventPayload3.imageUrl = listingItem.listingId;
                // A price that cannot be parsed is sent as 0.0.
                Double listingPrice = aye.l0(StringsKt.trim(bye.u0(listingItem.priceText, ",", "")).toString());
                eventPayload3.priceValue = listingPrice != null ? listingPrice.doubleValue() : 0.0d;
                eventPayload3.price = listingItem.areaSqft;
                eventPayload3.bathCount = String.valueOf(listingItem.bathCount);
                eventPayload3.bedCount = String.valueOf(listingItem.bedCount);
                eventPayload3.updatedAt = listingItem.updatedAt;
                // Property type, location and sub-location are set only when present. Otherwise
                // the payload keeps its existing values.
                if (propertyTypeInfo.getTypeId() != null) {
                    eventPayload3.propertyType = String.valueOf(propertyTypeInfo.getTypeId());
                }
                if (propertyTypeInfo.getTitleAlt1Lang1() != null) {
                    String altTitleLang1 = propertyTypeInfo.getTitleAlt1Lang1();
                    altTitleLang1.getClass();
                    eventPayload3.propertyTypeEn = altTitleLang1;
                }
                if (propertyTypeInfo.getTitleAlt1Lang2() != null) {
                    String altTitleLang2 = propertyTypeInfo.getTitleAlt1Lang2();
                    altTitleLang2.getClass();
                    eventPayload3.propertyTypeAr = altTitleLang2;
                }
                eventPayload3.locationLabel = locationLabel;
                if (location3.getLocationId() != null) {
                    eventPayload3.locationName = location3.getLocationId();
                }
                if (location3.getTitleName() != null) {
                    eventPayload3.subLocation = location3.getTitleName();
                }
                String breadCrumbRaw = location3.getBreadCrumbRaw();
                // A null at any step of the breadcrumb chain leaves the city name empty. The
                // district below follows the same rule with commas.
                if (breadCrumbRaw == null || (cityName = uxe.m1(breadCrumbRaw, ';')) == null || (cityName = (String) CollectionsKt.getOrNull(StringsKt.split(cityName, new String[]{";"}, false, 0), 2)) == null) {
                    cityName = "";
                }
                eventPayload3.cityName = cityName;
                String breadcrumbText = location3.getBreadcrumbText();
                if (breadcrumbText != null) {
                    String afterComma = uxe.m1(breadcrumbText, ',');
                    if (afterComma != null) {
                        String district = (String) CollectionsKt.getOrNull(StringsKt.split(afterComma, new String[]{","}, false, 0), 2);
                        if (district != null) {
                            text = district;
                        }
                    }
                }
                eventPayload3.districtName = text;
                eventPayload3.listingStatus = listingItem.listingStatus;
                ProfileState profileState5 = (ProfileState) agentRequest.delegate;
                if (profileState5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("profileState");
                    throw null;
                }
                Profile2 currentState2 = profileState5.getCurrentState();
                if (currentState2 != null) {
                    Identity identity = currentState2.identity;
                    if (identity != null) {
                        // Unlike cases 0, 12 and 13, name and email are copied even when null.
                        eventPayload3.contactName = identity.name;
                        eventPayload3.contactEmail = identity.email;
                        String phone = (String) CollectionsKt.firstOrNull(identity.mobileNumbers);
                        if (phone != null) {
                            eventPayload3.contactPhone = phone;
                        }
                        eventPayload3.contactExternalId = identity.externalId;
                    }
                }
                eventPayload3.action = "view";
                return unitValue;
            case 9:
                Host host = (Host) primary;
                String firstTitle = (String) this.ownerName;
                Function0 thunkSupplier = (Function0) this.requestId;
                String secondTitle = (String) this.screen;
                Function0 thunkSupplier2 = (Function0) this.source;
                LazyListScope listScope = (LazyListScope) arg;
                listScope.getClass();
                // Two items are added in order: the first title with index 0, then the second with
                // index 1.
                ContentBuilder contentBuilder = new ContentBuilder(host, firstTitle, thunkSupplier, 0);
                listScope.item(null, null, (Function3) new ComposableLambdaImpl(-6965857, true, contentBuilder));
                ContentBuilder contentBuilder2 = new ContentBuilder(host, secondTitle, thunkSupplier2, 1);
                listScope.item(null, null, (Function3) new ComposableLambdaImpl(910846806, true, contentBuilder2));
                return unitValue;
            case 10:
                ContextHolder2 contextHolder2 = (ContextHolder2) primary;
                Context context3 = (Context) this.requestId;
                String screenName = (String) this.ownerName;
                SellerLeadsFormModel leadsState = (SellerLeadsFormModel) this.screen;
                String extraText = (String) this.source;
                EventPayload eventPayload4 = (EventPayload) arg;
                eventPayload4.getClass();
                PreferenceStore preferenceStore = (PreferenceStore) contextHolder2.preferences;
                ContactCallback contactCallback = (ContactCallback) contextHolder2.priceFormatter;
                eventPayload4.userId = preferenceStore.getUserId();
                eventPayload4.deviceId = new PreferenceHandler(context3).getDeviceId();
                ProfileState profileState6 = (ProfileState) contextHolder2.profileState;
                eventPayload4.profileLabel = profileState6.getCurrentLabel();
                eventPayload4.source = "acmehomes";
                if (screenName.length() > 0) {
                    eventPayload4.screen = screenName;
                }
                Profile2 currentState3 = profileState6.getCurrentState();
                // Company name and email are copied only when present and non-empty. Otherwise the
                // payload keeps its existing values.
                if (currentState3 != null && (nameSource = currentState3.identity) != null && (companyName = nameSource.name) != null) {
                    if (!(companyName.length() > 0)) {
                        companyName = null;
                    }
                    if (companyName != null) {
                        eventPayload4.companyName = companyName;
                    }
                }
                Profile2 currentState4 = profileState6.getCurrentState();
                if (currentState4 != null && (emailSource = currentState4.identity) != null && (companyEmail = emailSource.email) != null) {
                    if (!(companyEmail.length() > 0)) {
                        companyEmail = null;
                    }
                    if (companyEmail != null) {
                        eventPayload4.companyEmail = companyEmail;
                    }
                }
                String leadName = leadsState.name;
                String leadBedrooms = leadsState.bedrooms;
                String leadUrgency = leadsState.urgency;
                String leadNotes = leadsState.notes;
                String leadFrequency = leadsState.rentalFrequency;
                String leadLocation = leadsState.location;
                Location3 leadLocationInfo = leadsState.locationInfo;
                String leadArea = leadsState.area;
                String leadEmail = leadsState.email;
                String leadFurnishing = leadsState.furnishing;
                // Each lead field below is copied only when non-empty, so a blank form field never
                // overwrites the payload.
                if (leadName.length() > 0) {
                    eventPayload4.contactName = leadsState.name;
                }
                Profile2 currentState5 = profileState6.getCurrentState();
                // The profile's phone ends up in ownerName, not contactPhone, and only when
                // non-empty. contactPhone is always set to the empty string below.
                if (currentState5 == null || (phoneSource = currentState5.identity) == null || (text = (String) CollectionsKt.firstOrNull(phoneSource.mobileNumbers)) == null) {
                    text = "";
                }
                if (text.length() > 0) {
                    eventPayload4.ownerName = text;
                }
                if (leadEmail.length() > 0) {
                    eventPayload4.contactEmail = leadEmail;
                }
                eventPayload4.contactPhone = "";
                // leadsState.price must parse after passing through bye.u0. Otherwise
                // Double.parseDouble throws, and every field from here on stays unset.
                // So a blank or non-numeric price is caught and sent as 0.0, like a listing's.
                try {
                    double parsedPrice = Double.parseDouble(bye.u0(leadsState.price, ",", ""));
                    // rawPrice and price receive the same formatted value, with 0.0 when the formatted
                    // text does not parse.
                    eventPayload4.rawPrice = SafeNumbers.parseOr(0.0d, contactCallback.formatPrice(parsedPrice));
                    eventPayload4.price = SafeNumbers.parseOr(0.0d, contactCallback.formatPrice(parsedPrice));
                } catch (NumberFormatException invalidPrice) {
                    eventPayload4.rawPrice = 0.0d;
                    eventPayload4.price = 0.0d;
                }
                if (extraText.length() > 0) {
                    eventPayload4.extraValue = SafeNumbers.parseOr(0.0d, extraText);
                }
                // A non-empty area is converted from the user's selected unit into Rates.baseUnit.
                // The result goes through a string and back, with 0.0 on failure, and an
                // unparsable area counts as 0.0.
                if (leadArea.length() > 0) {
                    ImageLoader imageLoader = (ImageLoader) contactCallback.unitSettings;
                    Currency2 currency2 = imageLoader.converter;
                    Double parsedArea = aye.l0(bye.u0(leadArea, ",", ""));
                    double areaValue = parsedArea != null ? parsedArea.doubleValue() : 0.0d;
                    AreaUnit selectedUnit = (AreaUnit) imageLoader.areaUnitPreference.selected.getValue();
                    AreaUnit areaUnit = Rates.baseUnit;
                    currency2.getClass();
                    eventPayload4.area = SafeNumbers.parseOr(0.0d, String.valueOf(AreaFormatter.convertAmountScaled(areaValue, selectedUnit, areaUnit, 2)));
                }
                String leadLocationName = leadLocationInfo != null ? leadLocationInfo.getName() : null;
                if (leadLocationName != null && leadLocationName.length() != 0) {
                    eventPayload4.locationName = leadLocationInfo != null ? leadLocationInfo.getName() : null;
                }
                if (leadLocation.length() > 0) {
                    eventPayload4.locationLabel = leadLocation;
                }
                if (leadFrequency.length() > 0) {
                    eventPayload4.rentalFrequency = leadFrequency;
                }
                PropertyTypeInfo propertyTypeInfo3 = leadsState.propertyTypeInfo;
                if (propertyTypeInfo3 != null) {
                    eventPayload4.propertyType = String.valueOf(propertyTypeInfo3.getTypeId());
                } else {
                    eventPayload4.propertyType = leadsState.propertyType;
                }
                if (leadNotes.length() > 0) {
                    eventPayload4.notes = leadNotes;
                }
                if (leadUrgency.length() > 0) {
                    eventPayload4.urgency = leadUrgency;
                }
                if (leadBedrooms.length() > 0) {
                    eventPayload4.bedCount = leadBedrooms;
                }
                if (leadFurnishing.length() > 0) {
                    // Only the exact values "furnished" and "unfurnished" are copied. Any other
                    // furnishing text is dropped. Every branch returns the same unit value.
                    if (leadFurnishing.equals("furnished") || leadFurnishing.equals("unfurnished")) {
                        unit = unitValue;
                        eventPayload4.furnishingStatus = leadFurnishing;
                    } else {
                        unit = unitValue;
                    }
                } else {
                    unit = unitValue;
                }
                eventPayload4.timestamp = AppHelpers2.getCurrentTimeSeconds();
                // Unlike the cases that receive a request key, this one creates a new random id on
                // each call.
                String newRequestId = UUID.randomUUID().toString();
                eventPayload4.requestId = newRequestId;
                return unit;
            case 11:
                AgentProfileHolder agentProfileHolder = (AgentProfileHolder) primary;
                String detailEmail = (String) this.requestId;
                String detailPhone = (String) this.screen;
                String detailExtra = (String) this.source;
                String detailName = (String) this.ownerName;
                EventPayload eventPayload5 = (EventPayload) arg;
                // This payload is not null-checked, so a null payload fails on the first write.
                eventPayload5.platform = "mobile";
                eventPayload5.userId = agentProfileHolder.getUserState().getUserId();
                eventPayload5.deviceId = new PreferenceHandler(agentProfileHolder.context.getApplicationContext()).getDeviceId();
                ProfileState profileState7 = agentProfileHolder.profileState;
                if (profileState7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("profileState");
                    throw null;
                }
                eventPayload5.profileLabel = profileState7.getCurrentLabel();
                eventPayload5.timestamp = AppHelpers2.getCurrentTimeSeconds();
                eventPayload5.screen = "details";
                eventPayload5.contactName = detailName;
                eventPayload5.contactEmail = detailEmail;
                eventPayload5.contactPhone = detailPhone;
                eventPayload5.extra = detailExtra;
                String detailRequestId = UUID.randomUUID().toString();
                eventPayload5.requestId = detailRequestId;
                AgencyModel agencyInfo2 = agentProfileHolder.agencyInfo;
                // A null agency info or agency id throws here, after the contact fields are set.
                agencyInfo2.getClass();
                String holderAgencyId = agencyInfo2.externalId;
                holderAgencyId.getClass();
                eventPayload5.agencyId = holderAgencyId;
                eventPayload5.agencyType = "agency";
                return unitValue;
            case 12:
                AuthRepository authRepository = (AuthRepository) primary;
                Context context4 = (Context) this.requestId;
                TransactionReport reportData = (TransactionReport) this.screen;
                ContactAction contactChannel3 = (ContactAction) this.source;
                String requestKey12 = (String) this.ownerName;
                EventPayload eventPayload6 = (EventPayload) arg;
                eventPayload6.getClass();
                eventPayload6.userId = ((PreferenceStore) authRepository.preferences).getUserId();
                eventPayload6.deviceId = new PreferenceHandler(context4).getDeviceId();
                ProfileState profileState8 = (ProfileState) authRepository.profileState;
                eventPayload6.profileLabel = profileState8.getCurrentLabel();
                String reportId = reportData.reportId;
                reportId.getClass();
                eventPayload6.reportId = reportId;
                eventPayload6.timestamp = AppHelpers2.getCurrentTimeSeconds();
                eventPayload6.channel = contactChannel3.label;
                eventPayload6.screen = "transactions_share_report";
                eventPayload6.requestId = requestKey12;
                Profile2 currentState6 = profileState8.getCurrentState();
                if (currentState6 != null) {
                    Identity identity = currentState6.identity;
                    if (identity != null) {
                        String name = identity.name;
                        // Missing name, email or phone leave the matching payload fields
                        // unchanged.
                        if (name != null) {
                            eventPayload6.contactName = name;
                        }
                        String email = identity.email;
                        if (email != null) {
                            eventPayload6.contactEmail = email;
                        }
                        String phone = (String) CollectionsKt.firstOrNull(identity.mobileNumbers);
                        if (phone != null) {
                            eventPayload6.contactPhone = phone;
                        }
                    }
                }
                eventPayload6.action = "view";
                return unitValue;
            case 13:
                LeadsClickListener leadsClickListener = (LeadsClickListener) primary;
                Context context5 = (Context) this.requestId;
                BrokerStoryUiModel leadRequest = (BrokerStoryUiModel) this.screen;
                ContactAction contactChannel4 = (ContactAction) this.source;
                String requestKey13 = (String) this.ownerName;
                EventPayload eventPayload7 = (EventPayload) arg;
                eventPayload7.getClass();
                eventPayload7.userId = ((PreferenceStore) leadsClickListener.preferences).getUserId();
                eventPayload7.deviceId = new PreferenceHandler(context5).getDeviceId();
                ProfileState profileState9 = (ProfileState) leadsClickListener.profileState;
                eventPayload7.profileLabel = profileState9.getCurrentLabel();
                AgentUiModel agentUiModel = leadRequest.agent;
                eventPayload7.agentSlug = agentUiModel.slug;
                eventPayload7.developer = agentUiModel.name;
                eventPayload7.agentId = agentUiModel.id;
                eventPayload7.timestamp = AppHelpers2.getCurrentTimeSeconds();
                eventPayload7.channel = contactChannel4.label;
                eventPayload7.screen = "search";
                eventPayload7.requestId = requestKey13;
                // The listing type follows the story from hi2.Q0 on leadRequest.stories. The same
                // lookup is repeated for each field below.
                if (((Story) CollectionsKt.first(leadRequest.stories)).isProject()) {
                    eventPayload7.listingType = "project";
                } else {
                    eventPayload7.listingType = "property";
                }
                String storyId = ((Story) CollectionsKt.first(leadRequest.stories)).externalId;
                storyId.getClass();
                eventPayload7.storyExternalId = storyId;
                PropertyDetail propertyDetail = ((Story) CollectionsKt.first(leadRequest.stories)).propertyDetail;
                String propertyId;
                // The listing id comes from the detail id, falls back to the image id, and is null
                // when neither exists. The image source follows the same order before the 400x300
                // file name is built.
                if (propertyDetail == null || (propertyId = propertyDetail.id) == null) {
                    Image image = ((Story) CollectionsKt.first(leadRequest.stories)).image;
                    propertyId = image != null ? image.id : null;
                }
                eventPayload7.listingId = propertyId;
                PropertyDetail propertyDetail2 = ((Story) CollectionsKt.first(leadRequest.stories)).propertyDetail;
                String imageSource;
                if (propertyDetail2 == null || (imageSource = propertyDetail2.imageUrl) == null) {
                    Image image = ((Story) CollectionsKt.first(leadRequest.stories)).image;
                    imageSource = image != null ? image.url : null;
                }
                eventPayload7.imageUrl = ComposeHelpers2.buildWebpFileName(ImageSize.SIZE_400x300, imageSource);
                Profile2 currentState7 = profileState9.getCurrentState();
                if (currentState7 != null) {
                    Identity identity = currentState7.identity;
                    if (identity != null) {
                        String name = identity.name;
                        if (name != null) {
                            eventPayload7.contactName = name;
                        }
                        String email = identity.email;
                        if (email != null) {
                            eventPayload7.contactEmail = email;
                        }
                        String phone = (String) CollectionsKt.firstOrNull(identity.mobileNumbers);
                        if (phone != null) {
                            eventPayload7.contactPhone = phone;
                        }
                    }
                }
                return unitValue;
            default:
                cn3 cursorState = (cn3) primary;
                ara offsetMapping = (ara) this.requestId;
                TextFieldValue cursorValue = (TextFieldValue) this.screen;
                androidx.compose.foundation.text.LegacyTextFieldState layoutHolder = (androidx.compose.foundation.text.LegacyTextFieldState) this.source;
                BaseBrush brush = (BaseBrush) this.ownerName;
                ContentDrawScope drawScope = (ContentDrawScope) arg;
                drawScope.drawContent();
                y12 canvasScope = drawScope.a;
                float alpha = cursorState.c.i();
                // Nothing is drawn while the alpha is exactly 0. The paint below is then left
                // untouched.
                if (alpha != 0.0F) {
                    long selection = cursorValue.selection;
                    int rangeDefault = kef.c;
                    // Only the high 32 bits of cursorValue.b are used as the offset. They pass
                    // through offsetMapping.e before the rect lookup.
                    int cursorOffset = offsetMapping.e((int) (selection >> 32));
                    TextLayoutResultProxy layoutResult = layoutHolder.getLayoutResult();
                    Rect cursorRect;
                    if (layoutResult != null) {
                        cursorRect = layoutResult.a.c(cursorOffset);
                    } else {
                        cursorRect = new Rect(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // The width is the floor of drawScope.c0(2.0F), never less than 1, so a result
                    // of 0.75 still draws a 1-wide line.
                    float strokeWidth = (float) Math.floor(drawScope.c0(2.0F));
                    if (strokeWidth < 1.0F) {
                        strokeWidth = 1.0F;
                    }
                    float left = cursorRect.getLeft();
                    // Keeps the cursor line fully inside the drawing width.
                    float centerX = strokeWidth / 2.0F;
                    float desiredX = left + centerX;
                    // The canvas width is the high 32 bits of canvasScope.e(). With strokeWidth 3,
                    // centerX is 1.5 and left 10 gives desiredX 11.5. A width of 11 caps it at
                    // 9.5. A desiredX below 1.5 is dropped and centerX stays at 1.5.
                    float maxX = Float.intBitsToFloat((int) (canvasScope.e() >> 32)) - centerX;
                    if (desiredX > maxX) {
                        desiredX = maxX;
                    }
                    if (!(desiredX < centerX)) {
                        centerX = desiredX;
                    }
                    // Snaps the line to the pixel grid depending on whether its width is odd.
                    float snappedX;
                    // An odd width centred on a half pixel covers whole pixels: 11.3 becomes 11.5.
                    // An even width needs a whole-pixel centre: for width 2, 11.3 becomes 11.0.
                    if ((int) strokeWidth % 2 == 1) {
                        snappedX = (float) Math.floor(centerX) + 0.5F;
                    } else {
                        snappedX = (float) Math.rint(centerX);
                    }
                    float top = cursorRect.getTop();
                    // Each end point packs x into the high 32 bits and y into the low 32 bits.
                    // Both ends share snappedX, so the line is vertical from the rect's top to its
                    // bottom.
                    long lineStart = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = cursorRect.getBottom();
                    long lineEnd = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    androidx.compose.ui.graphics.Canvas canvas = canvasScope.a.c;
                    xkf paint = canvasScope.d;
                    // The paint is created once and cached in canvasScope.d. Later draws reuse it,
                    // so every property this line depends on is checked again below.
                    if (paint == null) {
                        paint = bm9.a();
                        paint.c0(1);
                        canvasScope.d = paint;
                    }
                    Paint nativePaint = (Paint) paint.c;
                    // A brush applies the alpha itself. Without one, paint.S runs only when the
                    // stored alpha, scaled from 0–255 down to 0–1, differs. For example, 128/255 ≈
                    // 0.502 differs from 0.5, so it is set.
                    if (brush != null) {
                        brush.applyTo(alpha, canvasScope.e(), paint);
                    } else if (nativePaint.getAlpha() / 255.0F != alpha) {
                        paint.S(alpha);
                    }
                    // Each setter below runs only when the current value differs from the one this
                    // line needs. Values left by another user of the shared paint are reset, and
                    // unchanged values cause no extra call.
                    if (!Intrinsics.areEqual((androidx.compose.ui.graphics.ColorFilter) paint.e, null)) {
                        paint.V(null);
                    }
                    if (paint.b != 3) {
                        paint.T(3);
                    }
                    if (nativePaint.getStrokeWidth() != strokeWidth) {
                        paint.b0(strokeWidth);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0F) {
                        nativePaint.setStrokeMiter(4.0F);
                    }
                    if (paint.F() != 0) {
                        paint.Z(0);
                    }
                    if (paint.G() != 0) {
                        paint.a0(0);
                    }
                    if (!Intrinsics.areEqual((q80) paint.f, null)) {
                        paint.X(null);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.W(1);
                    }
                    canvas.m(lineStart, lineEnd, paint);
                }
                return unitValue;
        }
    }
}
