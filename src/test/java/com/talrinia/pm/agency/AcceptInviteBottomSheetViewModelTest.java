package com.talrinia.pm.agency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.talrinia.common.UserManagerContract;
import com.talrinia.common.model.Resource;
import com.talrinia.common.model.Status;
import com.talrinia.common.util.ConfigProxy;
import com.talrinia.pm.agency.apimodels.InvitationApiResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Answering an invitation to join an agency, through the agency repository and the listing server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AcceptInviteBottomSheetViewModelTest extends AgencyServerFixture {

    private AcceptInviteBottomSheetViewModel viewModel() {
        return new AcceptInviteBottomSheetViewModel(app, repository(), ConfigProxy.allOff(UserManagerContract.class));
    }

    @Test
    public void acceptingSendsTheAnswerWithTheTokenAndReturnsTheInvitation() {
        reply = "{\"invitation\":{\"invitor\":{\"name\":\"Sara\",\"agency\":{\"name\":\"Palm Homes\"}}}}";
        Resource<?> result = last(viewModel().acceptInvitation("tok-9", "accepted"));
        assertEquals("PUT invitations?null {\"invitation\":{\"status\":\"accepted\",\"token\":\"tok-9\"}}", sent.get(0));
        assertEquals(Status.SUCCESS, result.getStatus());
        assertEquals("Palm Homes", ((InvitationApiResponse) result.getData()).getInvitation().getInvitor().getAgency().getName());
    }

    @Test
    public void aRefusalShowsTheServersFirstErrorOrTheReplysMessageAndOfflineNothingIsSent() {
        code = 422;
        reply = "{\"errors\":[\"Invitation expired\",\"other\"]}";
        Resource<?> refused = last(viewModel().getInviteeDetails("tok-9"));
        assertEquals("GET invitations?token=tok-9 ", sent.get(0));
        assertEquals("Invitation expired", refused.getMessage());
        assertEquals(422, refused.getStatusCode());

        reply = "not json";
        assertEquals("Teapot", last(viewModel().getInviteeToken("key-1")).getMessage());
        reply = "{\"errors\":[]}";
        assertEquals("Teapot", last(viewModel().getInviteeToken("key-1")).getMessage());

        sent.clear();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals(Status.NO_INTERNET, last(viewModel().acceptInvitation("tok-9", "rejected")).getStatus());
        assertTrue(sent.isEmpty());
    }
}
