/*
 * Error panel that inflates a fixed layout with an image, a title, a subtitle and two buttons, and
 * fills them from an ErrorType. showError copies the type's icon, title, message and action text
 * into the views and records the type. It then makes the action button and the panel visible,
 * leaving the secondary button's visibility as it was. getDisplayedError returns the type last
 * passed to showError or setDisplayedError.
 */
package com.talrinia.common.ui;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bayut.bayutapp.R;

import obfuscated.ClickListenerAdapter;
import obfuscated.ErrorType;

public final class CustomErrorLayout extends FrameLayout {

    public static final int DEFAULT_FLAGS = 0;

    public ErrorType displayedError;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView actionButton;
    public final TextView secondaryButton;

    public CustomErrorLayout(Context context) {
        // 6 & 2 is non-zero, so attrs is replaced by null, which is what this constructor passes
        // anyway.
        this(context, null, 6);
    }

    public CustomErrorLayout(Context context, @Nullable AttributeSet attrs) {
        // 4 & 2 is 0, so the given attrs reach FrameLayout; this constructor tests no other bit.
        this(context, attrs, 4);
    }

    // Bit 2 of flags means the attribute set is ignored
    public CustomErrorLayout(Context context, AttributeSet attrs, int flags) {
        super(context, (flags & 2) != 0 ? null : attrs, 0);

        // The layout's children are attached to this frame before the lookups below run; an id the
        // layout lacks leaves its field null.
        inflate(context, R.layout.layout_custom_error, this);

        this.imageView = findViewById(R.id.iv_error_image);
        this.titleView = findViewById(R.id.tv_error_title);
        this.subtitleView = findViewById(R.id.tv_error_subtitle);
        this.actionButton = findViewById(R.id.tv_error_action_button);
        this.secondaryButton = findViewById(R.id.tv_secondary_action_button);
    }

    public final void showError(@NonNull ErrorType errorType) {
        this.displayedError = errorType;

        // Every resource id in errorType must exist, because getDrawable and getString throw
        // Resources.NotFoundException for an unknown id.
        imageView.setImageDrawable(getContext().getDrawable(errorType.iconRes));
        titleView.setText(getContext().getString(errorType.titleRes));
        subtitleView.setText(getContext().getString(errorType.messageRes));

        actionButton.setText(getContext().getString(errorType.actionRes));
        // The button is shown again even if setActionButtonVisible(false) hid it earlier.
        actionButton.setVisibility(View.VISIBLE);

        setVisibility(View.VISIBLE);
    }

    public final void setActionButtonVisible(boolean visible) {
        // GONE also removes the button from layout, so it takes no space.
        this.actionButton.setVisibility(visible ? VISIBLE : GONE);
    }

    public final void setSecondaryButtonVisible(boolean visible) {
        this.secondaryButton.setVisibility(visible ? VISIBLE : GONE);
    }

    public final ErrorType getDisplayedError() {
        return displayedError;
    }

    public final void setActionButtonListener(@NonNull Function0 onActionClicked) {
        // The two listener setters differ only in their target button and in the first argument
        // given to ClickListenerAdapter: 2 here, 3 below.
        ViewKtKt.setOnSafeClickListener(this.actionButton, new ClickListenerAdapter(2, onActionClicked));
    }

    public final void setActionButtonText(@NonNull String actionText) {
        // This text stays until the next showError replaces it with the type's actionRes string.
        this.actionButton.setText(actionText);
    }

    public final void setDisplayedError(ErrorType errorType) {
        // Only the record changes; the views keep showing whatever error they last showed.
        this.displayedError = errorType;
    }

    public final void setSecondaryActionButtonListener(@NonNull Function0 onActionClicked) {
        ViewKtKt.setOnSafeClickListener(this.secondaryButton, new ClickListenerAdapter(3, onActionClicked));
    }
}
