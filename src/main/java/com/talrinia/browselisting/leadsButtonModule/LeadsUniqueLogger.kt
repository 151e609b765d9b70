/*
 * Logger for unique lead events per contact channel, with each method an empty default body.
 */
package com.talrinia.browselisting.leadsButtonModule

import com.talrinia.common.model.PropertyInfo

interface LeadsUniqueLogger {
     fun logUniqueCall(propertyInfo: PropertyInfo) {}
     fun logUniqueSMS(propertyInfo: PropertyInfo) {}
     fun logUniqueWhatsApp(propertyInfo: PropertyInfo) {}
     fun logUniqueEmail(propertyInfo: PropertyInfo) {}
     fun logUniqueBookNow(propertyInfo: PropertyInfo) {}
}
