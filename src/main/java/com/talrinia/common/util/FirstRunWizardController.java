/*
 * Shows a single first-run tap-target prompt from the MaterialTapTargetPrompt library over a given
 * view after a delay, started from either an Activity or a Fragment. Both showGuideView overloads
 * build the same prompt: a title, a description whose tail after the last full stop is bold and
 * tinted, and a focal and background shape chosen by SHAPE_CIRCLE or SHAPE_RECTANGLE, with
 * PromptScreenBackground for the rectangular, full-screen dim. When the prompt reaches one of
 * three state codes, the controller marks the stored wizard key as shown through the view model
 * and reports the next key to the listener, skipping repeats. appConfig must be injected before
 * either overload runs. The shape, color, context and tag fields are shared by both overloads and
 * are read by the delayed task only when it runs, so a second call within the delay changes what
 * an earlier pending prompt uses.
 */
package com.talrinia.common.util;

import com.talrinia.common.R;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.config.ICommonConfig;
import com.talrinia.common.interfaces.FirstRunWizardListener;

import java.util.List;

import javax.inject.Inject;


import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;
import uk.co.samuelwall.materialtaptargetprompt.extras.PromptBackground;
import uk.co.samuelwall.materialtaptargetprompt.extras.PromptFocal;
import uk.co.samuelwall.materialtaptargetprompt.extras.PromptOptions;
import uk.co.samuelwall.materialtaptargetprompt.extras.focals.CirclePromptFocal;
import uk.co.samuelwall.materialtaptargetprompt.extras.focals.RectanglePromptFocal;

public class FirstRunWizardController {

    /**
     * Set through FirstRunWizardController_MembersInjector; its getShowFirstRunWizard() gates
     * every prompt.
     */
    @Inject
    ICommonConfig appConfig;

    /**
     * Holds the next key last reported to the listener. Each showGuideView call resets it to an
     * empty string, and it becomes null after a null next key has been reported.
     */
    private String lastViewTag = "";
    private int backgroundColor;
    private PromptFocal promptFocal;
    private PromptBackground promptBackground;
    private Context context;
    /**
     * Shape codes accepted by both focalShape and backgroundShape.
     */
    public static final int SHAPE_CIRCLE = 2;
    public static final int SHAPE_RECTANGLE = 1;

    /**
     * Precondition: titleAndDescription holds the title at index 0 and the description at index 1.
     * nextViewKey and storedWizardKey may be null. delayMilliSeconds is how long to wait before
     * the prompt is built and shown.
     */
    public void showGuideView(BaseViewModel appBaseViewModel, Activity activity, View firstFocusView, List<String> titleAndDescription, int focalShape, int backgroundShape, FirstRunWizardListener firstRunWizardListener,
                              String nextViewKey, String storedWizardKey, int delayMilliSeconds) {

        // Nothing is scheduled when the view is missing, the wizard is switched off in config, or
        // the view is not VISIBLE, so a hidden or gone target never gets a prompt.
        if (firstFocusView == null || !appConfig.getShowFirstRunWizard() || firstFocusView.getVisibility() != View.VISIBLE)
            return;

        // The application context is kept for colors and fonts; the prompt itself is still built
        // from the activity.
        context = activity.getApplicationContext();

        int firstRunWizardBackground = context.getResources().getColor(R.color.bg_tap_target_color);
        int firstRunWizardDim = context.getResources().getColor(R.color.black_50_transparent);
        int firstRunWizardText = context.getResources().getColor(R.color.white);

        String title = titleAndDescription.get(0);
        String description = titleAndDescription.get(1);

        StyleSpan biggerBoldStyle = new StyleSpan(android.graphics.Typeface.BOLD);

        ForegroundColorSpan redForegroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.tap_target_prompt_color));

        // The part after the last full stop is shown bold and highlighted
        SpannableStringBuilder str = new SpannableStringBuilder(titleAndDescription.get(1));
        // Example: "Tap here. Try it" has its last full stop at index 8, so both spans cover
        // indexes 9 to 16, which is " Try it". With no full stop, lastIndexOf returns -1 and the
        // whole description is styled. With a trailing full stop, the span is empty.
        str.setSpan(biggerBoldStyle, description.lastIndexOf(".") + 1, description.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        str.setSpan(redForegroundColorSpan, description.lastIndexOf(".") + 1, description.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // A focalShape matching neither constant leaves promptFocal as the previous call set it,
        // or null on the first call. The same holds for promptBackground and backgroundColor
        // below.
        if (focalShape == SHAPE_CIRCLE) {
            promptFocal = new CirclePromptFocal();
        } else if (focalShape == SHAPE_RECTANGLE) {
            promptFocal = new RectanglePromptFocal();
        }
        // A circular background is tinted with the half-transparent black. A rectangular one takes
        // the tap-target color, and PromptScreenBackground adds the full-screen dim behind it.
        if (backgroundShape == SHAPE_CIRCLE) {
            promptBackground = new uk.co.samuelwall.materialtaptargetprompt.extras.backgrounds.CirclePromptBackground();
            backgroundColor = firstRunWizardDim;
        } else if (backgroundShape == SHAPE_RECTANGLE) {
            backgroundColor = firstRunWizardBackground;
            promptBackground = new PromptScreenBackground(context.getResources());
        }
        // Cleared so this prompt's next key is reported even if an earlier prompt already reported
        // the same key.
        lastViewTag = "";

        // The no-argument Handler attaches to the calling thread's Looper, so this must run on a
        // thread that has one, normally the main thread; the prompt is then built on that thread.
        Handler mHandler = new Handler();

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // Touches outside the prompt and on the focal area are both captured by the
                // prompt, so they are not passed through to the views underneath.
                new MaterialTapTargetPrompt.Builder(activity)
                        .setTarget(firstFocusView)
                        .setPromptFocal(promptFocal)
                        .setPromptBackground(promptBackground)
                        .setPrimaryText(title)
                        .setSecondaryText(str)
                        .setPrimaryTextColour(firstRunWizardText)
                        .setSecondaryTextColour(firstRunWizardText)
                        .setPrimaryTextTypeface(FontUtils.getLatoBoldFont(context))
                        .setSecondaryTextTypeface(FontUtils.getLatoFont(context))
                        .setFocalColour(firstRunWizardBackground)
                        .setBackgroundColour(backgroundColor)
                        .setCaptureTouchEventOutsidePrompt(true)
                        .setCaptureTouchEventOnFocal(true)
                        .setPromptStateChangeListener(new MaterialTapTargetPrompt.PromptStateChangeListener() {
                            @Override
                            public void onPromptStateChanged(MaterialTapTargetPrompt prompt, int state) {
                                // States after which the next wizard step is shown
                                if ((state == 3 || state == 6 || state == 10) && firstRunWizardListener != null) {
                                    // The stored key is written each time one of these states
                                    // arrives, not only the first time, and is skipped when null.
                                    if (storedWizardKey != null)
                                        appBaseViewModel.setFirstRunWizardShown(storedWizardKey, true);
                                    // Several of these states can arrive for one prompt, so the
                                    // same next key is reported only once; the comparison ignores
                                    // case.
                                    // A null next key is reported once; after it the tag stays null for this prompt.
                                    if (lastViewTag == null) { if (nextViewKey == null) return; lastViewTag = ""; }
                                    // Trace with nextViewKey "profile": the first matching state
                                    // compares "" with "profile", reports it and stores it. A
                                    // later state compares "profile" with "profile" and reports
                                    // nothing.
                                    if (!lastViewTag.equalsIgnoreCase(nextViewKey)) {
                                        firstRunWizardListener.onFocusPressed(nextViewKey);
                                        lastViewTag = nextViewKey;
                                    }
                                }
                            }
                        })
                        .show();
            }
        }, delayMilliSeconds);

    }

    /**
     * Same prompt as the Activity overload, except that the context comes from the fragment and
     * the prompt is built from the fragment.
     */
    public void showGuideView(BaseViewModel appBaseViewModel, Fragment fragment, View firstFocusView, List<String> titleAndDescription, int focalShape, int backgroundShape, FirstRunWizardListener firstRunWizardListener,
                              String nextViewKey, String storedWizardKey, int delayMilliSeconds) {

        // Unlike the Activity overload, this does not check visibility, so a view that is not
        // VISIBLE still gets a prompt scheduled.
        if (firstFocusView == null || !appConfig.getShowFirstRunWizard())
            return;

        // The fragment's own context is used here, not the application context, for colors and
        // fonts.
        context = fragment.getContext();

        int firstRunWizardBackground = context.getResources().getColor(R.color.bg_tap_target_color);
        int firstRunWizardDim = context.getResources().getColor(R.color.black_50_transparent);
        int firstRunWizardText = context.getResources().getColor(R.color.white);

        String title = titleAndDescription.get(0);
        String description = titleAndDescription.get(1);

        StyleSpan biggerBoldStyle = new StyleSpan(android.graphics.Typeface.BOLD);
        ForegroundColorSpan redForegroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.tap_target_prompt_color));

        // Same styling as the Activity overload: the text after the last full stop is bold and
        // tinted, or the whole text when there is no full stop.
        SpannableStringBuilder str = new SpannableStringBuilder(titleAndDescription.get(1));
        str.setSpan(biggerBoldStyle, description.lastIndexOf(".") + 1, description.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        str.setSpan(redForegroundColorSpan, description.lastIndexOf(".") + 1, description.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        if (focalShape == SHAPE_CIRCLE) {
            promptFocal = new CirclePromptFocal();
        } else if (focalShape == SHAPE_RECTANGLE) {
            promptFocal = new RectanglePromptFocal();
        }
        if (backgroundShape == SHAPE_CIRCLE) {
            promptBackground = new uk.co.samuelwall.materialtaptargetprompt.extras.backgrounds.CirclePromptBackground();
            backgroundColor = firstRunWizardDim;
        } else if (backgroundShape == SHAPE_RECTANGLE) {
            backgroundColor = firstRunWizardBackground;
            promptBackground = new PromptScreenBackground(context.getResources());
        }
        // The tag field is shared with the Activity overload, so starting either one resets the
        // tag for any prompt still showing.
        lastViewTag = "";

        // As in the Activity overload, this needs a thread with a Looper.
        Handler mHandler = new Handler();

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                new MaterialTapTargetPrompt.Builder(fragment)
                        .setTarget(firstFocusView)
                        .setPromptFocal(promptFocal)
                        .setPromptBackground(promptBackground)
                        .setPrimaryText(title)
                        .setSecondaryText(str)
                        .setPrimaryTextColour(firstRunWizardText)
                        .setSecondaryTextColour(firstRunWizardText)
                        .setPrimaryTextTypeface(FontUtils.getLatoBoldFont(context))
                        .setSecondaryTextTypeface(FontUtils.getLatoFont(context))
                        .setFocalColour(firstRunWizardBackground)
                        .setBackgroundColour(backgroundColor)
                        .setCaptureTouchEventOutsidePrompt(true)
                        .setCaptureTouchEventOnFocal(true)
                        .setPromptStateChangeListener(new MaterialTapTargetPrompt.PromptStateChangeListener() {
                            @Override
                            public void onPromptStateChanged(MaterialTapTargetPrompt prompt, int state) {
                                // The same three state codes as in the Activity overload trigger
                                // marking and reporting.
                                if ((state == 3 || state == 6 || state == 10) && firstRunWizardListener != null) {
                                    if (storedWizardKey != null)
                                        appBaseViewModel.setFirstRunWizardShown(storedWizardKey, true);
                                    // A null next key is reported once; after it the tag stays null for this prompt.
                                    if (lastViewTag == null) { if (nextViewKey == null) return; lastViewTag = ""; }
                                    if (!lastViewTag.equalsIgnoreCase(nextViewKey)) {
                                        firstRunWizardListener.onFocusPressed(nextViewKey);
                                        lastViewTag = nextViewKey;
                                    }
                                }
                            }
                        })
                        .show();
            }
        }, delayMilliSeconds);

    }

    /**
     * Rectangle background that first paints half-transparent black over the whole display, so the
     * screen outside the rectangle is dimmed.
     */
    private class PromptScreenBackground extends uk.co.samuelwall.materialtaptargetprompt.extras.backgrounds.RectanglePromptBackground {
        private Paint dimPaint = new Paint();
        private RectF dimBounds = new RectF();

        public PromptScreenBackground(Resources resources) {
            dimPaint.setColor(resources.getColor(R.color.black_50_transparent));
        }

        @Override
        public void prepare(PromptOptions options, boolean boundsFixed, Rect viewPosition) {
            super.prepare(options, boundsFixed, viewPosition);

            // Resources.getSystem() gives the full display size in pixels, independent of the
            // prompt's own bounds, so the dim rectangle covers the whole display from the top-left
            // corner.
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

            dimBounds.set(0, 0, dm.widthPixels, dm.heightPixels);
        }

        @Override
        public void update(PromptOptions options, float scale, float radiusScale) {
            super.update(options, scale, radiusScale);
        }

        @Override
        public void draw(Canvas canvas) {
            // The dim is drawn before the parent so the rectangle background sits on top of it.
            canvas.drawRect(dimBounds, dimPaint);
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            super.draw(canvas);
        }
    }
}
