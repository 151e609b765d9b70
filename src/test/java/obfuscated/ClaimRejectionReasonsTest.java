package obfuscated;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.bayut.bayutapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A rejected claim's reasons, split where a comma meets a capital and shown in the user's words. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClaimRejectionReasonsTest {

    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void knownReasonsAreTranslatedAndOthersShownAsReceived() {
        String reasons = "Incorrect Ejari,Wrong unit number,"
                + "Incorrect Property Ownership Document (Title deed, SPA or Oqood)";

        assertEquals(context.getString(R.string.incorrect_ejari) + ", Wrong unit number, "
                        + context.getString(R.string.incorrect_property_ownership),
                ClaimRejectionReasons.formatReasons(context, reasons));
    }

    @Test
    public void reasonsJoinedWithASpaceStayOnePartAndNoReasonsGiveEmptyText() {
        assertEquals("Incorrect Ejari, Missing Form F or NOC",
                ClaimRejectionReasons.formatReasons(context, "Incorrect Ejari, Missing Form F or NOC"));
        assertEquals("", ClaimRejectionReasons.formatReasons(context, null));
    }
}
