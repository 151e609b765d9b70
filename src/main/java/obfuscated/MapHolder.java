package obfuscated;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.maps.MapView;

/**
 * Drives a map view through its own lifecycle calls (onCreate, onStart, onResume, onPause, onStop,
 * onDestroy) so that it follows the lifecycle it observes. The view is moved one step at a time,
 * so every call in between runs in order. state is the state the map view has reached.
 */
public final class MapHolder implements LifecycleEventObserver {
    public final MapView mapView;
    public LifecycleState state = LifecycleState.INITIALIZED;

    public MapHolder(MapView mapView) {
        this.mapView = mapView;
    }

    /**
     * Follows the observed lifecycle, except that its destruction only steps the map back to
     * CREATED: the map view is destroyed when the view itself is released, not with its owner.
     */
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (this.state.compareTo(LifecycleState.CREATED) > 0) {
                moveToState(LifecycleState.CREATED);
            }
        } else {
            // Lifecycle.State and LifecycleState list the same states in the same order.
            moveToState(LifecycleState.values()[event.getTargetState().ordinal()]);
        }
    }

    /** Steps the map view up or down until it reaches target. */
    public final void moveToState(LifecycleState target) {
        while (this.state != target) {
            if (this.state.compareTo(target) < 0) {
                moveUp();
            } else {
                moveDown();
            }
        }
    }

    private void moveUp() {
        switch (this.state) {
            case INITIALIZED:
                this.mapView.onCreate(new Bundle());
                this.state = LifecycleState.CREATED;
                break;
            case CREATED:
                this.mapView.onStart();
                this.state = LifecycleState.STARTED;
                break;
            case STARTED:
                this.mapView.onResume();
                this.state = LifecycleState.RESUMED;
                break;
            default:
                throw new IllegalStateException("no event up from " + this.state);
        }
    }

    private void moveDown() {
        switch (this.state) {
            case RESUMED:
                this.mapView.onPause();
                this.state = LifecycleState.STARTED;
                break;
            case STARTED:
                this.mapView.onStop();
                this.state = LifecycleState.CREATED;
                break;
            case CREATED:
                this.mapView.onDestroy();
                this.state = LifecycleState.DESTROYED;
                break;
            default:
                throw new IllegalStateException("no event down from " + this.state);
        }
    }
}
