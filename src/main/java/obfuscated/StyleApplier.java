/*
 * Collects inset values per inset-type flag in a lazily created ten-slot array, then pushes them
 * to subclass hooks in one pass. assignStyle records the values. applyStyles merges fill and
 * background with the config's own insets, hands the result to applyFill, and then calls the
 * optional hooks for flags 16, 32 and 64. applyStyles does nothing until assignStyle has run at
 * least once.
 */
package obfuscated;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public abstract class StyleApplier {
    public EdgeInsets[] styles;
    public final WindowInsetsCompat config;

    public StyleApplier() {
        // The default constructor uses an empty WindowInsetsCompat, built by passing null.
        WindowInsetsCompat emptyConfig = new WindowInsetsCompat((WindowInsetsCompat)null);
        this.config = emptyConfig;
    }

    public StyleApplier(WindowInsetsCompat config) {
        this.config = config;
    }

    public abstract WindowInsetsCompat getConfig();

    public void assignStyle(int styleType, EdgeInsets style) {

        EdgeInsets[] currentStyles = this.styles;
        if (currentStyles == null) {
            EdgeInsets[] newArray = new EdgeInsets[10];
            this.styles = newArray;
        }


        EdgeInsets[] targetStyles = this.styles;

        // Walks the ten single-bit flags from 1 to 512. For example, a styleType of 3 stores the
        // same style under the slots for flags 1 and 2. Later calls overwrite earlier ones.
        for (int flag = 1; flag <= 512; flag <<= 1) {
            if ((styleType & flag) != 0) {
                int index = InsetTypeUtils.typeToIndex(flag);
                targetStyles[index] = style;
            }
        }
    }

    public void onBorderStyle(EdgeInsets edgeInsets) {

    }

    public abstract void applyBackground(EdgeInsets edgeInsets);

    public void onEndStyle(EdgeInsets edgeInsets) {

    }

    public abstract void applyFill(EdgeInsets edgeInsets);

    public void onStartStyle(EdgeInsets edgeInsets) {

    }

    public final void applyStyles() {
        EdgeInsets[] stylesArray = this.styles;
        if (stylesArray == null) {
            return;
        }

        // Slots 0 and 1 are read directly, not through typeToIndex.
        EdgeInsets fillStyle = stylesArray[0];
        EdgeInsets backgroundStyle = stylesArray[1];

        // Missing entries fall back to the config's own insets
        WindowInsetsCompat safeConfig = this.config;
        // When no background is stored, the config's type-2 insets stand in.
        if (backgroundStyle == null) {
            Insets configBackground = safeConfig.getInsets(2);
            EdgeInsets defaultBackground = EdgeInsets.of(configBackground.left, configBackground.top, configBackground.right, configBackground.bottom);
            backgroundStyle = defaultBackground;
        }

        Insets configFill = safeConfig.getInsets(1);
        // applyFill receives EdgeInsets.max of the fill (or the config's type-1 insets when no
        // fill is stored) and the background.
        EdgeInsets maxStyle = EdgeInsets.max(fillStyle == null ? EdgeInsets.of(configFill.left, configFill.top, configFill.right, configFill.bottom) : fillStyle,
                backgroundStyle);
        this.applyFill(maxStyle);

        // Each remaining hook runs only when its slot was assigned; the base hooks do nothing.
        int index16 = InsetTypeUtils.typeToIndex(16);
        EdgeInsets borderStyle = this.styles[index16];
        if (borderStyle != null) {
            this.onEndStyle(borderStyle);
        }

        int index32 = InsetTypeUtils.typeToIndex(32);
        borderStyle = this.styles[index32];
        if (borderStyle != null) {
            this.onBorderStyle(borderStyle);
        }

        int index64 = InsetTypeUtils.typeToIndex(64);
        borderStyle = this.styles[index64];
        if (borderStyle != null) {
            this.onStartStyle(borderStyle);
        }
    }
}
