package obfuscated;

/**
 * Min sizes take only density, while measured sizes also take layout direction.
 */
public interface Alignment {

    int minWidth(z94 density);

    int minHeight(z94 density);

    int measureWidth(z94 density, lf8 layoutDirection);

    int measureHeight(z94 density, lf8 layoutDirection);
}
