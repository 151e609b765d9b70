package com.talrinia.browselisting.detail

/**
 * Thrown when a requested area unit cannot be found.
 */
class AreaUnitNotFoundException(message: String) : Exception(message)
