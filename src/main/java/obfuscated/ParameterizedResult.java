/*
 * Immutable result that ties a source to an amount, a currency held as hex bytes and an optional
 * count. The getters here expose the source, the currency and the count, while the amount is read
 * straight from its field.
 */
package obfuscated;

import java.math.BigInteger;

public final class ParameterizedResult extends ResultBase {
  public final ResultSource source;
  public final BigInteger amount;
  public final HexBytes currency;
  public final Integer count;

  public ParameterizedResult(ResultSource source, BigInteger bigInteger, HexBytes hexBytes, Integer integer) {
    this.source = source;
    this.amount = bigInteger;
    this.currency = hexBytes;
    this.count = integer;
  }

  @Override
  public final SourceBase getSource() {
    return this.source;
  }

  @Override
  public final HexBytes getCurrency() {
    return this.currency;
  }

  @Override
  public final Integer getCount() {
    return this.count;
  }
}
