/*
 * Holds static helpers of several kinds. They cover reflection lookups guarded by
 * CrashShieldHandler, drawable loading with a themed-context path, geometry and bitmap-size
 * conversions, and Content-Type header parsing. They also include Compose functions for property
 * screens: a cost breakdown, a transaction history with filter chips, banners, loaders and image
 * wrappers. The Compose functions call the Composer directly: each opens a restart group, packs
 * per-argument change checks into a dirty bitmask, skips when nothing changed, and hands the ended
 * scope a lambda that re-invokes it with the same arguments. Layout nodes are created on first
 * insertion or reused afterwards, then receive their measure policy, composition locals, key hash
 * and modifier in that order. Shared mutable state is the volatile useThemedDrawables flag,
 * cleared by getDrawableCompat, and the CrashShieldHandler flag that makes the four guarded
 * reflection helpers return null.
 */
package obfuscated;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeCalls;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.foundation.layout.BoxKt;

import coil.request.ImageRequest;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.SpanStyle;

import androidx.compose.material3.TextCalls;

import androidx.compose.ui.platform.InspectionModeKt;

import androidx.compose.ui.graphics.ColorCalls;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.text.Html;
import android.text.Spanned;

import androidx.fragment.app.Fragment;

import com.bayut.bayutapp.R;
import com.ixrotor.main.keycloak.ui.activity.KeyCloakProfileSettingsActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.ui.res.ColorResources_androidKt;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import androidx.compose.ui.Alignment;

public abstract class PropertyComposables {
    /**
     * Read and written by getDrawableCompat. Once a NoClassDefFoundError clears it, every later
     * call on any thread skips the themed-context path and goes straight to the framework lookup.
     * Volatile so that clearing it is seen by other threads without locking.
     */
    public static volatile boolean useThemedDrawables = true;
    public static final int ZERO_INDEX = 0;
    public static final int DEFAULT_FLAGS;
    public static final SharedHelper sharedHelper;
    /**
     * Four column names in a fixed order. Code that reads rows by position depends on this order,
     * so reordering the array changes which column each index means.
     */
    public static final String[] crashColumns;
    public static final float defaultStrokeWidth;
    /**
     * Corner size used as the shared default for shapes. Assigned once in the static initializer,
     * like the other finals here.
     */
    public static final ShapeSize defaultCornerSize;

    static {
        DEFAULT_FLAGS = 0;
        sharedHelper = new SharedHelper();
        crashColumns = new String[]{"_id", "trace", "crash_time", "crash_id"};
        defaultStrokeWidth = 3.0F;
        defaultCornerSize = ShapeSize.CornerExtraSmall;
    }

    // Reflection helpers return null once this class has already reported a failure.
    public static final Method findPublicMethod(Class clazz, String name, Class... parameterTypes) {
        // When CrashShieldHandler has already marked this class as crashing, the lookup is not
        // attempted and null is returned at once.
        if (!CrashShieldHandler.isObjectCrashing(PropertyComposables.class)) {
            try {
                // getMethod finds public methods only, including inherited ones. The varargs array
                // is passed as a copy, so the caller's array is not handed to reflection.
                return clazz.getMethod(name, Arrays.copyOf(parameterTypes, parameterTypes.length));
            } catch (NoSuchMethodException e) {
                // A method that does not exist is an expected result and is returned as null
                // without being reported.
                return null;
            } catch (Throwable e) {
                // Any other failure, for example a SecurityException or a null argument, is
                // reported to CrashShieldHandler against this class, which also switches off later
                // calls.
                CrashShieldHandler.handleThrowable(e, PropertyComposables.class);
                return null;
            }
        }
        return null;
    }

    /**
     * True when any annotation item is a LinkAnnotation whose range intersects 0 to the text length. A
     * null annotation list gives false.
     */
    public static final boolean hasLinkSpan(ConfigValue configValue) {
        int length = configValue.text.length();
        List annotations = configValue.annotations;
        if (annotations != null) {
            int size = ((Collection) annotations).size();
            for (int index = 0; index < size; index++) {
                // Every annotation entry is cast to TaggedRange, so a list holding any other
                // element type throws ClassCastException instead of returning false.
                TaggedRange range = (TaggedRange) annotations.get(index);
                if (range.item instanceof androidx.compose.ui.text.LinkAnnotation && androidx.compose.ui.text.AnnotatedStringKt.intersect(0, length, range.start, range.end)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Ties disposal of a Compose view to its lifecycle. While the lifecycle is still alive it
     * registers an observer and returns a SwitchLambda that holds both the lifecycle and the
     * observer. If the lifecycle is already destroyed it logs a message and returns null, so
     * callers must handle a null result.
     */
    public static final SwitchLambda disposeWhenDestroyed(androidx.compose.ui.platform.AbstractComposeView view, DeferredRequest lifecycle) {
        // Registration happens only when the current state compares greater than DESTROYED. A
        // lifecycle that is exactly DESTROYED takes the logging branch.
        if (lifecycle.currentState().compareTo(LifecycleState.DESTROYED) > 0) {
            LifecycleEventHandler observer = new LifecycleEventHandler(2, view);
            lifecycle.addObserver(observer);
            // The returned object keeps references to both the lifecycle and the observer that was
            // just added, so whoever invokes it can reach the same observer instance.
            return new SwitchLambda(28, lifecycle, observer);
        }
        DefaultFillFormatter.logMessage("Cannot configure ", view, " to disposeComposition at Lifecycle ON_DESTROY: ", lifecycle, "is already destroyed");
        return null;
    }

    /**
     * Invokes method on receiver, returning null instead of throwing for most failures. A null
     * receiver is passed through unchanged, which suits static methods. A non-null receiver is
     * first cast to clazz, so a receiver of the wrong type fails before the call.
     */
    public static final Object invokeMethod(Class clazz, Object receiver, Method method, Object... args) {
        if (!CrashShieldHandler.isObjectCrashing(PropertyComposables.class)) {
            try {
                // These getClass calls are null checks. A null clazz or method throws
                // NullPointerException here, which the outer catch reports to CrashShieldHandler
                // and turns into null.
                clazz.getClass();
                method.getClass();
                // A ClassCastException from this cast is also caught by the outer Throwable
                // handler and reported, unlike access or invocation failures below.
                Object target = receiver != null ? clazz.cast(receiver) : receiver;
                try {
                    return method.invoke(target, Arrays.copyOf(args, args.length));
                } catch (IllegalAccessException | InvocationTargetException e) {
                    return null;
                }
            } catch (Throwable e) {
                CrashShieldHandler.handleThrowable(e, PropertyComposables.class);
                return null;
            }
        }
        return null;
    }

    /**
     * With a theme, the drawable is loaded through a ThemedContext that wraps context, so theme
     * attributes in the drawable resolve against that theme. The wrapper is given the theme's
     * resource configuration before loading. A null theme loads through the plain context.
     */
    public static Drawable getThemedDrawable(Context context, int resId, Resources.Theme theme) {
        if (theme != null) {
            ThemedContext themedContext = new ThemedContext(context, theme);
            // Copies the configuration of the theme's own Resources onto the wrapper, so
            // qualifiers such as density or night mode match the theme instead of the wrapped
            // context.
            themedContext.applyConfiguration(theme.getResources().getConfiguration());
            context = themedContext;
        }
        return AppHelpers2.loadDrawable(context, resId);
    }

    /**
     * Opens KeyCloakProfileSettingsActivity on its email-editing fragment and asks it to finish
     * after the edit. The result comes back to fragment.onActivityResult with requestCode.
     */
    public static void startEditEmailForResult(Fragment fragment, int requestCode, Bundle extras) {
        Intent intent = new Intent(fragment.getContext(), KeyCloakProfileSettingsActivity.class);
        intent.putExtra("default_fragment", "edit_email_fragment");
        intent.putExtra("finish_on_edit", true);
        // Caller extras are added after the two fixed extras, so a Bundle that holds either key
        // overwrites the fixed value. Intent.putExtras copies entries over existing ones.
        intent.putExtras(extras);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Returns a painter that stays the same object across recompositions at this call site. The
     * request and loader passed to its constructor come from the first composition only; later
     * compositions push fresh values through loaderState and requestState. Callback and scaling
     * fields are reassigned on every call.
     */
    public static final ImageStateReceiver rememberAsyncImagePainter(Object model, ImageLoaderHandle imageLoader,
            Function1 transform, Function1 onState, SwitchFunction contentScale, Composer composer) {
        composer.startReplaceGroup(1645646697);
        composer.startReplaceGroup(952940650);
        Trace.beginSection("rememberAsyncImagePainter");
        ImageStateReceiver painter;
        try {
            ImageRequestData request = ImageRequestFactory.buildRequest(model, composer);
            // Validation runs on every composition before anything is remembered. An unsupported
            // model throws even when a painter already exists for this slot.
            checkImageRequest(request);
            composer.startReplaceGroup(1094691773);
            Object remembered = composer.rememberedValue();
            // EMPTY is what rememberedValue gives for a slot with nothing stored yet. The painter
            // is therefore constructed only on first composition and reused after that.
            if (remembered == ComposerSentinels.EMPTY) {
                remembered = new ImageStateReceiver(request, imageLoader);
                composer.updateRememberedValue(remembered);
            }
            painter = (ImageStateReceiver) remembered;
            composer.endReplaceGroup();
            // These plain fields are overwritten on every composition, so the painter always uses
            // the lambdas and scale from the latest call.
            painter.transform = transform;
            painter.onState = onState;
            painter.contentScale = contentScale;
            // In inspection mode, such as tool previews, the composition local is true. The
            // painter is told about it through isPreview.
            painter.isPreview = (Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode());
            // Updating the state holders, rather than building a new painter, lets a changed model
            // or loader reach the existing instance. Readers of that state can then react to the
            // new request.
            painter.loaderState.setValue(imageLoader);
            painter.requestState.setValue(request);
            // Called on every composition, after the new request and loader have been stored, so
            // whatever it starts sees current values.
            painter.onRemembered();
            composer.endReplaceGroup();
        } finally {
            // The trace section is closed in finally, so an exception from request building or
            // validation still ends it.
            Trace.endSection();
        }
        composer.endReplaceGroup();
        return painter;
    }

    /**
     * Appends a FillBehavior element built from the four arguments after whatever modifier chain
     * is passed in, so it applies after the earlier elements.
     */
    public static final Modifier withCustomModifier(Modifier modifier, SlotKey slotKey, ModifierHolder holder,
            Scope2 scope, ElementContext context) {
        return modifier.then(new FillBehavior(slotKey, holder, scope, context));
    }

    /**
     * This and the next two methods copy the four edges one to one between integer bounds, Compose
     * float rectangles and Android RectF. No values are rounded or reordered.
     */
    public static final Rect toRect(IntBounds bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public static final RectF toRectF(androidx.compose.ui.geometry.Rect listingSummary) {
        return new RectF(listingSummary.left, listingSummary.top, listingSummary.right, listingSummary.bottom);
    }

    public static final androidx.compose.ui.geometry.Rect fromRectF(RectF rectF) {
        return new androidx.compose.ui.geometry.Rect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Always throws IllegalArgumentException. The message names the rejected type and suggests
     * androidx.compose.foundation.Image instead. Callers follow it with throw null only so the
     * compiler sees their branch end.
     */
    public static void throwUnsupportedType(String typeName) {
        String hint = StringConcat.concat("If you wish to display this ", typeName, ", use androidx.compose.foundation.Image.");
        throw new IllegalArgumentException(HashUtils.concat("Unsupported type: ", typeName, ". ", hint));
    }

    /**
     * Rejects request data the async painter cannot load. An unbuilt ImageRequest.Builder raises
     * an IllegalState-style error that reminds the caller to call build(). Image bitmaps, vectors
     * and painters raise IllegalArgumentException naming their type. A request whose target is set
     * is also rejected. Any other data with a null target passes.
     */
    public static final void checkImageRequest(ImageRequestData request) {
        Object data = request.data;
        if (!(data instanceof ImageRequest.Builder)) {
            if (data instanceof BitmapHolder) {
                throwUnsupportedType("ImageBitmap");
                // Never reached, because throwUnsupportedType always throws. The statement lets
                // this branch end without falling through to the next type check.
                throw null;
            }
            if (data instanceof TextLayoutKey) {
                throwUnsupportedType("ImageVector");
                throw null;
            }
            if (data instanceof PaintSource) {
                throwUnsupportedType("Painter");
                throw null;
            }
            // A set target is refused because the painter itself delivers the loaded image; only a
            // request without a target is accepted.
            if (request.target == null) {
                return;
            }
            ThrowHelpers.throwIllegalArgument("request.target must be null.");
            return;
        }
        ThrowHelpers.throwIllegalState("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
    }

    /**
     * Treats keys and values as parallel arrays and returns the value at the first index whose key
     * matches. Only indices present in both arrays are searched. For keys {"a","b"} and values
     * {"1"}, looking up "b" stops after index 0 and returns null.
     */
    public static String findMappedValue(String key, String[] keys, String[] values) {
        int min = Math.min(keys.length, values.length);
        for (int index = 0; index < min; index++) {
            String candidate = keys[index];
            // Two nulls match, a null key never matches a non-null entry, and otherwise
            // String.equals decides. A null key can therefore find a value stored under a null
            // entry.
            if (key == null && candidate == null ? true : key == null ? false : key.equals(candidate)) {
                return values[index];
            }
        }
        return null;
    }

    /**
     * Wraps asyncImage for a model with optional placeholder, error and fallback painters. The
     * image loader comes from the LOCAL_IMAGE_LOADER composition local and alignment is always
     * centered. No content description is given.
     */
    public static final void AsyncImageContent(Object model, Modifier modifier, PaintSource placeholder,
            PaintSource error, PaintSource fallback, SwitchFunction contentScale, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(1693837359);
        // Bit 0x20 of defaults marks fallback as not supplied by the caller; it then takes the
        // error painter.
        if ((defaults & 0x20) != 0) {
            fallback = error;
        }
        Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
        ImageLoaderHandle imageLoader = ImageLoaderProvider.rememberImageLoader(LoaderLocals.LOCAL_IMAGE_LOADER, composer);
        // Re-packs the caller's per-argument change bits into the layout asyncImage expects. Most
        // 3-bit slots move up one slot width (3 bits), and fixed bits are ORed in for arguments
        // passed as constants, so asyncImage can still skip work for unchanged inputs.
        int shifted = changed << 3;
        int flags = changed & 0x70 | 0x248208 | shifted & 0x1c00 | 0x1c00000 & shifted | 0xe000000 & shifted
                | shifted & 0x70000000;
        composer.startReplaceGroup(-1481548872);
        CacheKey5 cacheKey = new CacheKey5(model, ConstantHolder.pool, imageLoader);
        LoaderDefaults loaderDefaults = ImageRequestFactory.loaderDefaults;
        // With all three painters null, the default transform is used unchanged. Otherwise
        // PainterSet receives them in the order placeholder, fallback, error, which differs from
        // this method's parameter order.
        PropertyDataUtils.asyncImage(cacheKey, null, modifier,
                placeholder == null && error == null && fallback == null ? ImageStateReceiver.DEFAULT_TRANSFORM
                        : new PainterSet(placeholder, fallback, error, 16),
                null, alignment, contentScale, null, composer,
                flags & 0x70 | flags >> 3 & 0x380 | (changed >> 27 & 0xe | 0x30) << 15 & 0x70000 | 0x180000, 0);
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /**
     * Same wrapper pattern as AsyncImageContent, but with a content description and an optional
     * color filter, and always with the default painter transform and centered alignment.
     */
    public static final void AsyncImageWithDescription(Object model, String contentDescription, Modifier modifier,
            SwitchFunction contentScale, ColorFilterSpec colorFilter, Composer composer, int changed, int defaults) {
        Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
        composer.startReplaceGroup(1451072229);
        // Bit 0x100 of defaults marks colorFilter as not supplied, in which case no filter is
        // applied even if a value was passed.
        ColorFilterSpec filter = (defaults & 0x100) != 0 ? null : colorFilter;
        ImageLoaderHandle imageLoader = ImageLoaderProvider.rememberImageLoader(LoaderLocals.LOCAL_IMAGE_LOADER, composer);
        int shifted = changed << 3;
        int flags = changed & 0x70 | 0x208 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000;
        composer.startReplaceGroup(2032051394);
        CacheKey5 cacheKey = new CacheKey5(model, ConstantHolder.pool, imageLoader);
        // Shifting back by 3 undoes the shift applied to flags, so most forwarded slots line up
        // with the caller's original layout. The final term moves the caller's top slot into the
        // callee's top slot.
        int forwarded = flags >> 3;
        PropertyDataUtils.asyncImage(cacheKey, contentDescription, modifier, ImageStateReceiver.DEFAULT_TRANSFORM, null,
                alignment, contentScale, filter, composer,
                flags & 0x70 | forwarded & 0x380 | forwarded & 0x1c00 | forwarded & 0xe000 | forwarded & 0x70000
                        | forwarded & 0x380000 | forwarded & 0x1c00000 | forwarded & 0xe000000
                        | (changed >> 27 & 0xe) << 27 & 0x70000000, 0);
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /**
     * When watcher is non-null, draws a box whose content lambda captures onClick and watcher;
     * when null, draws nothing. The modifier argument is not used for layout: Modifier.Companion
     * is used and is also what the restart lambda receives.
     */
    public static final void showOptionalOverlay(ProfileFieldWatcher2 watcher, Function0 onClick,
            Modifier modifier, Composer composer, int changed) {
        // Null check: a null onClick throws NullPointerException before any group is opened.
        onClick.getClass();
        composer.startRestartGroup(-35214261);
        // Each changed() check adds 2 when an argument is unchanged and 4 when it differs (32/16
        // for the second argument). The constant 0x180 always marks the modifier slot, so that
        // slot never forces recomposition.
        int dirty = (composer.changed(watcher) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16) | 0x180;
        Modifier resolvedModifier;
        // Mask 0x93 keeps bit 0 and the low bit of each slot. For example, unchanged watcher and
        // onClick give 2|16|128 = 146, and the body is skipped if the composer allows skipping.
        // Any differing argument or a set bit 0 makes the body run.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Modifier defaultModifier = Modifier.Companion;
            // The two branches open groups with different keys, so switching between a null and a
            // non-null watcher replaces the group instead of reusing its slots. Both groups are
            // closed by the shared endReplaceGroup below.
            if (watcher != null) {
                composer.startReplaceableGroup(-1095827260);
                BoxComposables.box(defaultModifier, 0.0F, 0.0F,
                        LambdaFactory.composableLambda(486354220, new LambdaWrapper2(11, onClick, watcher), composer),
                        composer, 3078, 6);
            } else {
                composer.startReplaceableGroup(-1097402153);
            }
            composer.endReplaceGroup();
            resolvedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invocation reuses the original changed bits and the resolved modifier, so
            // recomposition of this scope repeats the same decisions.
            scope.updateScope(new SwitchedComposableLambda(changed, 5, watcher, resolvedModifier, onClick));
        }
    }

    /**
     * Draws a centered full-width row: an estimate label, an 8dp spacer, a vertically centered
     * plus sign, another 8dp spacer and an additional-fees label. The modifier argument is not
     * used for layout; the row is built on Modifier.Companion.
     */
    public static final void TotalEstimateSection(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-14430663);
        // ORing in 6 sets the modifier slot's bits, so (dirty & 3) equals 2 whenever bit 0 is
        // clear. The row is then skipped whenever recomposition is not forced and the composer can
        // skip.
        int dirty = changed | 6;
        Modifier resolvedModifier;
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            Modifier defaultModifier = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(defaultModifier, 1.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicyHolder measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers2.materializeModifier(composer, rowModifier);
            UiElementFactory.DEFAULT_FACTORY.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only while the composer is inserting, for example on
            // first composition. Afterwards the existing node is reused, and the setters below
            // update it in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, compound key hash and modifier are applied
            // in this order, each through ComposeUiUtils with the matching ComposeUiNode setter,
            // the same sequence the other node-emitting methods here follow.
            ComposeUiUtils.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            PriceLabels.estimateLabel(true, ResourceStrings.stringResource(R.string.lbl_tru_estimate_value, composer),
                    BrandColors.ESTIMATE_BACKGROUND, BrandColors.ESTIMATE_ACCENT, BrandColors.ESTIMATE_TEXT, composer,
                    28038, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeCalls.width(defaultModifier, 8.0F), composer, 0);
            TextStyle bodyStyle = TextColors.BODY_MEDIUM;
            long textColor = BrandColors.TEXT_PRIMARY;
            // The plus sign gets its own vertical centering modifier, so it lines up with the
            // labels even though their heights may differ.
            TextCalls.text("+", new AlignModifier(centerVertically), textColor, 0L, null, null, 0L, null, 0, 0L,
                    0, false, 0, 0, bodyStyle, composer, 390, 12582912, 131064);
            resolvedModifier = defaultModifier;
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeCalls.width(resolvedModifier, 8.0F), composer, 0);
            PriceLabels.estimateLabel(false, ResourceStrings.stringResource(R.string.lbl_additional_fees, composer),
                    BrandColors.FEES_BACKGROUND, BrandColors.FEES_ACCENT, BrandColors.FEES_TEXT, composer, 28032, 1);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The index 0 passed here selects which composable IndexedInvoker restarts;
            // LoadingPlaceholder passes 4 for its own restart.
            scope.updateScope(new IndexedInvoker(resolvedModifier, changed, 0));
        }
    }

    /**
     * Draws the cost breakdown column: title and description, an optional cash or mortgage
     * selector, the total for the selected payment type, the estimate row, and a bordered list of
     * line items filtered to that payment type. Tapping an item's info icon calls onItemClick with
     * that item, and choosing an option calls onPaymentTypeSelected.
     */
    public static final void CostBreakdownSection(Modifier modifier, CostBreakdownSectionModel model,
            Function1 onItemClick, Function1 onPaymentTypeSelected, Composer composer, int changed) {
        String currency = model.currency;
        List lineItems = model.lineItems;
        boolean hasPaymentOptions = model.hasPaymentOptions;
        onItemClick.getClass();
        composer.startRestartGroup(965480650);
        // Four argument slots: unchanged arguments contribute 2, 16, 128 and 1024, and differing
        // ones contribute 4, 32, 256 and 2048. The skip check below compares against 1170, the sum
        // of the unchanged values.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(model) ? 32 : 16)
                | (composer.changedInstance(onItemClick) ? 256 : 128)
                | (composer.changedInstance(onPaymentTypeSelected) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 plus the low bit of each slot. The body is skipped only when that
        // gives exactly 1170, meaning every argument was reported unchanged and recomposition is
        // not forced.
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            Object[] inputs = new Object[0];
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // The initializer lambda is remembered once, so rememberSaveable always receives the
            // same producer. The saved selection survives recreation of the hosting screen.
            if (remembered == empty) {
                remembered = new StateProducerLambda(25);
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState selectionState = (androidx.compose.runtime.MutableState) ModifierDefaults.rememberSaveable(inputs,
                    (Function0) remembered, composer, 48);
            // When the model has no payment options, the saved selection is ignored and CASH is
            // used, so totals and item filtering follow the cash path.
            SelectionEvent2 selection = hasPaymentOptions ? (SelectionEvent2) selectionState.getValue() : SelectionEvent2.CASH;
            Modifier columnModifier = PaddingCalls.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Measure2 measurePolicy = NodeFactory.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers2.materializeModifier(composer, columnModifier);
            UiElementFactory.DEFAULT_FACTORY.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            String title = ResourceStrings.stringResource(R.string.lbl_cost_breakdown, composer);
            TextStyle titleStyle = TextColors.TITLE;
            long textColor = BrandColors.TEXT_PRIMARY;
            Modifier defaultModifier = Modifier.Companion;
            TextCalls.text(title, SizeKt.fillMaxWidth(defaultModifier, 1.0F), textColor, 0L, null, null, 0L,
                    null, 0, 0L, 0, false, 0, 0, titleStyle, composer, 432, 12582912, 131064);
            String description = SpacedStrings.spacerThenString(8.0F, R.string.lbl_cost_breakdown_desc, composer, composer,
                    defaultModifier);
            TextStyle descriptionStyle = TextColors.BODY_SMALL;
            TextCalls.text(description, SizeKt.fillMaxWidth(defaultModifier, 1.0F), textColor, 0L, null,
                    null, 0L, null, 0, 0L, 0, false, 0, 0, descriptionStyle, composer, 432, 12582912, 131064);
            // The selector appears only with payment options. Its callback is rebuilt when the
            // selection state object changes or when onPaymentTypeSelected was reported as
            // differing (value 2048 in its slot).
            if (hasPaymentOptions) {
                SpacerGroups.spacerThenGroup(12.0F, 61219277, composer, composer, defaultModifier);
                kotlin.enums.EnumEntries options = SelectionEvent2.ENTRIES;
                boolean invalid = composer.changed(selectionState) | (dirty & 0x1c00) == 2048;
                Object onSelect = composer.rememberedValue();
                if (invalid || onSelect == empty) {
                    onSelect = new ListingTypeAction(onPaymentTypeSelected, selectionState, 1);
                    composer.updateRememberedValue(onSelect);
                }
                UiBuilders.paymentOptionSelector(0, 1, selection, options, (Function1) onSelect, new UiLambda(28),
                        composer, null);
            } else {
                // This group key balances the group expected from the other branch, so the shared
                // endReplaceGroup closes a group either way.
                composer.startReplaceableGroup(57374626);
            }
            composer.endReplaceGroup();
            String totalTitle = SpacedStrings.spacerThenString(16.0F, R.string.total_cost_to_buy_title, composer,
                    composer, defaultModifier);
            TextStyle headlineStyle = TextColors.HEADLINE;
            TextCalls.text(totalTitle, null, textColor, 0L, null, null, 0L, null, 3, 0L, 0,
                    false, 0, 0, headlineStyle, composer, 384, 12582912, 130042);
            SpanStyle primarySpan = TextColors.PRICE_PRIMARY_SPAN;
            SpanStyle secondarySpan = TextColors.PRICE_SECONDARY_SPAN;
            // Ordinal 0 shows cashTotalCost and ordinal 1 shows mortgageTotal. Any other ordinal
            // reaches the no-branch-matched helper, and the method returns without drawing the
            // rest.
            int ordinal = selection.ordinal();
            String total;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorLogger2.throwNoWhenBranchMatched();
                    return;
                }
                total = model.mortgageTotal;
            } else {
                total = model.cashTotalCost;
            }
            PriceLabels.priceSummary(primarySpan, secondarySpan, null, currency, total, CampaignMeta.sp(50),
                    SizeKt.fillMaxWidth(defaultModifier, 1.0F), composer, 14155830);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeCalls.height(defaultModifier, 16.0F), composer, 0);
            TotalEstimateSection(null, composer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeCalls.height(defaultModifier, 24.0F), composer, 0);
            // The filtered list is cached and rebuilt only when the selection's ordinal or the
            // line item list changes; otherwise the remembered list from an earlier composition is
            // used.
            boolean itemsChanged = composer.changed(selection.ordinal()) | composer.changed(lineItems);
            Object rememberedItems = composer.rememberedValue();
            if (itemsChanged || rememberedItems == empty) {
                Iterable iterable = (Iterable) lineItems;
                ArrayList filtered = new ArrayList<>();
                for (Object item : iterable) {
                    // Each item is kept only when the current selection applies to its payment
                    // type, so switching between cash and mortgage changes which rows appear.
                    if (selection.appliesTo(((CostLineItemModel) item).paymentType)) {
                        filtered.add(item);
                    }
                }
                composer.updateRememberedValue(filtered);
                rememberedItems = filtered;
            }
            List visibleItems = (List) rememberedItems;
            Modifier listModifier = androidx.compose.foundation.BorderCalls.border(defaultModifier, 1.0F, BrandColors.BORDER, CornerShapes.roundCorners(8.0F));
            Measure2 listPolicy = NodeFactory.columnMeasurePolicy(top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int listKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = AppHelpers2.materializeModifier(composer, listModifier);
            UiElementFactory.DEFAULT_FACTORY.getClass();
            Function0 listConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(listConstructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(listPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(listLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(listKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(listMaterialized, ComposeUiNode.Companion.getSetModifier(), composer);
            composer.startReplaceableGroup(289715775);
            int index = 0;
            for (Object item : visibleItems) {
                int nextIndex = index + 1;
                // The index becomes negative only after int overflow. The check mirrors a Kotlin
                // indexed loop and throws instead of using a wrapped index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                CostLineItemModel lineItem = (CostLineItemModel) item;
                // The title string has its newlines turned into <br>, because HTML parsing would
                // otherwise fold them into spaces. A left-to-right mark is added after each trade
                // mark sign before the text is parsed as HTML.
                Spanned spanned = Html.fromHtml(TextReplacer.replaceAll(TextReplacer.replaceAll(
                        ResourceStrings.stringResource(lineItem.titleRes, composer), "\n", "<br>"), "\u2122",
                        "\u2122\u200e"), 63);
                spanned.getClass();
                ConfigValue label = SpannedConverter.fromSpanned(spanned);
                String amount = lineItem.amount;
                // The first row gets no info icon and the estimate accent bullet. Every later row
                // shows the info icon and uses the fees accent.
                boolean showInfo = index != 0;
                long bulletColor = index == 0 ? BrandColors.ESTIMATE_ACCENT : BrandColors.FEES_ACCENT;
                int descriptionRes = lineItem.descriptionRes;
                int titleRes = lineItem.titleRes;
                // The click lambda is rebuilt when onItemClick was reported as differing (256 in
                // its slot) or the item itself changed, so a stale callback or item is never kept.
                boolean invalid = (dirty & 0x380) == 256 | composer.changed(lineItem);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new IndexedItemLambda(26, onItemClick, lineItem);
                    composer.updateRememberedValue(onClick);
                }
                CostLineItem(label, currency, amount, descriptionRes, titleRes, showInfo, bulletColor,
                        (Function0) onClick, composer, 0);
                // A padded divider is drawn after every row except the last. The other branch
                // opens a different empty group so both paths close one group.
                if (index != CollectionsKt.getLastIndex(visibleItems)) {
                    composer.startReplaceableGroup(1360980476);
                    CommonWidgets.divider(PaddingCalls.padding(defaultModifier, 8.0F, 0.0F, 2), 1.0F,
                            BrandColors.DIVIDER, composer, 438, 0);
                } else {
                    composer.startReplaceableGroup(1354018124);
                }
                composer.endReplaceGroup();
                index = nextIndex;
            }
            GroupClosers.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original arguments and changed bits, so the runtime
            // can re-run this function alone when state it read changes.
            scope.updateScope(new OtpLambda(modifier, model, onItemClick, onPaymentTypeSelected, changed, 5));
        }
    }

    /**
     * Draws one line item row: a 6dp circular bullet in bulletColor, the label taking the
     * remaining width, and the amount with currency. When showInfo is true it adds an info icon,
     * and a remembered flag decides whether an info dialog built from titleRes and descriptionRes
     * is open.
     */
    public static final void CostLineItem(ConfigValue label, String currency, String amount, int descriptionRes,
            int titleRes, boolean showInfo, long bulletColor, Function0 onInfoClick, Composer composer,
            int changed) {
        amount.getClass();
        onInfoClick.getClass();
        composer.startRestartGroup(-1248413608);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(currency) ? 32 : 16)
                | (composer.changed(amount) ? 256 : 128) | (composer.changed(descriptionRes) ? 2048 : 1024)
                | (composer.changed(titleRes) ? 16384 : 8192) | (composer.changed(showInfo) ? 131072 : 65536)
                | (composer.changed(bulletColor) ? 1048576 : 524288)
                | (composer.changedInstance(onInfoClick) ? 8388608 : 4194304);
        // Eight argument slots; 4793490 is the sum of the eight unchanged values (2, 16, 128 and
        // so on up to 4194304). Only when all are unchanged and bit 0 is clear may the row be
        // skipped.
        if (((0x492493 & dirty) != 4793490 || !composer.getSkipping())) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (remembered == empty) {
                // The dialog flag starts false and is remembered per row instance, so opening one
                // row's dialog does not open another's.
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState dialogVisible = (androidx.compose.runtime.MutableState) remembered;
            Modifier defaultModifier = Modifier.Companion;
            Modifier rowModifier = PaddingCalls.padding(SizeKt.fillMaxWidth(defaultModifier, 1.0F), 12.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicyHolder measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers2.materializeModifier(composer, rowModifier);
            UiElementFactory.DEFAULT_FACTORY.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            Modifier bulletPadding = PaddingCalls.padding(defaultModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11);
            BorderSpec circle = UiHelpers.CIRCLE;
            // The bullet's end padding is applied before the background, so the circle is drawn
            // inside the padding with 8dp of space before the label.
            BoxKt.Box(SizeCalls.size(androidx.compose.foundation.BackgroundCalls.background(bulletPadding, bulletColor, circle), 6.0F)
                    .then(new AlignModifier(centerVertically)), composer, 0);
            TextStyle bodyStyle = TextColors.BODY_MEDIUM;
            long textColor = BrandColors.TEXT_PRIMARY;
            // Weight 1 with fill lets the label take all width left after the bullet and amount.
            // Only the label's own slot bits (dirty & 0xe) are forwarded.
            TextCalls.annotatedText(label, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), textColor, 0L, null, null, 0L, 0, 0L, 0,
                    false, 0, 0, null, null, bodyStyle, composer, dirty & 0xe | 0x180, 100663296, 262136);
            SpanStyle amountSpan = TextColors.AMOUNT_SPAN;
            // Shifting by 6 moves currency's slot (bits 4 to 6) to bits 10 to 12 and amount's slot
            // (bits 7 to 9) to bits 13 to 15, where amountText expects them.
            int shifted = dirty << 6;
            PriceLabels.amountText(amountSpan, amountSpan, textColor, currency, amount, false, false, 0, 0L, null,
                    composer, shifted & 0x1c00 | 0x1b6 | shifted & 0xe000, 992);
            if (showInfo) {
                composer.startReplaceableGroup(-1328833579);
                androidx.compose.foundation.layout.SpacerKt.Spacer(SizeCalls.width(defaultModifier, 6.0F), composer, 0);
                PaintSource infoIcon = PainterResources.painterResource(R.drawable.ic_payment_info, 0, composer);
                long tint = BrandColors.SECONDARY_TEXT;
                Modifier iconModifier = androidx.compose.ui.draw.ClipKt.clip(defaultModifier, circle);
                // onInfoClick occupies bits 22 to 24; a value of 8388608 there means it was
                // reported as differing, and only then, or on first composition, is the click
                // lambda rebuilt.
                boolean invalid = (dirty & 0x1c00000) == 8388608;
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new CostTapLambda(onInfoClick, dialogVisible, 0);
                    composer.updateRememberedValue(onClick);
                }
                androidx.compose.material3.IconCalls.icon(infoIcon, null, Clickables.clickable(iconModifier, (Function0) onClick, false, 15),
                        tint, composer, 3128, 0);
            } else {
                composer.startReplaceableGroup(-1337321658);
            }
            composer.endReplaceGroup();
            // The dialog sits in the same row but outside the showInfo branch, so it is driven
            // only by the remembered flag. Its dismiss lambda is created once because it captures
            // only that flag.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceableGroup(-1328283794);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new IndexedStateLambda(dialogVisible, 7);
                    composer.updateRememberedValue(onDismiss);
                }
                // titleRes's slot (bits 13 to 15) is shifted down to bits 1 to 3, and
                // descriptionRes's slot (bits 10 to 12) to bits 4 to 6, matching the dialog's
                // first two parameters.
                AppHelpers2.infoDialog(titleRes, descriptionRes, dirty >> 12 & 0xe | 0x180 | dirty >> 6 & 0x70,
                        (Function0) onDismiss, composer);
            } else {
                // Both else branches share one group key, and each branch opens exactly one group,
                // so the endReplaceGroup after it always has a group to close.
                composer.startReplaceableGroup(-1337321658);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CostLineItemRecomposer(label, currency, amount, descriptionRes, titleRes, showInfo,
                    bulletColor, onInfoClick, changed));
        }
    }

    /**
     * Centers a 62dp rounded, shadowed box colored from color_loader_bg in a box sized by the
     * caller's modifier. A progress indicator is drawn as a second child of the outer box, so it
     * stacks on the same centered position.
     */
    public static final void LoadingPlaceholder(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1187074144);
        // Only the modifier is tracked. The body is skipped when it is unchanged (value 2),
        // recomposition is not forced and the composer can skip.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers2.materializeModifier(composer, modifier);
            UiElementFactory.DEFAULT_FACTORY.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            // The shadow is applied before the background, and both use the same 8dp rounded
            // shape, so the shadow follows the rounded corners of the colored box.
            BoxKt.Box(androidx.compose.foundation.BackgroundCalls.background(ViewExtensions.shadow(SizeCalls.size(Modifier.Companion, 62.0F), 12.0F, CornerShapes.roundCorners(8.0F), 0L, 28), ColorResources_androidKt.colorResource(R.color.color_loader_bg,
                    composer, 0), CornerShapes.roundCorners(8.0F)), composer, 0);
            LoaderComposables.progressIndicator(null, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedInvoker(modifier, changed, 4));
        }
    }

    /**
     * Draws a full-width rounded, shadowed banner in colorPrimaryDark with a 24dp caution icon and
     * the message. The message takes the remaining width, at 15sp in the content color. The
     * parameter order differs from the other composables here: changed comes first and modifier
     * last.
     */
    public static final void WarningBanner(int changed, String message, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-367483792);
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            // The caller's modifier is the start of this chain, so size constraints it carries
            // apply before the shadow, background and padding added here.
            Modifier rowModifier = PaddingCalls.padding(androidx.compose.foundation.BackgroundCalls.background(ViewExtensions.shadow(
                    SizeKt.fillMaxWidth(modifier, 1.0F), 3.0F, CornerShapes.roundCorners(10.0F), 0L, 28), ColorResources_androidKt.colorResource(R.color.colorPrimaryDark, composer, 0), CornerShapes.roundCorners(10.0F)), 15.0F,
                    0.0F, 2);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicyHolder measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers2.materializeModifier(composer, rowModifier);
            UiElementFactory.DEFAULT_FACTORY.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            ImageComposables.image(PainterResources.painterResource(R.drawable.ic_caution, 0, composer), null,
                    SizeCalls.size(Modifier.Companion, 24.0F), null, null, 0.0F, null, composer, 440, 120);
            TextAppearance messageStyle = TextAppearance.of(BaseTextStyles.BODY, 0L, 0L, null, null, 0L, null, 0,
                    CampaignMeta.sp(15), null, null, 16646143);
            long textColor = ColorValues.CONTENT_COLOR;
            // The message slot (dirty & 0xe) is forwarded so the text can skip work when the
            // message is unchanged; the fixed 0x180 marks the constant modifier and color
            // arguments.
            TextCalls.text(message, PaddingCalls.padding(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 11.0F, 15.0F),
                    textColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, messageStyle, composer,
                    dirty & 0xe | 0x180, 0, 131064);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WarningBannerRestart(message, modifier, changed, 1));
        }
    }

    /**
     * Sets up a chart: remembers a nullable selected-point state and a ChartState, provides the
     * values produced from that state, and composes the content lambda with the modifier, selected
     * point, style and chart state.
     */
    public static final void ChartSection(Modifier modifier, ChartProvider provider, ChartStyle style,
            Composer composer, int changed) {
        // rememberChartState is always given this default style, not the style argument; the style
        // argument reaches only the content lambda.
        ChartStyle defaultStyle = ChartDefaults.DEFAULT_STYLE;
        composer.startRestartGroup(-714464401);
        int dirty;
        // Each argument's slot is filled in only when the caller left it at zero, meaning unknown.
        // A caller that already marked a slot keeps its own value.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(provider) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(defaultStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(style) ? 2048 : 1024;
        }
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            // The selected point starts as null with structural equality, so assigning an equal
            // value does not trigger recomposition of readers.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinels.EMPTY) {
                EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
                SnapshotValue state = new SnapshotValue(null, policy);
                composer.updateRememberedValue(state);
                remembered = state;
            }
            androidx.compose.runtime.MutableState selectedPoint = (androidx.compose.runtime.MutableState) remembered;
            // Shifting by 6 brings the default style's slot (bits 7 to 9) down to bits 1 to 3,
            // where rememberChartState reads its style flags.
            ChartState chartState = rememberChartState(defaultStyle, composer, dirty >> 6 & 0xe);
            // Values from provider are supplied to the composition inside this call, so the
            // content lambda and what it composes can read them through their composition locals.
            LocalProviders.provideValues(provider.provide(chartState), LambdaFactory.composableLambda(274270255,
                    new OtpLambda(modifier, selectedPoint, style, chartState, 3), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChartSectionRestart(modifier, provider, style, changed, 3));
        }
    }

    /**
     * Draws the transaction history body: a bordered row of All, Sale and Rent filter chips, then
     * up to the visible number of transaction rows or an empty message, then an optional view-more
     * row labelled with the next hidden transaction's date.
     */
    public static final void DealFilterSection(TransactionHistoryState state, boolean collapsed,
            Function1 onFilterSelected, TransactionLinkState linkState, Function0 onViewMore,
            Composer composer, int changed) {
        composer.startRestartGroup(9700149);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(collapsed) ? 32 : 16)
                | (composer.changedInstance(onFilterSelected) ? 256 : 128) | (composer.changed(linkState) ? 2048 : 1024)
                | (composer.changedInstance(onViewMore) ? 16384 : 8192);
        // Five argument slots; 9362 is the sum of their unchanged values, so the body is skipped
        // only when all five are unchanged and recomposition is not forced.
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            Measure2 columnPolicy = NodeFactory.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier defaultModifier = Modifier.Companion;
            Modifier materialized = AppHelpers2.materializeModifier(composer, defaultModifier);
            UiElementFactory.DEFAULT_FACTORY.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiUtils.set(columnPolicy, setMeasurePolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiUtils.set(locals, setLocals, composer);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUiUtils.set(boxedKeyHash, setKeyHash, composer);
            Function1 applyKeyHash = CompositionKeys.NODE_STEP;
            ComposeUiUtils.init(applyKeyHash, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(materialized, setModifier, composer);
            GradientQuad chipArrangement = new GradientQuad(2.0F, true, new Logger6(7));
            Modifier rowModifier = PaddingCalls.padding(androidx.compose.foundation.BorderCalls.border(SizeKt.fillMaxWidth(defaultModifier, 1.0F), 1.0F, BrandColors.BORDER, CornerShapes.roundCorners(8.0F)), 4.0F);
            MeasurePolicyHolder rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(chipArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = AppHelpers2.materializeModifier(composer, rowModifier);
            // The inner chip row is a second node nested in the column. It reuses the same node
            // constructor and setter functions fetched for the column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(rowPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(rowLocals, setLocals, composer);
            LifecycleCompositionStub.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUiUtils.set(rowMaterialized, setModifier, composer);
            Modifier allModifier = RowScopeImpl.weight(defaultModifier, 1.0F);
            DrfFilter selectedFilter = state.selectedFilter;
            List transactions = state.transactions;
            boolean showAll = state.showAll;
            // The All chip is selected when the state's filter is ALL. Its click lambda, like the
            // other two, is rebuilt when onFilterSelected was reported as differing (256 in its
            // slot).
            boolean allSelected = selectedFilter == DrfFilter.ALL;
            int callbackFlags = dirty & 0x380;
            boolean allInvalid = callbackFlags == 256;
            Object onAll = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (allInvalid || onAll == empty) {
                onAll = new IndexedCallbackLambda(onFilterSelected, 22);
                composer.updateRememberedValue(onAll);
            }
            // defaults bit 8 makes FilterChip ignore the false passed here and enable the chip, so
            // All can always be tapped. Sale and Rent pass 0 and take their enabled flags from
            // state.
            FilterChip(allModifier, R.string.STR_DLD_ALL, allSelected, false, (Function0) onAll, composer, 48, 8);
            Modifier saleModifier = RowScopeImpl.weight(defaultModifier, 1.0F);
            boolean saleEnabled = state.saleEnabled;
            boolean saleSelected = selectedFilter == DrfFilter.SALE;
            boolean saleInvalid = callbackFlags == 256;
            Object onSale = composer.rememberedValue();
            if (saleInvalid || onSale == empty) {
                onSale = new IndexedCallbackLambda(onFilterSelected, 23);
                composer.updateRememberedValue(onSale);
            }
            FilterChip(saleModifier, R.string.STR_DLD_SALE, saleSelected, saleEnabled, (Function0) onSale, composer,
                    48, 0);
            Modifier rentModifier = RowScopeImpl.weight(defaultModifier, 1.0F);
            boolean rentEnabled = state.rentEnabled;
            boolean rentSelected = selectedFilter == DrfFilter.RENTED;
            boolean rentInvalid = callbackFlags == 256;
            Object onRent = composer.rememberedValue();
            if (rentInvalid || onRent == empty) {
                onRent = new IndexedCallbackLambda(onFilterSelected, 24);
                composer.updateRememberedValue(onRent);
            }
            FilterChip(rentModifier, R.string.STR_DLD_RENT, rentSelected, rentEnabled, (Function0) onRent, composer,
                    48, 0);
            LayoutClosers.endRowWithSpacer(composer, true, defaultModifier, 32.0F, composer);
            // Collapsed shows two rows; a long list shows five until expanded.
            List visible;
            if (collapsed) {
                visible = Collections2.take(transactions, 2);
            } else if (!showAll && (transactions.size() > 6 && !collapsed)) {
                visible = Collections2.take(transactions, 5);
            } else {
                visible = transactions;
            }
            // Example: with 8 transactions, not collapsed and showAll false, 5 rows are visible
            // and hasMore is true. With 6 transactions all 6 show and hasMore is false. Collapsed
            // never sets hasMore, so the view-more row never appears in collapsed mode.
            boolean hasMore = transactions.size() > 6 && !collapsed;
            String nextLabel = null;
            // An empty visible list shows a single no-records message instead of rows, inside its
            // own group so the two layouts do not share slots.
            if (visible.isEmpty()) {
                composer.startReplaceableGroup(-261595239);
                Modifier emptyModifier = PaddingCalls.padding(SizeKt.fillMaxWidth(defaultModifier, 1.0F),
                        0.0F, 0.0F, 0.0F, 16.0F, 7);
                String emptyText = ResourceStrings.stringResource(R.string.no_records_found_for_property, composer);
                long emptyColor = BrandColors.SECONDARY_TEXT;
                androidx.compose.ui.text.font.FontFamily fontFamily = AppFonts.DEFAULT_FAMILY;
                androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                long lineHeight = CampaignMeta.sp(21);
                TextCalls.text(emptyText, emptyModifier, emptyColor, CampaignMeta.sp(14), fontWeight, fontFamily,
                        CampaignMeta.sp(0), null, 3, lineHeight, 2, false, 1, 0, null, composer,
                        114844080, 25008, 238120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-261000008);
                int lastIndex = visible.size() - 1;
                int index = 0;
                for (Object item : visible) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // The flag passed with each row marks the final row. While more items exist it
                    // is set only when showAll is true. Otherwise the last visible row gets it.
                    PropertyDataUtils.transactionRow((TransactionHistoryItemModel) item,
                            hasMore ? index == lastIndex && showAll : index == lastIndex, composer, 0);
                    index = nextIndex;
                }
                composer.endReplaceGroup();
            }
            if (hasMore && !showAll) {
                composer.startReplaceableGroup(-260432367);
                // The next item is the first one after the visible prefix. Its count is recomputed
                // with the same rules used for visible, so the label names the first row hidden
                // from view.
                TransactionHistoryItemModel nextItem = (TransactionHistoryItemModel) Collections2.firstOrNull(
                        Collections2.drop(transactions, (collapsed ? Collections2.take(transactions, 2)
                                : !showAll && transactions.size() > 6 && !collapsed ? Collections2.take(transactions, 5)
                                : transactions).size()));
                if (nextItem != null) {
                    TransactionDateParts date = nextItem.date;
                    if (date != null) {
                        // The label joins the date's two parts with a space; without a date the
                        // item's fallback label is used, and if no next item exists an empty
                        // string is shown.
                        nextLabel = StringConcat.concat(date.datePart, " ", date.yearPart);
                    } else {
                        nextLabel = nextItem.fallbackLabel;
                    }
                }
                // dirty & 0xfc00 keeps bits 10 to 15, the linkState and onViewMore slots of this
                // method, and passes them on unchanged.
                ViewMoreRows.viewMoreRow(null, nextLabel == null ? "" : nextLabel, linkState, onViewMore, composer,
                        dirty & 0xfc00);
            } else {
                composer.startReplaceableGroup(-270550333);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DealFilterRecomposer(state, collapsed, onFilterSelected, linkState, onViewMore, changed));
        }
    }

    /**
     * Draws one filter chip with a label resolved from labelRes. Bit 8 of defaults means enabled
     * was not supplied, in which case the chip is enabled.
     */
    public static final void FilterChip(Modifier modifier, int labelRes, boolean selected, boolean enabled,
            Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-519688187);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(selected) ? 256 : 128);
        int enabledDefault = defaults & 8;
        // When enabled is defaulted its slot is marked 0xc00, a fixed value, instead of asking the
        // composer whether it changed.
        int flags = (enabledDefault != 0 ? dirty | 0xc00 : dirty | (composer.changed(enabled) ? 2048 : 1024))
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (((flags & 0x2493) != 9362 || !composer.getSkipping())) {
            // The default is applied only inside the composing branch. The restart lambda still
            // receives the caller's enabled value and defaults bits, so the default is reapplied
            // on every re-run.
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Mask 0xff8e clears bit 0 and the labelRes slot (bits 4 to 6), since chip receives
            // the resolved string rather than the resource id.
            CommonWidgets.chip(modifier, ResourceStrings.stringResource(labelRes, composer), selected, enabled, onClick,
                    composer, flags & 0xff8e);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterChipRecomposer(modifier, labelRes, selected, enabled, onClick, changed, defaults));
        }
    }

    public static final void ShimmerPlaceholder(int changed, Composer composer) {
        composer.startRestartGroup(-488608025);
        // There are no arguments to compare, so the body is skipped only when changed is zero and
        // the composer can skip.
        if ((changed != 0 || !composer.getSkipping())) {
            AppHelpers2.shimmerBlock(false, false, composer, 0, 3);
            AppHelpers2.shimmerBlock(false, true, composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShimmerPlaceholderRestart(changed, 6));
        }
    }

    /**
     * Draws the transaction history title row. When showInfo is true it adds a small clickable
     * info icon that opens a bottom sheet. The sheet explains capital gain, capital loss and
     * rental yield in one annotated text. The parameter order puts changed first and showInfo
     * last.
     */
    public static final void CapitalGainSection(int changed, Composer composer, boolean showInfo) {
        composer.startRestartGroup(-327008482);
        int dirty = changed | (composer.changed(showInfo) ? 4 : 2);
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState sheetVisible = (androidx.compose.runtime.MutableState) remembered;
            String gainTitle = ResourceStrings.stringResource(R.string.capital_gain, composer);
            String gainDescription = ResourceStrings.stringResource(R.string.capital_gain_description, composer);
            String lossTitle = ResourceStrings.stringResource(R.string.capital_loss, composer);
            String lossDescription = ResourceStrings.stringResource(R.string.capital_loss_description, composer);
            String yieldTitle = ResourceStrings.stringResource(R.string.rental_yield_title, composer);
            String yieldDescription = ResourceStrings.stringResource(R.string.rental_yield_history_description, composer);
            // The annotated text is cached and rebuilt only when one of the six resolved strings
            // changes, for example after a locale change.
            boolean textChanged = composer.changed(gainTitle) | composer.changed(gainDescription)
                    | composer.changed(lossTitle) | composer.changed(lossDescription) | composer.changed(yieldTitle)
                    | composer.changed(yieldDescription);
            Object rememberedText = composer.rememberedValue();
            if (textChanged || rememberedText == empty) {
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                // Each title is pushed with a bold span and popped in finally, so the style stack
                // stays balanced even if an append fails.
                int gainStyle = builder.pushStyle(new TextSpan(0L, 0L, bold, null, null, null, null, 0L, null, null, null,
                        0L, null, null, 65531));
                try {
                    builder.append(gainTitle);
                } finally {
                    builder.pop(gainStyle);
                }
                // Layout of the text: bold title, newline, description, then a blank line before
                // the next section. The last description has no trailing blank line.
                builder.append("\n");
                builder.append(gainDescription);
                builder.append("\n\n");
                int lossStyle = builder.pushStyle(new TextSpan(0L, 0L, bold, null, null, null, null, 0L, null, null, null,
                        0L, null, null, 65531));
                try {
                    builder.append(lossTitle);
                } finally {
                    builder.pop(lossStyle);
                }
                builder.append("\n");
                builder.append(lossDescription);
                builder.append("\n\n");
                int yieldStyle = builder.pushStyle(new TextSpan(0L, 0L, bold, null, null, null, null, 0L, null, null, null,
                        0L, null, null, 65531));
                try {
                    builder.append(yieldTitle);
                } finally {
                    builder.pop(yieldStyle);
                }
                builder.append("\n");
                builder.append(yieldDescription);
                rememberedText = builder.build();
                composer.updateRememberedValue(rememberedText);
            }
            ConfigValue infoText = (ConfigValue) rememberedText;
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicyHolder rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new GradientQuad(6.0F, true, new Logger6(7)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier defaultModifier = Modifier.Companion;
            Modifier materialized = AppHelpers2.materializeModifier(composer, defaultModifier);
            UiElementFactory.DEFAULT_FACTORY.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            String title = ResourceStrings.stringResource(R.string.transaction_history, composer);
            long fontSize = CampaignMeta.sp(20);
            long lineHeight = CampaignMeta.sp(30);
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            TextCalls.text(title, null, BrandColors.TEXT_PRIMARY, fontSize, titleWeight, AppFonts.DEFAULT_FAMILY, 0L,
                    null, 0, lineHeight, 0, false, 0, 0, null, composer, 14180736, 48, 259882);
            if (showInfo) {
                composer.startReplaceableGroup(1446418729);
                Modifier iconModifier = SizeCalls.size(androidx.compose.ui.draw.ClipKt.clip(defaultModifier, UiHelpers.CIRCLE), 17.0F);
                // The ripple color is the base color at alpha 0.125, applied through the clickable
                // modifier on the 17dp circular icon.
                IndicationSpec indication = androidx.compose.material3.RippleCalls.ripple(ColorCalls.withAlpha(0.125F, ColorValues.BASE));
                Object onClick = composer.rememberedValue();
                // Both toggle lambdas capture only the remembered sheet flag, so they are created
                // once and never rebuilt.
                if (onClick == empty) {
                    onClick = new IndexedToggleLambda(sheetVisible, 1);
                    composer.updateRememberedValue(onClick);
                }
                InfoIcons.infoIcon(Clickables.clickable(30, (Function0) onClick, indication,
                        iconModifier, false), 0L, composer, 0, 2);
            } else {
                composer.startReplaceableGroup(1439965800);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The sheet is composed after the row node is closed. It therefore sits beside the row
            // rather than inside it and is driven only by the remembered flag.
            boolean visible = (Boolean) sheetVisible.getValue();
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new IndexedToggleLambda(sheetVisible, 2);
                composer.updateRememberedValue(onDismiss);
            }
            BottomSheets.infoSheet(visible, (Function0) onDismiss, infoText, 0L, false, null, null, null, composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchableComposable(changed, 7, showInfo));
        }
    }

    /**
     * Draws a full-width column: the history title row, then either the locked or unlocked
     * transaction content, or a shimmer placeholder while loading or refreshing. Filter and
     * view-more callbacks are passed into the content lambda.
     */
    public static final void SalesHistorySection(Modifier modifier, TransactionHistoryState state, boolean isLocked,
            boolean isRefreshing, Function1 onFilterSelected, Function0 onViewMore, Composer composer,
            int changed) {
        // Null check: a null state throws NullPointerException before its loading flag is read.
        state.getClass();
        boolean isLoading = state.isLoading;
        composer.startRestartGroup(799672152);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(state) ? 32 : 16)
                | (composer.changed(isLocked) ? 256 : 128) | (composer.changed(isRefreshing) ? 2048 : 1024)
                | (composer.changedInstance(onFilterSelected) ? 16384 : 8192)
                | (composer.changedInstance(onViewMore) ? 131072 : 65536);
        if (((0x12493 & dirty) != 74898 || !composer.getSkipping())) {
            boolean isApi31OrAbove = Build.VERSION.SDK_INT >= 31;
            Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Measure2 columnPolicy = NodeFactory.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers2.materializeModifier(composer, columnModifier);
            UiElementFactory.DEFAULT_FACTORY.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            // The info icon is offered only when the content is neither locked nor loading.
            CapitalGainSection(0, composer, !isLocked && !isLoading);
            Modifier defaultModifier = Modifier.Companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeCalls.height(defaultModifier, 12.0F), composer, 0);
            // Content is shown only when neither loading nor refreshing; either flag alone
            // switches to the shimmer placeholder.
            if (!isLoading && !isRefreshing) {
                composer.startReplaceableGroup(825758642);
                ConfigValue buttonText = new ConfigValue(ResourceStrings.stringResource(R.string.view_complete_sales, composer));
                // On API 31 and above, locked content is given a fixed 308dp height; otherwise its
                // height is left to the content. dirty >> 6 & 0xe moves isLocked's slot (bits 7 to
                // 9) to the first slot of blurredContent.
                LockedContent.blurredContent(isLocked, null, SizeKt.fillMaxWidth(defaultModifier, 1.0F).then(
                        isLocked && isApi31OrAbove ? SizeCalls.height(defaultModifier, 308.0F) : defaultModifier),
                        buttonText, 0.0F, 0.0F, 0.0F, R.drawable.transaction_history_blur, R.drawable.lock_blur_history,
                        null, LambdaFactory.composableLambda(1759270087, new SalesHistoryContent(state, isLocked,
                                onFilterSelected, onViewMore), composer), composer, dirty >> 6 & 0xe, 626);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(825640129);
                ShimmerPlaceholder(0, composer);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SalesHistoryRecomposer(modifier, state, isLocked, isRefreshing, onFilterSelected,
                    onViewMore, changed));
        }
    }

    /**
     * Stores the value's number, converted with String.valueOf, as a request attribute whose name
     * is produced by NameEncoder.encode from a field of key.
     */
    public static final void putNumberAttribute(NetworkRequest request, ads_mobile_sdk.lw0 value, ads_mobile_sdk.i83 key) {
        String number = String.valueOf(value.getNumber());
        request.setAttribute(NameEncoder.encode(key.a), number);
    }

    /**
     * Remembers a ChartState for the given style and attaches a disposable effect keyed to that
     * state. A new style produces a new state, and the effect is rebuilt for it.
     */
    public static final ChartState rememberChartState(ChartStyle style, Composer composer, int changed) {
        // Given that & binds tighter than ^, the first test becomes true only for a slot value of
        // 0 (unknown), because 0^6=6 is the only result above 4. The composer is then asked
        // whether style changed. A slot value of 4, meaning differing, forces a rebuild directly.
        // Values 2 and 6 keep the remembered state.
        boolean invalid = (changed & 0xe ^ 6) > 4 && composer.changed(style) || (changed & 6) == 4;
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerSentinels.EMPTY;
        if (invalid || remembered == empty) {
            remembered = new ChartState(style);
            composer.updateRememberedValue(remembered);
        }
        ChartState chartState = (ChartState) remembered;
        // The effect lambda is rebuilt whenever the remembered state object changes, so it never
        // captures an old ChartState.
        boolean stateChanged = composer.changed(chartState);
        Object effect = composer.rememberedValue();
        if (stateChanged || effect == empty) {
            effect = new IndexedEffectLambda(21, chartState);
            composer.updateRememberedValue(effect);
        }
        // Keying the effect on chartState disposes the old effect and starts a new one each time a
        // new state is created.
        Effects.disposableEffect(chartState, (Function1) effect, composer);
        return chartState;
    }

    /**
     * Builds a BufferedFlow around block with an empty coroutine context, capacity argument -2 and
     * the SUSPEND overflow policy, so a full buffer makes the producer wait instead of dropping
     * values.
     */
    public static final BufferedFlow createBufferedFlow(Function2 block) {
        BufferPolicy overflow = BufferPolicy.SUSPEND;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        return new BufferedFlow(block, context, -2, overflow);
    }

    /**
     * Returns normally for any non-null value; null leads to a NullPointerException-style error
     * with a message about a non-nullable provision.
     */
    public static void requireNonNullProvision(Object value) {
        if (value != null) {
            return;
        }
        ObjectFactory.throwNullPointer("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Parses the request's Content-Type header into a media type, or returns null when the header
     * is absent. Parsing of a present header is left entirely to MediaTypes.parse.
     */
    public static final MediaTypeRef getMediaTypeFromRequest(HttpRequestData request) {
        request.getClass();
        RequestHeaders headers = request.headers();
        List knownHeaders = HeaderNames.KNOWN;
        String contentType = headers.get("Content-Type");
        if (contentType != null) {
            MediaTypeRef defaultType = MediaTypeRef.DEFAULT;
            return MediaTypes.parse(contentType);
        }
        return null;
    }

    /**
     * Same as the request variant but reads the Content-Type header from the response headers.
     */
    public static final MediaTypeRef getMediaTypeFromResponse(HttpResponseData response) {
        response.getClass();
        ResponseHeaders headers = response.headers();
        List knownHeaders = HeaderNames.KNOWN;
        String contentType = headers.get("Content-Type");
        if (contentType != null) {
            MediaTypeRef defaultType = MediaTypeRef.DEFAULT;
            return MediaTypes.parse(contentType);
        }
        return null;
    }

    /**
     * Null checks both arguments before delegating, so a missing context or options fails here
     * with NullPointerException rather than inside the factory.
     */
    public static final ImageLoaderInstance createImageLoader(Context context, LoaderOptions options) {
        options.getClass();
        context.getClass();
        return LoaderFactory.create(context, options);
    }

    /**
     * Returns the bytes held by bitmap. A recycled bitmap throws IllegalStateException with its
     * size and config in the message.
     */
    public static final int getBitmapByteSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x "
                    + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message.toString());
        }
        // getAllocationByteCount reports the allocation, which can exceed the pixel data when a
        // bitmap is reused.
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception e) {
            int width = bitmap.getWidth();
            int pixels = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            // The fallback estimates width times height times bytes per pixel: 1 for ALPHA_8, 2
            // for RGB_565 and ARGB_4444, 8 for RGBA_F16 and 4 otherwise. A 100 x 50 RGB_565 bitmap
            // gives 5000 x 2 = 10000 bytes; the int product can overflow for very large bitmaps.
            return pixels * (config == Bitmap.Config.ALPHA_8 ? 1
                    : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                    : config == Bitmap.Config.RGBA_F16 ? 8 : 4);
        }
    }

    public static final Class loadClassOrNull(String className) {
        // Once CrashShieldHandler has flagged this class, no class loading is attempted.
        if (CrashShieldHandler.isObjectCrashing(PropertyComposables.class)) {
            return null;
        }
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // a missing class is an expected result
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, PropertyComposables.class);
        }
        return null;
    }

    /**
     * Like findPublicMethod, but getDeclaredMethod also finds non-public methods and ignores
     * inherited ones, so a method declared only in a superclass gives null.
     */
    public static final Method findDeclaredMethod(Class clazz, String name, Class... parameterTypes) {
        if (!CrashShieldHandler.isObjectCrashing(PropertyComposables.class)) {
            try {
                return clazz.getDeclaredMethod(name, Arrays.copyOf(parameterTypes, parameterTypes.length));
            } catch (NoSuchMethodException e) {
                return null;
            } catch (Throwable e) {
                CrashShieldHandler.handleThrowable(e, PropertyComposables.class);
                return null;
            }
        }
        return null;
    }

    /**
     * Loads a drawable from resourceContext, preferring the themed-context path and falling back
     * to the framework Resources lookup. context is consulted only to compare package names when
     * the themed path throws IllegalStateException.
     */
    public static Drawable getDrawableCompat(Context context, Context resourceContext, int resId, Resources.Theme theme) {
        try {
            // When the flag is already false, the try block does nothing and control falls through
            // to the framework lookup.
            if (PropertyComposables.useThemedDrawables) {
                return getThemedDrawable(resourceContext, resId, theme);
            }
        } catch (NoClassDefFoundError e) {
            // A missing class disables the themed path for the rest of the process, then this call
            // continues with the framework lookup.
            PropertyComposables.useThemedDrawables = false;
        } catch (IllegalStateException e) {
            // The failure is rethrown when both contexts belong to the same package. For another
            // package's resources, the drawable is loaded directly from that context instead.
            if (context.getPackageName().equals(resourceContext.getPackageName())) {
                throw e;
            }
            return resourceContext.getDrawable(resId);
        } catch (Resources.NotFoundException e) {
            // fall back to the framework lookup below
        }
        // A null theme falls back to resourceContext's own theme, so the framework lookup always
        // resolves attributes against some theme.
        Resources.Theme resolvedTheme = theme == null ? resourceContext.getTheme() : theme;
        Resources resources = resourceContext.getResources();
        ThreadLocal cache = FontLoader2.threadCache;
        return resources.getDrawable(resId, resolvedTheme);
    }

    /**
     * Reports the debug.layout system property, read through reflection on
     * android.os.SystemProperties. Any exception, a missing method or a non-Boolean result gives
     * false.
     */
    public static boolean isLayoutDebugEnabled() {
        try {
            // The class is looked up once and kept in a static field, so later calls skip
            // Class.forName.
            if (Cancellable4.systemPropertiesClass == null) {
                Cancellable4.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method getBoolean = Cancellable4.getBooleanMethod;
            if (getBoolean == null) {
                Class propertiesClass = Cancellable4.systemPropertiesClass;
                if (propertiesClass != null) {
                    getBoolean = propertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class);
                } else {
                    getBoolean = null;
                }
                // The method lookup is also stored for reuse. A failed lookup throws instead, so
                // nothing is cached and the next call tries again.
                Cancellable4.getBooleanMethod = getBoolean;
            }
            Object value;
            if (getBoolean != null) {
                value = getBoolean.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                value = null;
            }
            // Only a Boolean equal to TRUE gives true; null or any other object compares unequal
            // and gives false.
            return Intrinsics.areEqual(value instanceof Boolean ? (Boolean) value : null, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }
}
