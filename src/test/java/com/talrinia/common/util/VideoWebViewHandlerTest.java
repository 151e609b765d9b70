package com.talrinia.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.MutableContextWrapper;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

/** The shared video web view: binding to containers, loading content once, and page callbacks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoWebViewHandlerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();

    private final VideoWebViewHandler.VideoWebViewCallback callback = new VideoWebViewHandler.VideoWebViewCallback() {
        @Override public boolean onPageStartLoading() { events.add("start"); return true; }
        @Override public void onPageFinished(WebView view, String url) { events.add("finished " + url); }
        @Override public void onReceivedError(WebView view, int code, String description, String url) { events.add("error " + code); }
        @Override public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) { events.add("error"); }
        @Override public void onClick(View view) { }
    };

    @After
    public void tearDown() {
        VideoWebViewHandler.getInstance().destroy();
    }

    @Test
    public void contentLoadsOnlyOnceBoundAndNeverTwiceInARowUnlessReloaded() {
        VideoWebViewHandler handler = VideoWebViewHandler.getInstance();
        handler.setListner(callback);
        handler.loadURLContent("<iframe/>", false);
        assertTrue(events.isEmpty());

        LinearLayout container = new LinearLayout(app);
        handler.bindWebView(container);
        ShadowWebView web = shadowOf((WebView) container.getChildAt(0));
        handler.loadURLContent("<iframe/>", false);
        assertEquals(Configuration.BASE_URL_API7, web.getLastLoadDataWithBaseURL().baseUrl);
        assertEquals("<iframe/>", web.getLastLoadDataWithBaseURL().data);
        handler.loadURLContent("<iframe/>", false);
        assertEquals(1, web.getReloadInvocations());

        handler.loadURLContent("https://example.test/v", true);
        assertEquals("https://example.test/v", web.getLastLoadedUrl());
        handler.reloadContent();
        assertEquals(3, web.getReloadInvocations());
        assertEquals(List.of("start", "start", "start"), events);
        assertTrue(handler.isShowLoader());
    }

    @Test
    public void oneWebViewMovesBetweenContainersAndReportsPageEvents() {
        VideoWebViewHandler handler = VideoWebViewHandler.getInstance();
        handler.setEnableWebChromeClient(true);
        handler.setListner(callback);
        LinearLayout first = new LinearLayout(app);
        LinearLayout second = new LinearLayout(app);
        handler.bindWebView(first);
        WebView web = (WebView) first.getChildAt(0);
        handler.bindWebView(second);
        assertEquals(0, first.getChildCount());
        assertSame(web, second.getChildAt(0));

        handler.loadURLContent("<p/>", false);
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 50);
        assertTrue(handler.isShowLoader());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertFalse(handler.isShowLoader());
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://example.test/p");
        shadowOf(web).getWebViewClient().onReceivedError(web, -2, "offline", "https://example.test/p");
        assertEquals(List.of("start", "finished ", "finished https://example.test/p", "error -2"), events);

        handler.destroy();
        assertTrue(shadowOf(web).wasDestroyCalled());
        assertEquals(0, second.getChildCount());
        assertNotSame(handler, VideoWebViewHandler.getInstance());
    }

    @Test
    public void theWebViewMovedToAnotherScreenTakesThatScreensContext() {
        VideoWebViewHandler handler = VideoWebViewHandler.getInstance();
        Activity firstScreen = Robolectric.buildActivity(Activity.class).setup().get();
        Activity secondScreen = Robolectric.buildActivity(Activity.class).setup().get();
        handler.bindWebView(new LinearLayout(firstScreen));
        LinearLayout second = new LinearLayout(secondScreen);
        handler.bindWebView(second);

        WebView web = (WebView) second.getChildAt(0);
        assertSame(secondScreen, ((MutableContextWrapper) web.getContext()).getBaseContext());
    }
}
