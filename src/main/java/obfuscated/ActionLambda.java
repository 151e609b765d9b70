/*
 * Adapts one of two composable calls to the two-argument function type, so a recomposition scope
 * can re-run the call with the arguments captured here. Each constructor fixes kind and stores its
 * arguments in the shared generic fields. invoke casts those fields back to the types of the
 * matching composable: kind 0 drives an image layout and kind 1 a property details screen.
 */
package obfuscated;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ActionLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 comes from the image layout constructor and 1 from the
     * property details constructor.
     */
    public final int kind;
    /**
     * The slot fields hold different types per kind. A field assigned in a constructor must be
     * cast to that same type in the matching branch of invoke, or a ClassCastException follows.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final boolean flag;
    public final Object eighth;
    public final Function1 callback;

    public ActionLambda(boolean flag, PropertyDetailsState propertyDetailsState, DowngradeLevel downgradeLevel, Function0 supplier, Function1 callback, Function1 resultTransformer, Function0 supplier2, Function0 supplier3, Function1 resultTransformer2, Function0 supplier4, int changed) {
        this.kind = 1;
        this.flag = flag;
        this.first = propertyDetailsState;
        this.second = downgradeLevel;
        this.third = supplier;
        // The callback sits between the third and fourth slots both here and in the
        // drawPropertyDetailsScreen call, so field order and argument order differ at this point.
        this.callback = callback;
        this.fourth = resultTransformer;
        this.fifth = supplier2;
        this.sixth = supplier3;
        this.seventh = resultTransformer2;
        this.eighth = supplier4;
    }

    public ActionLambda(ImageLayoutState imageLayoutState, Modifier combinable, ItemSpec itemSpec, ContentPadding contentPadding, ArrangementStrategy arrangementStrategy, NestedScrollConsumer nestedScrollConsumer, FloatProducer floatProducer, boolean flag, OverscrollController overscrollController, Function1 callback, int changed) {
        this.kind = 0;
        this.first = imageLayoutState;
        this.second = combinable;
        this.third = itemSpec;
        this.fourth = contentPadding;
        this.fifth = arrangementStrategy;
        this.sixth = nestedScrollConsumer;
        this.seventh = floatProducer;
        this.flag = flag;
        this.eighth = overscrollController;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The changed mask handed to the composable comes from Compose's
                // updateChangedFlags, not from the incoming integer.
                int value = RecomposeScopeImplKt.updateChangedFlags(1769521);
                ComposeHelpers2.ImageLayout((ImageLayoutState) this.first, (Modifier) this.second, (ItemSpec) this.third, (ContentPadding) this.fourth, (ArrangementStrategy) this.fifth, (NestedScrollConsumer) this.sixth, (FloatProducer) this.seventh, this.flag, (OverscrollController) this.eighth, this.callback, composer, value);
                return Unit.INSTANCE;
            }
            default: {
                Composer c = (Composer) obj;
                ((Integer) obj2).intValue();
                int value2 = RecomposeScopeImplKt.updateChangedFlags(1);
                AppHelpers2.drawPropertyDetailsScreen(this.flag, (PropertyDetailsState) this.first, (DowngradeLevel) this.second, (Function0) this.third, this.callback, (Function1) this.fourth, (Function0) this.fifth, (Function0) this.sixth, (Function1) this.seventh, (Function0) this.eighth, c, value2);
                return Unit.INSTANCE;
            }
        }
    }
}
