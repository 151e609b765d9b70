/*
 * Compose content lambda with two variants, fixed by the constructor used. Variant 0 stores its
 * arguments and forwards them to PropertyDataUtils.ShowcaseItemContent. Variant 1 draws a
 * full-width column with a header icon above a box whose content follows the SettingsState. A
 * CreatedState gets a created-alert toast. ChooseState, InitialState and ErrorState get a
 * frequency picker with three cards, buttons and a message bar, and any other state gets nothing.
 * A remembered MutableState, passed to an effect keyed on the state, feeds the message bar.
 */
package obfuscated;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function3;

import androidx.compose.material3.TextCalls;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import com.bayut.bayutapp.R;

import java.util.Arrays;
import java.util.Locale;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.EffectsKt;

public final class TransactionAlertsContent implements Function2 {
    /**
     * Variant selector: 0 from the first constructor, 1 from the second; invoke switches on it.
     */
    public final int getCurrencyRateText;
    /**
     * These Object fields hold different types per variant. For example, hasHiltContext is a
     * Function3 in variant 0 but a Context in variant 1. invoke casts each one back according to
     * the variant, so the constructors and invoke must stay in step.
     */
    public final Object getNotificationImpactText;
    public final Object hasHiltContext;
    public final Object getDefaultViewModelProviderFactory;
    public final Function1 isProfilesUser;
    public final Function0 onRefresh;
    public final Function0 showLoading;
    public final Object onBackPressed;
    public final boolean isRegisteredForPoppers;
    public final Function1 updateProgressBar;
    public final Function0 updateFlags;
    public final Function0 updateSectionVisibility;
    public final Function0 getNotchHeight;
    public final Object onClose;

    /**
     * The flags argument is not stored. Variant 0 passes ComposeKeys.computeKey(1) as the changed
     * bits instead of anything from the caller.
     */
    public TransactionAlertsContent(boolean isRegisteredForPoppers, Function0 onRefresh, Function0 showLoading, Function0 updateFlags, Function0 updateSectionVisibility, Function2 getNotificationImpactText, Function0 getNotchHeight, Function1 isProfilesUser, Function1 updateProgressBar, Function3 hasHiltContext, Function3 getDefaultViewModelProviderFactory, WrapperBase onBackPressed, ScreenController onClose, int flags) {
        this.getCurrencyRateText = 0;
        this.isRegisteredForPoppers = isRegisteredForPoppers;
        this.onRefresh = onRefresh;
        this.showLoading = showLoading;
        this.updateFlags = updateFlags;
        this.updateSectionVisibility = updateSectionVisibility;
        this.getNotificationImpactText = getNotificationImpactText;
        this.getNotchHeight = getNotchHeight;
        this.isProfilesUser = isProfilesUser;
        this.updateProgressBar = updateProgressBar;
        this.hasHiltContext = hasHiltContext;
        this.getDefaultViewModelProviderFactory = getDefaultViewModelProviderFactory;
        this.onBackPressed = onBackPressed;
        this.onClose = onClose;
    }

    /**
     * Keeps the ChooseState apart from settingsState. The picker form reads the selection and
     * loading flag from it even when settingsState is InitialState or ErrorState, so it must be
     * non-null whenever the form can appear.
     */
    public TransactionAlertsContent(SettingsState settingsState, Context context, AppliedFiltersModel appliedFiltersModel, Function1 isProfilesUser, Function0 onRefresh, Function0 showLoading, ChooseState chooseState, boolean isRegisteredForPoppers, Function1 updateProgressBar, Function0 updateFlags, Function0 updateSectionVisibility, Function0 getNotchHeight, Function0 onClose) {
        this.getCurrencyRateText = 1;
        this.getNotificationImpactText = settingsState;
        this.hasHiltContext = context;
        this.getDefaultViewModelProviderFactory = appliedFiltersModel;
        this.isProfilesUser = isProfilesUser;
        this.onRefresh = onRefresh;
        this.showLoading = showLoading;
        this.onBackPressed = chooseState;
        this.isRegisteredForPoppers = isRegisteredForPoppers;
        this.updateProgressBar = updateProgressBar;
        this.updateFlags = updateFlags;
        this.updateSectionVisibility = updateSectionVisibility;
        this.getNotchHeight = getNotchHeight;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (this.getCurrencyRateText) {
            case 0:
                // The Integer cast only checks the type of $changed; its bits are not forwarded.
                Composer $composer2 = (Composer) $composer;
                ((Integer) $changed).getClass();
                int getNotificationImpactText = ComposeKeys.computeKey(1);
                PropertyDataUtils.ShowcaseItemContent(this.isRegisteredForPoppers, this.onRefresh, this.showLoading, this.updateFlags, this.updateSectionVisibility, (Function2) this.getNotificationImpactText, this.getNotchHeight, this.isProfilesUser, this.updateProgressBar, (Function3) this.hasHiltContext, (Function3) this.getDefaultViewModelProviderFactory, (WrapperBase) this.onBackPressed, (ScreenController) this.onClose, $composer2, getNotificationImpactText);
                return Unit.INSTANCE;
            default:
                // Unpacks the variant 1 values back to their real types. A mismatch throws
                // ClassCastException here, before any composition work starts.
                SettingsState settingsState = (SettingsState) this.getNotificationImpactText;
                Context context = (Context) this.hasHiltContext;
                AppliedFiltersModel appliedFiltersModel = (AppliedFiltersModel) this.getDefaultViewModelProviderFactory;
                ChooseState chooseState = (ChooseState) this.onBackPressed;
                Function0 closeAction = (Function0) this.onClose;
                Composer $composer3 = (Composer) $composer;
                int getNavigationToolbar = (Integer) $changed;
                // Composes unless the low two bits of $changed equal 2 and the composer allows
                // skipping. For example, $changed of 2 with skipping allowed goes to
                // skipToGroupEnd, while 0 or 1 composes.
                if (((getNavigationToolbar & 3) != 2 || !$composer3.getSkipping())) {
                    Modifier wrapFlags = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Outer column: top arrangement, start alignment, full width; it is closed by
                    // the last endNode.
                    androidx.compose.ui.layout.MeasurePolicy generateInputBindParamsMap = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer3, 0);
                    int getCurrencyRateText2 = $composer3.getCompoundKeyHash();
                    NodeInfo getDefaultViewModelProviderFactory2 = $composer3.getCurrentCompositionLocalMap();
                    Modifier getOldRoot = AppHelpers2.withRememberedModifier($composer3, wrapFlags);
                    ComposeUiNode.Companion.getClass();
                    // One node constructor serves all four layout nodes opened below.
                    Function0 onDeeplinkUrlChanged = ComposeUiNode.Companion.getConstructor();
                    // Every layout node here follows the same sequence. It starts a reusable node,
                    // then creates it on first insertion or reuses the existing one. Next it sets
                    // the measure policy, composition locals, key hash, init step and modifier, in
                    // that order. Each start is matched by an endNode at the close of its scope.
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(onDeeplinkUrlChanged);
                    } else {
                        $composer3.useNode();
                    }
                    ComposeUiUtils.set(generateInputBindParamsMap, ComposeUiNode.Companion.getSetMeasurePolicy(), $composer3);
                    ComposeUiUtils.set(getDefaultViewModelProviderFactory2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer3);
                    Integer requestRoot = getCurrencyRateText2;
                    ComposeUiUtils.set(requestRoot, ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer3);
                    ComposeUiUtils.init(CompositionKeys.NODE_STEP, $composer3);
                    ComposeUiUtils.set(getOldRoot, ComposeUiNode.Companion.getSetModifier(), $composer3);
                    IconComponents.HeaderIcon(PaddingUtils.withPadding(new androidx.compose.foundation.layout.HorizontalAlignElement(Alignment.Companion.getCenterHorizontally()), 0.0f, 10.0f, 0.0f, 0.0f, 13), 44.0f, 0.0f, null, AppColors.ICON_COLOR, $composer3, 24624);
                    // Full-width box holding whichever state content applies; the second-to-last
                    // endNode closes it.
                    Modifier boxModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    MeasurePolicy boxPolicy = BoxPolicies.rememberBoxPolicy(Alignment.Companion.getTopStart(), false);
                    int boxKeyHash = $composer3.getCompoundKeyHash();
                    NodeInfo boxNodeInfo = $composer3.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = AppHelpers2.withRememberedModifier($composer3, boxModifier);
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(onDeeplinkUrlChanged);
                    } else {
                        $composer3.useNode();
                    }
                    ComposeUiUtils.set(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), $composer3);
                    ComposeUiUtils.set(boxNodeInfo, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer3);
                    ComposeUiUtils.set(boxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer3); ComposeUiUtils.init(CompositionKeys.NODE_STEP, $composer3);
                    ComposeUiUtils.set(boxMaterialized, ComposeUiNode.Companion.getSetModifier(), $composer3);
                    // Message resource shown in the bottom bar, null while hidden
                    Object messageHolder = $composer3.rememberedValue();
                    // SharedLimits.EMPTY marks a slot that was never written, so the MutableState
                    // is created on first composition and reused afterwards. rememberedValue reads
                    // slots in call order, so the remember blocks below must keep their order.
                    if (messageHolder == SharedLimits.EMPTY) {
                        messageHolder = StateFactory.mutableOf(null);
                        $composer3.updateRememberedValue(messageHolder);
                    }
                    androidx.compose.runtime.MutableState messageState = (androidx.compose.runtime.MutableState) messageHolder;
                    // The effect block is rebuilt when settingsState changes. LaunchedEffect,
                    // keyed on the same state, then cancels the old run and starts the new one,
                    // which receives messageState.
                    boolean stateChanged = $composer3.changed(settingsState);
                    Object stateEffect = $composer3.rememberedValue();
                    if (stateChanged || stateEffect == SharedLimits.EMPTY) {
                        stateEffect = new EffectTask(settingsState, messageState, null, 12);
                        $composer3.updateRememberedValue(stateEffect);
                    }
                    EffectsKt.LaunchedEffect(settingsState, (Function2) stateEffect, $composer3, 0);
                    // CreatedState is tested first. ChooseState, InitialState and ErrorState fall
                    // through to the form, and any other state takes the empty group.
                    if (settingsState instanceof CreatedState) {
                        // Alert created: confirmation toast
                        $composer3.startReplaceGroup(-1851368613);
                        // Template formatted below with two arguments: the frequency word and the
                        // filter summary.
                        String string = context.getString(R.string.transaction_alerts_activated_desc);
                        Object createdData = ((CreatedState) settingsState).data;
                        TransactionAlert alert;
                        // Data that is not a TransactionAlert, null included, leaves alert null,
                        // so the frequency word stays empty and is not lowercased.
                        if (createdData instanceof TransactionAlert) {
                            alert = (TransactionAlert) createdData;
                        } else {
                            alert = null;
                        }
                        String frequencyText = "";
                        if (alert != null) {
                            String frequency = alert.frequency;
                            if (frequency != null) {
                                // Only these three exact lowercase values map to strings; any
                                // other value, such as "Weekly" or "yearly", leaves the word
                                // empty.
                                switch (frequency) {
                                    case "monthly":
                                        frequencyText = context.getString(R.string.monthly);
                                        break;
                                    case "daily":
                                        frequencyText = context.getString(R.string.str_daily);
                                        break;
                                    case "weekly":
                                        frequencyText = context.getString(R.string.str_weekly);
                                        break;
                                }
                            }
                            // Lowercased with the device default locale so the word reads
                            // naturally inside the sentence; if a resource reads "Weekly", the
                            // message gets "weekly".
                            Locale locale = Locale.getDefault();
                            frequencyText = frequencyText.toLowerCase(locale);
                        }
                        // Arrays.copyOf with length 2 just passes the two values on as the format
                        // arguments array.
                        String message = String.format(string, Arrays.copyOf(new Object[]{frequencyText, appliedFiltersModel.getSummary(context)}, 2));
                        Function1 createdCallback = this.isProfilesUser;
                        // Uses the non-short-circuit | so both changed calls always run. Each call
                        // consults the next slot, and skipping one would shift the comparisons
                        // that follow.
                        boolean createdChanged = $composer3.changed(createdCallback) | $composer3.changed(settingsState);
                        Object createdEffect = $composer3.rememberedValue();
                        if (createdChanged || createdEffect == SharedLimits.EMPTY) {
                            // Receives isProfilesUser and the state. Because it is keyed on
                            // settingsState, it runs again whenever the state changes to a value
                            // not equal to the previous one.
                            createdEffect = new EffectTask(createdCallback, settingsState, null, 13);
                            $composer3.updateRememberedValue(createdEffect);
                        }
                        EffectsKt.LaunchedEffect(settingsState, (Function2) createdEffect, $composer3, 0);
                        Function0 toastAction = this.onRefresh;
                        boolean toastChanged = $composer3.changed(toastAction);
                        Object toastHandler = $composer3.rememberedValue();
                        if (toastChanged || toastHandler == SharedLimits.EMPTY) {
                            // Wraps onRefresh as the toast's action and is rebuilt only when that
                            // function changes.
                            toastHandler = new ThunkAdapter(6, toastAction);
                            $composer3.updateRememberedValue(toastHandler);
                        }
                        CreatedToast.Content(R.string.transaction_alerts_created_toast, 0, message, (Function0) toastHandler, this.showLoading,
                                R.drawable.bg_transaction_alerts_created, $composer3, 0, 2);
                        $composer3.endReplaceGroup();
                    } else if (!(settingsState instanceof ChooseState) && !Intrinsics.areEqual(settingsState, InitialState.INSTANCE) && !(settingsState instanceof ErrorState)) {
                        $composer3.startReplaceGroup(-1855685084);
                        $composer3.endReplaceGroup();
                    } else {
                        // Frequency picker form
                        $composer3.startReplaceGroup(-1849903894);
                        // Box that wraps the scrolling column and the message bar, so the bar can
                        // be aligned within it.
                        MeasurePolicy formPolicy = BoxPolicies.rememberBoxPolicy(Alignment.Companion.getTopStart(), false);
                        int formKeyHash = $composer3.getCompoundKeyHash();
                        NodeInfo formNodeInfo = $composer3.getCurrentCompositionLocalMap();
                        Modifier formModifier = AppHelpers2.withRememberedModifier($composer3, Modifier.Companion);
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(onDeeplinkUrlChanged);
                        } else {
                            $composer3.useNode();
                        }
                        ComposeUiUtils.set(formPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), $composer3);
                        ComposeUiUtils.set(formNodeInfo, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer3);
                        ComposeUiUtils.set(formKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer3); ComposeUiUtils.init(CompositionKeys.NODE_STEP, $composer3);
                        ComposeUiUtils.set(formModifier, ComposeUiNode.Companion.getSetModifier(), $composer3);
                        // The modifier chain attaches a remembered nested-scroll connection, then
                        // a remembered scroll state, then padding values 16, 16, 16 and 0.
                        Modifier scrollModifier = PaddingUtils.withPadding(ScrollUtils.scrollable(NestedScrollUtils.nested(Modifier.Companion, ScrollInterop.rememberConnection($composer3), null), ScrollUtils.rememberScroll($composer3), true), 16.0f, 16.0f, 16.0f,
                                0.0f, 8);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer3, 0);
                        int columnKeyHash = $composer3.getCompoundKeyHash();
                        NodeInfo columnNodeInfo = $composer3.getCurrentCompositionLocalMap();
                        Modifier columnModifier = AppHelpers2.withRememberedModifier($composer3, scrollModifier);
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(onDeeplinkUrlChanged);
                        } else {
                            $composer3.useNode();
                        }
                        ComposeUiUtils.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), $composer3);
                        ComposeUiUtils.set(columnNodeInfo, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer3);
                        ComposeUiUtils.set(columnKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer3); ComposeUiUtils.init(CompositionKeys.NODE_STEP, $composer3);
                        ComposeUiUtils.set(columnModifier, ComposeUiNode.Companion.getSetModifier(), $composer3);
                        // Title text at 18 sp with a 27 sp line height, filling the width.
                        String title = context.getString(R.string.transaction_alerts_create_cta);
                        Modifier titleModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        long titleColor = AppColors.TITLE_COLOR;
                        long titleSize = UiKit.sp(18);
                        TextCalls.text(title, titleModifier, titleColor, titleSize, TextWeights.TITLE_WEIGHT, AppFonts.DEFAULT, 0L, null, 0, UiKit.sp(27), 2, false, 1, 0, null, $composer3,
                                14180784, 25008, 239400);
                        SpacerKt.Spacer(SizeCalls.height(Modifier.Companion, 4.0f), $composer3, 0);
                        String description = context.getString(R.string.transaction_alerts_frequency_desc);
                        // The summary is inserted into the template before HTML parsing, so any
                        // markup inside the summary text is parsed as well.
                        Spanned spanned = Html.fromHtml(String.format(description,
                                Arrays.copyOf(new Object[]{appliedFiltersModel.getSummary(context)}, 1)), 63);
                        TextCalls.annotatedText(SpannedConverter.convert(spanned), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), AppColors.BODY_COLOR, UiKit.sp(14), TextWeights.BODY_WEIGHT, AppFonts.DEFAULT, 0L, 0, UiKit.sp(21), 2,
                                false, 0, 0, null, null, null, $composer3, 14180784, 432, 517928);
                        SpacerKt.Spacer(SizeCalls.height(Modifier.Companion, 16.0f), $composer3, 0);
                        String dailyLabel = context.getString(R.string.str_daily);
                        String dailyHint = context.getString(R.string.transaction_alerts_daily_hint);
                        // Read once and compared with each card's Recurrence, so at most one card
                        // shows as selected. None does if selectedFrequency is null or matches
                        // none of the three.
                        Recurrence selected = chooseState.selectedFrequency;
                        boolean dailySelected = selected == Recurrence.DAILY;
                        boolean enabled = this.isRegisteredForPoppers;
                        Function1 frequencyCallback = this.updateProgressBar;
                        // Each card action is rebuilt when enabled, chooseState or the callback
                        // changes. The index (0 here, 1 for weekly, 2 for monthly) is the only
                        // difference between the three actions.
                        boolean dailyChanged = $composer3.changed(enabled) | $composer3.changed(chooseState) | $composer3.changed(frequencyCallback);
                        Object dailyAction = $composer3.rememberedValue();
                        if (dailyChanged || dailyAction == SharedLimits.EMPTY) {
                            dailyAction = new FrequencySelectAction(enabled, chooseState, frequencyCallback, 0);
                            $composer3.updateRememberedValue(dailyAction);
                        }
                        AppHelpers2.drawSummaryCard(dailyLabel, dailyHint, dailySelected, (Function0) dailyAction, $composer3, 0);
                        SpacerKt.Spacer(SizeCalls.height(Modifier.Companion, 12.0f), $composer3, 0);
                        String weeklyLabel = context.getString(R.string.str_weekly);
                        String weeklyHint = context.getString(R.string.transaction_alerts_weekly_hint);
                        boolean weeklySelected = selected == Recurrence.WEEKLY;
                        boolean weeklyChanged = $composer3.changed(enabled) | $composer3.changed(chooseState) | $composer3.changed(frequencyCallback);
                        Object weeklyAction = $composer3.rememberedValue();
                        if (weeklyChanged || weeklyAction == SharedLimits.EMPTY) {
                            weeklyAction = new FrequencySelectAction(enabled, chooseState, frequencyCallback, 1);
                            $composer3.updateRememberedValue(weeklyAction);
                        }
                        AppHelpers2.drawSummaryCard(weeklyLabel, weeklyHint, weeklySelected, (Function0) weeklyAction, $composer3, 0);
                        SpacerKt.Spacer(SizeCalls.height(Modifier.Companion, 12.0f), $composer3, 0);
                        String monthlyLabel = context.getString(R.string.monthly);
                        String monthlyHint = context.getString(R.string.transaction_alerts_monthly_hint);
                        boolean monthlySelected = selected == Recurrence.MONTHLY;
                        boolean monthlyChanged = $composer3.changed(enabled) | $composer3.changed(chooseState) | $composer3.changed(frequencyCallback);
                        Object monthlyAction = $composer3.rememberedValue();
                        if (monthlyChanged || monthlyAction == SharedLimits.EMPTY) {
                            monthlyAction = new FrequencySelectAction(enabled, chooseState, frequencyCallback, 2);
                            $composer3.updateRememberedValue(monthlyAction);
                        }
                        AppHelpers2.drawSummaryCard(monthlyLabel, monthlyHint, monthlySelected, (Function0) monthlyAction, $composer3, 0);
                        // The ButtonContent block, built from getNotchHeight and the close action,
                        // is shown only while chooseState.isLoading is false.
                        VisibilityToggle.Show(!chooseState.isLoading, null, null, null, null, ComposableLambdas.remember(-2144558829, new ButtonContent(this.getNotchHeight, closeAction, 3), $composer3), $composer3,
                                1572870, 30);
                        AlertActions.Buttons(settingsState, chooseState.isLoading, 0, this.updateFlags, this.updateSectionVisibility, $composer3, 0);
                        SpacerKt.Spacer(SizeCalls.height(Modifier.Companion, 10.0f), $composer3, 0);
                        // Closes the scrolling column, so the message bar below is added to the
                        // form box and can align to that box's bottom centre.
                        $composer3.endNode();
                        Modifier messageModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getBottomCenter());
                        Integer messageRes = (Integer) messageState.getValue();
                        Integer dismissLabel = R.string.dismiss;
                        // The bar shows exactly when the remembered resource is non-null;
                        // messageRes and hasMessage come from the same state.
                        boolean hasMessage = (Integer) messageState.getValue() != null;
                        Object dismissAction = $composer3.rememberedValue();
                        // Remembered without keys, so a single DismissAction bound to messageState
                        // serves every recomposition of this branch.
                        if (dismissAction == SharedLimits.EMPTY) {
                            dismissAction = new DismissAction(messageState, 28);
                            $composer3.updateRememberedValue(dismissAction);
                        }
                        UiKit.MessageBar(messageModifier, null, 0.0f, null, 0L, 0L, messageRes, dismissLabel, null, hasMessage, null, (Function0) dismissAction, $composer3, 0, 48,
                                1342);
                        // Closes the form box. The two endNode calls after the branch then close
                        // the outer box and the column, matching the two nodes opened before the
                        // branch.
                        $composer3.endNode();
                        $composer3.endReplaceGroup();
                    }
                    $composer3.endNode();
                    $composer3.endNode();
                } else {
                    // Skipping leaves the previously composed UI in place and emits nothing new.
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
