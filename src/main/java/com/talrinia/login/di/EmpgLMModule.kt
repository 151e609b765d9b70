/*
 * Builds the two authentication repositories from the same set of dependencies and returns each
 * one as an AuthRepository, so callers are not tied to the backend behind it. Every call creates a
 * new instance.
 */
package com.talrinia.login.di

import android.app.Application

import com.talrinia.common.dao.UserDataInfoDao
import com.talrinia.common.util.NetworkUtils
import com.talrinia.login.networking.legion.LegionApiAuthService
import com.talrinia.login.networking.strat.ApiStratAuthService
import com.talrinia.login.repositories.AuthRepository
import com.talrinia.login.repositories.AuthStratRepository
import com.talrinia.login.repositories.LegionApiRepository

class EmpgLMModule {

    /**
     * Wires the legion API auth service into a LegionApiRepository.
     */
    fun provideLegionApiRepository(application: Application, networkUtils: NetworkUtils,
                                   userDataInfoDao: UserDataInfoDao,
                                   legionApiAuthService: LegionApiAuthService): AuthRepository {
        return LegionApiRepository(application, networkUtils, userDataInfoDao, legionApiAuthService)
    }

    /**
     * Takes the same shared dependencies as above, but wires in the strat auth service.
     */
    fun provideLoginStratRepository(application: Application, networkUtils: NetworkUtils,
                                    userDataInfoDao: UserDataInfoDao,
                                    stratAuthService: ApiStratAuthService): AuthRepository {
        return AuthStratRepository(application, networkUtils, userDataInfoDao, stratAuthService)
    }
}
