/*
 * Packs the arguments of one of three composable calls into shared slots and replays that call
 * when Compose invokes it with a composer and a changed-flags integer. Each constructor sets kind
 * and fills the slots in its own order, and invoke casts the slots back in the order that matches
 * that kind. Kind 0 renders a styled card of height 40 with zero padding. Kind 1 hands its map,
 * set and title to MarkerDrawer.draw, and every other kind goes to ComparatorUtils.dispatch.
 */
package obfuscated;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Composable content lambda; {@code kind} selects which of three calls {@link #invoke} makes.
 */
public final class ContentLambda8 implements Function2 {
    /**
     * Fixed at construction. The values 0 and 1 pick their own branch, and any other value falls
     * to the default branch, which only the third constructor sets, as 2.
     */
    public final int kind;
    public final Modifier modifier;
    /**
     * The slots are untyped and their meaning depends on kind, so a constructor and its branch in
     * invoke must change together or the casts fail with ClassCastException; for example state2
     * holds a Shape for kind 0, a Set for kind 1 and an ApiResult for kind 2.
     */
    public final Object state1;
    public final boolean flag;
    public final Object state2;
    public final Object state3;
    public final Object state4;
    public final kotlin.Function state5;

    // Constructor variant 1 (kind = 0)
    public ContentLambda8(Modifier modifier, Function0 supplier, boolean flag, Shape callbacks, CardSpec spec, CardContent content, Function3 block) {
        this.kind = 0;
        this.modifier = modifier;
        this.state1 = supplier;
        this.flag = flag;
        this.state2 = callbacks;
        this.state3 = spec;
        this.state4 = content;
        this.state5 = block;
    }

    // Constructor variant 2 (kind = 1)
    public ContentLambda8(LinkedHashMap map, Set set, String title, boolean flag, Function1 transformer1, Function1 transformer2, Modifier modifier, int ignored) {
        // The trailing int argument is dropped, and nothing here reads it.
        this.kind = 1;
        this.state1 = map;
        this.state2 = set;
        this.state3 = title;
        this.flag = flag;
        this.state4 = transformer1;
        this.state5 = transformer2;
        this.modifier = modifier;
    }

    // Constructor variant 3 (kind = 2)
    public ContentLambda8(Modifier modifier, boolean flag, ApiResult apiResult, Function0 s1, Function0 s2, Function0 s3, Function0 s4, int ignored) {
        this.kind = 2;
        this.modifier = modifier;
        this.flag = flag;
        this.state2 = apiResult;
        this.state1 = s1;
        this.state3 = s2;
        this.state4 = s3;
        this.state5 = s4;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        kotlin.Function state5 = this.state5;
        Object state4 = this.state4;
        Object state3 = this.state3;
        Object state1 = this.state1;
        Object state2 = this.state2;

        switch (kind) {
            case 0: {
                Function0 supplier = (Function0) state1;
                Shape callbacks = (Shape) state2;
                CardSpec spec = (CardSpec) state3;
                CardContent content = (CardContent) state4;
                Function3 block = (Function3) state5;

                Composer composerObj = (Composer) composer;
                int changed = ((Integer) intValue).intValue();
                // The body is skipped only when the low two bits equal 2 and the composer is
                // skipping; any other bit pattern, or a composer that is not skipping, renders the
                // card. For example changed 6 has low bits 2 and changed 1 has low bits 1.
                boolean needsLayout = (changed & 3) != 2;

                if ((needsLayout || !composerObj.getSkipping())) {
                    Modifier mod = this.modifier;
                    Modifier modifierWithPadding = SizeCalls.height(mod, 40.0F);
                    PaddingValues padding = PaddingCalls.paddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                    // The block reaches ComposeStyledCard only through this wrapper and is not
                    // called directly here.
                    LambdaAdapter lambdaAdapter = new LambdaAdapter(block, 0);
                    ComposableLambda lambda = ComposeHelpers2.rememberSideEffectHolder(1087325191, lambdaAdapter, composerObj);

                    EventUtils.ComposeStyledCard(supplier, modifierWithPadding, flag, callbacks, spec, null, content, padding, lambda, composerObj, 817889280, 288);
                } else {
                    // Skipping leaves the group as it was without reading any of the slots.
                    composerObj.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                LinkedHashMap map = (LinkedHashMap) state1;
                Set set = (Set) state2;
                String title = (String) state3;
                Function1 transformer1 = (Function1) state4;
                Function1 transformer2 = (Function1) state5;

                Composer composerObj = (Composer) composer;
                ((Integer) intValue).intValue();
                // In kinds 1 and 2 the incoming flags are unboxed but not used. The flags passed
                // on come from updateChangedFlags with a fixed argument, so these branches never
                // take a skip path of their own.
                int flags = RecomposeScopeImplKt.updateChangedFlags(196609);

                MarkerDrawer.draw(map, set, title, flag, transformer1, transformer2, this.modifier, composerObj, flags);

                return unit;
            }
            default: {
                ApiResult apiResult = (ApiResult) state2;
                Function0 s1 = (Function0) state1;
                Function0 s2 = (Function0) state3;
                Function0 s3 = (Function0) state4;
                Function0 s4 = (Function0) state5;

                Composer composerObj = (Composer) composer;
                ((Integer) intValue).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);

                ComparatorUtils.dispatch(this.modifier, flag, apiResult, s1, s2, s3, s4, composerObj, flags);

                return unit;
            }
        }
    }
}
