package obfuscated;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A saved transactions alert from the server turned into the filter snapshot the alert screen edits. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModelMapperTest {

    private static TransactionAlert alert(String filters, String locations) {
        return new Gson().fromJson("{\"id\":\"al-1\",\"fieldsHash\":\"h9\",\"active\":true,\"filters\":" + filters
                + (locations == null ? "" : ",\"locations\":" + locations) + "}", TransactionAlert.class);
    }

    private static String location(String external, int... levels) {
        StringBuilder hierarchy = new StringBuilder();
        for (int level : levels) {
            hierarchy.append(hierarchy.length() == 0 ? "" : ",").append("{\"level\":").append(level).append('}');
        }
        return "{\"externalID\":\"" + external + "\",\"hierarchy\":[" + hierarchy + "]}";
    }

    @Test
    public void everyFilterIsCarriedOverAndLevelsComeFromTheFirstHierarchyEntryOfEachLocation() {
        TransactionAlert alert = alert("{\"purpose\":\"for-sale\",\"beds\":[1,\"studio\"],\"priceRange\":\"100-900\","
                + "\"areaRange\":\"50-80\",\"plotAreaRange\":\"1-2\",\"categoryExternalID\":\"4\","
                + "\"completionStatus\":\"ready\",\"contractRenewalStatus\":\"new\",\"contractDuration\":\"12\","
                + "\"locationExternalIDs\":[\"5002\",\"6020\"],\"developerNames\":[\"Palm Builders\"],\"unitNumbers\":[\"1204\"],"
                + "\"sellerType\":\"developer\",\"paymentMethod\":\"cash\",\"pricePerUnitMeasureRange\":\"1-9\","
                + "\"floorNumberRange\":\"3-7\",\"locationLevels\":[9]}",
                "[" + location("5002", 2, 1) + "," + location("6020", 3) + "," + location("7000") + "]");

        TransactionAlertFilterSnapshot snapshot = ModelMapper.toModel(alert);

        assertEquals("h9", snapshot.fieldsHash);
        assertEquals("for-sale", snapshot.purpose);
        assertEquals(Arrays.asList("5002", "6020"), snapshot.locationExternalIDs);
        assertEquals(Arrays.asList(2, 3), snapshot.locationLevels);
        assertEquals("4", snapshot.categoryExternalID);
        assertEquals(Arrays.asList(1, "studio"), snapshot.beds);
        assertEquals("ready", snapshot.completionStatus);
        assertEquals("new", snapshot.contractRenewalStatus);
        assertEquals("12", snapshot.contractDuration);
        assertEquals("100-900", snapshot.priceRange);
        assertEquals("50-80", snapshot.areaRange);
        assertEquals("1-2", snapshot.plotAreaRange);
        assertEquals(List.of("Palm Builders"), snapshot.developerNames);
        assertEquals("developer", snapshot.sellerType);
        assertEquals("cash", snapshot.paymentMethod);
        assertEquals("1-9", snapshot.pricePerUnitMeasureRange);
        assertEquals("3-7", snapshot.floorNumberRange);
        assertEquals(List.of("1204"), snapshot.unitNumbers);
    }

    @Test
    public void missingListsBecomeEmptyAndATopLevelFirstLocationClearsTheLevels() {
        TransactionAlertFilterSnapshot bare = ModelMapper.toModel(alert("{\"purpose\":\"for-rent\"}", null));
        assertEquals(Collections.emptyList(), bare.locationExternalIDs);
        assertEquals(Collections.emptyList(), bare.locationLevels);
        assertEquals(Collections.emptyList(), bare.developerNames);
        assertEquals(Collections.emptyList(), bare.unitNumbers);

        assertEquals(Collections.emptyList(), ModelMapper.toModel(
                alert("{}", "[" + location("1", 1) + "," + location("2", 3) + "]")).locationLevels);
        assertEquals(Arrays.asList(2, 1), ModelMapper.toModel(
                alert("{}", "[" + location("2", 2) + "," + location("1", 1) + "]")).locationLevels);
    }
}
