/*
 * Forwards each bound AppStateData straight to a ChangeListener. Both casts throw
 * ClassCastException if the caller passes other types.
 */
package obfuscated;

public final class ItemAdapter extends BaseInAppView {

    public ItemAdapter(SdkInstance sdkComponents, String projectId) {
        super(sdkComponents, projectId);
    }

    @Override
    public final void bind(Object lifecycle, ActionModeBase actionModeBase) {
        AppStateData response = (AppStateData) actionModeBase;

        ((ChangeListener) lifecycle).onChange(response);

    }

    public static final ConfigEntry2 DEFAULT_FILTER = new ConfigEntry2(11);
}
