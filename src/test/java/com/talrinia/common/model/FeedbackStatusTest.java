package com.talrinia.common.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talrinia.common.model.FeedbackStatus.FEEDBACK_STATUS;
import com.talrinia.common.preference.PreferenceHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Deciding when to ask the user for feedback, from counts kept across app restarts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedbackStatusTest {

    private final PreferenceHandler preferences = new PreferenceHandler(RuntimeEnvironment.getApplication());

    private FeedbackStatus saveAndReload(FeedbackStatus status) {
        preferences.setFeedbackStatus(status);
        return preferences.getFeedbackStatus(FeedbackStatus.class.getName());
    }

    @Test
    public void aStoredLeadMakesTheDialogDueAfterRestart() {
        FeedbackStatus fresh = preferences.getFeedbackStatus(FeedbackStatus.class.getName());
        assertFalse(fresh.isShowFeedbackDialog(10));
        fresh.increaseLeadCount();
        assertTrue(saveAndReload(fresh).isShowFeedbackDialog(10));
    }

    @Test
    public void aPostedAdCountsButAPurchaseDoesNotAndResetClearsBoth() {
        FeedbackStatus status = new FeedbackStatus();
        status.increaseSubscriptionPurchaseCount();
        assertFalse(status.isShowFeedbackDialog(10));
        status.increasePostAdCount();
        assertTrue(status.isShowFeedbackDialog(10));
        status.resetAllCriticalActionCounts();
        assertFalse(status.isShowFeedbackDialog(10));
    }

    @Test
    public void anAnsweredPromptWaitsForTheNextVersion() {
        FeedbackStatus status = new FeedbackStatus();
        status.increaseLeadCount();
        status.setFeedbackStatusEnum(FEEDBACK_STATUS.COMPLETED_UNTIL_NEXT_VERSION, 10);
        status = saveAndReload(status);
        assertFalse(status.isShowFeedbackDialog(10));
        assertTrue(status.isShowFeedbackDialog(11));
    }

    @Test
    public void anUnfinishedPromptReturnsOnlyAfterFourSessions() {
        FeedbackStatus status = new FeedbackStatus();
        status.increaseLeadCount();
        status.setFeedbackStatusEnum(FEEDBACK_STATUS.INCOMPLETE, 10);
        for (int i = 0; i < 3; i++) {
            status.increaseSessionCount();
        }
        assertFalse(status.isShowFeedbackDialog(10));
        status.increaseSessionCount();
        assertTrue(saveAndReload(status).isShowFeedbackDialog(10));
        status.resetSessionCount();
        assertFalse(status.isShowFeedbackDialog(10));
    }

    @Test
    public void finalAnswersNeverShowTheDialogAgain() {
        for (FEEDBACK_STATUS done : new FEEDBACK_STATUS[] {FEEDBACK_STATUS.COMPLETED_PERMANENTLY,
                FEEDBACK_STATUS.SUBMITTED_REVIEW, FEEDBACK_STATUS.DISMISSED}) {
            FeedbackStatus status = new FeedbackStatus();
            status.increaseLeadCount();
            for (int i = 0; i < 5; i++) {
                status.increaseSessionCount();
            }
            status.setFeedbackStatusEnum(done, 1);
            assertFalse(done.name(), status.isShowFeedbackDialog(99));
        }
    }
}
