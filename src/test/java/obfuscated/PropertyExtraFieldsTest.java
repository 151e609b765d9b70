package obfuscated;

import static com.talrinia.common.util.ParcelRoundTrip.handOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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

/** A listing's extra fields read from the listing reply, carried in its parcel, and its price drop in whole units. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PropertyExtraFieldsTest {

    /** Every plain field set to a value of its own (flags alternating), so no two fields can trade places in the parcel unseen. */
    private static PropertyExtraFields everyFieldApart() {
        StringBuilder json = new StringBuilder("{");
        int n = 0;
        for (Field field : PropertyExtraFields.class.getDeclaredFields()) {
            SerializedName key = field.getAnnotation(SerializedName.class);
            Class<?> type = field.getType();
            String value = type == String.class ? "\"t" + n + "\"" : type == Double.class ? n + ".5"
                    : type == boolean.class ? String.valueOf(n % 2 == 0) : type == int.class || type == Integer.class ? String.valueOf(n) : null;
            if (key == null || value == null) continue;
            json.append(n++ == 0 ? "" : ",").append('"').append(key.value()).append("\":").append(value);
        }
        return new Gson().fromJson(json.append('}').toString(), PropertyExtraFields.class);
    }

    @Test
    public void extraFieldsComeWithTheListingAndSurviveItsParcel() {
        PropertyInfo listing = new Gson().fromJson("{\"id\":11,\"extraFields\":{\"dldBuildingNK\":\"b-40\","
                + "\"dldPropertySK\":\"p-9\",\"hasRentTransactions\":true,\"is_unit_type_listing\":true,"
                + "\"house_rules\":{\"en\":\"No parties\",\"ar\":\"ممنوع الحفلات\"},\"adults\":4,"
                + "\"reviews_count\":0,\"average_rating\":4.5,\"original_price\":1500000,\"priceDrop\":12.5}}",
                PropertyInfo.class);
        PropertyExtraFields extra = listing.getPropertyExtraFields();
        assertEquals("b-40", extra.getBuildingNk());
        assertEquals("p-9", extra.getDldPropertySK());
        assertTrue(extra.getHasRentTransactions());
        assertFalse("the sale flag is its own", extra.getHasSaleTransactions());
        assertTrue(extra.isUnitTypeListing());
        assertEquals(Integer.valueOf(13), extra.getPriceDropAsInteger());

        PropertyExtraFields readExtra = handOn(listing).getPropertyExtraFields();
        assertEquals(extra, readExtra);
        assertEquals(extra.hashCode(), readExtra.hashCode());
        assertTrue(readExtra.toString(), readExtra.toString().contains("reviewsCount=0,"));
        assertTrue(readExtra.toString(), readExtra.toString().contains("discountPercentage=null,"));

        PropertyExtraFields full = everyFieldApart();
        assertEquals(full.toString(), handOn(full, PropertyExtraFields.CREATOR).toString());
    }

    @Test
    public void priceDropRoundsToTheNearestWholeAndHasNoneWhenMissingOrNotANumber() {
        PropertyExtraFields extra = new PropertyExtraFields();
        assertNull(extra.getPriceDropAsInteger());
        extra.setPriceDrop(Double.NaN);
        assertNull(extra.getPriceDropAsInteger());
        extra.setPriceDrop(7.49);
        assertEquals(Integer.valueOf(7), extra.getPriceDropAsInteger());
        extra.setPriceDrop(-2.5);
        assertEquals(Integer.valueOf(-2), extra.getPriceDropAsInteger());
    }
}
