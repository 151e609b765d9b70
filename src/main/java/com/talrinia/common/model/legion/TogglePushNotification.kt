package com.talrinia.common.model.legion

import gl.c_2

/**
 * Both fields are nullable and default to null when not supplied.
 */
public class TogglePushNotification(
    @c_2("message") var message: String? = null,
    @c_2("success") var success: Boolean? = null
)
