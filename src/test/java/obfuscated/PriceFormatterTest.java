package obfuscated;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The transactions area filter's tracked bounds, converted into the user's area unit. */
public class PriceFormatterTest {

    private static final AreaUnit FEET = AreaUnit2.squareFeet;
    private static final AreaUnit YARDS = (AreaUnit) AreaUnit2.allUnits.get(2);

    @Test
    public void theChosenAreaBoundsAreLabelledInTheUsersUnit() {
        RangePair labels = PriceRangeFormatter2.buildRangeLabels(0, 0, 1076.391, 2152.782, new PriceFormatter(FEET, 0));
        assertEquals("100.000 - 200.000", labels.first.value);
        assertEquals("100.000 - 200.000", labels.second.value);

        RangePair onlyMin = PriceRangeFormatter2.buildRangeLabels(0, 0, 59.79953, 0, new PriceFormatter(YARDS, 1));
        assertEquals("50.000+", onlyMin.first.value);
    }

    @Test
    public void aPositiveAreaIsRoundedHalfUpToThreePlacesInEveryModeAndNoAreaIsBlank() {
        for (int mode = 0; mode < 4; mode++) {
            PriceFormatter metres = new PriceFormatter(AreaUnit2.squareMeters, mode);
            assertEquals("2.063", metres.invoke(2.0625));
            assertEquals("0.100", metres.invoke(0.1));
            assertEquals("1.000", new PriceFormatter(FEET, mode).invoke(10.76391));
            assertEquals("", metres.invoke(0.0));
            assertEquals("", new PriceFormatter(FEET, mode).invoke(-5.0));
        }
    }
}
