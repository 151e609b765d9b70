package com.talrinia.pm.adstories.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.pm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The stories intro sheet: post or close, and the artwork of the app language. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoryAdsIntroBottomSheetTest {

    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    private StoryAdsIntroBottomSheet show(LanguageEnum language) {
        StoryAdsIntroBottomSheet sheet = new StoryAdsIntroBottomSheet(activity, language);
        sheet.show();
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    @Test
    public void thePostButtonClosesTheSheetAskingForThePostScreenAndTheCloseIconClosesItWithout() {
        StoryAdsIntroBottomSheet sheet = show(LanguageEnum.PRIMARY_LANGUAGE);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getBehavior().getState());
        sheet.findViewById(R.id.btn_post_story).performClick();
        assertFalse(sheet.isShowing());
        assertTrue(StoryAdsIntroBottomSheet.Companion.isShowPostAdScreen());

        StoryAdsIntroBottomSheet again = show(LanguageEnum.PRIMARY_LANGUAGE);
        again.findViewById(R.id.iv_close).performClick();
        assertFalse(again.isShowing());
        assertFalse(StoryAdsIntroBottomSheet.Companion.isShowPostAdScreen());
    }

    @Test
    public void onlyThePrimaryLanguageGetsTheDefaultArtwork() {
        assertEquals(R.drawable.img_intro_stories, artwork(LanguageEnum.PRIMARY_LANGUAGE));
        assertEquals(R.drawable.img_u_intro_stories, artwork(LanguageEnum.SECONDARY_LANGUAGE));
        assertEquals(R.drawable.img_u_intro_stories, artwork(LanguageEnum.RUSSIAN_LANGUAGE));
    }

    private int artwork(LanguageEnum language) {
        ImageView image = show(language).findViewById(R.id.iv_main);
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }
}
