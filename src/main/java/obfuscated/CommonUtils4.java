package obfuscated;

import android.view.View;

import dev.chrisbanes.insetter.InsetterDslKt;
import kotlin.jvm.functions.Function1;

/**
 * Static calls the screens make as CommonUtils4 (the helpers of CommonUtils4.kt stand under
 * CommonUtils4Kt).
 */
public final class CommonUtils4 {
    private CommonUtils4() {
    }

    /**
     * Applies the insetter block (for example AnimationOptions) to the view: Insetter's applyInsetter.
     */
    public static void applyWindowInsets(View view, Function1 block) {
        InsetterDslKt.applyInsetter(view, block);
    }
}
