/*
 * Bottom-sheet fragment for rating one chat message as liked or disliked, with optional text and,
 * for dislikes, three reason checkboxes. onCreate reads the message id and the like/dislike flag
 * from the arguments. onCreateDialog adjusts the sheet behaviour. onViewCreated binds every view,
 * installs the click, checkbox and text listeners, and sets the title icon, hint and visible
 * options from that flag. The view fields are filled only in onViewCreated, so any helper that
 * touches them earlier throws an uninitialized-property exception. Dismissing the sheet logs an
 * analytics event, and positive feedback also starts a coroutine on the fragment's lifecycle
 * scope.
 */
package obfuscated;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.talrinia.common.util.ExtensionsKt;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.bayut.bayutapp.R;
import com.talrinia.common.util.loadingdots.LoadingDots;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GptMessageFeedbackSheet extends BaseViewModelFragment<ChatViewModel> {

    /**
     * Full-area view whose click goes to FeedbackClickListener kind 0.
     */
    public View clickAreaView;

    public ViewGroup contentView;

    public TextView feedbackTitleView;

    public EditText feedbackInput;

    public TextView errorView;

    public TextView characterCountView;

    /**
     * Close button, wired to FeedbackClickListener kind 1.
     */
    public TextView closeView;

    /**
     * Submit button; it starts disabled and is toggled through enableSubmit and disableSubmit.
     */
    public TextView submitView;

    public LoadingDots loadingDots;

    /**
     * Holds the reason checkboxes; it is visible only for dislikes.
     */
    public Group negativeFeedbackGroup;

    /**
     * Container of the snack-style message that showError slides in.
     */
    public View errorContainer;

    public TextView errorSnackView;

    public TextView dismissErrorView;

    public CheckBox harmfulCheckbox;

    public CheckBox notTrueCheckbox;

    public CheckBox notHelpfulCheckbox;

    /**
     * True for a like and false for a dislike; it is also false when the argument is absent.
     */
    public boolean isPositiveFeedback;

    /**
     * Stays empty when the fragment has no arguments.
     */
    public String messageId = "";

    /**
     * The three reason checkboxes in the order harmful, not true, not helpful; the list is rebuilt
     * each time the view is created.
     */
    public final ArrayList checkboxes = new ArrayList();

    public FeedbackState stateHolder;

    @Override
    public final Class getViewModelClass() {
        return ChatViewModel.class;
    }

    @Override
    public final int getTheme() {
        return R.style.gptMessageFeedbackBottomSheetTheme;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.bottom_sheet_gpt_message_feedback;
    }

    /**
     * Delegates to disableSubmit; enableSubmitButton does the same for enableSubmit.
     */
    public final void disableSubmitButton() {
        disableSubmit();
    }

    public final void enableSubmitButton() {
        enableSubmit();
    }

    /**
     * Turns off both the enabled and the clickable states and tints the background with the
     * disabled color. Each read of submitView is null-checked, so calling this before
     * onViewCreated throws.
     */
    public final void disableSubmit() {
        TextView textView = this.submitView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("submitView");
            throw null;
        }
        textView.setEnabled(false);
        View view = this.submitView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("submitView");
            throw null;
        }
        view.setClickable(false);
        View view2 = this.submitView;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("submitView");
            throw null;
        }
        view2.setBackgroundTintList(
                ContextCompat.getColorStateList(requireContext(), R.color.gpt_disabled_button_color));
    }

    /**
     * Reverses disableSubmit; setting the tint list to null lets the background's own colors show
     * again.
     */
    public final void enableSubmit() {
        TextView textView = this.submitView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("submitView");
            throw null;
        }
        textView.setEnabled(true);
        View view = this.submitView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("submitView");
            throw null;
        }
        view.setClickable(true);
        View view2 = this.submitView;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("submitView");
            throw null;
        }
        view2.setBackgroundTintList(null);
    }

    /**
     * Reveals the error container with a slide animation, then writes the message into the snack
     * text.
     */
    public final void showError(String str) {
        ViewGroup viewGroup = this.contentView;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentView");
            throw null;
        }
        // Gravity 80 is Gravity.BOTTOM, so the container slides in from the bottom edge over 400
        // ms and slows toward the end.
        androidx.transition.Transition transition = new androidx.transition.Slide(80);
        transition.setDuration(400L);
        View view = this.errorContainer;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorContainer");
            throw null;
        }
        transition.addTarget(view);
        transition.setInterpolator(new DecelerateInterpolator());
        // The transition must begin before the visibility change below, so it captures the hidden
        // start state and animates to the shown one.
        TransitionManager2.beginTransition(viewGroup, transition);
        View view2 = this.errorContainer;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorContainer");
            throw null;
        }
        // 0 is View.VISIBLE.
        view2.setVisibility(0);
        TextView textView = this.errorSnackView;
        if (textView != null) {
            textView.setText(str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("errorSnackView");
            throw null;
        }
    }

    /**
     * Marks the text input as invalid: the input gets an error background, the error view becomes
     * visible with the message, and the character counter takes the error color.
     */
    public final void showFieldError(String str) {
        View view = this.feedbackInput;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("feedbackInput");
            throw null;
        }
        view.setBackground(requireContext().getDrawable(R.drawable.bg_edittext_profile_error));
        View view2 = this.errorView;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorView");
            throw null;
        }
        view2.setVisibility(0);
        TextView textView = this.errorView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorView");
            throw null;
        }
        textView.setText(str);
        TextView textView2 = this.characterCountView;
        if (textView2 != null) {
            textView2.setTextColor(requireContext().getColor(R.color.input_field_error_color));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("characterCountView");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Arguments are optional; without them messageId stays empty and the sheet treats the
        // feedback as negative.
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString("message_id", "");
            string.getClass();
            this.messageId = string;
            // getBoolean returns false when the key is missing, which selects the dislike layout.
            this.isPositiveFeedback = arguments.getBoolean("is_positive_feedback");
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        // The cast assumes the base class created a BottomSheetDialog; any other dialog type would
        // throw ClassCastException here.
        BottomSheetDialog bottomSheetDialog2 = (BottomSheetDialog) onCreateDialog;
        // Open expanded and skip the collapsed state
        bottomSheetDialog2.getBehavior().setState(3);
        bottomSheetDialog2.getBehavior().skipCollapsed = true;
        return onCreateDialog;
    }

    /**
     * Sends the dismissal event, then hands off to the base class. The bundle carries the page
     * section, the feedback type as a name/value pair and, when set, the view model's flow type.
     * It is logged to Firebase as bottom_sheet_minimize and then forwarded under the same name.
     */
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        dialogInterface.getClass();
        ChatViewModel viewModel = (ChatViewModel) getViewModel();
        String feedbackType = this.isPositiveFeedback ? "like" : "dislike";
        AnalyticsLogger2 analyticsManager = viewModel.analyticsManager;
        String flowType = viewModel.flowType;
        Bundle bundle = AnalyticsBundles.create(analyticsManager);
        PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
        // Screen params are added with an empty screen name before the event-specific keys.
        analyticsManager.putScreenParams("", bundle);
        EventTarget2 param = EventTarget2.EVENT_TARGET;
        bundle.putBoolean("is_mobile_app", true);
        bundle.putString("page_section", "gpt_feedback");
        bundle.putString("name", "feedback_type");
        bundle.putString("value", feedbackType);
        // An empty flowType is left out of the bundle rather than sent as an empty string.
        if (!flowType.isEmpty()) {
            bundle.putString("flow_type", flowType);
        }
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analyticsManager.firebaseAnalytics;
        FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
        // The same bundle object goes to Firebase and to AnalyticsForwarder, so both receive
        // identical parameters.
        firebaseAnalytics.logEvent("bottom_sheet_minimize", bundle);
        List trackers = AnalyticsTrackers.trackers;
        Context context = (Context) analyticsManager.context;
        ((AnalyticsConfig) analyticsManager.config).getClass();
        AnalyticsForwarder.forwardEvent(bundle, "bottom_sheet_minimize", context, true);
        // The base dismissal runs only after the event has been sent.
        super.onDismiss(dialogInterface);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        // Each findViewById result is null-checked with getClass, so a layout missing any of these
        // ids fails here with a NullPointerException rather than later.
        View findViewById = view.findViewById(R.id.v_click_area);
        findViewById.getClass();
        this.clickAreaView = findViewById;
        View findViewById2 = view.findViewById(R.id.content);
        findViewById2.getClass();
        ViewGroup viewGroup = (ViewGroup) findViewById2;
        this.contentView = viewGroup;
        CacheLookup.applyBottomPadding(viewGroup);
        View findViewById3 = view.findViewById(R.id.tv_feedback_title);
        findViewById3.getClass();
        this.feedbackTitleView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.et_feedback);
        findViewById4.getClass();
        this.feedbackInput = (EditText) findViewById4;
        View findViewById5 = view.findViewById(R.id.tv_error);
        findViewById5.getClass();
        this.errorView = (TextView) findViewById5;
        View findViewById6 = view.findViewById(R.id.tv_character_count);
        findViewById6.getClass();
        this.characterCountView = (TextView) findViewById6;
        View findViewById7 = view.findViewById(R.id.tv_close);
        findViewById7.getClass();
        this.closeView = (TextView) findViewById7;
        View findViewById8 = view.findViewById(R.id.tv_submit);
        findViewById8.getClass();
        this.submitView = (TextView) findViewById8;
        View findViewById9 = view.findViewById(R.id.loading_dots);
        findViewById9.getClass();
        this.loadingDots = (LoadingDots) findViewById9;
        View findViewById10 = view.findViewById(R.id.grp_negative_feedback_options);
        findViewById10.getClass();
        this.negativeFeedbackGroup = (Group) findViewById10;
        View findViewById11 = view.findViewById(R.id.ll_error_container);
        findViewById11.getClass();
        this.errorContainer = findViewById11;
        View findViewById12 = view.findViewById(R.id.tv_error_snack);
        findViewById12.getClass();
        this.errorSnackView = (TextView) findViewById12;
        View findViewById13 = view.findViewById(R.id.tv_dismiss_error);
        findViewById13.getClass();
        this.dismissErrorView = (TextView) findViewById13;
        View findViewById14 = view.findViewById(R.id.cb_harmful);
        findViewById14.getClass();
        this.harmfulCheckbox = (CheckBox) findViewById14;
        View findViewById15 = view.findViewById(R.id.cb_not_true);
        findViewById15.getClass();
        this.notTrueCheckbox = (CheckBox) findViewById15;
        View findViewById16 = view.findViewById(R.id.cb_not_helpful);
        findViewById16.getClass();
        this.notHelpfulCheckbox = (CheckBox) findViewById16;
        View view2 = this.clickAreaView;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clickArea");
            throw null;
        }
        // Every FeedbackClickListener gets this fragment and its own kind: 0 for the click area, 1
        // for close, 2 for submit and 3 for dismissing the error.
        view2.setOnClickListener(new FeedbackClickListener(this, 0));
        View view3 = this.closeView;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("closeView");
            throw null;
        }
        view3.setOnClickListener(new FeedbackClickListener(this, 1));
        ArrayList arrayList = this.checkboxes;
        // The list is cleared first, so a recreated view does not leave checkboxes from the
        // previous view in it.
        arrayList.clear();
        CheckBox checkBox = this.harmfulCheckbox;
        if (checkBox == null) {
            Intrinsics.throwUninitializedPropertyAccessException("harmfulCheckbox");
            throw null;
        }
        arrayList.add(checkBox);
        CheckBox checkBox2 = this.notTrueCheckbox;
        if (checkBox2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notTrueCheckbox");
            throw null;
        }
        arrayList.add(checkBox2);
        CheckBox checkBox3 = this.notHelpfulCheckbox;
        if (checkBox3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notHelpfulCheckbox");
            throw null;
        }
        arrayList.add(checkBox3);
        View view4 = this.submitView;
        if (view4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("submitView");
            throw null;
        }
        view4.setOnClickListener(new FeedbackClickListener(this, 2));
        TextView textView = this.feedbackTitleView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("feedbackTitleView");
            throw null;
        }
        // For dislikes the icon id becomes null and the fallback below picks the negative icon;
        // likes keep the positive one.
        Integer valueOf = Integer.valueOf(R.drawable.ic_positive_feedback);
        if (!this.isPositiveFeedback) {
            valueOf = null;
        }
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                valueOf != null ? valueOf.intValue() : R.drawable.ic_negative_feedback, 0, 0, 0);
        TextView textView2 = this.feedbackInput;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("feedbackInput");
            throw null;
        }
        textView2.setHint(
                getString(this.isPositiveFeedback
                        ? R.string.what_do_you_like_about_the_response
                        : R.string.what_was_the_issue_with_the_response));
        EditText editText = this.feedbackInput;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("feedbackInput");
            throw null;
        }
        // Text changes are routed to ArgumentLambda kind 25 with this fragment.
        ExtensionsKt.afterTextChanged(editText, new ArgumentLambda(25, this));
        TextView textView3 = this.feedbackInput;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("feedbackInput");
            throw null;
        }
        // The movement method, scroller and touch listener together let long text scroll inside
        // the input.
        textView3.setMovementMethod(new ScrollingMovementMethod());
        TextView textView4 = this.feedbackInput;
        if (textView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("feedbackInput");
            throw null;
        }
        textView4.setScroller(new Scroller(requireContext()));
        View view5 = this.feedbackInput;
        if (view5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("feedbackInput");
            throw null;
        }
        view5.setOnTouchListener(new TouchListener(4));
        TextView textView5 = this.characterCountView;
        if (textView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("characterCountView");
            throw null;
        }
        // The counter starts at zero against the 500 shown as the maximum.
        textView5.setText("0/500");
        Group group = this.negativeFeedbackGroup;
        if (group == null) {
            Intrinsics.throwUninitializedPropertyAccessException("negativeFeedbackGroup");
            throw null;
        }
        // 0 is VISIBLE and 8 is GONE, so the reason checkboxes appear only for dislikes.
        group.setVisibility(!this.isPositiveFeedback ? 0 : 8);
        // Every reason checkbox shares the same kind-0 change listener bound to this fragment.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((CheckBox) it.next())
                    .setOnCheckedChangeListener(new FeedbackCheckedChangeListener(0, this));
        }
        View view6 = this.dismissErrorView;
        if (view6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dismissErrorView");
            throw null;
        }
        view6.setOnClickListener(new FeedbackClickListener(this, 3));
        // Submit starts disabled until enableSubmit is called.
        disableSubmit();
        // Only positive feedback launches LoadMoreListings kind 15, on the lifecycle scope, so it
        // is cancelled along with the fragment's lifecycle.
        if (this.isPositiveFeedback) {
            CoroutineCalls.launch(
                    androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this),
                    null,
                    null,
                    new LoadMoreListings(this, null, 15),
                    3);
        }
    }
}
