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

    /**
     * Remote-config key of the hours a fetched permitted-actions mapping stays fresh; MyListingsViewModel
     * refetches the mapping once its last sync is older than that.
     */
    public static final String PERMITTED_ACTIONS_FETCH_INTERVAL_HOURS = "permitted_actions_fetch_interval_hours";
}
