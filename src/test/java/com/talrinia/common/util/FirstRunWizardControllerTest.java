package com.talrinia.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.config.ICommonConfig;
import com.talrinia.common.preference.PreferenceHandler;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

import static org.robolectric.Shadows.shadowOf;

/** The first-run guide: one prompt over a view that, once passed, names the next step and marks itself shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FirstRunWizardControllerTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> nextSteps = new ArrayList<>();
    private final BaseViewModel viewModel = new BaseViewModel(activity.getApplication());
    private final Button target = new Button(activity);

    private FirstRunWizardController controller(boolean enabled) {
        FirstRunWizardController controller = new FirstRunWizardController();
        FirstRunWizardController_MembersInjector.injectAppConfig(controller, ConfigProxy.allOff(ICommonConfig.class,
                Map.of("getShowFirstRunWizard", enabled)));
        viewModel.preferenceHandler = new PreferenceHandler(activity.getApplication());
        activity.setContentView(target);
        return controller;
    }

    private void show(FirstRunWizardController controller) {
        controller.showGuideView(viewModel, activity, target, Arrays.asList("Save", "Tap here. Save it"),
                FirstRunWizardController.SHAPE_CIRCLE, FirstRunWizardController.SHAPE_RECTANGLE,
                nextSteps::add, "favourite", "search_wizard", 300);
    }

    private MaterialTapTargetPrompt.PromptView prompt() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof MaterialTapTargetPrompt.PromptView) {
                return (MaterialTapTargetPrompt.PromptView) decor.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void leavingThePromptNamesTheNextStepOnceAndMarksTheGuideShown() {
        show(controller(true));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(299));
        assertNull(prompt());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        MaterialTapTargetPrompt.PromptView prompt = prompt();

        Spanned description = (Spanned) prompt.getPromptOptions().getSecondaryText();
        StyleSpan bold = description.getSpans(0, description.length(), StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, bold.getStyle());
        assertEquals(" Save it", description.subSequence(description.getSpanStart(bold), description.getSpanEnd(bold)).toString());

        prompt.dispatchKeyEventPreIme(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        prompt.dispatchKeyEventPreIme(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertNull(prompt());
        assertEquals(Arrays.asList("favourite"), nextSteps);
        assertTrue(viewModel.isFirstRunWizardShown("search_wizard"));
    }

    @Test
    public void nothingIsShownWhenTheGuideIsOffOrTheViewIsHidden() {
        show(controller(false));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(prompt());

        FirstRunWizardController enabled = controller(true);
        target.setVisibility(View.INVISIBLE);
        show(enabled);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(prompt());
        assertTrue(nextSteps.isEmpty());
        assertFalse(viewModel.isFirstRunWizardShown("search_wizard"));
    }
}
