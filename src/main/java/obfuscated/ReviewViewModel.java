/*
 * Backs an in-app review flow. It holds a star rating as LiveData, typed feedback and a two-level
 * issue selection, and reports each step to Firebase Analytics and to AnalyticsLogger2.trackEvent.
 * The issue tree is fixed at construction: three categories with subreasons, plus a standalone
 * Other. submitReview turns the current selection into a single feedback string before logging.
 * markReviewSubmitted then writes the outcome into the session held by profileStore and saves it.
 */
package obfuscated;

import kotlin.collections.EmptyList;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.bayut.bayutapp.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ReviewViewModel extends ViewModelBase {

    public final RepoOwner profileStore;
    public final AnalyticsLogger2 analytics;
    public final AnalyticsConfig appConfig;

    /**
     * The rating starts at 0. rating is the same object, so observers of rating see every value
     * set here.
     */
    public final MutableLiveData mutableRating;
    public final MutableLiveData rating;

    /**
     * This starts empty, and submitReview sends send_feedback only when it is non-empty.
     */
    public String feedbackText = "";
    
    /**
     * parentIssue is the chosen category and selectedIssue the chosen subreason. When building
     * feedback, submitReview prefers a usable selectedIssue title over parentIssue's.
     */
    public ReviewOption parentIssue;
    public ReviewOption selectedIssue;
    public final List issueOptions;

    public ReviewViewModel(Application app, RepoOwner profileStore, AnalyticsLogger2 analytics, AnalyticsConfig appConfig) {
        super(app);
        this.profileStore = profileStore;
        this.analytics = analytics;
        this.appConfig = appConfig;

        mutableRating = new MutableLiveData(0);
        rating = mutableRating;

        EmptyList empty = EmptyList.INSTANCE;

        // Each category passes a question resource, a label resource, a title and its subreasons.
        // Subreasons pass -1 in place of the question and have empty child lists. The title string
        // is what submitReview compares with "Other" and then logs.
        issueOptions = CollectionsKt.listOf(new ReviewOption[]{
                new ReviewOption(R.string.what_went_wrong_with_agent_agency,
                        R.string.agency_or_agent_issues, "Agency or Agent issues",
                        CollectionsKt.listOf(new ReviewOption[]{
                                new ReviewOption(-1, R.string.unprofessional_behaviour,
                                        "Unprofessional behaviour", empty),
                                new ReviewOption(-1, R.string.agent_unresponsive,
                                        "Agent was unresponsive", empty),
                                new ReviewOption(-1, R.string.other, "Other", empty)
                        })),

                new ReviewOption(R.string.what_went_wrong_with_property_listing,
                        R.string.issues_with_listing, "Issues with property listings",
                        CollectionsKt.listOf(new ReviewOption[]{
                                new ReviewOption(-1, R.string.property_not_available,
                                        "Property was not available", empty),
                                new ReviewOption(-1, R.string.price_not_as_mentioined,
                                        "Price was not the same as mentioned on Bayut", empty),
                                new ReviewOption(-1, R.string.property_in_different_location,
                                        "Property was in a different location", empty),
                                new ReviewOption(-1, R.string.property_different_from_image,
                                        "Property visited was different from the images", empty),
                                new ReviewOption(-1, R.string.amenties_not_as_mentioned,
                                        "Amenities mentioned were not available", empty),
                                new ReviewOption(-1, R.string.other, "Other", empty)
                        })),

                new ReviewOption(R.string.what_went_wrong_with_app_functionality,
                        R.string.app_functionality_issues, "App functionality",
                        CollectionsKt.listOf(new ReviewOption[]{
                                new ReviewOption(-1, R.string.app_crashing,
                                        "App kept crashing", empty),
                                new ReviewOption(-1, R.string.filters_not_working,
                                        "Filters were not working", empty),
                                new ReviewOption(-1, R.string.could_not_report_fake_listings,
                                        "Could not report fake listings", empty),
                                new ReviewOption(-1, R.string.property_not_as_preferred,
                                        "Could not find properties as per my preferences", empty),
                                new ReviewOption(-1, R.string.other, "Other", empty)
                        })),

                new ReviewOption(R.string.what_went_wrong,
                        R.string.other, "Other", empty)
        });
    }

    public final String currentKeyword() {
        SessionTracker session = profileStore.getSession();
        AnalyticsScreen2 screen = session.getCurrentScreen();
        // With no current screen the keyword is "", and every event then leaves the keyword
        // parameter out.
        return screen != null ? screen.keyword : "";
    }

    /**
     * This event and the impression event build the same bundle: screen fields from putScreenParams,
     * page_section=app_review and an optional keyword. Each is sent both to Firebase Analytics and
     * to ReportHelper.
     */
    public final void trackBottomSheetMinimize() {
        String keyword = currentKeyword();
        AnalyticsLogger2 logger = this.analytics;
        Bundle bundle = UiStrings.emptyBundle(logger);
        logger.putScreenParams("home", bundle);
        bundle.putString("page_section", "app_review");
        if (!keyword.isEmpty()) {
            bundle.putString("keyword", keyword);
        }
        ((FirebaseAnalytics) logger.firebaseAnalytics).logEvent("bottom_sheet_minimize", bundle);
        List empty = EmptyList.INSTANCE;
        AnalyticsLogger2.trackEvent(bundle, "bottom_sheet_minimize", (Context) logger.context, true);
    }

    public final void trackAppReviewImpression() {
        String keyword = currentKeyword();
        AnalyticsLogger2 logger = this.analytics;
        Bundle bundle = UiStrings.emptyBundle(logger);
        logger.putScreenParams("home", bundle);
        bundle.putString("page_section", "app_review");
        if (!keyword.isEmpty()) {
            bundle.putString("keyword", keyword);
        }
        ((FirebaseAnalytics) logger.firebaseAnalytics).logEvent("app_review_impression", bundle);
        List empty = EmptyList.INSTANCE;
        AnalyticsLogger2.trackEvent(bundle, "app_review_impression", (Context) logger.context, true);
    }

    public final void submitReview() {
        // send_feedback goes out only for non-empty feedbackText, even if an issue was picked. The
        // submit_review event below is sent on every call.
        if (feedbackText.length() > 0) {
            Integer ratingValue = (Integer) rating.getValue();
            int score = ratingValue != null ? ratingValue : 0;

            String feedback;
            ReviewOption issue = selectedIssue;
            // The title of a picked subreason is used unless it is "Other", in which case the
            // typed text replaces it. With no subreason, or a null subreason title, the category
            // title follows the same rule, and with neither the typed text is used. For example,
            // category "App functionality" with subreason "Other" and text "slow" logs "slow".
            if (issue != null && (feedback = issue.title) != null) {
                String custom = Intrinsics.areEqual(feedback, "Other") ? feedbackText : null;
                if (custom != null) {
                    feedback = custom;
                }
            } else {
                String custom;
                if (parentIssue != null) {
                    feedback = parentIssue.title;
                    custom = Intrinsics.areEqual(feedback, "Other") ? feedbackText : null;
                    if (custom != null) {
                        feedback = custom;
                    }
                } else {
                    feedback = feedbackText;
                }
            }

            String keyword = currentKeyword();
            AnalyticsLogger2 logger = this.analytics;
            Bundle bundle = UiStrings.emptyBundle(logger);
            logger.putScreenParams("home", bundle);
            bundle.putString("page_section", "app_review");
            // flow_type carries the rating as text, so 3 becomes "3" and an unset rating is sent
            // as "0".
            bundle.putString("flow_type", String.valueOf(score));
            // The name/value pair is left out when the resolved feedback is empty.
            if (!feedback.isEmpty()) {
                bundle.putString("name", "feedback");
                bundle.putString("value", feedback);
            }
            if (!keyword.isEmpty()) {
                bundle.putString("keyword", keyword);
            }
            ((FirebaseAnalytics) logger.firebaseAnalytics).logEvent("send_feedback", bundle);
            List empty = EmptyList.INSTANCE;
            AnalyticsLogger2.trackEvent(bundle, "send_feedback", (Context) logger.context, true);
        }

        // submit_review is logged whether or not feedback was sent, with the rating as the value
        // under name=rating.
        Integer ratingValue = (Integer) rating.getValue();
        int score = ratingValue != null ? ratingValue : 0;
        String keyword = currentKeyword();
        AnalyticsLogger2 logger = this.analytics;
        Bundle bundle = UiStrings.emptyBundle(logger);
        logger.putScreenParams("home", bundle);
        bundle.putString("page_section", "app_review");
        bundle.putString("name", "rating");
        bundle.putString("value", String.valueOf(score));
        if (!keyword.isEmpty()) {
            bundle.putString("keyword", keyword);
        }
        ((FirebaseAnalytics) logger.firebaseAnalytics).logEvent("submit_review", bundle);
        List empty = EmptyList.INSTANCE;
        AnalyticsLogger2.trackEvent(bundle, "submit_review", (Context) logger.context, true);
    }

    public final void markReviewSubmitted() {
        RepoOwner profile = this.profileStore;
        SessionTracker session = profile.getSession();
        // This is read before setReviewState, so it reflects the state from before this call.
        boolean hadSubmitted = session.isAlreadySubmitted();
        session.setReviewState(ReviewState.SUBMITTED_REVIEW);
        session.clearSelectedIssue(null);
        Integer ratingValue = (Integer) rating.getValue();
        // Ratings below 4 flag a feedback prompt, while 4, 5 or an unset rating do not; a rating
        // of 3 sets true and 4 sets false.
        session.setShouldPromptFeedback(ratingValue != null && ratingValue < 4);
        // Only a session already marked as submitted before this call has its pending flag
        // cleared.
        if (hadSubmitted) {
            session.setPendingReview(false);
        }
        // saveSession runs last, so it stores all the session changes made above.
        profile.saveSession(session);
    }
}
