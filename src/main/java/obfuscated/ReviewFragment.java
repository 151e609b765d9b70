/*
 * Shows a bottom-sheet app-review dialog in which the user taps a star rating and then follows a
 * path chosen by that rating. onViewCreated binds the views, inflates the stars and observes the
 * view model's mutableRating. Ratings 1 to 3 lead to a list of issue options, built by
 * showThreeStarOptions, that can open into sub-options or a free-text "Other" field.
 * updateButtonBar and setPositiveButtonEnabled keep the Send/Back buttons in line with the rating
 * and the chosen issue. onCreateDialog records today's date and an impression, submitReview logs
 * the rating to analytics, and onDismiss stores a DISMISSED status unless the rating state is 6.
 */
package obfuscated;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;

import androidx.core.view.WindowInsetsCompat;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.core.content.ContextCompat;

import androidx.core.content.res.ResourcesCompat;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.bayut.bayutapp.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * The parentIssue and selectedIssue values in ReviewViewModel drive the issue drill-down and must
 * be reset together when the user returns to the top-level list.
 */
public final class ReviewFragment extends HiltBaseFragment25<ReviewViewModel> {
    /**
     * Resolves the shared EventTrackingViewModel lazily; onCreateDialog reads its leadRepository
     * to write the last-asked date.
     */
    public final ViewModelLazy reviewSessionLazy;
    /**
     * Each view field below is assigned in onViewCreated, and reading one earlier throws an
     * uninitialized-property exception.
     */
    public EditText fourStarFeedbackField;
    public NestedScrollView nestedScrollView;
    public LinearLayout buttonBar;
    public TextView negativeButton;
    public TextView positiveButton;
    
    public LinearLayout ratingBar;
    public View defaultReviewContent;
    public View fiveStarContent;
    public View fourStarContent;
    public View threeStarContent;
    public TextView threeStarIssueTitle;
    public LinearLayout threeStarOptions;
    
    /**
     * Optional hook; when set, notifySubmitted passes it the feedback text after dismissing, and
     * when null it is skipped.
     */
    public LambdaDispatcher3 onSubmitCallback;

    public ReviewFragment() {
        LazyTask lazy;
        lazy = new LazyTask(5, this);
        lazy = new LazyTask(6, lazy);
        // NONE does no locking, so the value must be first read from one thread only, as the
        // fragment's main-thread callbacks do.
        Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, lazy);
        // The three producers are passed in ViewModelLazy's parameter order: store, factory, then
        // creation extras.
        this.reviewSessionLazy = new ViewModelLazy(ReflectionUtils.getKotlinClass(EventTrackingViewModel.class), 
            new ValueFactory(viewModelLazy, 2), 
            new CaseDispatcher(8, this, viewModelLazy), 
            new ValueFactory(viewModelLazy, 3));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.bottom_sheet_app_review;
    }

    @Override
    public final Class getViewModelClass() {
        return ReviewViewModel.class;
    }

    /**
     * Cancels any running transition on the sheet container, then starts a 300 ms fade, so layout
     * changes made after this call animate instead of jumping.
     */
    public final void animateBottomSheet() {
        Dialog dialog = getDialog();
        // getClass() acts as a null check: if no dialog is showing, this throws
        // NullPointerException before any lookup.
        dialog.getClass();
        View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        
        // Ending earlier transitions first keeps a new fade from starting on top of one still
        // running.
        SceneTransitionManager.endTransitions((ViewGroup) bottomSheet);
        
        Dialog dialog2 = getDialog();
        dialog2.getClass();
        View bottomSheet2 = dialog2.findViewById(R.id.design_bottom_sheet);
        
        Fade2 fade = new Fade2();
        fade.duration = 300L;
        fade.interpolator = new AccelerateDecelerateInterpolator();
        
        SceneTransitionManager.beginTransition((ViewGroup) bottomSheet2, fade);
    }

    /**
     * Submits the current rating, unless the keyboard is open, in which case it only hides the
     * keyboard and defers to a posted task.
     */
    public final void submitReview() {
        View view = getView();
        if (view != null) {
            WindowInsetsCompat insets = ViewInsetsUtil.getRootWindowInsetsCompat(view);
            // Inset type 8 is the IME (keyboard) inset in WindowInsetsCompat.
            if (insets != null && insets.isVisible(8)) {
                View hideView = getView();
                if (hideView != null) {
                    AppUtils.hideKeyboardFromView(hideView);
                }
                
                View notFocusable = getView();
                if (notFocusable != null) {
                    // Posting queues the task behind the keyboard-hide work; returning here skips
                    // logging and navigation on this call.
                    notFocusable.post(new TaskRunnable(10, this));
                }
                return;
            }
        }

        ReviewViewModel vm = (ReviewViewModel) getViewModel();
        AnalyticsLogger2 logger = vm.analytics;
        Integer ratingVal = (Integer) vm.mutableRating.getValue();
        // A rating that was never set counts as 0, both in the logged value and in the branch
        // below.
        int ratingInt = ratingVal != null ? ratingVal.intValue() : 0;
        String keyword = vm.currentKeyword();
        
        Bundle bundle = UiStrings.emptyBundle(logger);
        PageNamesEnum pt = PageNamesEnum.PAGE_SPLASH;
        logger.putScreenParams("home", bundle);
        
        EventTarget2 et = EventTarget2.EVENT_TARGET;
        bundle.putString("page_section", "app_review");
        bundle.putString("name", "rating");
        bundle.putString("value", String.valueOf(ratingInt));
        
        // An empty keyword is left out of the bundle entirely rather than sent as an empty string.
        if (!keyword.isEmpty()) {
            bundle.putString("keyword", keyword);
        }
        
        FirebaseAnalytics firebase = (FirebaseAnalytics) logger.firebaseAnalytics;
        FirebaseEventsEnums evt = FirebaseEventsEnums.SELECT_CITY;
        firebase.logEvent("click_prev", bundle);
        
        List list = kotlin.collections.EmptyList.INSTANCE;
        Context ctx = (Context) logger.context;
        AnalyticsConfig config = (AnalyticsConfig) logger.config;
        config.getClass();
        AnalyticsLogger2.trackEvent(bundle, "click_prev", ctx, true);

        Integer progress = (Integer) ((ReviewViewModel) getViewModel()).mutableRating.getValue();
        int p = progress != null ? progress : 0;
        
        // Ratings 1 to 3 go back to the top-level issue list, and 4 or 5 write 0 to ratingSource;
        // 0 or any other value does nothing after logging.
        if (p == 1 || p == 2 || p == 3) {
            ((ReviewViewModel) getViewModel()).parentIssue = null;
            ((ReviewViewModel) getViewModel()).selectedIssue = null;
            
            // With parentIssue just cleared, rating 2 gives visibility GONE (8) for the bar, and
            // all stars become clickable again.
            updateButtonBar(p);
            updateStarClickable();
            // forceRebuild is true, so the list is redrawn even if rows already exist, with the
            // animated fade.
            showThreeStarOptions(null, null, true, Boolean.TRUE);
        } else if (p == 4 || p == 5) {
            ((ReviewViewModel) getViewModel()).ratingSource.l(0);
        }
    }

    /**
     * Writes 6 to ratingSource before dismissing; onDismiss skips its dismissed-status bookkeeping
     * only when mutableRating holds 6.
     */
    public final void notifySubmitted(String feedback) {
        ((ReviewViewModel) getViewModel()).ratingSource.l(6);
        // The state-loss variant does not throw if the fragment state has already been saved.
        dismissAllowingStateLoss();
        LambdaDispatcher3 cb = this.onSubmitCallback;
        if (cb != null) {
            cb.invoke(feedback);
        }
    }

    /**
     * Fills the three-star options list: parent null means the top-level issues, otherwise the
     * parent's sub-options, and selected marks the chosen one.
     */
    public final void showThreeStarOptions(ReviewOption parent, ReviewOption selected, boolean forceRebuild, Boolean shouldAnimate) {
        View view = getView();
        if (view != null) {
            AppUtils.hideKeyboardFromView(view);
        }

        // Animates when asked to, or when drilling into a parent that has no selected child yet.
        if (Intrinsics.areEqual(shouldAnimate, Boolean.TRUE) || (parent != null && selected == null)) {
            animateBottomSheet();
        }

        TextView titleView = this.threeStarIssueTitle;
        if (titleView == null) { Intrinsics.throwUninitializedPropertyAccessException("threeStarIssueTitle"); throw null; }
        
        // A chosen parent supplies its own heading; the top level uses the "what went wrong"
        // string.
        int txtRes = parent != null ? parent.titleRes : R.string.what_went_wrong;
        titleView.setText(getString(txtRes));

        if (!forceRebuild) {
            ViewGroup container = this.threeStarOptions;
            if (container == null) { Intrinsics.throwUninitializedPropertyAccessException("threeStarOptions"); throw null; }
            // Without forceRebuild, existing rows are kept and only the title above changes.
            if (container.getChildCount() != 0) return;
        }

        ViewGroup clearContainer = this.threeStarOptions;
        if (clearContainer == null) { Intrinsics.throwUninitializedPropertyAccessException("threeStarOptions"); throw null; }
        clearContainer.removeAllViews();

        List<ReviewOption> options;
        if (parent == null) {
            ReviewViewModel vm = (ReviewViewModel) getViewModel();
            RepoOwner repo = vm.profileStore;
            SessionState state = repo.current();
            if (state.getFlag()) {
                vm.appConfig.getClass();
            }
            options = vm.issueOptions;
        } else if (Intrinsics.areEqual(parent.title, "Other")) {
            // "Other" has no sub-options, so its only row is the parent itself, which then shows
            // its free-text field.
            options = CollectionsKt.listOf(parent);
        } else {
            options = parent.subOptions;
        }

        for (ReviewOption option : options) {
            ViewGroup parentContainer = this.threeStarOptions;
            if (parentContainer == null) { Intrinsics.throwUninitializedPropertyAccessException("threeStarOptions"); throw null; }
            
            LayoutInflater inflater = getLayoutInflater();
            // Inflated without a parent, so the item's root layout attributes are not applied;
            // only the "Other" row gets explicit params below.
            View optionView = inflater.inflate(R.layout.app_review_option_item, null);
            
            TextView optionTitle = (TextView) optionView.findViewById(R.id.option_title);
            ImageView optionIndicator = (ImageView) optionView.findViewById(R.id.option_indicator);
            Group optionsGroup = (Group) optionView.findViewById(R.id.option_group);
            View divider = optionView.findViewById(R.id.divider);
            EditText feedbackField = (EditText) optionView.findViewById(R.id.feedback_field);
            TextView submitText = (TextView) optionView.findViewById(R.id.feedback_field_hint);
            Group feedbackGroup = (Group) optionView.findViewById(R.id.feedback_group);
            
            // A row counts as selected if it is the open parent or the chosen child; it is then
            // drawn in bold with the active radio indicator.
            boolean isSelected = Intrinsics.areEqual(option, parent) || Intrinsics.areEqual(option, selected);
            String title = option.title;
            
            // Set option title
            optionTitle.setText(getString(option.stringRes));
            Context ctx = requireContext();
            int font = isSelected ? R.font.empg_bold : R.font.empg_regular;
            optionTitle.setTypeface(ResourcesCompat.getFont(ctx, font));
            
            // Set indicator
            int drawable;
            // Top-level rows always use the primary indicator, whatever isSelected is.
            if (parent == null) drawable = R.drawable.ic_primary_review_option_indicator;
            else drawable = isSelected ? R.drawable.ic_radio_indicator_active : R.drawable.ic_radio_indicator_default;
            optionIndicator.setImageDrawable(requireContext().getDrawable(drawable));
            
            // Configure feedback field
            feedbackField.setText("");
            // Each rebuild inflates new rows, so each field gets exactly one watcher even though
            // rebuilds happen repeatedly.
            feedbackField.addTextChangedListener(new FeedbackTextWatcher(this, 0));
            feedbackField.setOnTouchListener(new FeedbackTouchListener(feedbackField, this, submitText));
            
            // Set visibility
            String optionTitle2 = parent != null ? parent.title : null;
            optionsGroup.getClass();
            // Visibility 8 is GONE and 0 is VISIBLE: the option controls hide while the "Other"
            // parent is open.
            optionsGroup.setVisibility(Intrinsics.areEqual(optionTitle2, "Other") ? 8 : 0);
            
            feedbackGroup.getClass();
            // Example: with parent "Other", options is [Other], isSelected is true and the title
            // matches, so the feedback field shows.
            feedbackGroup.setVisibility(isSelected && Intrinsics.areEqual(title, "Other") ? 0 : 8);
            
            // Click listener
            optionView.setOnClickListener(new RetryAction(2, this, option));
            
            // Special handling for "Other" option
            if (Intrinsics.areEqual(title, "Other")) {
                divider.setVisibility(8);
                
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
                int width = -1;
                int height = -2;
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
                
                float density = getResources().getDisplayMetrics().density;
                // Converts dp to pixels; at density 2.0 the margin is 18 px.
                int margin = (int)(9.0f * density);
                params.bottomMargin = margin;
                
                LinearLayout bar = this.buttonBar;
                if (bar == null) { Intrinsics.throwUninitializedPropertyAccessException("buttonBar"); throw null; }
                if (bar.getVisibility() == 0) {
                    float density2 = getResources().getDisplayMetrics().density;
                    int margin2 = (int)(14.0f * density2);
                    // Adds room for a visible button bar: at density 2.0, 18 + 28 = 46 px. The bar
                    // state is read only at build time.
                    params.bottomMargin += margin2;
                }
                
                optionView.setLayoutParams(params);
            }
            
            // The tag holds the option's title key, such as "Other", not its displayed translated
            // string.
            optionView.setTag(title);
            parentContainer.addView(optionView);
        }
    }

    @Override
    public final int getTheme() {
        return R.style.expandingBottomSheetDialogFragmentTheme;
    }

    /**
     * Shows the action buttons for a rating: 0 hides the bar, and values outside 0 to 5, such as
     * 6, leave it unchanged.
     */
    public final void updateButtonBar(int rating) {
        if (rating == 0) {
            LinearLayout bar = this.buttonBar;
            if (bar == null) { Intrinsics.throwUninitializedPropertyAccessException("buttonBar"); throw null; }
            bar.setVisibility(8);
            return;
        }
        
        if (rating == 1 || rating == 2 || rating == 3) {
            LinearLayout bar = this.buttonBar;
            if (bar == null) { Intrinsics.throwUninitializedPropertyAccessException("buttonBar"); throw null; }
            
            // For ratings 1 to 3 the bar stays GONE until an issue parent has been chosen.
            Integer visibility = ((ReviewViewModel) getViewModel()).parentIssue != null ? 0 : null;
            int vis = visibility != null ? visibility : 8;
            bar.setVisibility(vis);
            
            View posButton = this.positiveButton;
            if (posButton == null) { Intrinsics.throwUninitializedPropertyAccessException("positiveButton"); throw null; }
            posButton.setVisibility(0);
            
            TextView posText = this.positiveButton;
            if (posText == null) { Intrinsics.throwUninitializedPropertyAccessException("positiveButton"); throw null; }
            posText.setText(getString(R.string.send_feedback));
            
            View negBtn = this.negativeButton;
            if (negBtn == null) { Intrinsics.throwUninitializedPropertyAccessException("negativeButton"); throw null; }
            negBtn.setVisibility(0);
            
            TextView negText = this.negativeButton;
            if (negText == null) { Intrinsics.throwUninitializedPropertyAccessException("negativeButton"); throw null; }
            negText.setText(getString(R.string.back));
            
            ReviewViewModel vm = (ReviewViewModel) getViewModel();
            ReviewOption parent = vm.parentIssue;
            // Example: parent "Other" with no selectedIssue still enables Send, because the free
            // text needs no sub-option.
            boolean isEnabled = vm.selectedIssue != null || 
                (parent != null && Intrinsics.areEqual(parent.title, "Other"));
            setPositiveButtonEnabled(isEnabled);
            return;
        }
        
        if (rating == 4) {
            LinearLayout bar = this.buttonBar;
            if (bar == null) { Intrinsics.throwUninitializedPropertyAccessException("buttonBar"); throw null; }
            bar.setVisibility(0);
            
            View posButton = this.positiveButton;
            if (posButton == null) { Intrinsics.throwUninitializedPropertyAccessException("positiveButton"); throw null; }
            posButton.setVisibility(0);
            
            TextView posText = this.positiveButton;
            if (posText == null) { Intrinsics.throwUninitializedPropertyAccessException("positiveButton"); throw null; }
            posText.setText(getString(R.string.send_feedback));
            
            View negBtn = this.negativeButton;
            if (negBtn == null) { Intrinsics.throwUninitializedPropertyAccessException("negativeButton"); throw null; }
            negBtn.setVisibility(0);
            
            TextView negText = this.negativeButton;
            if (negText == null) { Intrinsics.throwUninitializedPropertyAccessException("negativeButton"); throw null; }
            negText.setText(getString(R.string.back));
            
            setPositiveButtonEnabled(true);
            return;
        }
        
        if (rating != 5) return;
        
        LinearLayout bar = this.buttonBar;
        if (bar == null) { Intrinsics.throwUninitializedPropertyAccessException("buttonBar"); throw null; }
        bar.setVisibility(0);
        
        View posButton = this.positiveButton;
        if (posButton == null) { Intrinsics.throwUninitializedPropertyAccessException("positiveButton"); throw null; }
        posButton.setVisibility(0);
        
        TextView posText = this.positiveButton;
        if (posText == null) { Intrinsics.throwUninitializedPropertyAccessException("positiveButton"); throw null; }
        // Only rating 5 labels the positive button as "rate us"; rating 4 sends feedback.
        posText.setText(getString(R.string.rate_us));
        
        View negBtn = this.negativeButton;
        if (negBtn == null) { Intrinsics.throwUninitializedPropertyAccessException("negativeButton"); throw null; }
        negBtn.setVisibility(0);
        
        TextView negText = this.negativeButton;
        if (negText == null) { Intrinsics.throwUninitializedPropertyAccessException("negativeButton"); throw null; }
        negText.setText(getString(R.string.back));
        
        setPositiveButtonEnabled(true);
    }

    /**
     * Toggles the positive button's enabled flag and its tint together, so a disabled button also
     * looks disabled.
     */
    public final void setPositiveButtonEnabled(boolean enabled) {
        TextView posBtn = this.positiveButton;
        if (posBtn == null) { Intrinsics.throwUninitializedPropertyAccessException("positiveButton"); throw null; }
        posBtn.setEnabled(enabled);
        
        View btn = this.positiveButton;
        if (enabled) {
            if (btn == null) { Intrinsics.throwUninitializedPropertyAccessException("positiveButton"); throw null; }
            // A null tint shows the button's own background again.
            btn.setBackgroundTintList(null);
        } else {
            if (btn == null) { Intrinsics.throwUninitializedPropertyAccessException("positiveButton"); throw null; }
            Context ctx = requireContext();
            btn.setBackgroundTintList(ContextCompat.getColorStateList(ctx, R.color.text_color_16));
        }
    }

    /**
     * Stars are clickable only while no parent issue is open, so the rating cannot change mid
     * drill-down.
     */
    public final void updateStarClickable() {
        LinearLayout ratingBar = this.ratingBar;
        if (ratingBar == null) { Intrinsics.throwUninitializedPropertyAccessException("ratingBar"); throw null; }
        
        Iterator iterator = new MultiTypeIterator(8, ratingBar);
        while (iterator.hasNext()) {
            View child = (View) iterator.next();
            boolean clickable = ((ReviewViewModel) getViewModel()).parentIssue == null;
            child.setClickable(clickable);
        }
    }

    /**
     * Writes today's date to the lead repository and tracks an impression before building the
     * sheet; this also runs again whenever the dialog is recreated.
     */
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        EventTrackingViewModel vm = (EventTrackingViewModel) this.reviewSessionLazy.getValue();
        RepoOwner repo = vm.leadRepository;
        SessionState session = repo.current();
        
        // Locale.US gives ASCII digits in yyyy-MM-dd whatever the device locale is.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String lastAskDate = sdf.format(new Date());
        session.setDate(lastAskDate);
        
        repo.update(session);
        ((ReviewViewModel) getViewModel()).trackAppReviewImpression();
        
        // The cast assumes the base class creates a BottomSheetDialog; any other dialog type
        // throws ClassCastException.
        BottomSheetDialog bottomSheet = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        BottomSheetBehavior2 behavior = bottomSheet.behavior();
        behavior.changeState(3);
        
        SheetCallback callback = new SheetCallback(bottomSheet, 0);
        bottomSheet.behavior().addSheetCallback(callback);
        return bottomSheet;
    }

    /**
     * Unless the rating state is 6 (submitted), records a minimize event and stores a DISMISSED
     * status with the payload cleared.
     */
    @Override
    public final void onDismiss(DialogInterface dialog) {
        dialog.getClass();
        super.onDismiss(dialog);
        
        Integer progress = (Integer) ((ReviewViewModel) getViewModel()).mutableRating.getValue();
        if (!(progress != null && progress == 6)) {
            ((ReviewViewModel) getViewModel()).trackBottomSheetMinimize();
            
            RepoOwner repo = ((ReviewViewModel) getViewModel()).profileStore;
            SessionState state = repo.current();
            
            boolean wasSubmitted = state.getFlag();
            state.setStatus(ReviewState.DISMISSED);
            state.setPayload(null);
            // The flag read before the status change is written back, so only status and payload
            // change in the stored state.
            state.setFlag(wasSubmitted);
            
            repo.update(state);
        }
        
        View view = getView();
        if (view != null) {
            // Hides any open keyboard, whether or not the bookkeeping above ran.
            AppUtils.hideKeyboardFromView(view);
        }
    }

    /**
     * Binds every view field, inflates the stars and attaches the listeners, then starts observing
     * the rating.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Each getClass() call fails fast with NullPointerException if the layout lacks that view
        // id.
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        
        View ratingBarView = view.findViewById(R.id.rating_bar);
        ratingBarView.getClass();
        this.ratingBar = (LinearLayout) ratingBarView;
        
        View defaultContent = view.findViewById(R.id.default_review_content);
        defaultContent.getClass();
        this.defaultReviewContent = defaultContent;
        
        View fiveStar = view.findViewById(R.id.five_star_content);
        fiveStar.getClass();
        this.fiveStarContent = fiveStar;
        
        View fourStar = view.findViewById(R.id.four_star_content);
        fourStar.getClass();
        this.fourStarContent = fourStar;
        
        View fourStarField = view.findViewById(R.id.four_star_feedback_field);
        fourStarField.getClass();
        this.fourStarFeedbackField = (EditText) fourStarField;
        
        View threeStarTitle = view.findViewById(R.id.three_star_issue_title);
        threeStarTitle.getClass();
        this.threeStarIssueTitle = (TextView) threeStarTitle;
        
        View nestedScroll = view.findViewById(R.id.nested_scroll_view);
        nestedScroll.getClass();
        this.nestedScrollView = (NestedScrollView) nestedScroll;
        
        View threeStar = view.findViewById(R.id.three_star_content);
        threeStar.getClass();
        this.threeStarContent = threeStar;
        
        View threeStarOpts = view.findViewById(R.id.three_star_options);
        threeStarOpts.getClass();
        this.threeStarOptions = (LinearLayout) threeStarOpts;
        
        View btnBar = view.findViewById(R.id.button_bar);
        btnBar.getClass();
        this.buttonBar = (LinearLayout) btnBar;
        
        View negBtn = view.findViewById(R.id.negative_button);
        negBtn.getClass();
        this.negativeButton = (TextView) negBtn;
        
        View posBtn = view.findViewById(R.id.positive_button);
        posBtn.getClass();
        this.positiveButton = (TextView) posBtn;
        
        Context ctx = requireContext();
        LayoutInflater inflater = LayoutInflater.from(ctx);
        
        RatingSelectionLambda ratingLambda = new RatingSelectionLambda(this, 0);
        // Each value from the range becomes one star, and its click listener receives that index.
        nl7 starIterator = AppHelpers4.range(0, 5).iterator();
        
        while (starIterator.c) {
            int rating = starIterator.nextInt();
            ViewGroup container = this.ratingBar;
            if (container == null) { Intrinsics.throwUninitializedPropertyAccessException("ratingBar"); throw null; }
            
            // Passing false with a null root only inflates the star; addView below attaches it.
            View starView = inflater.inflate(R.layout.rating_bar_star, null, false);
            starView.setOnClickListener(new SelectionClickListener(ratingLambda, rating, 0));
            container.addView(starView);
        }
        
        TextView feedbackField = this.fourStarFeedbackField;
        if (feedbackField == null) { Intrinsics.throwUninitializedPropertyAccessException("fourStarFeedbackField"); throw null; }
        feedbackField.addTextChangedListener(new FeedbackTextWatcher(this, 1));
        
        View feedbackView = this.fourStarFeedbackField;
        if (feedbackView == null) { Intrinsics.throwUninitializedPropertyAccessException("fourStarFeedbackField"); throw null; }
        feedbackView.setOnTouchListener(new TouchListener2(1, this));
        
        View negative = this.negativeButton;
        if (negative == null) { Intrinsics.throwUninitializedPropertyAccessException("negativeButton"); throw null; }
        negative.setOnClickListener(new RatingOptionClickListener(this, 0));
        
        View positive = this.positiveButton;
        if (positive == null) { Intrinsics.throwUninitializedPropertyAccessException("positiveButton"); throw null; }
        positive.setOnClickListener(new RatingOptionClickListener(this, 1));
        
        MutableLiveData ratingLiveData = ((ReviewViewModel) getViewModel()).mutableRating;
        LifecycleHolder lifecycle = getViewLifecycleOwner();
        RatingSelectionLambda ratingLambda2 = new RatingSelectionLambda(this, 1);
        DelegateWrapper observer = new DelegateWrapper(ratingLambda2, 1);
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed, even
        // if the fragment lives on.
        ratingLiveData.observe(lifecycle, observer);
    }
}
