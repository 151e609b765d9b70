/*
 * When a BottomSheetDialog is shown, moves a separate content view into the dialog's container so
 * it sits pinned at the bottom over the sheet, then fully expands the sheet. kind picks how
 * payload is cast: 0 for ContactAgentBottomSheet, any other value for BaseSendEmailBottomSheet.
 * The two paths are identical except for the task posted afterwards. The steps run in a fixed
 * order: layout, attach, insets, back-progress link, posted task, expand.
 */
package obfuscated;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bayut.bayutapp.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetShowListener4 implements DialogInterface.OnShowListener {

    public final int kind;
    public final BottomSheetDialog dialog;
    public final View content;
    public final BaseViewModelFragment payload;

    /**
     * dialog, content and payload must belong together, since onShow looks up views in dialog and
     * casts payload by kind.
     */
    public BottomSheetShowListener4(BottomSheetDialog dialog, View content, BaseViewModelFragment payload, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.content = content;
        this.payload = payload;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (kind) {
            case 0: {
                final ContactAgentBottomSheet sheet = (ContactAgentBottomSheet) payload;
                // design_bottom_sheet is the Material sheet frame; getClass() throws
                // NullPointerException at once if the view is absent, before any cast.
                View bottomSheetInternal = dialog.findViewById(R.id.design_bottom_sheet);
                bottomSheetInternal.getClass();
                FrameLayout bottomSheet = (FrameLayout) bottomSheetInternal;
                View container = dialog.findViewById(R.id.container);
                container.getClass();
                FrameLayout coordinator = (FrameLayout) container;

                // Full width, wrapped height and BOTTOM gravity keep the content at the bottom of
                // the container however tall the sheet grows.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.BOTTOM;
                content.setLayoutParams(layoutParams);

                // addView throws if content already has a parent, so each content view can be
                // attached through this listener only once.
                coordinator.addView(content);

                ViewInsetsHelper.applyWindowInsets(content, false, false, false, 114);

                BottomSheetBehavior behavior = dialog.getBehavior();
                CacheLookup.attachBottomSheetBackProgress(content, bottomSheet, behavior);

                // Posting defers the task until after this show callback returns, when content is
                // already attached to the container.
                content.post(new TaskRunnable3(4, content, sheet));

                // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully instead of
                // peeking.
                dialog.getBehavior().setState(3);
                break;
            }
            // Any kind other than 0 is treated as the email sheet; the only difference is the
            // posted KindSwitchedTaskRunnable with kind 25.
            default: {
                final BaseSendEmailBottomSheet sheet = (BaseSendEmailBottomSheet) payload;
                View bottomSheetInternal = dialog.findViewById(R.id.design_bottom_sheet);
                bottomSheetInternal.getClass();
                FrameLayout bottomSheet = (FrameLayout) bottomSheetInternal;
                View container = dialog.findViewById(R.id.container);
                container.getClass();
                FrameLayout coordinator = (FrameLayout) container;

                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.BOTTOM;
                content.setLayoutParams(layoutParams);

                coordinator.addView(content);

                ViewInsetsHelper.applyWindowInsets(content, false, false, false, 114);

                BottomSheetBehavior behavior = dialog.getBehavior();
                CacheLookup.attachBottomSheetBackProgress(content, bottomSheet, behavior);

                content.post(new KindSwitchedTaskRunnable(25, content, sheet));

                dialog.getBehavior().setState(3);
                break;
            }
        }
    }

}
