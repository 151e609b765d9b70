/*
 * Serializes the cached currency rates for an androidx DataStore by reading and writing the
 * ExchangeRates protobuf message, and supplies its default instance as the value when nothing is
 * stored. The store reaches it through the single shared INSTANCE. A protobuf parse failure is
 * reported as a CorruptionException, so the store's corruption handling can take over. Any other
 * I/O error is rethrown unchanged through sneakyThrow.
 */
package obfuscated;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CurrencyRatesSerializer implements androidx.datastore.core.Serializer {
    public static final ExchangeRates defaultRates;
    public static final CurrencyRatesSerializer INSTANCE = new CurrencyRatesSerializer();

    @Override
    public final Object getDefaultValue() {
        return defaultRates;
    }

    static {
        // Filled once during class initialization, so every call to getDefaultValue returns this
        // same default message.
        ExchangeRates defaultInstance = ExchangeRates.getDefaultInstance();
        defaultRates = defaultInstance;
    }

    @Override
    public final Object readFrom(InputStream inputStream, Continuation continuation) {
        try {
            ExchangeRates exchangeRates = ExchangeRates.parseFrom(inputStream);
            return exchangeRates;
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Only malformed bytes become a CorruptionException; the original parse error is kept
            // as its cause.
            throw sneakyThrow(new androidx.datastore.core.CorruptionException("Unable to read currency rates cache.", e));
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Object writeTo(Object exchangeRates, OutputStream outputStream, Continuation continuation) {
        try {
            ((ExchangeRates) exchangeRates).writeTo(outputStream);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        // The interface's suspend-style signature expects a Unit result once the message has been
        // written.
        return Unit.INSTANCE;
    }

    /**
     * The store's serializer interface declares no checked exceptions; the IOException passes
     * through to the store unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
