/*
 * Renders a padded error banner with Compose, picking the error kind from variant: 0 gives
 * NO_INTERNET_CONNECTION and any other value gives API_REQUEST_FAILURE. invoke ignores its first
 * argument and reads the Composer and the change flags from the other two. It hands
 * ComposableContent3.render a retry callback that is cached across recompositions.
 */
package obfuscated;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingCalls;

public final class ErrorBannerContent implements Function3 {
  /**
   * Only 0 is special: every other value, not just 1, takes the default branch and builds its
   * callback with 1.
   */
  public final int variant;
  public final ErrorBannerViewModel viewModel;
  public final Function0 onRetry;

  public ErrorBannerContent(ErrorBannerViewModel errorBannerViewModel, Function0 onRetrySupplier, int n) {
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
        // Work runs unless the flags masked with 0x11 equal exactly 16 (bit 4 set, bit 0 clear)
        // and the composer allows skipping; in that case the whole group is skipped.
        if (((n & 0x11) != 16 || !composer.getSkipping())) {
          Modifier combinable = PaddingCalls.padding(Modifier.Companion, 0.0f, 32.0f, 1);
          ErrorType errorScreenType = ErrorType.NO_INTERNET_CONNECTION;
          // The non-short-circuit | makes both change checks run even when the first already
          // reports a change. The callback is rebuilt when the view model or onRetry changed, or
          // when the remembered slot still holds SharedLimits.DEFAULT_SIZE; otherwise the cached
          // one is reused.
          boolean invalid = composer.changedInstance(viewModel) | composer.changed(onRetry);
          Object callback = composer.rememberedValue();
          if (invalid || callback == SharedLimits.DEFAULT_SIZE) {
            callback = new ErrorBannerCallback(viewModel, onRetry, 0);
            composer.updateRememberedValue(callback);
          }
          ComposableContent3.render(combinable, errorScreenType, (Function0) callback, false, 0.0f, 0.0f, composer, 54, 56);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer) object2;
        int n = (Integer) object3;
        if (((n & 0x11) != 16 || !composer.getSkipping())) {
          Modifier combinable = PaddingCalls.padding(Modifier.Companion, 0.0f, 32.0f, 1);
          ErrorType errorScreenType = ErrorType.API_REQUEST_FAILURE;
          boolean invalid = composer.changedInstance(viewModel) | composer.changed(onRetry);
          Object callback = composer.rememberedValue();
          if (invalid || callback == SharedLimits.DEFAULT_SIZE) {
            callback = new ErrorBannerCallback(viewModel, onRetry, 1);
            composer.updateRememberedValue(callback);
          }
          ComposableContent3.render(combinable, errorScreenType, (Function0) callback, false, 0.0f, 0.0f, composer, 54, 56);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
