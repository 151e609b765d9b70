package obfuscated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.datastore.core.CorruptionException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;

/** The currency-rates cache: what is written reads back, and a damaged file is reported as corrupt. */
public class CurrencyRatesSerializerTest {

    @Test
    public void storedRatesReadBackAndDamagedBytesAreCorruption() {
        ExchangeRates rates = new ExchangeRates();
        rates.setBaseCurrencyCode("AED");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        CurrencyRatesSerializer.INSTANCE.writeTo(rates, out, null);

        ExchangeRates read = (ExchangeRates) CurrencyRatesSerializer.INSTANCE
                .readFrom(new ByteArrayInputStream(out.toByteArray()), null);
        assertEquals("AED", read.getBaseCurrencyCode());
        assertSame(ExchangeRates.getDefaultInstance(), CurrencyRatesSerializer.INSTANCE.getDefaultValue());

        try {
            CurrencyRatesSerializer.INSTANCE.readFrom(new ByteArrayInputStream(new byte[] {10, 9, 'A'}), null);
            fail("a truncated message must not read");
        } catch (Exception e) {
            // only a CorruptionException reaches the store's corruption handler
            assertTrue(e instanceof CorruptionException);
        }
    }
}
