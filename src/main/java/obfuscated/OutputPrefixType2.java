/*
 * Holds a label and a kind and uses them three ways. The named constants return their label from
 * toString, describe gives a message like expected 'TINK', and supply starts a HandlerThread named
 * by the label and returns a Handler on its looper.
 */
package obfuscated;

import android.os.Handler;
import android.os.HandlerThread;

public final class OutputPrefixType2 implements Describable, ValueSupplier5 {
  public static final OutputPrefixType2 TINK = new OutputPrefixType2("TINK", 0);
  public static final OutputPrefixType2 CRUNCHY = new OutputPrefixType2("CRUNCHY", 0);
  public static final OutputPrefixType2 LEGACY = new OutputPrefixType2("LEGACY", 0);
  public static final OutputPrefixType2 NO_PREFIX = new OutputPrefixType2("NO_PREFIX", 0);
  public final int kind;
  public String label;

  /**
   * Kind 2 with no label, so toString falls back to the Object form.
   */
  public OutputPrefixType2() {
    this.kind = 2;
  }

  public OutputPrefixType2(String label, int kind) {
    this.kind = kind;
    this.label = label;
  }

  @Override
  public String describe() {
    StringBuilder stringBuilder = new StringBuilder("expected '");
    stringBuilder.append(this.label);
    stringBuilder.append('\'');
    return stringBuilder.toString();
  }

  @Override
  public String toString() {
    switch (this.kind) {
      case 0:
        return this.label;
      default:
        return super.toString();
    }
  }

  @Override
  public Object supply() {
    // Each call starts a new thread, so every returned Handler runs on its own looper.
    HandlerThread handlerThread = new HandlerThread(this.label, 10);
    handlerThread.start();
    return new Handler(handlerThread.getLooper());
  }
}
