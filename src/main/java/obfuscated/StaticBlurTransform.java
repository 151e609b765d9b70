/*
 * Aggregator whose apply uses only the event filter and the persister. It submits a LambdaWrapper2
 * built from both to the persister's own target.
 */
package obfuscated;

public final class StaticBlurTransform extends BaseAggregator {

   /**
    * Shared instance created with primary 0, secondary 0 and flags 3.
    */
   public static final StaticBlurTransform DEFAULT = new StaticBlurTransform(0, 0, 3);

   public StaticBlurTransform(int primary, int secondary, int flags) {
      super(primary, secondary, flags);
   }

   @Override
   public void apply(DisposableArraySet attachmentRepository, ListAdapterCallbacks contractRepository, UpdateSink projectStatePersister, AnalyticsLogger2 eventFilter, ItemListSource index) {
         projectStatePersister.submit(projectStatePersister.target, new LambdaWrapper2(24, eventFilter, projectStatePersister));
   }
}
