/*
 * One Function3 implementation serves seventeen numbered branches plus a default: caseIndex picks
 * the branch in invoke, and each branch casts the two captured objects to the types it needs, so a
 * capture that does not fit its branch fails with ClassCastException only when invoked. Most
 * branches are Compose content lambdas that take a scope, the Composer and change flags, keep
 * handlers in remembered slots and return Unit. Others route report links, choose a snap target,
 * apply a font span, or build a title or a Modifier and return it. Any caseIndex outside 0 to 16
 * runs the default text branch.
 */
package obfuscated;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.BoxKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.material3.TextCalls;
import androidx.compose.ui.graphics.ColorKt;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bayut.bayutapp.R;
import com.ixrotor.main.managealerts.ManageAlertsActivity;
import com.ixrotor.main.truestimate.activity.TruEstimateActivity;
import com.ixrotor.main.views.activities.ContainerActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.foundation.layout.PaddingCalls;

/**
 * Three-argument lambda shared by several call sites; {@code caseIndex} selects which body runs.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Fixed at construction. It selects the branch that invoke runs, and values outside 0 to 16
     * fall through to the default branch.
     */
    public final int caseIndex;

    /**
     * The captures have no fixed type. Each branch casts them itself, so the pair passed in must
     * match the branch chosen by caseIndex.
     */
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * The argument order differs from the field order: function is stored as secondCapture and
     * capture as firstCapture, and the branches read them back by field.
     */
    public ComposeContentLambda(CapturedFunction function, Object capture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondCapture = function;
        this.firstCapture = capture;
    }

    /**
     * Stores both captures in argument order, unlike the constructor that takes a
     * CapturedFunction.
     */
    public ComposeContentLambda(int caseIndex, Object firstCapture, Object secondCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Most branches return Unit.INSTANCE. Case 9 returns a Float snap target, case 11 a title
     * String, and cases 12 and 16 a Modifier, so a caller must know which case it built.
     */
    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        switch (caseIndex) {
            case 0: {
                ScreenController context = (ScreenController) firstCapture;
                Function1 action = (Function1) secondCapture;
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;

                // getClass only forces a NullPointerException for a null scope; the scope is not
                // read after this.
                scope.getClass();

                // The body runs unless the flags masked by 0x11 equal 16 and the composer allows
                // skipping. In that case skipToGroupEnd keeps the output of the previous
                // composition.
                if (((flags & 0x11) != 16 || !composer.getSkipping())) {
                    Modifier modifier = PaddingCalls.padding(Modifier.Companion, 0.0F, 32.0F, 0.0F, 0.0F, 13);
                    boolean changed = composer.changed(context);
                    Object value = composer.rememberedValue();
                    // The EventRouter is rebuilt only when context changed or nothing is stored
                    // yet, shown by the DEFAULT_SIZE marker. Otherwise the stored router is
                    // reused, so the modifier keeps the same handler.
                    if (changed || value == SharedLimits.DEFAULT_SIZE) {
                        value = new EventRouter(context, 3);
                        composer.updateRememberedValue(value);
                    }

                    PriceText.FeedbackPrompt(FlowUtils.applyAction(modifier, (Function1) value), action, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Function1 hookBuilder = (Function1) secondCapture;
                HookProvider provider = (HookProvider) firstCapture;
                ModifierHelper modifierHelper = (ModifierHelper) param1;
                Composer composer2 = (Composer) param2;
                int flags2 = (Integer) param3;

                if (((flags2 & 0x11) != 16 || !composer2.getSkipping())) {
                    Object hooksValue = composer2.rememberedValue();
                    // The EffectHolder is created on first composition and kept in its slot across
                    // recompositions.
                    if (hooksValue == SharedLimits.DEFAULT_SIZE) {
                        hooksValue = new EffectHolder();
                        composer2.updateRememberedValue(hooksValue);
                    }

                    EffectHolder hooks = (EffectHolder) hooksValue;
                    // Clearing before hookBuilder runs means each pass renders only the hooks
                    // registered during that pass, not ones left over from earlier passes.
                    hooks.hooks.clear();
                    hookBuilder.invoke(hooks);
                    hooks.renderHooks(provider, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                List collection = (List) firstCapture;
                Function1 resultHandler = (Function1) secondCapture;
                ListScope listScope = (ListScope) param1;
                Composer composer3 = (Composer) param2;
                int flags3 = (Integer) param3;

                // Throws NullPointerException for a null scope; the scope is not used otherwise.
                listScope.getClass();

                if (((flags3 & 0x11) != 16 || !composer3.getSkipping())) {
                    // Walks the list from its last element to its first.
                    Iterator iterator = CollectionsKt.reversed(collection).iterator();

                    while (true) {
                        // The reversed view's iterator is read through its wrapped ListIterator,
                        // which the loop steps with hasPrevious and previous.
                        ListIterator listIterator = (ListIterator) ((IteratorWrapper) iterator).listIterator;

                        if (!listIterator.hasPrevious()) {
                            break;
                        }

                        SelectedLocation location = (SelectedLocation) listIterator.previous();
                        // Each location gets its own group keyed by location.externalId, so its
                        // composition state follows the key rather than the position in the list.
                        composer3.startMovableGroup(-1950874286, location.externalId);
                        LocationSelectorKt.selectedLocationItem(location, resultHandler, composer3, 0);
                        // Every startMovableGroup must be closed by this endMovableGroup before the next
                        // location opens its group.
                        composer3.endMovableGroup();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                ManageAlertsActivity activity = (ManageAlertsActivity) firstCapture;
                ManageAlertsActivity activity2 = (ManageAlertsActivity) secondCapture;
                String reportId = (String) param1;
                String reportType = (String) param2;
                String analyticsValue = (String) param3;

                int requestCode = ManageAlertsActivity.REQUEST_CODE;
                // Each string is null-checked through getClass, so a null argument throws
                // NullPointerException before any navigation starts.
                reportId.getClass();
                reportType.getClass();
                analyticsValue.getClass();

                // A standard report always opens through the activity's launcher. Other types open
                // the same way only when the is_tiered_reports_enabled remote flag is true;
                // otherwise they fall back to a web page.
                if (reportType.equals("standard")) {
                    activity.getViewModel().config.getClass();
                    int defaultFlag = TruEstimateActivity.DEFAULT_FLAG;
                    // activity2 is the Context for the intent, while the launcher and the view
                    // model come from activity.
                    activity.launcher.launch(AnalyticsLogger2.createReportIntent(activity2, reportId, null, null, null, reportType, analyticsValue, false, 632), null);
                } else {
                    activity.getViewModel();
                    boolean isBooleanConfig = FirebaseRemoteConfig.getInstance().getBoolean("is_tiered_reports_enabled");

                    if (isBooleanConfig) {
                        activity.getViewModel().config.getClass();
                        int defaultFlag = TruEstimateActivity.DEFAULT_FLAG;
                        activity.launcher.launch(AnalyticsLogger2.createReportIntent(activity2, reportId, null, null, null, reportType, analyticsValue, false, 632), null);
                    } else {
                        int noType = ContainerActivity.NO_TYPE;
                        ViewModelBase vm = activity.getViewModel();
                        // For reportId 42 the URL is BASE_URL, then the country slug, then
                        // /property-market-analysis/tru-estimate/report/42.
                        String string = Constants3.BASE_URL + vm.getLocation().getCountry().slug + "/property-market-analysis/tru-estimate/report/" + reportId;
                        // Flag 63 is Html.FROM_HTML_MODE_COMPACT. The resource text is parsed as
                        // HTML and flattened to a plain string for the page title.
                        String textmessage = Html.fromHtml(activity.getString(R.string.tru_estimate_report_title), 63).toString();
                        activity.getViewModel();
                        TaggedProvider.openWebPageIn(activity2, string, textmessage);
                    }
                }

                return Unit.INSTANCE;
            }
            case 4: {
                ListingsViewModel6 viewModel = (ListingsViewModel6) firstCapture;
                Function3 triCallback = (Function3) secondCapture;
                String reportId2 = (String) param1;
                String reportType2 = (String) param2;
                String analyticsValue2 = (String) param3;

                reportId2.getClass();
                reportType2.getClass();
                analyticsValue2.getClass();

                viewModel.getClass();
                // Linear search over the recent items that stops at the first reportId match, so
                // later items with the same id are ignored.
                Iterable iterable = (Iterable) viewModel.getRecentItems();
                Iterator iterator2 = iterable.iterator();
                Object element = null;

                while (iterator2.hasNext()) {
                    Object item = iterator2.next();
                    ReportItem reportItem = (ReportItem) item;
                    if (reportItem.reportId.equals(reportId2)) {
                        element = item;
                        break;
                    }
                }

                ReportItem matchedItem = (ReportItem) element;

                // When no item matches, no coroutine is started, but the callback below still
                // runs.
                if (matchedItem != null) {
                    // Launches AlertReportEventAction for the matched item in the view model's
                    // coroutine scope, using viewModel.context.
                    Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), viewModel.context, null, new AlertReportEventAction(viewModel, matchedItem, null, 2), 2);
                }

                // The three arguments are always forwarded unchanged, whether or not a matching
                // item was found.
                triCallback.invoke(reportId2, reportType2, analyticsValue2);
                return Unit.INSTANCE;
            }
            case 5: {
                TitleHolder titleHolder = (TitleHolder) firstCapture;
                MoreColors bodyColor = (MoreColors) secondCapture;
                androidx.compose.foundation.lazy.LazyItemScope scope3 = (androidx.compose.foundation.lazy.LazyItemScope) param1;
                Composer composer4 = (Composer) param2;
                int flags4 = (Integer) param3;

                scope3.getClass();

                boolean shouldExecute = true;

                // Unlike the other branches, the body always runs when the flag bit with value 1
                // is set. It can skip only when that bit is clear, the 0x11 mask gives 16 and the
                // composer is skipping.
                if ((1 & flags4) == 0) {
                    if ((flags4 & 0x11) == 16) {
                        shouldExecute = false;
                    }
                }

                if ((shouldExecute || !composer4.getSkipping())) {
                    String title = titleHolder.text;
                    TextStyle3 textStyle = TypographyStyles.bodySmall;
                    long bodyColorValue = bodyColor.text;
                    Modifier scale = Modifier.Companion;
                    // Draws titleHolder.text in the bodySmall style, colored with bodyColor.text.
                    TextCalls.text(title, PaddingCalls.padding(scale, 15.0F, 20.0F, 0.0F, 8.0F, 4), bodyColorValue, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, textStyle, composer4, 48, 0, 131064);
                } else {
                    composer4.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                String label = (String) firstCapture;
                MoreColors colorsGroup = (MoreColors) secondCapture;
                androidx.compose.foundation.lazy.LazyItemScope scope4 = (androidx.compose.foundation.lazy.LazyItemScope) param1;
                Composer composer5 = (Composer) param2;
                int flags5 = (Integer) param3;

                scope4.getClass();

                if (((flags5 & 0x11) != 16 || !composer5.getSkipping())) {
                    FlowUtils.drawLabel(label, colorsGroup, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 7: {
                QuadFunction quadAction = (QuadFunction) firstCapture;
                androidx.compose.runtime.ParcelableSnapshotMutableIntState mutableState = (androidx.compose.runtime.ParcelableSnapshotMutableIntState) secondCapture;
                String str1 = (String) param1;
                String str2 = (String) param2;
                String str3 = (String) param3;

                str1.getClass();
                str2.getClass();
                str3.getClass();

                // The int state is read when the lambda is invoked, so quadAction gets the current
                // value rather than the value at capture time.
                quadAction.apply(str1, str2, str3, mutableState.getIntValue());
                return Unit.INSTANCE;
            }
            case 8: {
                ValueHolder9 statusState = (MutableHolder) firstCapture;
                Function0 dismissAction = (Function0) secondCapture;
                StateHolder6 holder = (StateHolder6) param1;
                Composer composer6 = (Composer) param2;
                ((Integer) param3).getClass();

                holder.getClass();

                // A null status means there is nothing to show, and the branch returns without
                // emitting any node.
                LimitReason status = (LimitReason) statusState.getValue();

                if (status == null) {
                    return Unit.INSTANCE;
                }

                androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();

                Modifier rowModifier = PaddingCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 8.0F, 0.0F, 8.0F, 19.0F, 2);
                ThemeColors colors = ThemeColors.INSTANCE;
                Modifier clipModifier = FlowUtils.clip(rowModifier, colors.shape, CornerShapes.roundCorners(10.0F));

                Object emitterValue = composer6.rememberedValue();
                EventEmitter emitter = (EventEmitter) (emitterValue == SharedLimits.DEFAULT_SIZE
                        ? StringBuilderUtil.defaultEmitter(composer6) : emitterValue);

                Object indicationValue = composer6.rememberedValue();
                // The indication lambda is created once, stored in its slot and reused on later
                // passes.
                if (indicationValue == SharedLimits.DEFAULT_SIZE) {
                    indicationValue = new LogMessageSupplier19(3);
                    composer6.updateRememberedValue(indicationValue);
                }

                Modifier paddedClip =
                        PaddingCalls.padding(ListUtils.applyModifierDefaults(clipModifier, emitter,
                                null, false,
                                null,
                                (Function0) indicationValue, 28), 15.0F);

                MeasurePolicy measurePolicy = ComposeRemember.remember(Arrangement.INSTANCE.getStart(), alignment, composer6, 48);
                int keyHash = composer6.getCompoundKeyHash();
                CompositionLocalMap localMap = composer6.getCurrentCompositionLocalMap();
                Modifier memoryRow = AppHelpers2.withRememberedModifier(composer6, paddedClip);

                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Opens a layout node. A new node is created while inserting, otherwise the
                // existing one is reused, and the endNode at the end of this branch must close it.
                composer6.startReusableNode();

                if (composer6.getInserting()) {
                    composer6.createNode(nodeFactory);
                } else {
                    composer6.useNode();
                }

                // The measure policy, composition locals, key hash and modifier are written onto
                // the node before its children (the icon and two texts) are emitted.
                ComposeUiUtils.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer6);
                ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer6);
                ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer6);
                ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer6);
                ComposeUiUtils.set(memoryRow, ComposeUiNode.Companion.getSetModifier(), composer6);

                LimitReason statusVal = LimitReason.NoProperties;

                int imageId = 0;
                // NoProperties selects the building-cross icon; any other non-null status gets the
                // info-circle icon.
                if (status == statusVal) {
                    imageId = R.drawable.ic_building_cross;
                } else {
                    imageId = R.drawable.ic_info_circle;
                }
                int imageIdFinal = imageId;

                obfuscated.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(imageIdFinal, composer6, 0), null, null, ColorUtils.tintColor, composer6, 3128, 4);

                int dialogText = 0;
                // The message follows the same split: the no-properties-found text for
                // NoProperties, the selection-limit text otherwise.
                if (status == statusVal) {
                    dialogText = R.string.onboarding_no_properties_found;
                } else {
                    dialogText = R.string.onboarding_selection_limit;
                }
                int labelText = dialogText;

                String labelStr = StringResources_androidKt.stringResource(labelText, composer6, 0);

                TextStyle3 labelStyle = EmptyStateStyles.title;
                long labelColor = colors.textColor;

                // A weight of 1 with fill set lets the message take the row's leftover width,
                // leaving the dismiss text at the row's end.
                TextCalls.text(labelStr, PaddingCalls.padding(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 11.0F, 0.0F, 2), labelColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, labelStyle, composer6, 0, 12582912, 131064);

                String dismissStr = StringResources_androidKt.stringResource(R.string.onboarding_dismiss, composer6, 0);

                TextStyle3 textStyle = EmptyStateStyles.body;
                long textColorValue = colors.textColor;

                // dismissAction is attached only to the dismiss text, not to the whole row.
                TextCalls.text(dismissStr, ListUtils.withAccessibilityDefaults(Modifier.Companion, false, null, null, dismissAction, 15), textColorValue, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, textStyle, composer6, 0, 12582912, 131064);

                composer6.endNode();

                return Unit.INSTANCE;
            }
            case 9: {
                // Chooses the snap target from the fling velocity and the current page offset.
                BaseIntSpec spec = (BaseIntSpec) firstCapture;
                LayoutDirection direction = (LayoutDirection) secondCapture;
                // float1 is the velocity. float2 and float3 are the two candidate results: a fast
                // negative fling returns float2 and a fast positive one returns float3.
                float float1 = (Float) param1;
                float float2 = (Float) param2;
                float float3 = (Float) param3;

                // In a horizontal layout with any direction other than LayoutDirection.Ltr, the fling
                // direction is flipped, so "forward" stays tied to the visual direction.
                boolean flingForward = AnimationHelpers.canFling(spec, float1);

                if (spec.getLayoutState().orientation != Orientation.Vertical && direction != LayoutDirection.Ltr) {
                    if (!flingForward) {
                        flingForward = true;
                    } else {
                        flingForward = false;
                    }
                }

                int count = spec.getLayoutState().count;
                // A count of zero gives index 0, which avoids dividing by zero. indexDecimal keeps
                // the fractional part: 2.7 gives 0.7, and -1.3 gives -1.3 minus -1, which is -0.3.
                float index = count == 0 ? 0.0F : AnimationHelpers.currentOffset(spec) / count;
                float indexDecimal = index - ((int) index);
                Density converter = spec.density;
                // A fling counts as slow when its absolute velocity is below 400dp in pixels, for
                // example below 1200 px at density 3.
                boolean isSlow = Math.abs(float1) < androidx.compose.ui.unit.DensityCalls.dpToPx(converter, 400.0F);
                boolean isPositive = float1 > 0.0F;

                float result = 0.0F;

                if (isSlow) {
                    // Once the fraction passes one half, a slow fling returns float3 when moving
                    // forward and float2 otherwise.
                    if (Math.abs(indexDecimal) > 0.5f) {
                        if (!flingForward) {
                            result = float2;
                        } else {
                            result = float3;
                        }
                    } else {
                        float absIndex = Math.abs(index);
                        Density densityConverter = spec.density;
                        CodecFactory cf = ScrollDefaults.INSTANCE;
                        // The threshold is min(56dp, half the viewport) divided by the viewport.
                        // With a 1000 px viewport at density 1 it is 56/1000 = 0.056, so an index
                        // of 0.3 reaches it.
                        boolean reachesThreshold = absIndex >= Math.abs(Math.min(densityConverter.dpToPx(56.0F), spec.getViewportSize() / 2.0F) / spec.getViewportSize());

                        if (reachesThreshold) {
                            // Here a forward fling returns float2 and a backward one float3, the
                            // reverse of the past-halfway case.
                            result = flingForward ? float2 : float3;
                        } else {
                            // Below the threshold, the candidate closer to zero wins. For example,
                            // -0.2 against 0.8 returns -0.2.
                            boolean secondIsSmaller = Math.abs(float2) < Math.abs(float3);
                            result = secondIsSmaller ? float2 : float3;
                        }
                    }
                } else if (isPositive) {
                    // A fast fling ignores the page offset and goes by the sign of the velocity
                    // alone.
                    result = float3;
                } else if (!isPositive) {
                    result = float2;
                }

                return result;
            }
            case 10: {
                Function0 onClick = (Function0) secondCapture;
                ScreenController graph = (ScreenController) firstCapture;
                StateHolder6 holder2 = (StateHolder6) param1;
                Composer composer7 = (Composer) param2;
                ((Integer) param3).getClass();

                holder2.getClass();

                // A 56dp box clipped to the default corners and filled with a two-color gradient
                // brush.
                Modifier baseModifier = androidx.compose.ui.draw.ClipKt.clip(SizeCalls.size(Modifier.Companion, 56.0F), CornerShapes.DEFAULT_CORNERS);
                long l1 = ColorKt.Color(4280229663L);
                ColorUtils color1 = new ColorUtils(l1);
                long l2 = ColorKt.Color(4284176986L);
                ColorUtils color2 = new ColorUtils(l2);

                List gradientColors = CollectionsKt.listOf(color1, color2);
                Modifier appliedBrush = ErrorLogger.backgroundBrush(baseModifier, new GradientBrush(gradientColors, null, 0L, 9187343241974906880L), null, 6);

                // The non-short-circuit OR evaluates both changed calls so each one records its
                // slot. The SwitchAction is rebuilt when either onClick or graph changes.
                boolean changedHolder = composer7.changed(onClick) | composer7.changed(graph);
                Object clickHandler = composer7.rememberedValue();

                if (changedHolder || clickHandler == SharedLimits.DEFAULT_SIZE) {
                    clickHandler = new SwitchAction(onClick, graph, 3);
                    composer7.updateRememberedValue(clickHandler);
                }

                Modifier clickable = ClickModifiers.clickable(appliedBrush, (Function0) clickHandler, false, 15);

                MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int hostCombine = composer7.getCompoundKeyHash();
                CompositionLocalMap localMap = composer7.getCurrentCompositionLocalMap();

                Modifier compositeModifier = AppHelpers2.withRememberedModifier(composer7, clickable);
                ComposeUiNode.Companion.getClass();

                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Same node sequence as case 8: create the node while inserting, otherwise reuse
                // it, set its properties, emit the close icon, then endNode.
                composer7.startReusableNode();

                if (composer7.getInserting()) {
                    composer7.createNode(nodeFactory);
                } else {
                    composer7.useNode();
                }

                ComposeUiUtils.set(policy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer7);
                ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer7);
                ComposeUiUtils.set(hostCombine, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer7);
                ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer7);
                ComposeUiUtils.set(compositeModifier, ComposeUiNode.Companion.getSetModifier(), composer7);

                obfuscated.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_close, composer7, 0), null, null, ColorPalette.background, composer7, 3128, 4);

                composer7.endNode();

                return Unit.INSTANCE;
            }
            case 11: {
                Integer saleLabel = (Integer) firstCapture;
                Integer otherLabel = (Integer) secondCapture;
                ListingType purpose = (ListingType) param1;
                Composer composer8 = (Composer) param2;
                ((Integer) param3).intValue();

                purpose.getClass();

                // The replaceable group around the lookup is closed by endReplaceGroup before the
                // title is returned.
                composer8.startReplaceableGroup(49232081);

                // for_sale uses saleLabel and every other purpose uses otherLabel. This branch
                // returns the resolved title instead of Unit.
                String statusTitle = PurposeTitles.titleFor(purpose, purpose != ListingType.for_sale ? otherLabel : saleLabel, composer8);

                composer8.endReplaceGroup();

                return statusTitle;
            }
            case 12: {
                Function0 valueProvider = (Function0) firstCapture;
                Function1 modifierFactory = (Function1) secondCapture;
                Modifier allocation = (Modifier) param1;
                Composer composer9 = (Composer) param2;
                ((Integer) param3).getClass();

                composer9.startReplaceableGroup(759876635);
                Object stateValue = composer9.rememberedValue();

                // The lazy state over valueProvider is created once and kept across
                // recompositions, so the provider is wrapped only on first composition.
                if (stateValue == SharedLimits.DEFAULT_SIZE) {
                    stateValue = LazyStates.lazyState(valueProvider);
                    composer9.updateRememberedValue(stateValue);
                }

                ValueHolder9 delay = (ValueHolder9) stateValue;
                Object animated = composer9.rememberedValue();

                // The animatable is seeded once, from the provider's value read on first
                // composition, with DrawDefaults.MIN_THRESHOLD as its third value. Later passes
                // reuse it from the slot.
                if (animated == SharedLimits.DEFAULT_SIZE) {
                    OffsetValue offset = (OffsetValue) delay.getValue();
                    long value1 = offset.packedValue;
                    TaskPair ref = DrawDefaults.defaultPair;
                    long fade = DrawDefaults.MIN_THRESHOLD;
                    OffsetValue typing = new OffsetValue(fade);
                    animated = new AnimatableValue2(offset, ref, typing, 8);
                    composer9.updateRememberedValue(animated);
                }

                AnimatableValue2 config = (AnimatableValue2) animated;
                boolean configChanged = composer9.changedInstance(config);
                Object source = composer9.rememberedValue();

                // The effect body is rebuilt whenever the animatable instance changes, pairing the
                // lazy state with the current animatable.
                if (configChanged || source == SharedLimits.DEFAULT_SIZE) {
                    source = new StatefulSuspendLambda(delay, config, null, 6);
                    composer9.updateRememberedValue(source);
                }

                // The effect is keyed on the constant Unit.INSTANCE, so it is never restarted
                // by a key change.
                AppUtils2.rememberEffectHandler1(Unit.INSTANCE, (Function2) source, composer9);

                AnimationState2 sourceState = config.internalState;
                boolean stateChanged = composer9.changed(sourceState);
                Object animatableSource = composer9.rememberedValue();

                // modifierFactory receives a supplier over the animatable's internal state rather
                // than a value, and the supplier is rebuilt when that state object changes.
                if (stateChanged || animatableSource == SharedLimits.DEFAULT_SIZE) {
                    animatableSource = new ValueSupplier3(sourceState, 0);
                    composer9.updateRememberedValue(animatableSource);
                }

                Modifier animatableModifier = (Modifier) modifierFactory.invoke((Function0) animatableSource);

                composer9.endReplaceGroup();

                return animatableModifier;
            }
            case 13: {
                SearchState searchState = (SearchState) firstCapture;
                Function1 resultHandler3 = (Function1) secondCapture;
                androidx.compose.foundation.lazy.LazyItemScope scope5 = (androidx.compose.foundation.lazy.LazyItemScope) param1;
                Composer composer10 = (Composer) param2;
                int flags6 = (Integer) param3;

                scope5.getClass();

                if (((flags6 & 0x11) != 16 || !composer10.getSkipping())) {
                    Collection results = searchState.results;
                    // Results are shown when the list is non-null and non-empty, or while loading.
                    // A null list during loading is passed on as an empty list.
                    if ((results != null && !results.isEmpty()) || searchState.loading) {
                        // The two branches use different group keys, so each keeps its own slot
                        // contents. The single endReplaceGroup after the if closes whichever group
                        // was opened.
                        composer10.startReplaceableGroup(1058843237);
                        List resultsList = searchState.results;

                        if (resultsList == null) {
                            resultsList = EmptyList.INSTANCE;
                        }

                        Dispatchers2.renderResults(resultsList, searchState.loading, resultHandler3, null, composer10, 0);
                    } else {
                        composer10.startReplaceableGroup(1050785779);
                    }

                    composer10.endReplaceGroup();
                } else {
                    composer10.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 14: {
                SearchState state = (SearchState) firstCapture;
                Function2 stateHandler = (Function2) secondCapture;
                androidx.compose.foundation.lazy.LazyItemScope scope6 = (androidx.compose.foundation.lazy.LazyItemScope) param1;
                Composer composer11 = (Composer) param2;
                int flags7 = (Integer) param3;

                scope6.getClass();

                if (((flags7 & 0x11) != 16 || !composer11.getSkipping())) {
                    // The Android Context is read from the composition locals to look up a boolean
                    // resource.
                    Resources resources = ((android.content.Context) composer11.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
                    int configValue = R.bool.smart_search_examples_enabled;

                    // The empty state appears only when the resource flag is on, the trimmed query
                    // is shorter than 3 characters and results are still null. " ab " trims to
                    // "ab" and qualifies, while "abc" does not.
                    if (resources.getBoolean(configValue) && StringsKt.trim(state.query).toString().length() < 3 && state.results == null) {
                        // As in case 13, the other branch still opens a group, so endReplaceGroup
                        // below always has a group to close.
                        composer11.startReplaceableGroup(-1797873538);
                        float paddingStart = 16.0F;
                        float paddingEnd = 16.0F;
                        float paddingTop = 0.0F;
                        float paddingBottom = 28.0F;

                        Modifier modifier14 = PaddingCalls.padding(Modifier.Companion, paddingStart, paddingTop, paddingEnd, paddingBottom, 2);
                        ComposeHelpersKt2.SearchEmptyState(modifier14, stateHandler, composer11, 6);
                    } else {
                        composer11.startReplaceableGroup(-1806564140);
                    }

                    composer11.endReplaceGroup();
                } else {
                    composer11.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 15: {
                Spannable spannable = (Spannable) firstCapture;
                ActionDispatcher5 fontRequest = (ActionDispatcher5) secondCapture;
                SpanStyle spanStyle = (SpanStyle) param1;
                int spanStart = (Integer) param2;
                int spanEnd = (Integer) param3;

                // Missing span attributes get defaults before resolution: weight Normal, style 0,
                // and size 65535 when the span sets no size.
                FontFamilies fontFamilies = spanStyle.fontFamily;

                FontWeight contentScale = spanStyle.contentScale;

                if (contentScale == null) {
                    contentScale = FontWeight.Companion.getNormal();
                }

                int fontStyle = 0;
                FontStyle2 style = spanStyle.fontStyle;
                if (style != null) {
                    fontStyle = style.style;
                }

                int fontSize = 65535;
                FontSize fontSizeValue = spanStyle.fontSize;

                if (fontSizeValue != null) {
                    fontSize = fontSizeValue.value;
                }

                SharedState2 shared = (SharedState2) fontRequest.target;
                // The loader resolves family, weight, style and size together, and the result's
                // type decides how the Typeface is obtained below.
                FilterListener2 resolved = ((FontLoader) shared.fontLoader).resolve(fontFamilies, contentScale, fontStyle, fontSize);

                Typeface typeface;

                // A FlaggedValue2 result carries the Typeface directly. Any other result is
                // wrapped in a new NetworkRepository chained to the previous cachedFont, stored
                // back as cachedFont, and its tertiary field supplies the Typeface.
                if (resolved instanceof FlaggedValue2) {
                    Object value = ((FlaggedValue2) resolved).value;
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    NetworkRepository previous = shared.cachedFont;
                    NetworkRepository holder3 = new NetworkRepository(resolved, previous);
                    shared.cachedFont = holder3;

                    Object compWrap = holder3.tertiary;
                    compWrap.getClass();
                    typeface = (Typeface) compWrap;
                }

                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // the range does not take the font.
                spannable.setSpan(new FontStyleSpan(typeface, 1), spanStart, spanEnd, 33);
                return Unit.INSTANCE;
            }
            case 16: {
                StatefulCallback callback = (StatefulCallback) firstCapture;
                EventEmitter emitter2 = (EventEmitter) secondCapture;
                Modifier combinable = (Modifier) param1;
                Composer composer12 = (Composer) param2;
                ((Integer) param3).getClass();

                composer12.startReplaceableGroup(-102778667);
                Object densityHolder = composer12.rememberedValue();

                // The coroutine scope is created once per slot and later handed to the pointer
                // handler.
                if (densityHolder == SharedLimits.DEFAULT_SIZE) {
                    densityHolder = AppUtils2.createDensityHolder(composer12);
                    composer12.updateRememberedValue(densityHolder);
                }

                CoroutineScope holder4 = (CoroutineScope) densityHolder;
                Object handlerState3 = composer12.rememberedValue();

                // A state holder that starts at null and is shared by the emitter callback and the
                // pointer handler.
                if (handlerState3 == SharedLimits.DEFAULT_SIZE) {
                    handlerState3 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composer12.updateRememberedValue(handlerState3);
                }

                MutableHolder immediateOnly = (MutableHolder) handlerState3;
                MutableHolder latestCallback = EmptySerializers.rememberStateHolder(callback, composer12);

                boolean emitterChanged = composer12.changed(emitter2);
                Object actionValue = composer12.rememberedValue();

                // The ActionCallback is rebuilt only when the emitter changes, and
                // rememberCallback registers it for that emitter.
                if (emitterChanged || actionValue == SharedLimits.DEFAULT_SIZE) {
                    actionValue = new ActionCallback(20, immediateOnly, emitter2);
                    composer12.updateRememberedValue(actionValue);
                }

                AppUtils2.rememberCallback(emitter2, (Function1) actionValue, composer12);

                // The scope, emitter and callback-holder checks are each evaluated before being
                // OR-ed, so every check records its slot. Any change rebuilds the PointerHandler.
                boolean holderAction = composer12.changedInstance(holder4);

                boolean emitterAction = composer12.changed(emitter2);
                holderAction = holderAction | emitterAction;
                boolean callbackAction = composer12.changed(latestCallback);
                holderAction = holderAction | callbackAction;

                Object holderClickHandler = composer12.rememberedValue();

                if (holderAction || holderClickHandler == SharedLimits.DEFAULT_SIZE) {
                    holderClickHandler = new PointerHandler(holder4, immediateOnly, emitter2, latestCallback);
                    composer12.updateRememberedValue(holderClickHandler);
                }

                Modifier pointerInput = PointerModifiers.pointerInput(Modifier.Companion, emitter2, (PointerInputEventHandler) holderClickHandler);

                composer12.endReplaceGroup();

                return pointerInput;
            }
            default: {
                String labelText = (String) firstCapture;
                TextStyle3 textStyle = (TextStyle3) secondCapture;
                ModifierHelper helper = (ModifierHelper) param1;
                Composer composer13 = (Composer) param2;
                int flags8 = (Integer) param3;

                helper.getClass();

                // When the caller left the bits masked by 6 at zero, the composer is asked
                // instead: 4 marks helper as changed and 2 as unchanged.
                if ((flags8 & 6) == 0) {
                    boolean helperChanged = composer13.changed(helper);
                    flags8 |= helperChanged ? 4 : 2;
                }

                // The body skips only when the flags masked by 0x13 equal 18 and the composer can
                // skip.
                if (((flags8 & 0x13) != 18 || !composer13.getSkipping())) {
                    // The label is placed at the bottom center through helper.withBias and drawn
                    // in the captured textStyle.
                    TextCalls.text(labelText, helper.withBias(PaddingCalls.padding(Modifier.Companion, 0.0F, 7.0F, 1), androidx.compose.ui.Alignment.Companion.getBottomCenter()), 0L, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, textStyle, composer13, 0, 0, 130044);
                } else {
                    composer13.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
