// Stand-in for the TikTok Business SDK, which no registry serves: the "AddToCart" content event.
package com.tiktok.appevents.contents;

public final class TTAddToCartEvent {
    private TTAddToCartEvent() {
    }

    public static TTContentsEvent.Builder newBuilder() {
        return new TTContentsEvent.Builder(TTContentsEventConstants.ContentsEventName.EVENT_NAME_ADD_TO_CART, null);
    }

    public static TTContentsEvent.Builder newBuilder(String eventId) {
        return new TTContentsEvent.Builder(TTContentsEventConstants.ContentsEventName.EVENT_NAME_ADD_TO_CART, eventId);
    }
}
