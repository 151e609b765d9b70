package com.talrinia.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Turning a picked photo upright by the orientation its EXIF data records. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FileUtilsKtTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private Uri photo(String name, int width, int height, String orientation) throws IOException {
        File file = new File(app.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        if (orientation != null) {
            ExifInterface exif = new ExifInterface(file.getAbsolutePath());
            exif.setAttribute(ExifInterface.TAG_ORIENTATION, orientation);
            exif.saveAttributes();
        }
        return Uri.fromFile(file);
    }

    @Test
    public void thePhotoIsTurnedByItsExifOrientation() throws IOException {
        Bitmap wide = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        wide.setPixel(0, 0, Color.RED);
        Bitmap turned = FileUtilsKt.rotateImageIfRequired(app, wide,
                photo("r90.jpg", 20, 10, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90)), "r90.jpg");
        assertEquals(100, turned.getWidth());
        assertEquals(200, turned.getHeight());
        assertEquals(Color.RED, turned.getPixel(99, 0));
        assertTrue(wide.isRecycled());

        Bitmap upsideDown = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        upsideDown.setPixel(0, 0, Color.RED);
        Bitmap flipped = FileUtilsKt.rotateImageIfRequired(app, upsideDown,
                photo("r180.jpg", 20, 10, String.valueOf(ExifInterface.ORIENTATION_ROTATE_180)), "r180.jpg");
        assertEquals(200, flipped.getWidth());
        assertEquals(Color.RED, flipped.getPixel(199, 99));

        Bitmap left = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        left.setPixel(0, 0, Color.RED);
        Bitmap turnedLeft = FileUtilsKt.rotateImageIfRequired(app, left,
                photo("r270.jpg", 20, 10, String.valueOf(ExifInterface.ORIENTATION_ROTATE_270)), "r270.jpg");
        assertEquals(100, turnedLeft.getWidth());
        assertEquals(Color.RED, turnedLeft.getPixel(0, 199));
    }

    @Test
    public void uprightUnmarkedOrUnreadablePhotosAreLeftAsTheyAre() throws IOException {
        Bitmap img = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        assertSame(img, FileUtilsKt.rotateImageIfRequired(app, img,
                photo("up.jpg", 20, 10, String.valueOf(ExifInterface.ORIENTATION_NORMAL)), "up.jpg"));
        assertSame(img, FileUtilsKt.rotateImageIfRequired(app, img, photo("plain.jpg", 20, 10, null), "plain.jpg"));

        File text = new File(app.getFilesDir(), "note.txt");
        try (FileOutputStream out = new FileOutputStream(text)) {
            out.write("not a picture".getBytes("UTF-8"));
        }
        assertSame(img, FileUtilsKt.rotateImageIfRequired(app, img, Uri.fromFile(text), "note.txt"));
        assertFalse(img.isRecycled());
    }
}
