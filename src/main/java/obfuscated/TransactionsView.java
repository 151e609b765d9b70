/*
 * Contract for a screen that lists transactions in a RecyclerView. It exposes resources, an
 * adapter, a lifecycle owner, a context wrapper, text lookup and a child fragment manager. Its
 * defaults fix the transactions key and keep tabs unselectable.
 */
package obfuscated;

import androidx.lifecycle.LifecycleOwner;
import android.content.ContextWrapper;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.res.Resources;

import androidx.recyclerview.widget.RecyclerView;

public interface TransactionsView {
    Resources getResources2();

    TransactionsViewModel getListAdapter();

    /**
     * Returns the same fixed key for every implementer that does not override it.
     */
    default String getTransactionsKey() {
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        return "dubai_transactions";
    }

    /**
     * Implementers that do not override this report their tabs as not selectable.
     */
    default boolean isTabSelectable() {
        return false;
    }

    RecyclerView getRecyclerView();

    LifecycleOwner getViewModel5();

    ContextWrapper getBinding();

    String getText(int i);

    androidx.fragment.app.FragmentManager getChildFragmentManager2();
}
