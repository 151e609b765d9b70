package com.talrinia.browselisting.detail.reportproperty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.talrinia.browselisting.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The report-a-listing form: which entries may be sent and the problem key the report carries. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SendReportAdsModelTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private SendReportAdsModel filledForm() {
        SendReportAdsModel form = new SendReportAdsModel(context);
        form.name = "Sara";
        form.email = " sara@example.com ";
        form.issue = context.getString(R.string.report_issue_lbl_wrong_location);
        return form;
    }

    @Test
    public void aFilledFormIsSentWithTheKeyOfThePickedProblem() {
        SendReportAdsModel form = filledForm();
        assertTrue(form.isValid());
        assertEquals("wrong_location", form.getIssue(context));

        form.issue = "inaccurate_images";
        assertEquals("inaccurate_images", form.getIssue(context));
        form.issue = "something else";
        assertEquals("something else", form.getIssue(context));
        form.issue = null;
        assertNull(form.getIssue(context));
    }

    @Test
    public void untouchedFieldsShowNoErrorUntilValidateMarksThemRequired() {
        SendReportAdsModel form = new SendReportAdsModel(context);
        assertNull(form.getNameErrorString());
        assertNull(form.getEmailErrorString());
        assertFalse(form.isValid());

        form.validate();
        assertEquals(context.getString(R.string.STR_NAME_REQUIRED), form.getNameErrorString());
        assertEquals(context.getString(R.string.STR_VALID_EMAIL_REQUIRED), form.getEmailErrorString());
    }

    @Test
    public void aBlankNameABadEmailOrNoRealProblemKeepsTheFormFromBeingSent() {
        SendReportAdsModel form = filledForm();
        form.name = "   ";
        assertFalse(form.isValid());

        form = filledForm();
        form.email = "sara@";
        assertEquals(context.getString(R.string.error_invalid_email), form.getEmailErrorString());
        assertFalse(form.isValid());

        form = filledForm();
        form.issue = context.getString(R.string.report_issue_lbl_select_problem);
        assertFalse(form.isValid());
        form.issue = "select_option";
        assertFalse(form.isValid());
        form.issue = "";
        assertFalse(form.isValid());
    }
}
