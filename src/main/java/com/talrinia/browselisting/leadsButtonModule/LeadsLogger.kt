/*
 * Lead logging contract. It joins the unique and distinct loggers, whose methods default to
 * no-ops, with per-channel click and view events that every implementer must provide.
 */
package com.talrinia.browselisting.leadsButtonModule

import com.talrinia.common.model.PropertyInfo

interface LeadsLogger : LeadsUniqueLogger, LeadsDistinctLogger {
    /**
     * LeadsClickListener passes the same uuid it gives to metric ingestion for the click.
     */
    fun logPhoneClick(propertyInfo: PropertyInfo, uuid: String)

    fun logPhoneViewed(propertyInfo: PropertyInfo)
    fun logSmsClick(propertyInfo: PropertyInfo, uuid: String)
    fun logSmsViewed(propertyInfo: PropertyInfo)
    /**
     * Unlike the other events, an email send also carries a source string.
     */
    fun logEmailSent(propertyInfo: PropertyInfo, uuid: String, source: String)
    fun logEmailViewed(propertyInfo: PropertyInfo)

    fun logWhatsappClick(propertyInfo: PropertyInfo, uuid: String)

    /** Book Now cta */
    fun logBookNowClick(propertyInfo: PropertyInfo, uuid: String)

}
