/*
 * Base for a coroutine context element that keeps the key it was given and reports it from getKey.
 * Lookup, removal and combining with another context go through the standard Element default
 * implementations.
 */
package obfuscated;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class AbstractContextElement implements CoroutineContext.Element {
   private final CoroutineContext.Key key;

   public AbstractContextElement(CoroutineContext.Key key) {
      this.key = key;
   }

   @Override
   public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
      // A single element is a whole context on its own, so fold applies the operation exactly
      // once, to the initial value and this element.
      return (R) operation.invoke(initial, this);
   }

   @Override
   public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
      return (E) CoroutineContext.Element.DefaultImpls.get(this, key);
   }

   @Override
   public final CoroutineContext.Key getKey() {
      return this.key;
   }

   @Override
   public CoroutineContext minusKey(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return CoroutineContext.Element.DefaultImpls.plus(this, context);
   }
}
