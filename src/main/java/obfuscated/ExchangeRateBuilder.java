package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder of ExchangeRate: each setter copies the message on first write, then sets the field.
 */
public final class ExchangeRateBuilder extends GeneratedMessageLite.Builder<ExchangeRate, ExchangeRateBuilder> {

    public ExchangeRateBuilder(ExchangeRate defaultInstance) {
        super(defaultInstance);
    }

    public final ExchangeRateBuilder setCurrencyCode(String currencyCode) {
        copyOnWrite();
        instance.setCurrencyCode(currencyCode);
        return this;
    }

    public final ExchangeRateBuilder setRate(double rate) {
        copyOnWrite();
        instance.setRate(rate);
        return this;
    }
}
