/*
 * Keeps the suspended locals of PriceConversionUseCase.loadAndConvert between resumptions. On
 * resume it records the result, sets the top bit of label and re-enters loadAndConvert with a null
 * argument and itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class LoadAndConvertContinuation extends ContinuationImpl {
    public int label;
    public Object resumeResult;
    public final PriceConversionUseCase useCase;
    public List listings;
    public List convertedListings;
    public int count;
    public TypedMarker lastResult;
    public ListingItem3 listing;
    public int index;

    public LoadAndConvertContinuation(PriceConversionUseCase priceConversionUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.useCase = priceConversionUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.loadAndConvert(null, this);
    }
}
