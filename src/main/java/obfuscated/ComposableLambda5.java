/*
 * Implements one two-argument function whose behaviour is fixed by `type` at construction, with
 * `invoke` switching on that value. Most cases are composable bodies that take a Composer and an
 * int of changed flags, emit an image, icon, divider, card, banner, box or a delete-alert row, and
 * return Unit. The remaining cases fold coroutine context elements, compare scored results with a
 * score tolerance, build lists of key values, or read a field from the second argument. Cases
 * share no state beyond `type`, so an instance runs the same case on every call.
 */
package obfuscated;
import androidx.compose.foundation.BackgroundCalls;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.TextStyleCalls;

import androidx.compose.material3.TextCalls;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import com.bayut.bayutapp.R;

import java.util.Map;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.foundation.layout.BoxKt;

public final class ComposableLambda5 implements Function2 {
    /**
     * Case selector read on every invoke: 0 to 28 pick their own case, and any other value falls
     * to the default branch, which draws AlertTitle.
     */
    public final int type;

    /**
     * The first argument is ignored, and only the second becomes the selector, so new
     * ComposableLambda5(5, 2) runs case 2.
     */
    public ComposableLambda5(int i, int i3) {
        this.type = i3;
    }

    public ComposableLambda5(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared locals: i4 = -1 is the comparator result the score cases keep when the first item
        // sorts earlier. list = null is what case 28 returns for an empty map. z = false makes
        // each "? true : z" ternary reduce to (flags & 3) != 2.
        int i = this.type;
        int i4 = -1;
        Map list = null;
        boolean z = false;
        Unit unit2 = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // Skip rule used by every drawing case: content is emitted unless the low two flag
                // bits equal 2 and the composer allows skipping. For example, flags 2 with
                // skipping on jumps to the group end, while flags 3 or skipping off draws.
                if (((iIntValue & 3) != 2 || !composer.getSkipping())) {
                    Painter imageProvider = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_close, composer, 0);
                    ImageComposables.image(imageProvider, null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                // Cases 1 and 10 emit nothing: the negated test only calls skipToGroupEnd when
                // (flags & 3) == 2 and skipping is on, and otherwise does no work.
                if (!(((iIntValue2 & 3) != 2 ? true : z) || !composer2.getSkipping())) {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            case 2:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = (Integer) obj2;
                if (((iIntValue3 & 3) != 2 || !composer3.getSkipping())) {
                    AlignmentSpec centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // Remembers a value built from a rounded shape spec and center-vertical
                    // alignment. This value is later installed as the node's measure policy, so
                    // the icon and text below are laid out by it.
                    ShapeHolder shapeHolderRemember = ComposeRemember.remember(new RoundedShapeSpec(8.0F, true, new Logger6(7)), centerAlignment, composer3, 54);
                    // The composer's long compound key hash is folded to an int with Long.hashCode
                    // before it is stored on the node.
                    int keyHash = Long.hashCode(composer3.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierWithRememberedState = AppHelpers2.withRememberedModifier(composer3, Modifier.Companion);
                    UiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // startNode opens a layout node that endNode closes further down; everything
                    // emitted in between becomes its children. Removing either call leaves the
                    // composer's node stack unbalanced.
                    composer3.startNode();
                    // Create a fresh node while inserting, otherwise reuse the existing one
                    if (composer3.getInserting()) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are set on the
                    // node right after it is opened and before the children are emitted.
                    ComposeUiUtils.set(shapeHolderRemember, ComposeUiNode.Companion.getSetMeasurePolicy(), composer3);
                    ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3);
                    ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3);
                    ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer3);
                    ComposeUiUtils.set(modifierWithRememberedState, ComposeUiNode.Companion.getSetModifier(), composer3);
                    Painter imageProvider2 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_delete_alert, composer3, 0);
                    // The same error color tints the image and colors the text below, so the icon
                    // and the message match.
                    long errorColor = ColorPalette.errorColor;
                    ImageComposables.image(imageProvider2, null, null, errorColor, composer3, 3128, 4);
                    String strStringResource = StringResources_androidKt.stringResource(R.string.delete_alert, composer3, 0);
                    long jSp = TextUnitKt.getSp(14);
                    androidx.compose.ui.text.font.FontFamily fontFamily = FontFamilies.defaultFamily;
                    androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                    // Shows the delete-alert string at 14 sp in normal weight and the default font
                    // family, styled with the error color.
                    TextCalls.text(strStringResource, null, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0,
                            TextStyleCalls.textStyle(errorColor, jSp, weight, fontFamily, 0L, 0, 0, 0L, null, null, 16777176), composer3, 0, 0, 131070);
                    // Closes the node opened by startNode above.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit2;
            case 3:
                Composer composer4 = (Composer) obj;
                int iIntValue4 = (Integer) obj2;
                if ((((iIntValue4 & 3) != 2 ? true : z) || !composer4.getSkipping())) {
                    // Cases 3 and 4 are identical: each draws the same divider in the neutral
                    // color.
                    AppHelpers6.renderDividerLine(null, 0.0F, ColorPalette.neutralColor, composer4, 384, 3);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit2;
            case 4:
                Composer composer5 = (Composer) obj;
                int iIntValue5 = (Integer) obj2;
                if ((((iIntValue5 & 3) != 2 ? true : z) || !composer5.getSkipping())) {
                    AppHelpers6.renderDividerLine(null, 0.0F, ColorPalette.neutralColor, composer5, 384, 3);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit2;
            case 5:
                Composer composer6 = (Composer) obj;
                int iIntValue6 = (Integer) obj2;
                if ((((iIntValue6 & 3) != 2 ? true : z) || !composer6.getSkipping())) {
                    // Cases 5 and 6 are identical: each draws a bordered card with 10 of top
                    // padding and 44 as the second argument.
                    GeneralUtils.BorderedCard(PaddingCalls.padding(Modifier.Companion, 0.0F, 10.0F, 0.0F, 0.0F, 13), 44.0F, 0.0F, null, 0L, composer6, 54, 28);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit2;
            case 6:
                Composer composer7 = (Composer) obj;
                int iIntValue7 = (Integer) obj2;
                if ((((iIntValue7 & 3) != 2 ? true : z) || !composer7.getSkipping())) {
                    GeneralUtils.BorderedCard(PaddingCalls.padding(Modifier.Companion, 0.0F, 10.0F, 0.0F, 0.0F, 13), 44.0F, 0.0F, null, 0L, composer7, 54, 28);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit2;
            case 7:
                Composer composer8 = (Composer) obj;
                int iIntValue8 = (Integer) obj2;
                if ((((iIntValue8 & 3) != 2 ? true : z) || !composer8.getSkipping())) {
                    // Case 7 draws a bordered card with 8 of top padding and 4 of bottom padding,
                    // passing 0 for the following size argument.
                    GeneralUtils.BorderedCard(PaddingCalls.padding(Modifier.Companion, 0.0F, 8.0F, 0.0F, 4.0F, 5), 0.0F, 0.0F, null, 0L, composer8, 6, 30);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit2;
            case 8:
                Composer composer9 = (Composer) obj;
                int iIntValue9 = (Integer) obj2;
                if (((iIntValue9 & 3) != 2 || !composer9.getSkipping())) {
                    // Case 8 shows the share icon tinted with the error color, and case 9 shows
                    // the back arrow tinted with the accent color.
                    androidx.compose.material3.IconCalls.icon(PainterResources.painterResource(R.drawable.ic_share, 0, composer9), null, null, ColorPalette.errorColor, composer9, 3128, 4);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit2;
            case 9:
                Composer composer10 = (Composer) obj;
                int iIntValue10 = (Integer) obj2;
                if (((iIntValue10 & 3) != 2 || !composer10.getSkipping())) {
                    androidx.compose.material3.IconCalls.icon(PainterResources.painterResource(R.drawable.ic_back_arrow, 0, composer10), null, null, ColorPalette.accentColor, composer10, 3128, 4);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit2;
            case 10:
                Composer composer11 = (Composer) obj;
                int iIntValue11 = (Integer) obj2;
                if (!(((iIntValue11 & 3) != 2 ? true : z) || !composer11.getSkipping())) {
                    composer11.skipToGroupEnd();
                }
                return unit2;
            case 11:
                Composer composer12 = (Composer) obj;
                int iIntValue12 = (Integer) obj2;
                if (((iIntValue12 & 3) != 2 || !composer12.getSkipping())) {
                    // Case 11 shows TotalEstimateSection, and cases 12 and 13 both show
                    // PaymentInfoBanner, each with a null first argument.
                    PropertyComposables.TotalEstimateSection(null, composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit2;
            case 12:
                Composer composer13 = (Composer) obj;
                int iIntValue13 = (Integer) obj2;
                if (((iIntValue13 & 3) != 2 || !composer13.getSkipping())) {
                    ComposeHelpers2.PaymentInfoBanner(null, composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit2;
            case 13:
                Composer composer14 = (Composer) obj;
                int iIntValue14 = (Integer) obj2;
                if (((iIntValue14 & 3) != 2 || !composer14.getSkipping())) {
                    ComposeHelpers2.PaymentInfoBanner(null, composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit2;
            case 14:
                Composer composer15 = (Composer) obj;
                int iIntValue15 = (Integer) obj2;
                if (((iIntValue15 & 3) != 2 || !composer15.getSkipping())) {
                    // The modifiers chain in the order written: 8 of top padding, then the helper
                    // given 36 and 4, then a neutral background drawn in a shape with 12 rounded
                    // corners. The box itself has no children.
                    BoxKt.Box(BackgroundCalls.background(SizeModifiers.paddingHorizontalVertical(PaddingCalls.padding(Modifier.Companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 36.0F, 4.0F), ColorPalette.neutralColor, CornerShapes.roundCorners(12.0F)),
                            composer15, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit2;
            case 15:
                // Adds one element to an accumulated context. The element's key is first removed
                // from the accumulator. If nothing remains, the result is the element alone. If no
                // ContinuationInterceptor is left, the element is joined with the remainder.
                // Otherwise the interceptor is pulled out and wrapped outermost. Example:
                // accumulator {A, I} plus element B gives JoinedContext(I, JoinedContext(B, A)).
                kotlin.coroutines.CoroutineContext coroutineContext = (kotlin.coroutines.CoroutineContext) obj;
                KeyedItem keyedItem = (KeyedItem) obj2;
                kotlin.coroutines.CoroutineContext combined = keyedItem;
                // Calling getClass on each argument throws NullPointerException if either is null,
                // before any context work is done.
                coroutineContext.getClass();
                combined.getClass();
                kotlin.coroutines.CoroutineContext coroutineContextMinusKey = coroutineContext.minusKey(keyedItem.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                if (coroutineContextMinusKey != emptyContext) {
                    kotlin.coroutines.ContinuationInterceptor.Key typeOne = kotlin.coroutines.ContinuationInterceptor.Key;
                    kotlin.coroutines.ContinuationInterceptor coroutineContext2 = coroutineContextMinusKey.get(typeOne);
                    if (coroutineContext2 == null) {
                        combined = new JoinedContext(keyedItem, coroutineContextMinusKey);
                    } else {
                        kotlin.coroutines.CoroutineContext coroutineContextMinusKey2 = coroutineContextMinusKey.minusKey(typeOne);
                        // If the interceptor was the only thing left, the result pairs it directly
                        // with the element.
                        combined = coroutineContextMinusKey2 == emptyContext ? new JoinedContext(coroutineContext2, combined) : new JoinedContext(coroutineContext2, new JoinedContext(keyedItem, coroutineContextMinusKey2));
                    }
                }
                return combined;
            case 16:
                boolean booleanValue = (Boolean) obj;
                KeyedItem keyedItem2 = (KeyedItem) obj2;
                // Case 16 returns true once the flag is already true or the element is an rh3.
                // Folding it over elements starting from false therefore reports whether any
                // element is an rh3.
                return booleanValue || keyedItem2 instanceof ads_mobile_sdk.rh3;
            case 17:
                kotlin.coroutines.CoroutineContext coroutineContext3 = (kotlin.coroutines.CoroutineContext) obj;
                KeyedItem keyedItem3 = (KeyedItem) obj2;
                // Case 17 adds an element to the context, but any rh3 element is replaced by a
                // newly constructed rh3 before plus is called.
                return keyedItem3 instanceof ads_mobile_sdk.rh3 ? coroutineContext3.plus(new ads_mobile_sdk.rh3()) : coroutineContext3.plus(keyedItem3);
            case 18:
                SubLocationResult subLocationResult = (SubLocationResult) obj;
                SubLocationResult subLocationResult2 = (SubLocationResult) obj2;
                double d = subLocationResult.score;
                String str = subLocationResult.name;
                double d2 = subLocationResult2.score;
                String str2 = subLocationResult2.name;
                double d4 = d - d2;
                // Scores within 0.15 of each other are ordered by name
                if (!(d4 > 0.15)) {
                    if (!(d4 < -0.15)) {
                        if (str.compareTo(str2) >= 0) {
                            i4 = str.compareTo(str2) <= 0 ? 0 : 1;
                        }
                    } else {
                        i4 = 1;
                    }
                }
                return i4;
            case 19:
                ScoredItem scoredItem = (ScoredItem) obj;
                ScoredItem scoredItem2 = (ScoredItem) obj2;
                // Same rule as case 18, but reading score() and name() through accessors of
                // ScoredItem.
                if (!(scoredItem.score() - scoredItem2.score() > 0.15)) {
                    if (!(scoredItem.score() - scoredItem2.score() < -0.15)) {
                        if (scoredItem.name().compareTo(scoredItem2.name()) >= 0) {
                            i4 = scoredItem.name().compareTo(scoredItem2.name()) <= 0 ? 0 : 1;
                        }
                    } else {
                        i4 = 1;
                    }
                }
                return i4;
            case 20:
                ValidatedList validatedList = (ValidatedList) obj;
                Object[] values = new Object[3];
                LazyIntProvider lazyIntProvider = (LazyIntProvider) obj2;
                values[0] = lazyIntProvider.getId();
                // Builds the list id, score, label, with the score clamped to [-0.5, 0.5]; for
                // example, 0.8 becomes 0.5 and -2 becomes -0.5. The ValidatedList argument is not
                // read.
                values[1] = RangesKt.coerceIn(lazyIntProvider.getScore(), -0.5F, 0.5F);
                values[2] = lazyIntProvider.getLabel();
                return CollectionsKt.listOf(values);
            case 21:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Cases 21, 22 and the default only null-check the flags argument and always pass
                // updateChangedFlags(1) to their alert composable.
                AlertComponents.AlertDescription(RecomposeScopeImplKt.updateChangedFlags(1), composer16);
                return unit2;
            case 22:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                AlertComponents.AlertIcon(RecomposeScopeImplKt.updateChangedFlags(1), composer17);
                return unit2;
            case 23:
                // Case 23 returns a Boolean from Intrinsics.areEqual, which is true when both
                // arguments are null and otherwise uses equals on the first.
                return Intrinsics.areEqual(obj, obj2);
            case 24:
                ((Integer) obj).intValue();
                ImageUiModel imageUiModel = (ImageUiModel) obj2;
                imageUiModel.getClass();
                // The index argument is unboxed and ignored; a null image model throws
                // NullPointerException before content is read.
                return imageUiModel.content;
            case 25:
                BaseTextField baseTextField = (BaseTextField) obj;
                ((Integer) obj2).intValue();
                // Every item takes a span of one grid cell, whatever its index; the packed span
                // value is wrapped in Units.
                long packed = androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(1);
                return new Units(packed);
            case 26:
                ValidatedList validatedList2 = (ValidatedList) obj;
                Integer[] bounds = new Integer[2];
                ItemSpec itemSpec = (ItemSpec) obj2;
                // Returns a two-element list of the item range's start and end, each converted
                // with asInteger.
                bounds[0] = itemSpec.range.start.asInteger();
                bounds[1] = itemSpec.range.end.asInteger();
                return CollectionsKt.listOf(bounds);
            case 27:
                ValidatedList validatedList3 = (ValidatedList) obj;
                Integer[] range = new Integer[2];
                CampaignSource campaignSource = (CampaignSource) obj2;
                // Returns a two-element list of the source's startValue and endValue.
                range[0] = campaignSource.startValue();
                range[1] = campaignSource.endValue();
                return CollectionsKt.listOf(range);
            case 28:
                ValidatedList validatedList4 = (ValidatedList) obj;
                Map mapEntries = ((MapSource) obj2).entries();
                // An empty map is returned as null, so callers get either a non-empty map or null.
                return !mapEntries.isEmpty() ? mapEntries : list;
            default:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                PixelUnits.AlertTitle(RecomposeScopeImplKt.updateChangedFlags(1), composer18);
                return unit2;
        }
    }
}
