package obfuscated;

import androidx.fragment.app.Fragment;

/**
 * One page of a tabbed pager: the fragment the page shows.
 */
public final class PageItem {
    public final Fragment fragment;

    public PageItem(Fragment fragment) {
        this.fragment = fragment;
    }
}
