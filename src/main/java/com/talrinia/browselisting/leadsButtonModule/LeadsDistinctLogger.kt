/*
 * Logger for distinct lead events per contact channel, with every method defaulting to a no-op
 * body.
 */
package com.talrinia.browselisting.leadsButtonModule

import com.talrinia.common.model.PropertyInfo

interface LeadsDistinctLogger {
    fun logDistinctCall(propertyInfo: PropertyInfo) {}
    fun logDistinctSMS(propertyInfo: PropertyInfo) {}
    fun logDistinctWhatsApp(propertyInfo: PropertyInfo) {}
    fun logDistinctEmail(propertyInfo: PropertyInfo) {}
    fun logDistinctBookNow(propertyInfo: PropertyInfo) {}
}
