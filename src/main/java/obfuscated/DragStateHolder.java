package obfuscated;

public final class DragStateHolder  implements ScrollBehavior {
    public final ResultTransformer onDelta;
    public final DragHandler dragHandler;
    public final SearchSession mutex;
    public final DrawableHolder dragState;
    public final DrawableHolder flingState;
    public final DrawableHolder settleState;

    /**
     * @param consumeScrollDelta callback that receives a scroll delta and returns the amount consumed
     */
    public DragStateHolder(ResultTransformer consumeScrollDelta) {


        this.onDelta = consumeScrollDelta;
        this.dragHandler = new DragHandler(this);
        this.mutex = new SearchSession();

        // Drag, fling and settle state all start as false.
        Boolean bool = Boolean.FALSE;
        this.dragState = EmptySerializers.stateOf(bool);
        this.flingState = EmptySerializers.stateOf(bool);
        this.settleState = EmptySerializers.stateOf(bool);
    }

    @Override
    public final Object performScroll(InputBlockMode type, BinaryInvoker function2, ContinuationBase continuation) {
        Object result = CoroutineUtils2.runSuspending(new SearchAction(8, this, type, function2, null), continuation);
        // The suspension marker is passed back unchanged so the caller suspends. Any other result
        // completes with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final boolean isAnimating() {
        // Only the drag state is read here. Fling and settle have no effect on the result.
        return ((Boolean) dragState.getValue()).booleanValue();
    }

    @Override
    public final float adjustDelta(float f) {
        // onDelta must return a Number. Its float value is the adjusted delta.
        return ((Number) onDelta.invoke(Float.valueOf(f))).floatValue();
    }
}
