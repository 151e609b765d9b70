package com.talrinia.browselisting.projects.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talrinia.browselisting.model.Installment;
import com.talrinia.browselisting.model.PaymentPlan;
import com.talrinia.browselisting.model.ProjectDetailResponse;
import com.talrinia.browselisting.model.ProjectDetailResponseWrapper;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.LanguageConfigurationUtils;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Project details from the server, read as the listing service's Gson reads them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProjectDetailDeserializerTest {

    private final String language = Configuration.LANGUAGE_CONFIGURATION;
    private final Gson gson = new GsonBuilder().setLenient().registerTypeAdapter(ProjectDetailResponseWrapper.class,
            new ProjectDetailDeserializer(new PropertyTypesRepository(slug -> slug),
                    new LanguageConfigurationUtils())).create();

    @Before
    public void useDefaultLanguage() {
        Configuration.LANGUAGE_CONFIGURATION = "";
    }

    @After
    public void restoreLanguage() {
        Configuration.LANGUAGE_CONFIGURATION = language;
    }

    private static String project(String id, String status, String plans) {
        return "{\"id\":\"" + id + "\",\"externalID\":\"e" + id + "\",\"title\":\"Tower " + id + "\","
                + "\"location\":[{\"externalID\":\"1\",\"name\":\"Country\"},{\"externalID\":\"2\",\"name\":\"City\"},"
                + "{\"externalID\":\"3\",\"name\":\"Area\",\"level\":\"2\"}],\"geography\":{\"lat\":1.5,\"lng\":2.5},"
                + "\"category\":[{\"slug\":\"apartments\"}],\"agency\":{\"name\":\"Builder\",\"externalID\":\"9\"},"
                + "\"price\":500000,\"completionStatus\":\"" + status + "\",\"paymentPlans\":" + plans + "}";
    }

    @Test
    public void offPlanProjectsKeepTheirPaymentPlansAndOtherProjectsAreDropped() {
        String plans = "[{\"type\":\"monthly\",\"downPayment\":{\"valuePercentage\":10,\"paymentMonth\":\"2025-03-01\"},"
                + "\"installments\":[{\"valuePercentage\":\"5\",\"paymentMonth\":\"2025-11-15\"}],"
                + "\"handoverPayment\":{\"valuePercentage\":null,\"paymentMonth\":\"2027-01-01\"}},"
                + "{\"type\":\"milestones\",\"downPayment\":{\"valuePercentage\":20},\"preHandoverSum\":60,"
                + "\"preHandoverInstallments\":[{\"valuePercentage\":40,\"description\":\"Frame\"}],"
                + "\"handoverPayment\":{\"valuePercentage\":10},\"postHandoverSum\":30,\"postHandoverInstallments\":[]},"
                + "{\"type\":\"percentage\",\"installments\":[]},"
                + "{\"type\":\"monthly\",\"downPayment\":{\"valuePercentage\":10,\"paymentMonth\":\"March\"}}]";
        ProjectDetailResponseWrapper wrapper = gson.fromJson("{\"results\":[" + project("1", "under-construction", plans)
                + "," + project("2", "completed", "[]") + "]}", ProjectDetailResponseWrapper.class);

        List<ProjectDetailResponse> records = wrapper.getProjectDetailResponses();
        assertEquals(1, records.size());
        ProjectDetailResponse detail = records.get(0);
        assertEquals("Tower 1", detail.getProjectInfo().getTitle());
        assertEquals("Builder", detail.getProjectInfo().getDeveloperName());
        assertEquals(";3;2;1;", detail.getProjectInfo().getLocation().getBreadCrumb());
        assertEquals("Area,City,Country,", detail.getProjectInfo().getLocation().getLocationBreadCrumbMapLang1());

        assertEquals(2, detail.getPaymentPlans().size());
        PaymentPlan.MonthlyPaymentPlan monthly = (PaymentPlan.MonthlyPaymentPlan) detail.getPaymentPlans().get(0);
        assertEquals(10, monthly.getDownPaymentPercentage());
        assertEquals("Mar 2025", monthly.getDownPaymentMonthYear());
        Installment.MonthlyInstallment installment = monthly.getInstallments().get(0);
        assertEquals(5, installment.getValue());
        assertEquals("Nov 2025", installment.getMonthYear());
        assertEquals(0, monthly.getHandoverPercentage());
        assertEquals("Jan 2027", monthly.getHandoverMonthYear());

        PaymentPlan.MilestonePaymentPlan milestones = (PaymentPlan.MilestonePaymentPlan) detail.getPaymentPlans().get(1);
        assertEquals(40, milestones.getOwnerPrePayment());
        assertEquals(20, milestones.getOwnerPostPayment());
        assertEquals(1, milestones.getPreHandoverInstallments().size());
    }

    @Test
    public void anEmptyReplyOrNoResultsGiveAnEmptyWrapper() {
        assertTrue(gson.fromJson("{}", ProjectDetailResponseWrapper.class).getProjectDetailResponses().isEmpty());
        assertTrue(gson.fromJson("{\"results\":[]}", ProjectDetailResponseWrapper.class)
                .getProjectDetailResponses().isEmpty());
        assertTrue(gson.fromJson("{\"count\":0}", ProjectDetailResponseWrapper.class)
                .getProjectDetailResponses().isEmpty());
    }
}
