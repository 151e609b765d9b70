package com.talrinia.pm.agency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talrinia.common.UserManagerContract;
import com.talrinia.common.model.PhoneNumber;
import com.talrinia.common.model.Resource;
import com.talrinia.common.model.useraccounts.Profile;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.talrinia.common.model.Status;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Inviting a user to the agency: the inviter's own phone checked, then the invitee's phone verified by the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InviteUserBottomSheetViewModelTest extends AgencyServerFixture {

    private UserDataInfo me;

    private InviteUserBottomSheetViewModel viewModel() {
        UserManagerContract user = (UserManagerContract) Proxy.newProxyInstance(UserManagerContract.class.getClassLoader(),
                new Class<?>[]{UserManagerContract.class}, (p, m, a) ->
                        m.getName().equals("isUserLoggedIn") ? me != null : me);
        return new InviteUserBottomSheetViewModel(app, repository(), user);
    }

    @Test
    public void theInviteesPhoneIsVerifiedAndANumberThatCannotBeInvitedShowsTheServersReason() {
        Resource<?> ok = last(viewModel().verifyInvitee("+966500000001"));
        assertEquals("GET new?invitee_type=User&invitee_phone=+966500000001 ", sent.get(0));
        assertEquals(Status.SUCCESS, ok.getStatus());

        code = 422;
        reply = "{\"errors\":[\"Already a member of an agency\"]}";
        Resource<?> refused = last(viewModel().verifyInvitee("+966500000001"));
        assertEquals(Status.NO_DATA_FOUND, refused.getStatus());
        assertEquals("Already a member of an agency", refused.getMessage());

        code = 500;
        assertEquals(Status.ERROR, last(viewModel().verifyInvitee("+966500000001")).getStatus());
    }

    @Test
    public void onlyASignedInUserWithAMobileNumberMayInvite() {
        assertFalse(viewModel().isPhoneNumberValid());
        me = new UserDataInfo();
        me.setProfile(new Profile());
        assertFalse(viewModel().isPhoneNumberValid());
        PhoneNumber phone = new PhoneNumber();
        me.getProfile().setPhoneNumber(phone);
        assertFalse(viewModel().isPhoneNumberValid());
        phone.setMobile("");
        assertFalse(viewModel().isPhoneNumberValid());
        phone.setMobile("+966500000001");
        assertTrue(viewModel().isPhoneNumberValid());
    }
}
