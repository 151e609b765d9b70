package com.talrinia.login.di;

import androidx.lifecycle.e1_2;

import com.talrinia.common.di.ViewModelKey;
import com.talrinia.login.viewmodels.ForgotPasswordViewModel;
import com.talrinia.login.viewmodels.LoginViewModel;
import com.talrinia.login.viewmodels.ProfileSettingsViewModel;
import com.talrinia.login.viewmodels.RegisterViewModel;
import com.talrinia.login.viewmodels.VerifyCodeViewModel;

/**
 * Each abstract method binds one view model under its own class through ViewModelKey and returns
 * it as e1_2. In every entry the key class matches the parameter type.
 */
public abstract class LMViewModelModule {
  public static final int $stable = 0;

  @ViewModelKey(ForgotPasswordViewModel.class)
  public abstract e1_2 bindsForgotPasswordViewModel(ForgotPasswordViewModel forgotPasswordViewModel);

  @ViewModelKey(LoginViewModel.class)
  public abstract e1_2 bindsLoginViewModelBase(LoginViewModel loginViewModel);

  @ViewModelKey(ProfileSettingsViewModel.class)
  public abstract e1_2 bindsProfileSettingsViewModel(ProfileSettingsViewModel profileSettingsViewModel);

  @ViewModelKey(RegisterViewModel.class)
  public abstract e1_2 bindsRegisterViewModel(RegisterViewModel registerViewModel);

  @ViewModelKey(VerifyCodeViewModel.class)
  public abstract e1_2 bindsVerifyCodeViewModel(VerifyCodeViewModel verifyCodeViewModel);
}
