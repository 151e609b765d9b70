package obfuscated;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The transactions' confirmation sheet (delete a report): its texts and its two actions. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransactionBottomSheetDialogTest {

    @Test
    public void showsItsTextsAndRunsTheTappedAction() {
        TransactionBottomSheetDialog dialog = new TransactionBottomSheetDialog(
                RuntimeEnvironment.getApplication(), "Delete report?", null, "Delete");
        List<String> taps = new ArrayList<>();
        dialog.onPositiveClick = () -> { taps.add("positive"); return Unit.INSTANCE; };

        assertEquals("Delete report?", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("", ((TextView) dialog.findViewById(R.id.tv_desc)).getText().toString());
        assertEquals("Delete", dialog.positiveButton.getText().toString());

        // The negative action is set after the sheet was built and still runs; neither runs twice.
        dialog.onNegativeClick = () -> { taps.add("negative"); return Unit.INSTANCE; };
        dialog.findViewById(R.id.tv_negative_cta).performClick();
        dialog.positiveButton.performClick();
        assertEquals(List.of("negative", "positive"), taps);
    }
}
