package obfuscated;

public final class ErrorBannerContent implements TriFunction {
  public final int variant;
  public final ErrorBannerViewModel viewModel;
  public final Supplier onRetry;

  public ErrorBannerContent(ErrorBannerViewModel errorBannerViewModel, Supplier onRetrySupplier, int n) {
    this.variant = n;
    this.viewModel = errorBannerViewModel;
    this.onRetry = onRetrySupplier;
  }

  @Override
  public final Object invoke(Object object, Object object2, Object object3) {
    switch (this.variant) {
      case 0: {
        Composer composer = (Composer) object2;
        int n = (Integer) object3;
        if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
          Combinable combinable = BaseRequest2.sizeModifier(DefaultScale.INSTANCE, 0.0f, 32.0f, 1);
          ErrorScreenType errorScreenType = ErrorScreenType.NO_INTERNET_CONNECTION;
          boolean invalid = composer.changedInstance(viewModel) | composer.changed(onRetry);
          Object callback = composer.rememberedValue();
          if (invalid || callback == SharedLimits.DEFAULT_SIZE) {
            callback = new ErrorBannerCallback(viewModel, onRetry, 0);
            composer.updateRememberedValue(callback);
          }
          ComposableContent3.render(combinable, errorScreenType, (Supplier) callback, false, 0.0f, 0.0f, composer, 54, 56);
        } else {
          composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
      default: {
        Composer composer = (Composer) object2;
        int n = (Integer) object3;
        if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
          Combinable combinable = BaseRequest2.sizeModifier(DefaultScale.INSTANCE, 0.0f, 32.0f, 1);
          ErrorScreenType errorScreenType = ErrorScreenType.API_REQUEST_FAILURE;
          boolean invalid = composer.changedInstance(viewModel) | composer.changed(onRetry);
          Object callback = composer.rememberedValue();
          if (invalid || callback == SharedLimits.DEFAULT_SIZE) {
            callback = new ErrorBannerCallback(viewModel, onRetry, 1);
            composer.updateRememberedValue(callback);
          }
          ComposableContent3.render(combinable, errorScreenType, (Supplier) callback, false, 0.0f, 0.0f, composer, 54, 56);
        } else {
          composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
    }
  }
}
