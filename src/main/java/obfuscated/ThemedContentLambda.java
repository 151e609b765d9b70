/*
 * Compose content lambda taking an inner content function, the composer and a changed-flags int.
 * It either skips its group or passes the captured text, state, colors and shape to
 * ContentRenderer, together with an inner lambda remembered from those values.
 */
package obfuscated;

import androidx.compose.material3.TextFieldColors;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ThemedContentLambda implements Function3 {
    public ThemedContentLambda(String text, boolean enabled, Exceptions exceptions, EventEmitter emitter, Function2 invoker, TextFieldColors modifierConfig, Shape callbacks) {
        this.text = text;
        this.enabled = enabled;
        this.exceptions = exceptions;
        this.emitter = emitter;
        this.invoker = invoker;
        this.modifierConfig = modifierConfig;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
       Function2 content = (Function2) arg1;
       RecomposeContext composer = (RecomposeContext) arg2;
       int flags = ((Number) arg3).intValue();
       // Bits 2 and 4 hold the change state of content; when neither is set, the composer is
       // asked: 4 means changed, 2 means unchanged.
       if ((flags & 6) == 0) {
          int changedFlag;
          if (composer.changed(content)) {
             changedFlag = 4;
          } else {
             changedFlag = 2;
          }

          flags |= changedFlag;
       }

       // Skipped only when the bits under mask 19 equal 18 (16 and 2 set, 1 clear) and the
       // composer reports skipping; otherwise it renders.
       if (((flags & 19) != 18 || !composer.getSkipping())) {
          ContentRenderer renderer = ContentRenderer.INSTANCE;
          boolean enabledValue = this.enabled;
          EventEmitter emitterValue = this.emitter;
          TextFieldColors modifierConfigValue = this.modifierConfig;
          String textValue = this.text;
          Shape callbacksValue = this.callbacks;
          ContentLambda innerContent = ComposableLambdas.rememberSideEffectHolder(-656940872, new ContentInnerLambda(enabledValue, emitterValue, modifierConfigValue, callbacksValue), composer);
          // Shifting by 3 and masking with 112 moves content's change bits into the slot for the
          // renderer's second argument, e.g. 4 becomes 32.
          renderer.render(textValue, content, enabledValue, this.exceptions, emitterValue, this.invoker, modifierConfigValue, null, innerContent, composer, flags << 3 & 112);
       } else {
          composer.skipToGroupEnd();
       }

       return Unit.INSTANCE;
    }

    public final TextFieldColors modifierConfig;

    public final String text;

    public final boolean enabled;

    public final Shape callbacks;

    public final EventEmitter emitter;

    public final Exceptions exceptions;

    public final Function2 invoker;
}
