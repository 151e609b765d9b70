package com.talrinia.browselisting.di.modules;

import com.talrinia.browselisting.detail.ui.activity.MortgageActivity;

import dagger.android.b;

/**
 * Holder for the MortgageActivity subcomponent binding; the private constructor prevents
 * instantiation.
 */
public abstract class BLActivityBuilderModule_ContributeMortgageActivity {
  private BLActivityBuilderModule_ContributeMortgageActivity() {}

  abstract b.a<?> bindAndroidInjectorFactory(
      MortgageActivitySubcomponent.Factory builder);

  public interface MortgageActivitySubcomponent extends b<MortgageActivity> {
    interface Factory extends b.a<MortgageActivity> {}
  }
}
