/*
 * Abstract page source for a ViewPager: subclasses supply the count and create, destroy and match
 * page objects, while the other hooks default to no-ops. notifyDataSetChanged informs the single
 * attached observer under the adapter's lock, then every observer registered with the observable.
 */
package obfuscated;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Base adapter supplying the pages of a {@link ViewPager}.
 */
public abstract class ViewPagerAdapter {

    public final DataSetObservable observable = new DataSetObservable();
    /**
     * Single observer slot, read under the adapter's lock in notifyDataSetChanged.
     */
    public DataSetObserver observer;

    public abstract int getCount();

    public abstract void destroyItem(ViewPager viewPager, int i, Object obj);

    public abstract boolean isViewFromObject(View view, Object obj);

    public abstract Object instantiateItem(ViewPager viewPager, int i);

    public void setPrimaryItem(Object obj) {
    }

    public void finishUpdate(ViewPager viewPager) {
    }

    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }

    public Parcelable saveState() {
        // Nothing is saved by default.
        return null;
    }

    public void startUpdate() {
    }

    public final void notifyDataSetChanged() {
        synchronized (this) {
            DataSetObserver dataSetObserver = this.observer;
            if (dataSetObserver != null) {
                dataSetObserver.onChanged();
            }
        }
        this.observable.notifyChanged();
    }
}
