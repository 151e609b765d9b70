/*
 * Resolver whose apply ignores all of its inputs and writes the single value 0 to the sink;
 * DEFAULT is a shared instance built with the arguments 0, 0 and 3.
 */
package obfuscated;

public final class FixedZeroProcessor extends BaseResolver {
  public static final FixedZeroProcessor DEFAULT = new FixedZeroProcessor(0, 0, 3);

  public FixedZeroProcessor(int i, int i2, int i3) {
    super(i, i2, i3);
  }

  @Override
  public final void apply(DisposableArraySet disposableArraySet, ListAdapterCallbacks listAdapterCallbacks, Sink sink, AnalyticsLogger2 analyticsLogger2, ItemListSource itemListSource) {
    sink.write(0);
  }
}
