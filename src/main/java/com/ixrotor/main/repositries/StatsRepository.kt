/*
 * Handles Tag Manager custom-tag calls by sending each one to a StatsReporter method chosen by the
 * value under "call_type". The whole parameter map is passed on unchanged. The reporter is built
 * once per instance from the application's preference handler, so the application singleton must
 * already exist when this class is created.
 */
package com.ixrotor.main.repositries

import com.ixrotor.main.AppApplication
import com.ixrotor.main.analytics.enums.AnalyticsEventEnum
import com.ixrotor.main.repositories.StatsReporter
import com.google.android.gms.tagmanager.CustomTagProvider

class StatsRepository : CustomTagProvider {

    private val stats = StatsReporter(AppApplication.getInstance().preferenceHandler)

    override fun execute(parameters: Map<String, Any>) {

        // A missing key gives null, which matches no branch. Any event name not listed below also
        // matches nothing, and in both cases nothing is reported.
        val eventName = parameters["call_type"]
        if (eventName == AnalyticsEventEnum.PROPERTY_IMPRESSION.value) {

            stats.reportPropertyImpressionStats(parameters)
        } else if (eventName == AnalyticsEventEnum.PROPERTY_VIEW.value) {

            stats.reportPropertyViewStats(parameters)
        } else if (eventName == AnalyticsEventEnum.PROPERTY_PHONE_VIEW.value) {
            stats.reportPhoneViewStats(parameters)
        } else if (eventName == AnalyticsEventEnum.PROPERTY_SMS_VIEW.value) {
            stats.reportSmsViewStats(parameters)
        } else if (eventName == AnalyticsEventEnum.DOTW_PROPERTY_IMPRESSION.value) {
            stats.reportDOWImpressionStats(parameters)
        } else if (eventName == AnalyticsEventEnum.DOTW_PROPERTY_VIEW.value) {
            stats.reportDOWViewStats(parameters)
        } else if (eventName == AnalyticsEventEnum.PROPERTY_WHATSAPP_VIEW.value) {
            stats.reportWhatsappViewStats(parameters)
        }
    }
}
