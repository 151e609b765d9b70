package obfuscated;

import static com.talrinia.common.util.ParcelRoundTrip.handOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A saved transactions alert read from the server reply and handed on as a parcel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransactionAlertTest {

    private static final String ALERT = "{\"id\":\"al-1\",\"fieldsHash\":\"h9\",\"active\":true,"
            + "\"categories\":[{\"id\":4,\"externalID\":\"apartments\",\"name\":{\"en\":\"Apartments\"}}],"
            + "\"filters\":{\"beds\":[1,\"studio\",3],\"purpose\":\"for-sale\",\"priceRange\":\"100000-900000\","
            + "\"locationExternalIDs\":[\"5002\"]},\"frequency\":\"weekly\",\"language\":\"en\","
            + "\"locations\":[{\"id\":5002,\"externalID\":\"5002\",\"name\":{\"en\":\"Dubai Marina\"},\"level\":2,"
            + "\"hierarchy\":[{\"level\":1,\"externalID\":\"5001\",\"name\":\"Dubai\"}]}],"
            + "\"updatedAt\":\"2024-03-10T08:00:00Z\"}";

    @Test
    public void anAlertFromTheServerSurvivesTheParcel() {
        TransactionAlert alert = new Gson().fromJson(ALERT, TransactionAlert.class);
        assertEquals("2024-03-10T08:00:00Z", alert.getUpdatedAt());
        assertEquals(Arrays.asList(1, "studio", 3), alert.getFilters().getBeds());
        TransactionAlert.Location2 location = (TransactionAlert.Location2) alert.getLocations().get(0);
        assertEquals("5002", location.getExternalId());
        assertEquals("Dubai Marina", location.getName().getEn());
        assertEquals("5001", ((TransactionAlert.Hierarchy) location.getHierarchy().get(0)).getExternalId());

        TransactionAlert read = handOn(alert, TransactionAlert.CREATOR);
        assertEquals(alert, read);
        assertEquals(alert.hashCode(), read.hashCode());
    }

    @Test
    public void bedsAcceptNumbersAndWordsAndAnythingElseIsNoBeds() {
        Gson gson = new Gson();
        TransactionAlert.TransactionAlertFilters filters = gson.fromJson("{\"beds\":[\"7+\",0]}",
                TransactionAlert.TransactionAlertFilters.class);
        assertEquals(Arrays.asList("7+", 0), filters.getBeds());
        assertTrue(gson.fromJson("{\"beds\":\"2\"}", TransactionAlert.TransactionAlertFilters.class).getBeds().isEmpty());
        assertNull(gson.fromJson("{\"purpose\":\"for-rent\"}", TransactionAlert.TransactionAlertFilters.class).getBeds());
    }

    @Test
    public void missingListsStayMissingThroughTheParcel() {
        TransactionAlert alert = new Gson().fromJson("{\"id\":\"al-2\",\"filters\":{},\"updated_at\":\"2024-01-01\"}",
                TransactionAlert.class);
        TransactionAlert read = handOn(alert, TransactionAlert.CREATOR);
        assertEquals(alert, read);
        assertNull(read.getCategories());
        assertNull(read.getLocations());
        assertNull(read.getFilters().getBeds());
        assertEquals("2024-01-01", read.getUpdatedAt());
    }
}
