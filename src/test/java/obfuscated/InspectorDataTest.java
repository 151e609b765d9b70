package obfuscated;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The inspector's report: its optional parts may be absent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InspectorDataTest {

    private static InspectorData withoutOptionalParts() {
        return new InspectorData(new JsonObject(), "1.0", "tap", false, false, new JsonArray(), "", new JsonObject(),
                null, null, new JsonObject(), "open", new JsonObject(), 1f, false, null, 0, new JsonObject());
    }

    @Test
    public void aReportWithoutCldUiStorageOrRatingHashesLikeItsEqual() {
        InspectorData one = withoutOptionalParts();
        InspectorData two = withoutOptionalParts();
        assertEquals(one, two);
        assertEquals(one.hashCode(), two.hashCode());
    }
}
