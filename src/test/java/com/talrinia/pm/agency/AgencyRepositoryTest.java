package com.talrinia.pm.agency;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.model.ApiError;
import com.talrinia.common.model.ApiSuccess;
import com.talrinia.common.model.Resource;
import com.talrinia.common.model.Status;
import com.talrinia.common.util.LegionServerFixture;

import java.io.IOException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The agency form's calls: turning an account into an agency, editing the agency and its staff. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AgencyRepositoryTest extends AgencyServerFixture {

    @Override
    protected Response answer(Request request) throws IOException {
        String body = LegionServerFixture.bodyOf(request);
        sent.add(request.method() + " " + request.url().encodedPath().replaceFirst("^.*?/(users|agencies)/", "$1/")
                + (request.url().query() == null ? "" : "?" + request.url().query()) + " " + body);
        if (code == 0) throw new IOException("connection reset");
        return LegionServerFixture.reply(request, code, "Teapot", reply);
    }

    private Object convert() throws InterruptedException {
        AgencyAttributes attributes = new AgencyAttributes("Palm Homes", null, "desk@palm.test", null, null, null, 3,
                null, null, null, null, null);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.single(
                repository().convertToAgency("42", new ConvertToAgencyApiInput(new User(attributes))), c));
    }

    @Test
    public void anAccountBecomesAnAgencyWithOnlyTheFilledFieldsAndARefusalCarriesTheRawErrorBody() throws Exception {
        reply = "{\"agency\":{}}";
        assertEquals(200, ((ApiSuccess<?>) convert()).getStatusCode());
        assertEquals("PUT users/42 {\"user\":{\"agency_attributes\":{\"name\":\"Palm Homes\","
                + "\"email\":\"desk@palm.test\",\"city_id\":3}}}", sent.get(0));

        code = 422;
        reply = "{\"errors\":{\"name\":[\"taken\"]}}";
        ApiError refused = (ApiError) convert();
        assertEquals(422, refused.getCode());
        assertEquals(reply, refused.getMessage());

        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ApiError offline = (ApiError) convert();
        assertEquals(ErrorResponseEnum.NO_INTERNET_CONNECTION, offline.getError());
        assertEquals(2, sent.size());
    }

    private Resource<?> update() throws InterruptedException {
        UpdateAgencyApiInput.Agency agency = new UpdateAgencyApiInput.Agency("Palm Homes", null, null, null, null,
                null, null, null, null, false, true, null, null);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> repository().updateAgencyDetails("7", new UpdateAgencyApiInput(agency), c));
    }

    @Test
    public void anAgencyEditIsPutAndAFailureShowsTheFirstServerErrorOrElseTheReplysStatusMessage() throws Exception {
        assertEquals(Status.SUCCESS, update().getStatus());
        assertEquals("PUT agencies/7 {\"agency\":{\"name\":\"Palm Homes\",\"is_active\":false,"
                + "\"use_agency_whatsapp\":true}}", sent.get(0));

        code = 400;
        reply = "{\"errors\":[\"Logo is too large\",\"other\"]}";
        Resource<?> first = update();
        assertEquals(Status.ERROR, first.getStatus());
        assertEquals("Logo is too large", first.getMessage());
        assertEquals(400, (int) first.getStatusCode());
        reply = "{\"errors\":{\"name\":\"bad\"}}";
        assertEquals("Teapot", update().getMessage());
        reply = "<html>bad gateway</html>";
        assertEquals("Teapot", update().getMessage());

        code = 0;
        Resource<?> broken = update();
        assertEquals(Status.ERROR, broken.getStatus());
        assertEquals(-1, (int) broken.getStatusCode());
    }

    @Test
    public void aStaffEditNamesTheUserInTheQueryAndIsNotSentOffline() throws Exception {
        EditStaffApiInput input = new EditStaffApiInput(new EditStaffApiInput.User(null, 4, "+971500000009", "Omar", null));
        Resource<?> ok = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> repository().updateStaff("7", "9", input, c));
        assertEquals(Status.SUCCESS, ok.getStatus());
        assertEquals("PUT agencies/7/update_staff?user_id=9 {\"user\":{\"city_id\":4,\"mobile\":\"+971500000009\","
                + "\"name\":\"Omar\"}}", sent.get(0));

        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Resource<?> offline = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> repository().updateStaff("7", "9", input, c));
        assertEquals(Status.NO_INTERNET, offline.getStatus());
        assertEquals(1, sent.size());
    }
}
