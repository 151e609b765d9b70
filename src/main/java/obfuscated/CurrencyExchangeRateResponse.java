/*
 * Holds a base currency code and a map of rates as built by kotlinx.serialization, with value
 * equality over both fields. The constructor's first argument is a bit mask of the fields that
 * were present. $childSerializers lazily supplies a serializer for the map slot and null for the
 * string slot.
 */
package obfuscated;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import java.util.Map;

@Serializable
public final class CurrencyExchangeRateResponse {
    public static final SerializerHolder25 Companion = new SerializerHolder25();
    public static final Lazy[] $childSerializers = {
        null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(11))
    };
    public final String base;
    public final Map rates;

    public CurrencyExchangeRateResponse(int i, String str, Map map) {
        // Bit 0 marks base and bit 1 marks rates, and both are required; a mask of 1 gives 1 & 3 =
        // 1, which differs from 3 and throws MissingFieldException.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, CurrencyExchangeRateResponseSerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws; the throw only ends the branch
            // for the compiler.
            throw null;
        }
        this.base = str;
        this.rates = map;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrencyExchangeRateResponse)) {
            return false;
        }
        CurrencyExchangeRateResponse response = (CurrencyExchangeRateResponse) other;
        if (!Intrinsics.areEqual(this.base, response.base)) {
            return false;
        }
        return Intrinsics.areEqual(this.rates, response.rates);
    }

    @Override
    public final int hashCode() {
        // Base hash times 31 plus rates hash; a null base or rates throws NullPointerException
        // here.
        return this.rates.hashCode() + (this.base.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CurrencyExchangeRateResponse(base=" + this.base + ", rates=" + this.rates + ")";
    }
}
