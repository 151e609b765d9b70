/*
 * Bottom sheet base that gives subclasses an injected ViewModel, an optional data-binding layout
 * and a loader view. onCreate injects dependencies, then picks the ViewModel owner, which is the
 * host activity, the parent fragment or the sheet itself. Sheets sharing an owner share one
 * ViewModel instance, and the sheet registers as that ViewModel's observer. onCreateView inflates
 * with or without binding and finds baseProgressbar, and onViewCreated repeats the lookup for
 * plainly inflated layouts. showProgress and hideProgress toggle the loader only while the sheet
 * is added.
 */
package com.talrinia.common.base;

import com.talrinia.common.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.interfaces.ViewModelCallBackObserver;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;


@SuppressWarnings("rawtypes")
public abstract class BaseBottomSheetFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BottomSheetDialogFragment implements ViewModelCallBackObserver {

    public DB binding;
    public VM viewModel;
    public static final String TAG = "BaseBottomSheet";
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    protected View progressBar, progressBarParent;

    @Override
    public int getTheme() {

        return R.style.bottomSheetDialogFragmentTheme;
    }

    public abstract int getLayoutRes();

    public boolean isToNotUseViewBinding() {
        return false;
    }

    public abstract Class<? extends VM> getViewModel();

    public abstract String getFirebaseScreenName();

    /**
     * When true, the ViewModel is scoped to the host activity, and this takes priority over
     * isToUseParentFragmentContext.
     */
    public boolean isToUseActivityContext() {
        return false;
    }

    /**
     * Applies only when a parent fragment exists. Otherwise the sheet uses its own scope.
     */
    protected boolean isToUseParentFragmentContext() {
        return false;
    }

    public BaseBottomSheetFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super and before the lines below read viewModelFactory.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        if (isToUseActivityContext()) {
            viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(getViewModel());
        } else if (isToUseParentFragmentContext() && (getParentFragment() != null)) {
            viewModel = new ViewModelProvider(getParentFragment(), viewModelFactory).get(getViewModel());
        } else {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(getViewModel());
        }
        viewModel.addObserver(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (isToNotUseViewBinding()) {
            // binding stays null on this path, so subclasses that opt out must not use it.
            return inflater.inflate(getLayoutRes(), container, false);
        } else {
            // DataBindingUtil returns null for a layout that is not a data-binding layout, in
            // which case plain inflation below is used.
            DB dataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
            binding = dataBinding;
            if ((dataBinding != null) && (dataBinding instanceof ViewDataBinding)) {
                progressBar = (dataBinding.getRoot().findViewById(R.id.baseProgressbar));
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                return binding.getRoot();
            } else {
                return inflater.inflate(getLayoutRes(), container, false);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Covers the plainly inflated paths, where onCreateView did not look up the loader.
        if (progressBar == null) {
            progressBar = view.findViewById(R.id.baseProgressbar);
        }
    }

    public void showProgress() {
        // Nothing happens once the sheet is no longer added to its activity, or when the loader is
        // already shown.
        if (isAdded() && progressBar != null && !progressBar.isShown()) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    public void hideProgress() {
        if (isAdded() && progressBar != null && progressBar.isShown()) {
            progressBar.setVisibility(View.GONE);
        } else if (isAdded() && progressBar != null) {
            // isShown is false until the sheet is attached, yet a loader set visible must still go.
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Both observer callbacks do nothing here, and subclasses override them to react to ViewModel
     * events.
     */
    @Override
    public void onObserve(ViewModelEventsEnum viewModelEventsEnum, Object value) {
    }

    @Override
    public void onObserve(ViewModelEventsEnum viewModelEventsEnum, int statusCode, Object value) {

    }
}
