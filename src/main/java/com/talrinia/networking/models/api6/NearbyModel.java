package com.talrinia.networking.models.api6;

/**
 * Response item of Api6Service.getNearby, read by Gson from the api6 envelope's list_item. No code in the
 * tree reads any of its fields, so it declares none.
 */
public class NearbyModel {
}
