/*
 * Event carrying a map from string keys to each one's viewed or contacted status.
 */
package com.talrinia.browselisting.event

import com.talrinia.common.enums.PropertyViewedStatusEnum

import java.util.HashMap

data class PropertyViewedContactedEvent(val viewedContacted: HashMap<String, PropertyViewedStatusEnum>)
