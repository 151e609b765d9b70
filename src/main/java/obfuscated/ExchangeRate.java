package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One stored exchange rate: a currency code and its rate, the repeated entry of ExchangeRates.
 */
public final class ExchangeRate
        extends GeneratedMessageLite<ExchangeRate, ExchangeRateBuilder>
        implements MessageLiteOrBuilder {

    public static final int CURRENCY_CODE_FIELD_NUMBER = 1;
    public static final int RATE_FIELD_NUMBER = 2;
    private static volatile Parser<ExchangeRate> PARSER = null;
    private static final ExchangeRate DEFAULT_INSTANCE = new ExchangeRate();
    private String currencyCode_;
    private double rate_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ExchangeRate.class, DEFAULT_INSTANCE);
    }

    public ExchangeRate() {
        currencyCode_ = "";
    }

    public static ExchangeRate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ExchangeRateBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Field 1: string currency_code (UTF-8 checked); field 2: double rate.
                Object[] objects = new Object[]{"currencyCode_", "rate_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0000", objects);
            case NEW_MUTABLE_INSTANCE:
                return new ExchangeRate();
            case NEW_BUILDER:
                return new ExchangeRateBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ExchangeRate> parser = PARSER;
                if (parser == null) {
                    synchronized (ExchangeRate.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ExchangeRate>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getCurrencyCode() {
        return currencyCode_;
    }

    public final double getRate() {
        return rate_;
    }

    public final void setCurrencyCode(String currencyCode) {
        currencyCode_ = currencyCode;
    }

    public final void setRate(double rate) {
        rate_ = rate;
    }
}
