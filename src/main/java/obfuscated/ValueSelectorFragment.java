package obfuscated;

import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

/**
 * The date picker dialog: valueText shows the current selection and confirmButton is enabled only
 * while the selection is complete (ViewUpdater kind 0). The selection is the SelectionSource
 * parcelled into the arguments under "DATE_SELECTOR_KEY".
 */
public class ValueSelectorFragment extends DialogFragment {
    public Button confirmButton;
    public TextView valueText;

    public final SelectionSource getSelection() {
        return (SelectionSource) requireArguments().getParcelable("DATE_SELECTOR_KEY");
    }
}
