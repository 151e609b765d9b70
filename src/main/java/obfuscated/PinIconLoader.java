/*
 * A two-way suspend lambda chosen by variant. Variant 0 returns the map style loaded for the
 * context. Variant 1 decodes the pin drawable and scales it to 60 by 76 density-independent
 * pixels. create copies the lambda with the same context and variant, and invoke runs that copy
 * with Unit as its start value. Neither branch suspends, so the work finishes in the first
 * invokeSuspend call.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bayut.bayutapp.R;
import kotlin.math.MathKt;

public final class PinIconLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 selects the map style branch. Any other value selects the bitmap branch, and create turns
     * it into 1, which picks the same branch.
     */
    public final int variant;
    public final Context context;

    public PinIconLoader(Context context, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new PinIconLoader(this.context, continuation, 0);
            default:
                return new PinIconLoader(this.context, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unitValue = Unit.INSTANCE;
        CoroutineScope configSource = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Both variants run a fresh copy bound to the given continuation, passing
                // Unit as the start value.
                return ((PinIconLoader) create(configSource, continuation)).invokeSuspend(unitValue);
            default:
                return ((PinIconLoader) create(configSource, continuation)).invokeSuspend(unitValue);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Context context = this.context;
        switch (i) {
            case 0:
                // Rethrows if the start value is a failed Result. The Unit passed by invoke goes
                // through normally.
                ResultKt.throwOnFailure(obj);
                return MapStyleResources.loadMapStyle(context);
            default:
                ResultKt.throwOnFailure(obj);
                // Density converts the dp size to pixels. At density 2.0 the bitmap is 120 by 152
                // px, and at 1.5 it is 90 by 114 px.
                float f = context.getResources().getDisplayMetrics().density;
                Bitmap bitmapDecodeResource = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_transaction_pin_point);
                Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmapDecodeResource, MathKt.roundToInt(60.0f * f), MathKt.roundToInt(f * 76.0f), false);
                bitmapCreateScaledBitmap.getClass();
                // createScaledBitmap can return the source itself when the size already matches.
                // Recycling it in that case would break the bitmap being returned, so the source
                // is freed only when a new one was made.
                if (bitmapCreateScaledBitmap != bitmapDecodeResource) {
                    bitmapDecodeResource.recycle();
                }
                return bitmapCreateScaledBitmap;
        }
    }
}
