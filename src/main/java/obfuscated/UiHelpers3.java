package obfuscated;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

import androidx.compose.material3.SurfaceCalls;

import androidx.compose.ui.graphics.Shape;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.BackgroundCalls;
import androidx.compose.material3.TextKt;

import androidx.compose.material3.TextCalls;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.ColorCalls;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.MutableState;import kotlin.text.StringsKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.MutableTransitionState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import android.content.Context;

import com.bayut.bayutapp.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import androidx.compose.material3.ButtonColors;

/**
 * Compose UI helpers for listing screens (shimmer placeholders, images, drop-down menus,
 * chips and similar-property sections) together with header and query-string parsing utilities.
 */
public abstract class UiHelpers3 {

    public static final int initialIndex = 0;
    public static final float cornerRadius = 6f;
    public static final float minTouchSize = 48f;

    /**
     * These token constants are not read anywhere inside this class; they are exposed for callers.
     */
    public static final CornerSize cornerExtraSmallShape = CornerSize.CornerExtraSmall;
    public static final float largeSizeDp = 68f;
    public static final TypographyRole bodyMediumStyle = TypographyRole.BodyMedium;
    public static final ColorSchemeKeyTokens inversePrimaryColor = ColorSchemeKeyTokens.InversePrimary;
    public static final ColorSchemeKeyTokens inverseSurfaceColor = ColorSchemeKeyTokens.InverseSurface;
    public static final ColorSchemeKeyTokens inverseOnSurfaceColor = ColorSchemeKeyTokens.InverseOnSurface;
    /**
     * placeholderColor resolves to the same InverseOnSurface token as inverseOnSurfaceColor, so
     * the two constants are interchangeable.
     */
    public static final ColorSchemeKeyTokens placeholderColor = ColorSchemeKeyTokens.InverseOnSurface;
    public static final TypographyRole labelLargeStyle = TypographyRole.LabelLarge;
    /**
     * Created once when the class loads and shared by every CloseButton call, which passes it to
     * the bottom sheet as one of its slot arguments.
     */
    public static final ComposableLambda containerLambda = new ComposableLambda(new ComposableLambda5(6), 621793063, false);
    public static final SpacingScale defaultSpacing = new SpacingScale(3);

    /**
     * settleLambda goes through Accessors.checkFunctionArity(1, ...) before it is stored next to
     * the JobAction that wraps onNewState. The resulting ClickAction holds both lambdas.
     */
    public static final ClickAction createSwipeState(Function2 onNewState, Function1 settleLambda) {
        JobAction wrappedLambda = new JobAction(onNewState, 2, (byte) 0);
        Accessors.checkFunctionArity(1, settleLambda);
        return new ClickAction(wrappedLambda, settleLambda, false, 18);
    }

    /**
     * Inverts a 4x4 matrix; returns false (leaving {@code invOut} untouched) when an array is
     * too short or the matrix is singular.
     */
    public static final boolean invertMatrix4x4(float[] m, float[] invOut) {
        // Both arrays need at least 16 entries. Longer arrays are accepted, but only their first
        // 16 slots are read or written. The local names treat index k as row k/4, column k%4. The
        // same formula also inverts column-major input, because the inverse of a transpose is the
        // transpose of the inverse.
        if (m.length >= 16 && invOut.length >= 16) {
            float m00 = m[0];
            float m01 = m[1];
            float m02 = m[2];
            float m03 = m[3];
            float m10 = m[4];
            float m11 = m[5];
            float m12 = m[6];
            float m13 = m[7];
            float m20 = m[8];
            float m21 = m[9];
            float m22 = m[10];
            float m23 = m[11];
            float m30 = m[12];
            float m31 = m[13];
            float m32 = m[14];
            float m33 = m[15];
            // b00..b05 are the six 2x2 determinants of the first two rows over column pairs (i,
            // j), and b06..b11 are the matching ones of the last two rows. Each is shared by
            // several cofactors below, so no 3x3 minor has to be expanded on its own.
            float b00 = m00 * m11 - m01 * m10;
            float b01 = m00 * m12 - m02 * m10;
            float b02 = m00 * m13 - m03 * m10;
            float b03 = m01 * m12 - m02 * m11;
            float b04 = m01 * m13 - m03 * m11;
            float b05 = m02 * m13 - m03 * m12;
            float b06 = m20 * m31 - m21 * m30;
            float b07 = m20 * m32 - m22 * m30;
            float b08 = m20 * m33 - m23 * m30;
            float b09 = m21 * m32 - m22 * m31;
            float b10 = m21 * m33 - m23 * m31;
            float b11 = m22 * m33 - m23 * m32;
            // Laplace expansion over row pairs: det = b00*b11 - b01*b10 + b02*b09 + b03*b08 -
            // b04*b07 + b05*b06. Each top minor is paired with its complementary bottom minor. For
            // the identity matrix only b00 and b11 are 1, which gives det = 1.
            float det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07);
            // Only an exact zero counts as singular. A nearly singular matrix still yields a
            // result with very large entries. When det is zero, invOut keeps whatever it held
            // before the call.
            if (det != 0.0F) {
                float invDet = 1.0F / det;
                // Each entry is a cofactor taken at the transposed position and scaled by 1/det,
                // so invOut is the adjugate divided by the determinant. With the identity,
                // invOut[0] = m11*b11 = 1 and every off-diagonal entry comes out 0.
                invOut[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * invDet;
                invOut[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * invDet;
                invOut[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * invDet;
                invOut[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * invDet;
                // The negated m10 and m30 are each used twice, in entries 4 and 12 and in entries
                // 6 and 14.
                float negM10 = -m10;
                invOut[4] = (m12 * b08 + negM10 * b11 - m13 * b07) * invDet;
                invOut[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * invDet;
                float negM30 = -m30;
                invOut[6] = (m32 * b02 + negM30 * b05 - m33 * b01) * invDet;
                invOut[7] = (m23 * b01 + (b05 * m20 - m22 * b02)) * invDet;
                invOut[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * invDet;
                invOut[9] = (b08 * m01 + -m00 * b10 - m03 * b06) * invDet;
                invOut[10] = (m33 * b00 + (m30 * b04 - m31 * b02)) * invDet;
                invOut[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * invDet;
                invOut[12] = (m11 * b07 + negM10 * b09 - m12 * b06) * invDet;
                invOut[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * invDet;
                invOut[14] = (m31 * b01 + negM30 * b03 - m32 * b00) * invDet;
                invOut[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * invDet;
            }
            // Returns true exactly when the entries above were written.
            return !(det == 0.0F);
        }
        return false;
    }

    /**
     * Attaches one DismissObserver per node, lazily, and stores it in node.observer, so repeated
     * calls observe under the same scope object instead of creating a new one each time. The node
     * must also implement DismissableListener, or the cast throws ClassCastException on the first
     * call. The owner's SnapshotStateObserver records the reads made while onObserveReads runs,
     * and ON_VALUE_CHANGED is the callback handed over with them.
     */
    public static final void observeSnapshot(Modifier.Node node, Function0 onObserveReads) {
        DismissObserver observer = node.observer;
        if (observer == null) {
            observer = new DismissObserver((DismissableListener) node);
            node.observer = observer;
        }
        Owner owner = (Owner) LogSource.ownerOf(node);
        SnapshotStateObserver snapshotObserver = owner.getSnapshotObserver();
        ActionDispatcher3 onValueChangedForScope = ActionDispatcher3.ON_VALUE_CHANGED;
        snapshotObserver.delegate.observe(observer, onValueChangedForScope, onObserveReads);
    }

    /**
     * Names and values alternate, so an odd count such as ("Accept") is rejected before any work
     * is done. The array is cloned, so trimming writes only to the copy and never to the caller's
     * array. Every entry, name or value, is trimmed first and checked afterwards, so " Accept "
     * reaches checkHeaderName as "Accept".
     */
    public static okhttp3.Headers headersOf(String... namesAndValues) {
        try {
            if (namesAndValues.length % 2 != 0) {
                ThrowHelpers.throwIllegalState("Expected alternating header names and values");
                return null;
            }

            String[] namesAndValues2 = namesAndValues.clone();
            for (int i = 0, length = namesAndValues2.length; i < length; i++) {
                String namesAndValue = namesAndValues2[i];
                // A null entry at any position, name or value, is reported here, before any
                // trimming happens.
                if (namesAndValue == null) {
                    ThrowHelpers.throwIllegalState("Headers cannot be null");
                    return null;
                }
                // Kotlin's trim uses the Unicode whitespace test, which is wider than Java's
                // String.trim rule of chars at or below ' '.
                namesAndValues2[i] = StringsKt.trim(namesAndValue).toString();
            }
            // Visits even indexes only. For ["Accept", "a", "X-Id", "7"], the pairs checked are
            // (Accept, a) at i = 0 and (X-Id, 7) at i = 2, with the upper bound taken from
            // progressionLastElement.
            for (int i = 0, size = ListingMapper.progressionLastElement(0, namesAndValues2.length - 1, 2); i <= size; i += 2) {
                String name = namesAndValues2[i];
                String value = namesAndValues2[i + 1];
                checkHeaderName(name);
                checkHeaderValue(value, name);
            }

            return okhttp3.Headers.of(namesAndValues2);
        } catch (Throwable t) {
            // Any Throwable, checked or unchecked, is passed on unchanged through sneakyRethrow
            // rather than being wrapped in another exception.
            throw sneakyRethrow(t);
        }
    }

    /**
     * Both this and appendOnClick build a SelectorPair, but they put the callback in opposite
     * slots. Here it goes in the first slot with the second left null. appendOnClick fills the
     * second slot and chains the pair after the given modifier with then.
     */
    public static final Modifier onClickModifier(Function1 callback) {
        return new SelectorPair((Function1) callback, null);
    }

    public static final Modifier appendOnClick(Modifier modifier,
                                                Function1 onClick) {
        return modifier.then(new SelectorPair(null, onClick));
    }

    /**
     * A null value writes nothing, so any entry already stored under key is left as it was. Any
     * other value is stored as its toString() form.
     */
    public static final void setBundleString(BundleWrapper bundleWrapper, String key, Object value) {
        if (value != null) {
            bundleWrapper.holder.values.putString(key, value.toString());
        }
    }

    /**
     * The charset argument holds the query text itself, for example "a=1&b", and getClass() throws
     * NullPointerException if it is null. An empty string returns the shared
     * EmptyQueryParams.EMPTY without building anything. Otherwise the text is cut into segments at
     * '&', and each segment goes to parseQueryParam with the index of its first '=', or -1 if it
     * has none.
     */
    public static QueryParams parseQueryString(String charset) {
        charset.getClass();
        if (charset.length() - 1 < 0) {
            QueryParams.companion.getClass();
            return EmptyQueryParams.EMPTY;
        }
        StoryRuntime companion = QueryParams.companion;
        QueryBuilder parameters = new QueryBuilder(16);
        int terminator = charset.length() - 1;
        int count = 0;
        int nameIndex = -1;
        // at most 1000 parameters are parsed
        limitReached:
        {
            int start;
            if (terminator >= 0) {
                int i = 0;
                start = 0;
                nameIndex = -1;
                while (true) {
                    // count counts the segments closed by '&'. Once 1000 have been handed on, the
                    // labelled block is left at once, which also skips the final parseQueryParam
                    // below. So the 1001st segment and everything after it are dropped.
                    if (count == 1000) {
                        break limitReached;
                    }
                    char c = charset.charAt(i);
                    if (c == '&') {
                        parseQueryParam(parameters, charset, start, nameIndex, i);
                        start = i + 1;
                        count++;
                        nameIndex = -1;
                    } else if (c == '=' && nameIndex == -1) {
                        nameIndex = i;
                    }
                    // Trace for "a=1&b": the '=' at index 1 sets nameIndex, the '&' at 3 emits (a,
                    // 1) and moves start to 4, and then i reaches the terminator 4. The loop stops
                    // with the segment "b" still open.
                    if (i == terminator) {
                        break;
                    }
                    i++;
                }
            } else {
                start = 0;
            }
            // The last segment has no trailing '&', so it is emitted here with the full length as
            // its end. A trailing '&', as in "a=1&", leaves an empty segment from 4 to 4, and
            // parseQueryParam adds nothing for it.
            if (count != 1000) {
                parseQueryParam(parameters, charset, start, nameIndex, charset.length());
            }
        }
        return new ParametersMap((Map) parameters.map);
    }

    /**
     * Moves startIndex forward past whitespace but never beyond endIndex. With "  ab" over 0..4 it
     * returns 2, and an all-blank range returns endIndex.
     */
    public static final int trimStartIndex(int startIndex, String charset, int endIndex) {
        while (startIndex < endIndex && CommonUtils.isWhitespace(charset.charAt(startIndex))) {
            ++startIndex;
        }
        return startIndex;
    }

    /**
     * Mirror of trimStartIndex: walks endIndex back while the char before it is whitespace,
     * stopping at startIndex. For "ab  " over 0..4 it returns 2. Because callers pass the already
     * trimmed start, start <= end holds, and substring(start, end) gives "" for a blank range
     * rather than throwing.
     */
    public static final int trimEndIndex(int startIndex, String charset, int endIndex) {
        while (endIndex > startIndex && CommonUtils.isWhitespace(charset.charAt(endIndex - 1))) {
            --endIndex;
        }

        return endIndex;
    }

    /**
     * Wraps a ValueSupplier at most once. A provider that already is a MemoizingSupplier2 or a
     * MemoizingSupplier comes back as it is, so calling this again on its own result returns that
     * same result. Serializable providers are passed to the MemoizingSupplier constructor; any
     * other provider goes into a new MemoizingSupplier2 whose delegate field is set afterwards.
     */
    public static ValueSupplier ensureSerializable(ValueSupplier provider) {
        if (!(provider instanceof MemoizingSupplier2)) {
            if (provider instanceof MemoizingSupplier) {
                return provider;
            } else if (provider instanceof Serializable) {
                return new MemoizingSupplier(provider);
            } else {
                MemoizingSupplier2 memoizing = new MemoizingSupplier2();
                memoizing.delegate = provider;
                return memoizing;
            }
        } else {
            return provider;
        }
    }

    /**
     * Shimmer skeleton: an 88dp square, then, 32dp to its right, a full-width column holding a 65%
     * line, a row with a half-width bar and two 28dp squares, and a second 65% line. Every block
     * passes the same brush and the neutral color to ShimmerComposables.shimmer.
     */
    public static final void LoadingSkeleton(ShimmerSpec brush, Modifier modifier, Composer composer, int variation) {
        composer.startRestartGroup(1288992504);
        // Only the brush is compared: 4 marks it changed and 2 unchanged, and the result is ORed
        // into the caller's bits. Each argument has a 3-bit slot, so slot n uses bits 3n+1 to
        // 3n+3.
        int dirty = (composer.changed(brush) ? 4 : 2) | variation;
        // Mask 0x13 covers bit 0 and the 'unchanged' bit of slots 0 and 1, and 18 means both are
        // set with bit 0 clear. Slot 1 is never compared here, so its 16 must come from the
        // caller. SimilarPropertiesSection passes 48, which supplies it.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Outer row: a 32dp gap between children, with the children aligned to the top.
            GBox rowPolicy = ComposeRemember.remember(new SpacingSpec(32.0F, true, new CoroutineErrors(7)), LocalDefaults.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers2.withRememberedModifier(composer, rowModifier);
            ComposeNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each node follows the same order. Start a reusable node, create or reuse it, then
            // set the measure policy, the composition locals and the compound key hash. Run the
            // NODE_STEP init, set the materialized modifier, emit the children and call endNode.
            // The setter functions fetched here are reused for the nested column and row.
            composer.startReusableNode();
            if (composer.getSkipping()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiUtils.set(rowPolicy, setMeasurePolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiUtils.set(localMap, setLocalMap, composer);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUiUtils.set(boxedKeyHash, setKeyHash, composer);
            Function1 onAttach = CompositionKeys.NODE_STEP;
            ComposeUiUtils.init(onAttach, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(materialized, setModifier, composer);
            Modifier base = Modifier.Companion;
            Modifier avatarModifier = SizeCalls.size(base, 88.0F);
            RoundedCornerShape avatarShape = CornerShapes.DEFAULT_CORNERS;
            long shimmerColor = ColorPalette.neutral;
            ComposeBox.Box(ShimmerComposables.shimmer(avatarModifier, true, shimmerColor, avatarShape, brush, 48), composer, 0);
            Modifier columnModifier = SizeKt.fillMaxWidth(base, 1.0F);
            ColumnMeasurePolicy columnPolicy = LayoutPolicies.columnMeasurePolicy(new SpacingSpec(10.0F, true, new CoroutineErrors(7)), LocalDefaults.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = AppHelpers2.withRememberedModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getSkipping()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(columnPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(columnLocalMap, setLocalMap, composer);
            ComposeNodeHelper.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeUiUtils.set(columnMaterialized, setModifier, composer);
            ComposeBox.Box(ShimmerComposables.shimmer(SizeCalls.height(SizeKt.fillMaxWidth(base, 0.65F), 16.0F), true, shimmerColor, CornerShapes.roundCorners(4.0F), brush, 48), composer, 0);
            GBox chipRowPolicy = ComposeRemember.remember(new SpacingSpec(4.0F, true, new CoroutineErrors(7)), LocalDefaults.CENTER_VERTICALLY, composer, 54);
            int chipRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap chipRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier chipRowMaterialized = AppHelpers2.withRememberedModifier(composer, base);
            composer.startReusableNode();
            if (composer.getSkipping()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(chipRowPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(chipRowLocalMap, setLocalMap, composer);
            ComposeNodeHelper.updateKeyHash(chipRowKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeUiUtils.set(chipRowMaterialized, setModifier, composer);
            ComposeBox.Box(ShimmerComposables.shimmer(SizeCalls.height(SizeKt.fillMaxWidth(base, 0.5F), 28.0F), true, shimmerColor, CornerShapes.roundCorners(4.0F), brush, 48), composer, 0);
            ComposeBox.Box(ShimmerComposables.shimmer(SizeCalls.size(base, 28.0F), true, shimmerColor, CornerShapes.roundCorners(4.0F), brush, 48), composer, 0);
            ComposeBox.Box(ShimmerComposables.shimmer(SizeCalls.size(base, 28.0F), true, shimmerColor, CornerShapes.roundCorners(4.0F), brush, 48), composer, 0);
            // These three endNode calls close the chip row, then the column, then the outer row,
            // innermost first. Each pairs with one startReusableNode above; removing or reordering
            // one would put later children under the wrong parent.
            composer.endNode();
            ComposeBox.Box(ShimmerComposables.shimmer(SizeCalls.height(SizeKt.fillMaxWidth(base, 0.65F), 16.0F), true, shimmerColor, CornerShapes.roundCorners(4.0F), brush, 48), composer, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // Registers a restart lambda capturing variation, modifier and brush, so this function can
        // recompose on its own. The three callers of LoadingPlaceholdersRestart pass 0
        // (PlaceholderCard), 1 (here) and 2 (GradientOverlay).
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LoadingPlaceholdersRestart(variation, 1, modifier, brush));
        }
    }

    /**
     * Draws a card with 12dp corners, a zero-width neutral border and a container of neutralDark
     * at 30% alpha. ToggleContent, built from enabled and brush, supplies the content. A slot's
     * change bits are computed only when the caller left that slot at zero.
     * SimilarPropertiesSection supplies the modifier and enabled slots itself, so in that use only
     * the brush is compared here.
     */
    public static final void ShimmerCard(ShimmerSpec brush, Modifier modifier, boolean enabled, Composer composer, int variation) {
        composer.startRestartGroup(-1947991813);
        int dirty;
        if ((variation & 6) == 0) {
            dirty = (composer.changed(brush) ? 4 : 2) | variation;
        } else {
            dirty = variation;
        }
        if ((variation & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((variation & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the 'unchanged' bit of slots 0 to 2, and 146 (0x92) means all
        // three are unchanged with bit 0 clear.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Modifier cardModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            RoundedCornerShape cardShape = CornerShapes.roundCorners(12.0F);
            BorderStroke border = Accessors.borderStroke(0.0F, ColorPalette.neutral);
            BaseChannelBridge.card(cardModifier, cardShape, ObjectUtils2.cardColors(ColorCalls.withAlpha(0.3F, ColorPalette.neutralDark), ColorCalls.WHITE, composer, 54, 12), null, border,
                    ComposeHelpers2.rememberLambda(1821754093, new ToggleContent(enabled, brush, 0), composer), composer, 221184, 8);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShimmerCardRestart(brush, modifier, enabled, variation));
        }
    }

    /**
     * Full-size column clipped to 32dp top corners on a neutral background, with children centered
     * horizontally. It holds three shimmer lines with top padding (30% by 16dp, 60% by 40dp, 25%
     * by 24dp). Below them come a card padded 16dp by 32dp whose content is ContentLambda4 over
     * the brush, and a footer column with a 35% line and a full-size block. The modifier argument
     * is not applied to any node.
     */
    public static final void PlaceholderCard(ShimmerSpec brush, Modifier modifier, Composer composer, int variation) {
        composer.startRestartGroup(-1840901423);
        // 0x30 is forced into the modifier slot, so the modifier never counts as changed. Whether
        // the body runs depends on the brush and on the composer alone.
        int dirty = (composer.changed(brush) ? 4 : 2) | variation | 0x30;
        Modifier resultModifier;
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            androidx.compose.ui.Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier clipped = ClipKt.clip(fillMaxSize, CornerShapes.topCorners(32.0F, 32.0F));
            long neutral = ColorPalette.neutral;
            Modifier background = BackgroundCalls.background(clipped, neutral, BasicShapes.RECTANGLE);
            ColorAlignment centerHorizontally = LocalDefaults.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = LayoutPolicies.columnMeasurePolicy(CategoryFactory.TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers2.withRememberedModifier(composer, background);
            ComposeNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getSkipping()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiUtils.set(columnPolicy, setMeasurePolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiUtils.set(localMap, setLocalMap, composer);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUiUtils.set(boxedKeyHash, setKeyHash, composer);
            Function1 onAttach = CompositionKeys.NODE_STEP;
            ComposeUiUtils.init(onAttach, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(materialized, setModifier, composer);
            // The restart lambda receives Modifier.Companion after a full run and the caller's
            // modifier after a skip.
            resultModifier = Modifier.Companion;
            Modifier titleLine = SizeCalls.height(androidx.compose.foundation.layout.PaddingCalls.padding(SizeKt.fillMaxWidth(resultModifier, 0.3F), 0.0F, 24.0F, 0.0F, 0.0F, 13), 16.0F);
            RoundedCornerShape lineShape = CornerShapes.roundCorners(4.0F);
            long shimmerColor = ColorPalette.neutralLight;
            ComposeBox.Box(ShimmerComposables.shimmer(titleLine, true, shimmerColor, lineShape, brush, 48), composer, 0);
            ComposeBox.Box(ShimmerComposables.shimmer(SizeCalls.height(androidx.compose.foundation.layout.PaddingCalls.padding(SizeKt.fillMaxWidth(resultModifier, 0.6F), 0.0F, 10.0F, 0.0F, 0.0F, 13), 40.0F), true, shimmerColor, CornerShapes.roundCorners(4.0F), brush,
                    48), composer, 0);
            ComposeBox.Box(ShimmerComposables.shimmer(SizeCalls.height(androidx.compose.foundation.layout.PaddingCalls.padding(SizeKt.fillMaxWidth(resultModifier, 0.25F), 0.0F, 10.0F, 0.0F, 0.0F, 13), 24.0F), true, shimmerColor, CornerShapes.roundCorners(4.0F), brush,
                    48), composer, 0);
            RoundedCornerShape cardShape = CornerShapes.roundCorners(8.0F);
            CardColorSpec cardColors = ObjectUtils2.cardColors(neutral, 0L, composer, 6, 14);
            BaseChannelBridge.card(SizeKt.fillMaxWidth(androidx.compose.foundation.layout.PaddingCalls.padding(resultModifier, 16.0F, 32.0F), 1.0F), cardShape, cardColors, null, Accessors.borderStroke(0.0F, shimmerColor),
                    ComposeHelpers2.rememberLambda(-1873319447, new ContentLambda4(3, brush), composer), composer, 221184, 8);
            Modifier footerModifier = androidx.compose.foundation.layout.PaddingCalls.padding(SizeKt.fillMaxWidth(resultModifier, 1.0F), 16.0F, 0.0F, 2);
            ColumnMeasurePolicy footerPolicy = LayoutPolicies.columnMeasurePolicy(new SpacingSpec(16.0F, true, new CoroutineErrors(7)), LocalDefaults.START, composer, 6);
            int footerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap footerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = AppHelpers2.withRememberedModifier(composer, footerModifier);
            composer.startReusableNode();
            if (composer.getSkipping()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(footerPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(footerLocalMap, setLocalMap, composer);
            ComposeNodeHelper.updateKeyHash(footerKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeUiUtils.set(footerMaterialized, setModifier, composer);
            ComposeBox.Box(ShimmerComposables.shimmer(SizeCalls.height(SizeKt.fillMaxWidth(resultModifier, 0.35F), 16.0F), true, shimmerColor, CornerShapes.roundCorners(4.0F), brush, 48), composer, 0);
            // fillMaxSize is the same value built for the outer column, so this last block fills
            // whatever space the footer column gives it.
            ComposeBox.Box(ShimmerComposables.shimmer(fillMaxSize, true, shimmerColor, CornerShapes.roundCorners(4.0F), brush, 48), composer, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LoadingPlaceholdersRestart(variation, 0, resultModifier, brush));
        }
    }

    /**
     * A 48dp full-width bar with 16dp horizontal padding and the background color. It places a
     * back-arrow icon and a report-alert icon at opposite ends (SpaceBetween). Only the back arrow
     * is clickable: tapping it calls onReportClick, while the alert icon has no handler.
     * getClass() throws NullPointerException on a null callback before the group opens. The
     * changed bits come first and the modifier last in the parameter list.
     */
    public static final void ReportTopBar(int variation, Function0 onReportClick, Composer composer, Modifier modifier) {
        onReportClick.getClass();
        composer.startRestartGroup(1086110627);
        // Slot 0 is forced to 6, so only slot 1, the callback, is compared, and it is compared by
        // instance.
        int dirty = variation | 6;
        if ((variation & 0x30) == 0) {
            dirty |= composer.changedInstance(onReportClick) ? 32 : 16;
        }

        Modifier resultModifier;
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Modifier base = Modifier.Companion;
            Modifier barModifier = BackgroundCalls.background(androidx.compose.foundation.layout.PaddingCalls.padding(SizeCalls.height(SizeKt.fillMaxWidth(base, 1.0F), 48.0F), 16.0F, 0.0F, 2), ColorValues.background, BasicShapes.RECTANGLE);
            androidx.compose.ui.Alignment.Vertical centerVertically = LocalDefaults.CENTER_VERTICALLY;
            GBox rowPolicy = ComposeRemember.remember(CategoryFactory.SPACE_BETWEEN, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers2.withRememberedModifier(composer, barModifier);
            ComposeNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getSkipping()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeUiUtils.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            Modifier clickableModifier = ModifierDefaults.clickable(base, false, null, null, onReportClick, 15);
            // After a full run the restart lambda receives Modifier.Companion instead of the
            // caller's modifier.
            resultModifier = base;
            MemoryCachePolicy backArrow = VectorResources.vectorResource(R.drawable.ic_back_arrow, composer);
            long tint = ColorPalette.neutral;
            ImageKt.icon(backArrow, null, clickableModifier, tint, composer, 3120, 0);
            ImageKt.icon(VectorResources.vectorResource(R.drawable.ic_report_alert, composer), null, null, tint, composer, 3120, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReportTopBarRestart(resultModifier, onReportClick, variation, 0));
        }
    }

    /**
     * Remembers a painter for model and draws it cropped inside a top-start Box. PlaceholderImage
     * is emitted first, so any placeholder or error art sits beneath the painter. In the defaults
     * branch, placeholder, error and contentScale are replaced by a fixed drawable, the
     * rail_no_image drawable and ContentScales.FIT. The caller's three values are kept only when
     * bit 0 of variation is set and the composer is not skipping.
     */
    public static final void AsyncImage(Object model, Modifier modifier, Supplier2 contentScale, PaintSource placeholder, PaintSource error, Composer composer, int variation) {
        composer.startRestartGroup(-548734030);
        // Only model (by instance, slot 0) and modifier (256 or 128) are compared; 0x36c90c00
        // fills the other slots with fixed bits. The skip test masks bit 0 and the 'unchanged' bit
        // of ten slots with 0x12492493, and compares the result with 0x12492492.
        int dirty = variation | (composer.changedInstance(model) ? 4 : 2) | (composer.changed(modifier) ? 256 : 128) | 0x36c90c00;
        PaintSource resolvedPlaceholder;
        Supplier2 resolvedScale;
        PaintSource resolvedError;
        if (((0x12492493 & dirty) != 306783378 || !composer.getSkipping())) {
            composer.startDefaults();
            int defaultsDirty;
            if ((variation & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & ~0x3f0000;
                resolvedScale = contentScale;
                resolvedPlaceholder = placeholder;
                resolvedError = error;
            } else {
                resolvedPlaceholder = DefaultSpecs.defaultPlaceholderSpec(2131233728, 0, composer);
                resolvedError = DefaultSpecs.defaultPlaceholderSpec(R.drawable.rail_no_image, 0, composer);
                defaultsDirty = dirty & ~0x3f0000;
                resolvedScale = ContentScales.FIT;
            }

            composer.endDefaults();
            // Only the model's slot 0 bits (0xe) reach rememberPainter, so the painter is keyed on
            // the model alone.
            AsyncPainter painter = ImagePainters.rememberPainter(model, composer, defaultsDirty & 0xe);
            PainterState state = (PainterState) painter.state.getValue();
            // Only the four known painter states may proceed. Any other value goes to
            // Assertions3.noWhenBranchMatched and returns before a node is emitted.
            if (!(state instanceof ErrorState) && !(state instanceof PainterSuccess) && !(state instanceof LoadingState) && !Intrinsics.areEqual(state, EmptyState.INSTANCE)) {
                Assertions3.noWhenBranchMatched();
                return;
            }
            MeasurePolicy boxPolicy = ComposeBox.boxMeasurePolicy(LocalDefaults.TOP_START, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers2.withRememberedModifier(composer, modifier);
            ComposeNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getSkipping()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            // Emitted before Image, so inside the Box the loaded painter paints over the
            // placeholder or error image. contentScale only reaches this call; the painter itself
            // always uses CROP.
            PlaceholderImage(state, resolvedPlaceholder, resolvedScale, resolvedError, composer, 290310);
            Image.image(painter, null, FilterSourceFactory.INSTANCE.defaultFilter(), null, ContentScales.CROP, 0.0F, null, composer, 24624, 104);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedScale = contentScale;
            resolvedPlaceholder = placeholder;
            resolvedError = error;
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved values, so after the defaults branch a
            // restarted call sees the defaults, not the original arguments.
            endRestartGroup.updateScope(new AsyncImageRestartLambda(model, modifier, resolvedScale, resolvedPlaceholder, resolvedError, variation, 0));
        }
    }

    /**
     * Emits an empty Spacer sized by modifier and passes the modifier, wrapped by
     * Image.onGloballyPositioned, to it together with onPositioned. Nothing is drawn. Modifier is
     * compared only when the caller left slot 0 at zero, while the callback is always compared by
     * instance.
     */
    public static final void TextFieldHint(Modifier modifier, Function1 onPositioned, Composer composer, int variation) {
        composer.startRestartGroup(-932836462);
        int dirty = ((variation & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | variation : variation) | (composer.changedInstance(onPositioned) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            SpacerKt.Spacer(Image.onGloballyPositioned(modifier, onPositioned), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambdaWrapper3(modifier, onPositioned, variation, 4));
        }
    }

    /**
     * Pairs with toStringArray: wrapStringValue("x") holds a one-element list, and toStringArray
     * on the result gives {"x"}.
     */
    public static final ChildNode wrapStringValue(String value) {
        return new ChildNode(StringListHelper.listOf(value));
    }

    /**
     * Drives a Transition from animState and animates two floats with it. Scale moves between 0.8
     * (collapsed) and 1.0 (expanded) on the FastSpatial spec, and alpha between 0 and 1 on
     * FastEffects. Both feed a remembered StatefulCallback that serves as the graphicsLayer block
     * of a Surface. The Surface's content is ComposeLambda5 over modifier, scrollState and
     * content. isMenuVisible is only handed to that callback and to the restart lambda.
     */
    public static final void AnimatedDropDown(Modifier modifier, MutableTransitionState animState, MutableState isMenuVisible, ScrollController scrollState, Shape shadowLevel, long containerColor, float shapeRadius, ComposableLambda content, Composer composer, int rawChanged) {
        composer.startRestartGroup(848986741);
        // Every argument except isMenuVisible is compared, including literal 0.0F and null for
        // slots 6 and 8. For slot n, 4 << 3n marks changed and 2 << 3n unchanged; shadowLevel in
        // slot 4, for example, gives 16384 or 8192.
        int changed = rawChanged | (composer.changed(modifier) ? 4 : 2) | (composer.changed(animState) ? 32 : 16) | (composer.changed(scrollState) ? 2048 : 1024) | (composer.changed(shadowLevel) ? 16384 : 8192)
                | (composer.changed(containerColor) ? 131072 : 65536) | (composer.changed(0.0F) ? 1048576 : 524288) | (composer.changed(shapeRadius) ? 8388608 : 4194304)
                | (composer.changed(null) ? 67108864 : 33554432) | (composer.changedInstance(content) ? 536870912 : 268435456);
        if (((changed & 0x12492493) != 306783378 || !composer.getSkipping())) {
            // changed >> 3 & 0xe moves animState's slot 1 bits into slot 0 of updateTransition's
            // flags, and 0x30 marks the label slot.
            TransitionState transition = Accessors.updateTransition(animState, "DropDownMenu", composer, changed >> 3 & 0xe | 0x30);
            StateValue targetState = transition.targetState;
            DurationSpec transitionSpec = Image.motionSpec(AnimationSpeedKind.FastSpatial, composer);
            DurationSpec alphaSpec = Image.motionSpec(AnimationSpeedKind.FastEffects, composer);
            TaskPair converter = ShimmerComposables.FLOAT_CONVERTER;
            boolean currentExpanded = (Boolean) transition.getCurrentState();
            composer.startReplaceableGroup(143964305);
            float fullValue = 1.0F;
            // The scale is chosen per state: expanded gives 1.0 and collapsed 0.8. Opening
            // therefore animates from 0.8 to 1.0, and closing from 1.0 to 0.8.
            float currentScale = currentExpanded ? 1.0F : 0.8F;
            composer.endReplaceGroup();
            Float initialScale = currentScale;
            boolean targetExpanded = (Boolean) targetState.getValue();
            composer.startReplaceableGroup(143964305);
            float targetScale = targetExpanded ? 1.0F : 0.8F;
            composer.endReplaceGroup();
            Float finalScale = targetScale;
            transition.getSegment();
            composer.startReplaceableGroup(-745957716);
            composer.endReplaceGroup();
            FloatState scale = Accessors.animateFloat(transition, initialScale, finalScale, transitionSpec, converter, composer, 0);
            boolean currentVisible = (Boolean) transition.getCurrentState();
            composer.startReplaceableGroup(892761509);
            float currentAlpha = currentVisible ? 1.0F : 0.0F;
            composer.endReplaceGroup();
            Float initialAlpha = currentAlpha;
            boolean targetVisible = (Boolean) targetState.getValue();
            composer.startReplaceableGroup(892761509);
            // Alpha follows the same choice: visible gives fullValue (1.0) and hidden gives 0.0,
            // so the menu fades while it scales.
            float targetAlpha = !targetVisible ? 0.0F : fullValue;
            composer.endReplaceGroup();
            Float finalAlpha = targetAlpha;
            transition.getSegment();
            composer.startReplaceableGroup(2839488);
            composer.endReplaceGroup();
            FloatState alpha = Accessors.animateFloat(transition, initialAlpha, finalAlpha, alphaSpec, converter, composer, 0);
            boolean inspectionMode = (Boolean) composer.consume(InspectionLocals.LOCAL_INSPECTION_MODE);
            // The layer callback is rebuilt when inspection mode or either animated value holder
            // differs, or when animState's slot reads 32 (changed). Otherwise the remembered
            // instance is reused. EmptyMarker.EMPTY means nothing has been stored yet, as in the
            // first composition.
            boolean invalid = composer.changed(inspectionMode) | composer.changed(scale) | ((changed & 0x70) == 32) | composer.changed(alpha);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == EmptyMarker.EMPTY) {
                StatefulCallback callback = new StatefulCallback(inspectionMode, animState, isMenuVisible, scale, alpha);
                composer.updateRememberedValue(callback);
                remembered = callback;
            }

            Function1 onDismissRequest = (Function1) remembered;
            Modifier layerModifier = LayerModifiers.graphicsLayer(Modifier.Companion, onDismissRequest);
            ComposableLambda menuContent = ComposeHelpers2.rememberLambda(-1463404422, new ComposeLambda5(modifier, scrollState, content), composer);
            // The shifts move this function's change bits into the Surface's slots. changed >> 9
            // maps shadowLevel (slot 4) to slot 1 and containerColor (slot 5) to slot 2. changed
            // >> 6 maps the 0.0F, shapeRadius and null slots (6, 7, 8) to slots 4, 5 and 6. For
            // example, shadowLevel changed is 16384, and 16384 >> 9 = 32, the changed value of
            // slot 1. 0xc00000 fills menuContent's slot 7 with fixed bits.
            int shifted9 = changed >> 9;
            int shifted6 = changed >> 6;
            SurfaceCalls.surface(layerModifier, shadowLevel, containerColor, 0L, 0.0F, shapeRadius, null, menuContent, composer,
                    shifted9 & 0x380 | (shifted9 & 0x70 | 0xc00000) | 0xe000 & shifted6 | 0x70000 & shifted6 | shifted6 & 0x380000, 8);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives rawChanged, the caller's original bits, not the folded
            // mask.
            endRestartGroup.updateScope(new ComponentInvoker(modifier, animState, isMenuVisible, scrollState, shadowLevel, containerColor, shapeRadius, content, rawChanged));
        }
    }

    /**
     * Lays out a row that is clickable with a ripple only when enabled. It is at least 112dp wide
     * and 48dp tall and at most 280dp wide; Float.NaN leaves the maximum height unspecified.
     * contentPadding is applied inside those bounds. Children start at the start edge and are
     * centered vertically. The typography set's menuItemStyle is provided as the text style around
     * MenuItemContent, which receives leadingIcon, colors, enabled and text.
     */
    public static final void ListingCardContainer(ComposableLambda text, Function0 onClick, Modifier modifier, Function2 leadingIcon, boolean enabled, CardShapeSpec colors, PaddingValues contentPadding, Composer composer, int
            changed) {
        composer.startRestartGroup(-1325192924);
        int dirty;
        // Each slot is compared only when the caller's bits for it are zero; slots 4 and 8 compare
        // null constants rather than arguments.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        // 0x2492493 covers bit 0 and the 'unchanged' bit of slots 0 to 8, and 38347922 (0x2492492)
        // means every slot is unchanged with bit 0 clear.
        if (((0x2492493 & dirty) != 38347922 || !composer.getSkipping())) {
            Modifier itemModifier = androidx.compose.foundation.layout.PaddingCalls.padding(SizeCalls.sizeIn(SizeKt.fillMaxWidth(ModifierDefaults.clickableWithIndication(modifier, null, Ripples.ripple(0.0F, 6, 0L, true), enabled, null, onClick, 24), 1.0F), 112.0F,
                    48.0F, 280.0F, Float.NaN), contentPadding);
            androidx.compose.ui.Alignment.Vertical centerVertically = LocalDefaults.CENTER_VERTICALLY;
            GBox rowPolicy = ComposeRemember.remember(CategoryFactory.START, centerVertically, composer, 48);
            int keyHash = CompositeKeys.current(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers2.withRememberedModifier(composer, itemModifier);
            ComposeNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getSkipping()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeUiUtils.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash goes through KeyHashUpdater only when the composer is skipping or the
            // remembered value differs from keyHash. Otherwise the stored hash is left as it is.
            if (composer.getSkipping() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            TextKt.ProvideTextStyle(((TypographySet) composer.consume(TypographyLocals.LOCAL)).menuItemStyle, ComposeHelpers2.rememberLambda(865999929, new MenuItemContent(leadingIcon, colors, enabled, text), composer), composer, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ListingCardListener(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, changed));
        }
    }

    /**
     * Draws at most one fallback image per state. While result is a LoadingState with a non-null
     * placeholderContent, it draws the placeholder; while result is an ErrorState with a non-null
     * errorContent, the error image. Every other state draws nothing. Both images are centered
     * through boxScope.applyFilter on defaultFilter and use the given contentScale.
     */
    public static final void PlaceholderImage(PainterState result, PaintSource placeholderContent, Supplier2 contentScale, PaintSource errorContent, Composer composer, int rawChanged) {
        BiasAlignment filterAlignment = LocalDefaults.CENTER;
        composer.startRestartGroup(1770971100);
        FilterSourceFactory boxScope = FilterSourceFactory.INSTANCE;
        int dirty;
        if ((rawChanged & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | rawChanged;
        } else {
            dirty = rawChanged;
        }
        if ((rawChanged & 0x30) == 0) {
            // Bit 0x40 in the caller's flags chooses how result is compared: changedInstance
            // (reference identity) when the bit is set, changed (equality) when it is clear. Bits
            // 0x200 and 0x40000 make the same choice for placeholderContent and errorContent.
            dirty |= ((rawChanged & 0x40) == 0 ? composer.changed(result) : composer.changedInstance(result)) ? 32 : 16;
        }
        int dirty2 = (rawChanged & 0x180) == 0
                ? dirty | (((rawChanged & 0x200) == 0 ? composer.changed(placeholderContent) : composer.changedInstance(placeholderContent)) ? 256 : 128)
                : dirty;
        if ((rawChanged & 0xc00) == 0) {
            dirty2 = (composer.changed(null) ? 2048 : 1024) | dirty2;
        }
        if ((rawChanged & 0x6000) == 0) {
            dirty2 |= composer.changed(contentScale) ? 16384 : 8192;
        }
        int dirty3 = (0x30000 & rawChanged) == 0
                ? dirty2 | (((0x40000 & rawChanged) == 0 ? composer.changed(errorContent) : composer.changedInstance(errorContent)) ? 131072 : 65536)
                : dirty2;
        // 0x12493 covers bit 0 and the 'unchanged' bit of slots 0 to 5, and 74898 (0x12492) means
        // all six are unchanged.
        if (((0x12493 & dirty3) != 74898 || !composer.getSkipping())) {
            boolean isError = result instanceof ErrorState;
            boolean isLoading = result instanceof LoadingState;
            // Each decision opens exactly one group, and -380128602 is used for every empty
            // alternative, so the count and order of groups match whichever state arrives. The
            // endReplaceGroup after each if/else closes whichever group was opened.
            if (!isError && !isLoading) {
                composer.startReplaceableGroup(-380128602);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-377857201);
                if (placeholderContent != null && isLoading) {
                    composer.startReplaceableGroup(-377806268);
                    Modifier alignedModifier = boxScope.applyFilter(boxScope.defaultFilter(), filterAlignment);
                    // dirty3 >> 6 moves placeholderContent's slot 2 bits into slot 0 and the null
                    // slot 3 into slot 1 of Image's flags. contentScale stays in slot 4 (0xe000),
                    // and 8 is ORed into slot 0.
                    int shifted = dirty3 >> 6;
                    Image.image(placeholderContent, null, alignedModifier, null, contentScale, 0.0F, null, composer,
                            shifted & 0x70 | (8 | shifted & 0xe) | dirty3 & 0xe000, 104);
                } else {
                    composer.startReplaceableGroup(-380128602);
                }

                composer.endReplaceGroup();
                if (errorContent != null && isError) {
                    composer.startReplaceableGroup(-377448311);
                    // For the error image, dirty3 >> 15 brings errorContent's slot 5 bits down to
                    // slot 0 before the same masks are applied.
                    Image.image(errorContent, null, boxScope.applyFilter(boxScope.defaultFilter(), filterAlignment), null, contentScale, 0.0F, null, composer,
                            8 | dirty3 >> 15 & 0xe | dirty3 >> 6 & 0x70 | dirty3 & 0xe000, 104);
                } else {
                    composer.startReplaceableGroup(-380128602);
                }

                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PlaceholderImageRestart(result, placeholderContent, contentScale, errorContent, rawChanged, 1));
        }
    }

    /**
     * Builds one ShimmerSpec from a white base, the animation held by ShimmerDefaults and 0.6f,
     * and passes that same object to LoadingSkeleton, ShimmerCard and PlaceholderCard. From top to
     * bottom: ReportTopBar wired to onItemClick, a 12dp gap, LoadingSkeleton, a 22dp gap,
     * ShimmerCard with enabled, a 72dp gap and PlaceholderCard. The caller's modifier is combined
     * with fillMaxSize for the column.
     */
    public static final void SimilarPropertiesSection(int variation, Function0 onItemClick, Composer composer, Modifier modifier, boolean enabled) {
        onItemClick.getClass();
        composer.startRestartGroup(98394369);
        int changedInstance = (composer.changed(modifier) ? 4 : 2) | variation | (composer.changedInstance(onItemClick) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128);
        if (((changedInstance & 0x93) != 146 || !composer.getSkipping())) {
            long shimmerBaseColor = ColorCalls.WHITE;
            InfiniteRepeatAnimation animation = (InfiniteRepeatAnimation) ShimmerDefaults.animation.getValue();
            // getClass() throws NullPointerException if ShimmerDefaults holds no animation, before
            // the brush is built.
            animation.getClass();
            ShimmerSpec brush = new ShimmerSpec(shimmerBaseColor, animation, 0.6f);
            Modifier columnModifier = modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            ColumnMeasurePolicy columnPolicy = LayoutPolicies.columnMeasurePolicy(CategoryFactory.TOP, LocalDefaults.START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers2.withRememberedModifier(composer, columnModifier);
            ComposeNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getSkipping()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeUiUtils.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            // changedInstance & 0x70 passes this function's callback bits straight through,
            // because onItemClick sits in slot 1 here and in ReportTopBar alike.
            ReportTopBar(changedInstance & 0x70, onItemClick, composer, null);
            Modifier base = Modifier.Companion;
            SpacerKt.Spacer(SizeCalls.height(base, 12.0F), composer, 0);
            LoadingSkeleton(brush, androidx.compose.foundation.layout.PaddingCalls.padding(base, 16.0F, 0.0F, 2), composer, 48);
            SpacerKt.Spacer(SizeCalls.height(base, 22.0F), composer, 0);
            // 0x380 forwards the enabled bits of slot 2, and 0x30 fills ShimmerCard's modifier
            // slot so it is not compared there. The brush slot is left at zero, so ShimmerCard
            // compares the brush itself.
            ShimmerCard(brush, androidx.compose.foundation.layout.PaddingCalls.padding(base, 16.0F, 0.0F, 2), enabled, composer, changedInstance & 0x380 | 0x30);
            SpacerKt.Spacer(SizeCalls.height(base, 72.0F), composer, 0);
            PlaceholderCard(brush, null, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SimilarPropertiesRestart(modifier, onItemClick, enabled, variation));
        }
    }

    /**
     * Shows a bottom sheet with 16dp top corners and a white container, using a sheet state from
     * ProgressBarHelper.rememberState. onClick is passed both as the sheet's first argument and as
     * the action inside the ButtonLambda content. The shared containerLambda field fills another
     * sheet slot, and dirty & 0xe forwards onClick's slot 0 bits.
     */
    public static final void CloseButton(Function0 onClick, Composer composer, int variation) {
        onClick.getClass();
        composer.startRestartGroup(1655998396);
        int dirty = variation | (composer.changedInstance(onClick) ? 4 : 2);
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            SheetState sheetState = ProgressBarHelper.rememberState(6, 2, composer);
            long containerColor = ColorCalls.WHITE;
            RoundedCornerShape sheetShape = CornerShapes.topCorners(16.0F, 16.0F);
            ComposableLambda sheetContent = ComposeHelpers2.rememberLambda(193564954, new ButtonLambda(5, onClick), composer);
            ProgressBarHelper.bottomSheet(onClick, null, sheetState, 0.0F, false, sheetShape, containerColor, 0L, 0L, containerLambda, null, null, sheetContent, composer,
                    dirty & 0xe | 0x180000, 3078, 7066);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CloseButtonRestart(onClick, variation, 18));
        }
    }

    /**
     * Row of two shimmer lines placed at opposite ends (SpaceBetween), 40% and 30% of the row
     * width and 16dp tall, in neutralLight with 4dp corners. The modifier argument is not applied,
     * and its slot is forced to 0x30, so it never counts as changed.
     */
    public static final void GradientOverlay(ShimmerSpec brush, Modifier modifier, Composer composer, int variation) {
        composer.startRestartGroup(1725004323);
        int changed = (composer.changed(brush) ? 4 : 2) | variation | 0x30;
        Modifier resultModifier;
        if (((changed & 0x13) != 18 || !composer.getSkipping())) {
            resultModifier = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(resultModifier, 1.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = LocalDefaults.CENTER_VERTICALLY;
            GBox rowPolicy = ComposeRemember.remember(CategoryFactory.SPACE_BETWEEN, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers2.withRememberedModifier(composer, rowModifier);
            ComposeNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getSkipping()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeUiUtils.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);

            Modifier firstLine = SizeCalls.height(SizeKt.fillMaxWidth(resultModifier, 0.4F), 16.0F);
            RoundedCornerShape lineShape = CornerShapes.roundCorners(4.0F);
            long shimmerColor = ColorPalette.neutralLight;
            ComposeBox.Box(ShimmerComposables.shimmer(firstLine, true, shimmerColor, lineShape, brush, 48), composer, 0);
            ComposeBox.Box(ShimmerComposables.shimmer(SizeCalls.height(SizeKt.fillMaxWidth(resultModifier, 0.3F), 16.0F), true, shimmerColor, CornerShapes.roundCorners(4.0F), brush, 48), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LoadingPlaceholdersRestart(variation, 2, resultModifier, brush));
        }
    }

    /**
     * Horizontal lazy row with 16dp horizontal content padding and 12dp between items, whose items
     * come from ChipListContent over the list and the callback. The modifier is not applied, and
     * its slot is forced to 0x180.
     */
    public static final void SearchFilterGroup(List categoryChips, Function1 onChipSelected, Modifier modifier, Composer composer, int variation) {
        composer.startRestartGroup(-1644136757);
        int changed = variation | (composer.changedInstance(categoryChips) ? 4 : 2)
                | (composer.changedInstance(onChipSelected) ? 32 : 16)
                | 0x180;
        Modifier resultModifier;
        if (((changed & 0x93) != 146 || !composer.getSkipping())) {
            SpacingSpec spacing = new SpacingSpec(12.0F, true, new CoroutineErrors(7));
            androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.foundation.layout.PaddingCalls.paddingValues(16.0F, 0.0F, 2);
            // The content lambda is rebuilt only when the list instance changes or the callback's
            // slot reads 32 (changed). Otherwise the remembered lambda, with the list and callback
            // it captured, is reused.
            boolean invalid = composer.changedInstance(categoryChips) | ((changed & 0x70) == 32);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == EmptyMarker.EMPTY) {
                remembered = new ChipListContent(categoryChips, onChipSelected, 1);
                composer.updateRememberedValue(remembered);
            }
            Function1 listContent = (Function1) remembered;
            resultModifier = Modifier.Companion;
            LazyLists.lazyRow(resultModifier, null, contentPadding, spacing, null, null, false, null, listContent, composer, 24966, 490);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FilterGroupOrRecentCardRestartLambda(categoryChips, onChipSelected, resultModifier, variation, 28));
        }
    }

    /**
     * Card 190dp wide with an 8dp-rounded shadow (black at 30%, 12dp) and clipped to the same
     * shape, on the surface color. Clicks are enabled only when onClick is non-null. Inside a
     * start-aligned column come a 190 by 146dp cropped image of imageUrl, the two-line title,
     * ListingSpecs and a location subtitle. The image uses the same drawable for its placeholder
     * and its error state.
     */
    public static final void RecentListingCard(ListingPreview listing, Function0 onClick, Modifier modifier, Composer composer, int variation) {
        composer.startRestartGroup(701939498);
        int dirty = variation | (composer.changed(listing) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0x180;
        Modifier resultModifier;
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Modifier base = Modifier.Companion;
            Modifier cardModifier = ClipKt.clip(Shadows.shadow(SizeCalls.width(base, 190.0F), CornerShapes.roundCorners(8.0F), ColorCalls.withAlpha(0.3F, ColorCalls.BLACK), 12.0F, 0.0F, 56), CornerShapes.roundCorners(8.0F));
            AppColors colors = AppColors.INSTANCE;
            Modifier background = BackgroundCalls.background(cardModifier, colors.surface, BasicShapes.RECTANGLE);
            boolean clickEnabled = onClick != null;
            boolean invalid = (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            // The ClickWrapper around onClick is rebuilt only when the callback slot reads 32.
            // Otherwise the remembered wrapper, and the onClick it captured, is reused.
            if (invalid || remembered == EmptyMarker.EMPTY) {
                remembered = new ClickWrapper(2, onClick);
                composer.updateRememberedValue(remembered);
            }
            Modifier clickableModifier = ClickModifiers.clickable(28, (Function0) remembered, null, background, clickEnabled);
            ColorAlignment start = LocalDefaults.START;
            ColumnMeasurePolicy columnPolicy = LayoutPolicies.columnMeasurePolicy(CategoryFactory.TOP, start, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers2.withRememberedModifier(composer, clickableModifier);
            ComposeNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getSkipping()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            String imageUrl = listing.imageUrl;
            PaintSource placeholder = DefaultSpecs.defaultPlaceholderSpec(R.drawable.ic_placeholder_no_image_recent_searches, 0, composer);
            PaintSource error = DefaultSpecs.defaultPlaceholderSpec(R.drawable.ic_placeholder_no_image_recent_searches, 0, composer);
            RemoteImages.asyncImage(imageUrl, SizeCalls.size(base, 190.0F, 146.0F), placeholder, error, null, ContentScales.CROP, composer, 37296, 64480);
            String title = listing.title;
            TextStyle titleStyle = TextStyles.TITLE;
            long textColor = colors.onSurface;
            TextCalls.text(title, androidx.compose.foundation.layout.PaddingCalls.padding(base, 12.0F, 12.0F, 12.0F, 0.0F, 8), textColor, 0L, null, null, 0L, null, 0, 0L, 2, false, 1, 0, titleStyle,
                    composer, 0, 24960, 110584);
            ListingSpecs(listing, androidx.compose.foundation.layout.PaddingCalls.padding(base, 12.0F, 4.0F, 12.0F, 0.0F, 8), composer, dirty & 0xe | 0x30);
            composer.startReplaceableGroup(2034121745);
            Location location = listing.location;
            String locationText;
            if (location != null) {
                locationText = location.getDisplayName();
            } else {
                locationText = null;
            }
            // The subtitle is the first non-blank comma part of the location's display name.
            // "Marina, Dubai" splits into ["Marina", " Dubai"] and shows "Marina". A null location
            // splits "" into a single blank part, so nothing is joined and the country_name string
            // resource is shown instead. Parts are not trimmed, so " , Dubai" shows " Dubai".
            Iterable parts = (Iterable) StringsKt.split(locationText == null ? "" : locationText, new String[]{","}, false, 0);
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : parts) {
                if (!StringsKt.isBlank((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            String joined = IterableOps.joinToString((Iterable) IterableOps.take(nonBlankParts, 1), null, null, null, 0, null, 63);
            String subtitle = joined.length() == 0 ? androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.country_name, composer, 0) : joined;
            composer.endReplaceGroup();
            // The caption style is copied with a 17sp value as its only non-default argument.
            TextStyle subtitleStyle = TextStyle.copy(TextStyles.CAPTION, 0L, 0L, null, null, 0L, null, 0, TextUnits.sp(17), null, null, 16646143);
            long subtitleColor = AppColors.INSTANCE.onSurface;
            TextCalls.text(subtitle, androidx.compose.foundation.layout.PaddingCalls.padding(base, 12.0F, 4.0F, 12.0F, 10.0F), subtitleColor, 0L, null, null, 0L, null, 0, 0L, 2, false, 1, 0, subtitleStyle,
                    composer, 0, 24960, 110584);
            composer.endNode();
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FilterGroupOrRecentCardRestartLambda(variation, 29, listing, resultModifier, onClick));
        }
    }

    /**
     * Row of two icon labels, beds then area, each with a 14dp icon and the caption style, 12dp
     * apart and centered both ways. A slot is compared only when the caller left it at zero.
     * RecentListingCard forwards its listing bits and sets the modifier slot to 0x30, so only the
     * listing is compared there.
     */
    public static final void ListingSpecs(ListingPreview listing, Modifier modifier, Composer composer, int variation) {
        composer.startRestartGroup(1628361873);
        int dirty;
        if ((variation & 6) == 0) {
            dirty = (composer.changed(listing) ? 4 : 2) | variation;
        } else {
            dirty = variation;
        }
        if ((variation & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            ColorAlignment centerHorizontally = LocalDefaults.CENTER_HORIZONTALLY;
            GBox rowPolicy = ComposeRemember.remember(new SpacingSpec(12.0F, true, new AlignedSpacing(6, centerHorizontally)), LocalDefaults.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers2.withRememberedModifier(composer, modifier);
            ComposeNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getSkipping()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            String beds = listing.beds;
            TextStyle captionStyle = TextStyles.CAPTION;
            PropertyComposables.iconLabel(beds, R.drawable.ic_beds_grey, 14.0F, captionStyle, null, composer, 384);
            PropertyComposables.iconLabel(listing.area, R.drawable.ic_area_grey, 14.0F, captionStyle, null, composer, 384);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambdaWrapper3(listing, modifier, variation, 19));
        }
    }

    public static final void SimilarListingsSection(List saleListings, List rentListings, Integer saleCount, Integer rentCount, Function2 onListingClick, Function1 onViewMore, Modifier modifier, Composer composer,
            int variation) {
        List shownListings = saleListings;
        composer.startRestartGroup(1596794399);
        int dirty = variation | (composer.changedInstance(saleListings) ? 4 : 2) | (composer.changedInstance(rentListings) ? 32 : 16) | (composer.changed(saleCount) ? 256 : 128)
                | (composer.changed(rentCount) ? 2048 : 1024) | (composer.changedInstance(onListingClick) ? 16384 : 8192) | (composer.changedInstance(onViewMore) ? 131072 : 65536) | 0x180000;
        Modifier resultModifier;
        if (((0x92493 & dirty) != 599186 || !composer.getSkipping())) {
            Collection saleCollection = (Collection) saleListings;
            // The title and count depend on which lists are non-empty. Both non-empty gives
            // similar_property_advertised with no count. Only sale non-empty gives the for-sale
            // title with saleCount. Otherwise, including when both lists are empty, the for-rent
            // title is shown with rentCount.
            int titleRes = !saleCollection.isEmpty() && !((Collection) rentListings).isEmpty() ? R.string.similar_property_advertised
                    : !saleCollection.isEmpty() ? R.string.similar_property_advertised_for_sale
                    : R.string.similar_property_advertised_for_rent;
            Integer titleCount = !saleCollection.isEmpty() && !((Collection) rentListings).isEmpty() ? null
                    : !saleCollection.isEmpty() ? saleCount : rentCount;
            Object[] noInputs = new Object[0];
            boolean invalidPurpose = composer.changedInstance(saleListings);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            if (invalidPurpose || remembered == empty) {
                remembered = new InitialPurpose(saleListings, 5);
                composer.updateRememberedValue(remembered);
            }
            // The selected purpose is kept in a saveable state, with InitialPurpose over
            // saleListings as the initializer. The initializer is remembered and rebuilt when the
            // saleListings instance changes, and the inputs array passed with it is empty.
            MutableState purposeState = (MutableState) ModifierDefaults.rememberSaveable(noInputs, (Function0) remembered, composer, 0);
            Purpose purpose = (Purpose) purposeState.getValue();
            // for_sale keeps saleListings on screen; every other Purpose value switches to
            // rentListings.
            switch (purpose) {
                case for_sale:
                    break;
                default:
                    shownListings = rentListings;
                    break;
            }
            Modifier base = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.PaddingCalls.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 16.0F, 1);
            AppColors colors = AppColors.INSTANCE;
            Modifier background = BackgroundCalls.background(columnModifier, colors.surface, BasicShapes.RECTANGLE);
            ColumnMeasurePolicy columnPolicy = LayoutPolicies.columnMeasurePolicy(CategoryFactory.TOP, LocalDefaults.START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers2.withRememberedModifier(composer, background);
            ComposeNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getSkipping()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            String title = PropertyComposables.formatString(titleRes, titleCount, composer);
            TextStyle titleStyle = TextStyles.TITLE;
            long textColor = colors.onSurface;
            TextCalls.text(title, androidx.compose.foundation.layout.PaddingCalls.padding(base, 16.0F, 0.0F, 2), textColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0,
                    131064);
            SpacerKt.Spacer(SizeCalls.height(base, 12.0F), composer, 0);
            // Purpose tabs appear only when both lists have entries. The remembered StateSetter
            // writes the tapped purpose into purposeState, and CountLabel receives both counts.
            // Each branch opens one group so that the endReplaceGroup after it balances.
            if (!saleCollection.isEmpty() && !((Collection) rentListings).isEmpty()) {
                composer.startReplaceableGroup(169256531);
                List purposes = ModifierDefaults.listOf(new Purpose[]{Purpose.for_sale, Purpose.to_rent});
                Purpose selectedPurpose = (Purpose) purposeState.getValue();
                boolean invalidSetter = composer.changed(purposeState);
                Object setter = composer.rememberedValue();
                if (invalidSetter || setter == empty) {
                    setter = new StateSetter(purposeState, 16);
                    composer.updateRememberedValue(setter);
                }
                PropertyComposables.purposeTabs(24582, 0, selectedPurpose, purposes, (Function1) setter, new CountLabel(11, saleCount, rentCount), composer, androidx.compose.foundation.layout.PaddingCalls.padding(base, 16.0F, 0.0F, 2));
                SpacerKt.Spacer(SizeCalls.height(base, 12.0F), composer, 0);
            } else {
                composer.startReplaceableGroup(165739705);
            }
            composer.endReplaceGroup();
            Function1 itemClick;
            if (onListingClick == null) {
                composer.startReplaceableGroup(169849591);
                composer.endReplaceGroup();
                itemClick = null;
            } else {
                composer.startReplaceableGroup(169849592);
                // The click handler captures purposeState, so it sees the purpose selected at
                // click time. It is rebuilt when the callback or the state holder changes. A null
                // onListingClick leaves itemClick null, and that null is what SearchFilterGroup
                // receives.
                boolean invalidClick = composer.changed(onListingClick) | composer.changed(purposeState);
                Object handler = composer.rememberedValue();
                if (invalidClick || handler == empty) {
                    handler = new ItemClickHandler(23, onListingClick, purposeState);
                    composer.updateRememberedValue(handler);
                }
                itemClick = (Function1) handler;
                composer.endReplaceGroup();
            }
            SearchFilterGroup(shownListings, itemClick, null, composer, 0);
            if (onViewMore != null) {
                composer.startReplaceableGroup(169969314);
                // onViewMore sits in slot 5, so 131072 is its changed value.
                boolean viewMoreChanged = (dirty & 0x70000) == 131072;
                boolean invalidViewMore = composer.changed(purposeState) | viewMoreChanged;
                Object viewMore = composer.rememberedValue();
                if (invalidViewMore || viewMore == empty) {
                    viewMore = new ViewMoreHandler(onViewMore, purposeState, 1);
                    composer.updateRememberedValue(viewMore);
                }
                PropertyComposables.outlinedButton(R.string.view_more_properties_on_bayut, 384, (Function0) viewMore, composer,
                        androidx.compose.foundation.layout.PaddingCalls.padding(base, 16.0F, 16.0F, 16.0F, 0.0F, 8));
            } else {
                composer.startReplaceableGroup(165739705);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // After a full run the restart lambda receives Modifier.Companion, not the caller's
            // modifier.
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SimilarListingsSectionRestart(saleListings, rentListings, saleCount, rentCount, onListingClick, onViewMore, resultModifier, variation));
        }
    }

    /**
     * Full-width 48dp button with 8dp corners whose content is ToggleContent over selected and
     * label. Bits 4 and 8 of additionalChanged mark selected and enabled as not supplied. Their
     * slots are then filled with 0x180 and 0xc00 instead of being compared, and the values become
     * false and true. The third color argument switches from primary to grey when the chip is
     * disabled.
     */
    public static final void SelectableChip(Modifier modifier, String label, boolean selected, boolean enabled, Function0 onClick, Composer composer, int rawChanged, int additionalChanged) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(-203703258);
        int dirty = rawChanged | 6;
        if ((rawChanged & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int selectedDefault = additionalChanged & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((rawChanged & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        int enabledDefault = additionalChanged & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((rawChanged & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((rawChanged & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        Modifier resultModifier;
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // a selected chip is not clickable again
            boolean clickable = !selected && enabled;
            Modifier base = Modifier.Companion;
            Modifier buttonModifier = SizeCalls.height(SizeKt.fillMaxWidth(base, 1.0F), 48.0F);
            androidx.compose.foundation.layout.PaddingValues contentPadding = ButtonColorDefaults.CONTENT_PADDING;
            long primary = ColorPalette.primary;
            ButtonColors buttonColors = ButtonColorDefaults.colors(primary, 0L, enabled ? primary : ColorPalette.grey, ColorCalls.WHITE, composer, 2);
            // dirty >> 12 & 0xe moves onClick's slot 4 bits down to slot 0, which is where the
            // button takes its onClick.
            Buttons.button(onClick, buttonModifier, clickable, CornerShapes.roundCorners(8.0F), buttonColors, null, null, null, ComposeHelpers2.rememberLambda(-2136535018, new ToggleContent(selected, label, 4), composer), composer,
                    dirty >> 12 & 0xe | 0x30000000, 480);
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SelectableChipRestart(resultModifier, label, selected, enabled, onClick, rawChanged, additionalChanged, 1));
        }
    }

    /**
     * Without '=', the trimmed segment becomes a name with EmptyValues.LIST, so " flag " adds flag
     * and a blank segment adds nothing. With '=', the name is the trimmed text before the
     * delimiter and the value the trimmed text after it, so " k = v " adds (k, v). An empty name,
     * as in "=v", drops the whole pair, while an empty value, as in "k=", is kept as (k, "").
     */
    public static final void parseQueryParam(QueryBuilder parameters, String input, int startIndex, int delimiterIndex, int limit) {
        if (delimiterIndex == -1) {
            int nameStart = trimStartIndex(startIndex, input, limit);
            int nameEnd = trimEndIndex(nameStart, input, limit);

            if (nameEnd > nameStart) {
                parameters.addName(input.substring(nameStart, nameEnd), EmptyValues.LIST);
                return;
            }
        } else {
            int nameStart = trimStartIndex(startIndex, input, delimiterIndex);
            int nameEnd = trimEndIndex(nameStart, input, delimiterIndex);

            if (nameEnd > nameStart) {
                String name = input.substring(nameStart, nameEnd);
                int valueStart = trimStartIndex(delimiterIndex + 1, input, limit);
                parameters.addPair(name, input.substring(valueStart, trimEndIndex(valueStart, input, limit)));
            }
        }
    }

    public static String getLocalizedString(int resId, String cs) {
        return StringConcat.concat(resId, cs);
    }

    /**
     * The argument must be a ChildNode, such as one built by wrapStringValue, or the cast throws
     * ClassCastException. Its values are copied into a String array in the collection's iteration
     * order.
     */
    public static final String[] toStringArray(ConvertibleSource convertibleSource) {
        convertibleSource.getClass();
        return (String[]) ((Collection) ((ChildNode) convertibleSource).values).toArray(new String[0]);
    }

    /**
     * Both arguments are null-checked through getClass(). The store is requested from
     * ConnectionPool.FACTORY under components.initConfig.id, with a SessionInit over components
     * and context passed along for building it.
     */
    public static ConnectionPool getOrCreateStore(Context context, SdkInstance components) {
        context.getClass();
        components.getClass();
        return (ConnectionPool) ConnectionPool.FACTORY.getOrCreate(components.initConfig.id, new SessionInit(components, context, 9));
    }

    /**
     * The header name is null-checked first. A null value sets nothing; any other value is set, as
     * its toString() form, under that name on the request builder's headers.
     */
    public static final void putStringValue(RequestBuilder requestBuilder, String varargs, Object value) {
        varargs.getClass();
        if (value != null) {
            requestBuilder.getHeaders().set(varargs, value.toString());
        }
    }

    /**
     * Names must be non-empty and contain only chars 0x21 to 0x7E, so spaces, control chars and
     * non-ASCII chars are refused. For "X Y", the space at index 1 fails and the message reads
     * "Unexpected char 0x20 at 1 in header name: X Y". Only the first offending char is reported,
     * because the loop breaks after it.
     */
    public static void checkHeaderName(String name) {
        if (name.length() <= 0) {
            ThrowHelpers.throwIllegalState("name is empty");
            return;
        }

        int i = 0;

        int length = name.length();

        while (i < length) {
            char c = name.charAt(i);
            if (!('!' <= c && c < 127)) {
                ThrowHelpers.throwIllegalArgument(StringFormat.format("Unexpected char %#04x at %d in header name: %s", (int) c, i, name));
                break;
            }

            ++i;
        }
    }

    /**
     * Values accept space and tab, unlike names, but refuse other control chars and anything at or
     * above 0x7F; "a\nb" fails at index 1 with char 0x0a. An empty value passes, since the loop
     * never runs.
     */
    public static void checkHeaderValue(String value, String name) {
        int length = value.length();

        int i = 0;
        while (i < length) {
            char c = value.charAt(i);
            if (!(c == '\t' || ' ' <= c && c < 127)) {
                // the value itself is left out of the message for sensitive headers
                ThrowHelpers.throwIllegalArgument(StringFormat.format("Unexpected char %#04x at %d in %s value", (int) c, i, name).concat(StringFormat.isSensitive(name) ? "" : ": ".concat(value)));
                break;
            } else {
                ++i;
            }
        }
    }

    /**
     * Builds the purpose tabs (only when both sales and rent types are present), a header item
     * and the property types, dropping duplicates of the same key and title.
     */
    public static ArrayList buildPurposeItems(String salesLabel, String rentLabel, String headerTitle, List types) {
        ArrayList items = new ArrayList<>();
        Iterable typeIterable = (Iterable) types;
        ArrayList purposes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(typeIterable, 10));
        for (PropertyType type : (Iterable<PropertyType>) typeIterable) {
            purposes.add(type.purpose);
        }
        boolean empty = purposes.isEmpty();
        int index = 0;
        int salesCount;
        if (empty) {
            salesCount = 0;
        } else {
            int size = purposes.size();
            salesCount = 0;
            int i = 0;
            while (i < size) {
                Object purpose = purposes.get(i);
                i++;
                // The ++count < 0 test catches int overflow of the counter and reports it through
                // throwCountOverflow.
                if (Intrinsics.areEqual((String) purpose, "Sales") && ++salesCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Tabs are added only when the types are neither all "Sales" nor all "Rent". For purposes
        // [Sales, Rent], salesCount 1 and rentCount 1 both differ from size 2, so tabs appear with
        // Sales selected. [Sales, Other] also gets tabs, since the test compares counts with the
        // size. [Sales, Sales] and an empty list get none.
        if (salesCount != types.size()) {
            ArrayList rentPurposes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(typeIterable, 10));
            for (PropertyType type : (Iterable<PropertyType>) typeIterable) {
                rentPurposes.add(type.purpose);
            }
            int rentCount;
            if (rentPurposes.isEmpty()) {
                rentCount = 0;
            } else {
                int size = rentPurposes.size();
                rentCount = 0;
                int i = 0;
                while (i < size) {
                    Object purpose = rentPurposes.get(i);
                    i++;
                    if (Intrinsics.areEqual((String) purpose, "Rent") && ++rentCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            if (rentCount != types.size()) {
                items.add(new TabsItem(ModifierDefaults.listOf(new Tab[]{new Tab("Sales", salesLabel, true), new Tab("Rent", rentLabel, false)}), "Sales"));
            }
        }
        // A header SectionItem, built with true, two empty strings and headerTitle, is added after
        // any tabs and before the type items.
        items.add(new SectionItem(true, "", headerTitle, ""));
        ArrayList sectionItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(typeIterable, 10));
        for (PropertyType type : (Iterable<PropertyType>) typeIterable) {
            sectionItems.add(new SectionItem(false, type.id, type.name, type.purpose));
        }
        // Deduplication keys on the (key, title) pair of each SectionItem. Two types with the same
        // key and title but different purposes keep only the first one seen, in list order.
        HashSet seen = new HashSet<>();
        ArrayList distinctItems = new ArrayList<>();
        int size = sectionItems.size();
        while (index < size) {
            Object item = sectionItems.get(index);
            index++;
            SectionItem sectionItem = (SectionItem) item;
            String key = sectionItem.key;
            String title = sectionItem.title;
            if (seen.add(new StringPair(key, title))) {
                distinctItems.add(item);
            }
        }
        MutableCollections.addAll(distinctItems, items);
        return items;
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, leaves unchanged
     * without a throws clause. The declared RuntimeException return type lets callers write throw
     * sneakyRethrow(t), so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
