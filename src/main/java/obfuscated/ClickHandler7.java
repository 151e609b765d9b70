package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;

public final class ClickHandler7 implements Function1 {
    public final int index;
    public final ContentScreenBinder listener;
    public final TextBundle binding;

    public ClickHandler7(ContentScreenBinder contentScreenBinder, TextBundle textBundle, int i) {
        this.index = i;
        this.listener = contentScreenBinder;
        this.binding = textBundle;
    }

    /**
     * index chooses which of binding's five URLs to open: 0 to 3 pick first to fourth, and any
     * other value opens fifth. The argument must be a View, or the cast throws ClassCastException.
     * The method always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        ContentScreenBinder listener = this.listener;
        TextBundle binding = this.binding;
        View view = (View) obj;
        switch (index) {
            case 0:
                listener.openUrl(binding.first);
                return Unit.INSTANCE;
            case 1:
                listener.openUrl(binding.second);
                return Unit.INSTANCE;
            case 2:
                listener.openUrl(binding.third);
                return Unit.INSTANCE;
            case 3:
                listener.openUrl(binding.fourth);
                return Unit.INSTANCE;
            default:
                listener.openUrl(binding.fifth);
                return Unit.INSTANCE;
        }
    }
}
