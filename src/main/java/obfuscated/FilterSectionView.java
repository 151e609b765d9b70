/*
 * Holds what one filter section needs: context, root view, lifecycle owner, view model, seven
 * callbacks and a tracker, plus slots for its child views. The constructor only stores these
 * values, sets both flags to true and sets up five lazy values, none of which is computed until it
 * is first read. The view fields are not set by the constructor and start null.
 */
package obfuscated;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import core.designsystem.loader.LoaderView;

public final class FilterSectionView {
    /**
     * Starts true, as does isCollapsed.
     */
    public boolean isExpanded;
    public final Context context;
    public final SearchFilterViewModel config;
    public boolean isCollapsed;
    public final ViewGroup root;
    /**
     * Stores the lifecycleSource constructor argument.
     */
    public final LifecycleOwner dataSource;
    public final StoryFragmentAction2 leftCallback;
    public final StoryFragmentAction2 rightCallback;
    public final Function1 stateCallback;
    public final Function1 stateListener;
    public final StoryFragmentAction2 clickHandler;
    public final StoryFragmentAction2 dismissHandler;
    public final StoryFragmentAction2 resetHandler;
    /**
     * Stores the tracker argument passed to the constructor.
     */
    public final AnalyticsTracker3 formatter;
    /**
     * Four of the lazy values come from LeaderboardLambda bound to this with ids 0, 3, 4 and 5;
     * emptyLazy comes from AdapterFactory(11), which holds no reference to this.
     */
    public final Lazy headerLazy;
    public final Lazy sortLazy;
    public final Lazy listLazy;
    public final Lazy emptyLazy;
    public final Lazy footerLazy;
    public ErrorHelper leftPanel;
    public ErrorHelper rightPanel;
    public LinearLayout contentLayout;
    public TextView headerText;
    public Group optionGroup;
    public RadioGroup sortGroup;
    public RadioButton sortFirstButton;
    public RadioButton sortSecondButton;
    public RecyclerView listView;
    public TextView countText;
    public TextView emptyText;
    public FrameLayout bottomFrame;
    public LoaderView loader;
    public TextView summaryText;

    public FilterSectionView(Context context, ViewGroup viewGroup, LifecycleOwner lifecycleSource, SearchFilterViewModel config, StoryFragmentAction2 leftCallback, StoryFragmentAction2 rightCallback, Function1 stateCallback, Function1 stateListener, StoryFragmentAction2 clickHandler, StoryFragmentAction2 dismissHandler, StoryFragmentAction2 resetHandler, AnalyticsTracker3 tracker) {
        this.context = context;
        this.root = viewGroup;
        this.dataSource = lifecycleSource;
        this.config = config;
        this.leftCallback = leftCallback;
        this.rightCallback = rightCallback;
        this.stateCallback = stateCallback;
        this.stateListener = stateListener;
        this.clickHandler = clickHandler;
        this.dismissHandler = dismissHandler;
        this.resetHandler = resetHandler;
        this.formatter = tracker;
        this.isExpanded = true;
        this.isCollapsed = true;
        // Each lambda captures this here, but runs only on the first read of its lazy value.
        this.headerLazy = LazyKt.lazy(new LeaderboardLambda(this, 0));
        this.sortLazy = LazyKt.lazy(new LeaderboardLambda(this, 3));
        this.listLazy = LazyKt.lazy(new LeaderboardLambda(this, 4));
        this.emptyLazy = LazyKt.lazy(new AdapterFactory(11));
        this.footerLazy = LazyKt.lazy(new LeaderboardLambda(this, 5));
    }
}
