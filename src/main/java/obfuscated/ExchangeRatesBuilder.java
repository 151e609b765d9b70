package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import java.util.ArrayList;

/**
 * Builder of ExchangeRates: each setter copies the message on first write, then sets the field.
 */
public final class ExchangeRatesBuilder extends GeneratedMessageLite.Builder<ExchangeRates, ExchangeRatesBuilder> {

    public ExchangeRatesBuilder(ExchangeRates defaultInstance) {
        super(defaultInstance);
    }

    public final ExchangeRatesBuilder setBaseCurrencyCode(String currencyCode) {
        copyOnWrite();
        instance.setBaseCurrencyCode(currencyCode);
        return this;
    }

    public final ExchangeRatesBuilder setLastUpdatedAtMillis(long value) {
        copyOnWrite();
        instance.setLastUpdatedAtMillis(value);
        return this;
    }

    public final ExchangeRatesBuilder clearRates() {
        copyOnWrite();
        instance.clearRates();
        return this;
    }

    public final ExchangeRatesBuilder addAllRates(ArrayList<ExchangeRate> values) {
        copyOnWrite();
        instance.addAllRates(values);
        return this;
    }
}
