/*
 * A single-argument function whose behaviour is fixed at construction by kind and then picked by a
 * switch on every invoke. Most kinds cast the argument and pull out one value from it: a
 * lowercased name, a text or label, a pair's first part or "first:second", or a triple's second or
 * third element. Several kinds just return Unit. Kind 15 flips a shared toggle flow, kind 16 wraps
 * a three-stop linear gradient in a draw callback, kind 19 configures a builder in place, and any
 * unmatched kind prefixes a string with "externalID:".
 */
package obfuscated;

import kotlin.Pair;

import kotlin.jvm.functions.Function1;
import android.view.View;

import com.ixrotor.main.trubrokerstories.presentation.ui.views.TruBrokerStoryCarouselLayout;

import java.util.Locale;
import androidx.compose.ui.graphics.ColorKt;

public final class ExtractorFunction implements Function1 {
   /**
    * Selects the branch in invoke; any value outside 0 to 28 falls to the default branch, which
    * casts its argument to String.
    */
   public final int kind;

   /**
    * The second argument is not kept, so this behaves exactly like the one-argument constructor.
    */
   public ExtractorFunction(int i, Object ignored) {
      this.kind = i;
   }

   public ExtractorFunction(int i) {
      this.kind = i;
   }

   @Override
   public final Object invoke(final Object p) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            // Locale.ROOT keeps the result independent of the device locale, so "TITLE" always
            // gives "title"; kind 10 does the same.
            return ((NamedEntry)p).name.toLowerCase(Locale.ROOT);
         case 1:
            return (CharSequence)((Pair)p).getFirst();
         case 2: {
            Pair pair = (Pair)p;
            // String concatenation joins the parts, so the pair ("a", 1) gives "a:1", and a null
            // part is written as "null".
            return pair.getFirst() + ":" + pair.getSecond();
         }
         case 3:
            return ((TextElement)p).getText();
         case 4:
            return ((TextElement)p).getText();
         case 5: {
            CallbackEvent event = (CallbackEvent)p;
            return unit;
         }
         case 6:
            return ((ValueTriple)p).third;
         case 7:
            return ((NamedEntry)p).getValue();
         case 8:
            return ((TextElement)p).getLabel();
         case 9:
            return ((ValueTriple)p).second;
         case 10:
            return ((NamedEntry)p).name.toLowerCase(Locale.ROOT);
         case 11:
            return ((ValueHolder)p).value;
         case 12:
            return ((ValueHolder)p).value;
         case 13: {
            Integer index = (Integer)p;
            int marker = TruBrokerStoryCarouselLayout.classMarker;
            return unit;
         }
         case 14:
            if ((CarouselEvent)p == null) {
               int marker = TruBrokerStoryCarouselLayout.classMarker;
            }
            return unit;
         case 15: {
            View view = (View)p;
            // The flow is read from a static field, so every kind-15 call flips the same flag,
            // true to false and back.
            kotlinx.coroutines.flow.MutableStateFlow toggleState = GlobalToggles.toggleState;
            Object value;
            // flip the shared flag atomically, retrying until no other writer interferes
            while (!toggleState.compareAndSet(value = toggleState.getValue(), !(Boolean)value)) {}
            return unit;
         }
         case 16: {
            DrawCacheScope scope = (DrawCacheScope)p;
            // Each stop pairs a position between 0 and 1 with a colour, and the positions rise
            // from the first stop to the last.
            Pair[] colorStops = new Pair[3];
            colorStops[0] = new Pair(0.2137F, new ColorUtils(ColorKt.Color(4278532416L)));
            colorStops[1] = new Pair(0.5076F, new ColorUtils(ColorKt.Color(4278219871L)));
            colorStops[2] = new Pair(0.7388F, new ColorUtils(ColorKt.Color(4278402886L)));
            // start and end points are two floats packed into one long each
            GradientBrush gradient = GradientFactory.linearGradient(colorStops,
                  (long)Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                  | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                  (long)Float.floatToRawIntBits(0.0F) << 32
                  | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL);
            CapturingLambda drawGradient = new CapturingLambda(19, gradient);
            // Unlike the other kinds, this returns whatever onDraw gives back for the callback
            // that captures the gradient.
            return scope.onDraw(new DrawLambda(drawGradient, 0));
         }
         case 17: {
            String text = (String)p;
            return unit;
         }
         case 18: {
            String text = (String)p;
            return unit;
         }
         case 19: {
            ConfigBuilder builder = (ConfigBuilder)p;
            // The builder passed in is changed in place, and the caller gets only Unit back.
            ConfigBuilder.configureWithDefaults(builder, 5, null, ConfigPresets.preset, 6);
            return unit;
         }
         case 20:
            return (String)p;
         case 21:
            return (String)p;
         case 22:
            return ((TextElement)p).getText();
         case 23: {
            String text = (String)p;
            return unit;
         }
         case 24: {
            String text = (String)p;
            return unit;
         }
         case 25: {
            String text = (String)p;
            return unit;
         }
         case 26: {
            String text = (String)p;
            return unit;
         }
         case 27:
            // Kinds 27 and 28 call toString on the chosen part, so that part has to be non-null.
            return ((TwoPartValue)p).getFirstPart().toString();
         case 28:
            return ((TwoPartValue)p).getSecondPart().toString();
         default: {
            final String id = (String)p;
            // concat needs a non-null String; the id "42" gives "externalID:42".
            return "externalID:".concat(id);
         }
      }
   }
}
