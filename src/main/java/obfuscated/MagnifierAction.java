/*
 * Compose callback with two modes that share a density scope and a position state. Mode 0 turns a
 * position supplier into a magnifier modifier and hands it a mode 1 instance as its size callback.
 * Mode 1 converts a reported size to pixels and writes it into the shared state.
 */
package obfuscated;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.os.Build;

public final class MagnifierAction implements Function1 {
  public final int mode;
  public final DensityScope density;
  public final MutableState positionState;

  public MagnifierAction(DensityScope densityScope, MutableState positionState, int paramInt) {
    this.mode = paramInt;
    this.density = densityScope;
    this.positionState = positionState;
  }

  @Override
  public final Object invoke(Object p1) {
    int mode = this.mode;
    MutableState positionState = this.positionState;
    DensityScope density = this.density;
    switch (mode) {
    case 0:
      {
        Function0 supplier = (Function0) p1;
        DispatchingLambda center = new DispatchingLambda(18, supplier);
        MagnifierAction onSizeChanged = new MagnifierAction(density, positionState, 1);
        Object result;
        if (MagnifierSupport.isSupported()) {
          // API level 28 gets the legacy factory; every later level gets the default one.
          MagnifierFactory factory = Build.VERSION.SDK_INT == 28 ? LegacyMagnifierFactory.INSTANCE : DefaultMagnifierFactory.INSTANCE;
          result = MagnifierSupport.isSupported() ? new MagnifierSpec(center, onSizeChanged, factory) : Modifier.Companion;
        } else {
          // On devices without support the error is reported and null is returned in place of a
          // modifier.
          ErrorReporter.report("Magnifier is only supported on API level 28 and higher.");
          result = null;
        }
        return result;
      }
    default:
      {
        ValueUtils size = (ValueUtils) p1;
        int pX = density.toPx(ValueUtils.getWidth(size.packedValue));
        // x goes into the high 32 bits, y into the low 32 bits
        long packed = density.toPx(ValueUtils.getHeight(size.packedValue)) & 0xffffffffL | (long) pX << 32;
        // A width of 3 px and a height of 5 px pack to 3 << 32 | 5 = 12884901893. The mask keeps a
        // negative height from sign-extending into the width bits.
        positionState.setValue(new Duration2(packed));
        return Unit.INSTANCE;
      }
    }
  }
}
