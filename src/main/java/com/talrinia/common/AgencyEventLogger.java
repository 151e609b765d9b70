package com.talrinia.common;

/**
 * Analytics of the agency screens; the app supplies the implementation.
 */
public interface AgencyEventLogger {

    /**
     * Logged when the user converts the account into an agency: the chosen package type and
     * whether the agency's number is the user's own.
     */
    void addConvertToAgencyEvent(String packageType, boolean areNumberSame);
}
