package com.talrinia.login.di;

import androidx.lifecycle.ViewModel;

import com.talrinia.common.di.ViewModelKey;
import com.talrinia.login.viewmodels.ForgotPasswordViewModel;
import com.talrinia.login.viewmodels.LoginViewModel;
import com.talrinia.login.viewmodels.ProfileSettingsViewModel;
import com.talrinia.login.viewmodels.RegisterViewModel;
import com.talrinia.login.viewmodels.VerifyCodeViewModel;

/**
 * Each abstract method binds one view model under its own class through ViewModelKey and returns
 * it as ViewModel. In every entry the key class matches the parameter type.
 */
public abstract class LMViewModelModule {
  public static final int $stable = 0;

  @ViewModelKey(ForgotPasswordViewModel.class)
  public abstract ViewModel bindsForgotPasswordViewModel(ForgotPasswordViewModel forgotPasswordViewModel);

  @ViewModelKey(LoginViewModel.class)
  public abstract ViewModel bindsLoginViewModelBase(LoginViewModel loginViewModel);

  @ViewModelKey(ProfileSettingsViewModel.class)
  public abstract ViewModel bindsProfileSettingsViewModel(ProfileSettingsViewModel profileSettingsViewModel);

  @ViewModelKey(RegisterViewModel.class)
  public abstract ViewModel bindsRegisterViewModel(RegisterViewModel registerViewModel);

  @ViewModelKey(VerifyCodeViewModel.class)
  public abstract ViewModel bindsVerifyCodeViewModel(VerifyCodeViewModel verifyCodeViewModel);
}
