/*
 * Declares a Dagger Android subcomponent that injects MortgageActivity. The abstract method maps
 * that subcomponent's Factory to the wildcard AndroidInjector.Factory type, and the private
 * constructor stops the holder class from being instantiated.
 */
package com.talrinia.browselisting.di.modules;

import com.talrinia.browselisting.detail.ui.activity.MortgageActivity;

import dagger.android.AndroidInjector;

public abstract class BLActivityBuilderModule_ContributeMortgageActivity {
  private BLActivityBuilderModule_ContributeMortgageActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MortgageActivitySubcomponent.Factory builder);

  public interface MortgageActivitySubcomponent extends AndroidInjector<MortgageActivity> {
    interface Factory extends AndroidInjector.Factory<MortgageActivity> {}
  }
}
