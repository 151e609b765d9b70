/*
 * Lazily builds a debug log line about a key event. The kind field picks one of three message
 * templates, and each template combines the key code with the event or its action.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import android.view.KeyEvent;

public final class KeyEventLogSupplier implements Function0 {

  public final int kind;

  public final int keyCode;
  public final KeyEvent keyEvent;

  /**
   * The first argument is discarded; only kind, keyCode and keyEvent are kept.
   */
  public KeyEventLogSupplier(Object obj, int keyCode, KeyEvent keyEvent, int kind) {
    this.kind = kind;
    this.keyCode = keyCode;
    this.keyEvent = keyEvent;
  }

  /**
   * Defaults to kind 2, which matches no case and so uses the switch's default template.
   */
  public KeyEventLogSupplier(int keyCode, KeyEvent keyEvent) {
    this.kind = 2;
    this.keyEvent = keyEvent;
    this.keyCode = keyCode;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    int keyCode = this.keyCode;
    KeyEvent keyEvent = this.keyEvent;
    switch (kind) {
      case 0:
        return "InApp_10.2.0_HtmlInAppViewEngine handleBackPress() : onKey() : " + keyCode + " " + keyEvent.getAction();
      case 1:
        return "InApp_10.2.0_InAppWebView onKeyDown() : Keycode: " + keyCode + ", event: " + keyEvent;
      // Any kind other than 0 or 1 uses this template, including negative values.
      default:
        return "InApp_10.2.0_ViewEngineUtils setOnKeyListener() : action: " + keyEvent.getAction() + " keyCode: " + keyCode;
    }
  }
}
