package com.talrinia.common.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import com.bayut.bayutapp.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A checked nearby-place row: the check reaches the row's own state and its checkable image. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CheckConstraintLayoutTest {

    private static boolean showsChecked(View view) {
        return Arrays.stream(view.getDrawableState()).anyMatch(s -> s == android.R.attr.state_checked);
    }

    @Test
    public void checkingTheRowChecksItsImageAndTogglingClearsBoth() {
        Application app = RuntimeEnvironment.getApplication();
        CheckConstraintLayout row = (CheckConstraintLayout) LayoutInflater.from(app)
                .inflate(R.layout.row_places_list_item, null, false);
        CheckableImageView image = row.findViewById(R.id.places_image);
        assertFalse(row.isChecked());
        assertFalse(showsChecked(row));

        row.setChecked(true);
        assertTrue(image.isChecked());
        assertTrue(showsChecked(row));
        assertTrue(showsChecked(image));

        row.toggle();
        assertFalse(row.isChecked());
        assertFalse(image.isChecked());
        assertFalse(showsChecked(image));
    }

    @Test
    public void theRowPassesItsStateDownEvenWhenItIsUnchanged() {
        CheckConstraintLayout row = (CheckConstraintLayout) LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.row_places_list_item, null, false);
        CheckableImageView image = row.findViewById(R.id.places_image);
        image.toggle();
        assertTrue(showsChecked(image));

        row.setChecked(false);
        assertFalse(image.isChecked());
        assertFalse(showsChecked(image));
        assertFalse(row.isChecked());
    }
}
