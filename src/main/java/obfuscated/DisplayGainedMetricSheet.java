/*
 * Bottom sheet fragment that inflates a layout holding a ComposeView and fills it with Compose
 * content. It configures the dialog's sheet behavior as the dialog is created. The fragment calls
 * onCreateDialog before onCreateView and onViewCreated, so the behavior is set before any content
 * exists.
 */
package obfuscated;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import com.bayut.bayutapp.R;

public final class DisplayGainedMetricSheet extends BottomSheetDialogFragment {
    @Override
    public final int getTheme() {
        return R.style.bottomSheetDialogFragmentTheme;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // super.onCreateDialog must return a BottomSheetDialog, or this cast throws
        // ClassCastException.
        BottomSheetDialog dialog = (BottomSheetDialog)super.onCreateDialog(savedInstanceState);
        // Sets the sheet's starting state on the behavior before the dialog is shown.
        dialog.getBehavior().setState(3);
        // With collapsed skipped, dragging the sheet down hides it instead of stopping at the peek
        // height.
        dialog.getBehavior().setSkipCollapsed(true);
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws NullPointerException here if inflater is null.
        inflater.getClass();
        // attachToRoot is false because the fragment adds the returned view to the container
        // itself.
        View view = inflater.inflate(R.layout.bottom_sheet_display_gained_metric, container, false);
        view.getClass();
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        ComposeView cvDisplayGainedMetric = (ComposeView)view.findViewById(R.id.cv_display_gained_metric);
        // Disposes the composition when the view tree's lifecycle is destroyed, so the content is
        // rebuilt with each new view.
        cvDisplayGainedMetric.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        ComposeLambda content = new ComposeLambda(12, this);
        ComposableLambda contentLambda = new ComposableLambda(content, 1862995000, true);
        cvDisplayGainedMetric.setContent(contentLambda);
    }
}
