package obfuscated;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stores ExchangeRates as a protobuf message. There is a single shared instance.
 */
public final class CurrencyRatesSerializer implements DataSerializer {
    public static final ExchangeRates defaultRates;
    public static final CurrencyRatesSerializer INSTANCE = new CurrencyRatesSerializer();

    @Override
    public final Object getDefaultValue() {
        // The value used when nothing has been stored is the message's default instance.
        return defaultRates;
    }

    static {
        ExchangeRates defaultInstance = ExchangeRates.getDefaultInstance();
        defaultRates = defaultInstance;
    }

    @Override
    public final Object readFrom(InputStream inputStream) throws WrappedIoException2 {
        try {
            ExchangeRates exchangeRates = ExchangeRates.parseFrom(inputStream);
            return exchangeRates;
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new WrappedIoException2("Unable to read currency rates cache.", e);
        }
    }

    /**
     * Any object that is not ExchangeRates fails the cast with ClassCastException before anything
     * is written.
     */
    @Override
    public final void writeTo(Object exchangeRates, OutputStream outputStream) throws IOException {
        ((ExchangeRates) exchangeRates).writeTo(outputStream);
    }
}
