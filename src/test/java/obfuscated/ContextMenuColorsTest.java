package obfuscated;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.graphics.ColorKt;

import org.junit.Test;

/** The colours of the text-field context menu. */
public class ContextMenuColorsTest {

    @Test
    public void theTextFormShowsEveryFieldAsAColour() {
        long red = ColorKt.Color(0xFFFF0000);
        long black = ColorKt.Color(0xFF000000);
        long white = ColorKt.Color(0xFFFFFFFF);
        ContextMenuColors colors = new ContextMenuColors(red, black, white, black, white);

        assertEquals("ContextMenuColors(backgroundColor=Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)"
                + ", textColor=Color(0.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)"
                + ", iconColor=Color(1.0, 1.0, 1.0, 1.0, sRGB IEC61966-2.1)"
                + ", disabledTextColor=Color(0.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)"
                + ", disabledIconColor=Color(1.0, 1.0, 1.0, 1.0, sRGB IEC61966-2.1))", colors.toString());
    }
}
