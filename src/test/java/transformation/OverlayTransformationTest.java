package transformation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;

import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The blurred "more photos" image of a listing card: shrunk by the sampling, then box-blurred. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OverlayTransformationTest {

    /** A photo whose left half is black and right half white. */
    private static Bitmap halfBlack(int width, int height) {
        Bitmap photo = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                photo.setPixel(x, y, x < width / 2 ? Color.BLACK : Color.WHITE);
            }
        }
        return photo;
    }

    private static int[] row(Bitmap bitmap, int y) {
        int[] pixels = new int[bitmap.getWidth()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, y, bitmap.getWidth(), 1);
        return pixels;
    }

    @Test
    public void theCardOverlayIsAThirdOfThePhotoWithItsEdgeBlurredOverTwoPixels() {
        Bitmap blurred = new OverlayTransformation(2, 3).transform(new BitmapPoolAdapter(), halfBlack(30, 30), 30, 30);

        assertEquals(10, blurred.getWidth());
        assertEquals(10, blurred.getHeight());
        assertArrayEquals(new int[] {0xff000000, 0xff000000, 0xff000000, 0xff333333, 0xff666666,
                0xff999999, 0xffcccccc, 0xffffffff, 0xffffffff, 0xffffffff}, row(blurred, 4));
        assertArrayEquals("each column is blurred alike down the rows", row(blurred, 4), row(blurred, 0));
    }

    @Test
    public void noRadiusOnlyShrinksAndASamplingBelowOneKeepsTheSize() {
        Bitmap shrunk = new OverlayTransformation(0, 3).transform(new BitmapPoolAdapter(), halfBlack(30, 30), 30, 30);
        assertArrayEquals(new int[] {0xff000000, 0xff000000, 0xff000000, 0xff000000, 0xff000000,
                0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff}, row(shrunk, 4));

        Bitmap same = new OverlayTransformation(1, 0).transform(new BitmapPoolAdapter(), halfBlack(8, 2), 8, 2);
        assertEquals(8, same.getWidth());
        assertEquals(2, same.getHeight());

        Bitmap tiny = new OverlayTransformation(2, 3).transform(new BitmapPoolAdapter(), halfBlack(2, 2), 2, 2);
        assertEquals(1, tiny.getWidth());
        assertEquals(1, tiny.getHeight());
    }

    @Test
    public void cachedOverlaysAreToldApartByRadiusAndSampling() throws Exception {
        OverlayTransformation card = new OverlayTransformation(2, 3);
        assertEquals(card, new OverlayTransformation(2, 3));
        assertEquals(card.hashCode(), new OverlayTransformation(2, 3).hashCode());
        assertArrayEquals(diskKey(card), diskKey(new OverlayTransformation(2, 3)));

        assertFalse(card.equals(new OverlayTransformation(3, 2)));
        assertFalse(MessageDigest.isEqual(diskKey(card), diskKey(new OverlayTransformation(3, 2))));
        assertFalse(MessageDigest.isEqual(diskKey(card), diskKey(new OverlayTransformation(2, 4))));
    }

    private static byte[] diskKey(OverlayTransformation transformation) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        transformation.updateDiskCacheKey(digest);
        return digest.digest();
    }
}
