package obfuscated;

import static com.talrinia.common.util.ParcelRoundTrip.handOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.bayut.bayutapp.R;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A search location read from the API: its search path, short address, status label and hand-over between screens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Location3Test {

    private static final String JSON = "{\"location_id\":\"77\",\"location_name_en\":\"Marina Gate\","
            + "\"slug\":\"/dubai/marina-gate\",\"adcount\":42,\"is_allowed\":false,\"level\":\"3\","
            + "\"bread_crumb\":\";1;20;77;\",\"completionStatus\":\"OFF-PLAN\","
            + "\"location_breadcrumb_lang_1\":\"Country,Dubai,Dubai Marina,Marina Gate\","
            + "\"childLocations\":[{\"location_id\":\"78\",\"title_lang_1\":\"Tower 1\"}]}";

    private static Location3 parse(String json) {
        return new Gson().fromJson(json, Location3.class);
    }

    @Test
    public void aSuggestionFromTheApiGivesItsSearchPathAddressAndStatusLabel() {
        Location3 location = parse(JSON);

        assertEquals("Marina Gate", location.getTitleName());
        assertEquals("/dubai/marina-gate", location.getSlug());
        assertEquals(Integer.valueOf(42), location.getPropertyCount());
        assertFalse(location.isAllowed());
        assertEquals(";77;20;1;", location.getBreadCrumbPath());
        assertEquals("Dubai, Dubai Marina, Marina Gate", location.getTrimmedBreadcrumb("3"));
        assertEquals("Dubai, Dubai Marina", location.getTrimmedBreadcrumb("1"));
        assertEquals(R.string.STR_OFF_PLAN, location.getCompletionStatusResId());
    }

    @Test
    public void missingBreadcrumbsAndOtherStatusesGiveNoPathAddressOrLabel() {
        Location3 location = parse("{\"location_id\":\"5\",\"bread_crumb\":\"\",\"completionStatus\":\"ready\"}");
        assertNull(location.getBreadCrumbPath());
        assertEquals("", location.getTrimmedBreadcrumb("1"));
        assertEquals(-1, location.getCompletionStatusResId());

        assertEquals(R.string.location_mixed, parse("{\"completionStatus\":\"Both\"}").getCompletionStatusResId());
        assertEquals(-1, parse("{}").getCompletionStatusResId());
    }

    @Test
    public void aLocationPassedBetweenScreensKeepsItsFieldsButIsAllowedAgain() {
        Location3 location = parse(JSON);
        Location3 copy = handOn(location, Location3.CREATOR);

        assertEquals(location, copy);
        assertEquals("Marina Gate", copy.getTitleName());
        assertEquals(Integer.valueOf(42), copy.getPropertyCount());
        assertEquals(";77;20;1;", copy.getBreadCrumbPath());
        assertEquals("Dubai, Dubai Marina", copy.getTrimmedBreadcrumb("1"));
        assertEquals(R.string.STR_OFF_PLAN, copy.getCompletionStatusResId());
        assertTrue(copy.isAllowed());
    }
}
