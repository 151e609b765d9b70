package com.talrinia.common.di.modules

import gx.a1_2
import gx.h0_2
import gx.l0_2
import gx.m0_2
import gx.t2_2

object EmpgCommonModule {

    @ApplicationScopeIO
    fun providesCoroutineScopeWithIo(@DispatcherIO dispatcher: h0_2): l0_2 {
        return m0_2.a(t2_2.b() + dispatcher)
    }

    @DispatcherDefault
    fun providesDefaultDispatcher(): h0_2 {
        return a1_2.a()
    }

    @DispatcherMain
    fun providesMainDispatcher(): h0_2 {
        return a1_2.c()
    }

    @DispatcherIO
    fun providesIoDispatcher(): h0_2 {
        return a1_2.b()
    }

}
