package obfuscated;

public final class SellerLeadsFragment3 extends BaseHiltFragment6<SellerLeadsViewModel> {
    @Override // obfuscated.BaseHiltFragment6
    public final Class getViewModelClass() {
        return SellerLeadsViewModel.class;
    }
}
