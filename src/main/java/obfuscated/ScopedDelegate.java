/*
 * Gives subclasses checked access to parts of the shared AppIdHolder base. Each getter reads one
 * field and passes it through requireNotNull before returning it. The worker thread check goes to
 * the holder's component after that component is validated.
 */
package obfuscated;

public abstract class ScopedDelegate extends TransformationBase {
   public ScopedDelegate(AppIdHolder base) {
      super(base);
   }

   @Override
   public final void verifyWorkerThread() {
      AppComponent2 component = ((AppIdHolder) base).component;
      AppIdHolder.validate(component);
      component.verifyWorkerThread();
   }

   public final SearchSource getRequestCache() {
      SearchSource source = ((AppIdHolder) base).searchSource;
      AppIdHolder.requireNotNull(source);
      return source;
   }

   public final RequestHolder getSubscriptions() {
      RequestHolder holder = ((AppIdHolder) base).requestHolder;
      AppIdHolder.requireNotNull(holder);
      return holder;
   }

   public final DelayedTouchController getPendingCache() {
      DelayedTouchController controller = ((AppIdHolder) base).touchController;
      AppIdHolder.requireNotNull(controller);
      return controller;
   }
}
