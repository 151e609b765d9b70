package obfuscated;

public final class ThrottledCollector implements FlowCollectorBridge {
   public final FlowCollectorBridge upstream;
   public final ResultTransformer mapper;
   public final BinaryInvoker old;

   public ThrottledCollector(FlowCollectorBridge in, ResultTransformer map, BinaryInvoker currentValue) {
      this.upstream = in;
      this.mapper = map;
      this.old = currentValue;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation3 continuation) {
      // lastValue starts at a sentinel rather than null, so the downstream collector can tell
      // "nothing seen yet" apart from an emitted null.
      ContinuationRef lastValue = new ContinuationRef();
      lastValue.value = Sentinels.NULL_SENTINEL;
      EventCollector2 downstream = new EventCollector2(this, lastValue, collector, 2);
      Object result = this.upstream.collect(downstream, continuation);
      // The suspension marker is passed through unchanged. Any other result means collection
      // finished.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED?result:UnitValue.INSTANCE;
   }
}
