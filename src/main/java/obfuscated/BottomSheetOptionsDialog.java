/*
 * A bottom sheet dialog fragment that opens fully expanded and shows Compose content inside an
 * inflated layout. onCreateDialog configures the sheet behavior and onCreateView inflates the
 * layout. onViewCreated then looks up the ComposeView in that layout and sets its content, so it
 * relies on onCreateView having inflated that exact layout. The constructor wraps a
 * PortfolioSheetAction bound to this fragment in a LazyValue.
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

import com.bayut.bayutapp.R;

public final class BottomSheetOptionsDialog extends BottomSheetDialogFragment {
    public final LazyValue viewModelLazy;

    public BottomSheetOptionsDialog() {
        PortfolioSheetAction function0 = new PortfolioSheetAction(this, 0);
        // The PortfolioSheetAction receives this fragment, so the LazyValue holds an action tied
        // to this instance.
        this.viewModelLazy = new LazyValue(function0);
    }

    @Override
    public final int getTheme() {
        return R.style.bottomSheetDialogFragmentTheme;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        // State 3 is BottomSheetBehavior.STATE_EXPANDED. Combined with skipCollapsed, the sheet
        // opens fully, and when dragged down it hides rather than stopping at the collapsed
        // height.
        dialog.getBehavior().setState(3);
        dialog.getBehavior().setSkipCollapsed(true);
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Calling getClass() works as a null check: a null inflater, or a null inflated view,
        // throws NullPointerException at that point.
        layoutInflater.getClass();
        View view = layoutInflater.inflate(R.layout.bottom_sheet_add_property_options, viewGroup, false);
        view.getClass();
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        ComposeView composeView = (ComposeView) view.findViewById(R.id.cv_add_property_options);
        // The composition is disposed when the view tree's lifecycle owner is destroyed, so it
        // follows the fragment's view lifecycle rather than window attachment.
        composeView.setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        ComposeLambda function2 = new ComposeLambda(1, this);
        composeView.setContent(new ComposableLambda(function2, 806867494, true));
    }
}
