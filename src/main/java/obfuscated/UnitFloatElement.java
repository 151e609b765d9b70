/*
 * Coroutine context element that also carries a constant float: 0 for ZERO and 1 for ONE. All
 * three context operations delegate to shared Preconditions helpers in the same way for every
 * kind, so the two instances differ only in asFloat.
 */
package obfuscated;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class UnitFloatElement implements CoroutineElement {
   public static final UnitFloatElement ZERO = new UnitFloatElement(0);
   public static final UnitFloatElement ONE = new UnitFloatElement(1);
   public final int kind;

   public UnitFloatElement(int kind) {
      this.kind = kind;
   }

   @Override
   public final float asFloat() {
      // Kind 0 gives 0.0, while kind 1 and any other value give 1.0.
      switch(this.kind) {
      case 0:
         return 0.0F;
      case 1:
         return 1.0F;
      default:
         return 1.0F;
      }
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      switch(this.kind) {
      case 0:
         // Folding applies the operation once, with the initial value and this element, as for any
         // single-element context.
         return operation.invoke(initial, this);
      case 1:
         return operation.invoke(initial, this);
      default:
         return operation.invoke(initial, this);
      }
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      switch(this.kind) {
      case 0:
         // Key lookup goes through a helper that treats this element as the whole context.
         return (CoroutineContext.Element) Preconditions.getFromContext(this, key);
      case 1:
         return (CoroutineContext.Element) Preconditions.getFromContext(this, key);
      default:
         return (CoroutineContext.Element) Preconditions.getFromContext(this, key);
      }
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      switch(this.kind) {
      case 0:
         // Key removal goes through a shared helper, with this element as the context it is
         // removed from.
         return Preconditions.minusKeyFromContext(this, key);
      case 1:
         return Preconditions.minusKeyFromContext(this, key);
      default:
         return Preconditions.minusKeyFromContext(this, key);
      }
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      switch(this.kind) {
      case 0:
         // Combining with another context goes through a shared helper, with this element on the
         // left.
         return Preconditions.plusContext(this, context);
      case 1:
         return Preconditions.plusContext(this, context);
      default:
         return Preconditions.plusContext(this, context);
      }
   }
}
