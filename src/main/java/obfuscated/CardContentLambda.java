/*
 * Draws one row of a card: an optional tinted leading icon, a title that takes the remaining
 * width, and an optional subtitle that becomes clickable when a click callback is given. The
 * constructor captures all display data. invoke is the composable body, called with the Composer
 * and the change flags; it emits a row layout node by hand and then composes its children inside
 * it. Each optional part sits in its own replace group, so the slot table keeps the same shape
 * whether or not the part is shown.
 */
package obfuscated;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.material3.TextCalls;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.SizeKt;

public final class CardContentLambda implements Function2 {
    public final long iconTint;
    public final AnnotatedString title;
    public final AnnotatedString subtitle;
    public final Function0 onClick;
    public final Integer leadingIconRes;

    public CardContentLambda(Integer num, long j, AnnotatedString annotatedText, AnnotatedString annotatedText2, Function0 function0) {
        this.leadingIconRes = num;
        this.iconTint = j;
        this.title = annotatedText;
        this.subtitle = annotatedText2;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        int changed = (Integer) obj2;
        // Low two bits equal to 2 mean no argument changed; only then, and only if the composer
        // allows skipping, is the whole body skipped through skipToGroupEnd.
        if (((changed & 3) != 2 || !composer2.getSkipping())) {
            Modifier dimens = Modifier.Companion;
            // The row fills the full width, with padding values 16 and 12 applied before the width
            // fill.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(PaddingCalls.padding(dimens, 16.0f, 12.0f), 1.0f);
            androidx.compose.ui.Alignment.Vertical alignment2 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Remembers the row measure policy for start arrangement with vertical centering, so
            // the policy is reused across recompositions.
            RememberedState rowMeasure = ComposeRemember.remember(Arrangement.INSTANCE.getStart(), alignment2, composer2, 48);
            int m = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers2.withRememberedModifier(composer2, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused, and the setters below update only its measure policy, locals, key
            // hash and modifier.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            ComposeUiUtils.set(rowMeasure, ComposeUiNode.Companion.getSetMeasurePolicy(), composer2);
            ComposeUiUtils.set(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2);
            ComposeUiUtils.set(m, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer2);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer2);
            Integer num = this.leadingIconRes;
            if (num != null) {
                composer2.startReplaceGroup(-304914135);
                // The icon is tinted with iconTint, and a spacer 12 wide separates it from the
                // title.
                IconComposable.Icon(ListingMapper.painterResource(num.intValue(), 0, composer2), null, null, this.iconTint, composer2, 56, 4);
                SpacerKt.Spacer(SizeCalls.width(dimens, 12.0f), composer2, 0);
            } else {
                composer2.startReplaceGroup(-309053162);
            }
            composer2.endReplaceGroup();
            // Weight 1 with fill true lets the title take all width left after the icon, the
            // spacers and the subtitle.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            TextFontFamily fontFamily = AppTypography.fontFamily;
            TextFontWeight titleWeight = TextFontWeight.EMPHASIZED;
            long titleSize = TextUnitKt.getSp(12);
            long lineHeight = TextUnitKt.getSp(16);
            // The title is 12 sp with a 16 sp line height, in the emphasized weight of the app
            // font family.
            TextCalls.annotatedText(this.title, weight, 0L, titleSize, titleWeight, fontFamily, 0L, 0, lineHeight, 2, false, 0, 0, null, null, null, composer2, 14180352, 432, 517932);
            SpacerKt.Spacer(SizeCalls.width(dimens, 12.0f), composer2, 0);
            AnnotatedString annotatedText = this.subtitle;
            if (annotatedText != null) {
                composer2.startReplaceGroup(-304106337);
                Function0 function0 = this.onClick;
                Modifier subtitleModifier;
                if (function0 != null) {
                    composer2.startReplaceGroup(1732770792);
                    // The ClickAction wrapper is remembered and rebuilt only when onClick changes
                    // or nothing is stored yet, so recompositions keep the same instance.
                    boolean zChanged = composer2.changed(function0);
                    Object next = composer2.rememberedValue();
                    if (zChanged || next == Composer.Companion.getEmpty()) {
                        next = new ClickAction(1, function0);
                        composer2.updateRememberedValue(next);
                    }
                    // The subtitle modifier carries the click handler; without onClick the
                    // subtitle uses the plain modifier.
                    subtitleModifier = ListUtils.withAccessibilityDefaults(dimens, false, null, null, (Function0) next, 15);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(1732771984);
                    composer2.endReplaceGroup();
                    subtitleModifier = dimens;
                }
                // The subtitle is 12 sp in the plain weight and has no layout weight, so it keeps
                // its own measured width.
                TextCalls.annotatedText(annotatedText, subtitleModifier, 0L, TextUnitKt.getSp(12), TextFontWeight.PLAIN, fontFamily, 0L, 0, 0L, 0, false, 0, 0, null, null, null, composer2, 14180352, 0, 524076);
            } else {
                composer2.startReplaceGroup(-304106338);
            }
            composer2.endReplaceGroup();
            // Closes the row node opened by startReusableNode; every branch above has already
            // ended its replace group.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
