package com.talrinia.pm.agency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.Gson;
import com.talrinia.common.UserManagerContract;
import com.talrinia.common.model.Resource;
import com.talrinia.common.model.useraccounts.Profile;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.talrinia.common.model.Status;
import com.talrinia.common.util.LegionServerFixture;
import com.talrinia.common.util.Waiting;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The agency's staff credit caps: edited on a copy of the staff list and sent to the listing server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AgencyStaffCreditsBottomSheetViewModelTest extends AgencyServerFixture {

    // Holds the server's answer until the test has seen the loading state.
    private final CountDownLatch answerGate = new CountDownLatch(1);

    private AgencyStaffCreditsBottomSheetViewModel viewModel() {
        UserDataInfo me = new UserDataInfo();
        me.setProfile(new Profile());
        me.getProfile().setAgencyId("ag-5");
        return new AgencyStaffCreditsBottomSheetViewModel(app, repository(), LegionServerFixture.fake(UserManagerContract.class, me),
                new Gson());
    }

    @Override
    protected Response answer(Request request) throws java.io.IOException {
        try {
            answerGate.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            throw new java.io.IOException(e);
        }
        String body = LegionServerFixture.bodyOf(request);
        sent.add(request.method() + " " + request.url().encodedPath().replaceFirst(".*/agencies/", "") + "?" + request.url().query() + " " + body);
        return LegionServerFixture.reply(request, code, "Teapot", reply);
    }

    private static AgencyStaffUsers.AgencyStaffUser staff(int id, AgencyStaffUsers.Credits credits) {
        return new AgencyStaffUsers.AgencyStaffUser(id, "Staff " + id, null, null, null, null, null, null, credits);
    }

    private static Resource<?> settle(AgencyStaffCreditsBottomSheetViewModel vm) {
        Waiting.untilIdling(() -> vm.getUpdateStaffCapFlow().getValue().getStatus() != Status.LOADING);
        return vm.getUpdateStaffCapFlow().getValue();
    }

    @Test
    public void theCapsAreSentForEveryStaffMemberOfTheSignedInUsersAgency() {
        AgencyStaffCreditsBottomSheetViewModel vm = viewModel();
        assertNull(vm.getUpdateStaffCapFlow().getValue());
        vm.updateStaff(List.of(
                staff(1, new AgencyStaffUsers.Credits(new AgencyStaffUsers.KsaCredits(12.9))),
                staff(2, new AgencyStaffUsers.Credits(null)),
                staff(3, null)));
        assertEquals(Status.LOADING, vm.getUpdateStaffCapFlow().getValue().getStatus());
        answerGate.countDown();
        assertEquals(Status.SUCCESS, settle(vm).getStatus());
        assertEquals("PATCH ag-5/update_staff_cap?null {\"users\":[{\"id\":1,\"credits\":12},{\"id\":2},{\"id\":3}]}", sent.get(0));
        assertEquals(1, sent.size());

        code = 403;
        reply = "{\"errors\":[\"Not enough credits\"]}";
        vm.updateStaff(List.of(staff(1, null)));
        assertEquals("Not enough credits", settle(vm).getMessage());
    }

    @Test
    public void editingTheCopiedStaffListLeavesTheShownListAsItWas() {
        ArrayList<AgencyStaffUsers.AgencyStaffUser> shown = new ArrayList<>(List.of(
                staff(1, new AgencyStaffUsers.Credits(new AgencyStaffUsers.KsaCredits(4.0)))));
        ArrayList<AgencyStaffUsers.AgencyStaffUser> copy = viewModel().getStaffList(shown);
        assertEquals(shown, copy);
        copy.get(0).setName("Renamed");
        assertEquals("Staff 1", shown.get(0).getName());
        assertEquals(Double.valueOf(4.0), copy.get(0).getCredits().getKsaCredits().getTotal());
    }
}
