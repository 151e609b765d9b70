/*
 * Binds one broker story card. The constructor looks up every child view once, and bindPlayer
 * fills them from the first story of a BrokerStoryUiModel, optionally starting a muted, looping
 * video preview on a passed ExoPlayer. Two flags decide which views show: whether the story id is
 * non-empty and whether isMyStory is set. Images load through Coil requests whose final targets
 * replace the plain ImageView targets. The player listener is removed at the start of every bind
 * that has a player and added again only when playback starts.
 */
package obfuscated;

import coil.request.ImageRequest;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.trubrokerstories.utils.DashedBorderView;
import com.google.android.material.card.MaterialCardView;

import java.util.Collections;
import java.util.List;

public final class StoryViewHolder extends StoryViewHolder3
{
    public final View itemView;
    public final PlayerListener playerListener;
    public final ImageView previewImage;
    public final View overlay;
    public final TextView addStoryText;
    public final TextView titleText;
    public final TextView locationText;
    public final PlayerView playerView;
    public final DashedBorderView dashedBorder;
    public final View dimView;

    public StoryViewHolder( View itemView )
    {
        super( itemView );

        this.itemView = itemView;
        // The holder creates one listener and reuses it, so removeListener in bindPlayer finds the
        // same instance an earlier bind added.
        playerListener = new PlayerListener( this );

        // primaryImage
        View v = itemView.findViewById( R.id.iv_agent_image );
        // getClass throws NullPointerException if the id is missing from the layout, so a missing
        // view fails in the constructor, not during a bind. Every lookup below does the same.
        v.getClass();
        // primaryImage, storyContainer and secondaryImage are assigned here but not declared, so
        // they belong to StoryViewHolder3.
        primaryImage = (ImageView)v;

        // storyContainer
        v = itemView.findViewById( R.id.fl_story_container );
        v.getClass();
        storyContainer = (FrameLayout)v;

        // story card
        v = itemView.findViewById( R.id.mcv_story );
        v.getClass();
        MaterialCardView storyCard = (MaterialCardView)v;

        // previewImage
        v = itemView.findViewById( R.id.iv_preview );
        v.getClass();
        previewImage = (ImageView)v;

        // overlay
        v = itemView.findViewById( R.id.v_overlay );
        v.getClass();
        overlay = v;

        // tvAddStory
        v = itemView.findViewById( R.id.tv_add_story );
        v.getClass();
        addStoryText = (TextView)v;

        // ivAddStory
        v = itemView.findViewById( R.id.iv_add_story );
        v.getClass();
        secondaryImage = (ImageView)v;

        // titleText
        v = itemView.findViewById( R.id.tv_property_title );
        v.getClass();
        titleText = (TextView)v;

        // locationText
        v = itemView.findViewById( R.id.tv_property_location );
        v.getClass();
        locationText = (TextView)v;

        // playerView
        v = itemView.findViewById( R.id.pv_story_player );
        v.getClass();
        playerView = (PlayerView)v;

        // dashedBorder
        v = itemView.findViewById( R.id.dashed_border_view );
        v.getClass();
        dashedBorder = (DashedBorderView)v;

        // dimView
        v = itemView.findViewById( R.id.overlay );
        v.getClass();
        dimView = v;
    }

    @Override public final void bindPlayer( BrokerStoryUiModel itemModel, ExoPlayer player )
    {
        Integer zero = 0;
        // first throws NoSuchElementException when stories is empty. Only the first story is ever
        // shown.
        Story story = (Story)CollectionsKt.first(itemModel.stories);

        // A seen story gets a dim layer at 0.36 alpha. An unseen one gets none.
        float dimAlpha = itemModel.isSeen ? 0.36F : 0.0F;
        dimView.setAlpha( dimAlpha );
        // Visibility codes follow View: 0 is VISIBLE, 4 is INVISIBLE and 8 is GONE. The border,
        // player view and preview are reset at the start of every bind, so nothing from an earlier
        // bind of this holder carries over.
        dashedBorder.setVisibility( 8 );
        dashedBorder.setDashCount( 1 );
        playerView.setVisibility( 8 );
        previewImage.setVisibility( 4 );

        ImageView imageView = secondaryImage;
        // A null secondaryImage is reported as the uninitialized property ivAddStory.
        if ( imageView == null )
        {
            Intrinsics.throwUninitializedPropertyAccessException("ivAddStory");
            throw null;
        }

        boolean isMyStory = story.isMyStory;
        imageView.setVisibility( isMyStory ? 0 : 8 );

        // A story counts as present only when its id is non-empty.
        boolean hasStory = story.storyId.length() > 0;

        // Example: a present story that is not isMyStory shows the container and hides the overlay
        // and add-story text. An empty id, or isMyStory, does the reverse.
        if ( hasStory && !isMyStory )
        {
            getStoryContainer().setVisibility( 0 );
            overlay.setVisibility( 8 );
            addStoryText.setVisibility( 4 );
        }
        else
        {
            getStoryContainer().setVisibility( 8 );
            overlay.setVisibility( 0 );
            addStoryText.setVisibility( 0 );
        }

        if ( hasStory )
        {
            String previewUrl = story.previewImage;
            ImageLoaderClient previewLoader = ImageLoaderProvider.t( previewImage.getContext() );
            ImageRequest.Builder previewRequest = new ImageRequest.Builder( previewImage.getContext() );
            previewRequest.data( previewUrl );
            previewRequest.target( previewImage );
            previewRequest.placeholder( zero );
            previewRequest.error( zero );
            // This later target call replaces the ImageView target set above, so
            // PreviewImageTarget receives the result.
            previewRequest.target( new PreviewImageTarget( previewImage ) );
            previewLoader.a( previewRequest.build() );
        }
        else
        {
            // With no story, the preview loses its drawable, bitmap and background and is then
            // shown on white with the no-story placeholder.
            ImageViewRequests.c( previewImage ).a();
            previewImage.setImageDrawable( null );
            previewImage.setImageBitmap( null );
            previewImage.setBackground( null );
            previewImage.setBackgroundColor( previewImage.getContext().getResources().getColor( R.color.white ) );
            previewImage.setImageResource( R.drawable.agent_no_story_placeholder );
            previewImage.setVisibility( 0 );
        }

        // Title and location show only for a present story that is not isMyStory. Their text is
        // still set whenever the story is present.
        int i25 = hasStory && !isMyStory ? 0 : 8;
        titleText.setVisibility( i25 );
        if ( hasStory )
        {
            titleText.setText( story.storyTitle );
        }

        i25 = hasStory && !isMyStory ? 0 : 8;
        locationText.setVisibility( i25 );
        if ( hasStory )
        {
            locationText.setText( story.storyLocation );
        }

        i25 = !isMyStory ? 0 : 8;
        // This overrides the container visibility chosen above: the container ends up visible
        // exactly when isMyStory is false. Example: an empty id with isMyStory false first hides
        // it and then shows it here.
        getStoryContainer().setVisibility( i25 );
        imageView = primaryImage;
        if ( imageView == null )
        {
            Intrinsics.throwUninitializedPropertyAccessException("ivAgentImage");
            throw null;
        }

        // The agent image request shows the profile placeholder while loading and on error. Its
        // final target is a ThumbnailChanger that receives the model, this holder and the story.
        String agentImageUrl = itemModel.agent.e;
        ImageLoaderClient agentLoader = ImageLoaderProvider.t( imageView.getContext() );
        ImageRequest.Builder agentRequest = new ImageRequest.Builder( imageView.getContext() );
        agentRequest.data( agentImageUrl );
        agentRequest.target( imageView );
        agentRequest.placeholder( R.drawable.ic_profile_placeholder );
        agentRequest.error( R.drawable.ic_profile_placeholder );
        agentRequest.target( new ThumbnailChanger( itemModel, this, story ) );
        agentLoader.a( agentRequest.build() );

        if ( player != null )
        {
            // Removing the listener first keeps it from being added twice when the same player is
            // bound again.
            player.removeListener( playerListener );
        }

        if ( itemModel.shouldAutoPlay )
        {
            if( player != null )
            {
                String videoUrl = story.mediaUrl;
                // A null mediaUrl throws NullPointerException here, before the player is touched.
                videoUrl.getClass();

                new CompanionHolder();
                List cuesWithStartTimeUs = Collections.EMPTY_LIST;
                IndexedListAdapter emptyImmutableList = ImmutableList4.EMPTY;
                ImmutableArrayList customData = ImmutableArrayList.EMPTY;
                SubtitleSet libraries = new SubtitleSet();
                androidx.media3.common.MediaItem.RequestMetadata unit = androidx.media3.common.MediaItem.RequestMetadata.EMPTY;
                ConfigSettings configSettings = new ConfigSettings( 5 );
                long fetchTimeout = Strings.G( 0L );
                ArgumentChecks.I( fetchTimeout >= 0L );
                configSettings.fetchTimeoutInSeconds = fetchTimeout;
                long minimumFetchInterval = Strings.G( 3000L );
                ArgumentChecks.I( minimumFetchInterval == Long.MIN_VALUE || minimumFetchInterval >= 0L );
                configSettings.minimumFetchIntervalInSeconds = minimumFetchInterval;
                ConfigSettings configBuilt = new DurationRange( configSettings ).a();
                Uri uri = Uri.parse( videoUrl );
                MediaItemConfig createMediaItem = uri != null
                        ? new MediaItemConfig( uri, null, null, cuesWithStartTimeUs, customData, -9223372036854775807L )
                        : null;
                // The media item has an empty id and plays only the first 3000 ms of the video.
                androidx.media3.common.MediaItem mediaItem = new androidx.media3.common.MediaItem.Builder().setMediaId( "" ).setUri( uri )
                        .setClippingConfiguration( new androidx.media3.common.MediaItem.ClippingConfiguration.Builder().setStartPositionMs( 0L ).setEndPositionMs( 3000L ).build() )
                        .build();
                ExoPlayer exoPlayerImpl = player;
                exoPlayerImpl.prepare();
                exoPlayerImpl.addListener( playerListener );
                // Clearing the view's player before setting it again detaches whatever player it
                // held before.
                playerView.setPlayer( null );
                playerView.setPlayer( player );
                // Playback is muted, repeats the single item (repeat mode 1) and starts as soon as
                // the player is ready.
                exoPlayerImpl.setVolume( 0.0f );
                exoPlayerImpl.setMediaItems( ImmutableList4.ofOne( mediaItem ) );
                exoPlayerImpl.setRepeatMode( 1 );
                exoPlayerImpl.setPlayWhenReady( true );
                return;
            }
        }
        else if ( player != null )
        {
            // Without autoplay, the player view is hidden and detached and the listener is removed
            // again. With autoplay but no player, nothing more happens.
            playerView.setVisibility( 8 );
            player.removeListener( playerListener );
            playerView.setPlayer( null );
        }
    }
}
