package com.talrinia.networking.api6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.util.SentRequests;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The old-style API client: what it does to a call that is not a plain form. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Api6HttpClientTest {

    @Test
    public void anImageUploadLeavesAsAPostWithItsParts() throws IOException {
        MultipartBody upload = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("request", "{\"c\":\"images\"}")
                .addFormDataPart("img", "front.jpg", RequestBody.create(new byte[]{1, 2, 3}, MediaType.get("image/jpeg")))
                .build();
        Request sent = SentRequests.sendThrough(new Api6HttpClient(LanguageEnum.PRIMARY_LANGUAGE)
                .getHTTPClient(new HashMap<>()).newBuilder(), new Request.Builder().url("https://api6.test/index.php").post(upload));

        assertEquals("POST", sent.method());
        assertSame(upload, sent.body());
    }
}
