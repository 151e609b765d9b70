package com.talrinia.networking.enums;

/**
 * Which envelope Api6HttpClient wraps a form body in: STATS uses StatsRequestEnvelope, DEFAULT
 * uses RequestEnvelope.
 */
public enum RequestEnvelopType {
    DEFAULT,
    STATS
}
