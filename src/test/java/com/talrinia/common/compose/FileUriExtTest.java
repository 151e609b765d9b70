package com.talrinia.common.compose;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The size of a picked file: read from a local URI and shown in the largest fitting unit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileUriExtTest {

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();

    private long sizeOf(String address) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FileUriExtKt.fileSize(address, app, cont));
    }

    @Test
    public void aFileUriIsMeasuredOnDiskAndShownInKilobytes() throws Exception {
        File pdf = folder.newFile("plan.pdf");
        Files.write(pdf.toPath(), new byte[1536]);
        long size = sizeOf(Uri.fromFile(pdf).toString());
        assertEquals(1536L, size);
        assertEquals("1.5 KB", FileUriExtKt.toHumanReadableFileSize(size));

        assertEquals(0L, sizeOf(Uri.fromFile(new File(folder.getRoot(), "gone.pdf")).toString()));
        assertEquals(0L, sizeOf("content://nobody.here/files/1"));
    }

    @Test
    public void sizesStayInBytesBelowOneKilobyteAndStopGrowingUnitsAtTerabytes() {
        assertEquals("1023 B", FileUriExtKt.toHumanReadableFileSize(1023L));
        assertEquals("1.0 KB", FileUriExtKt.toHumanReadableFileSize(1024L));
        assertEquals("2.0 MB", FileUriExtKt.toHumanReadableFileSize(2L * 1024 * 1024));
        assertEquals("1.5 GB", FileUriExtKt.toHumanReadableFileSize(3L * 1024 * 1024 * 1024 / 2));
        assertEquals("2048.0 TB", FileUriExtKt.toHumanReadableFileSize(2048L * 1024 * 1024 * 1024 * 1024));
    }
}
