package obfuscated;

import java.util.Map;

public interface ImageSourceProvider {
    /**
     * Returns null by default; implementations override it to supply a decorator.
     */
    default ResultTransformer getDecorator() {
        return null;
    }

    Map getExtras();

    int getHeight();

    int getWidth();

    void refresh();
}
