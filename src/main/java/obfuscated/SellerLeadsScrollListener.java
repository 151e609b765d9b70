/*
 * Handles scroll, activity-result and execute callbacks for one TruEstimateReportFragment, with
 * kind choosing the branch. On scroll, kind 0 only calls d or f on the scroll-to-top button around
 * 180 px. Other kinds may slide the scroll-to-seller-leads view, then call d or f around 400 px,
 * then track visible sections. execute3 marks seller-leads success as pending and clears the
 * stored result. It then starts a FormValidationTask in the view model's scope and logs an
 * impression. onActivityResult treats kind 1 as a returned activity result and every other kind as
 * a map of Boolean results.
 */
package obfuscated;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.talrinia.common.enums.analytics.PageNamesEnum;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class SellerLeadsScrollListener implements ScrollListener4, ActivityResultCallback, Executable {
    /**
     * onScrolled has a case only for 0 and onActivityResult only for 1. Any other value, including
     * 1 in onScrolled and 0 in onActivityResult, takes the default branch.
     */
    public final int kind;
    public final TruEstimateReportFragment owner;

    public SellerLeadsScrollListener(TruEstimateReportFragment truEstimateReportFragment, int kind) {
        this.kind = kind;
        this.owner = truEstimateReportFragment;
    }

    @Override // obfuscated.ScrollListener4
    public final void onScrolled(NestedScrollView scrollView, int scrollY) {
        int kind = this.kind;
        TruEstimateReportFragment owner = this.owner;
        switch (kind) {
            case 0:
                FloatingActionButton scrollToTopButton = owner.scrollToTopBtn;
                // Below 180 px calls d(true), and at 180 or more calls f(true). For example,
                // scrollY 200 calls f.
                if (scrollY < 180) {
                    if (scrollToTopButton == null) {
                        // throwUninitializedPropertyAccessException always throws, so throw null
                        // is never reached. The same guard comes before every access to a fragment
                        // view.
                        Intrinsics.throwUninitializedPropertyAccessException("scrollToTopBtn");
                        throw null;
                    }
                    scrollToTopButton.d(true);
                } else {
                    if (scrollToTopButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("scrollToTopBtn");
                        throw null;
                    }
                    scrollToTopButton.f(true);
                }
                return;
            default:
                // The seller-leads view moves only once the view model reports seller leads ready.
                // The button and tracking steps after this block run either way.
                if (((TruEstimateFormViewModelContract) owner.getViewModel()).isSellerLeadsReady()) {
                    View nestedScrollReport = owner.nestedScrollReport;
                    if (nestedScrollReport == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("nestedScrollReport");
                        throw null;
                    }
                    // The same duration is used for both slide directions.
                    long duration = owner.downloadDelayMillis;
                    View sellerLeadsContainer = owner.flSellerLeadsContainer;
                    if (sellerLeadsContainer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("flSellerLeadsContainer");
                        throw null;
                    }
                    // The window starts one viewport height above the container top and ends at
                    // its bottom. It is entered when the container top reaches the viewport
                    // bottom. With a container spanning 1200 to 1800 and an 800 px viewport,
                    // scrollY 400 to 1800 counts as inside.
                    int top = sellerLeadsContainer.getTop() - nestedScrollReport.getHeight();
                    View sellerLeadsContainer2 = owner.flSellerLeadsContainer;
                    if (sellerLeadsContainer2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("flSellerLeadsContainer");
                        throw null;
                    }
                    int bottom = sellerLeadsContainer2.getBottom();
                    if (top <= scrollY && scrollY <= bottom) {
                        View sellerLeadsView = owner.scrollToSellerLeadsView;
                        if (sellerLeadsView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("scrollToSellerLeadsView");
                            throw null;
                        }
                        // Cancels any running animation first, so the new translation does not run
                        // alongside an older one.
                        sellerLeadsView.animate().cancel();
                        View buttonBar = owner.clButtonBar;
                        if (buttonBar == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("clButtonBar");
                            throw null;
                        }
                        float buttonBarHeight = buttonBar.getHeight();
                        View sellerLeadsView2 = owner.scrollToSellerLeadsView;
                        if (sellerLeadsView2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("scrollToSellerLeadsView");
                            throw null;
                        }
                        // Inside the window, slides the view down by the button bar's height with
                        // acceleration, uses a hardware layer during the slide, and runs
                        // ReportFragmentRunnable(owner, 1) when the slide ends.
                        sellerLeadsView2.animate().translationY(buttonBarHeight).setInterpolator(new AccelerateInterpolator()).setDuration(duration).withEndAction(new ReportFragmentRunnable(owner, 1)).withLayer().start();
                    } else {
                        View sellerLeadsView2 = owner.scrollToSellerLeadsView;
                        if (sellerLeadsView2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("scrollToSellerLeadsView");
                            throw null;
                        }
                        sellerLeadsView2.animate().cancel();
                        View sellerLeadsView3 = owner.scrollToSellerLeadsView;
                        if (sellerLeadsView3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("scrollToSellerLeadsView");
                            throw null;
                        }
                        // 0 is View.VISIBLE. An already visible view animates back to translation
                        // 0.
                        if (sellerLeadsView3.getVisibility() == 0) {
                            View sellerLeadsView4 = owner.scrollToSellerLeadsView;
                            if (sellerLeadsView4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("scrollToSellerLeadsView");
                                throw null;
                            }
                            sellerLeadsView4.animate().translationY(0.0f).setInterpolator(new DecelerateInterpolator()).setDuration(duration).withLayer().start();
                        } else {
                            // A view that is not visible is first offset by the bar height, then
                            // made visible, and a PreDrawCallback(2, owner) listener is added
                            // before its next draw.
                            View buttonBar = owner.clButtonBar;
                            if (buttonBar == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("clButtonBar");
                                throw null;
                            }
                            float buttonBarHeight = buttonBar.getHeight();
                            View sellerLeadsView5 = owner.scrollToSellerLeadsView;
                            if (sellerLeadsView5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("scrollToSellerLeadsView");
                                throw null;
                            }
                            sellerLeadsView5.setTranslationY(buttonBarHeight);
                            View sellerLeadsView6 = owner.scrollToSellerLeadsView;
                            if (sellerLeadsView6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("scrollToSellerLeadsView");
                                throw null;
                            }
                            sellerLeadsView6.setVisibility(0);
                            View sellerLeadsView7 = owner.scrollToSellerLeadsView;
                            if (sellerLeadsView7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("scrollToSellerLeadsView");
                                throw null;
                            }
                            sellerLeadsView7.getViewTreeObserver().addOnPreDrawListener(new PreDrawCallback(2, owner));
                        }
                    }
                }
                FloatingActionButton floatingActionButton = owner.scrollToTopBtn;
                // This branch uses 400 px, not 180. Above 400 it calls f(true), and at 400 or less
                // it calls d(true).
                if (scrollY > 400) {
                    if (floatingActionButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("scrollToTopBtn");
                        throw null;
                    }
                    floatingActionButton.f(true);
                } else {
                    if (floatingActionButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("scrollToTopBtn");
                        throw null;
                    }
                    floatingActionButton.d(true);
                }
                // Runs on every scroll that takes this branch, after the view and button updates.
                owner.trackVisibleSections();
                return;
        }
    }

    @Override // obfuscated.Executable
    public final void execute3() {
        TruEstimateReportFragment truEstimateReportFragment = this.owner;
        truEstimateReportFragment.sellerLeadsSuccessPending = true;
        TruEstimateFormViewModelContract formViewModel = (TruEstimateFormViewModelContract) truEstimateReportFragment.getViewModel();
        MutableStateFlow sellerLeadsResult = formViewModel.sellerLeadsResult;
        // Atomically clear the pending seller leads result
        Object value;
        // Retries when another writer changes the value between getValue and compareAndSet. When
        // the loop ends, the value is null.
        do {
            value = sellerLeadsResult.getValue();
        } while (!sellerLeadsResult.compareAndSet(value, null));
        Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(formViewModel), null, null, new FormValidationTask(formViewModel, null, 8), 3);
        PropertyEventTracker reportSummary = ((TruEstimateFormViewModelContract) truEstimateReportFragment.getViewModel()).getReportSummary();
        // The success impression is logged only when the view model returns a report summary.
        if (reportSummary != null) {
            PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
            reportSummary.logSuccessImpression("truestimate_report", "seller_leads");
        }
    }

    /**
     * kind 1 expects an ActivityResult. Every other kind expects a Map whose values are Booleans.
     */
    @Override
    public final void onActivityResult(Object obj) {
        TruEstimateFragment2 truEstimateFragment;
        int kind = this.kind;
        TruEstimateReportFragment truEstimateReportFragment = this.owner;
        switch (kind) {
            case 1:
                ActivityResult result = (ActivityResult) obj;
                // -1 is Activity.RESULT_OK. showHome$default runs only for that result and only
                // when the parent fragment is a TruEstimateFragment2. Any other case does nothing.
                if (result.getResultCode() == -1) {
                    Fragment parentFragment = truEstimateReportFragment.getParentFragment();
                    if (parentFragment instanceof TruEstimateFragment2) {
                        truEstimateFragment = (TruEstimateFragment2) parentFragment;
                    } else {
                        truEstimateFragment = null;
                    }
                    if (truEstimateFragment != null) {
                        TruEstimateFragment2.showHome$default(truEstimateFragment, null, 1);
                        break;
                    }
                }
                break;
            default:
                Map results = (Map) obj;
                Collection values = results.values();
                boolean allGranted = true;
                // An empty map leaves allGranted true, so no results count as all granted.
                if (!(values instanceof Collection) || !values.isEmpty()) {
                    Iterator iterator = values.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            // Stops at the first false value, and the remaining entries are not
                            // read.
                            if (!((Boolean) iterator.next())) {
                                allGranted = false;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                // While firstLoad is set, a result only clears it. Later results start the
                // download when every value is true, and show the share buttons otherwise.
                if (!truEstimateReportFragment.firstLoad) {
                    if (allGranted) {
                        // Download progress is shown before startDownload is called.
                        truEstimateReportFragment.showDownloadProgress();
                        truEstimateReportFragment.startDownload();
                        break;
                    } else {
                        truEstimateReportFragment.showShareButtons();
                        break;
                    }
                } else {
                    truEstimateReportFragment.firstLoad = false;
                    break;
                }
        }
    }
}
