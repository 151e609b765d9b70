package com.talrinia.recommenderovation.ovations.api;

import com.talrinia.recommenderovation.ovations.models.OvationResponse;
import com.google.gson.JsonObject;

import h00.Response;

import j00.Body;
import j00.Header;
import j00.Headers;
import j00.POST;
import j00.Path;

import kotlin.coroutines.Continuation;

public interface OvationLeadsAPIService {

    /**
     * endpoint fills the path segment, giving query/<endpoint>/. The Authorization header is
     * supplied on each call rather than fixed in the annotation.
     */
    @Headers({"Content-Type: application/json"})
    @POST("query/{endpoint}/")
    Object getOvationLeads(@Path("endpoint") String endpoint, @Body JsonObject body, @Header("Authorization") String authorization, kotlin.coroutines.Continuation<? super Response<OvationResponse>> continuation);
}
