package obfuscated;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** NumberValue.asString in exponent form keeps every significant digit. */
public class NumberValueTest {

    @Test
    public void aLargeNumberKeepsItsFractionDigitsInExponentForm() {
        assertEquals("1.5e+25", new NumberValue(1.5e25).asString());
    }
}
