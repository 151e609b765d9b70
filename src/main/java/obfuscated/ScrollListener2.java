/*
 * Scroll listener shared by three screens, with classId choosing which fragment type this.fragment
 * is cast to. Mode 0 fades a HomeFragment overlay as a horizontal strip scrolls. Mode 1 logs a
 * one-time location event for each content card the first time it is on screen, then posts a
 * ScrollCheckRunnable that is told whether the form card has been scrolled past. Any other id
 * fades a report toolbar in and a back icon out as the page scrolls vertically. Each lateinit view
 * throws if it is read before it is set.
 */
package obfuscated;

import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;

public final class ScrollListener2 implements View.OnScrollChangeListener {
    public final int classId;
    public final BaseFragment3 fragment;

    public ScrollListener2(BaseFragment3 fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        boolean flag = false;
        switch (this.classId) {
            // classId 0 assumes the fragment is a HomeFragment.
            case 0:
                HomeFragment homeFragment = (HomeFragment) this.fragment;
                ViewGroup viewGroup = homeFragment.horizontalScrollView;
                if (viewGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("horizontalScrollView");
                    throw null;
                }
                // width is that of the strip's first child, the scrolled content; the strip's own
                // width is subtracted below to get the maximum scroll distance.
                int width = viewGroup.getChildAt(0).getWidth();
                View scrollView = homeFragment.horizontalScrollView;
                if (scrollView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("horizontalScrollView");
                    throw null;
                }
                // progress is the share of the scrollable width already covered, clamped to 0..1:
                // content 1500 px wide in a 1000 px view scrolled by 250 px gives 250 / 500 = 0.5.
                float progress = RangesKt.coerceIn((float) scrollX / (width - scrollView.getWidth()), 0.0f, 1.0f);
                View agentsTab = homeFragment.agentsTab;
                if (agentsTab == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("agentsTab");
                    throw null;
                }
                int left = agentsTab.getLeft();
                View agentsTabView = homeFragment.agentsTab;
                if (agentsTabView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("agentsTab");
                    throw null;
                }
                int tabRight = left + agentsTabView.getWidth();
                View visibleScrollView = homeFragment.horizontalScrollView;
                if (visibleScrollView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("horizontalScrollView");
                    throw null;
                } else if (visibleScrollView.getWidth() + scrollX >= tabRight) {
                    View fadingView = homeFragment.fadingEffectLayout;
                    if (fadingView != null) {
                        fadingView.setAlpha(0.0f);
                        return;
                    }
                    return;
                } else {
                    // Below progress² = 0.15 the fade stays 0, and above it the fade grows four
                    // times as fast: progress 0.5 gives (0.25 − 0.15) × 4 = 0.4.
                    float shifted = (progress * progress) - 0.15f;
                    if (0.0f < shifted) {
                        flag = true;
                    }
                    float fade = (flag ? shifted : 0.0f) * 4.0f;
                    View fadingView = homeFragment.fadingEffectLayout;
                    if (fadingView != null) {
                        // The fade direction flips with language: with Arabic selected the alpha
                        // is fade (0.4 in the example), otherwise it is 1 − fade (0.6).
                        fadingView.setAlpha(((HomeViewModel) homeFragment.getViewModel()).getLanguage().getValue() == ResourceProvider.Arabic ? fade : 1.0f - fade);
                        return;
                    }
                    return;
                }
            // classId 1 assumes the fragment is a ScrollableFormFragment.
            case 1:
                ScrollableFormFragment formFragment = (ScrollableFormFragment) this.fragment;
                View formView = formFragment.cvForm;
                if (formView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvForm");
                    throw null;
                }
                // The form card's top and height are read before the tracking checks and used in
                // the scroll-past test further down.
                float y = formView.getY();
                View formCard = formFragment.cvForm;
                if (formCard == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvForm");
                    throw null;
                }
                int height = formCard.getHeight();
                MaterialCardView truEstimateCard = formFragment.cvTruEstimate;
                if (truEstimateCard == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvTruEstimate");
                    throw null;
                } else if (formFragment.isVisibleOnScreen(truEstimateCard) && !formFragment.truEstimateTracked) {
                    formFragment.truEstimateTracked = true;
                    SellerLeadsViewModel viewModel = (SellerLeadsViewModel) formFragment.getViewModel();
                    PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
                    viewModel.onLocationChanged("truestimate");
                }
                MaterialCardView transactionsCard = formFragment.cvTransactions;
                if (transactionsCard == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvTransactions");
                    throw null;
                } else if (formFragment.isVisibleOnScreen(transactionsCard) && !formFragment.transactionsTracked) {
                    formFragment.transactionsTracked = true;
                    SellerLeadsViewModel viewModel = (SellerLeadsViewModel) formFragment.getViewModel();
                    PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
                    viewModel.onLocationChanged("dubai_transactions");
                }
                MaterialCardView tipsCard = formFragment.cvTips;
                if (tipsCard == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvTips");
                    throw null;
                } else if (formFragment.isVisibleOnScreen(tipsCard) && !formFragment.tipsTracked) {
                    formFragment.tipsTracked = true;
                    SellerLeadsViewModel viewModel = (SellerLeadsViewModel) formFragment.getViewModel();
                    PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
                    viewModel.onLocationChanged("bayut_blog");
                }
                CardView faqCard = formFragment.cvFaq;
                if (faqCard == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvFaq");
                    throw null;
                } else if (formFragment.isVisibleOnScreen(faqCard) && !formFragment.faqTracked) {
                    formFragment.faqTracked = true;
                    SellerLeadsViewModel viewModel = (SellerLeadsViewModel) formFragment.getViewModel();
                    PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
                    viewModel.onLocationChanged("faq");
                }
                // flag becomes true once the scroll offset passes the form card's bottom edge, its
                // y plus its height: with y 400 and height 600, scrollY must exceed 1000.
                if (scrollY > y + height) {
                    flag = true;
                }
                View viewToShow = formFragment.clViewToShow;
                if (viewToShow == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("clViewToShow");
                    throw null;
                }
                // Any running animation on the view is cancelled before the posted runnable acts
                // on it.
                viewToShow.animate().cancel();
                View heightSource = formFragment.clViewToShow;
                int viewHeight;
                if (heightSource == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("clViewToShow");
                    throw null;
                } else if (heightSource.getHeight() > 0) {
                    View target = formFragment.clViewToShow;
                    if (target != null) {
                        viewHeight = target.getHeight();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("clViewToShow");
                        throw null;
                    }
                } else {
                    View target = formFragment.clViewToShow;
                    if (target != null) {
                        viewHeight = target.getMeasuredHeight();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("clViewToShow");
                        throw null;
                    }
                }
                View postTarget = formFragment.clViewToShow;
                if (postTarget != null) {
                    // Posting defers the runnable to the view's message queue, so it runs after
                    // this scroll callback has returned.
                    postTarget.post(new ScrollCheckRunnable(flag, formFragment, viewHeight));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("clViewToShow");
                    throw null;
                }
            default:
                // Any classId other than 0 or 1 assumes the fragment is a LockedReportFragment.
                LockedReportFragment reportFragment = (LockedReportFragment) this.fragment;
                // The scroll offset as a fraction of the screen height in pixels: 200 px on a 2000
                // px screen gives 0.1.
                float scrollFraction = scrollY / ((float) reportFragment.getResources().getDisplayMetrics().heightPixels);
                View toolBar = reportFragment.llToolBar;
                if (toolBar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("llToolBar");
                    throw null;
                }
                float shiftedFraction = scrollFraction - 0.1f;
                float toolBarFactor = 0.0f;
                if (0.0f < shiftedFraction) {
                    toolBarFactor = shiftedFraction;
                }
                // Toolbar alpha stays 0 until the fraction passes 0.1, then rises by 20 per unit:
                // 0.125 gives 0.5 and 0.15 gives 1.
                toolBar.setAlpha(20.0f * toolBarFactor);
                View backIcon = reportFragment.ivBack;
                if (backIcon != null) {
                    // The back icon fades out over the first thirtieth of a screen: fraction 0.02
                    // gives 1 − 0.6 = 0.4, and from about 0.033 on it stays at 0.
                    backIcon.setAlpha(RangesKt.coerceIn(1.0f - (30.0f * scrollFraction), 0.0f, 1.0f));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("ivBack");
                    throw null;
                }
        }
    }
}
