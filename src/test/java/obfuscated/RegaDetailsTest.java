package obfuscated;

import static com.talrinia.common.util.ParcelRoundTrip.handOnAsParcelable;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A listing's regulatory details, read from the listing reply and handed to the detail screen in a parcel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RegaDetailsTest {

    @Test
    public void everySectionOfTheReplyIsReadAndSurvivesTheParcel() {
        RegaDetails read = new Gson().fromJson("{\"url\":\"https://example.com/ad/7\","
                + "\"utilities\":{\"water\":\"yes\",\"power\":\"no\"},"
                + "\"license_info\":{\"ad_license_number\":\"71\",\"start_date\":\"2024-01-01\"},"
                + "\"seller_info\":{\"name\":\"Sam\",\"email\":\"sam@example.com\"},"
                + "\"location\":{\"city\":\"Riyadh\",\"district\":\"North\",\"latitude\":\"24.7\"},"
                + "\"property_specs\":{\"area_size\":\"250\",\"number_of_rooms\":4,\"price\":950000.5},"
                + "\"additional_info\":{\"channels\":[\"web\",\"app\"],\"is_listing_constrained\":false,"
                + "\"is_listing_pawned\":true,\"street_width\":12.5,\"deed_number\":\"D-1\"}}",
                RegaDetails.class);

        HashMap<String, String> utilities = new HashMap<>();
        utilities.put("water", "yes");
        utilities.put("power", "no");
        RegaDetails expected = new RegaDetails(
                new RegaDetails.AdditionalInfo(null, new java.util.ArrayList<>(Arrays.asList("web", "app")),
                        null, null, "D-1", null, false, true, null, null, null, null, null, 12.5,
                        null, null, null, null),
                new RegaDetails.LicenseInfo("71", null, null, "2024-01-01"),
                new RegaDetails.Location2(null, null, "Riyadh", null, "North", "24.7", null, null, null, null),
                new RegaDetails.PropertySpecs(null, null, "250", null, null, null, 4, 950000.5),
                new RegaDetails.SellerInfo("sam@example.com", "Sam"),
                "https://example.com/ad/7", utilities);

        assertEquals(expected, read);
        assertEquals(expected, handOnAsParcelable(read, RegaDetails.class));
    }

    @Test
    public void missingSectionsAndFlagsStayMissingAfterTheParcel() {
        RegaDetails sparse = new RegaDetails(
                new RegaDetails.AdditionalInfo(null, null, null, null, null, null, null, false, null,
                        null, null, null, null, null, null, null, null, "555"),
                null, null, null, null, null, null);

        RegaDetails back = handOnAsParcelable(sparse, RegaDetails.class);
        assertEquals(sparse, back);
        assertEquals(sparse.hashCode(), back.hashCode());
    }
}
