/*
 * Screen for choosing languages, driven by SelectLanguageViewModel. onViewCreated binds the search
 * field, three RecyclerViews and the reset, apply and close buttons, and attaches adapters read
 * from three LazyValue holders. It then seeds the view model's full language list, copies any
 * selected_languages argument into its selectedLanguages state flow, starts flow collection and a
 * view-model worker, and focuses the search field with the keyboard shown. View fields and
 * snackHelper stay null until onViewCreated has run.
 */
package obfuscated;

import com.talrinia.common.extensions.ViewKtKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SelectLanguageFragment extends HiltFragmentBase4<SelectLanguageViewModel> {
   public EditText etSearch;
   public RecyclerView rvSelectedLanguages;
   public RecyclerView rvRecentlySearchedLanguages;
   public Group grpRecentlySearchedLanguages;
   public RecyclerView rvSearchedLanguages;
   public ErrorHelper errorView;
   public ErrorBanner snackHelper;
   public String searchQuery;
   public final LazyValue selectedAdapter;
   public final LazyValue recentAdapter;
   public final LazyValue searchAdapter;
   /** Set by the Hilt injection in HiltFragmentBase4. */
   public EmptyMarkerB navigator;


    public SelectLanguageFragment() {
        this.searchQuery = "";

        // Each holder gets a LanguageAdapterProvider with this fragment and index 0, 1 or 2; the
        // adapters are read through getValue only in onViewCreated.
        LanguageAdapterProvider selectedProvider = new LanguageAdapterProvider(this, 0);
        this.selectedAdapter = new LazyValue(selectedProvider);

        LanguageAdapterProvider recentProvider = new LanguageAdapterProvider(this, 1);
        this.recentAdapter = new LazyValue(recentProvider);

        LanguageAdapterProvider searchProvider = new LanguageAdapterProvider(this, 2);
        this.searchAdapter = new LazyValue(searchProvider);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_tru_broker_select_language;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    public final Class getViewModelClass() {
        return SelectLanguageViewModel.class;
    }

    @Override
    public final boolean isStatusBarLight(int flag) {
        // Returns true for any flag.
        return true;
    }

    /**
     * Needs snackHelper from onViewCreated and throws UninitializedPropertyAccessException if
     * called earlier; the banner text is the reached_max_number_of_selected_languages string with
     * its placeholder filled by 10.
     */
    public final void showMaxSelectedError() {
        ErrorBanner snackHelper = this.snackHelper;
        if(snackHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
            throw null;
        }

        SelectLanguageViewModel viewModel = (SelectLanguageViewModel) this.getViewModel();
        String message = getString(R.string.reached_max_number_of_selected_languages, String.valueOf(10));
        message.getClass();
        ErrorBanner.show(snackHelper, message, false, true, 8);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        View closeView = view.findViewById(R.id.iv_close);
        closeView.getClass();
        // The three click handlers share SelectLanguageClickAction and differ only by the index 0,
        // 1 or 2 passed with the fragment.
        ViewKtKt.setOnSafeClickListener((ImageView) closeView, new SelectLanguageClickAction(this, 0));

        View searchView = view.findViewById(R.id.et_search);
        searchView.getClass();
        this.etSearch = (EditText) searchView;
        MultiTextWatcher watcher = new MultiTextWatcher(28, this);
        this.etSearch.addTextChangedListener(watcher);

        View selectedView = view.findViewById(R.id.rv_selected_languages);
        selectedView.getClass();
        this.rvSelectedLanguages = (RecyclerView) selectedView;
        // Orientation 0 makes the selected list a horizontal row; the search results below use 1,
        // a vertical list.
        this.rvSelectedLanguages.setLayoutManager(new LinearLayoutManager(this.requireContext(), 0, false));

        RecyclerView selectedList = this.rvSelectedLanguages;
        if(selectedList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvSelectedLanguages");
            throw null;
        }

        selectedList.setAdapter((SelectedLanguagesAdapter) this.selectedAdapter.getValue());

        View recentView = view.findViewById(R.id.rv_recently_searched_languages);
        recentView.getClass();
        this.rvRecentlySearchedLanguages = (RecyclerView) recentView;
        // Recent searches wrap across lines through FlexboxLayoutManager instead of a single row.
        this.rvRecentlySearchedLanguages.setLayoutManager(new FlexboxLayoutManager(this.requireContext()));

        RecyclerView recentList = this.rvRecentlySearchedLanguages;
        if(recentList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvRecentlySearchedLanguages");
            throw null;
        }

        recentList.setAdapter((RecentLanguagesAdapter) this.recentAdapter.getValue());

        View groupView = view.findViewById(R.id.grp_recently_searched_languages);
        groupView.getClass();
        this.grpRecentlySearchedLanguages = (Group) groupView;

        View languagesView = view.findViewById(R.id.rv_languages);
        languagesView.getClass();
        this.rvSearchedLanguages = (RecyclerView) languagesView;
        this.rvSearchedLanguages.setLayoutManager(new LinearLayoutManager(this.requireContext(), 1, false));

        RecyclerView searchedList = this.rvSearchedLanguages;
        if(searchedList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvSearchedLanguages");
            throw null;
        }
        // Adds a divider decoration using the divider_grey_1 drawable; requireNonNull fails at
        // once if the drawable cannot be loaded.
        searchedList.addItemDecoration(new ln3(
                Objects.requireNonNull(requireContext().getDrawable(R.drawable.divider_grey_1)),
                Objects.requireNonNull(requireContext()), 0));

        RecyclerView searchedListAgain = this.rvSearchedLanguages;
        if(searchedListAgain == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvSearchedLanguages");
            throw null;
        }

        searchedListAgain.setAdapter((LanguageListAdapter) this.searchAdapter.getValue());

        View resetView = view.findViewById(R.id.tv_reset);
        resetView.getClass();
        ViewKtKt.setOnSafeClickListener((TextView) resetView, new SelectLanguageClickAction(this, 1));

        View applyView = view.findViewById(R.id.tv_apply);
        applyView.getClass();
        ViewKtKt.setOnSafeClickListener((TextView) applyView, new SelectLanguageClickAction(this, 2));

        ErrorHelper errorViewHelper = new ErrorHelper(Objects.requireNonNull(requireContext()),
                Objects.requireNonNull(view.findViewById(R.id.ll_error)), R.id.iv_error_image, R.id.tv_error_title,
                R.id.tv_error_subtitle, R.id.tv_error_action_button);
        this.errorView = errorViewHelper;
        // The error layout starts hidden, and snackHelper is created only here, so
        // showMaxSelectedError works only after this point.
        errorViewHelper.setVisible(false);
        this.snackHelper = new ErrorBanner(view, 0L, 0, false, 126);

        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        // Collection runs in the view lifecycle scope, so it ends with this view rather than with
        // the fragment instance.
        Curve25519Utils.lazyStateWithDefaults(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null,
                new FlowCollectingCoroutine(this, null, 3), 3);
        ((SelectLanguageViewModel) this.getViewModel()).allLanguages.addAll(LanguageDefaults.LANGUAGES);
        Bundle arguments = this.getArguments();
        if(arguments != null) {
            // The parcelable list, when present, replaces the flow value; if the bundle or the
            // argument is missing the flow keeps its value.
            ArrayList selectedLanguages = arguments.getParcelableArrayList("selected_languages");
            if(selectedLanguages != null) {
                MutableStateFlow flow = ((SelectLanguageViewModel) this.getViewModel()).selectedLanguages;
                Object current;
                // Compare-and-set retry: if another writer changes the flow between the read and
                // the set, it reads again, so the argument list is installed whatever the prior
                // value was.
                do {
                    Object value = flow.getValue();
                    current = value;
                    List list = (List) value;
                } while(!flow.compareAndSet(current, selectedLanguages));

            }
        }

        SelectLanguageViewModel viewModel = (SelectLanguageViewModel) this.getViewModel();
        // Starts a SuspendWorker2 for the view model in the view model's coroutine scope rather
        // than the view's.
        Curve25519Utils.lazyStateWithDefaults(Scopes.getViewModelCoroutineScope(viewModel), null, null,
                new SuspendWorker2(viewModel, null, 22), 3);

        View searchField = this.etSearch;
        if (searchField == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etSearch");
            throw null;
        }
        // Runs last, after all views and adapters are bound, so the screen opens with the search
        // field focused and the keyboard shown.
        searchField.requestFocus();
        EditText editText = this.etSearch;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etSearch");
            throw null;
        }
        AppUtils.showKeyboardForView(editText);
    }
}
