/*
 * Margin-aware layout params with no state of their own; each constructor forwards to the matching
 * MarginLayoutParams constructor (width and height, XML attributes, or existing params).
 */
package obfuscated;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtraMarginLayoutParams extends ViewGroup.MarginLayoutParams {
  public ExtraMarginLayoutParams(int i, int i2) {
    super(i, i2);
  }

  public ExtraMarginLayoutParams(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  public ExtraMarginLayoutParams(ViewGroup.LayoutParams layoutParams) {
    super(layoutParams);
  }
}
