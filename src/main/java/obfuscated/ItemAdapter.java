package obfuscated;

public final class ItemAdapter extends BaseInAppView {

    public ItemAdapter(SdkInstance sdkComponents, String projectId) {
        super(sdkComponents, projectId);
    }

    @Override
    public final void bind(a91 lifecycle, ActionModeBase actionModeBase) {
        ItemResponse response = (ItemResponse) actionModeBase;

        ((ChangeListener) lifecycle).onChange(response);

    }

    public static final RangeFilter DEFAULT_FILTER = new RangeFilter(11);
}
