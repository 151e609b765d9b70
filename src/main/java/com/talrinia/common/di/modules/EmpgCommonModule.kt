/*
 * Provides the Default, Main and IO coroutine dispatchers, each under its own annotation, plus an
 * application-wide scope that is built on whichever dispatcher is passed in as the IO one.
 */
package com.talrinia.common.di.modules

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object EmpgCommonModule {

    @ApplicationScopeIO
    fun providesCoroutineScopeWithIo(@DispatcherIO dispatcher: CoroutineDispatcher): CoroutineScope {
        // SupervisorJob keeps one failed child coroutine from cancelling the scope and its other
        // children.
        return CoroutineScope(SupervisorJob() + dispatcher)
    }

    @DispatcherDefault
    fun providesDefaultDispatcher(): CoroutineDispatcher {
        return Dispatchers.Default
    }

    @DispatcherMain
    fun providesMainDispatcher(): CoroutineDispatcher {
        return Dispatchers.Main
    }

    @DispatcherIO
    fun providesIoDispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }

}
