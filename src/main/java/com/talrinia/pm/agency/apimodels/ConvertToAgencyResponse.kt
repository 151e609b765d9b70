package com.talrinia.pm.agency.apimodels

/**
 * The reply to converting a user's account into an agency. The app reads none of its fields:
 * a successful reply is all it acts on.
 */
class ConvertToAgencyResponse
