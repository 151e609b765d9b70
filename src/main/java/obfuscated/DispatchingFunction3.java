/*
 * Acts as one two-argument function whose behaviour is chosen by kind, with payload holding the
 * object the chosen branch works on. invoke casts payload and both arguments to the types that
 * branch expects, so a kind paired with the wrong payload fails with ClassCastException. Several
 * branches render Compose content from a Composer and changed flags, three react to a fragment
 * result bundle carrying claim_success, others forward UI events, and the last three turn a packed
 * size into a packed offset returned as an OffsetMath instead of Unit.
 */
package obfuscated;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material3.TextCalls;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.os.Bundle;
import android.os.Parcelable;

import com.ixrotor.main.ui.activity.UserActivityLogActivity;
import com.ixrotor.main.userconsent.UserConsentActivity;
import com.ixrotor.main.views.activities.home.HomeActivity;
import com.talrinia.browselisting.ui.SendEmailActivityRevision1;

public final class DispatchingFunction3 implements Function2 {
    public final int kind;
    public final Object payload;

    /**
     * kind picks the branch in invoke; 0 to 16 have their own cases, and any other value,
     * negatives included, reaches the default alignment branch.
     */
    public DispatchingFunction3(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Always builds kind 0 around the holder; key is not stored, so instances differing only in
     * key behave the same.
     */
    public DispatchingFunction3(ListingStateHolder configInfo, int key) {
        this.kind = 0;

        this.payload = configInfo;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                ListingStateHolder configInfo = (ListingStateHolder) this.payload;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();

                // The incoming changed flags are unboxed but not passed on; bindHolder instead
                // always receives flags derived from the constant 1.
                int changedValue = RecomposeScopeImplKt.updateChangedFlags(1);
                Dispatchers2.bindHolder(configInfo, composer, changedValue);
                return Unit.INSTANCE;
            }
            case 1: {
                TransactionsHomeFragment fragment = (TransactionsHomeFragment) this.payload;
                String key = (String) arg1;
                Bundle b = (Bundle) arg2;
                // The getClass calls act as null checks: a null key or bundle throws
                // NullPointerException before anything is read.
                key.getClass();
                b.getClass();
                // Nothing happens unless claim_success is true, and getBoolean yields false when
                // the key is absent.
                if (b.getBoolean("claim_success")) {
                    // Giving the bundle the class loader that loaded TransactionItemModel lets the
                    // parcelable be rebuilt; when that loader is null the bundle keeps its own.
                    ClassLoader loader = TransactionItemModel.class.getClassLoader();
                    if (loader != null) {
                        b.setClassLoader(loader);
                    }

                    Parcelable parcelable = b.getParcelable("transaction_model");
                    // A value of another type becomes null, so a missing or mismatched
                    // transaction_model simply ends the branch.
                    if (!(parcelable instanceof TransactionItemModel)) {
                        parcelable = null;
                    }
                    TransactionItemModel model = (TransactionItemModel) parcelable;
                    if (model != null) {
                        TransactionsHomeFragment.shareTransactionWith(fragment, model, SubmissionStatus.SUBMISSION_SUCCESSFUL);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultsFragment fragment = (ResultsFragment) this.payload;
                String key = (String) arg1;
                Bundle b = (Bundle) arg2;
                key.getClass();
                b.getClass();
                if (b.getBoolean("claim_success")) {
                    // Unlike kind 1, no class loader is set and the value is cast directly, so a
                    // parcelable of another type throws ClassCastException while a null one skips
                    // the branch.
                    Parcelable parcelable = b.getParcelable("transaction_model");
                    TransactionItemModel model = (TransactionItemModel) parcelable;
                    if (model != null) {
                        // detailViews must be set before a result arrives; when it is null,
                        // throwUninitializedPropertyAccessException throws, so the throw null
                        // after it is never reached.
                        ApiClientHolder detailController = fragment.detailViews;
                        if (detailController != null) {
                            android.app.Activity activity = fragment.getActivity();
                            // Binds the model with a flag telling whether the host is a
                            // HomeActivity, false for the shared-transactions flag and a
                            // ResultsSupplier callback; the claim sheet is shown only after this
                            // binding.
                            ClaimTransactionsFragment.bindTransactionWithDefaults(fragment, model, detailController, activity instanceof HomeActivity, false, new ResultsSupplier(fragment, model, 0), 120);
                            fragment.showClaimSheet(model, SubmissionStatus.SUBMISSION_SUCCESSFUL);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("detailViews");
                            throw null;
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 3: {
                TransactionMapFragment fragment = (TransactionMapFragment) this.payload;
                String key = (String) arg1;
                Bundle b = (Bundle) arg2;
                key.getClass();
                b.getClass();
                if (b.getBoolean("claim_success")) {
                    Parcelable parcelable = b.getParcelable("transaction_model");
                    TransactionItemModel model = (TransactionItemModel) parcelable;
                    if (model != null) {
                        ApiClientHolder detailController = fragment.detailViews;
                        if (detailController != null) {
                            android.app.Activity activity = fragment.getActivity();
                            boolean isHomeActivity = (activity instanceof HomeActivity);
                            Bundle arguments = fragment.getArguments();
                            // The fragment may have no arguments, in which case the
                            // shared-transactions flag stays false.
                            boolean isFromSharedFlow = false;
                            if (arguments != null) {
                                isFromSharedFlow = arguments.getBoolean("is_from_shared_transactions_flow");
                            }
                            TaskDispatcher callback = new TaskDispatcher(4, fragment, model);
                            // Same binding as kind 2, but with the shared-transactions flag read
                            // from the arguments and a kind 4 TaskDispatcher as callback.
                            ClaimTransactionsFragment.bindTransactionWithDefaults(fragment, model, detailController, isHomeActivity, isFromSharedFlow, callback, 88);
                            fragment.showClaimSheet(model, SubmissionStatus.SUBMISSION_SUCCESSFUL);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("detailViews");
                            throw null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ContextHolder contextHolder = (ContextHolder) this.payload;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // Content is emitted unless the low two bits of changed equal 2 while the composer
                // is skipping: changed 6 (binary 110) gives 2, so a skipping composer keeps its
                // previous output through skipCurrentGroup, while changed 4 gives 0 and always
                // renders.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // Shows the text of the string resource identified by
                    // contextHolder.value.context, coloured with TextColors.DEFAULT.
                    TextCalls.text(StringResources_androidKt.stringResource(contextHolder.value.context, composer, 0), null, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, TextColors.DEFAULT, composer, 0, 12582912, 131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                FilterSectionView filterSection = (FilterSectionView) this.payload;
                BrokerModel broker = (BrokerModel) arg1;
                BrokerSource source = (BrokerSource) arg2;
                broker.getClass();
                source.getClass();
                {
                    SearchFilterViewModel model = filterSection.config;
                    // Whether the broker is the current agent drives both the sheet's flag and the
                    // label: a non-matching broker gets an empty label, because null is replaced
                    // with an empty string below.
                    boolean match = model.isCurrentAgent(broker);
                    String label = model.getBrokerLabelFor(source.name());
                    if (!match) {
                        label = null;
                    }
                    new BadgeBottomSheetDialog(filterSection.context, match, broker.slug, model.repository().current().value, source, label != null ? label : "", new TaskDispatcher(11, filterSection, source)).show();
                    // After the sheet is shown, a badge-info click is logged for the source key
                    // with leaderboard as the second string.
                    AnalyticsTracker3.logBadgeInfoClick(filterSection.formatter, source.key, "leaderboard", 0, 0, null, 28);
                    return Unit.INSTANCE;
                }
            }
            case 6: {
                BasePropertyListScreen screen = (BasePropertyListScreen) this.payload;
                ListingItem3 listing = (ListingItem3) arg1;
                String key = (String) arg2;
                listing.getClass();
                key.getClass();
                // After the null checks, the listing and key go unchanged to the screen's
                // onEventCallback.
                screen.onEventCallback.invoke(listing, key);
                return Unit.INSTANCE;
            }
            case 7: {
                ActivityFeature feature = (ActivityFeature) this.payload;
                AgencyModel agencyInfo = (AgencyModel) arg1;
                // Unboxing index throws NullPointerException when the second argument is null.
                int index = (Integer) arg2;

                agencyInfo.getClass();
                // A null feature payload is allowed and makes the call a no-op, though agencyInfo
                // is still null-checked first.
                if (feature != null) {
                    feature.bindItem(agencyInfo, index);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                StatusHolder sheet = (StatusHolder) this.payload;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    {
                        // Each callback lives in its own remembered slot and is rebuilt only when
                        // sheet changed or the slot is still empty, so recompositions reuse the
                        // same objects; the two rememberedValue reads take consecutive slots, so
                        // their order must stay fixed.
                        boolean changedCheck = composer.changed(sheet);
                        Object remembered = composer.rememberedValue();
                        if (changedCheck || remembered == ComposerCompanion.EMPTY) {
                            remembered = new DispatchingAction(0, sheet, StatusHolder.class, "openManageAlerts", "openManageAlerts()V", 0, 18);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 openManage = (Function0) ((AnyFunction) remembered);
                        boolean changedCheck2 = composer.changed(sheet);
                        Object remembered2 = composer.rememberedValue();
                        if (changedCheck2 || remembered2 == ComposerCompanion.EMPTY) {
                            remembered2 = new ActionTask(15, sheet);
                            composer.updateRememberedValue(remembered2);
                        }
                        // The first callback invokes openManageAlerts on the sheet, the second is
                        // a kind 15 ActionTask on it.
                        LocationMapper.renderAlertsSheet(openManage, (Function0) remembered2, composer, 0);
                        return Unit.INSTANCE;
                    }
                } else {
                    composer.skipCurrentGroup();
                    return Unit.INSTANCE;
                }
            }
            case 9: {
                Bundle bundle = (Bundle) this.payload;
                String key = (String) arg1;
                String value = (String) arg2;
                key.getClass();
                value.getClass();
                // Stores one non-null string pair in the payload bundle, replacing any earlier
                // value under the same key.
                bundle.putString(key, value);
                return Unit.INSTANCE;
            }
            case 10: {
                CostBreakdownViewHolder holder = (CostBreakdownViewHolder) this.payload;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    {
                        // Lays out a full-width row by hand: the node is started, configured,
                        // filled and closed with endNode, and every startNode must be matched by
                        // that endNode or the composition's group structure is broken.
                        Modifier scale = Modifier.Companion;
                        Modifier fillModifier = SizeKt.fillMaxWidth(scale, 1.0F);
                        RowMeasurePolicy view = ComposeRemember.remember(Arrangement.DEFAULT, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        // The 64-bit compound key hash is folded into an int with Long.hashCode
                        // before it is set on the node.
                        int id = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = AppHelpers2.withRememberedModifier(composer, fillModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 local = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        // A node is created only while the composer is inserting, which is the
                        // first composition of this group; later passes reuse the existing node.
                        if (composer.getInserting()) {
                            composer.createNode(local);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, composition locals, key hash and modifier are pushed
                        // onto the node before its children are composed.
                        ComposeUiUtils.set(view, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                        ComposeUiUtils.set(compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                        ComposeUiUtils.set(id, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                        ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
                        ComposeUiUtils.set(modifier, ComposeUiNode.Companion.getSetModifier(), composer);
                        TruEstimateFormViewModelContract formViewModel = (TruEstimateFormViewModelContract) holder.viewModel;
                        // Collecting breakdownFlow as state makes this content recompose whenever
                        // the flow emits; the current value is the breakdown passed down for
                        // rendering.
                        State breakdownState = SnapshotStateKt.collectAsState(formViewModel.breakdownFlow, null, composer, 0, 1);
                        Modifier breakdownModifier = SizeKt.fillMaxWidth(scale, 1.0F);
                        kotlin.enums.EnumEntries entries = SelectionEvent2.ENTRIES;
                        SelectionEvent2 breakdown = (SelectionEvent2) breakdownState.getValue();
                        boolean changedCheck = composer.changed(holder);
                        Object remembered = composer.rememberedValue();
                        if (changedCheck || remembered == ComposerCompanion.EMPTY) {
                            // The toggle handler is remembered keyed on holder, so it stays the
                            // same object until holder changes.
                            remembered = new CostBreakdownHandler(holder, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) remembered;
                        FormatterHolder formatter = new FormatterHolder(2);
                        ViewUtils.renderBreakdown(6, 0, breakdown, entries, onToggle, formatter, composer, breakdownModifier);
                        composer.endNode();
                        return Unit.INSTANCE;
                    }
                } else {
                    composer.skipCurrentGroup();
                    return Unit.INSTANCE;
                }
            }
            case 11: {
                LockedReportFragment fragment = (LockedReportFragment) this.payload;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    {
                        TruEstimateFormViewModelContract formViewModel = (TruEstimateFormViewModelContract) fragment.getViewModel();
                        // Subscribes to the view model's stateFlow so each emission recomposes
                        // this content, and reads its current value for the surface.
                        ShareChannel2 state = (ShareChannel2) SnapshotStateKt.collectAsState(formViewModel.stateFlow, null, composer, 0, 1).getValue();
                        boolean changedCheck = composer.changed(fragment);
                        Object remembered = composer.rememberedValue();
                        // The unlock callback is kept across recompositions and rebuilt only when
                        // the fragment changes or the slot is empty.
                        if (changedCheck || remembered == ComposerCompanion.EMPTY) {
                            remembered = new ClickHandler4(fragment, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function1 onUnlocked = (kotlin.jvm.functions.Function1) remembered;
                        SurfaceBuilder.build(state, onUnlocked, composer, 6);
                        return Unit.INSTANCE;
                    }
                } else {
                    composer.skipCurrentGroup();
                    return Unit.INSTANCE;
                }
            }
            case 12: {
                FormViewBase formView = (PriceFormView) this.payload;
                String source = (String) arg1;
                String target = (String) arg2;
                source.getClass();
                target.getClass();
                {
                    TruEstimateFormViewModelContract model = (TruEstimateFormViewModelContract) formView.viewModel;
                    EventTarget2 registry = EventTarget2.EVENT_TARGET;
                    // Logs the fixed event rent_frequency whatever the two strings hold; they are
                    // only null-checked.
                    model.logPriceEvent("rent_frequency");
                    return Unit.INSTANCE;
                }
            }
            case 13: {
                BaseActivity2 baseActivity = (UserActivityLogActivity) this.payload;
                ListingItem3 listing = (ListingItem3) arg1;
                String key = (String) arg2;
                listing.getClass();
                key.getClass();
                {
                    TransactionsHelper helper = SendEmailActivityRevision1.E;
                    ActivityLogViewModel2 viewModel = (ActivityLogViewModel2) baseActivity.getViewModel();
                    ProfileState taskRunner = viewModel.getTaskRunner();
                    PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                    // Opens the email flow for the listing with my_activity as its source labels,
                    // the key passed through and the task runner from the activity's view model.
                    TransactionsHelper.launchEmailWithDefaults(baseActivity, listing, null, taskRunner, "my_activity", key, "my_activity", "", false, null, "my_activity", null, 194560);
                    return Unit.INSTANCE;
                }
            }
            case 14: {
                UserConsentActivity activity = (UserConsentActivity) this.payload;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                int defaultInt = UserConsentActivity.defaultInt;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    Object remembered;
                    {
                        // isArabic from the consent view model's state is handed to the sheet
                        // unchanged.
                        boolean isAr = ((ConsentUiState) activity.viewModelLazy.getValue()).isArabic;
                        boolean denyChanged = composer.changed(activity);
                        Object denyRemembered = composer.rememberedValue();
                        if (denyChanged || denyRemembered == ComposerCompanion.EMPTY) {
                            // Three remembered slots are read in a fixed order, deny, allow, then
                            // dismissal, and each action is rebuilt only when the activity changes
                            // or its slot is empty.
                            denyRemembered = new DispatchingAction(0, activity, UserConsentActivity.class, "onDenyTracking", "onDenyTracking()V", 0, 22);
                            composer.updateRememberedValue(denyRemembered);
                        }
                        Function0 onDeny = (Function0) ((AnyFunction) denyRemembered);
                        boolean allowChanged = composer.changed(activity);
                        Object allowRemembered = composer.rememberedValue();
                        if (allowChanged || allowRemembered == ComposerCompanion.EMPTY) {
                            allowRemembered = new DispatchingAction(0, activity, UserConsentActivity.class, "onAllowTracking", "onAllowTracking()V", 0, 23);
                            composer.updateRememberedValue(allowRemembered);
                        }
                        Function0 onAllow = (Function0) ((AnyFunction) allowRemembered);
                        boolean dismissChanged = composer.changed(activity);
                        remembered = composer.rememberedValue();
                        if (dismissChanged || remembered == ComposerCompanion.EMPTY) {
                            // Dismissing the sheet also maps to onDenyTracking, so closing it
                            // counts as a denial.
                            Object dispatcher = new DispatchingAction(0, activity, UserConsentActivity.class, "onDenyTracking", "onDenyTracking()V", 0, 24);
                            composer.updateRememberedValue(dispatcher);
                            remembered = dispatcher;
                        }
                        JsonStrings.renderConsentSheet(isAr, onDeny, onAllow, (Function0) ((AnyFunction) remembered), null, composer, 0);
                        return Unit.INSTANCE;
                    }
                } else {
                    composer.skipCurrentGroup();
                    return Unit.INSTANCE;
                }
            }
            case 15: {
                long size = ((Duration2) arg1).packedValue;
                // The packed size carries its first dimension in the high 32 bits, and that value
                // is the span aligned here.
                int span = (int) (size >> 32);
                // The aligned position goes into the high 32 bits with 0 below it: if align
                // returns 50, the result is 50L << 32, first coordinate 50 and second 0.
                long offset = ((long) ((HorizontalAlignment) this.payload).align(0, span, (TextDirection) arg2)) << 32;
                return new OffsetMath(offset);
            }
            case 16: {
                long size = ((Duration2) arg1).packedValue;
                // Here the low 32 bits of the packed size are the span.
                int height = (int) (size & 0xffffffffL);
                // Masking stops a negative alignment from sign-extending into the high half: -3
                // becomes 0x00000000FFFFFFFD, so the first coordinate stays 0.
                long span = ((long) ((Alignment2) this.payload).align(0, height)) & 0xffffffffL;
                return new OffsetMath(span);
            }
            default: {
                LongAlignment alignment = (LongAlignment) this.payload;
                long size = ((Duration2) arg1).packedValue;
                TextDirection direction = (TextDirection) arg2;
                // The default alignment receives the whole packed size and the direction and
                // returns an already packed offset.
                long offset = alignment.align(0L, size, direction);
                return new OffsetMath(offset);
            }
        }
    }
}
