package com.common.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bayut.bayutapp.R;
import com.common.common.databinding.ActivityStaticViewBinding;
import com.common.common.databinding.ItemSchemeBinding;
import com.common.common.databinding.LayoutErrorBinding;
import com.common.common.databinding.LayoutToolbarBinding;
import com.common.common.databinding.MultiOptionItemBinding;
import com.common.common.databinding.MultiSelectionBottomSheetBinding;
import com.common.common.databinding.ProgressbarBinding;
import com.common.common.databinding.RowItemPhotosVideoSliderBinding;
import com.common.common.databinding.SelectionBottomSheetBinding;
import com.common.common.databinding.SelectionOptionItemBinding;
import com.common.common.databinding.SimpleSpinnerItemBinding;
import com.common.common.databinding.SpinnerItemViewBinding;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The common module's binder mapper: which binding each shared layout gets when a screen inflates it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBinderMapperImplTest {

    private final FrameLayout parent =
            new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    private ViewDataBinding inflate(int layout) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false);
    }

    @Test
    public void eachSharedLayoutInflatesIntoTheBindingItsScreensCastTo() {
        // The layouts that screens, adapters and the including screen bindings of the build inflate,
        // with the class they cast the result to; a wrong or missing case breaks them with a
        // ClassCastException or a null binding.
        Map<String, Class<?>> expected = new LinkedHashMap<>();
        expected.put("layout_error", LayoutErrorBinding.class);
        expected.put("layout_toolbar", LayoutToolbarBinding.class);
        expected.put("progressbar", ProgressbarBinding.class);
        expected.put("activity_static_view", ActivityStaticViewBinding.class);
        expected.put("item_scheme", ItemSchemeBinding.class);
        expected.put("simple_spinner_item", SimpleSpinnerItemBinding.class);
        expected.put("spinner_item_view", SpinnerItemViewBinding.class);
        expected.put("selection_bottom_sheet", SelectionBottomSheetBinding.class);
        expected.put("selection_option_item", SelectionOptionItemBinding.class);
        expected.put("multi_selection_bottom_sheet", MultiSelectionBottomSheetBinding.class);
        expected.put("multi_option_item", MultiOptionItemBinding.class);
        expected.put("row_item_photos_video_slider", RowItemPhotosVideoSliderBinding.class);

        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        for (Map.Entry<String, Class<?>> entry : expected.entrySet()) {
            String name = entry.getKey();
            int layout = parent.getResources().getIdentifier(name, "layout", parent.getContext().getPackageName());
            // DataBindingUtil.bind(view) finds the layout from the root's tag through this lookup.
            assertEquals(name, layout, mapper.getLayoutId("layout/" + name + "_0"));

            ViewDataBinding binding = inflate(layout);
            assertNotNull(name, binding);
            assertTrue(name + " gave " + binding.getClass(), entry.getValue().isInstance(binding));
        }
    }

    @Test
    public void theErrorLayoutBindingHoldsEachViewInItsOwnField() {
        // Screens set the error image and text through these fields; swapped slots put the text or
        // the image into the wrong view.
        LayoutErrorBinding binding = (LayoutErrorBinding) inflate(R.layout.layout_error);
        assertEquals(R.id.search_result_error_iv, binding.searchResultErrorIv.getId());
        assertEquals(R.id.search_result_error_detail, binding.searchResultErrorDetail.getId());
        assertEquals(R.id.search_result_error_detail_2, binding.searchResultErrorDetail2.getId());
        assertEquals(R.id.search_again_btn, binding.searchAgainBtn.getId());
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void otherModulesLayoutsAreLeftToTheirMappersAndAMismatchedViewFails() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View untagged = new View(parent.getContext());

        // null lets the merged mapper ask the next module's mapper for a layout this one lacks.
        assertNull(mapper.getDataBinder(null, untagged, R.layout.row_listings_map_search));
        assertEquals(0, mapper.getLayoutId("layout/row_listings_map_search_0"));
        assertEquals(0, mapper.getLayoutId(null));

        // A view of a known layout without its tag, or with another layout's tag, is an error.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, untagged, R.layout.layout_error));
        untagged.setTag("layout/layout_toolbar_0");
        IllegalArgumentException wrongTag = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, untagged, R.layout.layout_error));
        assertTrue(wrongTag.getMessage(), wrongTag.getMessage().contains("layout_error"));
    }
}
