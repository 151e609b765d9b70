/*
 * Configures a bottom sheet dialog when it is shown, and index chooses which type the shared
 * fragment field is cast to: 0 a ClaimTransactionFragment, 1 a RequestVideoBottomSheet, anything
 * else a SaveSearchBottomSheet. Case 0 moves the claim modal into the dialog's container and sets
 * its elevation, the sheet's peek height and state, a sheet callback and insets handling. Case 1
 * sizes the sheet and wires insets for the call-to-action view. The default case focuses the title
 * and shows the keyboard for a new saved search. A fragment that does not match its index fails
 * the cast in onShow with ClassCastException.
 */
package obfuscated;
import androidx.core.view.ViewCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bayut.bayutapp.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.WeakHashMap;

public final class BottomSheetShowListener3 implements DialogInterface.OnShowListener {
    /**
     * Must match the runtime type of fragment, because onShow casts by this value.
     */
    public final int index;
    public final BottomSheetDialog dialog;
    public final BaseViewModelFragment fragment;

    public BottomSheetShowListener3(BottomSheetDialog bottomSheetDialog2, BaseViewModelFragment fragment, int index) {
        this.index = index;
        this.dialog = bottomSheetDialog2;
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (index) {
            case 0:
                ClaimTransactionFragment claimFragment = (ClaimTransactionFragment) fragment;
                Window window = dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    ViewHelper viewHelper = new ViewHelper(decorView);
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Picks the controller class by SDK level (API 35 and up, API 30 to 34,
                    // otherwise the legacy one) and stores what its n() returns in the fragment's
                    // savedNavBarLight.
                    claimFragment.savedNavBarLight = (sdkInt >= 35 ? new WindowInsetsControllerApi35(window, viewHelper) : (sdkInt >= 30 ? new WindowInsetsControllerApi30(window, viewHelper) : new WindowInsetsControllerLegacy(window, viewHelper))).n();
                }
                View containerView = dialog.findViewById(R.id.container);
                ViewGroup container = (FrameLayout) containerView;
                View claimModal = claimFragment.layoutClaimModal;
                if (claimModal != null) {
                    // Gives the modal width -1, height -2 and gravity 80 before it is placed in
                    // the container.
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
                    params.gravity = 80;
                    claimModal.setLayoutParams(params);
                }
                // A view can have only one parent, so the modal is detached from any earlier
                // parent before addView; when it is already in the container nothing is moved.
                if (claimModal != null && claimModal.getParent() != container) {
                    if (claimModal.getParent() instanceof ViewGroup) {
                        ((ViewGroup) claimModal.getParent()).removeView(claimModal);
                    }
                    container.addView(claimFragment.layoutClaimModal);
                }
                View elevatedModal = claimFragment.layoutClaimModal;
                if (elevatedModal != null) {
                    // Ten density-independent pixels of elevation, so a density of 3.0 gives 30
                    // px.
                    elevatedModal.setElevation(claimFragment.getResources().getDisplayMetrics().density * 10.0f);
                }
                View sheetView = dialog.findViewById(R.id.design_bottom_sheet);
                if (sheetView != null) {
                    View backProgressModal = claimFragment.layoutClaimModal;
                    if (backProgressModal != null) {
                        BottomSheetBehavior sheetBehavior = dialog.getBehavior();
                        CacheLookup.installBottomSheetBackProgress(backProgressModal, sheetView, sheetBehavior);
                    }
                }
                View postModal = claimFragment.layoutClaimModal;
                if (postModal != null) {
                    postModal.post(new TaskRunnable(21, claimFragment));
                }
                // Uses the system display height, not the dialog window's: a 2400 px tall screen
                // gives a peek height of 1920.
                int peekHeight = (int) (Resources.getSystem().getDisplayMetrics().heightPixels * 0.8);
                BottomSheetBehavior behavior = dialog.getBehavior();
                behavior.J(false);
                behavior.J = true;
                // The false argument applies the new peek height without animation, and it is set
                // before setState runs.
                behavior.setPeekHeight(peekHeight, false);
                behavior.setState(4);
                behavior.addBottomSheetCallback(new BottomSheetAnimationCallback(claimFragment, dialog));
                claimFragment.setLightStatusBars(dialog.getWindow());
                View insetsModal = claimFragment.layoutClaimModal;
                if (insetsModal != null) {
                    // The modal's bottom padding is read before the insets listener is attached
                    // and is passed to ModalInsetsListener along with the dialog and the fragment.
                    int paddingBottom = insetsModal.getPaddingBottom();
                    ModalInsetsListener modalInsetsListener = new ModalInsetsListener(insetsModal, paddingBottom, dialog, claimFragment);
                    ViewCompat.setOnApplyWindowInsetsListener(insetsModal, modalInsetsListener);
                    // Called only after the listener has been registered on the same view.
                    WindowInsetsHelper.requestInsets(insetsModal);
                }
                break;
            case 1:
                RequestVideoBottomSheet videoSheet = (RequestVideoBottomSheet) fragment;
                // Passes 80 percent of sheetHeight to M on the dialog's g(); a sheetHeight of 1000
                // gives 800.
                dialog.g().M((int) (videoSheet.sheetHeight * 0.8), true);
                View videoSheetView = dialog.findViewById(R.id.design_bottom_sheet);
                if (videoSheetView != null) {
                    View ctaView = videoSheet.leadContainerCta;
                    if (ctaView == null) {
                        // leadContainerCta is checked again at every read; a null value throws
                        // UninitializedPropertyAccessException naming the property, so the throw
                        // null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("leadContainerCta");
                        throw null;
                    }
                    BottomSheetBehavior videoBehavior = dialog.g();
                    CacheLookup.installBottomSheetBackProgress(ctaView, videoSheetView, videoBehavior);
                }
                View heightView = videoSheet.leadContainerCta;
                if (heightView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("leadContainerCta");
                    throw null;
                }
                // The height declared in the view's layout params is read before the listener is
                // built and passed to CtaInsetsListener together with the current bottom padding.
                int ctaHeight = heightView.getLayoutParams().height;
                View paddingView = videoSheet.leadContainerCta;
                if (paddingView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("leadContainerCta");
                    throw null;
                }
                int ctaPaddingBottom = paddingView.getPaddingBottom();
                View listenerView = videoSheet.leadContainerCta;
                if (listenerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("leadContainerCta");
                    throw null;
                }
                CtaInsetsListener ctaInsetsListener = new CtaInsetsListener(ctaPaddingBottom, dialog, videoSheet, ctaHeight);
                ViewCompat.setOnApplyWindowInsetsListener(listenerView, ctaInsetsListener);
                View requestView = videoSheet.leadContainerCta;
                if (requestView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("leadContainerCta");
                    throw null;
                }
                WindowInsetsHelper.requestInsets(requestView);
                break;
            default:
                SaveSearchBottomSheet saveSearchSheet = (SaveSearchBottomSheet) fragment;
                FrameLayout bottomSheet = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    // The title gets focus and the keyboard opens only when savedSearchInfo is
                    // null; an existing saved search opens without them.
                    if (saveSearchSheet.savedSearchInfo == null) {
                        View titleView = saveSearchSheet.titleEditText;
                        if (titleView != null) {
                            titleView.requestFocus();
                        }
                        AppUtils.showKeyboard(saveSearchSheet.getActivity(), saveSearchSheet.titleEditText);
                    }
                    // Runs for both new and existing searches, 200 ms after show; none of this
                    // branch runs when the dialog has no design_bottom_sheet view.
                    bottomSheet.postDelayed(new BottomSheetRunnable(bottomSheet, 0), 200L);
                }
        }
    }
}
