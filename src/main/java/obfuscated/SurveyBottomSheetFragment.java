/*
 * Bottom sheet fragment for a survey, backed by PortfolioViewModel. It opens fully expanded and
 * sets an insets listener on the dialog's window. Once its view exists, it logs an event with the
 * survey id, starts a fetch in the view model's coroutine scope and fills the compose view with
 * the survey content. The survey id is computed lazily on first read, and isSubmitting is a
 * compose state that starts as false.
 */
package obfuscated;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.view.ViewCompat;

import com.bayut.bayutapp.R;

import java.util.WeakHashMap;

public final class SurveyBottomSheetFragment extends HiltFragment4<PortfolioViewModel>
{
    public final LazyValue surveyId;
    public final MutableState isSubmitting;
    
    public SurveyBottomSheetFragment() {
        final DispatchTask2 dispatchTask2 = new DispatchTask2(29, this);
        // The id is built only on the first getValue call, in onViewCreated, by the DispatchTask2
        // that was given this fragment.
        this.surveyId = new LazyValue(dispatchTask2);
        // With structural equality, writing an equal Boolean does not count as a change, so it
        // does not trigger recomposition.
        this.isSubmitting = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
    
    @Override
    public Class getViewModelClass() {
        return PortfolioViewModel.class;
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.dpv_survey_bottom_sheet;
    }
    
    @Override
    public int getTheme() {
        return R.style.expandingBottomSheetDialogFragmentTheme;
    }
    
    @Override
    public Dialog onCreateDialog(final Bundle bundle) {
        final BottomSheetDialog bottomSheetDialog2 = (BottomSheetDialog)super.onCreateDialog(bundle);
        // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens at full height instead
        // of peeking.
        bottomSheetDialog2.getBehavior().setState(3);
        final Window window = bottomSheetDialog2.getWindow();
        // The window or its decor view can be null; the insets listener is then skipped and the
        // dialog is still returned.
        if (window != null) {
            final View decorView = window.getDecorView();
            if (decorView != null) {
                final GalleryItemListener galleryItemListener = new GalleryItemListener(16, bottomSheetDialog2, this);
                ViewCompat.setOnApplyWindowInsetsListener(decorView, galleryItemListener);
            }
        }
        return bottomSheetDialog2;
    }
    
    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        // Null check: a null view throws NullPointerException before super runs.
        view.getClass();
        super.onViewCreated(view, bundle);
        final PortfolioViewModel portfolioViewModel = (PortfolioViewModel)this.getViewModel();
        final String str = (String)this.surveyId.getValue();
        final SurveyEventLogger eventLogger = portfolioViewModel.eventLogger;
        eventLogger.getClass();
        // The event is logged on every view creation, so recreating the view logs it again.
        SurveyEventLogger.log(eventLogger, 137, str, null, 12);
        final PortfolioViewModel portfolioViewModel2 = (PortfolioViewModel)this.getViewModel();
        // The fetch runs in the scope obtained for the view model, not in a scope owned by this
        // fragment.
        Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(portfolioViewModel2), null, null, new FetchAction(portfolioViewModel2, null, 10), 3);
        final ComposeView composeView = (ComposeView)view.findViewById(R.id.dpv_survey_compose_view);
        // When the layout has no dpv_survey_compose_view, no survey content is set.
        if (composeView != null) {
            final SurveyContent content = new SurveyContent(this, 0);
            composeView.setContent(new ComposableLambda(content, 1518079945, true));
        }
    }
}
