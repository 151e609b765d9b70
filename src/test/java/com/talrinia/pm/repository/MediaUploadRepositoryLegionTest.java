package com.talrinia.pm.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talrinia.common.model.ApiError;
import com.talrinia.common.model.ApiResult;
import com.talrinia.common.model.ApiSuccess;
import com.talrinia.common.model.api6.Images;
import com.talrinia.common.util.ConfigProxy;
import com.talrinia.common.util.LegionServerFixture;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.pm.dao.AdImagesDao;
import com.talrinia.pm.network.service.LegionApiService;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import obfuscated.UploadStatus;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A listing photo: a signed upload address is asked for, the file is put there and the photo takes its id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaUploadRepositoryLegionTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> sent = new ArrayList<>();
    private int signCode = 200;
    private int putCode = 200;

    private MediaUploadRepositoryLegion repository() {
        return new MediaUploadRepositoryLegion(new NetworkUtils(app, Dispatchers.getIO()), app,
                LegionServerFixture.legion(app, chain -> answer(chain.request())).create(LegionApiService.class),
                ConfigProxy.allOff(AdImagesDao.class));
    }

    /** Stands in for the listing server and the storage host. */
    private Response answer(Request request) {
        sent.add(request.method() + " " + request.url());
        boolean sign = request.url().encodedPath().endsWith("attachments/pre_signed_url");
        String body = sign ? "{\"success\":true,\"media\":[{\"upload_url\":\"https://store.test/p/1?sig=s\",\"uuid\":\"u-1\"}]}" : "";
        return LegionServerFixture.reply(request, sign ? signCode : putCode, "x", body);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private ApiResult<Images> upload(Images image) throws Exception {
        return (ApiResult<Images>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repository().uploadAssetImagesSuspended(image, "listing_image", (kotlin.coroutines.Continuation) cont));
    }

    private Images photo() throws Exception {
        File file = new File(app.getCacheDir(), "front.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) { out.write(new byte[]{1, 2, 3}); }
        Images image = new Images();
        image.setPathLocal(file.getPath());
        return image;
    }

    @Test
    public void aPhotoIsPutToItsSignedAddressAndTakesTheUploadId() throws Exception {
        Images image = photo();
        ApiResult<Images> result = upload(image);

        assertTrue(result instanceof ApiSuccess);
        assertEquals(UploadStatus.UPLOADED, image.getApiStatus());
        assertEquals("u-1", image.getUuid());
        assertEquals("front.jpg", image.getTitle());
        assertEquals(2, sent.size());
        assertTrue(sent.get(0), sent.get(0).startsWith("GET ")
                && sent.get(0).contains("category=listing_image") && sent.get(0).contains("no_of_urls=1"));
        assertEquals("PUT https://store.test/p/1?sig=s", sent.get(1));
    }

    @Test
    public void aMissingFileOrARefusedAddressOrPutMarksThePhotoFailed() throws Exception {
        Images gone = new Images();
        gone.setPathLocal(new File(app.getCacheDir(), "none.jpg").getPath());
        assertEquals("Upload failed", ((ApiError) upload(gone)).getMessage());
        assertEquals(UploadStatus.FAILED, gone.getApiStatus());
        assertTrue(sent.isEmpty());

        signCode = 500;
        Images refused = photo();
        ApiError error = (ApiError) upload(refused);
        assertEquals(500, error.getCode());
        assertEquals(UploadStatus.FAILED, refused.getApiStatus());
        assertEquals("Upload failed", refused.getResponseMessage());
        assertEquals(1, sent.size());

        signCode = 200;
        putCode = 403;
        Images rejected = photo();
        assertEquals(403, ((ApiError) upload(rejected)).getCode());
        assertEquals(UploadStatus.FAILED, rejected.getApiStatus());
        assertEquals(null, rejected.getUuid());
    }
}
