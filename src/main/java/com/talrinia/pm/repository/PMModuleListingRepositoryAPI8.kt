package com.talrinia.pm.repository

import android.app.Application
import com.talrinia.common.UserManager
import com.talrinia.common.dao.PropertyTypesDao
import com.talrinia.common.preference.PreferenceHandler
import com.talrinia.common.util.NetworkUtils
import com.talrinia.networking.api8.Api8Service
import com.talrinia.pm.utils.ErrorHelpers

/**
 * The property-management listing repository on the Api8 service, with the dependencies that its
 * Legion counterpart takes. The tree calls none of its listing calls; the screens use the Legion one.
 */
class PMModuleListingRepositoryAPI8(
    private val application: Application,
    private val networkUtils: NetworkUtils,
    private val api8Service: Api8Service,
    private val propertyTypesDao: PropertyTypesDao,
    private val preferenceHandler: PreferenceHandler,
    private val userManager: UserManager,
    private val errorHelpers: ErrorHelpers
)
