/*
 * Event carrying a floor plan view type as a mutable string.
 */
package com.talrinia.browselisting.detail.events

class LinkedFloorPlanViewTypeEvent(var viewType: String)
