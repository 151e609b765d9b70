/*
 * Creates ViewModels for a ViewModelProvider from a map of classes to providers. It prefers a
 * provider registered for a strict subclass of the requested class and falls back to an exact key
 * match.
 */
package com.talrinia.common.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

public class ViewModelFactory implements ViewModelProvider.Factory{
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Provider<ViewModel> creator = null;
        // look for a creator registered for a subclass of the requested class
        for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry :
                creators.entrySet()) {
            Class<? extends ViewModel> entryKey = entry.getKey();
            // The inequality leaves exact matches to the later lookup. Requesting Base when both
            // Base and Impl extends Base are registered yields Impl's provider; with several
            // subclasses, map iteration order picks one.
            if (modelClass.isAssignableFrom(entryKey) && modelClass != entryKey) {
                creator = entry.getValue();
                break;
            }
        }
        if (creator == null) {
            creator = creators.get(modelClass);
        }
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        // Any failure from the provider is rethrown wrapped in a RuntimeException, and the cast to
        // T is unchecked.
        try {
            return (T) creator.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
