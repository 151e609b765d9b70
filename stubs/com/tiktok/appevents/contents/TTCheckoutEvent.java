// Stand-in for the TikTok Business SDK, which no registry serves: the "Checkout" content event.
package com.tiktok.appevents.contents;

public final class TTCheckoutEvent {
    private TTCheckoutEvent() {
    }

    public static TTContentsEvent.Builder newBuilder() {
        return new TTContentsEvent.Builder(TTContentsEventConstants.ContentsEventName.EVENT_NAME_CHECK_OUT, null);
    }

    public static TTContentsEvent.Builder newBuilder(String eventId) {
        return new TTContentsEvent.Builder(TTContentsEventConstants.ContentsEventName.EVENT_NAME_CHECK_OUT, eventId);
    }
}
