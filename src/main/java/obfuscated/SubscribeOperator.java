/*
 * Subscribes an observer to one of four source shapes chosen by kind, pairing first as the source
 * with second as a follow-up step or a mapper. Kind 0 runs first, wrapping the observer and second
 * in a ResultObserver3. Kinds 1 and 2 wrap the observer in a mapping observer, hand that to the
 * observer through onSubscribe, then subscribe it to the source. Any other kind lifts the source
 * with a LiftObserver.
 */
package obfuscated;

public final class SubscribeOperator extends AbstractInvocation {

    public final Object first;
    public final Object second;
    public final int kind;

    public SubscribeOperator(int kind, Object first, Object second) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void doInvoke(ResultObserver2 observer) {
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                ((AbstractInvocation) first).invoke(new ResultObserver3(observer, (AbstractInvocation) second));
                return;
            case 1: {
                MapObserver map = new MapObserver(observer, (MapperFunction) second);
                // onSubscribe comes before the source subscription, so the observer holds its
                // disposable before any event can arrive.
                observer.onSubscribe(map);
                ((WrappedObservable) first).subscribeActual(map);
                return;
            }
            case 2: {
                FlatMapCompletableObserver fm = new FlatMapCompletableObserver(observer, (MapperFunction) second);
                observer.onSubscribe(fm);
                ((Observable3) first).subscribe(fm);
                return;
            }
            default:
                ((ObservableOperator) first).lift(new LiftObserver(observer, (ObserverFunction) second));
        }
    }
}
