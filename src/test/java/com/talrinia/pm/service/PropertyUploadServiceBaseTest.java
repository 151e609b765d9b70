package com.talrinia.pm.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.talrinia.common.model.api6.Images;
import com.talrinia.common.model.ui.AdInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.OfflineUserManager;
import com.talrinia.common.util.Waiting;
import com.talrinia.pm.broadcastreceiver.PropertyUploadReceiver;
import com.talrinia.pm.repository.ImageRepository;
import com.talrinia.pm.repository.MyPropertiesRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import obfuscated.UploadStatus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The upload queue: each saved ad is sent in turn, sent ones leave it, failed ones wait for a retry. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PropertyUploadServiceBaseTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, AdInfo> queue = new HashMap<>();
    private final Map<Integer, UploadStatus> outcomes = new HashMap<>();
    private final ComponentName receiver = new ComponentName(app, PropertyUploadReceiver.class);

    private final MyPropertiesRepository repository = new MyPropertiesRepository(app) {
        @Override public List<Integer> getPropertyIdsListToUploadByUserId(String userId) {
            calls.add("queue of " + userId);
            if (queue.containsKey("boom")) throw new IllegalStateException("database closed");
            return Arrays.asList(1, null, 2, 3);
        }
        @Override public AdInfo getPropertyByLocalId(String id) { return queue.get(id); }
        @Override public void updatePropertyInfo(AdInfo ad) { calls.add("save " + ad.getId() + " " + ad.getApiStatus()); }
        @Override public AdInfo addUpdatePropertyRequestToblerone(Context c, AdInfo ad, boolean draft) {
            calls.add("send " + ad.getId() + " draft=" + draft + " images=" + ad.getImagesList().size());
            if (!outcomes.containsKey(ad.getId())) return null;
            ad.setApiStatus(outcomes.get(ad.getId()));
            ad.setResponseMessage("reply for " + ad.getId());
            return ad;
        }
        @Override public void deletePropertyLocal(AdInfo ad) { calls.add("drop " + ad.getId()); }
        @Override public void propertyUploadSuccessTrigger(AdInfo ad) { calls.add("sent " + ad.getId()); }
        @Override public void propertyUploadFailTriggerByLocalId(String id, String message, int status) {
            calls.add("failed " + id + " " + message + " " + status);
        }
    };

    private static AdInfo ad(int id, boolean draft) {
        AdInfo ad = new AdInfo();
        ad.setId(id);
        ad.setInDraft(draft);
        return ad;
    }

    private int pass(String userId) {
        PropertyUploadServiceBase service = Robolectric.buildService(PropertyUploadServiceBase.class).create().get();
        service.myPropertiesRepository = repository;
        service.imageRepository = new ImageRepository() {
            @Override public List<Images> getImagesListByPropertyIdLocal(String id) {
                return new ArrayList<>(Collections.nCopies(Integer.parseInt(id), new Images()));
            }
        };
        service.userRepository = new OfflineUserManager(null, new PreferenceHandler(app)) {
            @Override public String getUserId() { return userId; }
        };
        service.onStartCommand(null, 0, 1);
        Waiting.until(() -> shadowOf(service).isStoppedBySelf());
        return app.getPackageManager().getComponentEnabledSetting(receiver);
    }

    @Test
    public void eachQueuedAdIsSentWithItsPhotosAndOnlyTheFailedOneStaysQueuedWithTheReceiverOn() {
        queue.put("1", ad(1, false));
        queue.put("2", ad(2, true));
        outcomes.put(1, UploadStatus.UPLOADED);
        outcomes.put(2, UploadStatus.STARTED);

        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pass("u7"));
        assertEquals(List.of("queue of u7",
                "save 1 STARTED", "send 1 draft=false images=1", "drop 1", "sent 1",
                "save 2 STARTED", "send 2 draft=true images=2", "save 2 FAILED",
                "failed 2 reply for 2 " + UploadStatus.FAILED.ordinal()), calls);
    }

    @Test
    public void aPassThatSendsEveryAdStillSavedSwitchesTheReceiverOff() {
        // Ids 2 and 3 name ads no longer saved: they are done, not waiting for a retry.
        queue.put("1", ad(1, false));
        outcomes.put(1, UploadStatus.UPLOADED);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pass("u7"));
    }

    @Test
    public void noReplyFailsTheAdABrokenQueueKeepsTheReceiverOnAndASignedOutPassSwitchesItOff() {
        queue.put("3", ad(3, false));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pass("u7"));
        assertEquals(List.of("queue of u7", "save 3 STARTED", "send 3 draft=false images=3", "save 3 FAILED",
                "failed 3 null " + UploadStatus.FAILED.ordinal()), calls);

        calls.clear();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pass(""));
        assertEquals(List.of(), calls);

        queue.put("boom", null);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pass("u7"));
        assertEquals(List.of("queue of u7"), calls);
    }

    @Test
    public void aStartWhileAPassReadsTheQueueIsNotLostAndTheQueueIsReadAgain() {
        PropertyUploadServiceBase service = Robolectric.buildService(PropertyUploadServiceBase.class).create().get();
        service.myPropertiesRepository = new MyPropertiesRepository(app) {
            @Override public List<Integer> getPropertyIdsListToUploadByUserId(String userId) {
                calls.add("queue of " + userId);
                // A new ad is saved and the service started once this pass has its ids.
                if (calls.size() == 1) service.onStartCommand(null, 0, 2);
                return Collections.emptyList();
            }
        };
        service.userRepository = new OfflineUserManager(null, new PreferenceHandler(app)) {
            @Override public String getUserId() { return "u7"; }
        };
        service.onStartCommand(null, 0, 1);
        Waiting.until(() -> shadowOf(service).isStoppedBySelf());
        assertEquals(List.of("queue of u7", "queue of u7"), calls);
    }
}
