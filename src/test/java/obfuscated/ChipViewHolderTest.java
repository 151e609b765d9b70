package obfuscated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.bayut.bayutapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The selectable filter chips: a chosen chip is bold and highlighted, an erroneous one shown as an error. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChipViewHolderTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private android.view.View row(int layout) {
        return LayoutInflater.from(app).inflate(layout, new FrameLayout(app), false);
    }

    private void assertLook(TextView chip, int color, int font, int background) {
        assertEquals(app.getColor(color), chip.getCurrentTextColor());
        assertSame(ResourcesCompat.getFont(app, font), chip.getTypeface());
        assertEquals(background, shadowOf(chip.getBackground()).getCreatedFromResId());
    }

    @Test
    public void aSimpleSelectionChipShowsSelectionAndLetsAnErrorOverrideTheColoursButNotTheWeight() {
        ChipViewHolder holder = new ChipViewHolder(row(R.layout.view_holder_simple_selection_chip));

        holder.bindChip("Villa", true, false);
        assertEquals("Villa", holder.chipView.getText().toString());
        assertLook(holder.chipView, R.color.chip_tab_text_selected, R.font.empg_bold, R.drawable.selected_chip_container);

        holder.bindChip("Villa", true, true);
        assertLook(holder.chipView, R.color.custom_tab_text_error, R.font.empg_bold, R.drawable.error_chip_container);

        holder.bindChip("Flat", false, false);
        assertEquals("Flat", holder.chipView.getText().toString());
        assertLook(holder.chipView, R.color.custom_tab_text_default, R.font.empg_regular, R.drawable.default_chip_container);
    }

    @Test
    public void aSelectableChipSwitchesBetweenItsSelectedAndPlainLookOnRebind() {
        ChipViewHolder2 holder = new ChipViewHolder2(row(R.layout.view_holder_selectable_chip));

        holder.bindChip("Ready", true);
        assertEquals("Ready", holder.chipText.getText().toString());
        assertLook(holder.chipText, R.color.green_6, R.font.empg_bold, R.drawable.selected_chip_container);

        holder.bindChip("Off-plan", false);
        assertEquals("Off-plan", holder.chipText.getText().toString());
        assertLook(holder.chipText, R.color.grey_5, R.font.empg_regular, R.drawable.default_chip_container);
    }
}
