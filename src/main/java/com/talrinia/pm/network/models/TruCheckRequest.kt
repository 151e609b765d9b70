package com.talrinia.pm.network.models

/**
 * The body that applies a tru-check to a listing (TruCheckRepository.postTruCheck). The screen
 * that fills it is lost, so the tree reads and sets none of its fields.
 */
class TruCheckRequest
