/*
 * Zero-argument function that gives a claim-transactions fragment one of four values chosen by
 * type. It returns either a sign value taken from the current language or one of three views found
 * in the fragment's header view. Each call reads the view model or runs a fresh findViewById
 * rather than caching.
 */
package obfuscated;

import com.talrinia.common.util.Configuration;

import kotlin.jvm.functions.Function0;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.google.android.gms.maps.MapView;

public final class ViewLookupProvider implements Function0 {
    public final int type;
    public final ClaimTransactionsFragment fragment;

    public ViewLookupProvider(ClaimTransactionsFragment claimTransactionsFragment, int i) {
        this.type = i;
        this.fragment = claimTransactionsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        ClaimTransactionsFragment claimTransactionsFragment = this.fragment;
        switch (i) {
            case 0:
                LanguageController languageStore = ((TransactionsViewModel) claimTransactionsFragment.getViewModel()).getLanguageStore();
                // Yields -1 when the language code equals Configuration.SECONDARY_LANGUAGE, and 1
                // for any other code.
                return Integer.valueOf(languageStore.getLanguage().code.equals(Configuration.SECONDARY_LANGUAGE) ? -1 : 1);
            case 1:
                return (MapView) claimTransactionsFragment.getHeaderView().findViewById(R.id.map_view);
            case 2:
                return claimTransactionsFragment.getHeaderView().findViewById(R.id.map_overlay);
            default:
                return (RecyclerView) claimTransactionsFragment.getHeaderView().findViewById(R.id.rv_transaction_detail);
        }
    }
}
