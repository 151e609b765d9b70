package com.talrinia.common.model.api6;

/**
 * The "agent_details" member of a listing contact response. The app reads none of its values, so
 * Gson fills no field here.
 */
public class ListingAgent {
}
