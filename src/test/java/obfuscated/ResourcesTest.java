package obfuscated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ContextThemeWrapper;

import androidx.appcompat.widget.SwitchCompat;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.listing.ui.DeveloperFirstSelectionView;
import com.talrinia.browselisting.transactions.model.TimeDurationEnum;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The app's layouts and strings, inflated and read by its own views and models. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void actionDialogShowsItsMessageWithOneOkButtonThatDismisses() {
        ActionDialog dialog = new ActionDialog(activity, "Listing saved");
        dialog.show();
        ShadowLooper.idleMainLooper();

        assertEquals("Listing saved", dialog.messageView.getText().toString());
        assertEquals(View.VISIBLE, dialog.okButton.getVisibility());
        assertEquals(View.GONE, dialog.yesNoGroup.getVisibility());

        dialog.okButton.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void developerFirstSwitchReportsChangesOnlyAfterTheListenerIsSet() {
        DeveloperFirstSelectionView view =
                new DeveloperFirstSelectionView(new ContextThemeWrapper(activity, R.style.AppTheme));
        List<Boolean> seen = new ArrayList<>();
        view.setDeveloperFirstCallBack(checked -> {
            seen.add(checked);
            return Unit.INSTANCE;
        });

        view.setDeveloperFirstButtonState(true);
        assertTrue(seen.isEmpty());

        view.setDeveloperFirstClickListener();
        view.setDeveloperFirstButtonState(false);
        SwitchCompat toggle = view.findViewById(R.id.developer_first_switch);
        toggle.performClick();
        assertEquals(List.of(false, true), seen);

        view.handleDeveloperFirstVisibility(true);
        assertEquals(View.GONE, view.findViewById(R.id.cc_filter_developer_first).getVisibility());
    }

    @Test
    public void durationLabelsComeFromTheAppStrings() {
        assertEquals("Transactions last 3 months",
                activity.getString(TimeDurationEnum.THREE_MONTHS.getStringRes()));
        assertEquals(-1, TimeDurationEnum.YTD.getMapPosition());
        assertEquals(1, TimeDurationEnum.SIX_MONTHS.getFrom().getDayOfMonth());
    }
}
