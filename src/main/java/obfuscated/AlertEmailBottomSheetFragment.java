/*
 * Bottom-sheet dialog fragment that reads a property search and a frequency from its arguments,
 * opens its dialog with a fixed sheet state and a sheet callback, and fills a ComposeView with
 * content built around this fragment. Android calls onCreate, then onCreateDialog, then
 * onViewCreated, so the fields set from the arguments are in place before the Compose content is
 * created.
 */
package obfuscated;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.bayut.bayutapp.R;

public final class AlertEmailBottomSheetFragment extends HiltBaseFragment12<CompactNumberViewModel> {

    /**
     * Both stay at their defaults (null and 0) when the fragment has no arguments bundle.
     */
    public PropertySearch propertySearchQuery;
    public int selectedFrequency;

    public SearchFragment factory;

    @Override
    public final int getLayoutId() {
        return R.layout.alert_email_bottom_sheet;
    }

    @Override
    public final Class getViewModelClass() {
        return CompactNumberViewModel.class;
    }

    @Override
    public final int getTheme() {
        return R.style.expandingBottomSheetDialogFragmentTheme;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            Parcelable parcelable = args.getParcelable("propertySearchQueryModel");
            // Throws NullPointerException if the bundle lacks "propertySearchQueryModel", so
            // callers that pass arguments must always include a PropertySearch under that key.
            parcelable.getClass();
            this.propertySearchQuery = (PropertySearch) parcelable;
            // A missing "selected_frequency" entry gives 0.
            this.selectedFrequency = args.getInt("selected_frequency", 0);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The dialog must be a BottomSheetDialog, or this cast throws.
        com.google.android.material.bottomsheet.BottomSheetDialog tl = (com.google.android.material.bottomsheet.BottomSheetDialog) dialog;
        // The callback gets the same dialog and the same state value, so both use one sheet
        // behavior.
        tl.getBehavior().setState(3);
        tl.getBehavior().addBottomSheetCallback(new SheetCallback(tl, 3));
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        ComposeView composeView = view.findViewById(R.id.email_compose_view);
        // If the inflated layout has no email_compose_view, the sheet shows the layout without any
        // Compose content and no error is raised.
        if (composeView != null)
            composeView.setContent((Function2) new ComposableLambdaImpl(136705279, true, new ComposeLambda(13, this)));
    }
}
