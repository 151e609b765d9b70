/*
 * Builds Retrofit clients for the ovation, ovation leads and recommender backends, each from its
 * own base URL in ConfigurationOR. Every method creates a lenient Gson converter and an HTTP
 * client from StratHttpClient on the application context, then returns Retrofit's generated
 * implementation of the interface. Nothing is cached, so each call builds new objects.
 */
package com.talrinia.recommenderovation.di

import android.app.Application

import com.talrinia.networking.api7.StratHttpClient
import com.talrinia.networking.humbucker.HumbuckerHelper
import com.talrinia.networking.keycloak.KeyCloakHelper
import com.talrinia.recommenderovation.ovations.api.OvationAPIService
import com.talrinia.recommenderovation.ovations.api.OvationLeadsAPIService
import com.talrinia.recommenderovation.recommender.api.RecommenderAPIService
import com.talrinia.recommenderovation.util.ConfigurationOR
import com.google.gson.GsonBuilder

import retrofit2.Retrofit

import retrofit2.converter.gson.GsonConverterFactory

class EmpgORModule {



    fun getOvationAPIService(application: Application): OvationAPIService {
        // Lenient parsing lets Gson accept JSON that strict mode rejects, such as unquoted names
        // or single-quoted strings.
        val gson = GsonBuilder()
            .setLenient()
            .create()

        // Retrofit requires the base URL to end in a slash, or build throws, so ConfigurationOR
        // values must keep that form.
        val ovationClient = Retrofit.Builder().baseUrl(ConfigurationOR.BASE_URL_OVATION)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(
                StratHttpClient(application.applicationContext).getClient(
                    null,
                    null,
                )
            )
            .build()

        return ovationClient.create(OvationAPIService::class.java)
    }
    fun getOvationLeadsAPIService(application: Application): OvationLeadsAPIService {
        val gson = GsonBuilder()
            .setLenient()
            .create()

        // Built exactly like the ovation service, differing only in base URL and service
        // interface.
        val ovationClient = Retrofit.Builder().baseUrl(ConfigurationOR.BASE_URL_OVATION_LEADS)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(
                StratHttpClient(application.applicationContext).getClient(
                    null,
                    null,
                )
            )
            .build()

        return ovationClient.create(OvationLeadsAPIService::class.java)
    }


    fun getRecommenderAPIService(
        application: Application,
        keyCloakHelper: KeyCloakHelper,
        humbuckerHelper: HumbuckerHelper
    ): RecommenderAPIService {
        val gson = GsonBuilder()
            .setLenient()
            .create()

        // Unlike the ovation clients, this one gets both helpers, passed through unchanged.
        val ovationClient = Retrofit.Builder().baseUrl(ConfigurationOR.BASE_URL_RECOMMENDER)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(
                StratHttpClient(application.applicationContext).getClient(
                    keyCloakHelper,
                    humbuckerHelper,
                )
            )
            .build()
        return ovationClient.create(RecommenderAPIService::class.java)
    }
}
