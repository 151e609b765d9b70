package com.talrinia.networking.utils;

/**
 * Settings of the networking module. The cache size, timeout and header names are those of
 * NetworkingConstant.
 */
public final class ConfigurationNW {
    /** In seconds, for the connect, read and write timeouts alike. */
    public static final long CONNECTION_TIME_OUT = NetworkingConstant.Companion.getCONNECTION_TIME_OUT();
    /** In bytes. */
    public static final long SIZE_OF_CACHE = NetworkingConstant.Companion.getSIZE_OF_CACHE();
    public static final String HEADER_CACHE_CONTROL = NetworkingConstant.HEADER_CACHE_CONTROL;
    public static final String HEADER_PRAGMA = NetworkingConstant.HEADER_PRAGMA;
    /** The category a saved search without one belongs to. */
    public static final String DEFAULT_PROPERTY_TYPE = "residential";

    private ConfigurationNW() {
    }
}
