/*
 * Hosts a two-step form inside a child container and keeps one shared toolbar, action button,
 * progress views and error snack around it. onViewCreated binds every view field and wires the
 * back-press, click and inset handlers, so the other view-touching methods need it to have run
 * first. updateActionButton and handleBackNavigation check which step fragment is in the container
 * and act on that. Form state lives in the activity-scoped ListingViewModel, which onResume and
 * handleBackNavigation both clear in the same order. Setting pendingReset makes the next onResume
 * clear that state and then either pop the parent back stack or finish the activity with
 * RESULT_OK.
 */
package obfuscated;

import androidx.transition.Slide;
import androidx.lifecycle.ViewModelKt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bayut.bayutapp.R;
import com.talrinia.common.util.loadingdots.LoadingDots;

import java.util.WeakHashMap;

/**
 * Hosts the seller leads form steps together with their shared toolbar and error snack.
 */
public class BaseLeadsFragment<VM extends ListingViewModel> extends BaseFragment3<VM> {

    @Override
    public final int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    public final boolean isStatusBarLight(int statusBarColor) {
        return true;
    }

    @Override
    public final boolean isActivityScoped() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_seller_leads_form;
    }

    @Override
    public Class getViewModelClass() {
        return ListingViewModel.class;
    }

    /**
     * Holds the current step fragment: getCurrentChildFragment looks it up by this id, and
     * hideErrorSnack uses it as the scene root for the snack transition.
     */
    public FrameLayout fragmentContainer;
    //root
    public ConstraintLayout clRoot;

    //shared toolbar views

    public TextView tvBack;
    /**
     * Its text and left drawable are swapped by updateActionButton for each step, while flAction,
     * its clickable parent, gets the matching background.
     */
    public TextView tvAction;
    public TextView tvToolbarTitle;
    public View viewDivider;
    public ImageView ivBack;
    public FrameLayout flAction;
    //    progress bar
    public ProgressBar progressBar5;
    // loading dots
    public LoadingDots loadingDots;
    //error snack
    public LinearLayout llErrorSnack;
    /**
     * The dismiss view's click goes to a DispatchClickListener, and hideErrorSnack slides the
     * whole llErrorSnack container out.
     */
    public TextView tvErrorSnack, tvDismissSnack;

    public View toolbar;


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every view field stays null until this block runs, so calling updateActionButton or
        // hideErrorSnack earlier throws a NullPointerException.
        fragmentContainer = view.findViewById(R.id.fragment_container);
        tvBack = view.findViewById(R.id.tv_back);
        tvAction = view.findViewById(R.id.tv_action);
        tvToolbarTitle = view.findViewById(R.id.tv_title);
        viewDivider = view.findViewById(R.id.view_divider);
        ivBack = view.findViewById(R.id.iv_back);
        flAction = view.findViewById(R.id.fl_action);
        progressBar5 = view.findViewById(R.id.progress_bar);
        loadingDots = view.findViewById(R.id.loading_dots);
        clRoot = view.findViewById(R.id.cl_root);
        llErrorSnack = view.findViewById(R.id.ll_error_container);
        tvErrorSnack = view.findViewById(R.id.tv_error_snack);
        tvDismissSnack = view.findViewById(R.id.tv_dismiss_error);

        toolbar = view.findViewById(R.id.toolbar);

        // The title and divider in the shared toolbar start hidden.
        tvToolbarTitle.setVisibility(View.GONE);
        viewDivider.setVisibility(View.GONE);

        ivBack.setImageResource(R.drawable.ic_chevron_back);
        ivBack.setColorFilter(ivBack.getContext().getColor(R.color.grey_7)); // Set the tint color
        // resolveAttribute with resolveRefs true fills outValue.resourceId with the theme's
        // borderless ripple drawable, which becomes the back icon's touch feedback.
        TypedValue outValue = new TypedValue();
        ivBack.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true);
        ivBack.setBackgroundResource(outValue.resourceId);

        // Bound to the view lifecycle owner, so the callback is removed when the view is destroyed
        // and a recreated view does not stack a second one.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressHandler(17, this));

        tvDismissSnack.setOnClickListener(new DispatchClickListener(29, this));
        ClickUtils.setClickAction(tvBack, new ClickActionHandler3(this, 0));
        ClickUtils.setClickAction(ivBack, new ClickActionHandler3(this, 1));
        ClickUtils.setClickAction(flAction, new ClickActionHandler3(this, 2));

        getChildFragmentManager().b(new IndexedItem(this, 1));
        CoroutineCalls.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new ProgressBarUpdater(this, null, 4), 3);
        // Sets the button for whichever step is present now; if the container is empty, neither
        // branch matches and the layout's defaults stay.
        updateActionButton();

        WeakHashMap registeredViews = ViewRegistry.views;
        ViewInsets.setWindowInsetsListener(clRoot, new MultiActionHandler(20, this, view));
    }

    /**
     * Empty hook that onResume calls right after popping the parent back stack; subclasses
     * override it.
     */
    public void onPopped() {

    }

    /**
     * Empty hook for subclasses.
     */
    public void onFormShown() {

    }

    public final androidx.fragment.app.Fragment getCurrentChildFragment() {
        // Returns null when the container holds no fragment, and every instanceof check on that
        // result is then false.
        return getChildFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // ✅ Check if reset flag was set before clearing
        if (pendingReset) {
            // The flag is cleared before any other step, so one request causes only one reset even
            // though this branch may finish the activity.
            pendingReset = false; // clear flag

            ((ListingViewModel) getViewModel()).resetForm();
            ListingViewModel formViewModel = (ListingViewModel) getViewModel();
            formViewModel.isEditing = false;
            formViewModel.isEdited = false;
            // The edit values are reset to empty strings, not null.
            formViewModel.editedValue = "";
            formViewModel.editingValue = "";
            ListingViewModel scopeViewModel = (ListingViewModel) getViewModel();
            CoroutineCalls.launch(ViewModelKt.getViewModelScope(scopeViewModel), null, null, new ListingViewModelJob(scopeViewModel, null, 9), 3);
            // Clear selected property
            kotlinx.coroutines.flow.MutableStateFlow selectionState = ((ListingViewModel) getViewModel()).selectionState;
            // A compare-and-set loop: if another writer changes the value between getValue and
            // compareAndSet, it retries until null is stored.
            while (true) {
                Object currentState = selectionState.getValue();
                if (selectionState.compareAndSet(currentState, null)) break;
            }

            // Go back one entry if possible, otherwise close the activity
            if (getParentFragmentManager().J() > 1) {
                getParentFragmentManager().popBackStack();
                onPopped();
            } else {
                // The caller gets RESULT_OK with an empty Intent, so it learns the form closed but
                // receives no extras.
                requireActivity().setResult(Activity.RESULT_OK, new Intent());
                requireActivity().finish();
            }
        }
    }

    //    handle back navigation between the form steps
    public final void handleBackNavigation() {

        // On step one, back clears the view-model state and asks the parent to reset; on step two
        // it pops the child stack back to step one; on any other child, or none, it does nothing.
        // The parent must be a LeadsHostFragment or the cast throws.
        if (getCurrentChildFragment() instanceof SellerLeadsStepOneFragment) {
            ((ListingViewModel) getViewModel()).resetForm();
            ListingViewModel formViewModel = (ListingViewModel) getViewModel();
            formViewModel.isEditing = false;
            formViewModel.isEdited = false;
            formViewModel.editedValue = "";
            formViewModel.editingValue = "";
            ListingViewModel scopeViewModel = (ListingViewModel) getViewModel();
            CoroutineCalls.launch(ViewModelKt.getViewModelScope(scopeViewModel), null, null, new ListingViewModelJob(scopeViewModel, null, 9), 3);
            ((ListingViewModel) getViewModel()).updateSelectedOption(null);
            ((LeadsHostFragment) getParentFragment()).resetState();

        } else if (getCurrentChildFragment() instanceof SellerLeadsFormStepTwoFragment) {
            getChildFragmentManager().popBackStack();
        }
    }

    public final void hideErrorSnack() {
        // Only a visible snack is animated, so repeated calls while it is hidden do nothing.
        if (llErrorSnack.getVisibility() == View.VISIBLE) {
            androidx.transition.Transition transition = new Slide(80);
            transition.setDuration((long) 400);
            // The transition targets only the snack, so other children of the container change
            // without this slide.
            transition.addTarget(llErrorSnack);
            transition.setInterpolator(new AccelerateInterpolator());
            TransitionRunner.beginTransition(fragmentContainer, transition);
            llErrorSnack.setVisibility(View.GONE);
        }
    }

    public final void updateActionButton() {
        if (getCurrentChildFragment() instanceof SellerLeadsStepOneFragment) {

            // Step one shows the continue label with no drawable and the primary background,
            // clearing the icon and padding that step two adds.
            tvAction.setText(getString(R.string.STR_CONTINUE));
//            remove whatsapp image
            tvAction.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tvAction.setCompoundDrawablePadding(0);
            flAction.setBackground(requireContext().getDrawable(R.drawable.primary_btn_selector_v1_rounded));
        } else if (getCurrentChildFragment() instanceof SellerLeadsFormStepTwoFragment) {
            tvAction.setText(getString(R.string.str_submit_via_whatsapp));
//            show whatsapp image
            tvAction.setCompoundDrawablesWithIntrinsicBounds(requireContext().getDrawable(R.drawable.ic_whatsapp_v1), null, null, null);
            // Convert 10dp to pixels
            float scale = tvAction.getResources().getDisplayMetrics().density;
            // The 10 dp padding is scaled by screen density and truncated: density 2.0 gives 20
            // px, and 2.625 gives 26 px.
            int dpToPx = (int) (10 * scale);
            tvAction.setCompoundDrawablePadding(dpToPx);
            flAction.setBackground(requireContext().getDrawable(R.drawable.secondary_btn_selector_v1_rounded));
        }
    }

    /**
     * Public flag read and cleared in onResume; while it is true, the next resume resets the form
     * and leaves the current step.
     */
    public boolean pendingReset = false;

}
