/*
 * Subscribes to a publisher that mapper builds from source at subscribe time. If the mapper throws
 * or returns null, the subscriber gets an error. If the built publisher is also a Callable, its
 * value is emitted directly through a single-value subscription, or the subscriber completes when
 * the value is null. Nothing subscribes to the built publisher in either of those cases.
 */
package obfuscated;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.Callable;

public final class MappedPublisher extends PublisherBase {

   public final MapperFunction mapper;
   public final Object source;

   public MappedPublisher(Object source, MapperFunction mapper) {
      this.source = source;
      this.mapper = mapper;
   }

   @Override
   public final void subscribeActual(FlowSubscriber subscriber) {
      ItemSelectionCallback publisher;
      try {
         Object mapped = this.mapper.apply(this.source);
         ObjectHelper.requireNonNull(mapped, "The mapper returned a null Publisher");
         publisher = (ItemSelectionCallback) mapped;
      } catch (Throwable e) {
         EmptySubscription.error(e, subscriber);
         return;
      }

      if (publisher instanceof Callable) {
         Object value;
         try {
            value = ((Callable) publisher).call();
         } catch (Throwable e) {
            io.reactivex.exceptions.Exceptions.throwIfFatal(e);
            EmptySubscription.error(e, subscriber);
            return;
         }

         if (value == null) {
            EmptySubscription.complete(subscriber);
            return;
         }
         subscriber.onSubscribe(new SingleValueSubscription(value, subscriber));
         return;
      }
      // In every other case the subscriber is handed to the mapped publisher.
      publisher.onSelected(subscriber);
   }
}
