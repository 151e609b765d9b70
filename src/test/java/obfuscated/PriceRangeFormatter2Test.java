package obfuscated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlin.jvm.functions.Function1;

import org.junit.Test;

/** Transactions range filters: the label of an area range in a unit, and which bound changes are reported. */
public class PriceRangeFormatter2Test {

    private static final Function1<Object, String> WHOLE = value -> String.valueOf(((Double) value).longValue());

    @Test
    public void anAreaRangeIsLabelledInSquareMetres() {
        AreaUnit metres = AreaUnit2.squareMeters;
        assertEquals("100.000 - 500.000", PriceRangeFormatter2.formatRange(100, 500, metres));
        assertEquals("0 - 500.000", PriceRangeFormatter2.formatRange(0, 500, metres));
        assertEquals("100.000+", PriceRangeFormatter2.formatRange(100, 0, metres));
        assertEquals("", PriceRangeFormatter2.formatRange(0, -1, metres));
    }

    @Test
    public void feetAreConvertedAndRoundedHalfUpToThreePlaces() {
        assertEquals("100.000", PriceRangeFormatter2.formatPrice(1076.391, AreaUnit2.squareFeet));
        assertEquals("2.063", PriceRangeFormatter2.formatPrice(2.0625, AreaUnit2.squareMeters));
        assertEquals("", PriceRangeFormatter2.formatPrice(-3, AreaUnit2.squareFeet));
    }

    @Test
    public void onlyAChangedBoundIsReportedWithTheNewRange() {
        RangePair maxMoved = PriceRangeFormatter2.buildRangeLabels(100_000, 900_000, 100_000, 2_000_000, WHOLE);
        assertFalse(maxMoved.first.shouldFire);
        assertNull(maxMoved.first.value);
        assertTrue(maxMoved.second.shouldFire);
        assertEquals("100000 - 2000000", maxMoved.second.value);

        RangePair minRaised = PriceRangeFormatter2.buildRangeLabels(0, 0, 500_000, 0, WHOLE);
        assertTrue(minRaised.first.shouldFire);
        assertEquals("500000+", minRaised.first.value);
        assertFalse(minRaised.second.shouldFire);

        RangePair minCleared = PriceRangeFormatter2.buildRangeLabels(500_000, 900_000, 0, 900_000, WHOLE);
        assertEquals("0 - 900000", minCleared.first.value);
        assertFalse(minCleared.second.shouldFire);
    }
}
