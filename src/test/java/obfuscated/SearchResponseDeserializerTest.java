package obfuscated;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talrinia.browselisting.model.PopularPropertyType;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Popular property types from the multi-search reply: one id list per purpose, in reply order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchResponseDeserializerTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(PopularPropertyType.class, new SearchResponseDeserializer()).create();

    private static String response(String buckets) {
        return "{\"aggregations\":{\"group\":{\"buckets\":" + buckets + "}}}";
    }

    @Test
    public void bucketKeysFillBuyRentAndOffPlanInReplyOrder() {
        PopularPropertyType types = gson.fromJson("{\"responses\":["
                + response("[{\"key\":4,\"doc_count\":10},{\"key\":\"16\"}]") + ","
                + response("[{\"key\":1}]") + ","
                + response("[{\"key\":21}]") + ","
                + response("[{\"key\":99}]") + "]}", PopularPropertyType.class);

        assertEquals(List.of(4, 16), types.getBuy());
        assertEquals(List.of(1), types.getRent());
        assertEquals(List.of(21), types.getOffPlan());
    }

    @Test
    public void aResponseWithoutBucketsKeepsItsSlotAndBadBucketsAreSkipped() {
        PopularPropertyType types = gson.fromJson("{\"responses\":[{\"aggregations\":{}},"
                + response("[7,{\"doc_count\":3},{\"key\":8}]") + "]}", PopularPropertyType.class);

        assertEquals(List.of(), types.getBuy());
        assertEquals(List.of(8), types.getRent());
        assertEquals(List.of(), types.getOffPlan());

        PopularPropertyType none = gson.fromJson("{\"took\":3}", PopularPropertyType.class);
        assertEquals(List.of(), none.getBuy());
        assertEquals(List.of(), none.getOffPlan());
    }

    @Test
    public void aResponseThatIsNotAnObjectGivesNoPopularTypesInsteadOfFailing() {
        PopularPropertyType types = gson.fromJson("{\"responses\":[" + response("[{\"key\":4}]") + ",[1,2]]}",
                PopularPropertyType.class);

        assertEquals(new PopularPropertyType(), types);
    }
}
