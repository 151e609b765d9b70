/*
 * Renders the stored string as Compose UI when invoked with a Composer and an Int of changed
 * flags, and chooses how by arityType. Most branches hand the string to a composable helper in
 * another class. Branches 4 and 7 draw a padded Text directly, each with its own style, and honour
 * the composer's skip check. Every branch returns Unit.
 */
package obfuscated;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.text.TextStyleCalls;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.TextCalls;

import androidx.compose.ui.graphics.ColorCalls;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.PaddingCalls;

public final class ComposeContentLambda5 implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 7 have their own case, and any other value renders
     * through LinkChip.
     */
    public final int arityType;
    public final String content;

    // Constructors
    public ComposeContentLambda5(String content, int dummy, int arity) {
        this.arityType = arity;
        this.content = content;
    }

    public ComposeContentLambda5(String content, int arity) {
        this.arityType = arity;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int arity = this.arityType;
        // The empty modifier that both direct-Text branches start their padding chain from.
        Modifier dimens = Modifier.Companion;
        String text = this.content;
        Unit unitResult = Unit.INSTANCE;

        switch (arity) {
            case 0:
                ((Integer) arg2).intValue();
                // The incoming Int is only unboxed, which throws if arg2 is not an Integer. The
                // helper receives updateChangedFlags(1), a fixed value, rather than the caller's
                // flags.
                ColorUtils.renderConfidenceInfo(text, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                break;

            case 1:
                ((Integer) arg2).intValue();
                // Unlike the other helper branches, SectionTitle receives updateChangedFlags(7)
                // instead of updateChangedFlags(1).
                ComposeHelpers2.SectionTitle(text, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(7));
                break;

            case 2:
                ((Integer) arg2).intValue();
                AppUiUtils.ComposeContractDates(text, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                break;

            case 3:
                ((Integer) arg2).intValue();
                ComposeHelpersKt.TruBrokersTitle(text, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                break;

            case 4:
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();

                // The low two bits of changed feed the skip check. When that check returns false, skipToGroupEnd() runs and nothing
                // is drawn this pass.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // 1. Prepare the Style
                    long weight = TextUnitKt.getSp(12);
                    // The style combines the app font family, normal weight and two sp sizes, 12
                    // and 17, with colour left as ColorCalls.UNSPECIFIED. It is rebuilt on every
                    // pass that is not skipped.
                    FontFamily family = EmpgFonts.fontFamily;
                    FontWeight italic = FontWeight.Companion.getNormal();
                    long align = TextUnitKt.getSp(17);
                    long longNull = ColorCalls.UNSPECIFIED;

                    TextStyle fontSpec = TextStyleCalls.textStyle(longNull, weight, italic, family, 0, 0, 0, align, null, null, 16646104);

                    // 2. Apply Padding
                    Modifier paddingMod = PaddingCalls.padding(dimens, 7.0f, 4.0f);

                    // 3. Render Text
                    TextCalls.text(
                            this.content,
                            paddingMod,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            fontSpec,
                            composer,
                            48,
                            0,
                            131068
                    );
                } else {
                    // On a skipped pass the composer keeps what this group emitted last time
                    // instead of drawing it again.
                    composer.skipToGroupEnd();
                }
                break;

            case 5:
                ((Integer) arg2).intValue();
                AppHelpers5.OutlinedTag(text, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                break;

            case 6:
                ((Integer) arg2).intValue();
                ComposeHelpersKt2.PropertyThumbnail(text, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                break;

            case 7:
                Composer composerSmall = (Composer) arg1;
                int changedFlags = ((Integer) arg2).intValue();

                // Same skip check as branch 4, applied to this branch's flags.
                if (((changedFlags & 3) != 2 || !composerSmall.getSkipping())) {
                    // Branch 7 uses the shared captionLarge style instead of building one. It
                    // passes an unspecified colour explicitly where branch 4 passes 0L, and keeps
                    // the same 7 and 4 padding.
                    TextStyle fontStyle = TypographyStyles.captionLarge;
                    long longNullSmall = ColorCalls.UNSPECIFIED;

                    Modifier smallPadding = PaddingCalls.padding(dimens, 7.0f, 4.0f);

                    TextCalls.text(
                            this.content,
                            smallPadding,
                            longNullSmall,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            fontStyle,
                            composerSmall,
                            432,
                            0,
                            131064
                    );
                } else {
                    composerSmall.skipToGroupEnd();
                }
                break;

            // Any arityType not listed above, including negative values, falls through to
            // LinkChip.
            default:
                ((Integer) arg2).intValue();
                ComposeHelpersKt2.LinkChip(text, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }

        // Every branch, including the skipped passes, ends by returning Unit.
        return unitResult;
    }
}
