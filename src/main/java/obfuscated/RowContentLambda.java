/*
 * One Function3 class that serves five composable bodies, chosen by f$0, each using the two ints
 * f$1 and f$2. In cases 0 and 2 they are a drawable and a string resource id, laid out in a row in
 * opposite order; case 1 hands both to a chart call. The last two branches differ only in their
 * group key, and both choose between f$1 and f$2 for a label by whether the ListingType is
 * for_sale.
 */
package obfuscated;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final /* synthetic */ class RowContentLambda implements Function3 {
    public final /* synthetic */ int f$0;
    public final /* synthetic */ int f$1;
    public final /* synthetic */ int f$2;

    /**
     * The selector is the last argument but is stored in f$0; for example new RowContentLambda(a,
     * b, 0) selects case 0 with f$1 = a and f$2 = b.
     */
    public /* synthetic */ RowContentLambda(int i, int i2, int i3) {
        this.f$0 = i3;
        this.f$1 = i;
        this.f$2 = i2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Cases 0 to 2 emit content and return Unit. Case 3 and the default return a label
        // string instead.
        switch (this.f$0) {
            case 0:
                RowScope DetailComposable3 = (RowScope) obj;
                Composer j = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // getClass only forces a null check on the scope, which the body does not
                // otherwise use.
                DetailComposable3.getClass();
                // The body is skipped only when the flags masked with 17 equal 16 and the composer
                // is skipping; for example flags 16 while skipping jumps to skipToGroupEnd, while
                // flags 17 always draws.
                if (((iIntValue & 17) != 16 || !j.getSkipping())) {
                    // Icon from drawable resource f$1 tinted ColorPalette.K, then a spacer, then
                    // the text of string resource f$2 in style TextColors.e.
                    Painter contextImageSource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(this.f$1, j, 0);
                    long surfaceElevated = ColorPalette.K;
                    androidx.compose.material3.IconCalls.icon(contextImageSource, null, SizeCalls.size(Modifier.Companion, LayoutDefaults.e), surfaceElevated, j, 3128, 0);
                    SpacerKt.Spacer(SizeCalls.size(Modifier.Companion, LayoutDefaults.f), j, 0);
                    String stringResource = StringResources_androidKt.stringResource(this.f$2, j, 0);
                    TextStyle bodyMediumSecondary = TextColors.e;
                    TextComposableKt.b(stringResource, null, ColorPalette.k, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMediumSecondary, j, 384, 12582912, 131066);
                } else {
                    j.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ChartScope DonutChart = (ChartScope) obj;
                Composer j2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                DonutChart.getClass();
                if (((iIntValue2 & 17) != 16 || !j2.getSkipping())) {
                    // Both ints go straight to ChartComposable.c, with no resource lookup here.
                    ChartComposable.c(this.f$1, this.f$2, j2, 0);
                } else {
                    j2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope DetailComposable32 = (RowScope) obj;
                Composer j3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                DetailComposable32.getClass();
                if (((iIntValue3 & 17) != 16 || !j3.getSkipping())) {
                    // Text from string resource f$1 in style TextColors.c first, then a spacer,
                    // then an icon of size 21 from drawable resource f$2.
                    TextComposableKt.b(StringResources_androidKt.stringResource(this.f$1, j3, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextColors.c, j3, 0, 12582912, 131070);
                    SpacerKt.Spacer(SizeCalls.width(Modifier.Companion, LayoutDefaults.f), j3, 0);
                    androidx.compose.material3.IconCalls.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(this.f$2, j3, 0), null, SizeCalls.size(Modifier.Companion, 21.0f), 0L, j3, 440, 8);
                } else {
                    j3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ListingType propertyCategory2 = (ListingType) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                propertyCategory2.getClass();
                // The replace group brackets the label lookup; case 3 and the default branch use
                // different group keys.
                composer.startReplaceGroup(1911863587);
                // Passes f$1 for ListingType.for_sale and f$2 for any other type; a null type
                // already failed at getClass above.
                String stringResource2 = LabelResolver.resolve(propertyCategory2, ListingType.for_sale == propertyCategory2 ? this.f$1 : this.f$2, composer);
                composer.endReplaceGroup();
                return stringResource2;
            default:
                ListingType propertyCategory22 = (ListingType) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                propertyCategory22.getClass();
                composer2.startReplaceGroup(650196942);
                String stringResource3 = LabelResolver.resolve(propertyCategory22, ListingType.for_sale == propertyCategory22 ? this.f$1 : this.f$2, composer2);
                composer2.endReplaceGroup();
                return stringResource3;
        }
    }
}
