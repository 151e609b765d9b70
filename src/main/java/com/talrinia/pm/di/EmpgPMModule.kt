/*
 * Builds the module's repositories from collaborators the caller supplies, keeping no state, so
 * every call returns a new repository. Each provider only forwards its arguments to one repository
 * constructor. Several of the services these constructors take (Api8Service, LegionApiService,
 * MyListingsLegionApiService, TruCheckApiService) are built by PMNetworkModule. The two listing
 * repositories take the same collaborators and differ only in whether they use Api8Service or
 * LegionApiService.
 */
package com.talrinia.pm.di

import android.app.Application
import com.talrinia.common.UserManager
import com.talrinia.common.dao.PropertyTypesDao
import com.talrinia.common.preference.PreferenceHandler
import com.talrinia.common.util.NetworkUtils
import com.talrinia.networking.api8.Api8Service
import com.talrinia.pm.dao.AdImagesDao
import com.talrinia.pm.dao.AdInfoDao
import com.talrinia.pm.mylistings.MyListingsRepositoryApp
import com.talrinia.pm.mylistings.interfaces.MyListingsLegionApiService
import com.talrinia.pm.network.service.LegionApiService
import com.talrinia.pm.repository.PMModuleListingRepositoryAPI8
import com.talrinia.pm.repository.PMModuleListingRepositoryLegion
import com.talrinia.pm.repository.PropertyUploadRepositoryApi8
import com.talrinia.pm.repository.TruCheckRepository
import com.talrinia.pm.trucheck.interfaces.TruCheckApiService
import com.talrinia.pm.utils.ErrorHelpers

class EmpgPMModule {

    /**
     * Provide Repository for property upload
     */
    fun providePropertyUploadApi8Repository(application: Application, networkUtils: NetworkUtils, stratAuthService: Api8Service, propertyImagesDao: AdImagesDao, adInfoDao: AdInfoDao, errorHelpers: ErrorHelpers): PropertyUploadRepositoryApi8 {
        // The constructor takes networkUtils before application and adInfoDao before
        // propertyImagesDao, which is not this method's parameter order. The arguments are
        // positional, so keep them matched to the constructor's order when editing.
        return PropertyUploadRepositoryApi8(networkUtils, application, stratAuthService, adInfoDao, errorHelpers, propertyImagesDao)
    }

    fun providePMModuleListingRepositoryAPI8(application: Application, networkUtils: NetworkUtils, stratAuthService: Api8Service, propertyTypesDao: PropertyTypesDao, preferenceHandler: PreferenceHandler, userManager: UserManager, errorHelpers: ErrorHelpers): PMModuleListingRepositoryAPI8 {
        return PMModuleListingRepositoryAPI8(application, networkUtils, stratAuthService, propertyTypesDao, preferenceHandler, userManager, errorHelpers)
    }

    fun provideMyListingsRepositoryApp(application: Application, networkUtils: NetworkUtils, myListingsLegionApiService: MyListingsLegionApiService): MyListingsRepositoryApp {
        // Here too networkUtils comes before application in the constructor call, the reverse of
        // the parameter order.
        return MyListingsRepositoryApp(networkUtils, application, myListingsLegionApiService)
    }

    fun provideTruCheckRepository(application: Application, networkUtils: NetworkUtils, trucheckApiService: TruCheckApiService, preferenceHandler: PreferenceHandler, userManager: UserManager, errorHelpers: ErrorHelpers): TruCheckRepository {
        return TruCheckRepository(application,networkUtils,trucheckApiService,preferenceHandler,userManager, errorHelpers)
    }

    fun providePMModuleListingRepositoryLegion(application: Application, networkUtils: NetworkUtils, legionService: LegionApiService, propertyTypesDao: PropertyTypesDao, preferenceHandler: PreferenceHandler, userManager: UserManager, errorHelpers: ErrorHelpers): PMModuleListingRepositoryLegion {
        // Takes the same collaborators in the same order as providePMModuleListingRepositoryAPI8.
        // The only difference is that the service argument is a LegionApiService instead of an
        // Api8Service.
        return PMModuleListingRepositoryLegion(application, networkUtils, legionService, propertyTypesDao, preferenceHandler, userManager, errorHelpers)
    }
}
