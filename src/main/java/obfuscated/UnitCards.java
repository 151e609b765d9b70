/*
 * Draws one unit report card. It builds a bedroom label from the report's bedroom text, a
 * subtitle, and a styled line with the unit number, an accent-colored bullet and the detail text.
 * These go with the click callback, badges and flags into a card whose colors and border depend on
 * portfolio membership. If no argument changed and the composer is skipping, the body is skipped.
 * Either way a restart lambda with the same arguments is registered, so the runtime can call
 * UnitCard again.
 */
package obfuscated;
import androidx.compose.ui.graphics.ColorCalls;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.text.StringsKt;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShape;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bayut.bayutapp.R;

import java.util.List;

public abstract class UnitCards {
    /**
     * Card shape built once by CornerShapes.roundCorners(12.0f) and shared by every card.
     */
    public static final RoundedCornerShape cardPadding = CornerShapes.roundCorners(12.0f);

    static {
        // Preview defaults picked by a constant bit mask.
        String str = (0x3fc9b7ed & 1) != 0 ? "" : null;
        String maxWidth = (0x3fc9b7ed & 4) != 0 ? "" : null;
        String highPrice = (0x3fc9b7ed & 8) != 0 ? "" : null;
        String maxHeight = (0x3fc9b7ed & 0x100) != 0 ? "" : null;
        String size = (0x3fc9b7ed & 0x200) != 0 ? "" : null;
        String unitType = (0x3fc9b7ed & 0x400) != 0 ? "" : null;
        String bedCount = (0x3fc9b7ed & 0x1000) != 0 ? "" : null;
        String isInProject = (0x8000 & 0x3fc9b7ed) != 0 ? "" : null;
        String contactViaWhatsAppAllowed = (0x10000 & 0x3fc9b7ed) != 0 ? "" : null;
        String state = (0x80000 & 0x3fc9b7ed) == 0 ? null : "";
        PortfolioStatus source = (0x3fc9b7ed & 0x20000000) != 0 ? PortfolioStatus.NOT_IN_PORTFOLIO : null;
        ParcelNumbers.checkNotNullAll(str, maxWidth, highPrice, maxHeight, size);
        ParcelNumbers.checkNotNullAll(unitType, bedCount, isInProject, contactViaWhatsAppAllowed, state);
        source.getClass();
    }

    /**
     * The combinable modifier is not applied to the card; the card gets a new fillMaxWidth
     * modifier, and combinable is only passed back through the restart lambda after a skip.
     */
    public static final void UnitCard(Modifier combinable, ReportItem3 reportData, boolean isInPortfolio, String contractNumber, List<String> badges, Function1 onCardClick, boolean attentionCard, GroupComposer composer, int i) {
        composer.startRestartGroup(-2111661543);

        // Bits 2 and 4 are always set; each later argument adds its higher bit when the composer
        // reports it changed and its lower bit otherwise, so a changed reportData adds 32 and an
        // unchanged one adds 16.
        int i2 = i | 6
                | (composer.changed(reportData) ? 32 : 16)
                | (composer.changedFlag(isInPortfolio) ? 256 : 128)
                | (composer.changed(contractNumber) ? 2048 : 1024)
                | (composer.changedInstance(badges) ? 16384 : 8192)
                | (composer.changedInstance(onCardClick) ? 131072 : 65536)
                | (composer.changedFlag(attentionCard) ? 1048576 : 524288);

        Modifier restartModifier;
        // The mask 599187 keeps the six lower "unchanged" bits plus bits 1 and 2; matching 599186
        // needs all six set, that is every argument unchanged, and bit 1 of i clear.
        if (((599187 & i2) != 599186 || !composer.getSkipping())) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Bedroom text that is not an integer, or is negative, produces no bedroom label.
            Number bedCountNumber = StringsKt.toIntOrNull(reportData.bedrooms);
            Number bedsCount = null;
            String bedsTitle = null;

            if (bedCountNumber != null) {
                int intValue = bedCountNumber.intValue();
                bedsCount = intValue >= 0 ? bedCountNumber : null;
            }

            if (bedsCount == null) {
                // The two group keys keep the runtime's bookkeeping for the with-label and
                // without-label branches apart; the endGroup after the branch closes whichever one
                // was opened.
                composer.startReplaceGroup(-122665885);
            } else {
                composer.startReplaceGroup(-122665884);
                int intValue2 = bedsCount.intValue();

                // Zero bedrooms shows the studio string; n above zero fills number_bedrooms with n
                // and the numberOfBeds_alerts plural chosen for n.
                if (intValue2 == 0) {
                    bedsTitle = ParcelNumbers.stringResource(composer, 1339205842, R.string.STR_STUDIO, composer, false);
                } else {
                    composer.startReplaceGroup(1339275220);

                    Object[] formatArgs = new Object[2];
                    formatArgs[0] = String.valueOf(intValue2);
                    formatArgs[1] = context.getResources().getQuantityString(R.plurals.numberOfBeds_alerts, intValue2);

                    bedsTitle = StringResources_androidKt.stringResource(R.string.number_bedrooms, formatArgs, composer, 0);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(false);

            if (bedsTitle == null) {
                bedsTitle = "";
            }

            // With label "X" and description "Y" the subtitle is "X, Y"; an empty label leaves the
            // description alone.
            String subtitle = bedsTitle.length() != 0 ? StringConcat.concat(bedsTitle, ", ", reportData.description) : reportData.description;

            // Unit number, a styled bullet separator, then the detail text.
            composer.startReplaceGroup(-2082150386);
            StyledTextBuilder builder = new StyledTextBuilder();
            builder.append(StringResources_androidKt.stringResource(R.string.unit_with_value, new Object[]{reportData.unitNumber}, composer, 0));
            // Popping the returned index in finally keeps the style stack balanced even if append
            // throws, so only the bullet gets the accent color.
            int styleIndex = builder.pushStyle(new TextSpanStyle(AppColors.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.append("  \u2022  ");
            } finally {
                builder.pop(styleIndex);
            }
            builder.append(reportData.detail);
            StyledText priceText = builder.toStyledText();
            composer.endGroup(false);

            // Only the exact value "advanced" sets isPrivate; any other value, null included,
            // gives false.
            boolean isPrivate = Intrinsics.areEqual(reportData.reportType, "advanced");
            // Any purpose other than "rent", null included, picks the sale report title.
            int titleRes = Intrinsics.areEqual(reportData.purpose, "rent")
                    ? R.string.lbl_rent_report
                    : R.string.lbl_sale_report;

            Modifier defaultModifier = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxWidth(defaultModifier, 1.0f);
            // borderColor actually holds the card colors and bgColor the 1-wide border: portfolio
            // units get the highlight at 0.45 alpha plus a highlight stroke, and others get the
            // surface color plus the outline stroke.
            androidx.compose.material3.CardColors borderColor = CardStyles.colors(isInPortfolio ? ColorCalls.withAlpha(0.45F, AppColors.highlight) : AppColors.surface, 0L, composer, 0, 14);
            CardElevationSet nestedElevation = MapBuilder.cardElevation(0.0f, 62);
            BorderStrokeSpec bgColor = isInPortfolio ? BorderStrokes.stroke(1.0F, AppColors.highlightStroke) : BorderStrokes.stroke(1.0F, AppColors.outline);

            // Every value computed above reaches the card body only through this UnitCardContent
            // object.
            ComposableBlock content = ComposeHelpers2.rememberSideEffectHolder(
                1283888395,
                new UnitCardContent(
                    attentionCard,
                    onCardClick,
                    isInPortfolio,
                    badges,
                    context,
                    reportData,
                    contractNumber,
                    subtitle,
                    priceText,
                    isPrivate,
                    titleRes),
                composer);

            BoundsMessages.card(
                modifier,
                cardPadding,
                borderColor,
                nestedElevation,
                bgColor,
                content,
                composer,
                196656, // 3 << 16 | 48
                0
            );
            // restartModifier is what the restart lambda passes as combinable next time:
            // Modifier.Companion after a full run, the caller's value after a skip.
            restartModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            restartModifier = combinable;
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda keeps the original flags i, not i2, so a restart recomputes the change
            // flags from scratch.
            endRestartGroup.updateScope(new UnitCardOrSectionRestartLambda(restartModifier, reportData, isInPortfolio, contractNumber, badges, onCardClick, attentionCard, i));
        }
    }
}
