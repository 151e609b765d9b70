/*
 * Observable that emits from one of two sources, fixed by the constructor used: a wrapped
 * ObservableSource or a List. For a source, a CreateEmitter goes to the observer first and then to
 * the source, and errors thrown while subscribing go to the emitter. For a list, items are pushed
 * one at a time through an IterableDisposable until the iterator ends or the observer disposes,
 * and then completion is sent.
 */
package obfuscated;

import java.util.Iterator;
import java.util.List;

public final class RxSourceEmitter extends ComposeHelpers {
   /**
    * 0 for a wrapped source and 1 for a list. executeImpl treats any non-zero value as the list
    * case.
    */
   public final int sourceKind;
   public final Object source;

   public RxSourceEmitter(ObservableSource source) {
      super();
      this.sourceKind = 0;
      this.source = source;
   }

   public RxSourceEmitter(List values) {
      super();
      this.sourceKind = 1;
      this.source = (List)values;
   }

   @Override
   public final void executeImpl(DownstreamObserver observer) {
      switch (this.sourceKind) {
         case 0:
            {
               CreateEmitter emitter = new CreateEmitter(observer);
               // onSubscribe comes before the source subscribes, so the observer can dispose
               // before any item arrives.
               observer.onSubscribe(emitter);
               try {
                  ((ObservableSource)this.source).subscribe(emitter);
               } catch (Throwable e) {
                  // Fatal errors are rethrown. Other errors are routed to the emitter rather than
                  // thrown to the caller.
                  FatalErrors.throwIfFatal(e);
                  emitter.signalError(e);
               }
               return;
            }
         default:
            {
               // emits every list element in order, then completes
               EmptyDisposable empty = EmptyDisposable.INSTANCE;
               Iterator iterator;
               boolean hasNext;
               try {
                  iterator = ((List)this.source).iterator();
                  hasNext = iterator.hasNext();
               } catch (Throwable e) {
                  FatalErrors.throwIfFatal(e);
                  // The observer still gets onSubscribe before onError, so the callback order
                  // matches a normal run.
                  observer.onSubscribe(empty);
                  observer.onError(e);
                  return;
               }
               // An empty list sends onSubscribe with a no-op disposable, then onComplete, and no
               // items.
               if (!hasNext) {
                  observer.onSubscribe(empty);
                  observer.onComplete();
               } else {
                  IterableDisposable disposable = new IterableDisposable(observer, iterator);
                  observer.onSubscribe(disposable);
                  // When fused is set, the loop is skipped and no item or completion is sent from
                  // here.
                  if (!disposable.fused) {
                     boolean hasMore;
                     do {
                        // Disposal is checked before each next() and after each onNext, so a
                        // dispose made inside onNext stops further items.
                        if (disposable.disposed) {
                           return;
                        }
                        Object item;
                        try {
                           item = disposable.iterator.next();
                           // A null element becomes an error. For the list [a, null], a is emitted
                           // and then onError is sent.
                           NullChecks.requireNonNull(item, "The iterator returned a null value");
                        } catch (Throwable e) {
                           FatalErrors.throwIfFatal(e);
                           disposable.downstream.onError(e);
                           return;
                        }
                        disposable.downstream.onNext(item);
                        if (disposable.disposed) {
                           return;
                        }
                        try {
                           hasMore = disposable.iterator.hasNext();
                        } catch (Throwable e) {
                           FatalErrors.throwIfFatal(e);
                           disposable.downstream.onError(e);
                           return;
                        }
                     } while (hasMore);
                     if (!disposable.disposed) {
                        disposable.downstream.onComplete();
                     }
                  }
               }
               return;
            }
      }
   }
}
