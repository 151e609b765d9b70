package obfuscated;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * An element that is its own one-entry context. Its key is fixed at construction.
 */
public abstract class AbstractContextElement implements CoroutineContextElement {
   private final ContextKey key;

   public AbstractContextElement(ContextKey key) {
      this.key = key;
   }

   @Override
   public final <R> R fold(R initial, Function2 operation) {
      // A single element is folded by applying the operation once, to initial and this element.
      return (R) operation.invoke(initial, this);
   }

   @Override
   public <E extends CoroutineContextElement> E get(ContextKey key) {
      return (E) ContextElementDefaults.getElement(this, key);
   }

   @Override
   public final ContextKey getKey() {
      return this.key;
   }

   @Override
   public CoroutineContext minusKey(ContextKey key) {
      return ContextElementDefaults.minusElement(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return ContextElementDefaults.plusContext(this, context);
   }
}
