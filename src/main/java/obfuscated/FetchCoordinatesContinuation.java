/*
 * Carries the suspended state of PlaceRepository.fetchCoordinates: on resume it stores the result,
 * sets the top bit of label and calls fetchCoordinates again with a null argument and itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCoordinatesContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PlaceRepository repository;

    public FetchCoordinatesContinuation(PlaceRepository placeRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = placeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchCoordinates(null, this);
    }
}
