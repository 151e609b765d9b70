package com.talrinia.common.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import org.junit.Test;

/** Handing screens their view models from the injected map of providers. */
public class ViewModelFactoryTest {

    public static class ListModel extends ViewModel { }

    public static class SearchListModel extends ListModel { }

    public static class OtherModel extends ViewModel { }

    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new LinkedHashMap<>();

    @Test
    public void aScreenGetsTheModelRegisteredForItsClassAndKeepsItInItsStore() {
        ListModel list = new ListModel();
        creators.put(OtherModel.class, OtherModel::new);
        creators.put(ListModel.class, () -> list);
        ViewModelProvider provider = new ViewModelProvider(new ViewModelStore(), new ViewModelFactory(creators));

        assertSame(list, provider.get(ListModel.class));
        assertSame(list, provider.get(ListModel.class));
        assertEquals(OtherModel.class, provider.get(OtherModel.class).getClass());
    }

    @Test
    public void aSubclassRegistrationAnswersForItsParentAndUnknownOrFailingModelsThrow() {
        ViewModelFactory factory = new ViewModelFactory(creators);
        creators.put(ListModel.class, ListModel::new);
        creators.put(SearchListModel.class, SearchListModel::new);
        assertEquals(SearchListModel.class, factory.create(ListModel.class).getClass());
        assertEquals(SearchListModel.class, factory.create(SearchListModel.class).getClass());

        try {
            factory.create(OtherModel.class);
            fail("an unregistered class must be refused");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains(OtherModel.class.getName()));
        }

        IllegalStateException cause = new IllegalStateException("no repository");
        creators.put(OtherModel.class, () -> { throw cause; });
        try {
            factory.create(OtherModel.class);
            fail("a failing provider must surface");
        } catch (RuntimeException expected) {
            assertSame(cause, expected.getCause());
        }
    }
}
