package com.talrinia.browselisting.communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.talrinia.browselisting.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The call number picker as the call action opens it: when it opens, the numbers listed, and a pick that closes it and dials. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseActionDialogsTest {

    @Test
    public void severalNumbersOpenThePickerAndAPickClosesItAndDialsThatNumber() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        List<String> events = new ArrayList<>();
        CallListener listener = new CallListener() {
            @Override public void phoneViewCallBackListener() { events.add("viewed"); }
            @Override public void phoneClickCallBackListener() { events.add("called"); }
        };
        ArrayList<CommunicationModel> numbers = new ArrayList<>(List.of(
                new CommunicationModel("+97140000001", "Mobile : +97140000001", CommunicationModel.TYPE_MOBILE),
                new CommunicationModel("+97140000002", "Phone : +97140000002", CommunicationModel.TYPE_TELEPHONE)));

        new CommunicationManager().processCall(activity, numbers, new DialogTitleModel("Call the agent"), null, false, listener);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Call the agent", ((TextView) dialog.findViewById(R.id.title_tv)).getText().toString());
        ListView list = dialog.findViewById(R.id.lv_phone_numbers);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Phone : +97140000002", list.getAdapter().getItem(1));
        assertEquals(List.of("viewed"), events);

        list.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+97140000002", dial.getDataString());
        assertEquals(List.of("viewed", "called"), events);
    }

    @Test
    public void noNumberOnlyToastsAndASingleNumberIsDialledWithoutThePickerUnlessAsked() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        CommunicationManager manager = new CommunicationManager();
        manager.processCall(activity, null, null, null, false, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.STR_NO_NUMB_AVAILABLE), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        ArrayList<CommunicationModel> one = new ArrayList<>(List.of(
                new CommunicationModel("+97140000001", "Mobile : +97140000001", CommunicationModel.TYPE_MOBILE)));
        manager.processCall(activity, one, null, null, false, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("tel:+97140000001", shadowOf(activity).getNextStartedActivity().getDataString());

        manager.processCall(activity, one, null, null, true, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        ShadowDialog.getLatestDialog().onBackPressed(); // back closes the picker without dialling
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
