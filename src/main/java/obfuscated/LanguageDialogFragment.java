/*
 * Builds the language picker from the bottom sheet layout. It sets up a chip adapter built around
 * the view model's selectLanguage, spacing that follows the layout direction, a coroutine tied to
 * the view's lifecycle, and a handler on the apply button.
 */
package obfuscated;
import com.talrinia.common.util.MultiLangMarginItemDecoration;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import com.talrinia.common.extensions.ViewKtKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

public final class LanguageDialogFragment extends BaseViewModelFragment<AppViewModel2> {

    public LanguageChipAdapter languageSelectionAdapter;

    @Override
    public final Class<AppViewModel2> getViewModelClass() {
        return AppViewModel2.class;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.bottom_sheet_language_selection;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is created before the list lookup, so the field is set even when the layout
        // has no list.
        languageSelectionAdapter = new LanguageChipAdapter(new PriceFormatter(1,
                getViewModel(), AppViewModel2.class, "selectLanguage", "selectLanguage(Lcom/talrinia/language/Language;)V", 0, 13));
        RecyclerView recyclerView = view.findViewById(R.id.recycler_language_selection);
        // Without the list view, only the decoration and adapter setup are skipped; the coroutine
        // and the apply handler are still set up.
        if (recyclerView != null) {
            // 5 density-independent pixels are scaled by display density, giving 10 pixels at
            // density 2.0, and the current language's RTL flag is passed along.
            recyclerView.addItemDecoration(new MultiLangMarginItemDecoration(0, (int) (5 * recyclerView.getResources().getDisplayMetrics().density),
                    ((AppViewModel2) getViewModel()).getLanguageManager().isRtl()));
            recyclerView.setHasFixedSize(true);
            LanguageChipAdapter adapter = languageSelectionAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("languageSelectionAdapter");
                throw null;
            }
            recyclerView.setAdapter(adapter);
        }

        // Launched in the view lifecycle scope, so it is cancelled when the fragment's view is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserverCoroutine(this, null, 1));

        ViewKtKt.setOnSafeClickListener(view.findViewById(R.id.btn_apply), new LambdaAction(5, this));
    }
}
