package obfuscated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.List;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The exchange-rate reply the currency picker reads: a reply missing its rates is refused. */
public class CurrencyExchangeRateResponseSerializerTest {

    @Test
    public void aReplyWithoutRatesIsRejectedNamingTheField() {
        try {
            Json.Default.decodeFromString(CurrencyExchangeRateResponseSerializer.INSTANCE, "{\"base\":\"USD\"}");
            fail("a reply without rates must not read");
        } catch (MissingFieldException e) {
            assertEquals(List.of("rates"), e.getMissingFields());
        }
    }
}
