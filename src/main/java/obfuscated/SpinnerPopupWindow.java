/*
 * Dropdown popup for an AppCompatSpinner, anchored to the spinner and made modal and focusable.
 * show first sizes and positions the list with computeWidthAndOffset, then opens it and selects
 * and checks the spinner's current item. On the first opening, show also registers a global layout
 * listener on the spinner and passes that listener to the dismiss listener. Callers set the prompt
 * text, the horizontal offset and the adapter before calling show.
 */
package obfuscated;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatSpinner;

import com.bayut.bayutapp.R;

public final class SpinnerPopupWindow extends ListPopup implements SpinnerDropdown {
    public SpinnerListAdapter listAdapter;
    public CharSequence promptText;
    public int horizontalOffset;
    public final AppCompatSpinner spinner;
    public final Rect tempRect;

    public SpinnerPopupWindow(final AppCompatSpinner spinner, final Context context, final AttributeSet set) {
        super(context, set, R.attr.spinnerStyle, 0);
        this.tempRect = new Rect();
        this.spinner = spinner;
        this.anchorView = spinner;
        this.modal = true;
        this.popup.setFocusable(true);
        this.itemClickListener = new ItemClickDispatcher(0, this);
    }

    @Override
    public final CharSequence getHintText() {
        return this.promptText;
    }

    @Override
    public final void setPromptText(final CharSequence promptText) {
        this.promptText = promptText;
    }

    @Override
    public final void setHorizontalOffset(final int offset) {
        this.horizontalOffset = offset;
    }

    @Override
    public final void show(final int textDirection, final int textAlignment) {
        final PopupWindow popup = this.popup;
        // This is read before show runs, because show changes it; it decides further down whether
        // a layout listener must be added.
        final boolean showing = popup.isShowing();
        this.computeWidthAndOffset();
        // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED, so the popup does not make room for the
        // keyboard.
        popup.setInputMethodMode(2);
        this.show();
        final PopupListView list = this.dropDownList;
        // Choice mode 1 is single choice, which lets setItemChecked mark the selected row below.
        list.setChoiceMode(1);
        list.setTextDirection(textDirection);
        list.setTextAlignment(textAlignment);
        final AppCompatSpinner spinner = this.spinner;
        final int selectedItemPosition = spinner.getSelectedItemPosition();
        final PopupListView list2 = this.dropDownList;
        if (popup.isShowing() && list2 != null) {
            list2.setListSelectionHidden(false);
            list2.setSelection(selectedItemPosition);
            if (list2.getChoiceMode() != 0) {
                list2.setItemChecked(selectedItemPosition, true);
            }
        }
        // A popup that was already showing already has its layout listener, so only a first
        // opening adds one.
        if (showing) {
            return;
        }
        final ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
        if (viewTreeObserver != null) {
            final LayoutCallback2 layoutCallback2 = new LayoutCallback2(1, this);
            viewTreeObserver.addOnGlobalLayoutListener(layoutCallback2);
            popup.setOnDismissListener(new PopupDismissListener(this, layoutCallback2));
        }
    }

    @Override
    public final void setAdapter(final ListAdapter listAdapter) {
        super.setAdapter(listAdapter);
        // The adapter is cast to SpinnerListAdapter, so an adapter of any other type throws
        // ClassCastException here.
        this.listAdapter = (SpinnerListAdapter)listAdapter;
    }

    public final void computeWidthAndOffset() {
        final PopupWindow popup = this.popup;
        final Drawable background = popup.getBackground();
        final AppCompatSpinner spinner = this.spinner;
        final Rect h = spinner.h;
        int backgroundOffset;
        if (background != null) {
            // The background padding is written into spinner.h; with right-to-left layout
            // (direction 1) the offset is the right padding, otherwise it is minus the left
            // padding.
            background.getPadding(h);
            if (spinner.getLayoutDirection() == 1) {
                backgroundOffset = h.right;
            }
            else {
                backgroundOffset = -h.left;
            }
        }
        else {
            backgroundOffset = 0;
            h.right = 0;
            h.left = 0;
        }
        final int paddingLeft = spinner.getPaddingLeft();
        final int paddingRight = spinner.getPaddingRight();
        final int width = spinner.getWidth();
        final int g = spinner.g;
        // -2 sizes the popup to its content, -1 to the spinner
        if (g == -2) {
            final int contentWidth = spinner.a(this.listAdapter, popup.getBackground());
            final int maxWidth = spinner.getContext().getResources().getDisplayMetrics().widthPixels - h.left - h.right;
            // Worked case: content 800 wide on a 1080 screen with background padding of 10 per
            // side gives a cap of 1060, so 800 stays; a spinner 300 wide with padding 16 and 16
            // sets a floor of 268, so the width is 800.
            this.setContentWidth(Math.max(contentWidth > maxWidth ? maxWidth : contentWidth, width - paddingLeft - paddingRight));
        }
        else if (g == -1) {
            this.setContentWidth(width - paddingLeft - paddingRight);
        }
        else {
            // Any other value of spinner.g is used directly as the content width.
            this.setContentWidth(g);
        }
        int f;
        // In right-to-left layout the offset is measured back from the spinner's inner right edge
        // by the dropdown width and the horizontal offset; in left-to-right layout, padding 16,
        // offset 0 and background left 10 give 16 + 0 - 10 = 6.
        if (spinner.getLayoutDirection() == 1) {
            f = width - paddingRight - this.dropDownWidth - this.horizontalOffset + backgroundOffset;
        }
        else {
            f = paddingLeft + this.horizontalOffset + backgroundOffset;
        }
        this.dropDownHorizontalOffset = f;
    }
}
