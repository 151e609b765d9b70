package obfuscated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A listing video: its id taken from the link, and the page built to play it for each kind of host. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoEntryTest {

    private static VideoEntry video(String host, String url) {
        VideoEntry entry = new VideoEntry();
        entry.host = host;
        entry.url = url;
        return entry;
    }

    @Test
    public void aListingVideoCardEmbedsTheVideoIdAtAFixedHeight() {
        String html = video("youtube", "https://www.youtube.com/watch?v=abc123")
                .buildEmbedHtml(RuntimeEnvironment.getApplication(), false, true, false);

        assertTrue(html, html.contains("src=\"https://www.youtube.com/embed/abc123"));
        float density = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
        assertTrue(html, html.contains("height:" + (int) (density * 250f) + "px;"));
    }

    @Test
    public void theIdIsTakenFromShortWatchAndShortsLinksUpToTheFirstSeparator() {
        assertEquals("abc", VideoEntry.extractVideoId("https://youtu.be/abc?t=30"));
        assertEquals("xyz", VideoEntry.extractVideoId("https://www.youtube.com/watch?v=xyz&list=PL1"));
        assertEquals("s1", VideoEntry.extractVideoId("https://www.youtube.com/shorts/s1#top"));
        assertNull(VideoEntry.extractVideoId("https://cdn.example.com/tour.mp4"));
        assertEquals("https://img.youtube.com/vi/xyz/0.jpg",
                video("youtube", "https://www.youtube.com/watch?v=xyz&list=PL1").getThumbnailUrl());
    }

    @Test
    public void aYoutubeThumbnailPlayerEscapesTheIdInsideItsScript() {
        String html = video("youtube", "https://www.youtube.com/watch?v=a'b<c")
                .buildEmbedHtml(null, false, false, true);

        assertTrue(html, html.contains("videoId: 'a\\u0027b\\u003cc'"));
        assertFalse(html, html.contains("a'b"));
    }

    @Test
    public void dailymotionThumbnailsUseTheLastPathSegmentAndOtherKnownHostsGiveNoPage() {
        String html = video("dailymotion", "https://www.dailymotion.com/video/x8k2")
                .buildEmbedHtml(null, false, false, true);
        assertTrue(html, html.contains("https://geo.dailymotion.com/player.html?video=x8k2&"));

        assertEquals("", video("vimeo", "https://vimeo.com/123").buildEmbedHtml(null, false, false, true));
    }

    @Test
    public void anAparatLinkIsForcedToHttpsAndPointedAtItsEmbedScript() {
        VideoEntry plain = video("aparat", "http://www.aparat.com/v/Qx1");
        String html = plain.buildEmbedHtml(null, false, false, false);
        assertEquals("https://www.aparat.com/embed/Qx1", plain.getUrl());
        assertTrue(html, html.contains("src= \"https://www.aparat.com/embed/Qx1?data[rnddiv]="));

        VideoEntry bare = video("aparat", "aparat.com/v/Zz");
        bare.buildEmbedHtml(null, false, false, false);
        assertEquals("https://aparat.com/embed/Zz", bare.getUrl());
    }

    @Test
    public void anUnknownHostFramesTheLinkItselfHtmlEncoded() {
        String html = video("other", "https://media.example.com/p?a=1&b=\"2\"")
                .buildEmbedHtml(null, false, false, false);

        assertTrue(html, html.contains("src= \"https://media.example.com/p?a=1&amp;b=&quot;2&quot;\""));
    }
}
