package com.talrinia.recommenderovation.ovations.repository

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.talrinia.recommenderovation.ovations.api.OvationAPIService
import com.talrinia.recommenderovation.ovations.api.OvationLeadsAPIService
import com.talrinia.recommenderovation.ovations.models.OvationResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.ResponseBody
import retrofit2.Response

/*
 * The suspending Ovation calls as the repository makes them. The services declare them in Java
 * with a trailing Continuation; these pass the caller's continuation on, so each call suspends
 * and returns the Retrofit Response exactly as the service method does.
 */

internal suspend fun OvationAPIService.ingestEmailLeadRev1(body: JsonElement): Response<ResponseBody> =
    suspendCoroutineUninterceptedOrReturn { c -> ingestEmailLeadRev1(body, c) }

internal suspend fun OvationAPIService.ingestWhatsappConfirmationRev1(body: JsonElement): Response<ResponseBody> =
    suspendCoroutineUninterceptedOrReturn { c -> ingestWhatsappConfirmationRev1(body, c) }

internal suspend fun OvationAPIService.ingestAgentEmailLead(body: JsonElement?): Response<ResponseBody> =
    suspendCoroutineUninterceptedOrReturn { c -> ingestAgentEmailLead(body, c) }

internal suspend fun OvationAPIService.ingestAgencyEmailLead(body: JsonElement): Response<ResponseBody> =
    suspendCoroutineUninterceptedOrReturn { c -> ingestAgencyEmailLead(body, c) }

internal suspend fun OvationAPIService.ingestMetricsRev1(url: String, body: JsonElement?): Response<JsonElement> =
    suspendCoroutineUninterceptedOrReturn { c -> ingestMetricsRev1(url, body, c) }

internal suspend fun OvationLeadsAPIService.getOvationLeads(
    endpoint: String,
    body: JsonObject,
    authorization: String
): Response<OvationResponse> =
    suspendCoroutineUninterceptedOrReturn { c -> getOvationLeads(endpoint, body, authorization, c) }
