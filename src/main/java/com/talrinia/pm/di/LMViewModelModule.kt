/*
 * Contributes four login-area view models to a Dagger map multibinding, each keyed by the class
 * given to ViewModelKey and bound as the ViewModel base type. A component including this module
 * can inject that map, or a map of providers, and create a view model from a requested class. Each
 * parameter type must itself be obtainable from the graph.
 */
package com.talrinia.pm.di

import androidx.lifecycle.ViewModel
import com.talrinia.common.di.ViewModelKey
import com.talrinia.login.viewmodels.ForgotPasswordViewModel
import com.talrinia.login.viewmodels.LoginViewModel
import com.talrinia.login.viewmodels.ProfileSettingsViewModel
import com.talrinia.login.viewmodels.RegisterViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LMViewModelModule {

    /**
     * Binds adds no new object; it reuses the existing LoginViewModel binding, so repeating a key
     * across modules fails at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindsLoginViewModelBase(viewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileSettingsViewModel::class)
    abstract fun bindsProfileSettingsViewModel(viewModel: ProfileSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegisterViewModel::class)
    abstract fun bindsRegisterViewModel(viewModel: RegisterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasswordViewModel::class)
    abstract fun bindsForgotPasswordViewModel(viewModel: ForgotPasswordViewModel): ViewModel

}
