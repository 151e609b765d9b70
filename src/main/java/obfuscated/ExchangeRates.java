package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.util.ArrayList;

public final class ExchangeRates
        extends GeneratedMessageLite<ExchangeRates, ExchangeRatesBuilder>
        implements MessageLiteOrBuilder {

    public static final int BASE_CURRENCY_CODE_FIELD_NUMBER = 1;
    public static final int LAST_UPDATED_AT_MILLIS_FIELD_NUMBER = 2;
    private static volatile Parser<ExchangeRates> PARSER = null;
    public static final int RATES_FIELD_NUMBER = 3;
    private String baseCurrencyCode_;
    private static final ExchangeRates DEFAULT_INSTANCE = new ExchangeRates();
    private long lastUpdatedAtMillis_;
    private Internal.ProtobufList<ExchangeRate> rates_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ExchangeRates.class, DEFAULT_INSTANCE);
    }

    public ExchangeRates() {
        baseCurrencyCode_ = "";
        rates_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static ExchangeRates getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ExchangeRates parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objectsToHash = new Object[]{"baseCurrencyCode_", "lastUpdatedAtMillis_", "rates_", ExchangeRate.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u0002\u0003\u001b", objectsToHash);
            case 3:
                return new ExchangeRates();
            case 4:
                return new ExchangeRatesBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the shared parser with double-checked locking
                Parser<ExchangeRates> parser = PARSER;
                if (parser == null) {
                    synchronized (ExchangeRates.class) {
                        Parser<ExchangeRates> current = PARSER;
                        if (current == null) {
                            Parser<ExchangeRates> created = new GeneratedMessageLite.DefaultInstanceBasedParser<ExchangeRates>(DEFAULT_INSTANCE);
                            PARSER = created;
                            parser = created;
                        } else {
                            parser = current;
                        }
                    }
                }

                return (Object) parser;
            default:
                CoroutineUtils2.unreachable();
                return null;
        }
    }

    public final void addAllRates(ArrayList<ExchangeRate> values) {
        Internal.ProtobufList<ExchangeRate> prev = this.rates_;
        if (!prev.isModifiable()) {
            prev = GeneratedMessageLite.mutableCopy(prev);
            this.rates_ = prev;
        }

        GeneratedMessageLite.addAll(values, prev);
    }

    public final void clearRates() {
        rates_ = GeneratedMessageLite.emptyProtobufList();
    }

    public final String getBaseCurrencyCode() {
        return baseCurrencyCode_;
    }

    public final java.util.List<ExchangeRate> getRatesList() {
        return rates_;
    }

    public final void setBaseCurrencyCode(String currencyCode) {
        baseCurrencyCode_ = currencyCode;
    }

    public final void setLastUpdatedAtMillis(long value) {
        lastUpdatedAtMillis_ = value;
    }
}
