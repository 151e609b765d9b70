package com.talrinia.browselisting.projects.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talrinia.browselisting.model.Installment;
import com.talrinia.browselisting.model.PaymentPlan;
import com.talrinia.browselisting.model.ProjectDetailResponse;
import com.talrinia.browselisting.model.ProjectDetailResponseWrapper;
import com.talrinia.browselisting.model.ProjectUnit;
import com.talrinia.browselisting.model.ProjectUnitPhoto;
import com.talrinia.common.model.Amenities;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.LanguageConfigurationUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Project details from the server, read as the listing service's Gson reads them, in the configured language. */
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

    /** A project with the given tail of fields, e.g. {@code "paymentPlans":[...]}. */
    private static String project(String id, String status, String extra) {
        return "{\"id\":\"" + id + "\",\"externalID\":\"e" + id + "\",\"title\":\"Tower " + id + "\",\"title_l1\":\"برج\","
                + "\"location\":[{\"externalID\":\"1\",\"name\":\"Country\",\"name_l1\":\"بلد\"},"
                + "{\"externalID\":\"2\",\"name\":\"City\",\"name_l1\":\"مدينة\"},"
                + "{\"externalID\":\"3\",\"name\":\"Area\",\"name_l1\":\"منطقة\",\"level\":\"2\"}],"
                + "\"geography\":{\"lat\":1.5,\"lng\":2.5},"
                + "\"category\":[{\"slug\":\"apartments\"}],\"agency\":{\"name\":\"Builder\",\"name_l1\":\"باني\",\"externalID\":\"9\"},"
                + "\"price\":500000,\"completionStatus\":\"" + status + "\"," + extra + "}";
    }

    private ProjectDetailResponse read(String extra) {
        List<ProjectDetailResponse> records = gson.fromJson("{\"results\":[" + project("1", "under-construction", extra) + "]}",
                ProjectDetailResponseWrapper.class).getProjectDetailResponses();
        assertEquals(1, records.size());
        return records.get(0);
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
        ProjectDetailResponseWrapper wrapper = gson.fromJson("{\"results\":[" + project("1", "under-construction", "\"paymentPlans\":" + plans)
                + "," + project("2", "completed", "\"paymentPlans\":[]") + "]}", ProjectDetailResponseWrapper.class);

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

    @Test
    public void aConstructionLinkedPlanKeepsEachStepsProgressAndAnUnknownPlanTypeIsSkipped() {
        ProjectDetailResponse detail = read("\"paymentPlans\":["
                + "{\"type\":\"percentage\",\"downPayment\":{\"valuePercentage\":10,\"completionPercentage\":0},"
                + "\"installments\":[{\"valuePercentage\":20,\"completionPercentage\":30},{\"valuePercentage\":\"x\",\"completionPercentage\":60}],"
                + "\"handoverPayment\":{\"valuePercentage\":50,\"completionPercentage\":100}},"
                + "{\"type\":\"percentage\",\"downPayment\":{\"valuePercentage\":15,\"completionPercentage\":null},"
                + "\"installments\":[],\"handoverPayment\":{\"valuePercentage\":85,\"completionPercentage\":null}},"
                + "{\"type\":\"quarterly\",\"downPayment\":{\"valuePercentage\":5}}]");

        assertEquals(2, detail.getPaymentPlans().size());
        PaymentPlan.PercentagePaymentPlan plan = (PaymentPlan.PercentagePaymentPlan) detail.getPaymentPlans().get(0);
        assertEquals("percentage", plan.getType());
        assertEquals(10, plan.getDownPaymentPercentage());
        assertEquals(0, plan.getDownPaymentCompletionPercentage());
        List<Installment.PercentageInstallment> steps = plan.getInstallments();
        assertEquals(20, steps.get(0).getValue());
        assertEquals(30, steps.get(0).getCompletionPercentage());
        // A share that is not a number counts as 0 rather than losing the plan.
        assertEquals(0, steps.get(1).getValue());
        assertEquals(60, steps.get(1).getCompletionPercentage());
        assertEquals(50, plan.getHandoverPercentage());
        assertEquals(100, plan.getHandoverCompletionPercentage());

        PaymentPlan.PercentagePaymentPlan noProgress = (PaymentPlan.PercentagePaymentPlan) detail.getPaymentPlans().get(1);
        assertEquals(0, noProgress.getDownPaymentCompletionPercentage());
        assertEquals(0, noProgress.getHandoverCompletionPercentage());
        assertTrue(noProgress.getInstallments().isEmpty());
        assertTrue(detail.getAvailableUnits().isEmpty());
        assertTrue(detail.getMasterPlans().isEmpty());
    }

    @Test
    public void unitsAmenitiesAndFloorPlansAreReadInTheConfiguredLanguageFallingBackForAmenities() {
        Configuration.LANGUAGE_CONFIGURATION = "l1";
        ProjectDetailResponse detail = read("\"amenities\":[{\"amenities\":[{\"text\":\"Pool\",\"text_l1\":\"مسبح\",\"rank\":1},"
                + "{\"text\":\"Gym\",\"text_l1\":null,\"rank\":2},{\"text\":\"Spa\",\"rank\":3}]},{\"amenities\":[]}],"
                + "\"units\":[{\"externalID\":\"u1\",\"name\":\"1BR\",\"rooms\":1,\"priceMin\":900000,\"priceMax\":null,"
                + "\"category\":[{\"slug\":\"apartments\",\"name\":\"Apartments\",\"name_l1\":\"شقق\"}],"
                + "\"photos\":[{\"id\":5,\"type\":\"image\"}]},"
                + "{\"externalID\":\"u2\",\"name\":\"Plot\",\"rooms\":0,\"category\":[]}],"
                + "\"floorPlans\":[{\"id\":9,\"type\":\"floorplan\"},{\"id\":9,\"type\":\"3d\"}]");

        assertEquals("برج", detail.getProjectInfo().getTitle());
        assertEquals("باني", detail.getProjectInfo().getDeveloperName());

        List<Amenities> groups = detail.getAmenities();
        assertEquals(2, groups.size());
        assertEquals(Arrays.asList("مسبح", "Gym", "Spa"),
                groups.get(0).getAmenity().stream().map(a -> a.getText()).collect(Collectors.toList()));
        assertEquals(2, groups.get(0).getAmenity().get(1).getRank());
        assertTrue(groups.get(1).getAmenity().isEmpty());

        ProjectUnit unit = detail.getAvailableUnits().get(0);
        assertEquals("u1", unit.getExternalId());
        assertEquals(1, unit.getBeds());
        assertEquals(Double.valueOf(900000), unit.getPriceMin());
        assertEquals("شقق", unit.getCategories().get(0).getName());
        assertEquals(Collections.singletonList(new ProjectUnitPhoto(5, "image")), unit.getPhotos());
        assertTrue(detail.getAvailableUnits().get(1).getCategories().isEmpty());

        assertEquals(Arrays.asList(new ProjectUnitPhoto(9, "floorplan"), new ProjectUnitPhoto(9, "3d")), detail.getMasterPlans());
        assertFalse(detail.isDefaultState());
    }

    @Test
    public void nullPaymentPlansAndAnAmenityGroupWithoutAmenitiesStillGiveTheProject() {
        ProjectDetailResponse detail = read("\"paymentPlans\":null,\"amenities\":[{}]");
        assertTrue(detail.getPaymentPlans().isEmpty());
        assertTrue(detail.getAmenities().get(0).getAmenity().isEmpty());
    }
}
