package obfuscated;

import static com.talrinia.common.util.ParcelRoundTrip.handOn;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A category read from JSON and handed to the next screen in a parcel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Category3Test {

    @Test
    public void theNameSurvivesAParcel() {
        Category3 category = new Gson().fromJson("{\"id\":\"4\",\"name\":\"Villas\",\"nameLang1\":\"villas\",\"level\":\"1\"}",
                Category3.class);

        Category3 passed = handOn(category, Category3.CREATOR);

        assertEquals("Villas", passed.getName());
        assertEquals("villas", passed.getNameLang1());
        assertEquals("1", passed.getLevel());
    }
}
