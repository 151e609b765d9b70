package com.talrinia.browselisting.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.bayut.bayutapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The verification sheet's icons: a TruCheck-verified listing shows only the TruCheck logo, an unverified one only the checked mark. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PropertyVerificationBottomsheetLayoutBindingImplTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private PropertyVerificationBottomsheetLayoutBinding bind(boolean verified) {
        PropertyVerificationBottomsheetLayoutBinding binding = new PropertyVerificationBottomsheetLayoutBindingImpl(null,
                LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme))
                        .inflate(R.layout.property_verification_bottomsheet_layout, null, false));
        binding.setIsVerified(verified);
        binding.executePendingBindings();
        return binding;
    }

    @Test
    public void eachStateShowsOnlyItsOwnIcon() {
        PropertyVerificationBottomsheetLayoutBinding verified = bind(true);
        assertEquals(View.VISIBLE, verified.ivTrucheck.getVisibility());
        assertEquals(View.GONE, verified.ivChecked.getVisibility());

        PropertyVerificationBottomsheetLayoutBinding checked = bind(false);
        assertEquals(View.GONE, checked.ivTrucheck.getVisibility());
        assertEquals(View.VISIBLE, checked.ivChecked.getVisibility());
    }
}
