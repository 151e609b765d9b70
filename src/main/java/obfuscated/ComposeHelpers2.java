/*
 * Groups unrelated static helpers: Compose composables that lay out grids, a list, a title and a
 * banner; a remembered activity-result launcher; URL text assembly over a ktor URLBuilder; XMP
 * motion-photo parsing; a backtracking grammar parser; and small text, date, buffer and layout
 * utilities. Each composable follows the same restart-group protocol: it computes dirty bits,
 * skips when nothing changed, otherwise resolves defaults and emits, then registers a restarter
 * that calls it again with the resolved values. appendUri builds its output from buildAuthority
 * and buildPath, and for slash-separated paths buildPath reverses the split done by
 * setPathSegments. parseXmpMetadata hands directory elements to parseContainerItems and reads the
 * key arrays declared at the top. Values kept in the composer's remembered slots are positional,
 * so each composable must read them in the same order on every composition.
 */
package obfuscated;

import androidx.compose.material3.TextCalls;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.text.TextStyleCalls;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Paint;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bayut.bayutapp.R;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.nio.ByteBuffer;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.SortedSet;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.concurrent.Executor;
import com.bumptech.glide.util.Executors;
import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.platform.AndroidViewsHandler;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLParserKt;
import io.ktor.http.ParametersBuilder;
import kotlin.Pair;
import androidx.compose.runtime.CompositionLocalMap;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import com.talrinia.common.util.DateUtils;
import androidx.compose.ui.input.pointer.AndroidPointerIconType;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.ScrollableKt;
import com.google.common.collect.Ordering;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.BorderCalls;
import androidx.compose.foundation.BackgroundCalls;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.material3.IconCalls;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.SizeKt;

public abstract class ComposeHelpers2 {
    public static final int UNSET_FLAGS = 0;
    public static final int NONE_FLAGS = 0;
    public static final int EMPTY_FLAGS = 0;
    /**
     * Static, untracked composable lambdas (last argument false) with fixed group keys; one
     * instance of each is shared by every caller.
     */
    public static final ComposableLambda memoLambdaOne = new ComposableLambda(new ComposableLambdaWrapper2(), -1571120048, false);
    public static final ComposableLambda memoLambdaTwo = new ComposableLambda(new CacheConfig(28), -1455401925, false);
    /**
     * Glide's direct executor runs each task right away on the submitting thread, while the
     * main-thread executor below posts tasks to the Android main looper.
     */
    public static final Executor smallSpacing = Executors.directExecutor();
    public static final Executor mediumSpacing = Executors.mainThreadExecutor();
    public static final AndroidPointerIconType localeCacheKeyA = new AndroidPointerIconType(1000);

    static {
        new AndroidPointerIconType(1007);
    }

    public static final AndroidPointerIconType localeCacheKeyB = new AndroidPointerIconType(1008);
    public static final AndroidPointerIconType localeCacheKeyC = new AndroidPointerIconType(1002);
    /**
     * parseXmpMetadata tries these flag keys in array order, and the first one present on a
     * description decides the outcome; the Camera and GCamera prefixes and the MotionPhoto and
     * MicroVideo names are alternatives for the same flag.
     */
    public static final String[] motionPhotoKeys = {"Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo"};
    /**
     * Read only after a flag equals 1, with the same first-present-wins order; like the flag array
     * it has four entries, which the timestamp loop relies on.
     */
    public static final String[] motionPhotoTimestampKeys = {"Camera:MotionPhotoPresentationTimestampUs", "GCamera:MotionPhotoPresentationTimestampUs", "Camera:MicroVideoPresentationTimestampUs", "GCamera:MicroVideoPresentationTimestampUs"};
    /**
     * Only two offset keys, so the offset loop stops at index 2; a found offset produces an image
     * item plus a video item.
     */
    public static final String[] microVideoOffsetKeys = {"Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"};

    /**
     * Returns a launcher that stays the same instance across recompositions; the contract and the
     * result callback are read through rememberUpdatedState, so later values are used without
     * rebuilding it. The registry owner comes from LocalActivityResultRegistryOwner, else from the
     * Context chain, else the call fails.
     */
    public static final ManagedActivityResultLauncher rememberActivityResultLauncher(ActivityResultContract intentContract, Function1 function1, Composer composer) {
        State contractState = SnapshotStateKt.rememberUpdatedState(intentContract, composer, 0);
        State updatedResultCallback = SnapshotStateKt.rememberUpdatedState(function1, composer, 0);
        // The key is kept with rememberSaveable, so it survives configuration changes and
        // saved-state restoration, and the registry sees the same key after recreation; the
        // supplier only makes the first value.
        String key = RememberSaveableKt.<String>rememberSaveable(new Object[0], (Saver<String, ?>) null, (String) null, (Function0<String>) DefaultValueSupplier.uuidStringSupplier, composer, 3072, 6);
        ActivityResultRegistryOwner contextResultOwner = LocalActivityResultRegistryOwner.INSTANCE.getCurrent(composer, 0);
        if (contextResultOwner == null) {
            // Separate replace-group keys for the two branches keep the slot table consistent when
            // an owner appears or disappears between compositions.
            composer.startReplaceGroup(1006590171);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Walk up the ContextWrapper chain until an ActivityResultOwner is found
            while (true) {
                // A wrapper that is itself an owner ends the walk and is cast; any context that is
                // not a ContextWrapper ends the walk with null.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof ActivityResultRegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                contextResultOwner = (ActivityResultRegistryOwner) context;
                break;
            }
        } else {
            composer.startReplaceGroup(1006589303);
        }
        composer.endReplaceGroup();
        if (contextResultOwner != null) {
            ActivityResultRegistry activityResultRegistry = contextResultOwner.getActivityResultRegistry();
            // The four rememberedValue reads below are positional slots; adding, removing or
            // reordering one shifts every later slot on the next composition.
            Object aCObject = composer.rememberedValue();
            Object empty = SharedLimits.DEFAULT_SIZE;
            if (aCObject == empty) {
                aCObject = new ActivityResultLauncherHolder();
                composer.updateRememberedValue(aCObject);
            }
            ActivityResultLauncherHolder callback = (ActivityResultLauncherHolder) aCObject;
            Object aCObject2 = composer.rememberedValue();
            // Created once and never replaced, so callers may hold the returned launcher; it sees
            // the current contract through contractState.
            if (aCObject2 == empty) {
                aCObject2 = new ManagedActivityResultLauncher(callback, contractState);
                composer.updateRememberedValue(aCObject2);
            }
            ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) aCObject2;
            // The callback lambda is rebuilt when the holder, registry, key, contract or the
            // updated-callback State instance changes; otherwise the remembered one is reused.
            boolean changedCallback = composer.changedInstance(callback) | composer.changedInstance(activityResultRegistry) | composer.changed(key) | composer.changedInstance(intentContract) | composer.changed(updatedResultCallback);
            Object aCObject3 = composer.rememberedValue();
            if (changedCallback || aCObject3 == empty) {
                aCObject3 = new LauncherCallback(callback, activityResultRegistry, key, intentContract, updatedResultCallback);
                composer.updateRememberedValue(aCObject3);
            }
            Function1 callback2 = (Function1) aCObject3;
            // The CallbackHolder is rebuilt on a narrower set of inputs (registry, key and
            // contract) than the callback above.
            boolean changedRegistration = composer.changed(activityResultRegistry) | composer.changed(key) | composer.changed(intentContract);
            Object aCObject4 = composer.rememberedValue();
            if (changedRegistration || aCObject4 == empty) {
                aCObject4 = new CallbackHolder(callback2);
                composer.updateRememberedValue(aCObject4);
            }
            CallbackHolder registration = (CallbackHolder) aCObject4;
            return launcher;
        }
        // Reached when neither the composition local nor the Context chain yields an owner; the
        // null return follows only if this helper returns.
        ThrowHelpers.throwIllegalArgument("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    /**
     * Linear scan of the views handler's LayoutNode-to-holder map that returns the holder of the
     * first node whose semantics id equals nodeId, or null when none matches; cost grows with the
     * number of hosted views.
     */
    public static final AndroidViewHolder findLayoutNodeHolder(AndroidViewsHandler viewsHandler, int nodeId) {
        Iterator iterator = viewsHandler.getLayoutNodeToHolder().entrySet().iterator();
        Object entryObject;
        do {
            if (!iterator.hasNext()) {
                // break skips the while condition, so the null entry is never dereferenced there.
                entryObject = null;
                break;
            }
            entryObject = iterator.next();
        } while (((LayoutNode) ((Map.Entry) entryObject).getKey()).getSemanticsId() != nodeId);
        Map.Entry entry = (Map.Entry) entryObject;
        if (entry != null) {
            return (AndroidViewHolder) entry.getValue();
        }
        return null;
    }

    /**
     * Blank input clears the path, a lone slash maps to ktor's root path, and anything else is
     * split on '/' keeping empty pieces: "/a/b" gives ["", "a", "b"] and "a//b" gives ["a", "",
     * "b"]. The pieces are stored as encoded segments, so the input must already be encoded.
     */
    public static final void setPathSegments(URLBuilder uriBuilder, String str) {
        List arrayList;
        if (StringsKt.isBlank(str)) {
            arrayList = EmptyList.INSTANCE;
        } else if (str.equals("/")) {
            arrayList = URLParserKt.getROOT_PATH();
        } else {
            Collection segments = (Collection) StringsKt.split(str, new char[]{'/'}, false, 0);
            arrayList = new ArrayList<>(segments);
        }
        uriBuilder.setEncodedPathSegments(arrayList);
    }

    /**
     * Maps small integer codes to Android widget class names; 2, 4 and any code outside 0 to 7
     * return null, so callers must handle a missing name.
     */
    public static final String widgetClassName(int i) {
        switch (i) {
            case 0:
                return "android.widget.Button";
            case 1:
                return "android.widget.CheckBox";
            case 2:
            case 4:
            default:
                return null;
            case 3:
                return "android.widget.RadioButton";
            case 5:
                return "android.widget.ImageView";
            case 6:
                return "android.widget.Spinner";
            case 7:
                return "android.widget.NumberPicker";
        }
    }

    /**
     * Measures str with a modified copy of the subtitle style and adds i to the measured width.
     * For a text 120 px wide and i = 16 the result is 136.
     */
    public static final int measureTextWidth(TextMeasurer textMeasurer, int i, String str) {
        // The upper 32 bits of the measured size hold the width
        return (int) (TextMeasurer.measure(textMeasurer, new AnnotatedString(str, CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                TextStyleCalls.copy(TypographyStyles.subtitleMedium, ColorPalette.textColor, 0L, null, null, 0L, null, 0, TextUnitKt.getSp(21), null, null, 16646142), false, 1, 0L, null,
                null, null, 2020).size >> 32) + i;
    }

    /**
     * Moves up to maxCount readable bytes from source into destination and returns how many moved;
     * count is the smaller of the source's readable bytes and maxCount. The destination limit may
     * be raised into the reserved end gap, and the call fails when even the full capacity cannot
     * hold count bytes.
     */
    public static final int appendBuffer(ByteChunk destination, ByteChunk source, int maxCount) {
        int count = Math.min(source.writePosition - source.readPosition, maxCount);
        int limit = destination.limit;
        int writePosition = destination.writePosition;
        int writeRemaining = limit - writePosition;
        // The end gap is only considered when the write would reach or pass the limit; capacity -
        // limit + writeRemaining equals capacity - writePosition, the room up to the real end.
        if (writeRemaining <= count) {
            int capacity = destination.capacity;
            if (capacity - limit + writeRemaining < count) {
                ThrowHelpers.throwIllegalState("Can't append buffer: not enough free space at the end");
                return 0;
            }
            // Example: capacity 100, limit 92, writePosition 90 and count 5 pass the check (10 >=
            // 5), and since 95 > 92 the limit moves to 100. When count equals writeRemaining the
            // difference is 0 and the limit stays put.
            if (writePosition + count - limit > 0) {
                destination.limit = capacity;
            }
        }
        ByteBuffer memory = destination.memory;
        // The copy reads source.readPosition directly, so it has to run before discardExact
        // advances it; afterwards both positions move by the same count.
        MemoryCopier.copyTo(source.memory, memory, source.readPosition, count, writePosition);
        source.discardExact(count);
        destination.commitWritten(count);
        return count;
    }

    /**
     * Horizontal lazy grid: rows decide the row slots, and everything else is passed to
     * GridLayouts.lazyGrid with the horizontal flag. It skips only when every tracked parameter is
     * unchanged and the composer allows skipping.
     */
    public static final void LazyHorizontalGridLayout(GridCells rows, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, FlingBehavior flingSpec,
            boolean userScrollEnabled, OverscrollEffect overscroll, Function1 content, Composer composer, int changed) {
        composer.startRestartGroup(635941664);
        // Each parameter owns a 3-bit dirty slot where 4 means changed and 2 means unchanged; rows
        // is compared here, content separately in dirty1, and the constant ORs fixed bits in for
        // the remaining parameters.
        int dirty = changed | (composer.changed(rows) ? 4 : 2) | 0x16406c80;
        int dirty1;
        if (composer.changedInstance(content)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        FlingBehavior flingSpec1;
        LazyGridState state1;
        OverscrollEffect overscroll1;
        PaddingValues contentPadding1;
        // 0x12492493 keeps one bit per slot plus the force bit, and 306783378 (0x12492492) is the
        // pattern where every slot reads unchanged; only then, with content unchanged and the
        // composer skipping, is the body skipped.
        if (((0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2 || !composer.getSkipping())) {
            composer.startDefaults();
            Object empty = SharedLimits.DEFAULT_SIZE;
            int maskedDirty;
            int one;
            // Bit 0 of changed marks a restart whose defaults were already resolved; if they are
            // still valid, the received values are kept as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                maskedDirty = dirty & 0x8e3ffc7f;
                state1 = state;
                contentPadding1 = contentPadding;
                overscroll1 = overscroll;
                one = 1;
                flingSpec1 = flingSpec;
            } else {
                // On this branch the grid state, zero padding, fling, overscroll and
                // userScrollEnabled = true all come from these defaults and replace the passed
                // arguments.
                state1 = LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
                contentPadding1 = PaddingCalls.paddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                DecayAnimationSpec decay = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
                boolean decayChanged = composer.changed(decay);
                Object remembered = composer.rememberedValue();
                // The fling behavior is remembered and rebuilt only when the remembered spline
                // decay instance changes.
                if (decayChanged || remembered == empty) {
                    remembered = new DefaultFlingBehavior(decay, ScrollableKt.getDefaultScrollMotionDurationScale());
                    composer.updateRememberedValue(remembered);
                }
                DefaultFlingBehavior defaultFling = (DefaultFlingBehavior) remembered;
                overscroll1 = ScrollableDefaults.INSTANCE.overscrollEffect(composer, 0);
                maskedDirty = dirty & 0x8e3ffc7f;
                one = 1;
                flingSpec1 = defaultFling;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            int cellsDirty = maskedDirty & 0xe | 0x30;
            // A rows slot of 4 forces a new slot provider, a slot of 0 asks the composer again,
            // and 2 keeps the cache. Example: rows changed gives bits 4, so (4 ^ 6) = 2 <= 4 falls
            // through to (4 & 6) == 4 and cellsChanged becomes 1.
            int cellsChanged = ((cellsDirty & 0xe ^ 6) <= 4 || !composer.changed(rows)) && (cellsDirty & 6) != 4 ? 0 : one;
            Object slots = composer.rememberedValue();
            if (cellsChanged != 0 || slots == empty) {
                // The provider is built from rows and the vertical arrangement and reused while
                // the rows slot stays unchanged.
                slots = new SlotsProvider(new RowSlotsLambda(29, rows, verticalArrangement));
                composer.updateRememberedValue(slots);
            }
            // false selects the horizontal orientation; the vertical variant passes true in the
            // same position.
            GridLayouts.lazyGrid(modifier, state1, (SlotsProvider) slots, contentPadding1, false, flingSpec1, userScrollEnabled, overscroll1,
                    verticalArrangement, horizontalArrangement, content, composer, 818113542, 6 | dirty1 << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
            state1 = state;
            contentPadding1 = contentPadding;
            flingSpec1 = flingSpec;
            overscroll1 = overscroll;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter captures the resolved values rather than the raw arguments, so a later
            // restart calls back with the defaults already filled in.
            endRestartGroup.updateScope(new HorizontalGridRestarter(rows, modifier, state1, contentPadding1, horizontalArrangement,
                    verticalArrangement, flingSpec1, userScrollEnabled, overscroll1, content, changed));
        }
    }

    /**
     * Vertical counterpart of LazyHorizontalGridLayout. It also tracks the modifier, and it uses
     * bit 3 of defaults to decide whether contentPadding was supplied; the other defaults are
     * resolved as in the horizontal version.
     */
    public static final void LazyVerticalGridLayout(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, FlingBehavior flingSpec,
            boolean userScrollEnabled, OverscrollEffect overscroll, Function1 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2072102870);
        int dirty = (composer.changed(columns) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int dirtyWithState = dirty | 0x80;
        // defaults & 8 means contentPadding was not supplied: its slot is forced to a fixed
        // pattern, and zero padding is substituted when defaults are computed.
        int paddingDefault = defaults & 8;
        PaddingValues contentPadding1;
        if (paddingDefault != 0) {
            dirtyWithState = dirty | 0xc80;
            contentPadding1 = contentPadding;
        } else if ((changed & 0xc00) == 0) {
            contentPadding1 = contentPadding;
            dirtyWithState |= composer.changed(contentPadding) ? 2048 : 1024;
        } else {
            contentPadding1 = contentPadding;
        }
        int dirtyAll = dirtyWithState | 0x16406000;
        int dirty1;
        if (composer.changedInstance(content)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        FlingBehavior flingSpec1;
        LazyGridState state1;
        OverscrollEffect overscroll1;
        if (((0x12492493 & dirtyAll) != 306783378 || (dirty1 & 3) != 2 || !composer.getSkipping())) {
            composer.startDefaults();
            Object empty = SharedLimits.DEFAULT_SIZE;
            int maskedDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flingSpec1 = flingSpec;
                overscroll1 = overscroll;
                maskedDirty = dirtyAll & 0x8e3ffc7f;
                state1 = state;
            } else {
                state1 = LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
                // Only padding follows the defaults mask; on this branch state, fling, overscroll
                // and userScrollEnabled are always replaced.
                if (paddingDefault != 0) {
                    contentPadding1 = PaddingCalls.paddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                }
                DecayAnimationSpec decay = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
                boolean decayChanged = composer.changed(decay);
                Object remembered = composer.rememberedValue();
                if (decayChanged || remembered == empty) {
                    remembered = new DefaultFlingBehavior(decay, ScrollableKt.getDefaultScrollMotionDurationScale());
                    composer.updateRememberedValue(remembered);
                }
                flingSpec1 = (DefaultFlingBehavior) remembered;
                overscroll1 = ScrollableDefaults.INSTANCE.overscrollEffect(composer, 0);
                maskedDirty = dirtyAll & 0x8e3ffc7f;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            int cellsDirty = maskedDirty & 0xe | 0x30;
            // Same slot test as the horizontal version: changed columns (bits 4) rebuild the
            // provider, unknown (0) asks the composer, and unchanged (2) keeps it.
            int cellsChanged = (cellsDirty & 0xe ^ 6) > 4 && composer.changed(columns) || (cellsDirty & 6) == 4 ? 1 : 0;
            Object slots = composer.rememberedValue();
            if (cellsChanged != 0 || slots == empty) {
                slots = new SlotsProvider(new ColumnSlotsLambda(0, columns, horizontalArrangement));
                composer.updateRememberedValue(slots);
            }
            // The modifier and padding dirty slots are shifted into the positions lazyGrid expects
            // and combined with fixed bits for its other parameters; true selects the vertical
            // orientation.
            GridLayouts.lazyGrid(modifier, state1, (SlotsProvider) slots, contentPadding1, true, flingSpec1, userScrollEnabled, overscroll1,
                    verticalArrangement, horizontalArrangement, content, composer,
                    maskedDirty & 0x1c00 | (maskedDirty >> 3 & 0xe | 0x30000) | 0x30c06000, 6 | dirty1 << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
            state1 = state;
            flingSpec1 = flingSpec;
            overscroll1 = overscroll;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new VerticalGridRestarter(columns, modifier, state1, contentPadding1, verticalArrangement,
                    horizontalArrangement, flingSpec1, userScrollEnabled, overscroll1, content, changed, defaults));
        }
    }

    /**
     * Renders list in a full-width container whose content lambda captures density, Context and a
     * remembered text measurer. An empty list ends the restart group early with its own restarter
     * and emits nothing.
     */
    public static final void OtpLimitList(List list, Modifier modifier, int defaults, Composer composer, int changed) {
        composer.startRestartGroup(-1718439788);
        // The list slot gets 4 or 2 by instance change, and 0x180 fixes the slot bits of the other
        // parameters; the next line skips only when those all read unchanged and the composer is
        // skipping.
        int dirty = (composer.changedInstance(list) ? 4 : 2) | changed | 0x180;
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            // The early return closes the group and registers its own restarter, so the
            // endRestartGroup call at the bottom is not reached a second time.
            if (list.isEmpty()) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new EmailOrOtpLimitListRestart(list, modifier, changed, 1));
                    return;
                }
                return;
            }
            TextMeasurer rememberTextMeasurer = TextMeasurerHolder.rememberTextMeasurer(composer);
            DensityScope density = (DensityScope) composer.consume(MediaFilter.localDensity);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The content lambda is remembered through rememberSideEffectHolder, so a new lambda
            // instance invalidates the scopes that used the old one.
            ListingMapper.listContainer(DpUtils.fillMaxWidth(modifier, 1.0F), null,
                    rememberSideEffectHolder(-27984150, new ComposeContentLambda2(density, list, context, rememberTextMeasurer, 5), composer), composer, 3072);
            // defaults is set to 2 before being handed to the restarter after a full composition.
            defaults = 2;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new OtpLimitListRestart(list, modifier, defaults, changed));
        }
    }

    /**
     * Emits a Box of height 24 with a border and rounded corners holding one Text of str in a
     * smaller copy of the subtitle style. The node steps must stay in this order: start reusable
     * node, create or reuse, set measure policy, locals, key hash, init step and modifier, then
     * children, then endNode.
     */
    public static final void SectionTitle(String str, Composer composer, int i) {
        composer.startRestartGroup(1221772281);
        // str is parameter 1 here (bits 4 to 6, 32 when changed, 16 when unchanged); the later
        // dirty >> 3 & 0xe moves that slot into parameter 0's place for the Text call.
        int dirty = i | (composer.changed(str) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Modifier container = PaddingCalls.padding(
                    BorderCalls.border(SizeCalls.height(Modifier.Companion, 24.0F), 0.0F, ColorPalette.surfaceColor, CornerShapes.roundCorners(4.0F)), 8.0F, 1.5F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, container);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // While inserting, a new node is created; otherwise the composer advances over the
            // existing node so the following sets update it in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            TextCalls.text(str, null, 0L, 0L, null, null, 0L, null, 0, 0L, 2, false, 1, 0,
                    TextStyleCalls.copy(TypographyStyles.subtitleMedium, ColorPalette.textColor, 0L, null, null, 0L, null, 0, TextUnitKt.getSp(15), null, null, 16646142), composer,
                    dirty >> 3 & 0xe, 24960, 110590);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentLambda5(str, i, 1));
        }
    }

    /**
     * Draws a full-width rounded card with a row holding a 20-unit circular icon and
     * HTML-formatted text from a string resource, with 8 units between them.
     */
    public static final void PaymentInfoBanner(Modifier modifier2, Composer composer, int i) {
        composer.startRestartGroup(746182050);
        // OR-ing 6 fixes the single parameter's slot, so the body is skipped only when bit 0 of i
        // is clear and the composer is skipping.
        int dirty = i | 6;
        Modifier modifier;
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            Modifier companion = Modifier.Companion;
            Modifier container = PaddingCalls.padding(PaddingCalls.padding(
                    BackgroundCalls.background(SizeKt.fillMaxWidth(companion, 1.0F), ColorPalette.cardColor, CornerShapes.roundCorners(10.0F)), 0.0F, 16.0F, 1),
                    16.0F, 0.0F, 8.0F, 0.0F, 10);
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8.0F, true, new ListenerEvent(6, alignment), null), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, container);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_payment_info, composer, 0);
            long textColor = ColorPalette.textColor;
            IconCalls.icon(painter, null, SizeCalls.size(ClipKt.clip(companion, RoundedCornerShapeKt.getCircleShape()), 20.0F), textColor, composer, 3128, 0);
            // Raw newlines become <br> because HTML parsing collapses them as whitespace; 63 is
            // Html.FROM_HTML_MODE_COMPACT.
            Spanned spanned = Html.fromHtml(StringsKt.replace(StringResources_androidKt.stringResource(R.string.whatsapp_otp_limit_desc, composer, 0), "\n", "<br>", false), 63);
            TextCalls.annotatedText(androidx.compose.ui.text.Html_androidKt.toAnnotatedString(spanned, null, null), null, textColor, 0L, null, null, 0L, 0, 0L, 0, false, 0, 0, null, null,
                    TypographyStyles.subtitleMedium, composer, 384, 0, 262138);
            composer.endNode();
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
            modifier = modifier2;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IndexedInvoker(modifier, i, 16));
        }
    }

    /**
     * Removes at most one leading '0', then adds an English suffix: "01" gives "1st" and "22"
     * gives "22nd", while 11, 12 and 13 get "th" because they are not listed. Any value not listed
     * also gets "th".
     */
    public static final String ordinalSuffix(String str) {
        String trimLeadingZeros = StringsKt.removePrefix(str, "0");
        switch (trimLeadingZeros) {
            case "1":
            case "21":
            case "31":
                return trimLeadingZeros.concat("st");
            case "2":
            case "22":
                return trimLeadingZeros.concat("nd");
            case "3":
            case "23":
                return trimLeadingZeros.concat("rd");
            default:
                return trimLeadingZeros.concat("th");
        }
    }

    /**
     * Writes builder as text into out by protocol: file and mailto have their own short forms and
     * return early, and every other protocol gets authority, path, query and fragment. Nothing is
     * escaped here; the builder's encoded parts are written as they are.
     */
    public static final void appendUri(URLBuilder uriBuilder, StringBuilder out) {
        out.append(uriBuilder.getProtocol().getName());
        String name = uriBuilder.getProtocol().getName();
        if (name.equals("file")) {
            String host = uriBuilder.getHost();
            String buildPath = buildPath(uriBuilder);
            out.append("://");
            out.append(host);
            if (!StringsKt.startsWith(buildPath, '/', false)) {
                out.append('/');
            }
            out.append(buildPath);
            return;
        }
        // mailto form: "mailto:" followed by optional user information and the host; path, query
        // and fragment are not written.
        if (name.equals("mailto")) {
            StringBuilder userInfo = new StringBuilder();
            String user = uriBuilder.getEncodedUser();
            String password = uriBuilder.getEncodedPassword();
            if (user != null) {
                userInfo.append(user);
                if (password != null) {
                    userInfo.append(':');
                    userInfo.append(password);
                }
                userInfo.append("@");
            }
            // Same user-info rule as buildAuthority: the user, then ":password" only when a user
            // exists, then '@'; a password without a user is left out.
            String userInfoText = userInfo.toString();
            String host = uriBuilder.getHost();
            out.append(":");
            out.append(userInfoText);
            out.append(host);
            return;
        }
        out.append("://");
        out.append(buildAuthority(uriBuilder));
        String buildPath2 = buildPath(uriBuilder);
        ParametersBuilder transformationBase = uriBuilder.getEncodedParameters();
        boolean forceQuery = uriBuilder.getTrailingQuery();
        // The slash is added only for a non-blank path that lacks one, so an empty path adds
        // nothing.
        if (!StringsKt.isBlank(buildPath2) && !StringsKt.startsWith(buildPath2, "/", false)) {
            out.append('/');
        }
        out.append(buildPath2);
        // The trailing-query flag lets a bare "?" appear with no parameters.
        if (!transformationBase.isEmpty() || forceQuery) {
            out.append("?");
        }
        Iterable entries = (Iterable) transformationBase.entries();
        ArrayList pairs = new ArrayList<>();
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            List keyPairs;
            // A key with no values becomes one (key, null) pair so it still appears; otherwise
            // there is one pair per value in value order, so k -> [1, 2] gives (k, 1) and (k, 2).
            if (value.isEmpty()) {
                keyPairs = CollectionsKt.listOf(new Pair(key, null));
            } else {
                ArrayList valuePairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
                for (String item : (Iterable<String>) value) {
                    valuePairs.add(new Pair(key, item));
                }
                keyPairs = valuePairs;
            }
            CollectionsKt.addAll(pairs, keyPairs);
        }
        // Pairs are joined with '&', with no limit, and each one is formatted by
        // QueryFormatters.PARAMETER.
        CollectionsKt.joinTo(pairs, out, "&", "", "", -1, "...", QueryFormatters.PARAMETER);
        // The fragment is written only when non-empty, so an empty fragment adds no '#'.
        if (uriBuilder.getEncodedFragment().length() > 0) {
            out.append('#');
            out.append(uriBuilder.getEncodedFragment());
        }
    }

    /**
     * Shift binds more loosely than arithmetic, so the distance is i % 10 * 3 + 1: i = 12 gives 7,
     * so j << 7. i from 0 to 9 gives distances 1 to 28. A negative i gives a negative distance,
     * which Java masks to its low five bits (i = -1 gives 30).
     */
    public static final int computeShift(int j, int i) {
        return j << i % 10 * 3 + 1;
    }

    /**
     * Resolves through the application context, so every Context from the same app gets the same
     * file: filesDir/datastore/fileName.
     */
    public static final File dataStoreFile(Context context, String fileName) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
    }

    /**
     * Linear scan returning the first DataStoreFile whose id matches, or null; with duplicate ids
     * the earliest index wins. Every element must be a DataStoreFile, or the cast throws.
     */
    public static final DataStoreFile findItemById(int id, ArrayList arrayList) {
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            if (((DataStoreFile) arrayList.get(index)).id == id) {
                return (DataStoreFile) arrayList.get(index);
            }
        }
        return null;
    }

    /**
     * Unwraps ComponentHolder layers recursively until it reaches an object implementing
     * GeneratedComponent, then casts that object to cls. Any other object throws IllegalStateException,
     * and cls.cast throws ClassCastException on a type mismatch. A null obj fails with
     * NullPointerException at getClass.
     */
    public static Object castComponent(Class cls, Object obj) {
        if (obj instanceof GeneratedComponent) {
            return cls.cast(obj);
        }
        if (obj instanceof GeneratedComponentManager) {
            return castComponent(cls, ((GeneratedComponentManager) obj).generatedComponent());
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Given component holder ");
        stringBuilder.append(obj.getClass());
        stringBuilder.append(" does not implement ");
        stringBuilder.append(GeneratedComponent.class);
        stringBuilder.append(" or ");
        stringBuilder.append(GeneratedComponentManager.class);
        throw new IllegalStateException(stringBuilder.toString());
    }

    /**
     * Builds user information, host and optional port. The user-info part follows the mailto rule
     * in appendUri.
     */
    public static final String buildAuthority(URLBuilder uriBuilder) {
        StringBuilder userInfo = new StringBuilder();
        String user = uriBuilder.getEncodedUser();
        String password = uriBuilder.getEncodedPassword();
        if (user != null) {
            userInfo.append(user);
            if (password != null) {
                userInfo.append(':');
                userInfo.append(password);
            }
            userInfo.append("@");
        }
        String userInfoText = userInfo.toString();
        StringBuilder stringBuilder = new StringBuilder(userInfoText);
        stringBuilder.append(uriBuilder.getHost());
        int port = uriBuilder.getPort();
        // Port 0 means no explicit port, and a port equal to the protocol default is also left
        // out. Example: with default 443, port 8080 appends ":8080", while port 443 appends
        // nothing.
        if (port != 0 && port != uriBuilder.getProtocol().getDefaultPort()) {
            stringBuilder.append(":");
            stringBuilder.append(String.valueOf(uriBuilder.getPort()));
        }
        return stringBuilder.toString();
    }

    /**
     * Reformats str through DateUtils with str2, str3 and the device locale, then moves the
     * leading day number of the first comma segment to the end with an ordinal suffix. Null, blank
     * input, or a first segment with fewer than two words gives "".
     */
    public static String parseOrdinalValues(String str, String str2, String str3) {
        String empty = "";
        if (str != null && !StringsKt.isBlank(str)) {
            String reformatted = DateUtils.getFormattedDateStr(str, str2, str3, DeviceIds.locale);
            // Each comma part goes through IntHashUtils.add into segments; the first segment is
            // then split on single spaces in the same way.
            Iterable parts = (Iterable) StringsKt.split(reformatted, new String[]{","}, false, 0);
            ArrayList segments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                IntHashUtils.add(part, segments);
            }
            String first = (String) CollectionsKt.firstOrNull(segments);
            if (first != null) {
                Iterable words = (Iterable) StringsKt.split(first, new String[]{" "}, false, 0);
                ArrayList tokens = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(words, 10));
                for (String word : (Iterable<String>) words) {
                    IntHashUtils.add(word, tokens);
                }
                if (tokens.size() >= 2) {
                    // The leading day number moves to the end with its ordinal suffix
                    Collection ordinal = (Collection) CollectionsKt.listOf(ordinalSuffix((String) tokens.get(0)));
                    ArrayList arrayList = (ArrayList) CollectionsKt.plus((Iterable) CollectionsKt.drop(tokens, 1), ordinal);
                    String str4;
                    // Three tokens get a comma before the day: ["05", "X", "Y"] becomes ["X", "Y",
                    // "5th"] and then "X Y, 5th". Any other count is joined with spaces only.
                    if (arrayList.size() == 3) {
                        Object part0 = arrayList.get(0);
                        Object part1 = arrayList.get(1);
                        Object part2 = arrayList.get(2);
                        str4 = part0 + " " + part1 + ", " + part2;
                    } else {
                        str4 = CollectionsKt.joinToString(arrayList, " ", "", "", -1, "...", null);
                    }
                    // The second comma segment, if present, is appended after ", "; segments after
                    // it are ignored.
                    return str4.concat(segments.size() > 1 ? StringConcat.withPrefix(segments.get(1), ", ") : empty);
                }
            }
        }
        return "";
    }

    /**
     * For a left-to-right line (direction 1) that is ellipsized and starts left of 0, returns the
     * shift that brings the visible text plus the ellipsis glyph into the layout width. Example:
     * width 100, lineLeft -20, ellipsis start at x 50 with a 10 px glyph gives visible 80, so
     * offset 20 + 20 = 40; centered gives 10 + 20 = 30. Other lines give 0.
     */
    public static final float getEllipsisOffsetLeft(Layout layout, int i, Paint paint) {
        float lineLeft = layout.getLineLeft(i);
        ThreadLocal layoutCache = LayoutCaches.cache;
        if (layout.getEllipsisCount(i) > 0 && layout.getParagraphDirection(i) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(i);
            // ellipsisStart is measured from the line's own left edge, hence subtracting the
            // negative lineLeft.
            float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + lineStart) - lineLeft;
            float visibleWidth = paint.measureText("\u2026") + ellipsisStart;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(i);
            float abs;
            float offset;
            if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                abs = Math.abs(lineLeft);
                offset = (layout.getWidth() - visibleWidth) / 2.0F;
            } else {
                abs = Math.abs(lineLeft);
                offset = layout.getWidth() - visibleWidth;
            }
            return offset + abs;
        }
        return 0.0F;
    }

    /**
     * Mirror of getEllipsisOffsetLeft for right-to-left lines (direction -1) whose right edge
     * passes the layout width; the result is negative. Example: width 100, lineRight 130, ellipsis
     * start at x 60 and a 10 px glyph give visible 80; overflow -30 minus offset 20 is -50, or -40
     * when centered.
     */
    public static final float getEllipsisOffsetRight(Layout layout, int i, Paint paint) {
        ThreadLocal layoutCache = LayoutCaches.cache;
        if (layout.getEllipsisCount(i) > 0) {
            int paragraphDirection = layout.getParagraphDirection(i);
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(i)) {
                int lineStart = layout.getLineStart(i);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + lineStart);
                float ellipsisWidth = layout.getLineRight(i) - primaryHorizontal;
                float visibleWidth = paint.measureText("\u2026") + ellipsisWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(i);
                float overflow;
                float offset;
                if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                    overflow = layout.getWidth() - layout.getLineRight(i);
                    offset = (layout.getWidth() - visibleWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(i);
                    offset = layout.getWidth() - visibleWidth;
                }
                return overflow - offset;
            }
        }
        return 0.0F;
    }

    /**
     * Empty segments give "", a single empty segment gives "/", a single non-empty segment is
     * returned as is, and more segments are joined with '/': ["", "a", "b"] gives "/a/b".
     */
    public static final String buildPath(URLBuilder uriBuilder) {
        List aCpathSegments = uriBuilder.getEncodedPathSegments();
        return aCpathSegments.isEmpty() ? "" : aCpathSegments.size() == 1 ? ((CharSequence) CollectionsKt.first(aCpathSegments)).length() == 0 ? "/" : (String) CollectionsKt.first(aCpathSegments) : CollectionsKt.joinToString((Iterable) aCpathSegments, "/", "", "", -1, "...", null);
    }

    /**
     * Passes the separator, str and "-" to IntHashUtils.appendRange, then appends
     * imageSize.dimensions and ".webp" through HashUtils.appendAndClose, which returns the final
     * string.
     */
    public static String buildWebpFileName(ImageSize imageSize, String str) {
        StringBuilder stringBuilder = new StringBuilder();
        IntHashUtils.appendRange(stringBuilder, DeviceIds.separator, str, "-");
        return HashUtils.appendAndClose(stringBuilder, imageSize.dimensions, ".webp");
    }

    /**
     * Reads the GetTextLayoutResult accessibility action from the node's config and calls it with
     * an empty list; when it reports true, the first layout it added is returned. Nodes without
     * that action, with a null action function, or that report false give null.
     */
    public static final TextLayoutResult findFirstMatching(SemanticsNode extrasHolder) {
        ArrayList results = new ArrayList<>();
        SemanticsPropertyKey key = SemanticsActions.INSTANCE.getGetTextLayoutResult();
        Object value = SemanticsConfigurationKt.getOrNull(extrasHolder.getConfig(), key);
        AccessibilityAction entry = (AccessibilityAction) value;
        if (entry != null) {
            Function1 function1 = (Function1) entry.getAction();
            if (function1 != null && (Boolean) function1.invoke(results)) {
                return (TextLayoutResult) results.get(0);
            }
        }
        return null;
    }

    /**
     * With the fixed prefix P: (a, null) gives P-a, (null, null) gives P, (null, b) gives
     * P-Instance-b, and (a, b) gives P-Instance-b-a, so the second argument comes first when both
     * are present.
     */
    public static final String buildInstanceTag(String str, String str2) {
        if (str2 == null) {
            if (str != null) {
                return "MoEngage-".concat(str);
            }
            return "MoEngage";
        }
        if (str != null) {
            return "MoEngage-Instance-" + str2 + "-" + str;
        }
        return "MoEngage-Instance-".concat(str2);
    }

    /**
     * A SortedSet with no comparator uses natural order, so it matches Ordering.natural().
     * Collections that carry no comparator always return false.
     */
    public static boolean isComparatorEqual(Comparator comparator, Collection collection) {
        Comparator comparator2;
        if (collection instanceof SortedSet) {
            comparator2 = ((SortedSet) collection).comparator();
            if (comparator2 == null) {
                comparator2 = Ordering.natural();
            }
        } else if (collection instanceof com.google.common.collect.SortedMultiset) {
            comparator2 = ((com.google.common.collect.SortedMultiset) collection).comparator();
        } else {
            return false;
        }
        return comparator.equals(comparator2);
    }

    /**
     * Greedy wrap count: items are added to the current line with spacing between them, and a new
     * line starts when the sum passes maxWidth. Example: widths [40, 50, 30], maxWidth 100,
     * spacing 8: 40, then 98 fits, then 136 wraps, so 2 lines. An empty list still counts 1 line.
     */
    public static final int countWrappedLines(ArrayList widths, int maxWidth, int spacing) {
        int size = widths.size();
        int lines = 1;
        int lineWidth = 0;
        int index = 0;
        while (index < size) {
            Object item = widths.get(index);
            index++;
            int intValue = ((Number) item).intValue();
            // lineWidth 0 marks an empty line, so the first item on a line adds no spacing.
            if (lineWidth == 0) {
                lineWidth = intValue;
            } else {
                lineWidth = lineWidth + spacing + intValue;
            }
            if (lineWidth <= maxWidth) {
                continue;
            }
            lines++;
            // The item that did not fit starts the new line by itself.
            lineWidth = intValue;
        }
        return lines;
    }

    /**
     * Keeps the text before the first space and parses it as yyyy-MM-dd in the English locale, so
     * a date followed by a time keeps only the date. Null input, a bad format or any other
     * throwable gives null instead of an exception.
     */
    public static LocalDate parseIsoDate(String str) {
        Object parsed;
        try {
            parsed = LocalDate.parse(str != null ? (String) CollectionsKt.firstOrNull(StringsKt.split(str, new String[]{" "}, false, 0)) : null,
                    DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH));
        } catch (Throwable e) {
            parsed = new kotlin.Result.Failure(e);
        }
        return (LocalDate) (!(parsed instanceof kotlin.Result.Failure) ? parsed : null);
    }

    /**
     * Depth-first backtracking parse: pending is a stack of (state, rule, position) branches. Each
     * rule runs its steps in sequence and then either ends as a leaf or pushes its alternatives.
     * The first leaf that consumes all input returns its state; if none does, every recorded error
     * is reported in one ParseFailureException.
     */
    public static ParseStorage parseWithGrammar(ListPair rule, CharSequence input, ParseStorage initialState) throws ParseFailureException {
        ArrayList errors = new ArrayList<>();
        ArrayList pending = CollectionsKt.arrayListOf(new BoundedValue[]{new BoundedValue(initialState, rule, 0)});
        branches:
        while (true) {
            BoundedValue current = (BoundedValue) CollectionsKt.removeLastOrNull(pending);
            if (current == null) {
                // The stack empties only after every branch has recorded an error, so at least one
                // is present; sorting puts the furthest position first.
                if (errors.size() > 1) {
                    CollectionsKt.sortWith(errors, (Comparator) (a, b) -> Integer.compare(((IndexedValue4) b).position, ((IndexedValue4) a).position));
                }
                String message;
                if (errors.size() == 1) {
                    message = "Position " + ((IndexedValue4) errors.get(0)).position + ": " + (String) ((IndexedValue4) errors.get(0)).message.invoke();
                } else {
                    // 33 characters per error is only the builder's starting capacity.
                    int capacity = errors.size() * 33;
                    StringBuilder builder = new StringBuilder(capacity);
                    CollectionsKt.joinTo(errors, builder, ", ", "", "", -1, "...", (Function1) error -> "position " + ((IndexedValue4) error).position + ": '" + ((IndexedValue4) error).message.invoke() + "'");
                    message = builder.toString();
                }
                throw new ParseFailureException(message);
            }
            // Steps run on the object returned by copy(), and that same object is pushed with the
            // alternatives, each of which takes its own copy when popped.
            ParseStorage state = (ParseStorage) ((ParseStorage) current.value).copy();
            int position = current.count;
            ListPair owner = current.owner;
            List steps = owner.left;
            List alternatives = owner.right;
            int size = steps.size();
            int i = 0;
            while (i < size) {
                Object result = ((ParserStep) owner.left.get(i)).parse(state, input, position);
                // An Integer result is the new input position; it feeds the next step.
                if (result instanceof Integer) {
                    position = ((Number) result).intValue();
                    i++;
                    continue;
                }
                // An error abandons only this branch, and the outer loop pops the next pending
                // one.
                if (result instanceof IndexedValue4) {
                    errors.add((IndexedValue4) result);
                    continue branches;
                }
                Intrinsics.throwIllegalState("Unexpected parse result: " + result);
                return null;
            }
            // A rule with no alternatives is a leaf that succeeds only at the exact end of input;
            // leftover input records an error at the reached position.
            if (alternatives.isEmpty()) {
                if (position == input.length()) {
                    return state;
                }
                Function0 trailingInput = () -> "There is more input to consume";
                errors.add(new IndexedValue4(position, trailingInput));
                continue;
            }
            // Push alternatives in reverse so the first one is tried first
            int index = alternatives.size() - 1;
            if (index >= 0) {
                while (true) {
                    int next = index - 1;
                    ListPair alternative = (ListPair) alternatives.get(index);
                    pending.add(new BoundedValue(state, alternative, position));
                    if (next < 0) {
                        break;
                    }
                    index = next;
                }
            }
        }
    }

    /**
     * Reads XMP text describing a motion photo into a presentation timestamp and a list of
     * container items, or returns null. An rdf:Description may set both from its attributes, and a
     * Container or GContainer directory replaces the items with its listed entries. Parsing
     * continues until the closing x:xmpmeta tag.
     */
    public static MotionPhotoDescription parseXmpMetadata(String xmp) throws IOException, XmlPullParserException {
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader(xmp));
        // The first event must open x:xmpmeta; otherwise a malformed-container ParserException is
        // thrown.
        parser.next();
        if (!androidx.media3.common.util.XmlPullParserUtil.isStartTag(parser, "x:xmpmeta")) {
            throw androidx.media3.common.ParserException.createForMalformedContainer("Couldn't find xmp metadata", null);
        }
        com.google.common.collect.UnmodifiableListIterator emptyIterator = com.google.common.collect.ImmutableList.of().listIterator();
        AbstractCollection items = com.google.common.collect.ImmutableList.of();
        // Unset presentation timestamp
        long presentationTimestampUs = -9223372036854775807L;
        do {
            parser.next();
            if (androidx.media3.common.util.XmlPullParserUtil.isStartTag(parser, "rdf:Description")) {
                int offsetKeyIndex = 0;
                int flagKeyIndex = 0;
                description:
                while (true) {
                    // A description with none of the four flag keys ends the whole parse with
                    // null.
                    if (flagKeyIndex >= 4) {
                        return null;
                    }
                    String motionPhotoFlag = androidx.media3.common.util.XmlPullParserUtil.getAttributeValue(parser, motionPhotoKeys[flagKeyIndex]);
                    if (motionPhotoFlag != null) {
                        // A flag other than 1 returns null immediately; a non-numeric flag throws
                        // NumberFormatException.
                        if (Integer.parseInt(motionPhotoFlag) == 1) {
                            int timestampKeyIndex = 0;
                            while (true) {
                                if (timestampKeyIndex < 4) {
                                    String timestamp = androidx.media3.common.util.XmlPullParserUtil.getAttributeValue(parser, motionPhotoTimestampKeys[timestampKeyIndex]);
                                    if (timestamp == null) {
                                        timestampKeyIndex++;
                                        continue;
                                    }
                                    presentationTimestampUs = Long.parseLong(timestamp);
                                    // A value of -1 counts as missing and falls through to reset
                                    // the timestamp to unset.
                                    if (presentationTimestampUs != -1L) {
                                        break;
                                    }
                                }
                                presentationTimestampUs = -9223372036854775807L;
                                break;
                            }
                            for (; offsetKeyIndex < 2; offsetKeyIndex++) {
                                String offset = androidx.media3.common.util.XmlPullParserUtil.getAttributeValue(parser, microVideoOffsetKeys[offsetKeyIndex]);
                                if (offset != null) {
                                    long videoOffset = Long.parseLong(offset);
                                    // The image item starts at 0, and the parsed offset goes into
                                    // the video item's second field, the one parseContainerItems
                                    // fills from Length.
                                    items = com.google.common.collect.ImmutableList.of(new ContainerItem("image/jpeg", 0L, 0L), new ContainerItem("video/mp4", videoOffset, 0L));
                                    break description;
                                }
                            }
                            com.google.common.collect.UnmodifiableListIterator emptyIterator2 = com.google.common.collect.ImmutableList.of().listIterator();
                            // A flag of 1 without any offset key leaves the list empty, so the
                            // method returns null unless a later directory supplies items.
                            items = com.google.common.collect.ImmutableList.of();
                            break;
                        }
                        return null;
                    }
                    flagKeyIndex++;
                }
            } else if (androidx.media3.common.util.XmlPullParserUtil.isStartTag(parser, "Container:Directory")) {
                // Whichever description or directory comes later decides the items, since each
                // assignment replaces the list.
                items = parseContainerItems(parser, "Container", "Item");
            } else if (androidx.media3.common.util.XmlPullParserUtil.isStartTag(parser, "GContainer:Directory")) {
                items = parseContainerItems(parser, "GContainer", "GContainerItem");
            }
        } while (!androidx.media3.common.util.XmlPullParserUtil.isEndTag(parser, "x:xmpmeta"));
        // Only the items decide the result; a timestamp without items gives null.
        if (!items.isEmpty()) {
            return new MotionPhotoDescription(presentationTimestampUs, (List) items);
        }
        return null;
    }

    /**
     * Collects one ContainerItem per item element until the directory's end tag. Item tags use
     * containerPrefix and attributes use itemPrefix, so for GContainer the tag is
     * "GContainer:Item" and the attributes are "GContainerItem:Mime" and so on. Length and Padding
     * default to 0.
     */
    public static com.google.common.collect.ImmutableList parseContainerItems(XmlPullParser parser, String containerPrefix, String itemPrefix) throws IOException, XmlPullParserException {
        com.google.common.collect.ImmutableList.Builder builder = com.google.common.collect.ImmutableList.builder();
        String itemTag = containerPrefix.concat(":Item");
        String directoryTag = containerPrefix.concat(":Directory");
        do {
            parser.next();
            if (androidx.media3.common.util.XmlPullParserUtil.isStartTag(parser, itemTag)) {
                String mimeKey = itemPrefix.concat(":Mime");
                String semanticKey = itemPrefix.concat(":Semantic");
                String lengthKey = itemPrefix.concat(":Length");
                String paddingKey = itemPrefix.concat(":Padding");
                String mime = androidx.media3.common.util.XmlPullParserUtil.getAttributeValue(parser, mimeKey);
                String semantic = androidx.media3.common.util.XmlPullParserUtil.getAttributeValue(parser, semanticKey);
                String length = androidx.media3.common.util.XmlPullParserUtil.getAttributeValue(parser, lengthKey);
                String padding = androidx.media3.common.util.XmlPullParserUtil.getAttributeValue(parser, paddingKey);
                // One item missing Mime or Semantic discards all items read so far and returns at
                // once, leaving the parser inside the directory.
                if (mime == null || semantic == null) {
                    return com.google.common.collect.ImmutableList.of();
                }
                builder.add(new ContainerItem(mime, length != null ? Long.parseLong(length) : 0L, padding != null ? Long.parseLong(padding) : 0L));
            }
        } while (!androidx.media3.common.util.XmlPullParserUtil.isEndTag(parser, directoryTag));
        return builder.build();
    }

    /**
     * Returns a remembered, tracked ComposableLambda for key and keeps its block current. When
     * block changes, every recompose scope that ran the old block is invalidated so it picks up
     * the new one.
     */
    public static final ComposableLambda rememberSideEffectHolder(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        Object empty = SharedLimits.DEFAULT_SIZE;
        if (remembered == empty) {
            remembered = new ComposableLambda(block, key, true);
            composer.updateRememberedValue(remembered);
        }
        ComposableLambda lambda = (ComposableLambda) remembered;
        // The blocks are compared with equals, so a new but equal block keeps the old one and
        // invalidates nothing.
        if (!Intrinsics.areEqual(lambda.block, block)) {
            Object previous = lambda.block;
            boolean wasUnset = previous == null;
            lambda.block = block;
            // A first assignment over a null block, or an untracked lambda, swaps the block
            // without invalidating anything.
            if (!wasUnset && lambda.tracked) {
                // Invalidate every scope that captured the previous block
                androidx.compose.runtime.RecomposeScopeImpl scope = lambda.recomposeScope;
                if (scope != null) {
                    // invalidate() hands the scope to its owner, if it still has one
                    scope.invalidate();
                    lambda.recomposeScope = null;
                }
                ArrayList scopes = lambda.scopes;
                if (scopes != null) {
                    int size = scopes.size();
                    for (int index = 0; index < size; index++) {
                        androidx.compose.runtime.RecomposeScopeImpl restartScope = (androidx.compose.runtime.RecomposeScopeImpl) scopes.get(index);
                        restartScope.invalidate();
                    }
                    scopes.clear();
                }
            }
        }
        return lambda;
    }
}
