package obfuscated;

/** Base of the system-bar controllers chosen by SDK level (InsetsControllerImpl and its API 35 form). */
public abstract class InsetsController {
    public abstract void hide(int types);

    public abstract void setDefaultBehavior();

    public abstract boolean isLightStatusBars();

    public abstract void setLightNavigationBars(boolean isLight);

    public abstract void setLightStatusBars(boolean isLight);
}
