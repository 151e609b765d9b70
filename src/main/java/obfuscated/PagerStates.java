package obfuscated;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Foundation's rememberPagerState under the name the decompiled composables call it by, with their
 * changed flags and default mask (bit 1 leaves the initial page offset at 0).
 */
public final class PagerStates {

    private PagerStates() {
    }

    public static PagerState rememberPagerState(int initialPage, int changed, int defaults, Function0 pageCount, Composer composer) {
        return PagerStateKt.rememberPagerState(initialPage, 0.0F, pageCount, composer, changed, defaults);
    }
}
