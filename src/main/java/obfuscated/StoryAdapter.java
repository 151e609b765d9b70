/*
 * Shows BrokerStoryUiModel items in a RecyclerView, diffing list updates through ItemDiffCallback.
 * Every item gets the view type of `storyType`'s ordinal, and creation inflates the layout for
 * type 0 or 1 with a click listener that holds this adapter and the new holder. Binding hands each
 * item the shared `player`, and a recycled holder is passed to `storyCallback`, or null when it is
 * not a StoryViewHolder.
 */
package obfuscated;

import androidx.recyclerview.widget.ListAdapter;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.jvm.functions.Function1;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.exoplayer.ExoPlayer;

import com.bayut.bayutapp.R;

public final class StoryAdapter extends ListAdapter<BrokerStoryUiModel, RecyclerView.ViewHolder> {
    /**
     * Not set by the adapter; it starts as null and must be assigned by the adapter's owner.
     */
    public Function1 clickHandler;
    /**
     * Shared by every bound holder; it is passed as is, so it may still be null when binding
     * starts.
     */
    public ExoPlayer player;
    public SourceType2 storyType;
    public final JoinFormatter storyCallback;

    public StoryAdapter(JoinFormatter joinFormatter) {
        super(new ItemDiffCallback(8));
        this.storyCallback = joinFormatter;
        this.storyType = SourceType2.FACEBOOK_OLD;
    }

    @Override
    public final int getItemViewType(int n) {
        // Every position returns the same type, so changing `storyType` affects only holders
        // created after the change, and a type outside 0 and 1 fails in `onCreateViewHolder`.
        return this.storyType.ordinal();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int n) {
        StoryViewHolder3 storyViewHolder3 = (StoryViewHolder3) holder;
        Object object = this.getItem(n);
        // Fails with a NullPointerException when the list holds a null item at this position.
        object.getClass();
        storyViewHolder3.bindPlayer((BrokerStoryUiModel) object, this.player);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int n) {
        if (n == 0) {
            View view;
            StoryViewHolder holder = new StoryViewHolder(view = AnalyticsBundleKt.inflate(group, R.layout.view_holder_tru_broker_story_facebook, group, false));
            ViewKtKt.setOnSafeClickListener(view, new ViewClickHandler(19, this, holder));
            return holder;
        }
        if (n == 1) {
            View view;
            StoryViewHolder2 holder = new StoryViewHolder2(view = AnalyticsBundleKt.inflate(group, R.layout.view_holder_tru_broker_story_facebook_old, group, false));
            ViewKtKt.setOnSafeClickListener(view, new ViewClickHandler(20, this, holder));
            return holder;
        }
        // Each view type other than 0 or 1 is rejected with an IllegalArgumentException.
        ThrowHelpers.throwIllegalArgument("Invalid story type");
        return null;
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder baseViewHolder) {
        StoryViewHolder3 storyViewHolder3 = (StoryViewHolder3) baseViewHolder;
        StoryViewHolder holder = storyViewHolder3 instanceof StoryViewHolder ? (StoryViewHolder) storyViewHolder3 : null;
        // The callback runs for every recycled holder, and receives null when the holder is not a
        // StoryViewHolder.
        this.storyCallback.invoke(holder);
    }
}
