/*
 * Dispatches one two-argument callback to one of twenty-nine numbered behaviours or a default,
 * chosen by an integer kind, each casting its captured target and both arguments to the types that
 * behaviour expects. The behaviours fall into a few groups: composable bodies that skip when
 * nothing changed and otherwise remember callbacks and draw a screen; snapshot change observers
 * that scan open-addressed hash tables under a lock and then notify channels or continuations;
 * lead-email launchers that gather view-model fields into a Bundle; text search helpers returning
 * an index and match length; a compact number formatter; and a coroutine context check. Instances
 * share no state. Each holds only its kind and target, so one target can be wrapped several times
 * with different kinds.
 */
package obfuscated;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.ui.graphics.painter.Painter;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ChildHandle;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.talrinia.common.util.Configuration;

import androidx.compose.material3.IconCalls;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import androidx.compose.ui.Modifier;

import com.talrinia.common.enums.FirebaseEventsEnums;
import com.talrinia.common.model.api6.PropertyTypeInfo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.app.RemoteAction;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.textclassifier.TextClassification;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.ui.SendEmailActivityRevision1;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.UnsafeAccess;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.compose.foundation.layout.SizeCalls;

/** Two-argument function whose behaviour is selected by {@link #kind} and applied to {@link #target}. */
public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Selects the behaviour in invoke. Values 0 to 28 pick the matching case, and any other value
     * falls through to the alerts-screen default.
     */
    public final int kind;
    /**
     * Receiver that each case casts to its own type. A kind paired with the wrong target type
     * fails with ClassCastException on the first invoke, not at construction.
     */
    public final Object target;

    /**
     * The flags argument is accepted but not stored, so both constructors build equivalent objects
     * for the same kind and target.
     */
    public ComposeLambdaWrapper(Object target, int flags, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Argument order is reversed relative to the other constructor; callers must pass kind first
     * here.
     */
    public ComposeLambdaWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Arguments are cast without checks. Unboxing p2 throws on null, and the getClass calls
     * throughout act as null checks on reference arguments.
     */
    @Override public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: { // (Set, Snapshot) -> run the key action for every stored key, then notify pending channels
                KeyedStore store = (KeyedStore) this.target;
                Set set = (Set) p1;
                Snapshot2 snapshot = (Snapshot2) p2;
                // Both table scans and the final clear run under the store lock, so any code
                // taking the same lock sees the channels either all pending or all cleared.
                synchronized (store.lock) {
                    ValueMap keyMap = store.keyMap;
                    // The action is built once with the changed set and the store, then called
                    // once for each occupied key slot found below.
                    SetEntryAction action = new SetEntryAction(24, set, store);
                    FunctionArity.check(1, action);
                    Object[] keys = keyMap.keys;
                    long[] keyControls = keyMap.controls;
                    // Control words are visited from index 0 to length minus two; for a control
                    // array of length 3, groups 0 and 1 are scanned. A negative value means there
                    // are no groups and skips the scan.
                    int lastKeyGroup = keyControls.length - 2;
                    if (lastKeyGroup >= 0) {
                        int group = 0;
                        // scan the occupied slots, eight control bytes per word
                        while (true) {
                            long word = keyControls[group];
                            // The mask test equals the full high-bit mask only when every byte in
                            // the word is empty or deleted (high bit set, low bit clear). Such
                            // words are skipped without a per-slot loop, and any word holding an
                            // occupied or sentinel byte is examined slot by slot.
                            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Gives 8 for every group before the last and 7 for the last one.
                                // With lastKeyGroup 1: at group 0 the difference is -1, its
                                // complement 0, shifted 0, so 8; at group 1 the difference 0
                                // complements to -1, whose top bit gives 1, so 7.
                                int slotCount = 8 - (~(group - lastKeyGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 marks an occupied slot. The key
                                    // index is group times eight plus slot, so group 2 slot 3
                                    // reads keys[19].
                                    if ((word & 0xffL) < 128L) {
                                        action.invoke(keys[(group << 3) + slot]);
                                    }
                                    // Shifts the next slot's control byte into the low eight bits
                                    // for the next test.
                                    word >>= 8;
                                }
                                // A count below 8 means the last group was just processed, which
                                // ends the scan.
                                if (slotCount != 8) break;
                            }
                            if (group == lastKeyGroup) break;
                            group++;
                        }
                    }
                    // The second table holds channels waiting for a change, and each one receives
                    // a single Unit emission.
                    ValueCollection channels = store.valueMap;
                    Object[] entries = channels.slots;
                    long[] controls = channels.controls;
                    int lastGroup = controls.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = controls[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((ResultChannel) entries[(group << 3) + slot]).emit(Unit.INSTANCE);
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) break;
                            }
                            if (group == lastGroup) break;
                            group++;
                        }
                    }
                    // Clearing after the emissions means a channel is signalled by at most one
                    // call of this case unless it is put into the table again.
                    store.valueMap.clear();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                MapHost host = (MapHost) this.target;
                Composer c = (Composer) p1;
                int flags = (Integer) p2;
                // A remembered slot equal to this marker is treated as not yet filled and receives
                // a new callback.
                Object empty = SharedLimits.DEFAULT_SIZE;
                // When the low two bits of the changed flags equal 2 and the composer is skipping,
                // no input changed. The whole group is then skipped and nothing below runs.
                if (!((flags & 3) != 2 || !c.getSkipping())) { c.skipToGroupEnd(); return Unit.INSTANCE; }
                // Collects the view model's flow as Compose state, so the screen recomposes when a
                // new value arrives.
                State uiState = MetadataDecoder.collectAsState(((ListingEditorViewModel) host.getViewModel()).remoteConfigProvider, c, 0);
                // Each remember step reads the next positional slot, so these blocks must keep the
                // same order in every composition. A callback is rebuilt only when the host object
                // changed or its slot is unfilled.
                boolean hostChanged = c.changed(host);
                Object firstCallback = c.rememberedValue();
                if (hostChanged || firstCallback == empty) {
                    firstCallback = new DeferredAction7(6, host);
                    c.updateRememberedValue(firstCallback);
                }
                Function0 firstAction = (Function0) firstCallback;
                NeighbourhoodUiState state = (NeighbourhoodUiState) uiState.getValue();
                boolean hostChangedAgain = c.changed(host);
                Object secondCallback = c.rememberedValue();
                // The second callback uses the next slot, so the host is compared again rather
                // than reusing the first result.
                if (hostChangedAgain || secondCallback == empty) {
                    secondCallback = new LambdaAction(29, host);
                    c.updateRememberedValue(secondCallback);
                }
                // Draws the map with both remembered callbacks, the current state, and the primary
                // and secondary option lists read fresh from the view model on each recomposition.
                MapScreen.drawMapScreen(firstAction, state, (Function1) secondCallback,
                    ((ListingEditorViewModel) host.getViewModel()).getPrimaryOptions(),
                    ((ListingEditorViewModel) host.getViewModel()).getSecondaryOptions(), c, 0);
                return Unit.INSTANCE;
            }

            case 2: {
                MapEvent event = (MapEvent) this.target;
                Composer c = (Composer) p1;
                int flags = (Integer) p2;
                // Follows the same skip rule as the other composable cases: flags low bits 2 while
                // skipping means no change.
                if (!((flags & 3) != 2 || !c.getSkipping())) { c.skipToGroupEnd(); return Unit.INSTANCE; }
                // Loads the painter from the event's icon resource id and draws it as an Image
                // with a null content description.
                Painter icon = ListingMapper.painterResource(event.iconResId, 0, c);
                androidx.compose.foundation.ImageKt.Image(icon, null, null, null, null, 0.0f, null, c, 56, 124);
                return Unit.INSTANCE;
            }

            case 3: {
                StatusRowState state = (StatusRowState) this.target;
                Composer c = (Composer) p1;
                ((Integer) p2).getClass();
                // The incoming int is only null-checked. The status row is re-entered with
                // updateChangedFlags(1) in its place.
                ColorUtils.renderStatusRow(state, c, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 4: { // fragment result: remember the removed report and confirm it
                PortfolioPropertiesFragment fragment = (PortfolioPropertiesFragment) this.target;
                String requestKey = (String) p1;
                Bundle result = (Bundle) p2;
                requestKey.getClass();
                result.getClass();
                // Nothing happens unless the bundle holds a true result flag; a missing key reads
                // as false.
                if (result.getBoolean("result")) {
                    String reportId = result.getString("report_external_id");
                    if (reportId != null) {
                        SavedStateHandle stateHandle = ((PortfolioViewModel) fragment.getViewModel()).agentStore;
                        // Null or blank ids are not recorded, but the success message is still
                        // shown for any true result.
                        if (!StringsKt.isBlank(reportId)) {
                            List removedIds = (List) stateHandle.get("portfolio_removed_report_external_ids");
                            if (removedIds == null) removedIds = EmptyList.INSTANCE;
                            // The id is added only when absent, so repeated results for one report
                            // leave a single entry. A missing stored list counts as empty.
                            if (!removedIds.contains(reportId)) {
                                // A new ArrayList holding the old ids plus this one replaces the
                                // previous value under the same key.
                                stateHandle.set("portfolio_removed_report_external_ids",
                                    new ArrayList<>(CollectionsKt.plus((Collection) removedIds, reportId)));
                            }
                        }
                    }
                    ErrorSnackHelper snackHelper = fragment.customErrorSnackHelper;
                    // Reading the helper before it is set raises Kotlin's uninitialized-property
                    // error. The following throw is never reached because that call always throws.
                    if (snackHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                        throw null;
                    }
                    String message = fragment.getString(R.string.property_removed_successfully);
                    message.getClass();
                    ErrorSnackHelper.show(snackHelper, message, false, true, 10);
                }
                return Unit.INSTANCE;
            }

            case 5: {
                PortfolioPropertiesUpdatedSheet sheet = (PortfolioPropertiesUpdatedSheet) this.target;
                Composer c = (Composer) p1;
                int flags = (Integer) p2;
                if (!((flags & 3) != 2 || !c.getSkipping())) { c.skipToGroupEnd(); return Unit.INSTANCE; }
                // The sheet's arguments must carry this parcelable. A missing one fails the null
                // check on the next line.
                Parcelable parcelable = sheet.requireArguments().getParcelable("portfolio_properties_updated_ui_state");
                parcelable.getClass();
                PortfolioPropertiesUpdatedState state = (PortfolioPropertiesUpdatedState) parcelable;
                boolean sheetChanged = c.changed(sheet);
                Object callback = c.rememberedValue();
                // The callback is rebuilt only when the sheet instance changes, so recompositions
                // reuse the same lambda.
                if (sheetChanged || callback == SharedLimits.DEFAULT_SIZE) {
                    callback = new PortfolioPopupDelegate(sheet, 1);
                    c.updateRememberedValue(callback);
                }
                PortfolioSheets.showSheet(null, state, (Function0) callback, c, 0);
                return Unit.INSTANCE;
            }

            case 6: {
                BadgeState badgeState = (BadgeState) this.target;
                Composer c = (Composer) p1;
                int flags = (Integer) p2;
                if (!((flags & 3) != 2 || !c.getSkipping())) { c.skipToGroupEnd(); return Unit.INSTANCE; }
                // Uses the filled favourite icon when the badge is enabled and the outline heart
                // otherwise. The icon is drawn at 24 by 24 with the shared icon colour.
                Painter icon = ListingMapper.painterResource(badgeState.badgeEnabled ? R.drawable.favourite_on : R.drawable.custom_heart_icon, 0, c);
                long tint = ColorValues.iconColor;
                IconCalls.icon(icon, null, SizeCalls.size(Modifier.Companion, 24.0f), tint, c, 3512, 0);
                return Unit.INSTANCE;
            }

            case 7: {
                FragmentHost host = (FragmentHost) this.target;
                ListingItem3 listing = (ListingItem3) p1;
                String source = (String) p2;
                listing.getClass();
                source.getClass();
                Cache3 launcher = SendEmailActivityRevision1.Companion;
                PropertySearch search = host.propertySearch;
                ProfileState profileState = ((ListingViewModel) host.getViewModel()).getDataState();
                EventTarget eventTarget = EventTarget.EVENT_TARGET;
                String referenceId = ((ListingViewModel) host.getViewModel()).referenceId;
                // A null reference id, like a null call text below, becomes an empty string, so
                // the launcher never receives null for those two values.
                String referenceIdOrEmpty = referenceId == null ? "" : referenceId;
                String shareLink = ((ListingViewModel) host.getViewModel()).shareLink;
                String shareMessage = ((ListingViewModel) host.getViewModel()).shareMessage;
                String category = ((ListingViewModel) host.getViewModel()).category;
                String purpose = ((ListingViewModel) host.getViewModel()).purpose;
                String searchTitle = ((ListingViewModel) host.getViewModel()).searchTitle;
                PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                String whatsappLink = ((ListingViewModel) host.getViewModel()).whatsappLink;
                String emailLink = ((ListingViewModel) host.getViewModel()).emailLink;
                String callText = ((ListingViewModel) host.getViewModel()).callText;
                String callTextOrEmpty = callText == null ? "" : callText;
                Bundle extras = new Bundle();
                // Smart-search extras are added only when the remote config flag is on. Each one
                // falls back when the smart value is blank; for example, a blank smart title uses
                // the host's search title.
                if (FirebaseRemoteConfig.getInstance().getBoolean("is_smart_search_enabled")) {
                    String smartTitle = ((ListingViewModel) host.getViewModel()).smartTitle;
                    extras.putString("title", StringsKt.isBlank(smartTitle)
                        ? host.getSearchTitle() : smartTitle);
                    String smartContent = ((ListingViewModel) host.getViewModel()).smartContent;
                    extras.putString("content", StringsKt.isBlank(smartContent)
                        ? ((ListingViewModel) host.getViewModel()).getStoryVariant() : smartContent);
                }
                BundleEventTarget bundleTarget = BundleEventTarget.EVENT_TARGET;
                ListingItem3 shownListing = ((ListingViewModel) host.getViewModel()).listingItem;
                String categoryName;
                PropertyTypeInfo typeInfo;
                Integer typeId;
                // Residential is chosen only when the shown listing exists and its property type
                // id is exactly 1. A null listing, type info or id, or any other id, gives
                // commercial.
                if (shownListing != null && (typeInfo = shownListing.getPropertyTypeInfo()) != null
                        && (typeId = typeInfo.typeId) != null && typeId.intValue() == 1) {
                    categoryName = "RESIDENTIAL".toLowerCase(Locale.ROOT);
                    categoryName.getClass();
                } else {
                    categoryName = "COMMERCIAL".toLowerCase(Locale.ROOT);
                    categoryName.getClass();
                }
                extras.putString("category_1_name", categoryName);
                extras.putString("purpose", ((ListingViewModel) host.getViewModel()).purposeKey);
                // The survey eligibility flag is always true on this path, and page_group is added
                // only when the host has one.
                extras.putBoolean("is_eligible_for_dpv_survey", true);
                String pageGroup = host.pageGroup;
                if (pageGroup != null) extras.putString("page_group", pageGroup);
                // Launches the email screen for a result, passing fixed labels for the details
                // page together with the collected view-model fields and extras.
                launcher.startSendEmailForResult(host, listing, search, profileState, "details", source, "property_details",
                    referenceIdOrEmpty, shareLink, shareMessage, category, purpose, searchTitle, "offerdetail",
                    whatsappLink, emailLink, callTextOrEmpty, extras);
                return Unit.INSTANCE;
            }

            case 8: {
                PropertyHistorySheet sheet = (PropertyHistorySheet) this.target;
                Composer c = (Composer) p1;
                int flags = (Integer) p2;
                if (!((flags & 3) != 2 || !c.getSkipping())) { c.skipToGroupEnd(); return Unit.INSTANCE; }
                TransactionSectionUi.ComposeTransactionSection((TransactionSectionState) sheet.getHistoryState(), c, 0);
                return Unit.INSTANCE;
            }

            case 9: {
                TransactionSectionState state = (TransactionSectionState) this.target;
                Composer c = (Composer) p1;
                ((Integer) p2).getClass();
                TransactionSectionUi.ComposeTransactionSection(state, c, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 10: {
                PropertyHistoryModel model = (PropertyHistoryModel) this.target;
                Composer c = (Composer) p1;
                ((Integer) p2).getClass();
                DividerComposable.drawDivider(model, c, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 11: {
                RecentSearchesViewHolder holder = (RecentSearchesViewHolder) this.target;
                RecentSearch search = (RecentSearch) p1;
                int position = (Integer) p2;
                search.getClass();
                HomeFragment2 listener = holder.itemClickListener;
                // The work is launched in the listener's scope, so cancelling that scope cancels
                // it. The coroutine receives the clicked position and search.
                listener.getClass();
                BuildersKt.launch(ScopeUtils.scopeOf(listener), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchStateCoroutine(listener, position, search, null, 5));
                return Unit.INSTANCE;
            }

            case 12: {
                LeadView view = (LeadView) this.target;
                ListingItem3 listing = (ListingItem3) p1;
                String source = (String) p2;
                listing.getClass();
                source.getClass();
                Cache3 launcher = SendEmailActivityRevision1.Companion;
                PropertySearch search = ((FilterViewModel) view.getViewModel()).getCurrentSearch();
                ProfileState profileState = ((FilterViewModel) view.getViewModel()).getProfileState();
                EventTarget eventTarget = EventTarget.EVENT_TARGET;
                String leadFlowType = ((FilterViewModel) view.getViewModel()).leadFlowType;
                String locationName = ((FilterViewModel) view.getViewModel()).locationName;
                String locationSlug = ((FilterViewModel) view.getViewModel()).locationSlug;
                String searchState = (String) ((FilterViewModel) view.getViewModel()).getSearchState().value;
                String purposeName = ((FilterViewModel) view.getViewModel()).purposeName;
                FilterViewModel viewModel = (FilterViewModel) view.getViewModel();
                PropertySearch currentSearch = ((FilterViewModel) view.getViewModel()).getCurrentSearch();
                // The tab key is resolved from the current search's sort, or from null when no
                // search is set.
                String tabKey = ListingViewModel3.resolveTabKey(currentSearch != null ? currentSearch.getSort() : null);
                PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                // Unlike case 17, no keyword, portfolio label or extras bundle is passed; the
                // trailing int goes to the launcher unchanged.
                Cache3.launchEmailFromFragment(view, listing, search, profileState, "search", source, "listing_screen",
                    leadFlowType, locationName, locationSlug, searchState, purposeName, tabKey,
                    "recommended_properties", null, null, null, null, 983040);
                return Unit.INSTANCE;
            }

            case 13: {
                Disposable2 owner = (Disposable2) this.target;
                Set changed = (Set) p1;
                Snapshot2 snapshot = (Snapshot2) p2;
                Object continuation = null;
                synchronized (owner.lock) {
                    // Changes are collected only while the worker state compares at or after Idle.
                    // Otherwise the changed set is ignored and no continuation is taken.
                    if (((WorkerState2) owner.stateFlow.getValue()).compareTo(WorkerState2.Idle) >= 0) {
                        ValueCollection collected = owner.collected;
                        // A set backed by a control array is scanned directly through its hash
                        // table instead of an iterator. Other sets use the plain loop below with
                        // the same filter.
                        if (changed instanceof ControlArrayHolder) {
                            ValueCollection values = ((ControlArrayHolder) changed).controlArray;
                            Object[] entries = values.slots;
                            long[] controls = values.controls;
                            int lastGroup = controls.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = controls[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                Object value = entries[(group << 3) + slot];
                                                // A Guard value is kept only when its flag 1 is set,
                                                // and every non-Guard value is kept.
                                                if (!(value instanceof Guard) || ((Guard) value).hasFlag(1)) {
                                                    collected.add(value);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (slotCount != 8) break;
                                    }
                                    if (group == lastGroup) break;
                                    group++;
                                }
                            }
                        } else {
                            for (Object value : changed) {
                                if (value instanceof Guard && !((Guard) value).hasFlag(1)) {
                                    continue;
                                }
                                collected.add(value);
                            }
                        }
                        // The continuation is taken inside the lock but resumed after the lock is
                        // released, so resumed code does not run while holding it.
                        continuation = owner.takeContinuation();
                    }
                }
                if (continuation != null) {
                    ((Continuation) continuation).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }

            case 14: { // format number with K/M/B/T suffix
                SearchViewModel viewModel = (SearchViewModel) this.target;
                double amount = (Double) p1;
                int decimals = (Integer) p2;
                // Truncating to long drops the fraction first, so 1999.9 is treated as 1999.
                // Values below 1, including negatives, give exponent 0.
                long whole = (long) amount;
                int exponent = whole > 0L ? (int) Math.floor(Math.log10(whole)) : 0;
                char[] suffixes = { ' ', 'K', 'M', 'B', 'T', 'P', 'E' };
                // Each suffix covers three powers of ten, so exponent 6 gives group 2 and suffix
                // M.
                int group = exponent / 3;
                NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.US);
                numberInstance.getClass();
                DecimalFormat format = (DecimalFormat) numberInstance;
                String formatted;
                // Only values of 1000 or more get a suffix. For example, 1500000 with 1 decimal
                // uses pattern #0.0; dividing 1500000 by 10^6 gives 1.5, so the result is 1.5M.
                // The value 999 takes the else branch.
                if (exponent >= 3 && group < suffixes.length) {
                    String fraction = decimals > 0 ? StringConcat.concat(".", StringsKt.repeat("0", decimals)) : "";
                    format.applyPattern("#0" + fraction);
                    // Divides the truncated whole value, not amount. With decimals 0, 12345
                    // becomes 12.345, formatted as 12, giving 12K.
                    String scaled = format.format(whole / Math.pow(10.0, group * 3));
                    String suffix = String.valueOf(suffixes[group]);
                    // For Arabic, the Latin suffix is replaced by its mapped word when the map has
                    // an entry; otherwise the letter stays.
                    if (viewModel.languageProvider.getLanguage() == Language.Arabic) {
                        String localized = (String) Configuration.amountUnitLangHashMap.get(suffix);
                        if (localized != null) suffix = localized;
                    }
                    formatted = StringConcat.concat(scaled, suffix);
                } else {
                    // Values under 1000, zero and negatives use the grouped integer pattern, so
                    // -1234567 prints as -1,234,567 in the US locale.
                    format.applyPattern("#,##0");
                    formatted = format.format(whole);
                    formatted.getClass();
                }
                return formatted;
            }

            case 15: { // counts matching context elements and rejects emissions from another coroutine
                CoroutineScopeHolder holder = (CoroutineScopeHolder) this.target;
                int count = (Integer) p1;
                CoroutineContextElement element = (CoroutineContextElement) p2;
                // Compares the element with whatever the holder's context stores under the same
                // key.
                ContextKey key = element.getKey();
                CoroutineContextElement collectElement = holder.contextElements.get(key);
                // For the Job key, the emitting job is walked up through its scoped-coroutine
                // parents until it reaches the collecting job or a job that is not a scoped
                // coroutine. Stopping anywhere else means the emission came from another
                // coroutine.
                if (key == SchedulerImpl.jobKey) {
                    Job collectJob = (Job) collectElement;
                    Job emissionJob = (Job) element;
                    Object found = null;
                    while (emissionJob != null) {
                        if (emissionJob == collectJob || !(emissionJob instanceof ScopedCoroutine)) {
                            found = emissionJob;
                            break;
                        }
                        ScopedCoroutine scoped = (ScopedCoroutine) emissionJob;
                        // The parent handle is read as a volatile field through Unsafe at its
                        // precomputed offset. A null handle ends the walk with found left null.
                        ChildHandle parentHandle = (ChildHandle) UnsafeAccess.UNSAFE.getObjectVolatile(scoped, Job2.parentHandleOffset);
                        if (parentHandle != null) {
                            emissionJob = parentHandle.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }
                    // When the collecting context has no job, this passes only if the walk also
                    // ended with null.
                    if (found != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n" +
                            "\t\tEmission from another coroutine is detected.\n" +
                            "\t\tChild of " + found + ", expected child of " + collectJob + ".\n" +
                            "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                            "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // For the Job key, the count grows only when the collecting context actually
                    // has a job.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Integer.MIN_VALUE marks a mismatched element. It is so far below any real
                    // count that later increments keep it negative.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }

            case 16: {
                PointOwner owner = (PointOwner) this.target;
                float x = (Float) p1;
                float y = (Float) p2;
                // Returns true without waiting for the launched point update to run.
                BuildersKt.launch(owner.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PointUpdater(owner, x, y, null));
                return Boolean.TRUE;
            }

            case 17: {
                ItemListener listener = (ItemListener) this.target;
                ListingItem3 listing = (ListingItem3) p1;
                String source = (String) p2;
                listing.getClass();
                source.getClass();
                Cache3 launcher = SendEmailActivityRevision1.Companion;
                PropertySearch search = ((FilterViewModel) listener.getViewModel()).getCurrentSearch();
                ProfileState profileState = ((FilterViewModel) listener.getViewModel()).getProfileState();
                EventTarget eventTarget = EventTarget.EVENT_TARGET;
                String leadFlowType = listener.getLeadFlowType();
                String locationName = ((FilterViewModel) listener.getViewModel()).locationName;
                String locationSlug = ((FilterViewModel) listener.getViewModel()).locationSlug;
                String searchState = (String) ((FilterViewModel) listener.getViewModel()).getSearchState().value;
                String purposeName = ((FilterViewModel) listener.getViewModel()).purposeName;
                FilterViewModel viewModel = (FilterViewModel) listener.getViewModel();
                PropertySearch currentSearch = ((FilterViewModel) listener.getViewModel()).getCurrentSearch();
                String tabKey = ListingViewModel3.resolveTabKey(currentSearch != null ? currentSearch.getSort() : null);
                PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                String keyword = ((FilterViewModel) listener.getViewModel()).keyword;
                // The portfolio label is used only when portfolio is enabled; otherwise an empty
                // string is passed.
                String portfolioLabel = (((FilterViewModel) listener.getViewModel()).portfolioEnabled)
                    ? ((FilterViewModel) listener.getViewModel()).getPortfolioLabel() : "";
                Bundle extras = new Bundle();
                Bundle baseExtras = ((FilterViewModel) listener.getViewModel()).getExtras();
                // Base extras are copied first, so keys set afterwards, such as content, override
                // entries with the same name.
                if (baseExtras != null) extras.putAll(baseExtras);
                BundleEventTarget bundleTarget = BundleEventTarget.EVENT_TARGET;
                extras.putString("content", ((FilterViewModel) listener.getViewModel()).getContentValue());
                // experiment_group_2 is added only for a non-empty project sort order.
                if (((FilterViewModel) listener.getViewModel()).getProjectSortOrder().length() > 0) {
                    extras.putString("experiment_group_2",
                        ((FilterViewModel) listener.getViewModel()).getProjectSortOrder());
                }
                if (((FilterViewModel) listener.getViewModel()).portfolioEnabled) {
                    ((FilterViewModel) listener.getViewModel()).getPortfolioLabel();
                }
                String categoryName;
                PropertySearch latestSearch = ((FilterViewModel) listener.getViewModel()).getCurrentSearch();
                // Residential is chosen only when the current search exists and its category id is
                // 1; otherwise commercial.
                if (latestSearch != null && latestSearch.getCategoryId() == 1) {
                    categoryName = "RESIDENTIAL".toLowerCase(Locale.ROOT);
                    categoryName.getClass();
                } else {
                    categoryName = "COMMERCIAL".toLowerCase(Locale.ROOT);
                    categoryName.getClass();
                }
                extras.putString("category_1_name", categoryName);
                ProjectModel project = (ProjectModel) ((FilterViewModel) listener.getViewModel()).projectData.getValue();
                // Project id, name and a project page_group are added only when the project data
                // holds a value.
                if (project != null) {
                    extras.putString("project_id", project.externalId);
                    extras.putString("project_name", project.title);
                    extras.putString("page_group", "project_page");
                }
                Cache3.launchEmailFromFragment(listener, listing, search, profileState, "search", source, "listing_screen",
                    leadFlowType, locationName, locationSlug, searchState, purposeName, tabKey,
                    "searchresults", keyword, null, portfolioLabel, extras, 131072);
                return Unit.INSTANCE;
            }

            case 18: { // report selection: log the analytics event, then update the stored id set
                ResultsOwner owner = (ResultsOwner) this.target;
                String reportId = (String) p1;
                boolean selected = (Boolean) p2;
                reportId.getClass();
                // Analytics are sent only on selection. Deselection goes straight to the id-set
                // update below.
                if (selected) {
                    PortfolioViewModel viewModel = (PortfolioViewModel) owner.getViewModel();
                    List reportIds = CollectionsKt.listOf(reportId);
                    String flowType = owner.flowType;
                    flowType.getClass();
                    boolean isAgent = viewModel.isAgent();
                    String agentId;
                    // For non-agents every identity field is an empty string. For agents, a
                    // missing profile, agent, agency or value also becomes empty, so the bundle
                    // never receives null for these fields.
                    if (isAgent) {
                        Profile2 profile = viewModel.getUserSession().getProfile();
                        BrokerInfo agent;
                        if (profile != null && (agent = profile.agent) != null) {
                            agentId = agent.externalId;
                        } else {
                            agentId = null;
                        }
                        if (agentId == null) {
                            agentId = "";
                        }
                    } else {
                        agentId = "";
                    }
                    String agencyId;
                    if (isAgent) {
                        Profile2 profile = viewModel.getUserSession().getProfile();
                        Address2 agency;
                        if (profile != null && (agency = profile.agency) != null) {
                            agencyId = agency.id;
                        } else {
                            agencyId = null;
                        }
                        if (agencyId == null) {
                            agencyId = "";
                        }
                    } else {
                        agencyId = "";
                    }
                    String userId;
                    // The user id is taken only for agents and falls back to an empty string when
                    // the session has none.
                    if (!isAgent || (userId = viewModel.getUserSession().getUserId()) == null) {
                        userId = "";
                    }
                    String agencyName;
                    if (isAgent) {
                        Profile2 profile = viewModel.getUserSession().getProfile();
                        Address2 agency;
                        if (profile != null && (agency = profile.agency) != null) {
                            agencyName = agency.name;
                        } else {
                            agencyName = null;
                        }
                        if (agencyName == null) {
                            agencyName = "";
                        }
                    } else {
                        agencyName = "";
                    }
                    String userRole = isAgent ? "agent" : "end_user";
                    AnalyticsLogger5 analytics = viewModel.analyticsManager;
                    Bundle bundle = HashUtils.buildUserBundle(analytics, agentId, agencyId, userId, agencyName);
                    AnalyticsLogger5.putPageInfo("truestimate_portfolio", "", bundle);
                    AnalyticsLogger5.putUserRole(userRole, bundle);
                    BundleEventTarget eventTarget = BundleEventTarget.EVENT_TARGET;
                    bundle.putString("flow_type", flowType);
                    // Blank ids are dropped. With the single-id list built above, this leaves
                    // either one id or none, and with none no item fields are written.
                    ArrayList nonBlankIds = new ArrayList<>();
                    for (Object id : (Iterable) reportIds) {
                        if (!StringsKt.isBlank((String) id)) {
                            nonBlankIds.add(id);
                        }
                    }
                    if (!nonBlankIds.isEmpty()) {
                        BundleEventTarget itemTarget = BundleEventTarget.EVENT_TARGET;
                        bundle.putString("item_name", "truestimate_report");
                        // Ids are split into chunks of 10, keeping a final partial chunk. Each
                        // chunk is written as a semicolon-joined value under a key built from its
                        // 1-based set number, so 23 ids would fill sets 1 to 3 with 10, 10 and 3.
                        ArrayList chunks = (ArrayList) CollectionsKt.windowed(nonBlankIds, 10, 10, true);
                        int size = chunks.size();
                        int position = 0;
                        int chunkIndex = 0;
                        while (position < size) {
                            Object chunk = chunks.get(position);
                            position++;
                            int setNumber = chunkIndex + 1;
                            // Guards the running index against int overflow in the same way as
                            // Kotlin's indexed iteration.
                            if (chunkIndex < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                            List chunkIds = (List) chunk;
                            BundleEventTarget valueTarget = BundleEventTarget.EVENT_TARGET;
                            bundle.putString(StringConcat.concat(setNumber, "item_value_set_"),
                                CollectionsKt.joinToString((Iterable) chunkIds, ";", "", "", -1, "...", null));
                            chunkIndex = setNumber;
                        }
                    }
                    FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
                    AnalyticsLogger5.sendEvent(analytics, bundle, "select_individual_report");
                }
                PortfolioViewModel stateViewModel = (PortfolioViewModel) owner.getViewModel();
                // The set that changes depends on the expanded flag, and selection means opposite
                // things in the two cases. When expanded, selecting removes the id from the hidden
                // set and deselecting adds it. Otherwise, selecting adds the id to the expanded
                // set and deselecting removes it.
                if ((Boolean) stateViewModel.portfolioExpandedState.getValue()) {
                    MutableStateFlow hiddenIds = stateViewModel.hiddenIdsState;
                    Object current;
                    Set ids;
                    // This compare-and-set loop retries with the latest set if another writer
                    // changed the flow between the read and the write, so concurrent updates are
                    // not overwritten.
                    do {
                        current = hiddenIds.getValue();
                        ids = (Set) current;
                    } while (!hiddenIds.compareAndSet(current,
                        selected ? CursorUtil.minusFirst(ids, reportId) : CursorUtil.plusElement(ids, reportId)));
                } else {
                    MutableStateFlow expandedIds = stateViewModel.expandedIdsState;
                    Object current;
                    Set ids;
                    do {
                        current = expandedIds.getValue();
                        ids = (Set) current;
                    } while (!expandedIds.compareAndSet(current,
                        selected ? CursorUtil.plusElement(ids, reportId) : CursorUtil.minusFirst(ids, reportId)));
                }
                return Unit.INSTANCE;
            }

            case 19: {
                kotlin.jvm.internal.Ref.LongRef holder = (kotlin.jvm.internal.Ref.LongRef) this.target;
                TimedValue timed = (TimedValue) p1;
                DurationValue duration = (DurationValue) p2;
                // The timed value is consumed before its duration is stored, and the holder keeps
                // only the most recent duration.
                timed.consume();
                holder.element = duration.value;
                return Unit.INSTANCE;
            }

            case 20:
                return drawIcon(p1, p2);

            case 21:
                return notifyMatching(p1, p2);

            case 22:
                return assignString(p1, p2);

            case 23: { // merge the changed set into the pending notifications
                Notifier host = (Notifier) this.target;
                Set changed = (Set) p1;
                Snapshot2 snapshot = (Snapshot2) p2;
                // Pending holds null, a single changed set, or a list of sets, and each call
                // advances it one step along that sequence.
                AtomicReference pending = (AtomicReference) host.pending;
                while (true) {
                    Object previous = pending.get();
                    Collection updated;
                    // With nothing pending, the set is stored as is. A second set turns it into a
                    // two-element list, and a third set is appended to give three.
                    if (previous == null) {
                        updated = (Collection) changed;
                    } else if (previous instanceof Set) {
                        updated = (Collection) CollectionsKt.listOf(new Set[]{(Set) previous, changed});
                    } else {
                        // Any other stored type is logged and reset, and null is returned instead
                        // of Unit.
                        if (!(previous instanceof List)) {
                            Logger.warn("Unexpected notification");
                            CoroutineUtils2.reset();
                            return null;
                        }
                        Collection previousList = (Collection) previous;
                        updated = CollectionsKt.plus(previousList, (Iterable) CollectionsKt.listOf(changed));
                    }
                    // The inner loop retries the same compare-and-set while the reference still
                    // holds previous. Once the reference changes, the outer loop recomputes from
                    // the new value.
                    do {
                        if (pending.compareAndSet(previous, updated)) {
                            // Listeners are notified only after a successful swap, and only when
                            // any are registered.
                            if (host.hasListeners()) {
                                ((Function1) host.callback).invoke(new ActionTask2(16, host));
                            }
                            return Unit.INSTANCE;
                        }
                    } while (pending.get() == previous);
                }
            }

            case 24: { // find first occurrence of any string in template set, as (index, length)
                List template = (List) this.target;
                CharSequence text = (CharSequence) p1;
                int start = (Integer) p2;
                text.getClass();
                Collection candidates = (Collection) template;

                Pair match = null;
                // One candidate uses a direct indexOf, while several candidates are tested at each
                // position in turn.
                if (candidates.size() == 1) {
                    Object only;
                    Iterable col = (Iterable) candidates;
                    // The size check above already ensures exactly one element, so these branches
                    // only extract it.
                    if (col instanceof List) {
                        only = CollectionsKt.single((List) col);
                    } else {
                        Iterator it = col.iterator();
                        if (!it.hasNext()) {
                            ThrowHelpers.throwNoSuchElement("Collection is empty.");
                            return null;
                        }
                        only = it.next();
                        if (it.hasNext()) {
                            ThrowHelpers.throwIllegalArgument("Collection has more than one element.");
                            return null;
                        }
                    }
                    String single = (String) only;
                    int index = StringsKt.indexOf(text, single, start, false);
                    match = index >= 0 ? new Pair(Integer.valueOf(index), single) : null;
                } else {
                    // A negative start is clamped to 0.
                    int from = start < 0 ? 0 : start;
                    IntProgression range = new IntRangeImpl(from, text.length(), 1);
                    int step = range.step, last = range.last;
                    if (text instanceof String) {
                        // The scan runs only when the range is non-empty for its step; with step
                        // 1, that means from is at most last.
                        boolean inRange = (step > 0 && from <= last) || (step < 0 && last <= from);
                        if (inRange) {
                            int pos = from;
                            while (true) {
                                String matched = null;
                                Iterator it = ((Iterable) candidates).iterator();
                                while (it.hasNext()) {
                                    String candidate = (String) it.next();
                                    // At each position, the first candidate in iteration order
                                    // that matches wins. For text xab with candidates ab then a,
                                    // position 1 matches ab first.
                                    if (candidate.regionMatches(0, (String) text, pos, candidate.length())) {
                                        matched = candidate;
                                        break;
                                    }
                                }
                                if (matched != null) {
                                    match = new Pair(Integer.valueOf(pos), matched);
                                    break;
                                }
                                if (pos == last) break;
                                pos += step;
                            }
                        }
                    } else {
                        boolean inRange = (step > 0 && from <= last) || (step < 0 && last <= from);
                        if (inRange) {
                            int pos = from;
                            while (true) {
                                String matched = null;
                                Iterator it = ((Iterable) candidates).iterator();
                                while (it.hasNext()) {
                                    String candidate = (String) it.next();
                                    // Non-String text uses Kotlin's region match with
                                    // case-sensitive comparison.
                                    if (StringsKt.regionMatches(candidate, 0, text, pos, candidate.length(), false)) {
                                        matched = candidate;
                                        break;
                                    }
                                }
                                if (matched != null) {
                                    match = new Pair(Integer.valueOf(pos), matched);
                                    break;
                                }
                                if (pos == last) break;
                                pos += step;
                            }
                        }
                    }
                }
                // The matched string is replaced by its length, so ab found at 1 returns (1, 2).
                // No match returns null.
                if (match != null) return new Pair(match.getFirst(), Integer.valueOf(((String) match.getSecond()).length()));
                return null;
            }

            case 25: { // first occurrence of any of these chars, as (index, 1)
                char[] chars = (char[]) this.target;
                CharSequence text = (CharSequence) p1;
                int start = (Integer) p2;
                text.getClass();
                // Searches case-sensitively from start. The length is always 1 because each match
                // is a single char.
                int index = StringsKt.indexOfAny(text, chars, start, false);
                if (index < 0) return null;
                return new Pair(index, 1);
            }

            case 26: {
                TextClassification classification = (TextClassification) this.target;
                Composer c = (Composer) p1;
                ((Integer) p2).getClass();
                // The label is read inside a replace group that ends before returning, and the
                // group key is passed unchanged.
                c.startReplaceGroup(950061013);
                String label = String.valueOf(classification.getLabel());
                c.endReplaceGroup();
                return label;
            }

            case 27: {
                RemoteAction action = (RemoteAction) this.target;
                Composer c = (Composer) p1;
                ((Integer) p2).intValue();
                c.startReplaceGroup(-1376593684);
                // The title is converted with toString and returned as the result instead of Unit.
                String title = action.getTitle().toString();
                c.endReplaceGroup();
                return title;
            }

            case 28: {
                ListingStateHolder holder = (ListingStateHolder) this.target;
                Composer c = (Composer) p1;
                ((Integer) p2).getClass();
                // The incoming int is only null-checked, and updateChangedFlags(1) is passed in
                // its place.
                holder.render(RecomposeScopeImplKt.updateChangedFlags(1), c);
                return Unit.INSTANCE;
            }

            default: { // alerts screen
                AlertsHost host = (AlertsHost) this.target;
                Composer c = (Composer) p1;
                int flags = (Integer) p2;
                Object empty = SharedLimits.DEFAULT_SIZE;
                if (!((flags & 3) != 2 || !c.getSkipping())) { c.skipToGroupEnd(); return Unit.INSTANCE; }
                SettingsState settings = (SettingsState) MetadataDecoder.collectAsState(((AlertsState) host.getAlertsState()).settings, c, 0).getValue();
                AlertsState alertsState = (AlertsState) host.getAlertsState();
                ArrayList bedroomValues = new ArrayList<>();
                String joined = "";
                // With no filters, bedrooms stay empty, the types and locations texts are empty
                // strings, and the type label stays residential.
                ListingViewModel2 filters = alertsState.filters;
                int typeLabelRes = R.string.property_type_residential;
                String locationsText;
                if (filters != null) {
                    if (!((Collection) filters.bedrooms).isEmpty()) {
                        Iterable bedrooms = (Iterable) filters.bedrooms;
                        // Bedroom numbers become their int strings; for example, 2 becomes "2".
                        ArrayList bedroomStrings = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(bedrooms, 10));
                        for (Number number : (Iterable<Number>) bedrooms) {
                            bedroomStrings.add(String.valueOf(number.intValue()));
                        }
                        bedroomValues.addAll(bedroomStrings);
                    }
                    String typesText;
                    // Types are joined with commas through a mapper bound to the alerts state.
                    // With no types, the label falls back to the default type's resource and the
                    // text is empty.
                    if (!((Collection) filters.types).isEmpty()) {
                        typesText = CollectionsKt.joinToString((Iterable) filters.types, ", ", "", "", -1, "...", new ViewActionHandler(22, alertsState));
                    } else {
                        typeLabelRes = filters.defaultType.labelRes;
                        typesText = "";
                    }
                    if (!((Collection) filters.locations).isEmpty()) {
                        joined = CollectionsKt.joinToString((Iterable) filters.locations, ", ", "", "", -1, "...", new ResultMapper(23));
                    }
                    // joined holds the locations text up to here and is then reused for the types
                    // text passed into the model.
                    locationsText = joined;
                    joined = typesText;
                } else {
                    locationsText = "";
                }
                AppliedFiltersModel applied = new AppliedFiltersModel(bedroomValues, joined, typeLabelRes, locationsText);
                // Eight callbacks are remembered in a fixed slot order. Seven are keyed on the
                // host and the frequency callback on the alerts state, and each is rebuilt only
                // when its key changed or its slot is unfilled.
                boolean changedFirst = c.changed(host);
                Object firstCallback = c.rememberedValue();
                if (changedFirst || firstCallback == empty) {
                    firstCallback = new BottomSheetAction(host, 0);
                    c.updateRememberedValue(firstCallback);
                }
                Function0 firstAction = (Function0) firstCallback;
                boolean changedSecond = c.changed(host);
                Object secondCallback = c.rememberedValue();
                if (changedSecond || secondCallback == empty) {
                    secondCallback = new BottomSheetAction(host, 1);
                    c.updateRememberedValue(secondCallback);
                }
                Function0 secondAction = (Function0) secondCallback;
                AlertsState frequencyState = (AlertsState) host.getAlertsState();
                boolean changedFrequency = c.changed(frequencyState);
                Object frequencyCallback = c.rememberedValue();
                if (changedFrequency || frequencyCallback == empty) {
                    // Forwards to setAlertFrequency on the state captured here; the name strings
                    // describe the bound member.
                    frequencyCallback = new NumberProvider(1, frequencyState, AlertsState.class,
                        "setAlertFrequency",
                        "setAlertFrequency(Lcom/ixrotor/main/models/alerts/TransactionsScheduledFrequencyEnum;)V", 0, 23);
                    c.updateRememberedValue(frequencyCallback);
                }
                Function1 frequencyAction = (Function1) (Marker) frequencyCallback;
                boolean changedManage = c.changed(host);
                Object manageCallback = c.rememberedValue();
                if (changedManage || manageCallback == empty) {
                    // The manage callback forwards to openManageAlerts on the host and is stored
                    // before being used.
                    DispatchingAction openManageAlerts = new DispatchingAction(0, host, AlertsHost.class,
                        "openManageAlerts",
                        "openManageAlerts()V", 0, 4);
                    c.updateRememberedValue(openManageAlerts);
                    manageCallback = openManageAlerts;
                }
                Function0 manageAction = (Function0) (Marker) manageCallback;
                boolean changedThird = c.changed(host);
                Object thirdCallback = c.rememberedValue();
                if (changedThird || thirdCallback == empty) {
                    thirdCallback = new BottomSheetAction(host, 2);
                    c.updateRememberedValue(thirdCallback);
                }
                Function0 thirdAction = (Function0) thirdCallback;
                boolean changedFourth = c.changed(host);
                Object fourthCallback = c.rememberedValue();
                if (changedFourth || fourthCallback == empty) {
                    fourthCallback = new BottomSheetAction(host, 3);
                    c.updateRememberedValue(fourthCallback);
                }
                Function0 fourthAction = (Function0) fourthCallback;
                boolean changedSubmit = c.changed(host);
                Object submitCallback = c.rememberedValue();
                if (changedSubmit || submitCallback == empty) {
                    submitCallback = new SubmitListener(17, host);
                    c.updateRememberedValue(submitCallback);
                }
                Function1 submitAction = (Function1) submitCallback;
                boolean changedFifth = c.changed(host);
                Object fifthCallback = c.rememberedValue();
                if (changedFifth || fifthCallback == empty) {
                    fifthCallback = new BottomSheetAction(host, 4);
                    c.updateRememberedValue(fifthCallback);
                }
                // Passes the settings, the applied-filter model and all eight callbacks to the
                // alerts screen in parameter order.
                AlertsScreen.renderAlerts(settings, applied, firstAction, secondAction, frequencyAction, manageAction,
                    thirdAction, fourthAction, submitAction, (Function0) fifthCallback, c, 0);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Draws the same favourite icon as kind 6, chosen by the holder's dark mode flag. The
     * condition is written as the draw case, and skipping is the fallthrough.
     */
    private Object drawIcon(Object p1, Object p2) {
        IconHolder holder = (IconHolder) this.target;
        Composer c = (Composer) p1;
        int flags = (Integer) p2;
        if (((flags & 3) != 2 || !c.getSkipping())) {
            Painter icon = ListingMapper.painterResource(
                holder.darkMode ? R.drawable.favourite_on : R.drawable.custom_heart_icon,
                0, c);
            long tint = ColorValues.iconColor;
            IconCalls.icon(icon, null, SizeCalls.size(Modifier.Companion, 24.0f), tint, c, 3512, 0);
            return Unit.INSTANCE;
        }
        c.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Emits to the host's subscription when the changed set touches what it watches. With no
     * active snapshot set, that is the pending value; otherwise it is any element of that set. The
     * decision is made under the lock and the emission happens after the lock is released.
     */
    private Object notifyMatching(Object p1, Object p2) {
        ChangeWatcher host = (ChangeWatcher) this.target;
        Set changed = (Set) p1;
        Snapshot2 snapshot = (Snapshot2) p2;
        ResultChannel channel;

        synchronized (host.lock) {
            ValueCollection watched = host.activeSnapshot;
            // The labelled block lets the scan leave both loops on the first match.
            search: {
                if (watched == null) {
                    if (CollectionsKt.contains((Iterable) changed, host.pendingValue)) {
                        channel = host.subscription;
                    } else {
                        channel = null;
                    }
                } else {
                    Object[] slots = watched.slots;
                    long[] controls = watched.controls;
                    int lastGroup = controls.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = controls[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // The occupied check must pass before the slot is read, so
                                    // empty or deleted slots are never looked up in the changed
                                    // set.
                                    if ((0xffL & word) < 128L && changed.contains(slots[(group << 3) + slot])) {
                                        channel = host.subscription;
                                        break search;
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) break;
                            }
                            if (group == lastGroup) break;
                            group++;
                        }
                        // Reaching this point means no watched element was in the changed set.
                        channel = null;
                    } else {
                        channel = null;
                    }
                }
            }
        }
        if (channel != null) {
            channel.emit(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards both arguments to beginSearch after checking that neither is null.
     */
    private Object assignString(Object p1, Object p2) {
        SearchViewModel2 viewModel = (SearchViewModel2) this.target;
        SearchTarget target = (SearchTarget) p1;
        String str = (String) p2;
        target.getClass();
        str.getClass();
        viewModel.beginSearch(target, str);
        return Unit.INSTANCE;
    }
}
