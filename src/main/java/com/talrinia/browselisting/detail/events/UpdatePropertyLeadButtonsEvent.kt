package com.talrinia.browselisting.detail.events

import com.talrinia.common.model.PropertyInfo

/**
 * Event posted on the event bus so the lead buttons of the open property are rebuilt from its info.
 */
class UpdatePropertyLeadButtonsEvent(val propertyInfo: PropertyInfo)
