package obfuscated;

import android.text.Editable;
import android.text.TextWatcher;

import com.talrinia.browselisting.rangeview.RangeInputView;

/**
 * Text watcher of one range field: kind 1 watches the min field, kind 0 the max field. Every
 * finished edit is handed to the view as a text update of that side; the view reformats the
 * fields itself with both watchers detached.
 */
public final class RangeTextWatcher implements TextWatcher {
    public final RangeInputView view;
    public final int kind;

    public RangeTextWatcher(RangeInputView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        view.applyRangeUpdate(kind == 1 ? BoundaryType.TextMin : BoundaryType.TextMax);
    }
}
