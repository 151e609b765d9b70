package com.talrinia.pm.extended.repositories

import com.talrinia.networking.api6.Api6Service

/**
 * The revision-2 features repository: the base repository's connectivity helper and service
 * (inherited, injected by both injectors) plus the api6 service.
 */
class FeaturesRepository : com.talrinia.pm.repository.FeaturesRepository() {

    lateinit var api6Service: Api6Service
}
