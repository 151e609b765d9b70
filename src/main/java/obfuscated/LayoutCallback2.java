/*
 * Global-layout listener whose kind, fixed at construction, decides how it reacts to each layout
 * pass of its target. Branches 0, 2, 4 and 5 unregister on their first pass, and branch 6 does so
 * once the text has a layout. The popup branches keep listening, so on every pass they reposition
 * while the anchor is visible and dismiss when it is not. The text branches use the measured lines
 * to decide where text is trimmed or shortened.
 */
package obfuscated;

import com.talrinia.common.util.Configuration;

import android.text.Layout;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.talrinia.common.ui.ExpandableTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class LayoutCallback2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public LayoutCallback2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        int i = this.kind;
        Object obj = this.target;
        int index = 0;
        switch (i) {
            case 0:
                AppCompatSpinner appCompatSpinner = (AppCompatSpinner) obj;
                // Passes the spinner's text direction and alignment to f.n only while its internal
                // popup is hidden. The listener then removes itself in either case, so this branch
                // runs once.
                if (!appCompatSpinner.getInternalPopup().isShowing()) {
                    appCompatSpinner.f.n(appCompatSpinner.getTextDirection(), appCompatSpinner.getTextAlignment());
                }
                ViewTreeObserver viewTreeObserver = appCompatSpinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    return;
                }
                return;
            case 1:
                SpinnerPopupWindow spinnerPopupWindow = (SpinnerPopupWindow) obj;
                View view = spinnerPopupWindow.spinner;
                // The popup is kept only while the spinner is attached and some part of it is on
                // screen. getGlobalVisibleRect fills tempRect and returns false when the view is
                // fully clipped, which leads to dismiss. This branch never unregisters, so it
                // checks again on each pass.
                if (view.isAttachedToWindow() && view.getGlobalVisibleRect(spinnerPopupWindow.tempRect)) {
                    spinnerPopupWindow.computeWidthAndOffset();
                    spinnerPopupWindow.refresh();
                    return;
                } else {
                    spinnerPopupWindow.dismiss();
                    return;
                }
            case 2:
                ((CardViewRenderer) obj).imageView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                return;
            case 3:
                DropdownPopup popup = (DropdownPopup) obj;
                ArrayList arrayList = popup.items;
                // Acts only while the popup is showing, has at least one item, and the first
                // item's controller is not pending. In any other case the pass is ignored, and the
                // popup is neither moved nor dismissed.
                if (popup.isShowing() && arrayList.size() > 0 && !((DropdownItem) arrayList.get(0)).controller.pending) {
                    View view2 = popup.anchorView;
                    if (view2 != null && view2.isShown()) {
                        int size = arrayList.size();
                        // Repositions each item in list order against the current anchor.
                        while (index < size) {
                            Object item = arrayList.get(index);
                            index++;
                            ((DropdownItem) item).controller.reposition();
                        }
                        return;
                    }
                    // An anchor that is null or no longer shown dismisses the whole popup instead
                    // of moving its items.
                    popup.dismiss();
                    return;
                }
                return;
            case 4:
                ExpandableTextView expandableTextView = (ExpandableTextView) obj;
                // Removes itself first, so the trim index is computed once, from the first layout.
                expandableTextView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int defaultTrimLines = ExpandableTextView.DEFAULT_TRIM_LINES;
                try {
                    int trimLines = expandableTextView.trimLines;
                    if (trimLines == 0) {
                        expandableTextView.trimEndIndex = expandableTextView.getLayout().getLineEnd(0);
                    } else if (trimLines <= 0 || expandableTextView.getLineCount() < expandableTextView.trimLines) {
                        expandableTextView.trimEndIndex = -1;
                    } else {
                        expandableTextView.trimEndIndex = expandableTextView.getLayout().getLineEnd(expandableTextView.trimLines - 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                expandableTextView.collapse();
                return;
            case 5:
                ((ImageCardHolder) obj).imageView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                return;
            case 6:
                SearchResultsFragment filterHost = (SearchResultsFragment) obj;
                TextView textView = filterHost.summaryTextView;
                String truncatedText = null;
                // Does nothing, and keeps listening, until the summary TextView has a layout, so
                // later passes can try again.
                if ((textView != null ? textView.getLayout() : null) != null) {
                    TextView textView2 = filterHost.summaryTextView;
                    Layout layout;
                    Integer ellipsisStart;
                    if (textView2 != null && (layout = textView2.getLayout()) != null) {
                        ellipsisStart = layout.getEllipsisStart(0);
                    } else {
                        ellipsisStart = null;
                    }
                    String visibleText;
                    if (ellipsisStart != null) {
                        int end = ellipsisStart.intValue();
                        TextView textView3 = filterHost.summaryTextView;
                        CharSequence text;
                        CharSequence visible;
                        if (textView3 != null && (text = textView3.getText()) != null) {
                            // Keeps the text before the ellipsis; for example, an ellipsis start
                            // of 12 keeps characters 0 to 11.
                            visible = text.subSequence(0, end);
                        } else {
                            visible = null;
                        }
                        visibleText = String.valueOf(visible);
                    } else {
                        visibleText = null;
                    }
                    if (ellipsisStart != null && ellipsisStart.intValue() > 0) {
                        TextView textView4 = filterHost.summaryTextView;
                        if (textView4 != null) {
                            PropertySearch propertySearch = ((PropertySearchBase) filterHost.getViewModel()).getPropertySearch();
                            if (propertySearch != null) {
                                List items = propertySearch.getItems();
                                if (items != null) {
                                    int itemCount = items.size();
                                    if (filterHost.getViewModel().getSettings().getLanguage().value.equals(Configuration.PRIMARY_LANGUAGE)) {
                                        new Locale(Configuration.PRIMARY_LANGUAGE);
                                    } else {
                                        new Locale(Configuration.SECONDARY_LANGUAGE);
                                    }
                                    truncatedText = TextFormatUtils.truncateList(itemCount, visibleText);
                                }
                            }
                            textView4.setText(truncatedText);
                        }
                    }
                    // Removes itself once a layout has been handled, so the replacement is applied
                    // a single time.
                    View view3 = filterHost.summaryTextView;
                    if (view3 != null) {
                        ViewTreeObserver viewTreeObserver2 = view3.getViewTreeObserver();
                        if (viewTreeObserver2 != null) {
                            viewTreeObserver2.removeOnGlobalLayoutListener(this);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                SpinnerDropdown spinnerDropdown = (SpinnerDropdown) obj;
                DropdownController dropdownController = spinnerDropdown.controller;
                // Single-dropdown form of branch 3. It repositions while the dropdown is showing
                // with a visible anchor, dismisses when the anchor is null or hidden, and ignores
                // the pass while closed or pending.
                if (spinnerDropdown.isShowing() && !dropdownController.pending) {
                    View view4 = spinnerDropdown.anchorView;
                    if (view4 != null && view4.isShown()) {
                        dropdownController.reposition();
                        return;
                    } else {
                        spinnerDropdown.dismiss();
                        return;
                    }
                }
                return;
        }
    }
}
