/*
 * Packs many unrelated two-argument callbacks into one Function2. invoke switches on kind, casts
 * captured to the object that branch needs, and reads p1 and p2 in the form that branch expects.
 * The composable branches take a Composer and an int of change flags. They cache callback objects
 * in the composer's remembered slots and hand them to a screen-level render call. Other branches
 * update a listing selection held in a MutableStateFlow, derive a transform origin from two
 * rectangles, test rectangles against each other, react to a result Bundle, route observers or
 * send tracking events. Four private helpers hold the longer non-composable bodies for kinds 21,
 * 23, 25 and 27, and both fields are final, so an instance runs the same branch on every call.
 */
package obfuscated;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.ConstraintsCalls;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.IntSizeCalls;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.ArrangementCalls;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

import androidx.lifecycle.LifecycleOwner;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import android.content.ContextWrapper;

import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;

import com.bayut.bayutapp.R;
import com.ixrotor.main.detail.ui.ImageSliderActivity;
import com.ixrotor.main.locations.location.presentation.LocationAndFilterSelectionActivity;
import com.talrinia.browselisting.favourites.snackbar.FavouriteSnackbarView;
import com.talrinia.browselisting.ui.SendEmailActivityRevision1;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.math.MathKt;

/**
 * Two-argument callback shared by several screens; {@code kind} selects which body runs
 * and {@code captured} holds the object the callback works on.
 */
public final class ComposeLambda implements Function2 {

    /**
     * Branch selector read by the switch in invoke. Values 0 to 28 each have their own case. Any
     * other value falls to the default branch, which expects captured to be an Integer, so a wrong
     * kind shows up as a ClassCastException rather than silently doing nothing.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch, cast inside each case to that branch's expected type. Its
     * type must match kind, for example a BottomSheetOptionsDialog for kind 0 or a jae for kind
     * 27. A mismatch fails with a ClassCastException on the first invoke, not at construction.
     */
    public final Object captured;

    /**
     * The flags argument is accepted and discarded; only captured and x are stored. Note the
     * argument order: the object comes first and the kind last, the reverse of the two-argument
     * constructor below.
     */
    public ComposeLambda(Object captured, int flags, int x)
    {
        this.kind = x;
        this.captured = captured;
    }


    /**
     * Kind-first form of the constructor; stores exactly the same two fields as the three-argument
     * form.
     */
    public ComposeLambda(int x, Object captured)
    {
        this.kind = x;
        this.captured = captured;
    }

    /**
     * Fixes kind at 5 so the instance always runs the amenity branch of invoke, which is the only
     * case that casts captured to AmenitySections.
     */
    public ComposeLambda(AmenitySections fragment) {
        this.kind = 5;
        this.captured = fragment;
    }

    /**
     * The return type depends on kind. Most branches return Unit.INSTANCE. Kind 7 returns a
     * Boolean, kind 11 returns the item's label string, and kind 27 returns a Pair or null.
     * Callers that need a value must use an instance built with the matching kind. The meaning of
     * p1 and p2 also changes per branch: a Composer and flags, two rectangles, a key and a Bundle,
     * or domain objects.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The composer's empty-slot marker is read once per call and compared by identity with
        // each rememberedValue() result. A match means the slot has never been written in this
        // composition.
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                // Kind 0 toggles one listing in or out of the view model's selection. p1 is the
                // new selected state and p2 the listing being toggled.
                BottomSheetOptionsDialog dialog = (BottomSheetOptionsDialog) this.captured;
                boolean isSelected = (Boolean) p1;
                ListingDomain listingDomain = (ListingDomain) p2;

                ListingViewModel3 viewModel = (ListingViewModel3) dialog.getViewModel();
                MutableStateFlow lazyHolder = viewModel.selectedListings;
                String showlistingId = listingDomain.id;
                // The purpose is read once, before the retry loop, so every retry edits the same
                // list, rent or sale, even if the purpose changes meanwhile.
                boolean isRentPurpose = ((ListingState) viewModel.listingState.getValue()).purpose == ListingType.to_rent;
                // Size of the list for the current purpose, taken from a read that precedes the
                // loop. The cap check below uses this count, not the value the loop later writes.
                int listSize = isRentPurpose ? ((AgentProperties2) lazyHolder.getValue()).rentProperties.size() : ((AgentProperties2) lazyHolder.getValue()).saleProperties.size();
                // At most six listings per purpose can be selected. Deselecting is never blocked.
                // Selecting while six are already held is refused even when the listing is one of
                // the six, because the check does not look at ids. Example: purpose to_rent with
                // six rent listings and isSelected true shows the cap message and returns before
                // the flow or the tracker is touched.
                if (isSelected && listSize >= 6) {
                    String string = dialog.getString(R.string.listings_selection_cap_error);
                    dialog.showMessage(string);
                    return Unit.INSTANCE;
                }
                Object value;
                List filteredSaleList;
                List filteredRentList;
                // Both lists are rebuilt from the value just read, and the loop repeats while
                // lazyHolder.compareAndSet(...) returns false. Each retry therefore starts from a fresh read
                // instead of a stale snapshot. Only the list for the current purpose changes; the
                // other is carried over as the same object.
                do {
                    value = lazyHolder.getValue();
                    AgentProperties2 current = (AgentProperties2) value;
                    if (!isRentPurpose) {
                        // Drop the listing, then add it back at the end when it was selected
                        ArrayList remaining = new ArrayList<>();
                        // Every entry whose id differs from the toggled id is kept in its original
                        // order. Duplicates of the toggled id are all removed together.
                        for (Object entry : (Iterable) current.saleProperties) {
                            if (!((ListingDomain) entry).id.equals(showlistingId)) {
                                remaining.add(entry);
                            }
                        }
                        // Example: sale list [A, B, C] and listing B. With isSelected true the
                        // result is [A, C, B], so a re-selected listing moves to the end. With
                        // isSelected false the result is [A, C].
                        filteredSaleList = isSelected ? CollectionsKt.plus((Iterable) remaining, (Iterable) CollectionsKt.listOf(listingDomain)) : remaining;
                    } else {
                        filteredSaleList = current.saleProperties;
                    }
                    if (isRentPurpose) {
                        ArrayList remaining = new ArrayList<>();
                        for (Object entry : (Iterable) current.rentProperties) {
                            if (!((ListingDomain) entry).id.equals(showlistingId)) {
                                remaining.add(entry);
                            }
                        }
                        filteredRentList = isSelected ? CollectionsKt.plus((Iterable) remaining, (Iterable) CollectionsKt.listOf(listingDomain)) : remaining;
                    } else {
                        filteredRentList = current.rentProperties;
                    }
                } while (!lazyHolder.compareAndSet(value, new AgentProperties2(filteredSaleList, filteredRentList)));

                ((ListingViewModel3) dialog.getViewModel()).getTracker().onListingToggled.invoke(dialog.getSource(), isSelected ? "show" : "hide", showlistingId);
                // Reached only after the cap check passed and the compare-and-set loop committed.
                // The tracker call just before this line therefore fires once per accepted toggle,
                // with "show" for a selection or "hide" for a removal, plus the source and listing
                // id.
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 renders the portfolio report pickers, with three callbacks built on the
                // captured sheet action.
                final PortfolioSheetAction portfolioSheetAction = (PortfolioSheetAction) captured;
                Composer composer = (Composer) p1;
                int int65 = (Integer) p2;
                // The low two bits of the int argument feed the skip check. When that check returns false, skipToGroupEnd() is called
                // and nothing else runs in this branch. The same gate guards the other
                // int-argument branches.
                if (((int65 & 0x3) != 0x2 || !composer.getSkipping())) {
                    boolean changed1 = composer.changedInstance(portfolioSheetAction);
                    // A callback is built and stored with updateRememberedValue only when changedInstance(...) reports true for the
                    // captured object or rememberedValue() yields the marker held in empty. Otherwise the object
                    // returned by rememberedValue() is reused. Each block below follows this pattern.
                    Object obj71 = composer.rememberedValue();
                    if (changed1 || obj71 == empty) {
                        // The three callbacks differ only in the int given to
                        // PortfolioSheetCallback: 1, 2 and 3. Remembered slots are positional, so
                        // each block reads and writes the next slot in call order. Reordering or
                        // removing a block would hand a cached callback to the wrong parameter
                        // until the captured object changes.
                        obj71 = new PortfolioSheetCallback(portfolioSheetAction, 1);
                        composer.updateRememberedValue(obj71);
                    }
                    boolean changed2 = composer.changedInstance(portfolioSheetAction);
                    Object obj74 = composer.rememberedValue();
                    if (changed2 || obj74 == empty) {
                        obj74 = new PortfolioSheetCallback(portfolioSheetAction, 2);
                        composer.updateRememberedValue(obj74);
                    }
                    boolean changed3 = composer.changedInstance(portfolioSheetAction);
                    Object obj77 = composer.rememberedValue();
                    if (changed3 || obj77 == empty) {
                        obj77 = new PortfolioSheetCallback(portfolioSheetAction, 3);
                        composer.updateRememberedValue(obj77);
                    }
                    // The three callbacks are passed in the order 1, 2, 3, after a leading null,
                    // with 0 as the flags argument.
                    PortfolioReportPickers.Render(null, (Function0) obj71, (Function0) obj74, (Function0) obj77, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 builds the listing upgrades screen from view model flows, fragment-held
                // states and ten cached callbacks.
                final ListingUpgradesFragment listingUpgradesFragment = (ListingUpgradesFragment) captured;
                Composer composer42 = (Composer) p1;
                int int65_2 = (Integer) p2;
                if (!((int65_2 & 0x3) != 0x2 || !composer42.getSkipping())) {
                    composer42.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // Each collectAsState call subscribes to one flow and returns a State. Reading its
                // value later in this body makes this scope recompose whenever that flow emits.
                // These calls also occupy composer slots, so their order must stay fixed across
                // recompositions.
                State listingUpgradesList = SnapshotStateKt.collectAsState(((ListingEditorViewModel) listingUpgradesFragment.getViewModel()).upgradesList, null, composer42, 0, 1);
                State triggerUpgradeItemClickEnabled = SnapshotStateKt.collectAsState(((ListingEditorViewModel) listingUpgradesFragment.getViewModel()).upgradeClickEnabled, null, composer42, 0, 1);
                State event = SnapshotStateKt.collectAsState(((ListingEditorViewModel) listingUpgradesFragment.getViewModel()).events, null, composer42, 0, 1);
                UpgradesList list = (UpgradesList) listingUpgradesList.getValue();
                String planName = ((ListingEditorViewModel) listingUpgradesFragment.getViewModel()).getSelectedPlan();
                boolean enabled = (Boolean) triggerUpgradeItemClickEnabled.getValue();
                // The finished flag and the banner come from state objects held on the fragment,
                // not on the view model. Reading them here ties recomposition to their changes as
                // well.
                boolean finishedActivity = (Boolean) listingUpgradesFragment.finishedActivityState.getValue();
                boolean upgradeAvailable = ((ListingEditorViewModel) listingUpgradesFragment.getViewModel()).isUpgradeAvailable();
                ApiResult apiResult = (ApiResult) event.getValue();
                UpgradeBanner banner = (UpgradeBanner) listingUpgradesFragment.bannerState.getValue();

                // From here on, each cached callback is keyed on the fragment instance. The int
                // passed to each action constructor is the only difference between blocks of the
                // same class, so the pairing of number and target parameter must be kept when
                // editing.
                boolean flag = composer42.changedInstance(listingUpgradesFragment);
                Object rememberedObject = composer42.rememberedValue();
                if (flag || rememberedObject == empty) {
                    rememberedObject = new PropertyUpgradesAction(listingUpgradesFragment, 4);
                    composer42.updateRememberedValue(rememberedObject);
                }
                Function0 contactSales = (Function0) rememberedObject;

                boolean flag2 = composer42.changedInstance(listingUpgradesFragment);
                Object rememberedObject2 = composer42.rememberedValue();
                if (flag2 || rememberedObject2 == empty) {
                    rememberedObject2 = new PropertyUpgradesAction(listingUpgradesFragment, 5);
                    composer42.updateRememberedValue(rememberedObject2);
                }
                Function0 myApplications = (Function0) rememberedObject2;

                boolean flag3 = composer42.changedInstance(listingUpgradesFragment);
                Object rememberedObject3 = composer42.rememberedValue();
                if (flag3 || rememberedObject3 == empty) {
                    rememberedObject3 = new UpgradeItemAction(listingUpgradesFragment, 6);
                    composer42.updateRememberedValue(rememberedObject3);
                }
                Function1 onUpgradeItemClick = (Function1) rememberedObject3;

                boolean flag4 = composer42.changedInstance(listingUpgradesFragment);
                Object rememberedObject4 = composer42.rememberedValue();
                if (flag4 || rememberedObject4 == empty) {
                    rememberedObject4 = new UpgradeItemAction(listingUpgradesFragment, 7);
                    composer42.updateRememberedValue(rememberedObject4);
                }
                Function1 onPropertyFreeListingClick = (Function1) rememberedObject4;

                boolean flag5 = composer42.changedInstance(listingUpgradesFragment);
                Object rememberedObject5 = composer42.rememberedValue();
                if (flag5 || rememberedObject5 == empty) {
                    rememberedObject5 = new UpgradeItemAction(listingUpgradesFragment, 0);
                    composer42.updateRememberedValue(rememberedObject5);
                }
                Function1 onXClick = (Function1) rememberedObject5;

                boolean flag6 = composer42.changedInstance(listingUpgradesFragment);
                Object rememberedObject6 = composer42.rememberedValue();
                if (flag6 || rememberedObject6 == empty) {
                    rememberedObject6 = new UpgradeItemAction(listingUpgradesFragment, 1);
                    composer42.updateRememberedValue(rememberedObject6);
                }
                Function1 onPromoLeftClicked = (Function1) rememberedObject6;

                boolean flag7 = composer42.changedInstance(listingUpgradesFragment);
                Object rememberedObject7 = composer42.rememberedValue();
                if (flag7 || rememberedObject7 == empty) {
                    rememberedObject7 = new UpgradeItemAction(listingUpgradesFragment, 2);
                    composer42.updateRememberedValue(rememberedObject7);
                }
                Function1 onPromoRightClicked = (Function1) rememberedObject7;

                boolean flag8 = composer42.changedInstance(listingUpgradesFragment);
                Object rememberedObject8 = composer42.rememberedValue();
                if (flag8 || rememberedObject8 == empty) {
                    rememberedObject8 = new UpgradeItemAction(listingUpgradesFragment, 3);
                    composer42.updateRememberedValue(rememberedObject8);
                }
                Function1 onPromoCtaClicked = (Function1) rememberedObject8;

                boolean flag9 = composer42.changedInstance(listingUpgradesFragment);
                Object rememberedObject9 = composer42.rememberedValue();
                if (flag9 || rememberedObject9 == empty) {
                    rememberedObject9 = new UpgradeItemAction(listingUpgradesFragment, 4);
                    composer42.updateRememberedValue(rememberedObject9);
                }
                Function1 onUnlockPropertyClick = (Function1) rememberedObject9;

                boolean flag10 = composer42.changedInstance(listingUpgradesFragment);
                Object rememberedObject10 = composer42.rememberedValue();
                if (flag10 || rememberedObject10 == empty) {
                    // The only cached value that is a three-argument function: it becomes the
                    // content lambda for the dynamic upgrade carousel.
                    rememberedObject10 = new ContentLambda4(2, listingUpgradesFragment);
                    composer42.updateRememberedValue(rememberedObject10);
                }
                Function3 dynamicUpgradeCarouselContent = (Function3) rememberedObject10;

                boolean flag11 = composer42.changedInstance(listingUpgradesFragment);
                Object rememberedObject11 = composer42.rememberedValue();
                if (flag11 || rememberedObject11 == empty) {
                    rememberedObject11 = new UpgradeItemAction(listingUpgradesFragment, 5);
                    composer42.updateRememberedValue(rememberedObject11);
                }
                Function1 onSubscribeToUnlock = (Function1) rememberedObject11;

                // Arguments are positional and several share a type, for example the Function1
                // handlers and the booleans. Swapping two of them compiles but wires the wrong
                // action or flag.
                AppHelpers5.ListingUpgradesScreen(list, planName, banner, contactSales, myApplications, enabled,
                        onUpgradeItemClick, onPropertyFreeListingClick, onXClick,
                        onPromoLeftClicked, onPromoRightClicked, finishedActivity, upgradeAvailable,
                        onPromoCtaClicked, onUnlockPropertyClick, dynamicUpgradeCarouselContent,
                        apiResult, onSubscribeToUnlock, composer42, 0);

                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3 shows the location tabs screen for the fragment's stored coordinates and
                // tabs.
                final LocationTabsFragment locationTabsFragment = (LocationTabsFragment) captured;
                Composer composer55 = (Composer) p1;
                int int65_3 = (Integer) p2;
                if (!((int65_3 & 0x3) != 0x2 || !composer55.getSkipping())) {
                    composer55.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                boolean flag21 = composer55.changedInstance(locationTabsFragment);
                Object rememberedObject21 = composer55.rememberedValue();
                if (flag21 || rememberedObject21 == empty) {
                    // A close callback, cached on the fragment instance with selector 4.
                    rememberedObject21 = new MapTabAction(4, locationTabsFragment);
                    composer55.updateRememberedValue(rememberedObject21);
                }

                Function0 onClose = (Function0) rememberedObject21;
                double latitude = locationTabsFragment.latitude;
                double longitude = locationTabsFragment.longitude;
                ArrayList tabs = locationTabsFragment.tabs;
                LocationTab selectedTab = locationTabsFragment.selectedTab;
                // selectedTab must have been assigned before this content composes. If it has not,
                // an UninitializedPropertyAccessException naming the field is thrown; the
                // following throw is never reached.
                if (selectedTab == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedTab");
                    throw null;
                }
                LocationTabsScreen.Render(onClose, latitude, longitude, tabs, selectedTab, composer55, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4 hosts snackbars for the captured SnackbarHostState. It uses the positive
                // form of the skip gate, so the render happens inside the if and the skip after
                // it.
                final SnackbarHostState hostState = (SnackbarHostState) captured;
                Composer composer58 = (Composer) p1;
                int int65_4 = (Integer) p2;
                if (((int65_4 & 0x3) != 0x2 || !composer58.getSkipping())) {
                    // Passes Modifier.Companion and a null third argument, with 54 and 4 as the
                    // trailing int arguments to SnackbarHost.
                    androidx.compose.material3.SnackbarHostKt.SnackbarHost(hostState, Modifier.Companion, null, composer58, 54, 4);
                    return Unit.INSTANCE;
                }

                composer58.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5 lays out the amenity sections list. It is the branch selected by the
                // AmenitySections constructor.
                final AmenitySections amenitySections = (AmenitySections) captured;
                Composer composer60 = (Composer) p1;
                int int65_6 = (Integer) p2;
                if (!((int65_6 & 0x3) != 0x2 || !composer60.getSkipping())) {
                    composer60.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                Modifier rz = dge.c(bz7.n0(Modifier.Companion, tyi.w(composer60), null), 1.0f);
                // The four padding values 16, 20, 16, 16 are passed in that order, giving a larger
                // second edge than the other three.
                PaddingValues contentPadding = PaddingCalls.paddingValues(16f, 20f, 16f, 16f);

                // This block uses changed() rather than changedInstance(). Compose's changed
                // compares with the previous value by equality, not identity, so an equal but
                // distinct AmenitySections keeps the cached callback.
                boolean flag = composer60.changed(amenitySections);
                Object rememberedObject = composer60.rememberedValue();
                if (flag || rememberedObject == empty) {
                    rememberedObject = new AmenitySectionsAction(16, amenitySections);
                    composer60.updateRememberedValue(rememberedObject);
                }

                // The cached callback is the ninth argument. The padding built above is the third,
                // and 384 and 506 are passed as the trailing ints unchanged.
                gah.a(
                        rz,
                        null,
                        contentPadding,
                        null,
                        null,
                        null,
                        false,
                        null,
                        (Function1) rememberedObject,
                        composer60,
                        384,
                        506
                );
                return Unit.INSTANCE;
            }
            case 6: {
                // Kind 6 gets two integer rectangles, p1 for the parent and p2 for the overlay. It
                // writes a transform origin into the captured MutableState so the overlay appears
                // to grow out of the part that meets the parent.
                final MutableState mutableStateDpOffset = (MutableState) captured;
                androidx.compose.ui.unit.IntRect boundsInParent = (androidx.compose.ui.unit.IntRect) p1;
                androidx.compose.ui.unit.IntRect boundsInOverlay = (androidx.compose.ui.unit.IntRect) p2;
                // All eight edges are copied into locals first. The horizontal formula reads the
                // parent's right edge again through boundsInParent.getRight(), which yields the
                // same value as int8.
                int left = boundsInOverlay.getLeft();
                int int23 = boundsInOverlay.getBottom();
                int right = boundsInOverlay.getRight();
                int int22 = boundsInOverlay.getTop();
                int int8 = boundsInParent.getRight();
                int top = boundsInParent.getTop();
                int bottom = boundsInParent.getBottom();
                int int5 = boundsInParent.getLeft();
                // Fraction of the overlay at which the middle of the shared span lies, per axis
                float x;
                // Horizontal fraction. An overlay that starts at or after the parent's right edge
                // gets 0. One that ends at or before the parent's left edge gets 1. Otherwise the
                // value is the midpoint of the span the two share, measured from the overlay's
                // left edge and divided by boundsInOverlay.getWidth(). When the width is 0 the value is 0, so
                // there is never a division by zero.
                if (left < int8) {
                    if (right <= int5) {
                        x = 1.0f;
                    } else if (boundsInOverlay.getWidth() != 0) {
                        int max = Math.max(int5, left);
                        // Worked example: overlay 100..300, parent 200..400, width 200. The shared
                        // span is 200..300 with midpoint 250, giving (250 - 100) / 200 = 0.75. The
                        // midpoint sum is halved with integer division before the float division,
                        // so odd sums round toward zero.
                        x = (float) ((Math.min(boundsInParent.getRight(), right) + max) / 2 - left) / boundsInOverlay.getWidth();
                    } else {
                        x = 0.0f;
                    }
                } else {
                    x = 0.0f;
                }
                // Vertical example with a parent that fully contains the overlay: overlay
                // 100..200, parent 0..400. The shared span is 100..200 with midpoint 150, so y =
                // (150 - 100) / 100 = 0.5, the vertical centre. An overlay lying wholly above the
                // parent (int23 <= top) gets 1.
                float y = 0.0f;
                // Vertical fraction, using the same rules on the top/bottom pairs. y starts at 0,
                // which already covers an overlay below the parent and a zero height.
                if (int22 < bottom) {
                    if (int23 <= top) {
                        y = 1.0f;
                    } else if (boundsInOverlay.getHeight() != 0) {
                        int max = Math.max(top, int22);
                        y = (float) ((Math.min(bottom, int23) + max) / 2 - int22) / boundsInOverlay.getHeight();
                    }
                }

                // Packs the two fractions into one long. After boxTransformOrigin, the result is
                // written to the captured state, so anything reading that state picks up the new
                // origin on its next read.
                long long35 = androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(x, y);

                mutableStateDpOffset.setValue(androidx.compose.ui.graphics.TransformOriginCalls.boxTransformOrigin(long35));

                return Unit.INSTANCE;
            }
            case 7: {
                // Kind 7 decides whether a view counts as inside a scrolling container. p1 is the
                // view's bounds and p2 the container's bounds, both as RectF, converted to Compose
                // Rect first.
                final AndroidxInsetsListener listener = (AndroidxInsetsListener) captured;
                RectF viewBoundsRectF = (RectF) p1;
                RectF scrollingViewBoundsRectF = (RectF) p2;
                Rect rect2ViewBounds = androidx.compose.ui.graphics.RectHelper_androidKt.toComposeRect(viewBoundsRectF);
                Rect rect2ScrollingBounds = androidx.compose.ui.graphics.RectHelper_androidKt.toComposeRect(scrollingViewBoundsRectF);
                boolean booleanRes;
                switch (listener.kind) {
                    case 5:
                        // Only a listener whose kind is 5 uses plain overlap. In Compose's
                        // Rect.overlaps, rectangles that only share an edge do not count as
                        // overlapping.
                        booleanRes = rect2ViewBounds.overlaps(rect2ScrollingBounds);
                        break;
                    default:
                        // Every other listener kind tests where the centre point of the view's
                        // rectangle lies relative to the scrolling rectangle.
                        booleanRes = androidx.compose.ui.geometry.RectCalls.contains(rect2ScrollingBounds, androidx.compose.ui.geometry.RectCalls.center(rect2ViewBounds));
                        break;
                }
                return booleanRes;
            }
            case 8: {
                // Kind 8 handles a result Bundle delivered in p2. p1 is not read. Nothing happens
                // unless "result" is true; Bundle.getBoolean returns false for a missing key.
                final ClaimFragment claimFragment = (ClaimFragment) captured;
                Bundle bundle = (Bundle) p2;
                boolean result = bundle.getBoolean("result");
                if (result) {
                    // The keys are checked in a fixed order and only the first present one acts.
                    // The confirm key requests the camera permission through the fragment's
                    // launcher. The allow-access cancel key stops all further checks.
                    if (bundle.containsKey("allow_access_confirm_button")) {
                        claimFragment.permissionLauncher.a(new String[]{"android.permission.CAMERA"}, null);
                    } else if (!bundle.containsKey("allow_access_cancel_button")) {
                        if (bundle.containsKey("settings_confirm_button")) {
                            // Opens the system's app-details settings page. The data URI is built
                            // with Uri.fromParts from the scheme "package" and this app's package
                            // name.
                            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                            intent.setData(Uri.fromParts("package", claimFragment.requireContext().getPackageName(), null));
                            claimFragment.startActivity(intent);
                        } else if (bundle.containsKey("settings_cancel_button")) {
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Kind 9 routes one object, p2, to a dispatcher; p1 is not read. The three
                // instanceof checks are independent rather than else-if, so an object of more than
                // one of these types is handled by each matching block in order.
                final er3 dispatcher = (er3) captured;
                if (p2 instanceof fq2) {
                    fq2 observer = (fq2) p2;
                    androidx.collection.MutableScatterSet pendingObservers = (androidx.collection.MutableScatterSet) dispatcher.h;
                    // The set in h is created on first use and stored back, so later calls add to
                    // the same set. The same observer is also appended to the vector in f.
                    if (pendingObservers == null) {
                        pendingObservers = new androidx.collection.MutableScatterSet();
                        dispatcher.h = pendingObservers;
                    }
                    pendingObservers.add(observer);
                    ((androidx.compose.runtime.collection.MutableVector) dispatcher.f).add(observer);
                }
                if (p2 instanceof n26) {
                    dispatcher.m((n26) p2);
                }
                if (p2 instanceof lnc) {
                    ((lnc) p2).c();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Kind 10 is one of several branches (also 15, 16, 22, 26 and the default) that
                // read only the Composer from p1. Each re-runs a render call with changed flags
                // produced by updateChangedFlags(1), without a skip check.
                PageState pageState = (PageState) this.captured;
                Composer composer12 = (Composer) p1;
                JsonValueUtils.Render(pageState, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                final yaf textContextMenuItem = (yaf) captured;
                Composer composer9 = (Composer) p1;

                composer9.startReplaceGroup(666084174);

                String label = textContextMenuItem.b;
                composer9.endReplaceGroup();

                // Unlike the other branches this returns the item's label, and p2 is unused. The Y
                // and endReplaceGroup() calls bracket the read of the label.
                return label;
            }
            case 12: {
                // Kind 12 wraps the captured checkbox. A callback cached on the checkbox instance
                // with selector 28 is passed to Boundary.Render with flags 6.
                final CustomCheckbox customCheckbox = (CustomCheckbox) captured;
                Composer composer16 = (Composer) p1;
                int int65_10 = (Integer) p2;
                if (!((int65_10 & 0x3) != 0x2 || !composer16.getSkipping())) {
                    composer16.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                boolean flag14 = composer16.changedInstance(customCheckbox);
                Object rememberedObject14 = composer16.rememberedValue();
                if (flag14 || rememberedObject14 == empty) {
                    rememberedObject14 = new CheckboxAction(28, customCheckbox);
                    composer16.updateRememberedValue(rememberedObject14);
                }

                Boundary.Render((Function0) rememberedObject14, composer16, 6);
                return Unit.INSTANCE;
            }
            case 13: {
                // Kind 13 turns the current property search into a row of text chips, starts a
                // fragment effect and renders the chip row.
                final PropertySearchFragment propertySearchFragment = (PropertySearchFragment) captured;
                Composer composer19 = (Composer) p1;
                int int65_11 = (Integer) p2;

                if (((int65_11 & 0x3) != 0x2 || !composer19.getSkipping())) {
                    final PropertySearchViewModel propertySearchState = (PropertySearchViewModel) propertySearchFragment.getSearchViewModel();
                    PropertySearch item = propertySearchFragment.propertySearchQueryModel;
                    // propertySearchQueryModel must be set before this content composes, otherwise
                    // an UninitializedPropertyAccessException naming it is thrown.
                    if (item == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("propertySearchQueryModel");
                        throw null;
                    }

                    // getContext() can be null when the fragment is not attached. In that case no
                    // chip text is built, but the coroutine below is still launched and the chip
                    // row is still rendered with the list as it stands.
                    Context context = propertySearchFragment.getContext();
                    int helperTextRes = propertySearchFragment.helperTextRes;
                    // types is the view model's own chips list, so every add below changes view
                    // model state. Chips are appended in a fixed order: purpose, rent helper text,
                    // property type, beds, baths, area, price, locations, keywords.
                    ArrayList types = propertySearchState.chips;
                    ResourceProvider resources = propertySearchState.getLanguageManager().getCurrentLanguage();
                    // A Locale is built from the current language code and used by every
                    // String.format call below, so numbers in chips follow that language's
                    // formatting.
                    Locale locale = new Locale(propertySearchState.getLanguageManager().getCurrentLanguage().code);

                    if (context != null) {
                        ListingPurposeCode purpose = item.getPurpose();
                        if (purpose != null) {
                            String purposeText = ListingType.titleForSlug(context, purpose.getSlug());
                            types.add(purposeText);
                        }

                        ListingPurposeCode selectedPurpose = item.getPurpose();
                        // Helper text is added only when the purpose key equals the to_rent key
                        // and helperTextRes is non-zero; a zero id is treated as no helper text.
                        if (Intrinsics.areEqual(selectedPurpose != null ? selectedPurpose.getKey() : null, ListingType.to_rent.info.getKey()) && helperTextRes != 0) {
                            String helperString = context.getString(helperTextRes);
                            types.add(helperString);
                        }

                        List propertyTypes = item.getPropertyTypes();
                        PropertyType firstType = (PropertyType) CollectionsKt.firstOrNull(propertyTypes);
                        Integer typeId;
                        int propertyTypeId;
                        // The first selected property type decides the title. When the list is
                        // empty or its first type has no id, the search's category id is used
                        // instead.
                        if (firstType != null && (typeId = firstType.getTypeId()) != null) {
                            propertyTypeId = typeId;
                        } else {
                            propertyTypeId = item.getCategoryId();
                        }
                        String propertyCatString = PropertyTypeCatalog.findById(propertyTypeId).getTitle(propertySearchState.getLanguageManager().getCurrentLanguage());
                        if (propertyCatString != null) {
                            types.add(propertyCatString);
                        }

                        List bedsList = item.getBeds();
                        // Beds are skipped for category id 2, as well as for a null or empty list.
                        if (bedsList != null && item.getCategoryId() != 2 && !bedsList.isEmpty()) {
                            String bedString;
                            // A single entry "0" becomes the studio label, a single "1" the
                            // singular bed label, and any other single value, such as "3", the
                            // plural label. For several entries, the joined text is transformed
                            // per entry through the FunctionAdapter. The label is singular only
                            // when the last entry is "1", so ["2", "1"] ends with the singular
                            // label.
                            if (bedsList.size() == 1) {
                                if (Intrinsics.areEqual(CollectionsKt.first(bedsList), "0")) {
                                    bedString = context.getString(R.string.STR_STUDIO);
                                } else {
                                    bedString = String.format(locale, "%s %s", new Object[]{CollectionsKt.first(bedsList),
                                            Intrinsics.areEqual(CollectionsKt.first(bedsList), "1") ? context.getString(R.string.STR_TXT_BED) : context.getString(R.string.STR_TXT_BEDS)});
                                }
                            } else {
                                bedString = String.format(locale, "%s %s", new Object[]{
                                        CollectionsKt.joinToString((Iterable) bedsList, ", ", "", "", -1, "...", new FunctionAdapter(15, (ContextWrapper) context)),
                                        Intrinsics.areEqual(CollectionsKt.last(bedsList), "1") ? context.getString(R.string.STR_TXT_BED) : context.getString(R.string.STR_TXT_BEDS)
                                });
                            }

                            types.add(bedString);
                        }

                        List bathsList = item.getBaths();
                        if (bathsList != null && item.getCategoryId() != 2 && !bathsList.isEmpty()) {
                            // Baths follow the same skip rules as beds, but entries are joined
                            // unchanged. The singular label is used only for a single entry equal
                            // to "1", so ["1", "2"] gets the plural.
                            Formats.addFormatted(new Object[]{CollectionsKt.joinToString((Iterable) bathsList, ", ", "", "", -1, "...", null),
                                            bathsList.size() == 1 && Intrinsics.areEqual(CollectionsKt.first(bathsList), "1")
                                                    ? context.getString(R.string.STR_BATH) : context.getString(R.string.STR_BATHS)}, 2, locale, "%s %s", types);
                        }

                        // Area is shown when either bound is non-zero. Equal bounds give one value
                        // with the unit. Otherwise a max of 0 puts the unit on the min and uses
                        // the "any" string for the max. A non-zero max carries the unit itself
                        // while the min stays bare, so min 500 and max 900 read as min, then max
                        // with unit.
                        if (item.getMinArea() != 0.0 || item.getMaxArea() != 0.0) {
                            AreaUnit currentAreaUnit = (AreaUnit) propertySearchState.getAreaRepository().settings.areaUnit.getValue();
                            String minArea = PriceText.formatArea(propertySearchState.getAreaRepository(), item.getMinArea(), currentAreaUnit);
                            String maxArea = PriceText.formatArea(propertySearchState.getAreaRepository(), item.getMaxArea(), currentAreaUnit);
                            String areaUnit = Language.getUnitLabel(currentAreaUnit, false, resources);
                            if (item.getMinArea() == item.getMaxArea()) {
                                Formats.addFormatted(new Object[]{minArea, areaUnit}, 2, locale, "%s %s", types);
                            } else {
                                if (item.getMaxArea() == 0.0) {
                                    minArea = String.format(locale, "%s %s", new Object[]{minArea, areaUnit});
                                }

                                String maxAreaText;
                                if (item.getMaxArea() == 0.0) {
                                    maxAreaText = context.getString(R.string.STR_ANY);
                                } else {
                                    maxAreaText = String.format(locale, "%s %s", new Object[]{maxArea, areaUnit});
                                }

                                Formats.addFormatted(new Object[]{minArea, maxAreaText}, 2, locale, "%s - %s", types);
                            }
                        }

                        // Each bound is rounded to a whole long, converted by the view model, then
                        // formatted. The currency symbol comes from the current language code, and
                        // the right-to-left resource flag is passed to every price and range call
                        // so symbol and range order can follow the layout direction.
                        if (item.getMinPrice() != 0.0 || item.getMaxPrice() != 0.0) {
                            String minPrice = PropertySearchViewModel.formatPrice(propertySearchState.convertPrice(MathKt.roundToLong(item.getMinPrice())), resources);
                            String maxPrice = PropertySearchViewModel.formatPrice(propertySearchState.convertPrice(MathKt.roundToLong(item.getMaxPrice())), resources);
                            String currencyAlpha = ((Currency3) propertySearchState.currencyRepository.settings.currency.getValue()).getSymbol(resources.code);
                            boolean current = context.getResources().getBoolean(R.bool.is_right_to_left);
                            if (item.getMinPrice() == item.getMaxPrice()) {
                                types.add(DeferredAwaiter.formatPrice(currencyAlpha, minPrice, current));
                            } else {
                                // A zero min is left as plain formatted text without the currency.
                                // A zero max is replaced by the "any" string, so min 0 and max 0
                                // cannot reach here because the outer check excludes them.
                                if (item.getMinPrice() != 0.0) {
                                    minPrice = DeferredAwaiter.formatPrice(currencyAlpha, minPrice, current);
                                }

                                String maxPriceText;
                                if (item.getMaxPrice() == 0.0) {
                                    maxPriceText = context.getString(R.string.STR_ANY);
                                } else {
                                    maxPriceText = DeferredAwaiter.formatPrice(currencyAlpha, maxPrice, current);
                                }

                                types.add(DeferredAwaiter.formatRange(minPrice, maxPriceText, current));
                            }

                        }

                        List locationList = item.getLocations();
                        if (locationList != null && !locationList.isEmpty()) {
                            String locationsText;
                            // More than two locations show the first two titles and a count of the
                            // rest. Example: five locations give "A, B +3". One or two are joined
                            // with ", " through the SizeHelper transform.
                            if (locationList.size() > 2) {
                                locationsText = String.format(locale, "%s, %s +%s", new Object[]{
                                        ((Location3) locationList.get(0)).getTitle(),
                                        ((Location3) locationList.get(1)).getTitle(),
                                        locationList.size() - 2});
                            } else {
                                locationsText = CollectionsKt.joinToString((Iterable) locationList, ", ", "", "", -1, "...", new SizeHelper(resources));
                            }

                            types.add(locationsText);
                        }

                        List keywordList = item.getKeywords();
                        Iterable keywords = (Iterable) keywordList;
                        // The keyword list is mapped to names first. The same more-than-two rule
                        // applies, so three keywords give "k1, k2 +1".
                        ArrayList keywordsTitleList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keywords, 10));
                        for (KeywordFilterItem keyword : (Iterable<KeywordFilterItem>) keywords) {
                            keywordsTitleList.add(keyword.getName());
                        }

                        if (!keywordsTitleList.isEmpty()) {
                            String keywordsString;
                            if (keywordsTitleList.size() > 2) {
                                keywordsString = String.format(locale, "%s, %s +%s", new Object[]{
                                        CollectionsKt.first(keywordsTitleList), keywordsTitleList.get(1),
                                        Integer.valueOf(keywordsTitleList.size() - 2)});
                            } else {
                                keywordsString = CollectionsKt.joinToString(keywordsTitleList, ", ", "", "", -1, "...", null);
                            }

                            types.add(keywordsString);
                        }
                    }

                    LifecycleOwner lifecycleOwner = propertySearchFragment.getViewLifecycleOwner();
                    // A new coroutine is launched in the view lifecycle scope every time this
                    // branch runs past the skip gate, not only on first composition.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PropertySearchFragmentEffect(propertySearchFragment, null, 1));

                    ArrayList chipList = ((PropertySearchViewModel) propertySearchFragment.getSearchViewModel()).chips;

                    // Two cached callbacks, keyed on the fragment instance, are passed to the chip
                    // row: one to remove a chip and one to edit a chip.
                    boolean flag = composer19.changedInstance(propertySearchFragment);
                    Object rememberedObject = composer19.rememberedValue();
                    if (flag || rememberedObject == empty) {
                        rememberedObject = new RemoveChipAction(0, propertySearchFragment);
                        composer19.updateRememberedValue(rememberedObject);
                    }

                    Function0 onRemoveChip = (Function0) rememberedObject;
                    boolean flag18 = composer19.changedInstance(propertySearchFragment);
                    Object rememberedObject18 = composer19.rememberedValue();
                    if (flag18 || rememberedObject18 == empty) {
                        rememberedObject18 = new FunctionAdapter(14, propertySearchFragment);
                        composer19.updateRememberedValue(rememberedObject18);
                    }

                    Function1 onEditChip = (Function1) rememberedObject18;
                    ColorMatrices.ChipRow(chipList, onRemoveChip, onEditChip, composer19, 0);

                    return Unit.INSTANCE;
                }

                composer19.skipToGroupEnd();

                return Unit.INSTANCE;
            }
            case 14: {
                // Kind 14 shows a loading placeholder in the favorites carousel.
                final FavoritesCarouselViewHolder favoritesCarouselViewHolder = (FavoritesCarouselViewHolder) captured;
                Composer composer23 = (Composer) p1;
                int int65_12 = (Integer) p2;
                if (!((int65_12 & 0x3) != 0x2 || !composer23.getSkipping())) {
                    composer23.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // While loading, two shimmer cards are drawn. Otherwise an empty startReplaceGroup/endReplaceGroup() pair
                // is emitted and nothing is drawn.
                final boolean isLoading = (Boolean) favoritesCarouselViewHolder.isLoading.getValue();
                if (isLoading) {
                    composer23.startReplaceGroup(1116873581);
                    Modifier originalRz = AppHelpers5.K(Modifier.Companion, AppHelpers5.H(composer23), false);
                    // Cards are spaced 8 apart and aligned to the top.
                    MeasurePolicy shimmerAnim = ebd.a(ArrangementCalls.spacedBy(8.0F), androidx.compose.ui.Alignment.Companion.getTop(), composer23, 6);

                    int var21 = composer23.getCompoundKeyHash();
                    CompositionLocalMap composeMount = composer23.getCurrentCompositionLocalMap();
                    Modifier r3103 = ComposedModifierKt.materializeModifier(composer23, originalRz);

                    Function0 keyNaAnonymousInner = ComposeUiNode.Companion.getConstructor();
                    // The usual layout-node sequence: start a reusable node, then create it on
                    // first composition or reuse the existing one on later passes. After that, the
                    // measure policy, composition locals, compound key hash and modifier are
                    // applied. The node and group calls must stay paired, or the slot table goes
                    // out of step.
                    composer23.startReusableNode();
                    if (composer23.getInserting()) {
                        composer23.createNode(keyNaAnonymousInner);
                    } else {
                        composer23.useNode();
                    }
                    ComposeUiUtils.set(shimmerAnim, ComposeUiNode.Companion.getSetMeasurePolicy(), composer23);
                    ComposeUiUtils.set(composeMount, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer23);
                    ComposeUiUtils.set(var21, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer23);
                    ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer23);
                    ComposeUiUtils.set(r3103, ComposeUiNode.Companion.getSetModifier(), composer23);
                    composer23.startReplaceGroup(906809503);
                    // The placeholder count is fixed at two and does not depend on data.
                    for (int i = 0; i < 2; i++) {
                        AppUtils2.ShimmerCard(0, composer23);
                    }
                    vna.r(composer23, false, true, false);
                } else {
                    composer23.startReplaceGroup(1110869191);
                    composer23.endReplaceGroup();
                }

                return Unit.INSTANCE;
            }
            case 15: {
                // Kind 15 re-renders the favourite snackbar content for the captured state.
                final FavouriteSnackbarState obj1 = (FavouriteSnackbarState) captured;
                Composer composer24 = (Composer) p1;
                FavouriteSnackbarContent.Render(obj1, composer24, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                final FavouriteSnackbarView favouriteSnackbarView = (FavouriteSnackbarView) captured;
                Composer composer26 = (Composer) p1;
                // Unlike kind 15, this call passes the flags first and the composer second.
                favouriteSnackbarView.SnackbarContent(RecomposeScopeImplKt.updateChangedFlags(1), composer26);
                return Unit.INSTANCE;
            }
            case 17: {
                // Kind 17 sends a favorites listing event. p1 is the listing and p2 the action.
                // The fixed strings mark the screen, the page source comes from the view model,
                // and 749568 is passed through unchanged as the final int.
                final FavoritesBaseFragment favoritesBaseFragment = (FavoritesBaseFragment) captured;

                ListingItem3 item = (ListingItem3) p1;
                String action = (String) p2;
                ProfileState var10003 = ((FavoritesViewModel) favoritesBaseFragment.getViewModel()).getProfileState();

                Cache3.trackListingEvent(
                        favoritesBaseFragment,
                        item,
                        null,
                        var10003,
                        "favorites",
                        action, "favorites",
                        "", "",
                        "",
                        null,
                        null,
                        null,
                        "favourites",
                        null,
                        null,
                        ((FavoritesViewModel) favoritesBaseFragment.getViewModel()).getPageSource(),
                        null,
                        749568
                );
                return Unit.INSTANCE;
            }
            case 18: {
                // Kind 18 places a marker for the captured coordinates. The marker's description
                // text is the property_location string resource, read in the current composition.
                final LatLng latLng = (LatLng) captured;
                Composer composer33 = (Composer) p1;
                int int65_15 = (Integer) p2;
                if (!((int65_15 & 0x3) != 0x2 || !composer33.getSkipping())) {
                    composer33.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // Anchor packed as (x = 0.5, y = 1.0): bottom centre of the marker
                h9i.c(new Object[0], h9i.y(latLng, composer33, 0), null, 0.0F,
                        (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL,
                        0L, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.property_location, composer33, 0), false, null, null, null, null, h9i.b, composer33, 0);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (((changed & 0x3) != 0x2 || !composer.getSkipping())) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 20: {
                // Kind 20 shows the loading placeholder for a generic carousel holder.
                final LoadingCarouselHolder loadingCarouselHolder = (LoadingCarouselHolder) captured;
                Composer composer$iv16 = (Composer) p1;
                int int65_20 = (Integer) p2;
                if (!((int65_20 & 0x3) != 0x2 || !composer$iv16.getSkipping())) {
                    composer$iv16.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // Same layout as the favorites carousel, but it draws three shimmer cards and
                // passes 12 instead of 8 to HorizontalOrVertical.
                if (!(Boolean) loadingCarouselHolder.isLoading.getValue()) {
                    composer$iv16.startReplaceGroup(1870284004);
                    composer$iv16.endReplaceGroup();
                    return Unit.INSTANCE;
                }

                composer$iv16.startReplaceGroup(1873167469);
                // Unlike the favorites carousel, the row modifier starts from a padded Modifier.
                Modifier var16 = AppHelpers5.K(PaddingCalls.padding(Modifier.Companion, 16.0F, 0.0F, 2), AppHelpers5.H(composer$iv16), false);
                MeasurePolicy shimmerAnim$iv$iv = ebd.a(ArrangementCalls.spacedBy(12.0F), androidx.compose.ui.Alignment.Companion.getTop(), composer$iv16, 6);
                int var25 = composer$iv16.getCompoundKeyHash();
                CompositionLocalMap composeMount$iv$iv = composer$iv16.getCurrentCompositionLocalMap();
                Modifier r4_2$iv$iv = ComposedModifierKt.materializeModifier(composer$iv16, var16);

                kotlin.jvm.functions.Function0 keyNaAnonymousInner$iv$iv = ComposeUiNode.Companion.getConstructor();
                composer$iv16.startReusableNode();
                if (composer$iv16.getInserting()) {
                    composer$iv16.createNode(keyNaAnonymousInner$iv$iv);
                } else {
                    composer$iv16.useNode();
                }

                ComposeUiUtils.set(shimmerAnim$iv$iv, ComposeUiNode.Companion.getSetMeasurePolicy(), composer$iv16);
                ComposeUiUtils.set(composeMount$iv$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer$iv16);
                ComposeUiUtils.set(var25, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer$iv16);
                ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer$iv16);
                ComposeUiUtils.set(r4_2$iv$iv, ComposeUiNode.Companion.getSetModifier(), composer$iv16);

                composer$iv16.startReplaceGroup(101128224);
                // Three placeholder cards, fixed.
                for (int i = 0; i < 3; i++) {
                    AppUtils2.ShimmerCard(0, composer$iv16);
                }
                vna.r(composer$iv16, false, true, false);
                return Unit.INSTANCE;
            }
            case 21:
                // Gallery tracking; p1 is the listing and p2 the action string.
                return trackGalleryView(p1, p2);
            case 22: {
                // Kind 22 re-renders the captured store with flags-first argument order.
                final FavoritesStore store = (FavoritesStore) captured;
                Composer composer = (Composer) p1;
                store.Render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 23:
                // Property type selection; only p1 is used by the helper.
                return updatePropertyTypeFilter(p1, p2);
            case 24: {
                final PriceFormatterHolder priceFormatterHolder = (PriceFormatterHolder) captured;
                // Kind 24 copies the value field of the DurationValue in p2 into the holder. p1 is
                // not read.
                priceFormatterHolder.setDuration(((DurationValue) p2).value);
                return Unit.INSTANCE;
            }
            case 25:
                // Map-search tracking; p1 is the listing and p2 the action string.
                return trackSearchEvent(p1, p2);
            case 26: {
                final ConfigHolder configHolder = (ConfigHolder) captured;
                Composer composer2 = (Composer) p1;
                configHolder.Render(RecomposeScopeImplKt.updateChangedFlags(1), composer2);
                return Unit.INSTANCE;
            }
            case 27:
                // Bottom sheet anchors; p1 is the measured size and p2 the constraints. Returns a
                // Pair, or null when the current sheet value has an unexpected ordinal.
                return resolveSheetState(p1, p2);
            case 28: {
                final MoreHostFragment fragment = (MoreHostFragment) captured;
                // Kind 28 applies the app locale to the fragment's context and reads neither
                // argument. requireContext throws if the fragment is not attached.
                LocaleContextWrapper.applyLocale(fragment.requireContext());
                return Unit.INSTANCE;
            }
            default: {
                // Any kind outside 0 to 28, for example 29, lands here and needs captured to be an
                // Integer resource id.
                final Integer resId = (Integer) this.captured;
                Composer composer = (Composer) p1;
                ShimmerLoadingItems.Render(RecomposeScopeImplKt.updateChangedFlags(1), resId, composer);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the drag anchors for a sheet and picks the value the sheet should settle on. Hidden
     * is always anchored at the maximum height. PartiallyExpanded sits at half that height and
     * Expanded at maximum height minus sheet height, clamped at zero. Example: max height 2000 and
     * sheet height 1500 with the flag false give Hidden 2000, PartiallyExpanded 1000 and Expanded
     * 500. A sheet of 800 gets no partial anchor and Expanded 1200. A sheet of 2500 gets Expanded
     * 0.
     */
    private final Object resolveSheetState(Object size, Object constraints) {
        jae sheetState = (jae) this.captured;
        IntSize layoutSize = (IntSize) size;
        // The constraints argument is unpacked to its maximum height as a float; this value is
        // both the Hidden offset and the basis for the half-height anchor.
        float constraintsMaxHeight = ConstraintsCalls.maxHeight(ConstraintsCalls.constraintsValue(constraints));
        Map anchorsMap = new LinkedHashMap<>();
        mae resultingValue = mae.Hidden;
        anchorsMap.put(resultingValue, constraintsMaxHeight);

        // Lower 32 bits of the packed size hold the height
        float sheetHeight = (int) (IntSizeCalls.packedValue(layoutSize) & 0xffffffffL);
        float halfModalSheetHeight = constraintsMaxHeight / 2.0F;
        mae partiallyExpanded = mae.PartiallyExpanded;
        // The partial anchor exists only for a sheet taller than half the maximum and only when
        // the captured state's a flag is false.
        if (sheetHeight > halfModalSheetHeight && !sheetState.a) {
            anchorsMap.put(partiallyExpanded, halfModalSheetHeight);
        }

        // The same packed height is read again as an int. A zero-height sheet gets no Expanded
        // anchor, leaving Hidden alone or Hidden plus the partial anchor.
        int height = (int) (0xffffffffL & IntSizeCalls.packedValue(layoutSize));
        mae expanded = mae.Expanded;
        if (height != 0) {
            anchorsMap.put(expanded, Math.max(0.0F, constraintsMaxHeight - height));
        }

        androidx.compose.material3.internal.DraggableAnchors anchors = androidx.compose.material3.internal.DraggableAnchorsCalls.mapAnchors(anchorsMap);
        int ordinal = ((mae) ((androidx.compose.runtime.State) sheetState.d.h).getValue()).ordinal();
        // Ordinal 0 keeps Hidden. Ordinal 1 uses Expanded when that anchor exists. Ordinal 2
        // prefers PartiallyExpanded, then Expanded. Each falls back to Hidden when its anchors are
        // absent. Any other ordinal calls Assertions3.noWhenBranchMatched() and returns null. The mapping depends on the
        // declaration order of mae.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Assertions3.noWhenBranchMatched();
                    return null;
                }
                if (anchorsMap.containsKey(partiallyExpanded)) {
                    resultingValue = partiallyExpanded;
                } else if (anchorsMap.containsKey(expanded)) {
                    resultingValue = expanded;
                }
            } else if (anchorsMap.containsKey(expanded)) {
                resultingValue = expanded;
            }
        }

        // The chosen value is always a key of the map the anchors were built from, since Hidden is
        // always present and the other two are chosen only when containsKey confirms them.
        return new Pair(anchors, resultingValue);
    }

    /**
     * Sends a search-screen listing event enriched with the filter view model's map and location
     * state.
     */
    private final Object trackSearchEvent(Object listingItem, Object action) {
        ViewFragment property = (ViewFragment) this.captured;
        ListingItem3 listing = (ListingItem3) listingItem;
        String query2 = (String) action;

        PropertySearch listingFilter = ((FilterViewModel) property.getViewModel()).getListing();
        ProfileState profileState = ((FilterViewModel) property.getViewModel()).getProfileState();
        String locationAncestry = ((FilterViewModel) property.getViewModel()).locationAncestry;
        String locationName = ((FilterViewModel) property.getViewModel()).locationName;
        String zoomLevel = (String) ((FilterViewModel) property.getViewModel()).getMapState().zoomLevel;
        String mapBounds = ((FilterViewModel) property.getViewModel()).mapBounds;
        PropertySearch currentListing = ((FilterViewModel) property.getViewModel()).getListing();
        // A null current listing passes null to toLocationParam instead of reading its location
        // ids.
        String locationIds = BaseListingViewModel.toLocationParam(currentListing != null ? currentListing.getLocationIds() : null);
        String mapCenter = ((FilterViewModel) property.getViewModel()).getMapCenter();
        Bundle bundle = new Bundle();
        // Extra params, when present, are copied into a new Bundle with putAll, so the Bundle sent
        // to tracking is a separate object from the view model's.
        Bundle extraParams = ((FilterViewModel) property.getViewModel()).getExtraParams();
        if (extraParams != null) {
            bundle.putAll(extraParams);
        }

        // The action from p2 is the sixth argument. "map_screen" appears twice, as the eighth and
        // the fourteenth argument, and 196608 is passed through unchanged as the final int.
        Cache3.trackListingEvent(
                property,
                listing,
                listingFilter,
                profileState,
                "search", query2,
                "listing_screen",
                "map_screen",
                locationAncestry,
                locationName,
                zoomLevel,
                mapBounds,
                locationIds,
                "map_screen",
                null,
                null,
                mapCenter,
                bundle,
                196608
        );
        return Unit.INSTANCE;
    }

    /**
     * Sends a gallery-view event for a listing shown in the image slider, built from the gallery
     * view model's fields.
     */
    private final Object trackGalleryView(Object listingItem, Object action) {
        ImageSliderActivity activity = (ImageSliderActivity) this.captured;
        ListingItem3 mainActivity = (ListingItem3) listingItem;
        String query2 = (String) action;

        Cache3 cache3 = SendEmailActivityRevision1.E;
        ProfileState eventTrackingData = ((GalleryTracker) activity.getViewModel()).profileState;
        // profileState must be set before a gallery event is sent; otherwise an
        // UninitializedPropertyAccessException naming it is thrown.
        if (eventTrackingData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileState");
            throw null;
        }
        String s1 = ((GalleryTracker) activity.getViewModel()).externalId;
        // A missing external id or reference number becomes an empty string, so those two
        // arguments are never null.
        String mainActivity2 = s1 == null ? "" : s1;
        String referenceNumber = ((GalleryTracker) activity.getViewModel()).referenceNumber;
        String mSelectedCoordinates = referenceNumber == null ? "" : referenceNumber;

        // Despite their names, these four locals hold the agent id, category name, location name
        // and agency name, in that order, and are passed in that order below.
        String mapBounds = ((GalleryTracker) activity.getViewModel()).agentId;
        String mapCenter = ((GalleryTracker) activity.getViewModel()).categoryName;
        String zoomLevel = ((GalleryTracker) activity.getViewModel()).locationName;
        String mapCenterMoveEvent = ((GalleryTracker) activity.getViewModel()).agencyName;

        Bundle bundle = new Bundle();
        // Title and content are added only when not blank. Purpose and the survey-eligibility flag
        // are always added, the flag always as true.
        if (!StringsKt.isBlank(((GalleryTracker) activity.getViewModel()).title)) {
            bundle.putString("title", ((GalleryTracker) activity.getViewModel()).title);
        }
        if (!StringsKt.isBlank(((GalleryTracker) activity.getViewModel()).content)) {
            bundle.putString("content", ((GalleryTracker) activity.getViewModel()).content);
        }
        bundle.putString("purpose", ((GalleryTracker) activity.getViewModel()).purpose);
        bundle.putBoolean("is_eligible_for_dpv_survey", true);
        cache3.trackGalleryEvent(
                activity,
                mainActivity,
                null,
                eventTrackingData,
                "details",
                query2,
                "image_view",
                mainActivity2,
                mSelectedCoordinates,
                "gallery_view",
                mapBounds,
                mapCenter,
                zoomLevel,
                mapCenterMoveEvent,
                "image_view",
                bundle
        );
        return Unit.INSTANCE;
    }

    /**
     * Applies a tapped property type to the filters and tracks it. Only the first argument is
     * read.
     */
    private final Object updatePropertyTypeFilter(Object listingDomain, Object python) {
        LocationAndFilterSelectionActivity mainActivity = (LocationAndFilterSelectionActivity) this.captured;

        PropertyTypeItem listingDomain2 = (PropertyTypeItem) listingDomain;

        // The selection must be recorded before getSelectedTypes() is read, so that the codes sent
        // to updateFilters include the type just tapped.
        mainActivity.getFilterViewModel().selectPropertyType(listingDomain2);
        FilterViewModel2 filterViewModel = (FilterViewModel2) mainActivity.getViewModel();
        PropertyTypeViewModel propertyTypeViewModel = mainActivity.getFilterViewModel();
        List selectedTypes = propertyTypeViewModel.getSelectedTypes();
        ArrayList types = PropertyTypeCatalog.collectTypes(selectedTypes);
        ArrayList codesList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
        int size = types.size();
        int index = 0;
        // Walks the collected types by index, reading the size once, and copies each type id into
        // codesList in the same order.
        while (index < size) {
            Object type = types.get(index);
            index++;
            codesList.add(((PropertyType) type).getTypeId());
        }
        // Passes 0 and the list of type ids, plus null, 0L, 0L and the trailing int 29, unchanged.
        // The tracker then records the tapped item's value under "property_type_filter".
        FilterViewModel2.updateFilters(filterViewModel, 0, codesList, null, 0L, 0L, 29);
        ((FilterViewModel2) mainActivity.getViewModel())
                .filterTracker
                .track("property_type_filter", listingDomain2.value);

        return Unit.INSTANCE;
    }

}
