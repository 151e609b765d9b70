/*
 * Runs one of five Compose bodies, chosen by caseIndex, each time Compose calls invoke with a
 * Composer and an Integer of changed flags, using values captured at construction. Case 0
 * remembers a list-content callback and hands it to gah.a together with padding. Case 2 draws the
 * map: two MapEffect calls, an optional property marker from the filter state, and one clickable
 * marker per place that has both coordinates. Cases 1 and 3 and the default case forward their
 * eight values straight to one composable with fresh changed flags. The map state held in
 * seventhArg is read again on every pass through case 2, so marker output follows its current
 * value.
 */
package obfuscated;
import androidx.compose.ui.graphics.ColorCalls;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.google.maps.android.compose.MarkerState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.graphics.Shape;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bayut.bayutapp.R;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

/**
 * One Function2 type serving five call sites. caseIndex picks the branch in invoke, and each branch
 * casts the eight Object fields back to its own types. The field-to-type pairing per case must
 * match whoever constructs it.
 */
public final class LocationScreenLambda implements Function2 {
    /**
     * Set once by a constructor: the two typed constructors fix 0 and 2, and any other value comes
     * through the general constructor. Values other than 0 to 3 reach the default branch.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;
    public final Object eighthArg;

    /**
     * Stores the eight values in order, so firstArg through eighthArg must already match the casts
     * of the branch picked by caseIndex.
     */
    public LocationScreenLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, Object sixthArg, Object seventhArg, Object eighthArg, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
        this.eighthArg = eighthArg;
    }

    /**
     * Case 0 constructor; the slot order here is the same order case 0 reads back.
     */
    public LocationScreenLambda(PaddingValues paddingValues, ComposableLambda listItemTemplate, ComposableLambda loadingListTemplate, ListingCardFactory viewModelCardFactory, Agency4Binder native_ad_key, ArrayList list, MutableState native_ad_index, Function1 itemClick) {
        this.caseIndex = 0;
        this.firstArg = paddingValues;
        this.secondArg = listItemTemplate;
        this.thirdArg = loadingListTemplate;
        this.fourthArg = viewModelCardFactory;
        this.fifthArg = native_ad_key;
        this.sixthArg = list;
        this.seventhArg = native_ad_index;
        this.eighthArg = itemClick;
    }

    /**
     * mapState goes into seventhArg rather than secondArg, and case 2 reads it from seventhArg.
     * Moving a value to another slot in only one of the two places makes the cast in invoke throw
     * ClassCastException.
     */
    public LocationScreenLambda(MapFilterViewModel filterViewModel, MutableState mapState, MapController mapController, MutableState selectedMarkerPosition, MutableState mapStyleOptions, MutableState selectedMarker, CoroutineScope coroutineScope, CampaignSource campaignSource) {
        this.caseIndex = 2;
        this.firstArg = filterViewModel;
        this.seventhArg = mapState;
        this.secondArg = mapController;
        this.thirdArg = selectedMarkerPosition;
        this.fourthArg = mapStyleOptions;
        this.fifthArg = selectedMarker;
        this.sixthArg = coroutineScope;
        this.eighthArg = campaignSource;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        // The Composer's empty sentinel. A rememberedValue equal to it means nothing has been
        // stored in this slot yet, as on the first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unitValue = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) firstArg;
                ComposableLambda listItemTemplate = (ComposableLambda) secondArg;
                ComposableLambda loadingListTemplate = (ComposableLambda) thirdArg;
                ListingCardFactory viewModelCardFactory = (ListingCardFactory) fourthArg;
                Agency4Binder native_ad_key = (Agency4Binder) fifthArg;
                ArrayList list = (ArrayList) sixthArg;
                MutableState native_ad_index = (MutableState) seventhArg;
                Function1 itemClick = (Function1) eighthArg;
                Composer composer = (Composer) obj;
                int intValue = (Integer) i;
                // Compose's skip test. If the low two bits of the flags equal 2 and the composer
                // is skipping, the previous output is kept. For example, flags 2 while skipping go
                // to skipToGroupEnd, and flags 3 always recompose.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    Modifier listModifier = androidx.compose.foundation.BackgroundCalls.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ColorCalls.WHITE, sni.f);
                    // paddingValues is not a key because it goes straight to gah.a on every pass,
                    // so new padding alone does not rebuild the ClickFunction. list is compared
                    // with changedInstance, which checks identity, so changing the contents of the
                    // same ArrayList does not count as a change.
                    boolean changed = composer.changed(listItemTemplate) | composer.changed(loadingListTemplate) | composer.changed(viewModelCardFactory)
                            | composer.changed(native_ad_key) | composer.changedInstance(list) | composer.changed(native_ad_index) | composer.changed(itemClick);
                    Object content = composer.rememberedValue();
                    if (changed || content == empty) {
                        content = new ClickFunction(list, viewModelCardFactory, listItemTemplate, loadingListTemplate, native_ad_key, native_ad_index, itemClick);
                        composer.updateRememberedValue(content);
                    }
                    // The remembered ClickFunction is passed as the Function1 content.
                    gah.a(listModifier, null, paddingValues, null, null, null, false, null, (Function1) content, composer, 0, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                Modifier moreStoreButtonLink = (Modifier) firstArg;
                ImageVector native_ad_context = (ImageVector) secondArg;
                tx moreAgentsToShowString = (tx) thirdArg;
                Shape easyLeadRealtorAgentLoading = (Shape) fourthArg;
                TextStyle compositionLocal3 = (TextStyle) fifthArg;
                String limitedRealtorAgentsCount = (String) sixthArg;
                TextStyle plusSignColor = (TextStyle) seventhArg;
                Function0 onStoreButtonClick = (Function0) eighthArg;
                Composer composer = (Composer) obj;
                ((Integer) i).getClass();
                // The incoming flags are unboxed only as a null check. The call gets its own
                // updateChangedFlags value instead of them.
                ComposeUiWrapper.Content(moreStoreButtonLink, native_ad_context, moreAgentsToShowString, easyLeadRealtorAgentLoading, compositionLocal3,
                        limitedRealtorAgentsCount, plusSignColor, onStoreButtonClick, composer, RecomposeScopeImplKt.updateChangedFlags(433));
                return unitValue;
            }
            case 2: {
                MapFilterViewModel filterViewModel = (MapFilterViewModel) firstArg;
                MutableState mapState = (MutableState) seventhArg;
                MapController mapController = (MapController) secondArg;
                MutableState selectedMarkerPosition = (MutableState) thirdArg;
                MutableState mapStyleOptions = (MutableState) fourthArg;
                MutableState selectedMarker = (MutableState) fifthArg;
                CoroutineScope coroutineScope = (CoroutineScope) sixthArg;
                CampaignSource campaignSource = (CampaignSource) eighthArg;
                Composer composer = (Composer) obj;
                int intValue = (Integer) i;
                // Same skip test as case 0, applied to the map content.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    // The first effect lambda is rebuilt only when the view model instance or the
                    // mapState object changes. selectedMarkerPosition and mapStyleOptions are
                    // captured but are not keys.
                    boolean stateChanged = composer.changedInstance(filterViewModel) | composer.changed(mapState);
                    Object stateEffect = composer.rememberedValue();
                    if (stateChanged || stateEffect == empty) {
                        stateEffect = new MapStateEffect(selectedMarkerPosition, filterViewModel, mapState, mapStyleOptions, null);
                        composer.updateRememberedValue(stateEffect);
                    }
                    // Keyed on Unit, a key that never changes, so a new key never relaunches this
                    // effect.
                    com.google.maps.android.compose.MapEffectKt.MapEffect(unitValue, (Function3) stateEffect, composer, 6);
                    // Read on every pass and used as the key of the second MapEffect, so a change
                    // in this value relaunches that effect.
                    Boolean isSatelliteView = mapController.isSatelliteView();
                    boolean controllerChanged = composer.changedInstance(mapController) | composer.changedInstance(filterViewModel);
                    Object satelliteEffect = composer.rememberedValue();
                    if (controllerChanged || satelliteEffect == empty) {
                        satelliteEffect = new DefaultRequestSuspendLambda(mapController, filterViewModel, null);
                        composer.updateRememberedValue(satelliteEffect);
                    }
                    com.google.maps.android.compose.MapEffectKt.MapEffect(isSatelliteView, (Function3) satelliteEffect, composer, 0);
                    // The property marker is emitted only when the filter state has a position.
                    // Both paths use distinct startReplaceGroup keys closed by the endReplaceGroup() below.
                    LatLng locationPosition = ((MapFilterState) mapState.getValue()).locationPosition;
                    if (locationPosition == null) {
                        composer.startReplaceGroup(829086350);
                    } else {
                        composer.startReplaceGroup(829086351);
                        // The marker state is built fresh on each pass, not remembered, from the
                        // filter state's current position.
                        MarkerState markerState = MarkerState.Companion.invoke(locationPosition);
                        String str = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.STR_PROPERTY_LOCATION, composer, 0);
                        h9i.b(markerState, null, 0.0f, 0L, zwa.K(2131235091), 0L, str, false, null, null, null, null, composer, 0,
                                260030);
                    }
                    composer.endReplaceGroup();
                    // index counts every place, including those skipped for missing coordinates.
                    // For places [A without coordinates, B], B's click lambda gets index 1, its
                    // position in places.
                    int index = 0;
                    for (Object item : ((MapFilterState) mapState.getValue()).places) {
                        int nextIndex = index + 1;
                        // index can be negative only after the Int counter overflows. In that case
                        // zwa.s0() runs and null is thrown.
                        if (index < 0) {
                            zwa.s0();
                            throw null;
                        }
                        Agency4 place = (Agency4) item;
                        // Each coordinate comes from a separate coordinates() call, and a null
                        // Coordinates gives a null value. A marker is emitted only when both
                        // latitude and longitude are non-null.
                        Coordinates latitudeSource = place.coordinates();
                        Double latitude;
                        if (latitudeSource != null) {
                            latitude = latitudeSource.latitude();
                        } else {
                            latitude = null;
                        }
                        Coordinates longitudeSource = place.coordinates();
                        Double longitude;
                        if (longitudeSource != null) {
                            longitude = longitudeSource.longitude();
                        } else {
                            longitude = null;
                        }
                        // Each iteration opens exactly one replace group, with this key or the
                        // else key, so remembered slots inside stay aligned by position from pass
                        // to pass.
                        if (latitude != null && longitude != null) {
                            composer.startReplaceGroup(1873511465);
                            LatLng latLng = new LatLng(latitude, longitude);
                            MarkerState placeMarkerState = MarkerState.Companion.invoke(latLng);
                            String title = place.title();
                            // The category comes from the current filter state. getClass() throws
                            // NullPointerException if it is null, before any ordinal is read.
                            PlaceCategory type = ((MapFilterState) mapState.getValue()).category;
                            type.getClass();
                            // The Android Context from the composition is needed for getDrawable
                            // below.
                            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                            // Only category ordinals 0 to 3 have an icon. Any other value goes to
                            // Assertions3.noWhenBranchMatched() and invoke returns null instead of unitValue.
                            int ordinal = type.ordinal();
                            int iconRes;
                            if (ordinal == 0) {
                                iconRes = 2131234378;
                            } else if (ordinal == 1) {
                                iconRes = 2131234338;
                            } else if (ordinal == 2) {
                                iconRes = 2131233707;
                            } else if (ordinal == 3) {
                                iconRes = 2131234085;
                            } else {
                                Assertions3.noWhenBranchMatched();
                                return null;
                            }
                            // The icon bitmap is remembered per marker position and keyed on
                            // iconRes, so it is rebuilt only when the category's icon resource
                            // changes.
                            boolean iconChanged = composer.changed(iconRes);
                            Object cachedIcon = composer.rememberedValue();
                            if (iconChanged || cachedIcon == empty) {
                                Drawable drawable = context.getDrawable(iconRes);
                                drawable.getClass();
                                // The bitmap matches the drawable's intrinsic size in ARGB_8888.
                                // Bitmap.createBitmap throws IllegalArgumentException for a width
                                // or height of 0 or less, so the drawable needs an intrinsic size.
                                // The getClass() call before it throws if getDrawable returned
                                // null.
                                Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                                        drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                                bitmap.getClass();
                                Canvas canvas = new Canvas(bitmap);
                                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                                drawable.draw(canvas);
                                // The value stored by remember is the result of zwa.J, cast to
                                // BitmapDescriptor on the next line.
                                cachedIcon = zwa.J(bitmap);
                                composer.updateRememberedValue(cachedIcon);
                            }
                            com.google.android.gms.maps.model.BitmapDescriptor icon = (com.google.android.gms.maps.model.BitmapDescriptor) cachedIcon;
                            icon.getClass();
                            // index is one of the keys, so each marker's remembered click lambda
                            // stays bound to its own position and LatLng.
                            boolean clickChanged = composer.changed(selectedMarker) | composer.changed(index) | composer.changedInstance(coroutineScope)
                                    | composer.changedInstance(mapController) | composer.changedInstance(latLng) | composer.changed(campaignSource);
                            Object onClick = composer.rememberedValue();
                            if (clickChanged || onClick == empty) {
                                onClick = new MarkerClickLambda(index, coroutineScope, selectedMarker, mapController, latLng, campaignSource);
                                composer.updateRememberedValue(onClick);
                            }
                            // The marker gets the remembered icon, the place title, the click
                            // lambda, and composable content built from the place.
                            h9i.e(placeMarkerState, 0.0f, 0L, null, icon, 0L, title, false, (Function1) onClick, null, null, null,
                                    nih.z(11556680, new ContentLambda4(12, place), composer), composer, 0);
                        } else {
                            // Places without both coordinates still open a group, so the
                            // endReplaceGroup below is always balanced.
                            composer.startReplaceGroup(1862700897);
                        }
                        // Closes whichever of the two groups this iteration opened.
                        composer.endReplaceGroup();
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                TransactionAlertModel transactionQueryController = (TransactionAlertModel) firstArg;
                CurrencyManager insuranceSettings = (CurrencyManager) secondArg;
                CoroutineScope moduleSafeguard = (CoroutineScope) thirdArg;
                LanguageController autoReplyStatuses = (LanguageController) fourthArg;
                Function2 onSuccess = (Function2) fifthArg;
                Function2 onResolve = (Function2) sixthArg;
                Function0 navigateToHome = (Function0) seventhArg;
                Function0 onFindMoreError = (Function0) eighthArg;
                Composer composer = (Composer) obj;
                ((Integer) i).getClass();
                // Same forwarding pattern as case 1, with updateChangedFlags(1).
                s3j.o(transactionQueryController, insuranceSettings, moduleSafeguard, autoReplyStatuses, onSuccess, onResolve, navigateToHome,
                        onFindMoreError, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            }
            // Handles every caseIndex outside 0 to 3. The casts expect Strings in slots one, two,
            // seven and eight, and anything else throws ClassCastException.
            default: {
                String keys = (String) firstArg;
                String bannerContentRes = (String) secondArg;
                Modifier modifier = (Modifier) thirdArg;
                SaleType offType = (SaleType) fourthArg;
                TransactionType2 vendorStatus = (TransactionType2) fifthArg;
                CompletionStatus data = (CompletionStatus) sixthArg;
                String offerType = (String) seventhArg;
                String src = (String) eighthArg;
                Composer composer = (Composer) obj;
                ((Integer) i).getClass();
                ParsingUtils.Content(keys, bannerContentRes, modifier, offType, vendorStatus, data, offerType, src, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            }
        }
    }
}
