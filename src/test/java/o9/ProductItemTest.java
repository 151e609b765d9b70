package o9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.compose.ui.Modifier;

import com.google.gson.Gson;
import com.talrinia.common.model.legion.DurationOptionEnum;
import com.talrinia.common.util.ComposedTexts;
import com.talrinia.pm.upsell.compose_views.upsellingviews.AdOnProductItemViewKt;
import com.talrinia.pm.upsell.compose_views.upsellingviews.UpSellUiModel;
import com.talrinia.pm.upsell.enums.AddOnType;
import com.talrinia.pm.upsell.enums.UpSellProductType;

import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The products offered for a posted listing, read from the server reply and shown as add-on rows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProductItemTest {

    private static final String REPLY = "{\"available_credits\":40.0,\"credit_unit_price\":2.5,\"products\":["
            + "{\"product_id\":7,\"product_title\":\"Verified photos\",\"product_title_l1\":\"\","
            + "\"product_description\":\"A photographer visits\",\"product_description_l1\":\"زيارة مصور\","
            + "\"type\":\"VERIFIED_PHOTOGRAPHY\",\"currency\":\"SAR\",\"slug\":\"photography-service\",\"is_add_on\":true,"
            + "\"credits_required\":{\"30\":12.9,\"90\":30},\"product_price\":{\"30\":99.5}},"
            + "{\"product_id\":8,\"product_title\":\"Spotlight\",\"product_title_l1\":\"تسليط\",\"slug\":\"gold-listing\"}]}";

    private final ListingProductsResponse reply = new Gson().fromJson(REPLY, ListingProductsResponse.class);

    @Test
    public void anAddOnRowShowsTitleDescriptionAndWholeCreditsWhileTheUserHasCredits() {
        assertEquals(40.0, reply.getAvailableCredits(), 0);
        assertEquals(List.of("Verified photos", "A photographer visits", "12", "Credits"),
                shownTexts("en", reply.getAvailableCredits(), reply.getProducts().get(0)));
    }

    @Test
    public void withoutCreditsTheRowShowsThePriceAndTheSecondLanguageFallsBackWhenItsTitleIsEmpty() {
        assertEquals(List.of("Verified photos", "زيارة مصور", "SAR", "99"),
                shownTexts("ar", 0.0, reply.getProducts().get(0)));
    }

    @Test
    public void pricesAndCreditsArePerDurationAndUnknownValuesAreLeftEmpty() {
        ProductItem photos = reply.getProducts().get(0);
        assertEquals(AddOnType.VERIFIED_PHOTOGRAPHY, photos.getType());
        assertEquals(UpSellProductType.PHOTOGRAPHY_SERVICE, photos.getProductType());
        assertEquals(30.0, photos.getRequiredCredits(DurationOptionEnum.DURATION_OPTION_90_DAYS), 0);
        assertEquals(12.9, photos.getRequiredCredits(null), 0);
        assertEquals(0.0, photos.getRequiredCredits(DurationOptionEnum.DURATION_OPTION_60_DAYS), 0);
        assertEquals(99.5, photos.getPrice(), 0);

        ProductItem spotlight = reply.getProducts().get(1);
        assertNull(spotlight.getProductType());
        assertNull(spotlight.getDescription("ar"));
        assertEquals("تسليط", spotlight.getTitle("ar"));
        assertEquals(0.0, spotlight.getPrice(DurationOptionEnum.DURATION_OPTION_30_DAYS), 0);

        assertEquals(List.of(), new Gson().fromJson("{\"available_credits\":3}", ListingProductsResponse.class)
                .getProducts());
    }

    private static List<String> shownTexts(String language, double credits, ProductItem product) {
        UpSellUiModel row = new UpSellUiModel(product);
        return ComposedTexts.shownTexts((composer, changed) -> {
            AdOnProductItemViewKt.AdOnProductItemView(language, credits, row, selected -> Unit.INSTANCE,
                    Modifier.Companion, composer, 0);
            return Unit.INSTANCE;
        });
    }
}
