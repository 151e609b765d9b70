/*
 * Fills two separate factory roles over four untyped fields. As a media3 candidate provider, it
 * reads the fields as DefaultTrackSelector.Parameters, String, int[] and Point. It first finds the
 * smallest format area that still fills the viewport, then builds one ImageCandidate per format in
 * the group, flagging those no larger than that area. As a Firebase ComponentFactory, it forwards
 * the four fields and the container to FirebaseAppCheckRegistrar.a.
 */
package obfuscated;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import androidx.media3.common.Format;

import com.google.firebase.components.Qualified;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import android.graphics.Point;

import com.google.firebase.appcheck.FirebaseAppCheckRegistrar;

/**
 * Each instance fills one role: createCandidates reads the fields as ImageSpec, String, int[] and
 * Point, while create reads all four as Qualified. Any other mix fails the casts.
 */
public final class AspectSizeSelector implements CandidateProvider, ComponentFactory {
    public final Object config;
    public final Object label;
    public final Object sizes;
    public final Object maxSize;

    public AspectSizeSelector(Object config, Object label, Object sizes, Object maxSize) {
        this.config = config;
        this.label = label;
        this.sizes = sizes;
        this.maxSize = maxSize;
    }

    @Override
    public ImmutableArrayList createCandidates(int archiveIndex, androidx.media3.common.TrackGroup imageSet, int[] candidateIndices) {
        DefaultTrackSelector.Parameters limits = (DefaultTrackSelector.Parameters) this.config;
        String label = (String) this.label;
        int[] bitrates = (int[]) this.sizes;
        Point viewportSize = (Point) this.maxSize;
        // archiveIndex must be a valid index into the int array, and the value it selects is
        // handed to every candidate.
        int fallbackBitrate = bitrates[archiveIndex];
        // A null Point falls back to the viewport size in the parameters. Integer.MAX_VALUE on
        // either axis skips the size search entirely.
        int deviceWidth = viewportSize != null ? viewportSize.x : limits.viewportWidth;
        int deviceHeight = viewportSize != null ? viewportSize.y : limits.viewportHeight;
        boolean isPortraitMetadata = limits.viewportOrientationMayChange;
        int smallestVariantPixelArea = Integer.MAX_VALUE;
        if (deviceWidth != Integer.MAX_VALUE && deviceHeight != Integer.MAX_VALUE) {
            int smallestFittingArea = Integer.MAX_VALUE;
            for (int i = 0; i < imageSet.length; ++i) {
                Format candidate = imageSet.getFormat(i);
                int candidateWidth = candidate.width;
                int candidateHeight = candidate.height;
                // Formats with no positive width or height cannot be fitted and are left out of
                // the search.
                if (candidateWidth > 0 && candidateHeight > 0) {
                    Point fittedBounds;
                    // Swap the viewport axes when orientation may change and the candidate's orientation differs.
                    boolean isCandidateConstrained = (isPortraitMetadata && candidateWidth > candidateHeight != deviceWidth > deviceHeight);
                    int constrainedWidth = isCandidateConstrained ? deviceHeight : deviceWidth;
                    int constrainedHeight = isCandidateConstrained ? deviceWidth : deviceHeight;
                    // Cross-multiplying compares aspect ratios without division. When scaledWidth
                    // >= scaledHeight, the candidate is at least as wide as the viewport relative
                    // to its height, so its width is bounded by constrainedWidth. For example, a
                    // 1920x1080 candidate on a 1280x720 viewport gives 1920*720 = 1080*1280, so
                    // the first branch sets x = 1280.
                    int scaledWidth = candidateWidth * constrainedHeight;
                    int scaledHeight = candidateHeight * constrainedWidth;
                    if (scaledWidth >= scaledHeight) {
                        fittedBounds = new Point(constrainedWidth,
                                dah.e(scaledHeight, candidateWidth));
                    } else {
                        fittedBounds = new Point(dah.e(scaledWidth, candidateHeight), constrainedHeight);
                    }
                    int pixelArea = (candidate.width * candidateHeight);
                    // A format counts as fitting if it reaches 98% of the fitted bounds on both
                    // axes. For example, x = 1280 needs a width of at least (int)1254.4 = 1254.
                    // The smallest fitting area is kept.
                    if (candidate.width >= (int) (fittedBounds.x * 0.98F)
                            && candidateHeight >= (int) (fittedBounds.y * 0.98F)
                            && pixelArea < smallestFittingArea) {
                        smallestFittingArea = pixelArea;
                    }
                }
            }
            // This stays Integer.MAX_VALUE when no format fits, and that later marks every format
            // as within the limit.
            smallestVariantPixelArea = smallestFittingArea;
        }
        ByteArrayOutputBuffer candidateBuilder = ImmutableList4.builder();
        for (int i = 0; i < imageSet.length; ++i) {
            Format candidate = imageSet.getFormat(i);
            int candidateWidth = candidate.width;
            int candidateHeight = candidate.height;
            // A width or height of -1 gives an area of -1, which counts as within the limit only
            // when no limit was found.
            int pixelArea = (candidateWidth != -1 && candidateHeight != -1) ? (candidateWidth * candidateHeight) : -1;
            boolean isVisuallyWithinLimit =
                    smallestVariantPixelArea == Integer.MAX_VALUE || (pixelArea != -1 && pixelArea <= smallestVariantPixelArea);
            // candidateIndices needs at least imageSet.length entries, and entry i pairs with
            // format i.
            candidateBuilder.add(new ImageCandidate(archiveIndex, imageSet, i, limits,
                    candidateIndices[i], label, fallbackBitrate, isVisuallyWithinLimit));
        }
        return candidateBuilder.build();
    }

    @Override
    public Object create(ComponentContainer baseInteractor) {
        // In this role each field must hold a Qualified, or the cast throws ClassCastException.
        return FirebaseAppCheckRegistrar.a(
                (Qualified) this.config,
                (Qualified) this.label,
                (Qualified) this.sizes,
                (Qualified) this.maxSize,
                baseInteractor);
    }
}
