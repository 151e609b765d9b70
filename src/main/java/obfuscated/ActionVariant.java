/*
 * Supplies five shared three-argument callbacks that pick their behaviour from a stored variant
 * code. Two of them are Compose row-content lambdas that only skip their group, one draws a
 * list-item header, and one handles an error by closing an OkHttp response. invoke receives
 * untyped arguments and casts them to whatever the selected variant expects.
 */
package obfuscated;

import androidx.compose.foundation.layout.RowScope;


import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ActionVariant implements Function3 {
    public static final ActionVariant variantZero;
    public static final ActionVariant variantFour;
    public static final ActionVariant variantThree;
    public static final ActionVariant variantOne;
    public static final ActionVariant variantTwo;
    /**
     * Selects the branch in invoke. The static block creates one instance for each code from 0 to
     * 4.
     */
    public final /* synthetic */ int variant;

    static {
        variantZero = new ActionVariant(0);
        variantOne = new ActionVariant(1);
        variantTwo = new ActionVariant(2);
        variantThree = new ActionVariant(3);
        variantFour = new ActionVariant(4);
    }

    public /* synthetic */ ActionVariant(int variant) {
        super();
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        // Each branch casts its three arguments to the types that variant needs, so arguments of
        // the wrong shape throw ClassCastException. Code 4, like any other unlisted code, reaches
        // the default branch and returns null instead of Unit.
        switch(this.variant) {
            case 0: {
                RowScope clickable = (RowScope)first;
                Composer composer = (Composer)second;
                int flags = ((Number)third).intValue();
                // After masking with 0x11, the group is skipped only when the result is exactly 16
                // and the composer reports skipping. For example, flags 16 while skipping skips,
                // but flags 17 does not.
                if(!((flags & 0x11) != 16 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RowScope clickable1 = (RowScope)first;
                Composer composer1 = (Composer)second;
                int flags1 = ((Number)third).intValue();
                if(!((flags1 & 0x11) != 16 || !composer1.getSkipping())) {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ListItemScope header = (ListItemScope)first;
                Composer composer2 = (Composer)second;
                int flags2 = ((Number)third).intValue();
                // When both bits of 6 are clear, the header's change state is recorded: 4 if the
                // composer sees it changed, 2 otherwise. So flags 0 becomes 4 or 2.
                if((flags2 & 6) == 0) {
                    flags2 |= (composer2.changed(header) ? 4 : 2);
                }
                // The header is drawn unless the bits masked by 0x13 equal 18 and the composer can
                // skip. Only the bits under 14 are passed on to ListItemHeader.
                if(((flags2 & 0x13) != 18 || !composer2.getSkipping())) {
                    LengthHelper.ListItemHeader(header, null, null, 0L, 0L, 0L, 0L, 0L, composer2, (flags2 & 14));
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Throwable throwable = (Throwable)first;
                okhttp3.Response response = (okhttp3.Response)second;
                CoroutineContext coroutineContext = (CoroutineContext)third;
                // The getClass calls throw NullPointerException on any null argument, before the
                // response is closed.
                throwable.getClass();
                response.getClass();
                coroutineContext.getClass();
                response.close();
                return unit;
            }
            default: {
                return null;
            }
        }
    }
}
