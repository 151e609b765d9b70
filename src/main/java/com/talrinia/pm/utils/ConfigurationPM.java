package com.talrinia.pm.utils;

/**
 * Constants of the property-management module.
 */
public class ConfigurationPM {

    /**
     * AddPropertyApiEvent's response type for a status change; an upload result carries 0, so this
     * only has to differ from 0.
     */
    public static final int STATUS_RESPONSE_TYPE = 1;
}
