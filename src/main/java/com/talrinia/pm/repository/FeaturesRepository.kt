package com.talrinia.pm.repository

import com.talrinia.common.util.NetworkUtils
import com.talrinia.networking.toblerone.TobleroneService

/**
 * The repository of a property type's features (amenities) for the add-property features screen.
 * Dagger fills its fields through FeaturesRepository_MembersInjector; the revision-2 repository
 * extends it.
 */
open class FeaturesRepository {

    lateinit var networkUtils: NetworkUtils

    lateinit var tobleroneService: TobleroneService
}
