/*
 * Wraps one of three composable calls as a two-argument function so it can be stored and invoked
 * later. Each constructor fixes variant and fills the shared first to fifth, modifier and number
 * slots in its own order. invoke then casts those slots back to the types the chosen composable
 * expects. The first argument of invoke is used as the Composer, the second is ignored, and Unit
 * is always returned.
 */
package obfuscated;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

public final class DispatchLambda implements Function2 {

    // Selects which composable is invoked.
    public final int variant;
    /**
     * The five generic slots hold different argument types per variant. A constructor and its
     * invoke branch must agree on which argument sits in which slot, or the casts in invoke throw
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Modifier modifier;
    /**
     * Kept apart from the generic slots. It is passed fourth to adLabels in variant 0 and third to
     * the composable in variants 1 and 2.
     */
    public final Integer number;

    /**
     * Variant 1 constructor. num goes into number and num2 into third, so invoke passes num before
     * num2 to SalesRentSection. The trailing int is not stored.
     */
    public DispatchLambda(List list, List list2, Integer num, Integer num2, Function2 function2, Function1 function1, Modifier modifier, int i) {
        this.variant = 1;
        this.first = list;
        this.second = list2;
        this.number = num;
        this.third = num2;
        this.fourth = function2;
        this.fifth = function1;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object obj4 = this.fifth;
        Object obj5 = this.fourth;
        Object obj6 = this.third;
        Object obj7 = this.second;
        Object obj8 = this.first;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                String str = (String) obj8;
                String str2 = (String) obj7;
                String str3 = (String) obj6;
                String str4 = (String) obj5;
                String str5 = (String) obj4;
                Composer composer = (Composer) obj;
                // Each branch hands its own constant (7, 1 or 224641) to updateChangedFlags and
                // passes the result as the composable's last argument.
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                WindowUtils.adLabels(this.modifier, str, str2, this.number, str3, str4, str5, composer, flags);
                return unit;
            case 1:
                List list = (List) obj8;
                List list2 = (List) obj7;
                Integer num = (Integer) obj6;
                Function2 function2 = (Function2) obj5;
                Function1 function1 = (Function1) obj4;
                Composer composer2 = (Composer) obj;
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                UiHelpers3.SalesRentSection(list, list2, this.number, num, function2, function1, this.modifier, composer2, flags2);
                return unit;
            default:
                // Any variant other than 0 and 1 lands here, and only the BarChartData constructor
                // sets such a variant.
                BarChartData barChartData = (BarChartData) obj8;
                Dp dp = (Dp) obj7;
                ColorUtils colorValues = (ColorUtils) obj6;
                Integer num2 = (Integer) obj5;
                FloatTransform floatTransform = (FloatTransform) obj4;
                Composer composer3 = (Composer) obj;
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(224641);
                CommonUtils.ComposeBarChart(barChartData, this.modifier, this.number, dp, colorValues, num2, floatTransform, composer3, flags3);
                return unit;
        }
    }

    /**
     * Variant 2 constructor. Its slot order matches the casts in the default branch of invoke, and
     * the trailing int is not stored.
     */
    public DispatchLambda(BarChartData barChartData, Modifier modifier, Integer num, Dp dp, ColorUtils colorValues, Integer num2, FloatTransform floatTransform, int i) {
        this.variant = 2;
        this.first = barChartData;
        this.modifier = modifier;
        this.number = num;
        this.second = dp;
        this.third = colorValues;
        this.fourth = num2;
        this.fifth = floatTransform;
    }

    /**
     * Variant 0 constructor. The five strings fill first to fifth in order, and num goes into
     * number.
     */
    public DispatchLambda(Modifier modifier, String str, String str2, Integer num, String str3, String str4, String str5, int i) {
        this.variant = 0;
        this.modifier = modifier;
        this.first = str;
        this.second = str2;
        this.number = num;
        this.third = str3;
        this.fourth = str4;
        this.fifth = str5;
    }
}
