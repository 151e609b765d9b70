package com.talrinia.pm.mylistings.models

/**
 * One listing status with its dispositions, as the my-listings screen keeps them between fetches
 * of the listing states. The tree reads none of its fields.
 */
class StatusAndDispositionModel
