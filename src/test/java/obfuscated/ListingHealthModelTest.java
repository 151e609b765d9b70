package obfuscated;

import static com.talrinia.common.util.ParcelRoundTrip.handOnAsParcelable;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.talrinia.common.model.PropertyInfo;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A listing's health report read from the listing reply and handed on in a parcel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListingHealthModelTest {

    /** A reply with every field set to a value of its own, so no two fields can trade places in the parcel unseen. */
    private static ListingHealthModel everyFieldApart() {
        StringBuilder json = new StringBuilder("{");
        int n = 0;
        for (Field field : ListingHealthModel.class.getDeclaredFields()) {
            SerializedName key = field.getAnnotation(SerializedName.class);
            if (key == null) continue;
            Class<?> type = field.getType();
            String value = type == String.class ? "\"t" + n + "\"" : type == Float.class ? n + ".5" : type == boolean.class ? "true" : String.valueOf(n);
            json.append(n++ == 0 ? "" : ",").append('"').append(key.value()).append("\":").append(value);
        }
        return new Gson().fromJson(json.append('}').toString(), ListingHealthModel.class);
    }

    @Test
    public void theHealthOfAListingSurvivesTheParcelWithItsScoresAndTexts() {
        PropertyInfo listing = new Gson().fromJson("{\"id\":3,\"health\":{\"age\":40,\"age_score\":2,"
                + "\"age_title\":\"Fresh\",\"overall_score\":7,\"overall_percentage_score\":72.5,"
                + "\"age_percentage_score\":12.25,\"features_selected\":9,\"duplicate_count\":1,"
                + "\"unique_images_percentage_score\":55.5,\"exterior_images_percentage_score\":80,"
                + "\"interior_images_percentage_score\":65,\"interior_images_title_l1\":\"داخلي\","
                + "\"duplicate_images_classification\":\"good\",\"isListingHealthUpdating\":true}}",
                PropertyInfo.class);
        ListingHealthModel health = listing.getListingHealthModel();

        ListingHealthModel read = handOnAsParcelable(health, ListingHealthModel.class);
        assertEquals(health, read);
        assertEquals(health.hashCode(), read.hashCode());
        String text = read.toString();
        assertTrue(text, text.contains("overallPercentageScore=72.5,"));
        assertTrue(text, text.contains("exteriorImageScore=80, interiorImagesScore=65,"));
        assertTrue(text, text.contains("interiorImageTitleL1=داخلي,"));
        assertTrue(text, text.endsWith("isListingHealthUpdating=true)"));

        ListingHealthModel full = everyFieldApart();
        assertEquals(full.toString(), handOnAsParcelable(full, ListingHealthModel.class).toString());
    }

    @Test
    public void aScoreOfZeroStaysApartFromAMissingScore() {
        Gson gson = new Gson();
        ListingHealthModel zero = gson.fromJson("{\"age\":0,\"age_percentage_score\":0.0,"
                + "\"interior_images_percentage_score\":0}", ListingHealthModel.class);
        ListingHealthModel missing = new ListingHealthModel();

        ListingHealthModel zeroRead = handOnAsParcelable(zero, ListingHealthModel.class);
        ListingHealthModel missingRead = handOnAsParcelable(missing, ListingHealthModel.class);
        assertEquals(zero, zeroRead);
        assertEquals(missing, missingRead);
        assertNotEquals(zeroRead, missingRead);
        assertTrue(zeroRead.toString().contains("age=0,"));
        assertTrue(missingRead.toString().contains("age=null,"));
        assertTrue(missingRead.toString().endsWith("isListingHealthUpdating=false)"));
    }
}
