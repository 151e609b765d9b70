package com.talrinia.common.util;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.function.Supplier;

/** A view model factory, as a test app injects one, that hands out whatever view model the test builds. */
public final class SuppliedViewModelFactory implements ViewModelProvider.Factory {

    private final Supplier<? extends ViewModel> viewModel;

    public SuppliedViewModelFactory(Supplier<? extends ViewModel> viewModel) {
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) viewModel.get();
    }
}
