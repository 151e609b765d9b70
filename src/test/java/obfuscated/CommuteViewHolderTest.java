package obfuscated;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bayut.bayutapp.R;
import com.talrinia.common.model.CommuteLocationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The commute times of a listing, bound into the listing detail's commute row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommuteViewHolderTest {

    private final Application context = RuntimeEnvironment.getApplication();

    private CommuteViewHolder holder() {
        View row = LayoutInflater.from(context)
                .inflate(R.layout.property_detail_commute_info_view, new FrameLayout(context), false);
        return new CommuteViewHolder(row);
    }

    private static CommuteLocationInfo place(String name) {
        return new CommuteLocationInfo(name, 25.08, 55.14, name + " street", name + ", Dubai");
    }

    @Test
    public void aCommuteShowsItsTimeAndPlaceAndAnEmptyOneIsHidden() {
        CommuteViewHolder holder = holder();
        holder.bind(new CommuteModel(15, place("Office"), 0, null));

        assertEquals(View.VISIBLE, holder.commuteAContainer.getVisibility());
        assertEquals(context.getString(R.string.property_detail_commute_travel_time, "15"),
                holder.commuteATravelTime.getText().toString());
        assertEquals("Office", holder.commuteALocation.getText().toString());
        assertEquals(View.GONE, holder.commuteBContainer.getVisibility());
    }

    @Test
    public void eitherATimeOrAPlaceShowsAnEntryAndAModelIsBoundOnce() {
        CommuteViewHolder holder = holder();
        CommuteModel model = new CommuteModel(20, null, 0, place("School"));
        holder.bind(model);

        assertEquals(View.VISIBLE, holder.commuteAContainer.getVisibility());
        assertEquals("", holder.commuteALocation.getText().toString());
        assertEquals(View.VISIBLE, holder.commuteBContainer.getVisibility());
        assertEquals(context.getString(R.string.property_detail_commute_travel_time, "0"),
                holder.commuteBTravelTime.getText().toString());
        assertEquals("School", holder.commuteBLocation.getText().toString());

        CommuteViewHolder second = holder();
        second.commuteATravelTime.setText("before");
        second.bind(model);
        assertEquals("before", second.commuteATravelTime.getText().toString());
    }
}
