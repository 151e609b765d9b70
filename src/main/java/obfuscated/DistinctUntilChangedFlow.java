/*
 * Wraps an upstream flow with a mapping function and a comparison function, and collecting it
 * routes every upstream value through a downstream collector built from these. Each collect call
 * creates its own last-value holder, so separate collections share no state.
 */
package obfuscated;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DistinctUntilChangedFlow implements kotlinx.coroutines.flow.Flow {
   public final kotlinx.coroutines.flow.Flow upstream;
   public final Function1 mapper;
   public final Function2 old;

   public DistinctUntilChangedFlow(kotlinx.coroutines.flow.Flow in, Function1 map, Function2 currentValue) {
      this.upstream = in;
      this.mapper = map;
      this.old = currentValue;
   }

   @Override
   public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
      Ref.ObjectRef lastValue = new Ref.ObjectRef();
      // The holder is seeded with a sentinel object rather than null, so a null upstream value is
      // not mistaken for nothing seen yet.
      lastValue.element = Sentinels.NULL_SENTINEL;
      EventCollector2 downstream = new EventCollector2(this, lastValue, collector, 2);
      Object result = this.upstream.collect(downstream, continuation);
      // The suspend marker is returned unchanged so the caller suspends; any other completion
      // becomes Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED?result:Unit.INSTANCE;
   }
}
