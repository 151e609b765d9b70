package com.talrinia.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.firebase.inappmessaging.model.Action;
import com.google.firebase.inappmessaging.model.InAppMessage;
import com.google.firebase.inappmessaging.model.MessageType;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Campaign data of tapped in-app messages, kept by action link for the web page that the link opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InAppMessagingHandlerTest {

    private static InAppMessage message(Map<String, String> data) {
        return new InAppMessage(MessageType.CARD, "campaign-1", null, data);
    }

    @Test
    public void aTappedMessageKeepsItsDataUnderItsLinkAndALaterTapOfTheSameLinkReplacesIt() {
        InAppMessagingHandler handler = InAppMessagingHandler.getInstance();
        String link = "app://web/offers-" + System.nanoTime();

        handler.messageClicked(message(Map.of("landing_url", "https://host.test/a", "title", "Offers")), new Action(link));
        assertEquals("https://host.test/a", handler.getAdditionalData(link).get("landing_url"));
        assertEquals("Offers", handler.getAdditionalData(link).get("title"));

        handler.messageClicked(message(Map.of("landing_url", "https://host.test/b")), new Action(link));
        assertEquals(Map.of("landing_url", "https://host.test/b"), handler.getAdditionalData(link));
    }

    @Test
    public void tapsWithoutLinkOrWithoutDataKeepNothing() {
        InAppMessagingHandler handler = InAppMessagingHandler.getInstance();
        String link = "app://web/empty-" + System.nanoTime();

        handler.messageClicked(message(null), new Action(link));
        assertNull(handler.getAdditionalData(link));

        handler.messageClicked(message(Map.of("landing_url", "https://host.test/c")), new Action(null));
        assertNull(handler.getAdditionalData(null));
        assertNull(handler.getAdditionalData("app://web/never-tapped"));
    }
}
