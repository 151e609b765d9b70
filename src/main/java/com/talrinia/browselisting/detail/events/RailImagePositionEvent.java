package com.talrinia.browselisting.detail.events;

// Sticky event from the image gallery: the media position it settled on, for the detail page's image rail to scroll to.
public class RailImagePositionEvent {
    public int positionEvent;
}
