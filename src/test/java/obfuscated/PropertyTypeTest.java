package obfuscated;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.bayut.bayutapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The parent property categories of the type filter: their ids, labels and names sent with searches. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PropertyTypeTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theResidentialAndCommercialButtonsGetTheirIdsAndLabelsFromResources() {
        assertEquals(context.getResources().getInteger(R.integer.property_type_id_residential),
                PropertyType.RESIDENTIAL.getTypeId(context));
        assertEquals(2, PropertyType.COMMERCIAL.getTypeId(context));
        assertEquals(context.getString(R.string.property_type_commercial),
                PropertyType.COMMERCIAL.getLabel(context));

        assertEquals(32, PropertyType.INDUSTRIAL.getTypeId(null));
        assertEquals("", PropertyType.PLOTS.getLabel(null));
    }

    @Test
    public void aSearchsParentIdIsNamedInLowerCaseWithResidentialForUnknownIds() {
        assertEquals("commercial", PropertyType.nameForCode(2));
        assertEquals("industrial", PropertyType.nameForCode(32));
        assertEquals("residential", PropertyType.nameForCode(1));
        assertEquals("plots", PropertyType.nameForCode(-1));
        assertEquals("residential", PropertyType.nameForCode(0));
    }
}
