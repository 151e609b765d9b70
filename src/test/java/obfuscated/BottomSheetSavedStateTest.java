package obfuscated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The saved state of a bottom sheet, laid out as the sheet behaviour's own: state, peek height, then three flags. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BottomSheetSavedStateTest {

    @Test
    public void theStateAndThePeekHeightAreSavedFirst() {
        BottomSheetBehavior<View> behavior = new BottomSheetBehavior<>();
        behavior.setPeekHeight(120);
        behavior.setHideable(true);
        behavior.setFitToContents(false);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        BottomSheetSavedState saved = new BottomSheetSavedState(behavior);

        // The first int holds the sheet state, the second the peek height.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, saved.peekHeight);
        assertEquals(120, saved.expandedOffset);
        assertFalse(saved.state);
        assertTrue(saved.hideable);
    }
}
