package obfuscated;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;

import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An animated value of an animation file: its list of keyframes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyframeParserTest {

    @Test
    public void aValueWithAnEmptyKeyframeListGivesNoKeyframes() throws Exception {
        JsonReader reader = JsonReader.of(new Buffer().writeUtf8("{\"k\":[]}"));
        assertTrue(KeyframeParser.parseKeyframes(reader, new LottieComposition(), 1f, null, false).isEmpty());
    }
}
