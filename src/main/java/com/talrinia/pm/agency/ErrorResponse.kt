package com.talrinia.pm.agency

/**
 * The error body of a failed agency request, as the agency screens parse it. The app reads none
 * of its fields.
 */
class ErrorResponse
