package com.talrinia.common.util;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrinia.common.R;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.model.ErrorResponse;

/**
 * Drives the shared error layout (image, title, details and one action button) under a screen's
 * root view. The views are found once, at construction; a layout without the error views leaves
 * them null and every call skips the missing ones. Subclasses for other layouts override the
 * getters, so all methods read the views through them.
 */
public class ErrorViewHelper {

    private final View rootView;
    private final View constraintError;
    private final TextView errorViewSearchResults;
    private final TextView errorViewSearchResults2;
    private final Button btnRetryErrorView;
    private final ImageView ivSearchResultError;

    /**
     * The last error passed to setError, or null before the first one. Screens read its action
     * type and image id to decide what the action button does.
     */
    private ErrorResponse errorEnum;

    public ErrorViewHelper(View rootView) {
        this.rootView = rootView;
        this.constraintError = rootView.findViewById(R.id.constraint_error);
        this.errorViewSearchResults = rootView.findViewById(R.id.search_result_error_detail);
        this.errorViewSearchResults2 = rootView.findViewById(R.id.search_result_error_detail_2);
        this.btnRetryErrorView = rootView.findViewById(R.id.search_again_btn);
        this.ivSearchResultError = rootView.findViewById(R.id.search_result_error_iv);
    }

    public View getConstraintError() {
        return constraintError;
    }

    public TextView getErrorViewSearchResults() {
        return errorViewSearchResults;
    }

    public TextView getErrorViewSearchResults2() {
        return errorViewSearchResults2;
    }

    public Button getBtnRetryErrorView() {
        return btnRetryErrorView;
    }

    public ImageView getIvSearchResultError() {
        return ivSearchResultError;
    }

    public ErrorResponse getErrorEnum() {
        return errorEnum;
    }

    public void setErrorViewVisibility(int visibility) {
        View container = getConstraintError();
        if (container != null) {
            container.setVisibility(visibility);
        }
    }

    public void hideError() {
        setErrorViewVisibility(View.GONE);
    }

    /**
     * Fills the error views from the enum's defaults and shows the error container.
     */
    public void showError(ErrorResponseEnum errorResponseEnum) {
        setError(rootView.getContext(), new ErrorResponse.Builder(errorResponseEnum).build());
        setErrorViewVisibility(View.VISIBLE);
    }

    /**
     * Ids of 0 or -1 (entries with no image, details or action text) leave that view untouched,
     * except the detail texts, which are cleared so that no earlier error's text stays. The error
     * is remembered even when context is null (the screen is detached), but no view is changed
     * then. Visibility of the container and the button is left to the caller.
     */
    public void setError(Context context, ErrorResponse errorResponse) {
        this.errorEnum = errorResponse;
        if (context == null || errorResponse == null) {
            return;
        }

        ImageView imageView = getIvSearchResultError();
        if (imageView != null && errorResponse.getResourceId() > 0) {
            imageView.setImageResource(errorResponse.getResourceId());
        }

        TextView titleView = getErrorViewSearchResults();
        if (titleView != null) {
            titleView.setText(errorResponse.getMessageTitle() > 0
                    ? Html.fromHtml(context.getString(errorResponse.getMessageTitle()), Html.FROM_HTML_MODE_LEGACY) : "");
        }

        TextView detailsView = getErrorViewSearchResults2();
        if (detailsView != null) {
            detailsView.setText(errorResponse.getMessageDetails() > 0
                    ? Html.fromHtml(context.getString(errorResponse.getMessageDetails()), Html.FROM_HTML_MODE_LEGACY) : "");
        }

        Button button = getBtnRetryErrorView();
        if (button != null && errorResponse.getActionMessage() > 0) {
            button.setText(context.getString(errorResponse.getActionMessage()));
        }
    }

    public void setActionButtonListener(View.OnClickListener listener) {
        Button button = getBtnRetryErrorView();
        if (button != null) {
            button.setOnClickListener(listener);
        }
    }

    public void setActionButtonVisibility(int visibility) {
        Button button = getBtnRetryErrorView();
        if (button != null) {
            button.setVisibility(visibility);
        }
    }

    /**
     * Null when the layout has no action button.
     */
    public String getActionButtonText() {
        Button button = getBtnRetryErrorView();
        if (button == null || button.getText() == null) {
            return null;
        }
        return button.getText().toString();
    }

    public void setActionButtonText(String text) {
        Button button = getBtnRetryErrorView();
        if (button != null) {
            button.setText(text);
        }
    }

    public void setAllCaps(boolean allCaps) {
        Button button = getBtnRetryErrorView();
        if (button != null) {
            button.setAllCaps(allCaps);
        }
    }

    /**
     * Turns the action button into the new-search button used with bottom navigation: new-search
     * text, normal case, and raw pixel margins of 300 above and 125 below. The listener is left
     * for the caller to set.
     */
    public void setSearchButtonLayout(Context context) {
        Button button = getBtnRetryErrorView();
        if (button == null || context == null) {
            return;
        }
        button.setText(context.getString(R.string.STR_NEW_SEARCH));
        button.setAllCaps(false);
        ViewGroup.LayoutParams layoutParams = button.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
            params.setMargins(0, 300, 0, 125);
            button.setLayoutParams(params);
        }
    }
}
