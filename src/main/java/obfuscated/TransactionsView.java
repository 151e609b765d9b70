package obfuscated;

import android.content.res.Resources;

import androidx.recyclerview.widget.RecyclerView;

public interface TransactionsView {
    Resources getResources2();

    TransactionsViewModel getListAdapter();

    /**
     * The default always returns the same key; implementers override it for another key.
     */
    default String getTransactionsKey() {
        PageType pageType = PageType.PAGE_SPLASH;
        return "dubai_transactions";
    }

    /**
     * Tabs are not selectable unless an implementer overrides this.
     */
    default boolean isTabSelectable() {
        return false;
    }

    RecyclerView getRecyclerView();

    LifecycleOwner getViewModel5();

    FragmentContextWrapper getBinding();

    String getText(int i);

    androidx.fragment.app.y getChildFragmentManager2();
}
