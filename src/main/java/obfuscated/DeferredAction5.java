/*
 * Runs one of five deferred tasks chosen by mode. Modes 0 and 1 return log message text built from
 * the stored fields. Modes 2, 3 and any other value set whether an activity window's status bar
 * uses light appearance. Each constructor fixes the mode and fills first, second and enabled. The
 * stored types must match what invoke casts to for that mode, or invoke throws ClassCastException.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.ixrotor.main.managealerts.ManageAlertsActivity;
import com.ixrotor.main.truestimate.mytuestimatereports.presentation.ui.MyTruEstimateReportsActivity;

import unnamed.StringAppender;

/**
 * A deferred action whose behaviour is selected by its mode.
 * Calling {@link #invoke} performs the deferred action.
 */
public final class DeferredAction5 implements Function0 {
  public final int mode;
  public final Object first;
  public final boolean enabled;
  public final Object second;

  /**
   * Used for the status-bar modes. The flag goes straight to setLightStatusBars, and modes 2 and 3
   * also need the matching activity subclass.
   */
  public DeferredAction5(Activity activity, View statusBarDecorView, boolean isDarkMode, int mode) {
    this.mode = mode;
    this.first = activity;
    this.second = statusBarDecorView;
    this.enabled = isDarkMode;
  }

  /**
   * Fixes mode 1; first holds the position, and second holds the text appended at the end of the
   * message.
   */
  public DeferredAction5(NudgePosition var1, boolean var2, String var3) {
    this.mode = 1;
    this.first = var1;
    this.enabled = var2;
    this.second = var3;
  }

  /**
   * Fixes mode 0 and stores only the encryption state, version and flag; savedState is not kept.
   */
  public DeferredAction5(AbstractCheckable2 savedState, EncryptionState encryptionState, EncryptionVersion encryptionVersion, boolean shouldEncryptStorage) {
    mode = 0;
    this.first = encryptionState;
    this.second = encryptionVersion;
    this.enabled = shouldEncryptStorage;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    switch (this.mode) {
      case 0: {
        EncryptionState encryptionState = (EncryptionState) this.first;
        EncryptionVersion encryptionVersion = (EncryptionVersion) this.second;
        // Only builds and returns the text, with no side effect.
        return "Core_EncryptionHandler setUpStorage(): Storage encryption: saved storageEncryptionState : " + encryptionState + ", sharedPrefEncryptionVersion = " + encryptionVersion + ", shouldEncryptStorage: " + this.enabled;
      }
      case 1: {
        NudgePosition position = (NudgePosition) this.first;
        String suffix = (String) this.second;
        return StringAppender.appendAll(new StringBuilder("InApp_10.2.0_InAppModuleManager isNudgePositionVisible(): ")
            .append(position).append(" : ").append(this.enabled).append(" : "), suffix, '}');
      }
      case 2: {
        Activity activity = (ManageAlertsActivity) this.first;
        View view = (View) this.second;
        int zeroValue = ManageAlertsActivity.ZERO_VALUE;
        Window window = activity.getWindow();
        KeyboardController keyboard = new KeyboardController(view);
        // The controller is chosen by SDK level: 35 and up uses InsetsControllerApi30, 30 to 34
        // uses InsetsControllerImpl, and anything lower uses EdgeToEdgeLegacy. SDK 33, for
        // example, picks InsetsControllerImpl.
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 35 ? new InsetsControllerApi30(window, keyboard) : sdk >= 30 ? new InsetsControllerImpl(window, keyboard) : new EdgeToEdgeLegacy(window, keyboard)).setLightStatusBars(this.enabled);
        return unit;
      }
      case 3: {
        Activity activity = (MyTruEstimateReportsActivity) this.first;
        View view = (View) this.second;
        int zeroValue = MyTruEstimateReportsActivity.ZERO_VALUE;
        Window window = activity.getWindow();
        KeyboardController keyboard = new KeyboardController(view);
        // Same SDK-based choice as mode 2, for the other activity type.
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 35 ? new InsetsControllerApi30(window, keyboard) : sdk >= 30 ? new InsetsControllerImpl(window, keyboard) : new EdgeToEdgeLegacy(window, keyboard)).setLightStatusBars(this.enabled);
        return unit;
      }
      default: {
        // The fallback accepts any Activity, so every mode other than 0 to 3 lands here.
        Activity activity = (Activity) this.first;
        View view = (View) this.second;
        Window window = activity.getWindow();
        KeyboardController keyboard = new KeyboardController(view);
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 35 ? new InsetsControllerApi30(window, keyboard) : sdk >= 30 ? new InsetsControllerImpl(window, keyboard) : new EdgeToEdgeLegacy(window, keyboard)).setLightStatusBars(this.enabled);
        return unit;
      }
    }
  }

}
