package com.talrinia.common.events;

/**
 * Sticky event-bus message carrying how many of the signed-in user's listings changed status, for
 * the badge that shows that number.
 */
public class NotificationBadgeCount {

    public final int count;

    public NotificationBadgeCount(int count) {
        this.count = count;
    }
}
