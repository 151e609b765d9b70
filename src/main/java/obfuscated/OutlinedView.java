package obfuscated;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;

// A graphics layer's view that carries its own outline; ShapeOutlineProvider's case 3 copies customOutline when it is set.
public abstract class OutlinedView extends View {
    public Outline customOutline;

    public OutlinedView(Context context) {
        super(context);
    }
}
