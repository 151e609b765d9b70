package com.talrinia.common.model.api6;

/**
 * The "listing_contact" member of a listing contact response. The app reads none of its values (it
 * calls through the phone and proxy numbers instead), so Gson fills no field here.
 */
public class ListingContact {
}
