package com.talrinia.pm.ui.adapters;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talrinia.pm.event.AddImageApiEvent;
import com.talrinia.pm.repository.ImageRepository;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okio.Buffer;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A listing photo streamed to the upload, with its progress passed on by the image repository. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProgressRequestBodyTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    public final List<AddImageApiEvent> events = new ArrayList<>();

    @Subscribe
    public void onImageEvent(AddImageApiEvent event) {
        events.add(event);
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void theWholeFileIsSentAndTheRepositoryPassesOnlyItsMilestonePercentages() throws Exception {
        byte[] photo = new byte[10240];
        for (int i = 0; i < photo.length; i++) photo[i] = (byte) i;
        File file = folder.newFile("photo.jpg");
        Files.write(file.toPath(), photo);
        EventBus.getDefault().register(this);

        ProgressRequestBody body = new ProgressRequestBody("job-7", file, new ImageRepository());
        assertEquals(10240, body.contentLength());
        assertEquals("image/*", body.contentType().toString());

        Buffer sink = new Buffer();
        body.writeTo(sink);
        ShadowLooper.idleMainLooper();

        assertArrayEquals(photo, sink.readByteArray());
        assertEquals(1, events.size());
        AddImageApiEvent progress = events.get(0);
        assertEquals("job-7", progress.getJobId());
        assertEquals(20, progress.getProgress());
        assertTrue(progress.getInProgress());
    }
}
