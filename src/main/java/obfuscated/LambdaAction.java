/*
 * Implements Function1 as one class for many unrelated one-argument callbacks. The kind fixed at
 * construction picks a branch of invoke's switch, and target is the object that branch works on,
 * cast to the type that branch needs. The argument is cast per branch too, so a wrong target or
 * argument type for a kind fails with ClassCastException only when invoke runs. Branches that
 * exist for side effects return Unit.INSTANCE; the others return a computed value, such as the
 * consumed drag distance for kinds 7 and 12. Any kind without its own case, including negative
 * ones, runs the default branch.
 */
package obfuscated;
import com.google.gson.JsonElement;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Unit;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixrotor.main.detail.ui.NearbyLocationActivity;
import com.ixrotor.main.truestimate.mytuestimatereports.presentation.ui.MyTruEstimateReportsActivity;
import com.talrinia.browselisting.listing.ui.KeywordsSelectionView;
import com.talrinia.browselisting.locationchips.ui.views.LocationChipsRowLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.math.MathKt;

public final class LambdaAction implements Function1 {
    /**
     * Branch selector for invoke; values 0 to 28 have their own case and every other value runs
     * the default branch.
     */
    public final int kind;
    /**
     * Receiver of the chosen branch; only kind 13 checks it for null, where a null target makes
     * invoke return true.
     */
    public final Object target;

    /**
     * Generic constructor; kind and target must match, since invoke casts target to the type its
     * branch expects.
     */
    public LambdaAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the callback for kind 27, so invoke completes the emitter whatever Throwable it is
     * given.
     */
    public LambdaAction(final CompletableEmitter emitter, final Scheduler scheduler) {
        super();
        this.kind = 27;
        this.target = emitter;
    }

    @Override
    public final Object invoke(final Object argument) {
        final int kind = this.kind;
        // These locals are shared defaults: floatValue 0 is what the drag branches negate and
        // return when a drag is refused, levelCode 3 is the level case 20 logs unless the handler
        // is an AtLeast, flag true is case 13's answer for a null store, and chosenObject null is
        // case 21's result when nothing matches.
        int index = 0;
        float floatValue = 0.0F;
        int levelCode = 3;
        boolean flag = true;
        TextLayoutResult chosenLayout = null;
        DragTarget chosen = null;
        Object chosenObject = null;
        final Unit unit = Unit.INSTANCE;
        final Object target = this.target;
        switch (kind) {
            // Kinds 0 and 1 behave the same: dismiss the dialog and ignore the clicked view,
            // though the cast still throws for an argument that is not a View.
            case 0: {
                final InfoDialog dialog = (InfoDialog) target;
                final View view = (View) argument;
                dialog.dismiss();
                return unit;
            }
            case 1: {
                final InfoDialog dialog = (InfoDialog) target;
                final View view = (View) argument;
                dialog.dismiss();
                return unit;
            }
            // Reports a removed keyword to onItemRemoved when one is set, then updates visibility
            // even when no listener is set.
            case 2: {
                final KeywordsSelectionView view = (KeywordsSelectionView) target;
                final String s = (String) argument;
                final int defaultStyle = KeywordsSelectionView.DEFAULT_STYLE;
                // getClass acts as a null check here and in later branches: a null argument throws
                // NullPointerException before anything else happens.
                s.getClass();
                final Function1 callback = view.onItemRemoved;
                if (callback != null) {
                    callback.invoke(s);
                }
                view.updateVisibility();
                return unit;
            }
            case 3: {
                // Stores the captured config on the holder passed in, replacing any config it
                // already had.
                final ClientConfig localeSetting = (ClientConfig) target;
                final ChipsHolder holder = (ChipsHolder) argument;
                holder.getClass();
                holder.config = localeSetting;
                return unit;
            }
            case 4: {
                // Registers the navigator passed in as a subscriber for the captured destination.
                final JsonFormat destination = (JsonFormat) target;
                final Navigator2 navigator = (Navigator2) argument;
                navigator.getClass();
                SubscriberHelper.addSubscriber(navigator, destination);
                return unit;
            }
            case 5: {
                // Applies the language chosen in the sheet, logs the switch, posts a restart
                // result to the parent and closes the sheet, in that order.
                final LanguageDialogFragment sheet = (LanguageDialogFragment) target;
                final View view = (View) argument;
                final AppViewModel2 viewModel = (AppViewModel2) sheet.getViewModel();
                final Iterator iterator = ((Iterable) ((MutableStateFlow) viewModel.lazyFirst.getValue()).getValue()).iterator();
                // First item marked as selected, or null when none is
                Object selected;
                do {
                    if (!iterator.hasNext()) {
                        selected = null;
                        break;
                    }
                    selected = iterator.next();
                } while (!((SelectableItem2) selected).isSelected);
                final SelectableItem2 item = (SelectableItem2) selected;
                ResourceProvider language;
                // With no selected item, or a selected item whose data is null, the source's
                // default language is used, so a selection is not required.
                if (item == null || (language = (ResourceProvider) item.data) == null) {
                    language = viewModel.getLanguageSource().getDefaultLanguage();
                }
                final String languageCode = language.code;
                // The language code goes into an AuthContinuation block handed to
                // lazyStateWithDefaults with the view model's coroutine scope, not the sheet's,
                // before any logging happens.
                Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), null, null, new AuthContinuation(viewModel, languageCode, (ContinuationImpl) null, 0), 3);
                final AnalyticsLogger2 logger = ((AppViewModel2) sheet.getViewModel()).repository;
                final Bundle emptyBundle = UiStrings.emptyBundle(logger);
                final PageNamesEnum pageSplash = PageNamesEnum.PAGE_SPLASH;
                // The screen parameters are recorded under the page name more.
                logger.putScreenParams("more", emptyBundle);
                final EventTarget2 event_TARGET = EventTarget2.EVENT_TARGET;
                // putScreenParams already received this bundle before these keys were added. The
                // same bundle is then reused for both language_switch events.
                emptyBundle.putString("name", "selected_language");
                emptyBundle.putString("value", languageCode);
                final FirebaseAnalytics analytics = (FirebaseAnalytics) logger.firebaseAnalytics;
                final FirebaseEventsEnums select_CITY = FirebaseEventsEnums.SELECT_CITY;
                analytics.logEvent("language_switch", emptyBundle);
                final List param_CHIPS = EmptyList.INSTANCE;
                final Context context = (Context) logger.context;
                ((AnalyticsConfig) logger.config).getClass();
                AnalyticsLogger2.trackEvent(emptyBundle, "language_switch", context, true);
                final Bundle bundle = new Bundle();
                // The result is posted before dismiss, with an empty bundle, so the key
                // app_restart is the whole message.
                sheet.getParentFragmentManager().setFragmentResult("app_restart", bundle);
                sheet.dismiss();
                return unit;
            }
            case 6: {
                // Kinds 6 and 23 pass the Integer argument to a mapper and return whatever the
                // mapper returns.
                return ((IntegerMapper) target).map((Integer) argument);
            }
            case 7: {
                final ItemSpec spec = (ItemSpec) target;
                // The delta is negated, so a positive argument gives a negative x and needs
                // canScrollBackward; the value is negated again on return, giving the caller the
                // consumed amount in its own sign.
                float x = -(Float) argument;
                // Consume the drag delta only when scrolling in that direction is possible
                if ((!(x < 0.0f) || spec.canScrollBackward()) && (!(x > 0.0f) || spec.canScrollForward())) {
                    // Entering with more than half a pixel pending breaks the rule this branch
                    // restores at its end, and throwIllegalState is called.
                    if (!(Math.abs(spec.pendingScroll) <= 0.5f)) {
                        ThrowHelpers.throwIllegalState("entered drag with non-zero pending scroll");
                    }
                    spec.pendingScroll += x;
                    // Only more than half a pixel pending is applied to the layout; smaller
                    // amounts wait in pendingScroll. Example: argument -0.3 gives x 0.3 and
                    // pending 0.3, nothing is applied, and -0.3 is returned, the whole argument.
                    if (Math.abs(spec.pendingScroll) > 0.5f) {
                        final float pending = spec.pendingScroll;
                        // roundToInt turns the pending float into whole pixels, for example 3.2
                        // becomes 3.
                        final int delta = MathKt.roundToInt(pending);
                        // The fast path shifts the current layout by delta without remeasuring. It
                        // is taken only when that shift succeeds and, if an approach result
                        // exists, the approach result shifts too; any null leaves chosenObject
                        // null and falls through to the remeasure path.
                        final DragTarget candidate = ((DragTarget) spec.layoutState.getValue()).withScrollDelta(delta, !spec.lookaheadActive);
                        if (candidate != null) {
                            final DragTarget approach = spec.approachResult;
                            if (approach != null) {
                                final DragTarget replacement = approach.withScrollDelta(delta, true);
                                if (replacement != null) {
                                    spec.approachResult = replacement;
                                    chosen = candidate;
                                    chosenObject = chosen;
                                }
                            } else {
                                chosen = candidate;
                                chosenObject = chosen;
                            }
                        } else {
                            chosen = candidate;
                            chosenObject = chosen;
                        }
                        // On the fast path the shifted layout is applied, the invalidation state
                        // is set to Unit, and onScrolled receives how far pendingScroll dropped.
                        if (chosenObject != null) {
                            spec.applyResult(chosen, spec.lookaheadActive, true);
                            spec.invalidation.setValue(unit);
                            spec.onScrolled(pending - spec.pendingScroll, chosen);
                        } else {
                            // Otherwise a remeasure is requested when a remeasurement hook exists,
                            // and onScrolled gets the current result instead.
                            final ListContract remeasurement = spec.remeasurement;
                            if (remeasurement != null) {
                                remeasurement.remeasure();
                            }
                            spec.onScrolled(pending - spec.pendingScroll, spec.currentResult());
                        }
                    }
                    // Whatever is still pending beyond half a pixel was not used: it is taken off
                    // x and cleared, restoring the entry rule. Example: argument -3.2 with nothing
                    // applied and 3.2 still pending gives x 0, so zero is returned.
                    if (!(Math.abs(spec.pendingScroll) <= 0.5f)) {
                        x -= spec.pendingScroll;
                        spec.pendingScroll = 0.0f;
                    }
                    floatValue = x;
                }
                // A refused drag returns the negated 0, meaning nothing consumed.
                return -floatValue;
            }
            case 8: {
                // Kinds 8, 9 and 25 ignore the effect scope and return an ActionResult holding the
                // target, with a different first argument for each kind.
                final IndexedPair pair = (IndexedPair) target;
                final androidx.compose.runtime.DisposableEffectScope event2 = (androidx.compose.runtime.DisposableEffectScope) argument;
                return new ActionResult(8, pair);
            }
            case 9: {
                final PinnableItem item2 = (PinnableItem) target;
                final androidx.compose.runtime.DisposableEffectScope event3 = (androidx.compose.runtime.DisposableEffectScope) argument;
                return new ActionResult(10, item2);
            }
            case 10: {
                ((Integer) argument).getClass();
                return target;
            }
            case 11: {
                final SliderState2 sliderState2 = (SliderState2) target;
                // Looks up the item at the given index in the slider state's own source.
                return sliderState2.itemAt((Integer) argument, sliderState2.source);
            }
            case 12: {
                // Same drag handling as kind 7, over a CoroutineScopeRef and TextLayoutResult,
                // except that dragStarted is set before the delta is added and the delta is
                // rounded with Math.round.
                final CoroutineScopeRef ref = (CoroutineScopeRef) target;
                float x = -(Float) argument;
                // Consume the drag delta only when scrolling in that direction is possible
                if ((!(x < 0.0f) || ref.canScrollBackward()) && (!(x > 0.0f) || ref.canScrollForward())) {
                    if (!(Math.abs(ref.pendingScroll) <= 0.5f)) {
                        ThrowHelpers.throwIllegalState("entered drag with non-zero pending scroll");
                    }
                    ref.dragStarted = true;
                    ref.pendingScroll += x;
                    if (Math.abs(ref.pendingScroll) > 0.5f) {
                        final float h = ref.pendingScroll;
                        // Unlike roundToInt in kind 7, Math.round returns 0 for NaN instead of
                        // throwing; halves round up, so 2.5 gives 3 and -2.5 gives -2.
                        final int round = Math.round(h);
                        final TextLayoutResult candidate2 = ((TextLayoutResult) ref.layoutState.getValue()).withScrollDelta(round, !ref.lookaheadActive);
                        if (candidate2 != null) {
                            final TextLayoutResult approach2 = ref.approachResult;
                            if (approach2 != null) {
                                final TextLayoutResult replacement2 = approach2.withScrollDelta(round, true);
                                if (replacement2 != null) {
                                    ref.approachResult = replacement2;
                                    chosenLayout = candidate2;
                                    chosenObject = chosenLayout;
                                }
                            } else {
                                chosenLayout = candidate2;
                                chosenObject = chosenLayout;
                            }
                        } else {
                            chosenLayout = candidate2;
                            chosenObject = chosenLayout;
                        }
                        if (chosenObject != null) {
                            ref.applyResult(chosenLayout, ref.lookaheadActive, true);
                            ref.invalidation.setValue(unit);
                            ref.onScrolled(h - ref.pendingScroll, chosenLayout);
                        } else {
                            final ListContract remeasurement = ref.remeasurement;
                            if (remeasurement != null) {
                                remeasurement.remeasure();
                            }
                            ref.onScrolled(h - ref.pendingScroll, ref.currentResult());
                        }
                    }
                    if (!(Math.abs(ref.pendingScroll) <= 0.5f)) {
                        x -= ref.pendingScroll;
                        ref.pendingScroll = 0.0f;
                    }
                    floatValue = x;
                }
                return -floatValue;
            }
            case 13: {
                final ValueStore valueStore = (ValueStore) target;
                // A null store accepts everything: the branch then returns flag, which is true.
                if (valueStore != null) {
                    return valueStore.accepts(argument);
                }
                return flag;
            }
            case 14: {
                final ListingsAdapter adapter = (ListingsAdapter) target;
                final Location3 locationItem = (Location3) argument;
                final String locale = adapter.userLocale.code;
                // The result is always the English title; a null title throws NullPointerException
                // at getClass instead of being returned.
                final String titleEn = locationItem.getTitleEn();
                titleEn.getClass();
                return titleEn;
            }
            case 15: {
                final MultiTypeListAdapter multiTypeListAdapter = (MultiTypeListAdapter) target;
                final View view = (View) argument;
                // XOR with true flips expanded, so successive clicks alternate it before refresh
                // is called.
                multiTypeListAdapter.expanded ^= true;
                multiTypeListAdapter.refresh();
                return unit;
            }
            case 16: {
                final ChipsAdapter chipsAdapter = (ChipsAdapter) target;
                final View view = (View) argument;
                ((ActionLambda2) chipsAdapter.moreAction).invoke();
                return unit;
            }
            case 17: {
                final LocationChipsRowLayout locationChipsRowLayout = (LocationChipsRowLayout) target;
                final LocationChipDisplayItem locationChipDisplayItem = (LocationChipDisplayItem) argument;
                final int none = LocationChipsRowLayout.NONE;
                locationChipDisplayItem.getClass();
                // Chip clicks are dropped while no chipClickListener is set.
                final Function1 chipClickListener = locationChipsRowLayout.chipClickListener;
                if (chipClickListener != null) {
                    chipClickListener.invoke(locationChipDisplayItem);
                }
                return unit;
            }
            case 18: {
                final AlgoliaHitParser algoliaHitParser = (AlgoliaHitParser) target;
                final kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) argument;
                element.getClass();
                // The element is unwrapped first, then decoded with the parser's config.
                return BaseRequest2.decode(JsonElements.unwrap(element), algoliaHitParser.config);
            }
            case 19: {
                final ModelDeserializer modelDeserializer = (ModelDeserializer) target;
                // Reads the localized name field of a Gson object, with an empty string as
                // fallback; an element that is not an object makes getAsJsonObject throw
                // IllegalStateException.
                return JsonStrings.localizedString(((JsonElement) argument).getAsJsonObject(), modelDeserializer.nameResolver, "name", "");
            }
            case 20: {
                final ErrorHandler2 errorHandler2 = (ErrorHandler2) target;
                final Analytics analytics2 = (Analytics) argument;
                analytics2.getClass();
                // The logged level is 3 for an EqualsLevel handler and 5 for an AtLeast; any other
                // handler goes to throwUnsupported, and null is returned if that call returns.
                if (!(errorHandler2 instanceof EqualsLevel)) {
                    if (!(errorHandler2 instanceof AtLeast)) {
                        AesKeyManager.throwUnsupported();
                        return chosenObject;
                    }
                    levelCode = 5;
                }
                analytics2.putField("level", levelCode, errorHandler2.describe());
                chosenObject = unit;
                return chosenObject;
            }
            case 21: {
                final MapItemAdapter mapItemAdapter = (MapItemAdapter) target;
                final MarkerProxy markerProxy = (MarkerProxy) argument;
                markerProxy.getClass();
                final ArrayList items = mapItemAdapter.items;
                // Linear scan that returns the first ScreenBinding2 whose marker equals the one
                // passed in, or null when none does; other GroupItem types are skipped.
                for (int size = items.size(); index < size; ++index) {
                    final Object value = items.get(index);
                    final GroupItem groupItem = (GroupItem) value;
                    if (groupItem instanceof ScreenBinding2 && ((ScreenBinding2) groupItem).marker.equals(markerProxy)) {
                        chosenObject = value;
                        break;
                    }
                }
                return (ScreenBinding2) chosenObject;
            }
            case 22: {
                final DrawScope drawScope2 = (DrawScope) target;
                final EffectScope effectScope = (EffectScope) argument;
                // The effect scope is ignored; the captured draw scope is released each time this
                // runs.
                drawScope2.release();
                return unit;
            }
            case 23: {
                return ((Mapper) target).map((Integer) argument);
            }
            case 24: {
                final AnimatableValue2 animatableValue2 = (AnimatableValue2) target;
                final ShapeState shapeState = (ShapeState) argument;
                // The scale is target size over base size for the current animated value, for
                // example 120 over 80 gives 1.5; a zero base gives 1 instead of an infinite or NaN
                // scale.
                final float floatValue2 = ((Number) animatableValue2.getValue()).floatValue();
                final float d = ViewUtils.targetSize(shapeState, floatValue2);
                final float e = ViewUtils.baseSize(shapeState, floatValue2);
                float q;
                if (e == 0.0f) {
                    q = 1.0f;
                } else {
                    q = d / e;
                }
                shapeState.setScale(q);
                // The origin is reset to ViewUtils.ORIGIN on every call, after the scale is set.
                shapeState.setOrigin(ViewUtils.ORIGIN);
                return unit;
            }
            case 25: {
                final Dialog dialog2 = (ProgressDialog) target;
                final androidx.compose.runtime.DisposableEffectScope event4 = (androidx.compose.runtime.DisposableEffectScope) argument;
                // The dialog is shown as soon as this runs, and the returned ActionResult holds
                // it.
                dialog2.show();
                return new ActionResult(11, dialog2);
            }
            case 26: {
                final HomeTabActionHandler homeTabActionHandler = (HomeTabActionHandler) target;
                ((ContextProvider) argument).getClass();
                final Context requireContext = homeTabActionHandler.requireContext();
                requireContext.getClass();
                final PageNamesEnum pageSplash = PageNamesEnum.PAGE_SPLASH;
                final int zero_VALUE = MyTruEstimateReportsActivity.ZERO_VALUE;
                // Opens MyTruEstimateReportsActivity from the handler's context with flow_type set
                // to more; the argument is only null-checked.
                final Intent intent = new Intent(requireContext, MyTruEstimateReportsActivity.class);
                intent.putExtra("flow_type", "more");
                homeTabActionHandler.startActivity(intent);
                return unit;
            }
            case 27: {
                final CompletableEmitter completableEmitter = (CompletableEmitter) target;
                final Throwable t = (Throwable) argument;
                completableEmitter.setResult(null);
                return unit;
            }
            case 28: {
                final BaseGeneratedActivity baseGeneratedActivity = (BaseGeneratedActivity) target;
                final String mapView_KEY = (String) argument;
                mapView_KEY.getClass();
                // The activity must be a NearbyLocationActivity; any other BaseGeneratedActivity
                // makes this cast throw ClassCastException.
                final Object value2 = ((NearbyLocationActivity) baseGeneratedActivity).viewModel.getValue();
                final EventTrackingViewModel eventTrackingViewModel = (EventTrackingViewModel) value2;
                final PageNamesEnum pageSplash2 = PageNamesEnum.PAGE_SPLASH;
                // The key passed in is tracked together with the fixed source location_nearby.
                eventTrackingViewModel.trackLocationSharePrompt(mapView_KEY, "location_nearby");
                return unit;
            }
            default: {
                // Every kind not matched above, including negatives and values above 28, lands
                // here and expects an AdvancedNeighbourhoodFragment target.
                final AdvancedNeighbourhoodFragment advancedNeighbourhoodFragment = (AdvancedNeighbourhoodFragment) target;
                final Holder2 holder2 = (Holder2) argument;
                holder2.getClass();
                final ListingEditorViewModel listingEditorViewModel = (ListingEditorViewModel) advancedNeighbourhoodFragment.requireViewModel();
                // The reload block is handed off with the view model's scope first, and only then
                // is the selection handler called with the holder's value.
                Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(listingEditorViewModel), null, null, new EstimateReloadBlock(listingEditorViewModel, holder2, (ContinuationImpl) null, 14), 3);
                ((ListingEditorViewModel) advancedNeighbourhoodFragment.requireViewModel()).getActions().selectionHandler.invoke(holder2.value);
                return unit;
            }
        }
    }
}
