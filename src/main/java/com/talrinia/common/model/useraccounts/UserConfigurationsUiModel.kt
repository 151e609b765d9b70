/*
 * Plain counterparts of the UserConfigurations models with no _l1 fields, holding one text per
 * item. Both lists stay null until assigned.
 */
package com.talrinia.common.model.useraccounts

import java.util.ArrayList

class UserConfigurationsUiModel {
    var availableLanguages: ArrayList<Language>? = null
    var experiences: ArrayList<Experience>? = null

    data class Experience(
        val value: Int,
        var label : String
    )

    data class Language(
        val id: Int,
        var name : String
    )

    data class ServiceArea(
        val id: Long,
        var title : String?
    )

}
