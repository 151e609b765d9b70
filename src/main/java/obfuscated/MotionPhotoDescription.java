package obfuscated;

import java.util.List;

/**
 * A motion photo read from XMP metadata: the presentation timestamp of the still photo (or the
 * unset value) and the container items (ContainerItem) in file order.
 */
public final class MotionPhotoDescription {
    public final long photoPresentationTimestampUs;
    public final List items;

    public MotionPhotoDescription(long photoPresentationTimestampUs, List items) {
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.items = items;
    }
}
