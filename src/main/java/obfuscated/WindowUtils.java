/*
 * Gathers unrelated static helpers: SDK config lookups, Compose UI builders, banner-size
 * arithmetic, request header rewriting, a tree-flattening routine and a WorkManager database
 * factory. The Compose functions all follow the restart-group protocol. Each reads packed change
 * flags, then either skips or emits layout nodes, then registers a lambda that calls it again with
 * the same arguments. flattenTree folds its input with combineTrees and finishes with
 * simplifyTree. getValueType depends on isSupportedArray, which depends on isPrimitiveArray, and
 * both banner sizers depend on screenWidthDp. The only instance field is variant, which decides
 * whether toString forwards to computeValue.
 */
package obfuscated;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.BackgroundCalls;
import kotlin.math.MathKt;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Alignment;
import io.ktor.util.StringValuesKt;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.material3.TextCalls;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.res.Resources;
import android.location.Location;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;

import androidx.work.impl.WorkDatabase;

import com.bayut.bayutapp.R;

import java.io.EOFException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.PaddingCalls;

public abstract class WindowUtils {

    public static final int NO_FLAGS = 0;
    public static final int INITIAL_COUNT = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_OFFSET = 0;
    public static final ComposableContent FIRST_CONTENT = new ComposableContent(new ComposableBlock(0), 636288403, false);
    public static final ComposableContent SECOND_CONTENT = new ComposableContent(new ComposableBlock(1), -1357803046, false);
    public static final TypographyKey LABEL_STYLE = TypographyKey.LabelLarge;
    public static final String[] EMPTY_LABELS = {"", "", "", "", ""};
    public static final LazyProvider DEFAULT_PROVIDER = new LazyProvider(2);
    /**
     * Fixed at construction. toString forwards to computeValue only when this is 11; every other
     * value falls back to Object's toString.
     */
    public final int variant;

    public WindowUtils(int variant) {
        this.variant = variant;
    }

    /** Subclasses that pass no variant take the plain one (0). */
    public WindowUtils() {
        this(0);
    }

    /**
     * Builds {@link UserIdentifiers} from the current SDK config and context.
     */
    public static final UserIdentifiers buildViewState(Context context, SdkInstance sdkComponents) {
        // Here and in the helpers below, getClass() on an argument acts as a null check: a null
        // argument throws NullPointerException before any other work is done.
        sdkComponents.getClass();
        Object companion = UserIdentifiers.Companion;
        // Each of the three reads resolves the config again with the same context and instance.
        // The unique id, the current identifier map and the previous identifier map all come from
        // the error view component of the resolved result.
        String safeGetUserAttributeUniqueId = ((ErrorView) ConfigReader.resolveConfig(context, sdkComponents).components.errorView).safeGetUserAttributeUniqueId();
        Map userIdentifiers = ((ErrorView) ConfigReader.resolveConfig(context, sdkComponents).components.errorView).getUserIdentifiers();
        Map previousUserIdentifiers = ((ErrorView) ConfigReader.resolveConfig(context, sdkComponents).components.errorView).getPreviousUserIdentifiers();
        return new UserIdentifiers(userIdentifiers, safeGetUserAttributeUniqueId, previousUserIdentifiers);
    }

    public static final void invalidApplier() {
        // Always throws IllegalStateException and never returns normally.
        throw new IllegalStateException("Invalid applier");
    }

    /**
     * Returns true if [obj] is a primitive array or an object array of a supported element type.
     */
    public static final boolean isSupportedArray(Object obj) {
        obj.getClass();
        // Primitive int, short, double, float and long arrays pass at once. Boolean, byte and char
        // arrays are neither those nor Object[], so they reach the instanceof test below and
        // return false.
        if (isPrimitiveArray(obj)) {
            return true;
        }
        LogContext logContext = LogContext.DEFAULT;
        if (!(obj instanceof Object[])) {
            return false;
        }
        Object[] array = (Object[]) obj;
        boolean isString = false, isInteger = false, isFloat = false, isShort = false, isLong = false, isDouble = false, isJsonObject = false;
        // Each element-type test runs in its own try, so a failure is logged at level 1 and the
        // next test still runs. The first match returns true. Example: Integer[] passes the second
        // test and an array of a JSONObject subclass passes the last. Object[] fails all seven,
        // because Object is not assignable to any of the listed types.
        try {
            Class componentType = array.getClass().getComponentType();
            componentType.getClass();
            isString = String.class.isAssignableFrom(componentType);
        } catch (Throwable th) {
            Logger3.log(Logger3.defaultLogger, 1, th, null, logContext, 4);
        }
        if (isString) {
            return true;
        }
        try {
            Class componentType = array.getClass().getComponentType();
            componentType.getClass();
            isInteger = Integer.class.isAssignableFrom(componentType);
        } catch (Throwable th) {
            Logger3.log(Logger3.defaultLogger, 1, th, null, logContext, 4);
        }
        if (isInteger) {
            return true;
        }
        try {
            Class componentType = array.getClass().getComponentType();
            componentType.getClass();
            isFloat = Float.class.isAssignableFrom(componentType);
        } catch (Throwable th) {
            Logger3.log(Logger3.defaultLogger, 1, th, null, logContext, 4);
        }
        if (isFloat) {
            return true;
        }
        try {
            Class componentType = array.getClass().getComponentType();
            componentType.getClass();
            isShort = Short.class.isAssignableFrom(componentType);
        } catch (Throwable th) {
            Logger3.log(Logger3.defaultLogger, 1, th, null, logContext, 4);
        }
        if (isShort) {
            return true;
        }
        try {
            Class componentType = array.getClass().getComponentType();
            componentType.getClass();
            isLong = Long.class.isAssignableFrom(componentType);
        } catch (Throwable th) {
            Logger3.log(Logger3.defaultLogger, 1, th, null, logContext, 4);
        }
        if (isLong) {
            return true;
        }
        try {
            Class componentType = array.getClass().getComponentType();
            componentType.getClass();
            isDouble = Double.class.isAssignableFrom(componentType);
        } catch (Throwable th) {
            Logger3.log(Logger3.defaultLogger, 1, th, null, logContext, 4);
        }
        if (isDouble) {
            return true;
        }
        try {
            Class componentType = array.getClass().getComponentType();
            componentType.getClass();
            isJsonObject = JSONObject.class.isAssignableFrom(componentType);
        } catch (Throwable th) {
            Logger3.log(Logger3.defaultLogger, 1, th, null, logContext, 4);
        }
        if (isJsonObject) {
            return true;
        }
        return false;
    }

    public static final boolean isPrimitiveArray(Object obj) {
        obj.getClass();
        return (obj instanceof int[]) || (obj instanceof short[]) || (obj instanceof double[]) || (obj instanceof float[]) || (obj instanceof long[]);
    }

    /**
     * Returns true if the policy for this instance is enabled and the stored settings are not.
     */
    public static final boolean canShowAds(Context context, SdkInstance sdkComponents) {
        context.getClass();
        sdkComponents.getClass();
        ConfigResult resolveConfig = ConfigReader.resolveConfig(context, sdkComponents);
        // The policy is evaluated from the instance alone, while the settings come from the card
        // holder component of the resolved config. The two sources are independent.
        return ConfigPolicy.evaluate(sdkComponents).enabled && !((CardHolder) resolveConfig.components.cardHolder).getSettings().enabled;
    }

    public static final boolean isPortfolio(UserAttribute userAttribute) {
        userAttribute.getClass();
        return userAttribute.level == AttributeLevel.PORTFOLIO;
    }

    /**
     * A null array leaves the builder empty, so the result is whatever
     * CursorUtil.nonEmptyOrDefault gives for an empty builder. Null and blank entries are skipped.
     * Any throwable while reading, such as one from getString, is logged and becomes
     * EmptyStringSet.INSTANCE, so the caller gets no exception.
     */
    public static Set<String> parseStringSet(JSONArray jSONArray) {
        try {
            StringSetBuilder stringSetBuilder = new StringSetBuilder();
            if (jSONArray != null) {
                int length = jSONArray.length();
                for (int index = 0; index < length; index++) {
                    String string = jSONArray.getString(index);
                    if (string != null && !StringsKt.isBlank(string)) {
                        stringSetBuilder.add(string);
                    }
                }
            }
            return CursorUtil.nonEmptyOrDefault(stringSetBuilder);
        } catch (Throwable th) {
            Logger3.log(Logger3.defaultLogger, 1, th, null, new MessageProvider(27), 4);
            return EmptyStringSet.INSTANCE;
        }
    }

    /**
     * Keeps one ChildContext per call site across recompositions. If the next slot does not
     * already hold a RememberHolder, a new context is built from this composer's key hash, parent
     * context, locals and root, and that context is recorded.
     */
    public static final ChildContext rememberLazyState(Composer composer) {
        composer.startReplaceableGroupWithInfo(206, GroupInfo.NONE);
        if (composer.getInserting()) {
            // Applier validation runs only while inserting, which is the first time this group is
            // composed at this position.
            ComposeChecks.validate(composer.getApplier());
        }
        Object nextSlot = composer.nextSlot();
        RememberHolder rememberHolder = nextSlot instanceof RememberHolder ? (RememberHolder) nextSlot : null;
        if (rememberHolder == null) {
            rememberHolder = new RememberHolderImpl(new ChildContextHolder(new ChildContext(composer, composer.getCompoundKeyHash(), composer.parentContext, composer.compositionLocalMap, composer.composition.root)), -1);
            composer.recordUsed(rememberHolder);
        }
        ChildContext host = ((ChildContextHolder) rememberHolder.value).context;
        androidx.compose.runtime.CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
        // The locals are written on every call, not just on creation, so the child context always
        // sees the composition locals in force now.
        host.localsState.setValue(localValues);
        composer.endReplaceableGroup();
        return host;
    }

    public static void setLightStatusBar(Window window, boolean z) {
        // On API 35 and above, and separately on API 30 and above, the work is handed to
        // PhotoPickerSupport. Below 30 the decor view's visibility flags are changed directly.
        if (Build.VERSION.SDK_INT >= 35) {
            PhotoPickerSupport.applyLightStatusBar35(window, z);
        } else if (Build.VERSION.SDK_INT >= 30) {
            PhotoPickerSupport.applyLightStatusBar30(window, z);
        } else {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // -1793 is the bitwise complement of 1792. So z == true clears exactly the bits of
            // 1792 and z == false sets them, and every other visibility flag keeps its value.
            decorView.setSystemUiVisibility(z ? systemUiVisibility & -1793 : systemUiVisibility | 1792);
        }
    }

    /**
     * Overwrites each field of urlBuilder with the matching field of source. Protocol, host, path
     * list and fragment are null-checked as they are read, so a null one throws partway through
     * and leaves urlBuilder partly updated.
     */
    public static final void copyFrom(UrlBuilder urlBuilder, UrlBuilder source) {
        UrlScheme protocol = source.protocol;
        protocol.getClass();
        urlBuilder.protocol = protocol;
        String host = source.host;
        host.getClass();
        urlBuilder.host = host;
        urlBuilder.port = source.port;
        List path = source.pathSegments;
        path.getClass();
        // The path list is assigned by reference, so both builders hold the same list object
        // afterwards.
        urlBuilder.pathSegments = path;
        urlBuilder.user = source.user;
        urlBuilder.password = source.password;
        // Parameters are appended into a fresh list of capacity 16 instead of being shared.
        // encodedParameters is then constructed with that same new list, so the target's two
        // parameter views are built over one store.
        ParameterList parameterList = new ParameterList(16);
        StringValuesKt.appendAll(parameterList, source.parameters);
        urlBuilder.parameters = parameterList;
        urlBuilder.encodedParameters = new StateHolder2(13, parameterList);
        String frag = source.fragment;
        frag.getClass();
        urlBuilder.fragment = frag;
        urlBuilder.trailingQuery = source.trailingQuery;
    }

    /**
     * Stores the event as a data point when the user state allows it.
     */
    public static final void saveCacheEntry(Context context, Event event, SdkInstance sdkComponents) {
        context.getClass();
        sdkComponents.getClass();
        // When the evaluated policy does not allow the user-state-context reason, the event is
        // dropped with a level 0 log and nothing is written.
        if (!ConfigPolicy.evaluate(sdkComponents).isAllowed(BlockReason.USER_STATE_CONTEXT_INVALID)) {
            Logger3.log(sdkComponents.getLogger(), 0, null, null, new MessageProvider2(16), 7);
            return;
        }
        // getOrPut keyed by the instance name creates the per-instance holder through
        // InstanceProvider2 on first use and reuses it on later calls.
        EmptyHolder11 instance = (EmptyHolder11) ConfigReader.instanceCache.getOrPut(sdkComponents.instanceMeta.name, new InstanceProvider2(sdkComponents, 7));
        long timestamp = event.timestamp;
        String id = event.id;
        // The data point carries the event id and timestamp, with -1 in the middle field. It is
        // written through the data store component of a freshly resolved config.
        DataPointEntity2 dataPointEntity = new DataPointEntity2(id, -1L, timestamp);
        ((NodeVisitor) ConfigReader.resolveConfig(context, sdkComponents).components.dataStore).insertDataPoint(dataPointEntity);
    }

    /**
     * Lazy list layout driven by the given drag state.
     */
    public static final void lazyList(Modifier modifier2, DragState dragState, ItemState itemState, ContentPadding paddingValues, boolean isVertical, FloatProducer floatProducer, boolean userScrollEnabled, Overscroll overscrollEffect, NestedScrollConsumer nestedScrollConnection, ArrangementStrategy snapPosition, ContentBuilder content, Composer composer, int changedFlags, int changedFlags1) {
        // The restart group opened here must be closed by endRestartGroup on both the emitting
        // path and the skipping path, which happens after the if/else.
        composer.startRestartGroup(708740370);
        int dirty;
        // changedFlags packs a three-bit slot per parameter after bit 0, with parameter n in bits
        // 3n+1 to 3n+3. A zero slot means the caller gave no answer, so the composer compares the
        // value and writes 4 (changed) or 2 (same) into that slot. Example: dragState's slot is
        // masked by 0x30 and gets 32 if it changed or 16 if equal.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(modifier2) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(dragState) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            // With bit 0x200 set, the item state is compared by instance identity through
            // changedInstance instead of by equality.
            dirty |= ((changedFlags & 0x200) == 0 ? composer.changed(itemState) : composer.changedInstance(itemState)) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(paddingValues) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            // This slot always compares the constant false, so after the first composition it
            // records 'same'.
            dirty |= composer.changed(false) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            dirty |= composer.changed(isVertical) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            dirty |= composer.changed(floatProducer) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.changed(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.changed(overscrollEffect) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= composer.changed(nestedScrollConnection) ? 536870912 : 268435456;
        }
        int dirty1;
        // The last two parameters use a second flag word with the same slot layout, starting again
        // at bit 1.
        if ((changedFlags1 & 6) == 0) {
            dirty1 = changedFlags1 | (composer.changed(snapPosition) ? 4 : 2);
        } else {
            dirty1 = changedFlags1;
        }
        if ((changedFlags1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(content) ? 32 : 16;
        }
        int flagSet = 1;
        // 0x12492493 selects bit 0 and the 'same' bit of each of the ten slots. Equality with
        // 306783378, which is that mask without bit 0, means every slot says unchanged and nothing
        // forces a rerun. The body is skipped only when this holds, the second word also matches
        // 18 under 0x13, and the composer reports skipping.
        if (((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18 || !composer.getSkipping())) {
            composer.startDefaults();
            // With bit 0 set and defaults still valid, the defaults block is skipped. No parameter
            // here has a default expression, so the block is empty in both cases.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // stateBits shifts dragState's slot down into the first slot position, so the key
            // tests below can read it with the low masks. providerDirty then adds content's slot
            // from the second word.
            int stateBits = dirty >> 3;
            int stateDirty = stateBits & 0xe;
            int providerDirty = stateDirty | dirty1 & 0x70;
            // Wrapping content in updated state lets the derived states read the newest content
            // lambda without being rebuilt when only the lambda changes.
            UpdatedState latestContent = MessageFormatter.rememberUpdatedState(content, composer);
            // Remember-key test used throughout. If the slot does not already say same (2) or
            // changed (4), which xor with 6 turns into values above 4, the composer is asked.
            // Otherwise the changed bit decides. Only dragState keys this value; new content
            // reaches it through latestContent.
            int providerChanged = (providerDirty & 0xe ^ 6) > 4 && composer.changed(dragState) || (providerDirty & 6) == 4 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            Object empty = SharedLimits.DEFAULT_SIZE;
            // Built once, and again whenever dragState changes. It is a derived state over the
            // latest content, a second derived state over that and dragState, and a property-style
            // wrapper whose getter reads the second. Both derived states use structural equality,
            // so an equal result does not count as a change.
            if (providerChanged != 0 || rememberedValue == empty) {
                EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
                StateReader contentReader = new StateReader(latestContent, 8);
                ReflectFactory reflection = ReflectionHolder.FACTORY;
                Class<Controller10> valueClass = Controller10.class;
                DerivedState contentState = new DerivedState(contentReader, policy);
                ActionLambda4 actionLambda4 = new ActionLambda4(5, contentState, dragState);
                DerivedState providerState = new DerivedState(actionLambda4, policy);
                rememberedValue = new LongProvider(0, 0, valueClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(rememberedValue);
            }
            StateRef itemProvider = (StateRef) rememberedValue;

            // The drag-state holder is keyed on dragState and on the fifth slot, which carries the
            // constant false, moved down by the shift of 9.
            int holderDirty = stateDirty | dirty >> 9 & 0x70;
            int holderChanged = ((holderDirty & 0xe ^ 6) > 4 && composer.changed(dragState) || (holderDirty & 6) == 4 ? 1 : 0)
                    | ((holderDirty & 0x70 ^ 0x30) > 32 && composer.changed(false) || (holderDirty & 0x30) == 32 ? 1 : 0);
            Object rememberedValue2 = composer.rememberedValue();
            if (holderChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new DragStateHolder(dragState);
                composer.updateRememberedValue(rememberedValue2);
            }
            DragStateHolder stateHolder = (DragStateHolder) rememberedValue2;

            // The coroutine scope has no keys, so it is created on first composition and kept for
            // as long as this call site stays in the composition.
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = AppUtils2.createDensityHolder(composer);
                composer.updateRememberedValue(rememberedValue3);
            }
            CoroutineScope scope = (CoroutineScope) rememberedValue3;

            HandlerHolder2 handlerHolder2 = (HandlerHolder2) composer.consume(MediaFilter.handlerHolderKey);
            // When the consumed flag is false, SseDefaults.INSTANCE is passed on to the measure
            // policy; otherwise null is passed.
            CacheKeyFactory bidPriceVersion = !((Boolean) composer.consume(MediaFilter.cacheKeyFlag)).booleanValue() ? SseDefaults.INSTANCE : null;
            // Repacks the flags into one word for the measure-policy keys. Slots 1 to 5 stay in
            // place, snapPosition moves up from the second word into bits 19 to 21, and
            // nestedScrollConnection moves down from bits 28 to 30 into bits 22 to 24.
            int layoutDirty = dirty & 0x7fff0 | dirty1 << 18 & 0x380000 | dirty >> 6 & 0x1c00000;
            boolean stateChanged = (layoutDirty & 0x70 ^ 0x30) > 32 && composer.changed(dragState) || (layoutDirty & 0x30) == 32;
            boolean inputsChanged = ((layoutDirty & 0x380 ^ 0x180) > 256 && composer.changed(itemState) || (layoutDirty & 0x180) == 256) | stateChanged
                    | ((layoutDirty & 0x1c00 ^ 0xc00) > 2048 && composer.changed(paddingValues) || (layoutDirty & 0xc00) == 2048)
                    | ((0xe000 & layoutDirty ^ 0x6000) > 16384 && composer.changed(false) || (layoutDirty & 0x6000) == 16384)
                    | ((0x70000 & layoutDirty ^ 0x30000) > 131072 && composer.changed(isVertical) || (layoutDirty & 0x30000) == 131072)
                    | ((layoutDirty & 0x380000 ^ 0x180000) > 1048576 && composer.changed(snapPosition) || (layoutDirty & 0x180000) == 1048576);
            // The consumed handler holder has no flag slot, so it is always compared directly.
            boolean anyChanged = ((layoutDirty & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(nestedScrollConnection) || (layoutDirty & 0xc00000) == 8388608) | inputsChanged
                    | composer.changed(handlerHolder2);
            Object rememberedValue4 = composer.rememberedValue();
            Object measurePolicy;
            // The stored measure policy is reused only when no key changed and a value exists.
            // Otherwise a new FlowPanelLambda captures every input, including the scope, the item
            // provider and the consumed locals, and replaces it.
            if (!anyChanged && rememberedValue4 != empty) {
                measurePolicy = rememberedValue4;
            } else {
                measurePolicy = new FlowPanelLambda(dragState, isVertical, paddingValues, itemProvider, itemState, nestedScrollConnection, snapPosition, scope, handlerHolder2, bidPriceVersion);
                composer.updateRememberedValue(measurePolicy);
            }
            PanelContent panelContent = (PanelContent) measurePolicy;

            Orientation orientation2 = isVertical ? Orientation.Vertical : Orientation.Horizontal;

            Modifier scrollModifier;
            // With scrolling enabled, a scroll node keyed on dragState is built from the state's
            // bounds info and the orientation. With scrolling disabled, an empty group with its
            // own key is opened, so both branches leave a group in the slot table.
            if (userScrollEnabled) {
                composer.startReplaceableGroup(27281635);
                // Same key test as above, applied to the unshifted dragState slot. flagSet only
                // supplies the value 1 for a change.
                int nodeChanged = ((stateDirty ^ 6) <= 4 || !composer.changed(dragState)) && (stateBits & 6) != 4 ? 0 : flagSet;
                Object rememberedValue5 = composer.rememberedValue();
                if (nodeChanged != 0 || rememberedValue5 == empty) {
                    rememberedValue5 = new NodeFactory(dragState);
                    composer.updateRememberedValue(rememberedValue5);
                }
                scrollModifier = CacheLookup.createNode(
                        (NodeFactory) rememberedValue5,
                        dragState.boundsInfo,
                        orientation2
                );
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(27577840);
                composer.endReplaceableGroup();
                scrollModifier = Modifier.Companion;
            }
            // The chain order is the caller's modifier, then the state's layout and await
            // modifiers, the gesture modifier, the scroll node and the animator. scrollable wraps
            // all of these and gets the orientation, overscroll, fling value producer and
            // interaction source.
            ComposeUiUtils.DisplayContent(
                    itemProvider,
                    ScrollModifiers.scrollable(
                            SdkUtils.withGestureModifier(
                                    modifier2.then(dragState.layoutModifier).then(dragState.awaitModifier),
                                    itemProvider,
                                    stateHolder,
                                    orientation2,
                                    userScrollEnabled
                            ).then(scrollModifier).then(dragState.animator.modifier),
                            dragState,
                            orientation2,
                            overscrollEffect,
                            userScrollEnabled,
                            floatProducer,
                            dragState.interactionSource,
                            null
                    ),
                    dragState.prefetchState,
                    panelContent,
                    composer,
                    0
            );
        } else {
            // Nothing changed and skipping is allowed, so the previously emitted content stays as
            // it is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // When the composer returns a scope, the lambda registered on it reruns lazyList with the
        // same arguments and the original flags, so this call can recompose on its own.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LazyListRestartLambda(modifier2, dragState, itemState, paddingValues, isVertical, floatProducer, userScrollEnabled, overscrollEffect, nestedScrollConnection, snapPosition, content, changedFlags, changedFlags1));
        }
    }

    /**
     * Draws a row, spaced 6 and centred vertically, holding an optional 16-dp icon tinted with the
     * primary text color and then the annotated text with 21sp line height. Bit 0 of defaultFlags
     * means num was omitted.
     */
    public static final void loadingIndicator(Integer num, AnnotatedString annotatedText, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(84592783);
        int numDefault = defaultFlags & 1;
        int dirtyBase;
        Integer iconRes;
        if (numDefault != 0) {
            // For an omitted num, 6 is ORed into the first slot instead of asking the composer
            // about the value.
            dirtyBase = changedFlags | 6;
            iconRes = num;
        } else {
            iconRes = num;
            dirtyBase = changedFlags | (composer.changed(num) ? 4 : 2);
        }
        int dirty = dirtyBase | (composer.changed(annotatedText) ? 32 : 16);
        // Skipped only when both slots carry their 'same' bit (0x13 masked equals 18) and bit 0 is
        // clear.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            if (numDefault != 0) {
                // The default for an omitted argument is applied only here, inside the emitting
                // branch.
                iconRes = null;
            }
            androidx.compose.ui.Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = ComposeRemember.remember(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(6.0f, true, new CoroutineErrors(7), null), alignment, composer, 54);
            // The 64-bit compound key is folded to an int with Long.hashCode and set on the new
            // node, the same folding hashCompositionKey performs.
            int hashCompositionKey = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier empty = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, empty);
            ComposeUiNode.Companion.getClass();
            Function0 compositionLocal2 = ComposeKeys.CONSTRUCTOR;
            // Layout-node sequence reused by the column and row code below. First startNode, then
            // either create the node on first composition or reuse the existing one, then set the
            // measure policy, locals, key hash, init block and modifier.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(compositionLocal2);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(rowPolicy, ComposeKeys.SET_MEASURE_POLICY, composer);
            ComposeUiUtils.set(localValues, ComposeKeys.SET_COMPOSITION_CONTEXT, composer);
            ComposeUiUtils.set(hashCompositionKey, ComposeKeys.SET_COMPOSITE_KEY_HASH, composer);
            ComposeUiUtils.init(ComposeKeys.SET_BLOCK, composer);
            ComposeUiUtils.set(rowModifier, ComposeKeys.SET_MODIFIER, composer);
            // Each branch opens a group with its own key, so the icon's slots are never matched
            // against the no-icon case.
            if (iconRes != null) {
                composer.startReplaceableGroup(-1308514390);
                // The icon slot bits (dirty & 0xe) are passed on so painterResource can skip its
                // own comparison of iconRes.
                Painter rememberIconPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, composer, dirty & 0xe);
                long tint = ColorPalette.TEXT_PRIMARY;
                IconView.icon(rememberIconPainter, null, SizeCalls.size(empty, 16.0f), tint, composer, 3512, 0);
            } else {
                composer.startReplaceableGroup(-1313644425);
            }
            composer.endReplaceableGroup();
            long lineHeight = TextUnitKt.getSp(21);
            long color = ColorPalette.TEXT_PRIMARY;
            long letterSpacing = TextUnitKt.getSp(0);
            // dirty >> 3 & 0xe moves annotatedText's slot into the first slot position expected by
            // the text call.
            TextCalls.annotatedText(annotatedText, null, color, 0L, null, EmpgFonts.fontFamily, letterSpacing, 0, lineHeight, 0, false, 0, 0, null, null, null, composer, dirty >> 3 & 0xe | 0x6c00180, 48, 521850);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures iconRes after the default was applied, together with the
            // original flags, so a rerun sees the same default bit.
            endRestartGroup.updateScope(new ComposableLambda2(iconRes, annotatedText, changedFlags, defaultFlags));
        }
    }

    /**
     * Lays out a start-aligned column spaced 8: the title at 20sp with 30sp lines in the emphasis
     * weight, the subtitle at 14sp with 21sp lines in the normal weight, then a full-width flow of
     * the icon and three details spaced 16 across and 2 down. An empty title or subtitle produces
     * only an empty keyed group.
     */
    public static final void adLabels(Modifier modifier2, String title, String subtitle, Integer iconRes, String firstDetail, String secondDetail, String thirdDetail, Composer composer, int changedFlags) {
        title.getClass();
        composer.startRestartGroup(1797123835);
        // The modifier's slot is kept as the caller passed it; each of the other six values is
        // compared and marked changed or same.
        int dirty = changedFlags | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128)
                | (composer.changed(iconRes) ? 2048 : 1024) | (composer.changed(firstDetail) ? 16384 : 8192)
                | (composer.changed(secondDetail) ? 131072 : 65536) | (composer.changed(thirdDetail) ? 1048576 : 524288);
        // Same skip rule as the other composables: every slot's 'same' bit is set and bit 0 is
        // clear.
        if (((dirty & 0x92493) != 599186 || !composer.getSkipping())) {
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(8.0f, true, new CoroutineErrors(7), null), Alignment.Companion.getStart(), composer, 6);
            int hashCompositionKey = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 compositionLocal2 = ComposeKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(compositionLocal2);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(columnPolicy, ComposeKeys.SET_MEASURE_POLICY, composer);
            ComposeUiUtils.set(localValues, ComposeKeys.SET_COMPOSITION_CONTEXT, composer);
            ComposeUiUtils.set(hashCompositionKey, ComposeKeys.SET_COMPOSITE_KEY_HASH, composer);
            ComposeUiUtils.init(ComposeKeys.SET_BLOCK, composer);
            ComposeUiUtils.set(columnModifier, ComposeKeys.SET_MODIFIER, composer);
            if (title.length() > 0) {
                composer.startReplaceableGroup(-2136292882);
                long sp = TextUnitKt.getSp(20);
                long sp3 = TextUnitKt.getSp(30);
                androidx.compose.ui.text.font.FontFamily fontFamily = EmpgFonts.fontFamily;
                FontWeightValue weight = FontWeightValue.EMPHASIS;
                // dirty >> 3 & 0xe hands the title's slot to the text call as that call's first
                // parameter slot.
                TextCalls.text(title, null, ColorPalette.TEXT_PRIMARY, sp, weight, fontFamily, TextUnitKt.getSp(0), null, 0, sp3, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x6d86180, 48, 259626);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2138210511);
                composer.endReplaceableGroup();
            }
            if (subtitle.length() > 0) {
                composer.startReplaceableGroup(-2135945527);
                long sp4 = TextUnitKt.getSp(14);
                long sp6 = TextUnitKt.getSp(21);
                long sp5 = TextUnitKt.getSp(0);
                androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                // The subtitle's slot sits one position higher than the title's, hence the shift
                // of 6.
                TextCalls.text(subtitle, null, ColorPalette.TEXT_PRIMARY, sp4, weight, EmpgFonts.fontFamily, sp5, null, 0, sp6, 0, false, 0, 0, null, composer, dirty >> 6 & 0xe | 0x6d86180, 48, 259626);
            } else {
                composer.startReplaceableGroup(-2138210511);
            }
            // Both subtitle branches close through this single endReplaceableGroup, whereas the
            // title's branches each close their own group.
            composer.endReplaceableGroup();
            androidx.compose.foundation.layout.Arrangement.SpacedAligned horizontalSpacing = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(16.0f, true, new CoroutineErrors(7), null);
            androidx.compose.foundation.layout.Arrangement.SpacedAligned verticalSpacing = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(2.0f, true, new CoroutineErrors(7), null);
            // The detail flow fills the width and draws its items through a remembered composable
            // lambda that captures the icon and the three detail strings.
            ScreenFactory.drawContent(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                    horizontalSpacing,
                    verticalSpacing,
                    null,
                    0,
                    0,
                    ComposeHelpers2.rememberComposableLambda(1511460502, new ComposeContentLambda2(iconRes, firstDetail, secondDetail, thirdDetail, 6), composer),
                    composer,
                    1573302,
                    56
            );
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchLambda(modifier2, title, subtitle, iconRes, firstDetail, secondDetail, thirdDetail, changedFlags));
        }
    }

    /**
     * Shows a shimmer skeleton made of rounded placeholder bars in a column spaced 14. The column
     * has a 38%-wide 20-dp bar, then a 57%-wide row of three 14-dp bars spaced 9, then an 87%-wide
     * 14-dp bar.
     */
    public static final void placeholderCard(Modifier modifier2, Composer composer, int changedFlags) {
        composer.startRestartGroup(-577891650);
        // Only one flag slot exists, so the skip test needs its 'same' bit set and bit 0 clear.
        if (((changedFlags & 3) != 2 || !composer.getSkipping())) {
            // Only the top padding of 10 is set; the other padding values stay at their defaults.
            Modifier paddedModifier = PaddingCalls.padding(modifier2, 0.0f, 10.0f, 0.0f, 0.0f, 13);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(14.0f, true, new CoroutineErrors(7), null), Alignment.Companion.getStart(), composer, 6);
            int hashCompositionKey = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 compositionLocal2 = ComposeKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(compositionLocal2);
            } else {
                composer.useNode();
            }
            PropertySetterFunction propertySetterFunction = ComposeKeys.SET_MEASURE_POLICY;
            ComposeUiUtils.set(columnPolicy, propertySetterFunction, composer);
            PropertySetterFunction propertySetterFunction2 = ComposeKeys.SET_COMPOSITION_CONTEXT;
            ComposeUiUtils.set(localValues, propertySetterFunction2, composer);
            Integer keyHash = hashCompositionKey;
            PropertySetterFunction propertySetterFunction3 = ComposeKeys.SET_COMPOSITE_KEY_HASH;
            ComposeUiUtils.set(keyHash, propertySetterFunction3, composer);
            ApplyBlock setBlock = ComposeKeys.SET_BLOCK;
            ComposeUiUtils.init(setBlock, composer);
            PropertySetterFunction propertySetterFunction4 = ComposeKeys.SET_MODIFIER;
            ComposeUiUtils.set(columnModifier, propertySetterFunction4, composer);
            Modifier empty = Modifier.Companion;
            Modifier titleBar = SizeCalls.height(SizeKt.fillMaxWidth(empty, 0.38f), 20.0f);
            long placeholderColor = ColorPalette.TEXT_SECONDARY;
            // Each bar is a background clipped to a 100-radius rounded shape and passed to
            // ShimmerLoading as its modifier.
            SdkUtils.ShimmerLoading(BackgroundCalls.background(titleBar, placeholderColor, CornerShapes.roundCorners(100.0f)), 0, 0.0f, null, 0, composer, 0);
            androidx.compose.foundation.layout.Arrangement.SpacedAligned rowSpacing = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(9.0f, true, new CoroutineErrors(7), null);
            androidx.compose.ui.Alignment.Vertical center = Alignment.Companion.getCenterVertically();
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(empty, 0.57f);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = ComposeRemember.remember(rowSpacing, center, composer, 54);
            int rowHashCompositionKey = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rowLocalValues = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(compositionLocal2);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(rowPolicy, propertySetterFunction, composer);
            ComposeUiUtils.set(rowLocalValues, propertySetterFunction2, composer);
            // For the inner row, LazyHolder.setCompositeKey takes the place of the separate
            // key-hash set and init call used for the outer column.
            LazyHolder.setCompositeKey(rowHashCompositionKey, composer, propertySetterFunction3, composer, setBlock);
            ComposeUiUtils.set(rowModifier, propertySetterFunction4, composer);
            // The three bars carry equal weight 1 with fill, so each takes about a third of the
            // row's 57% width, less the 9-dp gaps.
            SdkUtils.ShimmerLoading(BackgroundCalls.background(SizeCalls.height(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(empty, 1.0f, true), 14.0f), placeholderColor, CornerShapes.roundCorners(100.0f)), 0, 0.0f, null, 0, composer, 0);
            SdkUtils.ShimmerLoading(BackgroundCalls.background(SizeCalls.height(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(empty, 1.0f, true), 14.0f), placeholderColor, CornerShapes.roundCorners(100.0f)), 0, 0.0f, null, 0, composer, 0);
            SdkUtils.ShimmerLoading(BackgroundCalls.background(SizeCalls.height(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(empty, 1.0f, true), 14.0f), placeholderColor, CornerShapes.roundCorners(100.0f)), 0, 0.0f, null, 0, composer, 0);
            composer.endReplaceableGroup();
            SdkUtils.ShimmerLoading(BackgroundCalls.background(SizeCalls.height(SizeKt.fillMaxWidth(empty, 0.87f), 14.0f), placeholderColor, CornerShapes.roundCorners(100.0f)), 0, 0.0f, null, 0, composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda reruns this function with the same modifier and flags.
            endRestartGroup.updateScope(new PlaceholderCardRestart(modifier2, changedFlags, 7));
        }
    }

    /**
     * Returns a screen dimension in dp, rounded to the nearest integer. It uses the width when
     * orientation is non-zero and differs from the current configuration, and the height
     * otherwise. Example: with 1080 by 2400 pixels at density 3, passing 0 gives round(2400 / 3) =
     * 800, and passing a different orientation gives round(1080 / 3) = 360.
     */
    public static int screenWidthDp(Context context, int orientation) {
        Resources resources = context.getApplicationContext().getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        if (orientation != resources.getConfiguration().orientation && orientation != 0) {
            return MathKt.roundToInt(displayMetrics.widthPixels / displayMetrics.density);
        }
        return MathKt.roundToInt(displayMetrics.heightPixels / displayMetrics.density);
    }

    public static BannerSize getAdaptiveBannerSize(int width, int orientation, Context context) {
        // The cap is 15% of the dimension from screenWidthDp, truncated, and never above 90.
        // Example: 800 dp gives (int) 120 = 120, so the cap is 90.
        int maxHeight = Math.min(90, (int) (screenWidthDp(context, orientation) * 0.15));
        // Height comes from a width table, is clamped to the cap and then floored at 50. Example
        // with cap 90: width 700 gives round(700 / 728 * 90) = 87, so 87. Width 500 gives the
        // fixed 68. Width 300 gives round(300 / 320 * 50) = 47, which the floor raises to 50.
        int height = Math.max(Math.min(width > 655 ? MathKt.roundToInt(width / 728.0f * 90.0f)
                : width > 632 ? 81 : width > 526 ? MathKt.roundToInt(width / 468.0f * 60.0f) : width > 432 ? 68 : MathKt.roundToInt(width / 320.0f * 50.0f), maxHeight),
                50);
        return new BannerSize(width, height, 52, null);
    }

    /**
     * Hashes first and then second with SHA-1 and returns five bytes: a zero followed by the first
     * four digest bytes. The empty update adds nothing to the hash.
     */
    public static final byte[] sha1Prefix(byte[] first, byte[] second) throws NoSuchAlgorithmException {
        MessageDigest instance = MessageDigest.getInstance("SHA-1");
        instance.update(new byte[0]);
        instance.update(first);
        instance.update(second);
        byte[] digest = instance.digest();
        if (digest.length < 4) {
            return null;
        }
        return new byte[]{0, digest[0], digest[1], digest[2], digest[3]};
    }

    /**
     * Returns a copy of [request2] with the header for the given [cookieOperation].
     */
    public static Request2 addAuthHeaders(Request2 request2, CookieOperation cookieOperation) {
        // Only the two operation kinds below add a header to the copied request; any other kind
        // goes to the no-branch-matched path.
        request2.getClass();
        CardHolder newBuilder = request2.newBuilder();
        if (cookieOperation instanceof AppCheckOperation) {
            newBuilder.addHeader("X-Firebase-AppCheck", ((AppCheckOperation) cookieOperation).token);
        } else if (cookieOperation instanceof ReplaceCookie) {
            // The existing Cookie header is parsed so the new cookie can be merged with it; a
            // missing header leaves the map empty and only the new cookie is sent.
            String cookieHeader = request2.headers.get("Cookie");
            ReplaceCookie replaceCookie = (ReplaceCookie) cookieOperation;
            String name = replaceCookie.name;
            String value = replaceCookie.sensitiveValue;
            // A LinkedHashMap keeps cookies in first-seen order. A repeated name keeps its
            // original position and takes the later value.
            LinkedHashMap cookies = new LinkedHashMap<>();
            if (cookieHeader != null) {
                Iterable parts = (Iterable) StringsKt.split(cookieHeader, new char[]{}, false, 0);
                ArrayList trimmedParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    Checks.addPart(part, trimmedParts);
                }
                ArrayList nonEmptyParts = new ArrayList<>();
                for (Object part : trimmedParts) {
                    if (((String) part).length() > 0) {
                        nonEmptyParts.add(part);
                    }
                }
                for (Object part : nonEmptyParts) {
                    String str = (String) part;
                    int indexOfFirst = StringsKt.indexOf(str, '=', 0, false);
                    // Only parts with '=' after at least one character count. Name and value are
                    // trimmed, so a part like "=x", or one with no '=' at all, is dropped.
                    if (indexOfFirst > 0) {
                        cookies.put(StringsKt.trim(str.substring(0, indexOfFirst)).toString(), StringsKt.trim(str.substring(indexOfFirst + 1)).toString());
                    }
                }
            }
            // The cookie being set replaces any existing cookie with the same name in place, or
            // else is appended last.
            cookies.put(name, value);
            Set entries = cookies.entrySet();
            entries.getClass();
            // Entries are joined with "; " and no prefix, postfix or limit. Each entry is rendered
            // by ShowListener6.
            newBuilder.addHeader("Cookie", CollectionsKt.joinToString((Iterable) entries, "; ", "", "", -1, "...", new ShowListener6(6)));
        } else {
            Assertions3.noWhenBranchMatched();
            return null;
        }
        return newBuilder.build();
    }

    /**
     * Maps a [value]'s runtime type to its [ActivityCategory].
     */
    public static final ActivityCategory classifyDataType(Object obj) {
        obj.getClass();
        if (obj instanceof Date) {
            return ActivityCategory.TIMESTAMP;
        }
        if ((obj instanceof Location) || (obj instanceof LocationData)) {
            return ActivityCategory.LOCATION;
        }
        return ActivityCategory.GENERAL;
    }

    public static BannerSize getFixedBannerSize(int width, int orientation, Context context) {
        int maxHeight = Math.min(150, (int) (screenWidthDp(context, orientation) * 0.2));
        // Height is at least 100 before the cap, so the cap decides only when it is smaller. Then
        // the result is floored at 50. Example: screen dp 800 gives the cap min(150, 160) = 150,
        // and width 400 gives round(400 / 320 * 100) = 125, so 125. Screen dp 300 gives the cap
        // 60, so 60.
        return new BannerSize(width, Math.max(Math.min(Math.max(100, MathKt.roundToInt(width / 320.0f * 100.0f)), maxHeight), 50), 28, null);
    }

    /**
     * Builds a two-part text: the first part in the emphasised weight, then a space and the second part
     * in the normal weight.
     */
    public static final AnnotatedString buildStyledText(String str, String str2) {
        AnnotatedTextBuilder annotatedTextBuilder = new AnnotatedTextBuilder();
        // Both spans use 14sp and differ only in weight. The bitmask passed last marks which of
        // the span's fields are left unset.
        int pushStyle = annotatedTextBuilder.pushStyle(new TextStyleSpan(
                0L,
                TextUnitKt.getSp(14),
                FontWeightValue.EMPHASIS,
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                65529
        ));
        // Popping in finally keeps the style stack balanced even if append throws, so the second
        // span does not nest inside the first. Example: ("3", "beds") yields "3 beds" with only
        // "3" emphasised and the space in the normal weight.
        try {
            annotatedTextBuilder.append(str);
        } finally {
            annotatedTextBuilder.pop(pushStyle);
        }
        int pushStyle2 = annotatedTextBuilder.pushStyle(new TextStyleSpan(
                0L,
                TextUnitKt.getSp(14),
                androidx.compose.ui.text.font.FontWeight.Companion.getNormal(),
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                65529
        ));
        try {
            annotatedTextBuilder.append(" ");
            annotatedTextBuilder.append(str2);
        } finally {
            annotatedTextBuilder.pop(pushStyle2);
        }
        return annotatedTextBuilder.toAnnotatedText();
    }

    /**
     * Always throws an EOFException whose message names the requested and available byte counts.
     * rethrowUnchecked lets this checked exception leave a method that declares none.
     */
    public static final void throwDiscardForWrite(int requested, int available) {
        try {
            throw new EOFException(ParcelNumbers.formatDiscardMessage(requested, available, "Unable to discard ", " bytes: only ", " available for writing"));
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Folds the list from its last element to its first. Each element is combined with the
     * accumulated pair, starting from a pair of two empty lists, and the result is then simplified
     * with no inherited filters. An empty list skips the fold and simplifies the empty pair.
     */
    public static final ListPair flattenTree(List list) {
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        ListPair listPair = new ListPair(emptyList, emptyList);
        if (!list.isEmpty()) {
            ListIterator listIterator = list.listIterator(list.size());
            while (listIterator.hasPrevious()) {
                listPair = combineTrees((ListPair) listIterator.previous(), listPair);
            }
        }
        return simplifyTree(listPair, emptyList);
    }

    /**
     * Grafts rest onto every leaf of tree. A leaf, meaning no children, becomes rest's items
     * followed by the leaf's own items, and takes rest's children. An inner node keeps its own
     * items, and each of its children is combined with rest recursively.
     */
    public static final ListPair combineTrees(ListPair tree, ListPair rest) {
        boolean empty = tree.children.isEmpty();
        List items = tree.left;
        if (empty) {
            Collection collection = (Collection) items;
            ArrayList combined = (ArrayList) CollectionsKt.plus((Iterable) rest.left, collection);
            List restChildren = rest.children;
            return new ListPair(combined, restChildren);
        }
        Iterable children = (Iterable) tree.children;
        ArrayList combinedChildren = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
        for (ListPair child : (Iterable<ListPair>) children) {
            combinedChildren.add(combineTrees(child, rest));
        }
        return new ListPair(items, combinedChildren);
    }

    /**
     * Merges adjacent list nodes and passes filter items down to the leaf pairs.
     */
    public static final ListPair simplifyTree(ListPair tree, List list) {
        ArrayList merged = new ArrayList<>();
        ArrayList filters = new ArrayList<>((Collection) list);
        List pendingItems = null;
        for (TreeItem treeItem : (List<TreeItem>) tree.left) {
            if (treeItem instanceof ListNode) {
                // Adjacent list nodes accumulate into pendingItems. A filter item does not end the
                // run; only another kind of item does.
                if (pendingItems != null) {
                    pendingItems.addAll((Collection) ((ListNode) treeItem).items);
                    continue;
                }
                pendingItems = new ArrayList<>((Collection) ((ListNode) treeItem).items);
                continue;
            }
            if (treeItem instanceof InvokeFilter) {
                filters.add(treeItem);
                continue;
            }
            // Flushing before the item keeps the merged node at the position of the run it
            // replaced.
            if (pendingItems != null) {
                merged.add(new ListNode(pendingItems));
                pendingItems = null;
            }
            merged.add(treeItem);
        }
        ArrayList collected = new ArrayList<>();
        List children = collected;
        for (ListPair child : (Iterable<ListPair>) tree.children) {
            ListPair simplified = simplifyTree(child, filters);
            List childList;
            // A simplified child with no items of its own is replaced by its children, so empty
            // intermediate levels vanish. If it also has no children it is kept as is.
            if (simplified.left.isEmpty()) {
                Collection grandChildren = (Collection) simplified.children;
                if (grandChildren.isEmpty()) {
                    grandChildren = CollectionsKt.listOf(simplified);
                }
                childList = (List) grandChildren;
            } else {
                childList = CollectionsKt.listOf(simplified);
            }
            MutableCollections.addAll((Iterable) childList, collected);
        }
        // Without children, the filters gathered down to this level become the single leaf, so
        // filters always end up in leaves.
        if (collected.isEmpty()) {
            kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
            children = CollectionsKt.listOf(new ListPair(filters, emptyList));
        }
        // A run of list nodes still pending at the end of the items either joins the children's
        // leading list nodes or is appended to this level's items.
        if (pendingItems == null) {
            return new ListPair(merged, children);
        }
        Iterable childIterable = (Iterable) children;
        // The first child found that starts with a ListNode causes every child to be rebuilt with
        // the pending items. Children starting with a list node drop that node and get a merged
        // node, old items then pending, appended at the end. Empty children become just the
        // pending node. Others get the pending node appended.
        if (!(childIterable instanceof Collection) || !((Collection) childIterable).isEmpty()) {
            for (ListPair child : (Iterable<ListPair>) childIterable) {
                TreeItem first = (TreeItem) CollectionsKt.firstOrNull(child.left);
                if (first != null && first instanceof ListNode) {
                    ArrayList rebuilt = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(childIterable, 10));
                    for (ListPair other : (Iterable<ListPair>) childIterable) {
                        List items = other.left;
                        List grandChildren = other.children;
                        TreeItem head = (TreeItem) CollectionsKt.firstOrNull(items);
                        ListPair replaced;
                        if (head instanceof ListNode) {
                            ArrayList mergedItems = (ArrayList) CollectionsKt.plus((Iterable) ((ListNode) head).items, pendingItems);
                            Collection mergedNode = (Collection) CollectionsKt.listOf(new ListNode(mergedItems));
                            ArrayList newItems = (ArrayList) CollectionsKt.plus((Iterable) CollectionsKt.drop((Iterable) items, 1), mergedNode);
                            replaced = new ListPair(newItems, grandChildren);
                        } else if (head == null) {
                            List newItems = CollectionsKt.listOf(new ListNode(pendingItems));
                            replaced = new ListPair(newItems, grandChildren);
                        } else {
                            Collection pendingNode = (Collection) CollectionsKt.listOf(new ListNode(pendingItems));
                            ArrayList newItems = (ArrayList) CollectionsKt.plus((Iterable) items, pendingNode);
                            replaced = new ListPair(newItems, grandChildren);
                        }
                        rebuilt.add(replaced);
                    }
                    return new ListPair(merged, rebuilt);
                }
            }
        }
        // No child starts with a list node, so the pending run stays at this level as its last
        // item.
        merged.add(new ListNode(pendingItems));
        return new ListPair(merged, children);
    }

    /**
     * Builds the work database and the work manager parts for this context.
     */
    public static final WorkManagerComponents createWorkManager(Context context, ThreadPools configuration) {
        context.getClass();
        HandlerExecutor handlerExecutor = new HandlerExecutor(configuration.executor);
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        androidx.work.impl.utils.taskexecutor.SerialExecutor taskExecutor = handlerExecutor.getSerialTaskExecutor();
        taskExecutor.getClass();
        LruCache2 eventReporter = configuration.eventReporter;
        RoomBuilder builder;
        // A resource flag selects an in-memory database. Otherwise a file-backed one named
        // "androidx.work.workdb" is opened through DatabaseOpenHelper.
        if (context.getResources().getBoolean(R.bool.workmanager_test_configuration)) {
            builder = new RoomBuilder(applicationContext, WorkDatabase.class, null);
            builder.inMemory = true;
        } else {
            RoomBuilder pathName = Delay.createDatabaseBuilder(
                    applicationContext,
                    WorkDatabase.class,
                    "androidx.work.workdb"
            );
            pathName.factory = new DatabaseOpenHelper(applicationContext);
            builder = pathName;
        }
        // Database work runs on the serial task executor, and the listener reports database events
        // to the configuration's event reporter.
        builder.executor = taskExecutor;
        ListenerAdapter callback = new ListenerAdapter(eventReporter);
        builder.callbacks.add(callback);
        // Migrations are registered in version order. Some come from ColumnMigration constants and
        // others are MigrationRange instances built with the application context.
        builder.addMigration(ColumnMigration.MIGRATION_1_2);
        MigrationRange migration2_3 = new MigrationRange(2, 3, applicationContext);
        builder.addMigration(migration2_3);
        builder.addMigration(ColumnMigration.MIGRATION_3_4);
        builder.addMigration(ColumnMigration.MIGRATION_4_5);
        MigrationRange migration5_6 = new MigrationRange(5, 6, applicationContext);
        builder.addMigration(migration5_6);
        builder.addMigration(ColumnMigration.MIGRATION_6_7);
        builder.addMigration(ColumnMigration.MIGRATION_7_8);
        builder.addMigration(ColumnMigration.MIGRATION_8_9);
        MigrationRange rescheduleMigration = new MigrationRange(applicationContext);
        builder.addMigration(rescheduleMigration);
        MigrationRange migration10_11 = new MigrationRange(10, 11, applicationContext);
        builder.addMigration(migration10_11);
        builder.addMigration(ColumnMigration.MIGRATION_11_12);
        builder.addMigration(ColumnMigration.MIGRATION_12_13);
        builder.addMigration(ColumnMigration.MIGRATION_13_ONWARD);
        builder.addMigration(ColumnMigration.MIGRATION_BEFORE_21);
        MigrationRange migration21_22 = new MigrationRange(21, 22, applicationContext);
        builder.addMigration(migration21_22);
        builder.allowMainThreadQueries = false;
        // Main-thread queries stay disallowed. Destructive fallback is enabled, so a stored
        // version with no migration path here is rebuilt empty instead of failing to open.
        builder.allowDestructiveFallback = true;
        WorkDatabase workDatabase = (WorkDatabase) builder.build();
        ConstraintTrackers trackers = new ConstraintTrackers(Objects.requireNonNull(context.getApplicationContext()), handlerExecutor);
        WorkProcessor processor = new WorkProcessor(context.getApplicationContext(), configuration, handlerExecutor, workDatabase);
        List schedulers = (List) SchedulerFactory.INSTANCE.create(context, configuration, handlerExecutor, workDatabase, trackers, processor);
        return new WorkManagerComponents(context.getApplicationContext(), configuration, handlerExecutor, workDatabase, schedulers, processor, trackers);
    }

    /**
     * Returns the current thread's id.
     */
    public static final long getThreadId() {
        return Thread.currentThread().getId();
    }

    public static final void throwDiscardForRead(int requested, int available) {
        try {
            throw new EOFException(ParcelNumbers.formatDiscardMessage(requested, available, "Unable to discard ", " bytes: only ", " available for reading"));
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static final ItemList wrapEnumValues(Enum[] enumArr) {
        enumArr.getClass();
        return new ItemList(enumArr);
    }

    /**
     * Long.hashCode folds the 64-bit compound key by xoring its high and low halves into an int.
     */
    public static final int hashCompositionKey(Composer composer) {
        composer.getClass();
        return Long.hashCode(composer.getCompoundKeyHash());
    }

    /**
     * Maps an arbitrary [value] to its [ValueType] tag, inferring the type from the runtime class.
     */
    public static final ValueType getValueType(Object value) {
        // Order matters. Numeric, boolean and JSON types are checked first. Strings are tagged
        // ISO_STRING only when CoroutineBuilders.isIsoDate accepts them. Arrays come last.
        // Anything unmatched, such as a Short or an unsupported array, is tagged STRING.
        value.getClass();
        if (value instanceof Integer)  return ValueType.INTEGER;
        if (value instanceof Double)   return ValueType.DOUBLE;
        if (value instanceof Long)     return ValueType.LONG;
        if (value instanceof Boolean)  return ValueType.BOOLEAN;
        if (value instanceof Float)    return ValueType.FLOAT;
        if (value instanceof JSONArray)  return ValueType.JSON_ARRAY;
        if (value instanceof JSONObject) return ValueType.JSON_OBJECT;
        if (value instanceof String)  {
            return CoroutineBuilders.isIsoDate((String) value) ? ValueType.ISO_STRING : ValueType.STRING;
        }
        if (isSupportedArray(value))   return ValueType.ARRAY;
        return ValueType.STRING;
    }

    /**
     * Returns an inline adaptive banner size for the given width and maximum height, both in dp.
     */
    public static BannerSize createInlineAdaptiveSize(int width, int maxHeightDp) {
        // A height below 50 is only warned about and is still used, as long as it is at least 1.
        // Example: 40 logs the warning and returns a size with height 40. A height of 0 or less
        // goes to ThrowHelpers.throwIllegalState with the value in the message.
        if (maxHeightDp < 50) {
            AdsLogger logger = ads_mobile_sdk.AdsLog.LOGGER;
            ads_mobile_sdk.AdsLog.warn("The maximum height set for the inline adaptive ad size was " + maxHeightDp
                    + " dp, which is below the minimum recommended value of 50 dp.", null);
        }
        if (maxHeightDp >= 1) {
            return new BannerSize(width, maxHeightDp, 44, null);
        }
        ThrowHelpers.throwIllegalState(StringConcat.concat(maxHeightDp, "Invalid maxHeight for inline adaptive banner: "));
        return null;
    }

    public static final long findMaxValue(Map<?, SdkInstance> sdkMap) {
        // A mutable holder is used so the log message lambda created after the loop can read the
        // final value.
        MutableLong maxSyncInterval = new MutableLong();
        for (SdkInstance sdkComponents : sdkMap.values()) {
            // Each instance contributes the larger of its local and remote periodic sync
            // intervals, and the overall maximum is kept. An empty map returns the holder's
            // initial value.
            maxSyncInterval.value = Math.max(
                    maxSyncInterval.value,
                    Math.max(sdkComponents.initConfig.getSyncConfig().periodicSyncInterval, sdkComponents.getRemoteConfig().sync.periodicSyncInterval)
            );
        }
        Logger3.log(
                Logger3.defaultLogger,
                0,
                null,
                null,
                new PeriodicSyncIntervalLogger(maxSyncInterval, 0),
                7
        );
        return maxSyncInterval.value;
    }

    /**
     * The object that a forwarding variant (11) forwards to; forwarding subclasses override it.
     * The other variants forward to nothing.
     */
    public Object computeValue() {
        // A subclass using variant 11 must override this; otherwise its toString throws
        // UnsupportedOperationException from here.
        throw new UnsupportedOperationException("variant " + this.variant + " forwards to no delegate");
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 11:
                return computeValue().toString();
            default:
                return super.toString();
        }
    }

    /**
     * Relies on generic erasure. The cast to T is unchecked, so any throwable is rethrown
     * unchanged and no throws clause is required. The RuntimeException return type only lets
     * callers write throw rethrowUnchecked(th); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
