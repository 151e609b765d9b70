package com.talrinia.networking.legion

/**
 * The browse module's Retrofit service on the Legion API (BLNetworkModule.provideLegionService
 * builds it with LegionHttpClient). No browse-module caller makes a Legion call through it yet, so
 * it declares no endpoints; the property-management module has its own Legion service.
 */
interface LegionApiService
