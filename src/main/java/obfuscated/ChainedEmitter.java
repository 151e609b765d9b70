/*
 * Wires a downstream observer to the upstream source held in item, with kind choosing how: 0 wraps
 * the observer in a mapping observer that uses the mapper in item2, 1 subscribes to another
 * ChainedEmitter through a wrapper that also holds this instance, 2 passes it through a helper
 * linked to this instance, and any other kind adds error-resume handling with the function in
 * item2.
 */
package obfuscated;

public final class ChainedEmitter extends Observable2 {
    public final int kind;
    public final Object item;
    public final Object item2;

    public ChainedEmitter(int kind, Object item, Object item2) {
        this.kind = kind;
        this.item = item;
        this.item2 = item2;
    }

    @Override
    public final void subscribeActual(EmitterObserver observer) {
        switch (kind) {
            case 0:
                ((ObservableOperator) this.item).attach(new MappingObserver(observer, (ValueMapper) this.item2));
                break;
            case 1:
                ((ChainedEmitter) this.item).subscribe(new ImmutableList(this, observer, false, 19));
                break;
            case 2: {
                IpcRequestHelper helper = new IpcRequestHelper();
                helper.parent = this;
                helper.observer = observer;
                ((Observable2) this.item).subscribe(helper);
                break;
            }
            default:
                ((Observable2) item).subscribe(new OnErrorResumeObserver(observer, (ErrorResumeFunction) item2));
                break;
        }
    }

}
