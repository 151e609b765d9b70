package obfuscated;

import static com.talrinia.common.util.ParcelRoundTrip.handOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Area units of listings and filters: their labels in the app language, checks and parcel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AreaUnitTest {

    @Test
    public void aUnitIsLabelledInTheAppLanguageAndSurvivesTheParcel() {
        AreaUnit feet = AreaUnit2.squareFeet;
        assertEquals("Sq. Ft.", AreaUnitFormatter.label(feet, true, ResourceProvider.English));
        assertEquals("sqft", AreaUnitFormatter.label(feet, false, ResourceProvider.German));
        assertEquals("\u0642\u062f\u0645 \u0645\u0631\u0628\u0639",
                AreaUnitFormatter.label(feet, true, ResourceProvider.Arabic));
        assertEquals("Square Meters", AreaUnit.localizedName(AreaUnit2.squareMeters, "fr"));

        AreaUnit read = handOn(feet, AreaUnit.CREATOR);
        assertEquals(feet, read);
        assertEquals("\u5e73\u65b9\u82f1\u5c3a", read.shortName("zh"));
    }

    @Test
    public void aMissingLanguageFallsBackToEnglishThenToTheCode() {
        AreaUnit englishOnly = new AreaUnit("SQYD", 3, 1.2, "square_yards",
                Map.of("en", "sqyd"), Map.of("en", "Square Yards"), Map.of("en", "Sq. Yd"));
        assertEquals("Sq. Yd", AreaUnitFormatter.label(englishOnly, true, ResourceProvider.Arabic));
        assertEquals("sqyd", AreaUnitFormatter.label(englishOnly, false, ResourceProvider.Russian));
        assertEquals("Square Yards", AreaUnit.localizedName(englishOnly, "zh"));

        AreaUnit unnamed = new AreaUnit("ACRE", 4, 0.000247, "acres", Map.of(), Map.of(), Map.of());
        assertEquals("ACRE", AreaUnitFormatter.label(unnamed, true, ResourceProvider.English));
        assertEquals("acre", AreaUnitFormatter.label(unnamed, false, ResourceProvider.English));
        assertEquals("ACRE", AreaUnit.localizedName(unnamed, "en"));
    }

    @Test
    public void aUnitWithoutCodeIdPositiveRateSlugOrCompactLabelIsRefused() {
        Map<String, String> none = Map.of();
        assertThrows(IllegalArgumentException.class, () -> new AreaUnit(" ", 1, 1.0, "s", none, none, none));
        assertThrows(IllegalArgumentException.class, () -> new AreaUnit("SQM", 0, 1.0, "s", none, none, none));
        assertThrows(IllegalArgumentException.class, () -> new AreaUnit("SQM", 1, 0.0, "s", none, none, none));
        assertThrows(IllegalArgumentException.class, () -> new AreaUnit("SQM", 1, Double.NaN, "s", none, none, none));
        assertThrows(IllegalArgumentException.class, () -> new AreaUnit("SQM", 1, 1.0, "", none, none, none));
        assertThrows(IllegalArgumentException.class,
                () -> new AreaUnit("SQM", 1, 1.0, "s", Map.of("en", " "), none, none));
        assertEquals("s", new AreaUnit("SQM", 1, 1.0, "s", none, Map.of("en", " "), none).slug);
    }
}
