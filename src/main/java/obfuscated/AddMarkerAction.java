/*
 * Builds a Google Maps marker when invoked and returns a ChildLocation that links the new marker
 * to the composition scope, the position state and the drag, info and content callbacks. The
 * constructor captures every input. Only the position is read late, from MarkerState. The holder's
 * map delegate must already be set, or invoke reports an illegal state. Rotation, flatness and
 * z-index are fixed values, not taken from the fields.
 */
package obfuscated;
import androidx.compose.runtime.CompositionContext;

import com.google.maps.android.compose.MarkerState;
import kotlin.jvm.functions.Function3;
import com.google.android.gms.maps.model.BitmapDescriptor;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import com.google.android.gms.maps.GoogleMap;

import com.google.android.gms.maps.model.LatLng;

public final class AddMarkerAction implements Function0
{
    public final ChildLocationGroup markerHolder;
    public final String snippet;
    public final boolean draggable;
    public final String title;
    public final float alpha;
    public final long anchor;
    public final BitmapDescriptor bitmap;
    public final long infoAnchor;

    public final Function1 onInfo;
    public final Function1 onDragEnd;
    public final Function1 onDrag;
    public final Function1 onDragStart;

    public final MarkerState positionState;
    public final CompositionContext scope;
    public final Function3 content;

    public AddMarkerAction( ChildLocationGroup markerHolder, CompositionContext scope, MarkerState positionState,
                            Function1 onDragStart, Function1 onDrag, Function1 onDragEnd, Function1 onInfo,
                            Function3 content, String title, float alpha, long anchor, BitmapDescriptor bitmap, long infoAnchor,
                            String snippet, boolean draggable )
    {

        this.markerHolder = markerHolder;
        this.scope = scope;
        this.positionState = positionState;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onInfo = onInfo;
        this.content = content;
        this.title = title;
        this.alpha = alpha;
        this.anchor = anchor;
        this.bitmap = bitmap;
        this.infoAnchor = infoAnchor;
        this.snippet = snippet;
        this.draggable = draggable;
    }

    @Override public final Object invoke()
    {
        // Each null check below falls through to the same illegal-state report at the end rather
        // than failing where the null was found: the holder, its mapDelegate and the created
        // marker.
        ChildLocationGroup markerHolder = this.markerHolder;
        if ( markerHolder != null )
        {
            GoogleMap mapDelegate = markerHolder.mapDelegate;
            if ( mapDelegate != null )
            {
                com.google.android.gms.maps.model.MarkerOptions options = new com.google.android.gms.maps.model.MarkerOptions();
                options.contentDescription( title );
                options.alpha( alpha );
                long anchorBits = anchor;
                // offsets are packed as two float bit patterns in one long
                float anchorU = Float.intBitsToFloat( (int)(anchorBits >> 32) );
                // The cast to int keeps only the low 32 bits, so the shift above yields the high
                // half and the mask here yields the low half. Example: anchor 0x3F0000003F800000
                // unpacks to u = 0.5 and v = 1.0.
                float anchorV = Float.intBitsToFloat( (int)(anchorBits & 0xffff_ffffL) );
                options.anchor( anchorU, anchorV );
                // Dragging is switched off here whatever the draggable field holds, because that
                // field sets visibility further down.
                options.draggable( false );
                options.flat( false );
                options.icon( bitmap );
                long infoAnchorBits = infoAnchor;
                // The info window anchor is unpacked the same way as the marker anchor.
                float infoAnchorU = Float.intBitsToFloat( (int)(infoAnchorBits >> 32) );
                float infoAnchorV = Float.intBitsToFloat( (int)(infoAnchorBits & 0xffff_ffffL) );
                options.infoWindowAnchor( infoAnchorU, infoAnchorV );
                MarkerState positionState = this.positionState;
                // The position is read when invoke runs, not when the action was built. A null
                // position is reported through ThrowHelpers.throwIllegalArgument and adds no marker.
                LatLng position = positionState.getPosition();
                if ( position == null )
                {
                    ThrowHelpers.throwIllegalArgument( "latlng cannot be null - a position is required." );
                    return null;
                }
                options.position( position );
                options.rotation( 0.0F );
                options.snippet( null );
                // The marker title takes the snippet field and its snippet is set to null. The
                // title field was already used as the content description.
                options.title( snippet );
                options.visible( draggable );
                options.zIndex( 0.0F );
                // A null result here also ends at the illegal-state report.
                MarkerProxy marker = mapDelegate.a( options );
                if ( marker != null )
                {
                    marker.h( null );
                    // The ChildLocation receives the same MarkerState that supplied the position,
                    // together with the scope, the marker and all four callbacks.
                    return new ChildLocation( scope, marker, positionState, onDragStart, onDrag,
                            onDragEnd, onInfo, content );
                }
            }
        }
        // Reached when the holder, its map delegate or the created marker is null. Null is
        // returned after the report.
        ThrowHelpers.throwIllegalState( "Error adding marker" );
        return null;
    }
}
