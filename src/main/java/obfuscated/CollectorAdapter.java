/*
 * A Flow that hands each collection to one shared MutableStateFlow and wraps the downstream
 * collector in a mapper chosen by index. Indices 0 to 17 wrap it in ErrorStringMapper, 18 to 28 in
 * PortfolioEmitMapper, and any other index in PortfolioEmitMapper with variant 25. Each branch
 * starts the state flow's collect with the caller's continuation and returns COROUTINE_SUSPENDED
 * without reading collect's result. This is consistent because a StateFlow's collect never returns
 * normally, so the caller is resumed only through that continuation.
 */
package obfuscated;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CollectorAdapter implements kotlinx.coroutines.flow.Flow {
   /**
    * Picks the mapper class and variant code. It is fixed at construction, so every collection
    * through one adapter uses the same wrapping.
    */
   public final int index;
   /**
    * The upstream state flow. Every collector of this adapter subscribes to it directly, so all of
    * them see the same current value.
    */
   public final MutableStateFlow flow;

   public CollectorAdapter(MutableStateFlow flow, int index) {
      this.index = index;
      this.flow = flow;
   }

   @Override
   public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
      int index = this.index;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      MutableStateFlow flow = this.flow;
      // The index is not the variant code. ErrorStringMapper codes skip 8 to 10 and 22, and
      // indices 2 and 3 swap order: index 1 uses 11, index 2 uses 13, index 3 uses 12 and index 12
      // uses 23.
      switch(index) {
      case 0:
         flow.collect(new ErrorStringMapper(collector, 7), continuation);
         return suspended;
      case 1:
         flow.collect(new ErrorStringMapper(collector, 11), continuation);
         return suspended;
      case 2:
         flow.collect(new ErrorStringMapper(collector, 13), continuation);
         return suspended;
      case 3:
         flow.collect(new ErrorStringMapper(collector, 12), continuation);
         return suspended;
      case 4:
         flow.collect(new ErrorStringMapper(collector, 14), continuation);
         return suspended;
      case 5:
         flow.collect(new ErrorStringMapper(collector, 15), continuation);
         return suspended;
      case 6:
         flow.collect(new ErrorStringMapper(collector, 16), continuation);
         return suspended;
      case 7:
         flow.collect(new ErrorStringMapper(collector, 17), continuation);
         return suspended;
      case 8:
         flow.collect(new ErrorStringMapper(collector, 18), continuation);
         return suspended;
      case 9:
         flow.collect(new ErrorStringMapper(collector, 19), continuation);
         return suspended;
      case 10:
         flow.collect(new ErrorStringMapper(collector, 20), continuation);
         return suspended;
      case 11:
         flow.collect(new ErrorStringMapper(collector, 21), continuation);
         return suspended;
      case 12:
         flow.collect(new ErrorStringMapper(collector, 23), continuation);
         return suspended;
      case 13:
         flow.collect(new ErrorStringMapper(collector, 24), continuation);
         return suspended;
      case 14:
         flow.collect(new ErrorStringMapper(collector, 25), continuation);
         return suspended;
      case 15:
         flow.collect(new ErrorStringMapper(collector, 26), continuation);
         return suspended;
      case 16:
         flow.collect(new ErrorStringMapper(collector, 27), continuation);
         return suspended;
      case 17:
         flow.collect(new ErrorStringMapper(collector, 28), continuation);
         return suspended;
      case 18:
         // From index 18 the wrapper becomes PortfolioEmitMapper, and its codes start again at 12.
         // They skip 15 and 16, so index 20 uses 14 and index 21 uses 17.
         flow.collect(new PortfolioEmitMapper(collector, 12), continuation);
         return suspended;
      case 19:
         flow.collect(new PortfolioEmitMapper(collector, 13), continuation);
         return suspended;
      case 20:
         flow.collect(new PortfolioEmitMapper(collector, 14), continuation);
         return suspended;
      case 21:
         flow.collect(new PortfolioEmitMapper(collector, 17), continuation);
         return suspended;
      case 22:
         flow.collect(new PortfolioEmitMapper(collector, 18), continuation);
         return suspended;
      case 23:
         flow.collect(new PortfolioEmitMapper(collector, 19), continuation);
         return suspended;
      case 24:
         flow.collect(new PortfolioEmitMapper(collector, 20), continuation);
         return suspended;
      case 25:
         flow.collect(new PortfolioEmitMapper(collector, 21), continuation);
         return suspended;
      case 26:
         flow.collect(new PortfolioEmitMapper(collector, 22), continuation);
         return suspended;
      case 27:
         flow.collect(new PortfolioEmitMapper(collector, 23), continuation);
         return suspended;
      case 28:
         flow.collect(new PortfolioEmitMapper(collector, 24), continuation);
         return suspended;
      // Any index outside 0 to 28, including negatives, lands here with variant 25.
      default:
         flow.collect(new PortfolioEmitMapper(collector, 25), continuation);
         return suspended;
      }
   }
}
