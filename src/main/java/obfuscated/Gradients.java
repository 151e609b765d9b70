package obfuscated;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/** Gradient brushes built from the decompiled code's colour stops. */
public final class Gradients {
    private Gradients() {
    }

    /**
     * A linear gradient from start to end (packed offsets) through the given stops, each a pair
     * of its fraction (Float) and its colour (ColorUtils).
     */
    public static GradientBrush linearGradient(Pair[] colorStops, long start, long end) {
        List<Object> colors = new ArrayList<>(colorStops.length);
        List<Float> stops = new ArrayList<>(colorStops.length);
        for (Pair stop : colorStops) {
            stops.add((Float) stop.getFirst());
            colors.add(stop.getSecond());
        }
        return new GradientBrush(colors, stops, start, end);
    }
}
