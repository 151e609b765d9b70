package com.talrinia.recommenderovation.ovations.models;

/**
 * The answer of the ad metric query (OvationAPIService.queryAdMetric). No code reads a field of
 * it, so it declares none: Gson fills only the fields a class declares.
 */
public class OvationAdMetricInfo {
}
