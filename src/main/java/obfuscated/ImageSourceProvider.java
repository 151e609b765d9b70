/*
 * Describes an image source that reports width and height, an extras map, a refresh hook, and an
 * optional decorator function that defaults to null.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public interface ImageSourceProvider {
    default Function1 getDecorator() {
        return null;
    }

    Map getExtras();

    int getHeight();

    int getWidth();

    void refresh();
}
