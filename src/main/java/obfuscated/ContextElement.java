/*
 * Wraps a CoroutineDispatcher as a coroutine context element stored under the shared KEY. Lookup,
 * key removal and combining with another context go to static helpers on Preconditions, with this
 * element passed along. fold applies the given operation once, to the initial value and this
 * element.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement implements CoroutineContextElement {
   public static final AppConfigHandler KEY = new AppConfigHandler(23);
   public final CoroutineDispatcher delegate;

   public ContextElement(CoroutineDispatcher delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineContextElement get(ContextKey key) {
      return Preconditions.get(this, key);
   }

   @Override
   public final ContextKey getKey() {
      return KEY;
   }

   @Override
   public final CoroutineContext minusKey(ContextKey key) {
      return Preconditions.minusKey(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return Preconditions.plus(this, context);
   }
}
