package com.talrinia.pm.model

import com.talrinia.pm.custom_package.domain.Month

/**
 * What the user has entered for a custom package: the credits per month and the chosen duration
 * (null while none is chosen).
 */
data class CustomPackageUserInput(
    val credits: Long,
    val selectedDuration: Month?
)
