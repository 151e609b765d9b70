package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.SizeKt;

/**
 * A column's gap followed by a full-width child, as the decompiled composables call it in one step:
 * it emits a Spacer of the given height and returns the next child's fillMaxWidth modifier.
 */
public final class SpacerHelpers {

  private SpacerHelpers() {
  }

  /** Spacer(spacerModifier.height(height)), then modifier.fillMaxWidth(fraction) for the next child. */
  public static Modifier spaceAndFillWidth(Modifier spacerModifier, float height, Composer composer, Modifier modifier, float fraction) {
    SpacerKt.Spacer(SizeCalls.height(spacerModifier, height), composer, 0);
    return SizeKt.fillMaxWidth(modifier, fraction);
  }
}
