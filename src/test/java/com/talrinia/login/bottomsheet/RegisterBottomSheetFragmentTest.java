package com.talrinia.login.bottomsheet;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.FragmentFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The sign-up sheet as the system builds it again after a rotation or a process restore. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RegisterBottomSheetFragmentTest {

    @Test
    public void theSystemCanBuildTheSheetAgainWithoutItsListener() {
        Object sheet = new FragmentFactory().instantiate(getClass().getClassLoader(),
                RegisterBottomSheetFragment.class.getName());
        assertTrue(sheet instanceof RegisterBottomSheetFragment);
    }
}
