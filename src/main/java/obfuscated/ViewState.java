/*
 * Takes a snapshot of a view's padding and margins when it is constructed, and compares snapshots
 * by value.
 */
package obfuscated;

import android.view.View;
import android.view.ViewGroup;

public final class ViewState {
    public final ViewDimensions paddings;
    public final ViewDimensions margins;

    public ViewState(View view) {
        view.getClass();
        this.paddings = new ViewDimensions(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        // Views whose layout params are not MarginLayoutParams, null params included, get
        // ViewDimensions.ZERO as margins.
        this.margins = view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams ? new ViewDimensions(((ViewGroup.MarginLayoutParams) view.getLayoutParams()).leftMargin, ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin, ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).rightMargin, ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin) : ViewDimensions.ZERO;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ViewState) {
            ViewState viewState = (ViewState) obj;
            return this.paddings.equals(viewState.paddings) && this.margins.equals(viewState.margins);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines paddings and then margins with a multiplier of 31, matching equals, which
        // compares the same two parts.
        return this.margins.hashCode() + ((this.paddings.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ViewState(paddings=" + this.paddings + ", margins=" + this.margins + ")";
    }
}
