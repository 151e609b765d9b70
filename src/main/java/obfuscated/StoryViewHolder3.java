/*
 * An abstract RecyclerView holder for story items with a container and two images; subclasses
 * supply the player binding.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.media3.exoplayer.ExoPlayer;

public abstract class StoryViewHolder3 extends RecyclerView.ViewHolder {
    public FrameLayout storyContainer;
    public ImageView primaryImage;
    public ImageView secondaryImage;

    public abstract void bindPlayer(BrokerStoryUiModel uiModel, ExoPlayer player);

    public final FrameLayout getStoryContainer() {
        // The constructor never sets the container, so reading it before assignment throws an
        // exception naming flStoryContainer. The throw that follows is never reached.
        FrameLayout frameLayout = this.storyContainer;
        if (frameLayout != null) {
            return frameLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("flStoryContainer");
        throw null;
    }

    public StoryViewHolder3(View view) {
        super(view);
    }
}
