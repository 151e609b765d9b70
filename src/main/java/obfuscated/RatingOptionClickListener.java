/*
 * Click handler shared by buttons on the review screen: kind 0 asks the fragment to submit, and
 * any other kind runs the star-rating flow. That flow reads the rating from the fragment's
 * ReviewViewModel. Depending on the stars, it submits directly, requires feedback when an issue
 * titled Other is chosen, or opens the app's store page and logs an analytics event. Every path
 * that completes calls submitReview, then markReviewSubmitted, then a follow-up in the fragment.
 */
package obfuscated;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.text.Regex;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;

public final class RatingOptionClickListener implements View.OnClickListener {
    /**
     * 0 selects plain submission, and every other value runs the rating flow.
     */
    public final int kind;
    public final ReviewFragment fragment;

    public RatingOptionClickListener(ReviewFragment reviewFragment, int kind) {
        this.kind = kind;
        this.fragment = reviewFragment;
    }

    @Override
    public final void onClick(View view) {
        Integer rating;
        int kind = this.kind;
        ReviewFragment reviewFragment = this.fragment;
        switch (kind) {
            case 0:
                reviewFragment.submitReview();
                return;
            default:
                View positiveButton = reviewFragment.positiveButton;
                if (positiveButton == null) {
                    // positiveButton must be set up before any click, or this throws instead of
                    // continuing.
                    Intrinsics.throwUninitializedPropertyAccessException("positiveButton");
                    throw null;
                }
                positiveButton.requestFocus();
                // A missing rating becomes 0, which falls to the default branch and does nothing.
                Integer selectedRating = (Integer) ((ReviewViewModel) reviewFragment.getViewModel()).rating.getValue();
                if (selectedRating != null) {
                    rating = selectedRating;
                } else {
                    rating = 0;
                }
                switch (rating) {
                    case 1:
                    case 2:
                    case 3:
                        ReviewOption parentIssue = ((ReviewViewModel) reviewFragment.getViewModel()).parentIssue;
                        // For 1 to 3 stars, submission is immediate unless the parent issue or the
                        // selected issue is titled Other.
                        if (!Intrinsics.areEqual(parentIssue != null ? parentIssue.title : null, "Other")) {
                            ReviewOption selectedIssue = ((ReviewViewModel) reviewFragment.getViewModel()).selectedIssue;
                            if (!Intrinsics.areEqual(selectedIssue != null ? selectedIssue.title : null, "Other")) {
                                ((ReviewViewModel) reviewFragment.getViewModel()).submitReview();
                                ((ReviewViewModel) reviewFragment.getViewModel()).markReviewSubmitted();
                                String string = reviewFragment.getString(R.string.on_4_or_less_star_rating_text);
                                reviewFragment.notifySubmitted(string);
                                return;
                            }
                        }
                        String feedbackText = ((ReviewViewModel) reviewFragment.getViewModel()).feedbackText;
                        // When Other is chosen, blank or whitespace-only feedback blocks
                        // submission.
                        if (StringsKt.isBlank(feedbackText)) {
                            View threeStarOptions = reviewFragment.threeStarOptions;
                            if (threeStarOptions == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("threeStarOptions");
                                throw null;
                            }
                            // The error styling targets the option view tagged Other, giving its
                            // field the error background and its hint the error colour; if no such
                            // view exists, nothing visible changes.
                            View findViewWithTag = threeStarOptions.findViewWithTag("Other");
                            if (findViewWithTag != null) {
                                ((EditText) findViewWithTag.findViewById(R.id.feedback_field)).setBackground(reviewFragment.requireContext().getDrawable(R.drawable.app_review_input_error_field));
                                ((TextView) findViewWithTag.findViewById(R.id.feedback_field_hint)).setTextColor(reviewFragment.requireContext().getColor(R.color.input_field_error_color));
                                return;
                            }
                            return;
                        }
                        ((ReviewViewModel) reviewFragment.getViewModel()).submitReview();
                        ((ReviewViewModel) reviewFragment.getViewModel()).markReviewSubmitted();
                        // Non-blank feedback goes through the same submit sequence as the direct
                        // case.
                        String string2 = reviewFragment.getString(R.string.on_4_or_less_star_rating_text);
                        reviewFragment.notifySubmitted(string2);
                        return;
                    case 4:
                        ((ReviewViewModel) reviewFragment.getViewModel()).submitReview();
                        ((ReviewViewModel) reviewFragment.getViewModel()).markReviewSubmitted();
                        // Four stars always submit without a feedback check and reuse the
                        // low-rating confirmation text.
                        String string3 = reviewFragment.getString(R.string.on_4_or_less_star_rating_text);
                        reviewFragment.notifySubmitted(string3);
                        return;
                    case 5:
                        // Five stars derive the store id from the package name, falling back to an
                        // empty id when there is no context or package name.
                        Context context = reviewFragment.getContext();
                        String appId;
                        if (context != null) {
                            String packageName = context.getPackageName();
                            if (packageName != null) {
                                // The pattern's dot matches any character, so any character
                                // followed by stage splits the name; for example, a.b.stage gives
                                // a.b and an empty trailing part.
                                List parts = new Regex(".stage").split(packageName, 0);
                                List trimmedParts;
                                // Drops trailing empty parts of the split package name
                                trim:
                                {
                                    // Walks back from the end and keeps the parts up to the last
                                    // non-empty one, so a.b followed by an empty part becomes just
                                    // a.b, and a name with no match stays whole.
                                    if (!parts.isEmpty()) {
                                        ListIterator iterator = parts.listIterator(parts.size());
                                        while (iterator.hasPrevious()) {
                                            if (((String) iterator.previous()).length() != 0) {
                                                trimmedParts = CollectionsKt.take((Iterable) parts, iterator.nextIndex() + 1);
                                                break trim;
                                            }
                                        }
                                    }
                                    trimmedParts = EmptyList.INSTANCE;
                                }
                                String[] partsArray = (String[]) ((Collection) trimmedParts).toArray(new String[0]);
                                if (partsArray != null) {
                                    // Only the first part becomes the id.
                                    appId = partsArray[0];
                                    if (appId == null) {
                                        appId = "";
                                    }
                                } else {
                                    appId = "";
                                }
                            } else {
                                appId = "";
                            }
                        } else {
                            appId = "";
                        }
                        // Opens the store details page for the derived id with a view intent.
                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=".concat(appId));
                        reviewFragment.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(268435456));
                        ((ReviewViewModel) reviewFragment.getViewModel()).submitReview();
                        ReviewViewModel viewState = (ReviewViewModel) reviewFragment.getViewModel();
                        AnalyticsLogger2 analytics = viewState.analytics;
                        String keyword = viewState.currentKeyword();
                        // The analytics bundle starts from UiStrings.emptyBundle, then receives
                        // the home screen parameters and the app_review page section.
                        Bundle bundle = UiStrings.emptyBundle(analytics);
                        analytics.putScreenParams("home", bundle);
                        bundle.putString("page_section", "app_review");
                        // The keyword is added only when it is non-empty.
                        if (!keyword.isEmpty()) {
                            bundle.putString("keyword", keyword);
                        }
                        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analytics.firebaseAnalytics;
                        // The same rate_appstore event and bundle go both to Firebase Analytics
                        // and to AnalyticsLogger2.trackEvent.
                        firebaseAnalytics.logEvent("rate_appstore", bundle);
                        Context analyticsContext = (Context) analytics.context;
                        AnalyticsLogger2.trackEvent(bundle, "rate_appstore", analyticsContext, true);
                        ((ReviewViewModel) reviewFragment.getViewModel()).markReviewSubmitted();
                        // The follow-up coroutine runs in the fragment's lifecycle scope, so it is
                        // cancelled when that lifecycle is destroyed.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(reviewFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReviewFragment$onCreate$4$2$1(reviewFragment, null, 0));
                        return;
                    // Ratings outside 1 to 5, including the 0 fallback, are ignored.
                    default:
                        return;
                }
        }
    }
}
