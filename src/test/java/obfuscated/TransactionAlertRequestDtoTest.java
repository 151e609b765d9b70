package obfuscated;

import static com.talrinia.common.util.ParcelRoundTrip.handOnAsParcelable;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A transactions alert request: the body sent to the server and the copy handed on in a parcel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransactionAlertRequestDtoTest {

    private static TransactionAlertRequestDto.TransactionAlertFiltersRequestDto filters(ArrayList beds, String locationName) {
        return new TransactionAlertRequestDto.TransactionAlertFiltersRequestDto("50-200", "", beds, "apartments",
                "Apartments", "completed", null, null, List.of("5002"), List.of(2, 3), locationName, "0-900000",
                "for-sale", new ArrayList<>(List.of("Emaar")), "any", "cash", "", "", new ArrayList<>(),
                new ArrayList<>(List.of("Apartment")));
    }

    @Test
    public void theRequestBodyUsesTheServerNamesAndTheParcelKeepsEverything() {
        TransactionAlertRequestDto request = new TransactionAlertRequestDto(
                filters(new ArrayList<>(Arrays.asList(1, "studio")), "Dubai Marina"), "weekly", "en");

        JsonObject body = new Gson().toJsonTree(request).getAsJsonObject();
        assertEquals("weekly", body.get("frequency").getAsString());
        JsonObject sent = body.getAsJsonObject("filters");
        assertEquals("apartments", sent.get("categoryExternalID").getAsString());
        assertEquals("5002", sent.getAsJsonArray("locationExternalIDs").get(0).getAsString());
        assertEquals("studio", sent.getAsJsonArray("beds").get(1).getAsString());
        assertFalse("property type names are for the screen only", sent.has("propertyTypeNames"));

        TransactionAlertRequestDto read = handOnAsParcelable(request, TransactionAlertRequestDto.class);
        assertEquals(request, read);
        assertEquals(request.hashCode(), read.hashCode());
        assertEquals(List.of("Apartment"), read.getFilters().propertyTypeNames);
        assertEquals(List.of(2, 3), read.getFilters().getLocationLevels());
    }

    @Test
    public void noBedsStayNoBedsAndAMissingLocationNameIsRefused() {
        TransactionAlertRequestDto read = handOnAsParcelable(
                new TransactionAlertRequestDto(filters(null, "JLT"), "daily", "ar"), TransactionAlertRequestDto.class);
        assertNull(read.getFilters().getBeds());
        assertTrue(read.getFilters().getUnitNumbers().isEmpty());

        try {
            filters(null, null);
            fail("filters without a location name must not be built");
        } catch (NullPointerException expected) {
            // the request would otherwise reach the server without a location name
        }
    }
}
