package obfuscated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.talrinia.common.enums.PropertyViewedStatusEnum;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The info sheets: a listing's viewed or contacted status, and plain title and message notes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InfoDialogTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static InfoDialog shown(InfoDialog dialog) {
        dialog.show();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return dialog;
    }

    private static TextView text(InfoDialog dialog, int id) {
        return dialog.findViewById(id);
    }

    @Test
    public void aViewedListingsSheetNamesTheStateShowsWhenAndOkCloses() {
        InfoDialog dialog = shown(new InfoDialog(activity, R.style.bottomSheetDialogTheme,
                PropertyViewedStatusEnum.VIEWED, "Viewed 2 days ago"));

        assertEquals(activity.getString(R.string.listing_lbl_viewed), text(dialog, R.id.tv_title).getText().toString());
        assertEquals("Viewed 2 days ago", text(dialog, R.id.tv_alert_message).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.btn_cancel).getVisibility());
        assertEquals("Ok", text(dialog, R.id.btn_confirm).getText().toString());

        text(dialog, R.id.btn_confirm).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void anyContactedStatusReadsAsContactedAndNoStatusHidesTheTitle() {
        InfoDialog card = shown(new InfoDialog(activity, R.style.bottomSheetDialogTheme,
                PropertyViewedStatusEnum.CONTACTED_CARD, "Called yesterday"));
        assertEquals(activity.getString(R.string.listing_lbl_contacted), text(card, R.id.tv_title).getText().toString());

        InfoDialog none = shown(new InfoDialog(activity, R.style.bottomSheetDialogTheme,
                PropertyViewedStatusEnum.NULL, "Called yesterday"));
        assertEquals(View.GONE, none.findViewById(R.id.tv_title).getVisibility());
        assertEquals(View.VISIBLE, none.findViewById(R.id.tv_alert_message).getVisibility());
    }

    @Test
    public void plainNotesPreferGivenTextOverResourcesAndHideWhatIsMissing() {
        InfoDialog withText = shown(new InfoDialog(activity, R.string.STR_FOR_SALE, R.string.STR_OK, "Price dropped", 8));
        assertEquals("For sale", text(withText, R.id.tv_title).getText().toString());
        assertEquals("Price dropped", text(withText, R.id.tv_alert_message).getText().toString());

        InfoDialog textLeftOut = shown(new InfoDialog(activity, -1, R.string.STR_FOR_SALE, "Price dropped", 24));
        assertEquals(View.GONE, textLeftOut.findViewById(R.id.tv_title).getVisibility());
        assertEquals("For sale", text(textLeftOut, R.id.tv_alert_message).getText().toString());

        InfoDialog messageRes = shown(new InfoDialog(activity, R.string.STR_TO_RENT));
        assertEquals(InfoDialog.KIND_MESSAGE_RES, messageRes.kind);
        assertEquals("To rent", text(messageRes, R.id.tv_alert_message).getText().toString());
        assertEquals(View.GONE, messageRes.findViewById(R.id.tv_title).getVisibility());
    }
}
