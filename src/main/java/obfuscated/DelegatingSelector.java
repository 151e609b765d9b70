/*
 * Pairs a TrackSelection delegate with a Media3 TrackGroup. State and index calls go straight to
 * the delegate, while item lookups turn the delegate's indices into Format objects read from the
 * group. Two instances are equal only when their delegates are equal and their groups are equal.
 */
package obfuscated;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;

public final class DelegatingSelector implements TrackSelection {
    public final TrackSelection delegate;
    public final TrackGroup model;

    public DelegatingSelector(TrackSelection selector, TrackGroup dataSource) {
        super();
        this.delegate = selector;
        this.model = dataSource;
    }

    @Override
    public final TrackGroup getModel() {
        return this.model;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.delegate.setEnabled(enabled);
    }

    /**
     * Converts the caller's position through the delegate's mapIndex first, so getFormat receives
     * the delegate's mapped index rather than the raw position.
     */
    @Override
    public final Format getItemAt(int position) {
        int index = this.delegate.mapIndex(position);
        return this.model.getFormat(index);
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final int mapIndex(int position) {
        return this.delegate.mapIndex(position);
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if(this.isSameDelegate(other)) {
            return this.model.equals(((DelegatingSelector)other).model);
        }
        return false;
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final int getPosition() {
        return this.delegate.getPosition();
    }

    /**
     * Unlike getItemAt, the delegate's current position goes to getFormat as is, with no mapIndex
     * step.
     */
    @Override
    public final Format getCurrentItem() {
        int position = this.delegate.getPosition();
        Format item = this.model.getFormat(position);
        return item;
    }

    /**
     * Computes 31 * delegate hash + group hash from the same two fields that equals compares, so
     * equal instances hash alike.
     */
    @Override  // java.lang.Object
    public final int hashCode() {
        return this.model.hashCode() + this.delegate.hashCode() * 0x1F;
    }

    @Override
    public final void setSpeed(float speed) {
        this.delegate.setSpeed(speed);
    }

    @Override
    public final void pause() {
        this.delegate.pause();
    }

    @Override
    public final void resume() {
        this.delegate.resume();
    }

    @Override
    public final int getCount(int baseCount) {
        return this.delegate.getCount(baseCount);
    }

    @Override
    public final int length() {
        return this.delegate.length();
    }

    /**
     * Matches on reference identity first, then requires another DelegatingSelector with an equal
     * delegate. The group is not compared here; equals adds that check.
     */
    public final boolean isSameDelegate(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DelegatingSelector)) {
            return false;
        }
        return this.delegate.equals(((DelegatingSelector)other).delegate);
    }
}
