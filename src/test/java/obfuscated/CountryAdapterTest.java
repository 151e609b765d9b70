package obfuscated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;

import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The country picker of the phone field: dropdown rows and the closed spinner. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CountryAdapterTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout parent = new FrameLayout(activity);
    private final List<CountryFlag> countries = CountryList.COUNTRIES;
    private final CountryAdapter adapter = new CountryAdapter(activity, countries);

    private int indexOf(String code) {
        for (int i = 0; i < countries.size(); i++) {
            if (countries.get(i).countryCode.equals(code)) {
                return i;
            }
        }
        throw new AssertionError(code);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aDropdownRowShowsTheCountryNameAndItsDialCode() {
        View row = adapter.getDropDownView(indexOf("AE"), null, parent);
        assertEquals("United Arab Emirates", text(row, R.id.name));
        assertEquals("971", text(row, R.id.dial_code));

        View reused = adapter.getDropDownView(indexOf("SA"), row, parent);
        assertSame(row, reused);
        assertEquals("Saudi Arabia", text(reused, R.id.name));
        assertEquals("966", text(reused, R.id.dial_code));
    }

    @Test
    public void namesStayEnglishOnAnArabicDeviceAndTheClosedSpinnerShowsOnlyTheFlag() {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.forLanguageTag("ar"));
        try {
            View row = adapter.getDropDownView(indexOf("EG"), null, parent);
            assertEquals("Egypt", text(row, R.id.name));
            assertEquals("20", text(row, R.id.dial_code));
        } finally {
            Locale.setDefault(before);
        }

        View closed = adapter.getView(indexOf("AE"), null, parent);
        assertNotNull(closed.findViewById(R.id.flag));
        assertNull(closed.findViewById(R.id.name));
        assertSame(closed, adapter.getView(indexOf("SA"), closed, parent));
    }

    @Test
    public void aReusedViewBoundToACountryWithoutAFlagShowsNoEarlierFlag() {
        View row = adapter.getDropDownView(indexOf("AE"), null, parent);
        ((ImageView) row.findViewById(R.id.flag)).setImageDrawable(new ColorDrawable(0xff00ff00));
        adapter.getDropDownView(indexOf("SA"), row, parent);
        assertNull(((ImageView) row.findViewById(R.id.flag)).getDrawable());

        View closed = adapter.getView(indexOf("AE"), null, parent);
        ((ImageView) closed.findViewById(R.id.flag)).setImageDrawable(new ColorDrawable(0xff00ff00));
        adapter.getView(indexOf("SA"), closed, parent);
        assertNull(((ImageView) closed.findViewById(R.id.flag)).getDrawable());
    }
}
