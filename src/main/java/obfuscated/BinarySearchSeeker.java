/*
 * Runs an incremental seek. startSearch must come first, because seekStep dereferences searchState
 * and fails on null. seekStep is then called repeatedly with the input. Each pass reads at the
 * current byte estimate and asks the TimestampSeeker where the target lies relative to that point.
 * It then narrows the floor and ceiling held in searchState, and it stops by returning 0 or 1 from
 * seekToPosition. A second constructor fills the same Object-typed fields with unrelated ad
 * objects, and each method casts the fields to the types it needs.
 */
package obfuscated;

/**
 * Seeks by narrowing a floor and ceiling range around a target timestamp.
 */
public abstract class BinarySearchSeeker {
    public final Object seekTable;
    public final int searchThreshold;
    public final Object seekStrategy;
    public Object searchState;

    /**
     * Packs the converter and the span and position arguments into a SeekBounds table; searchState
     * stays null until startSearch runs.
     */
    public BinarySearchSeeker(
            SeekTimestampConverter timestampConverter,
            TimestampSeeker seekTimestampConverter,
            long floorSpan,
            long ceilingSpan,
            long frameCount,
            long maxSeekPosition,
            long ceilingPosition,
            int searchThreshold) {
        this.seekStrategy = seekTimestampConverter;
        this.searchThreshold = searchThreshold;
        seekTable =
                new SeekBounds( timestampConverter, floorSpan, ceilingSpan, frameCount, maxSeekPosition, ceilingPosition);
    }

    /**
     * Stores the string, int, ad config and payload directly in the four fields, including
     * searchState.
     */
    public BinarySearchSeeker(String s, int i, ads_mobile_sdk.kh3 adConfig, AdPayload payload) {
        this.seekTable = s;
        this.searchThreshold = i;
        this.seekStrategy = adConfig;
        this.searchState = payload;

    }

    /**
     * Returns 0 when the input already sits at position; otherwise it writes position into
     * outputPosition.timestamp and returns 1, and the caller then has to reposition the input.
     */
    public static int seekToPosition(
            ExtractorInput input, long position, TimeSource2 outputPosition) {
        if (position == input.getPosition()) {
            return 0;
        } else {
            outputPosition.timestamp = position;
            return 1;
        }
    }

    public int seekStep(ExtractorInput input, TimeSource2 outputPosition) {
        TimestampSeeker seekTimestampConverter = (TimestampSeeker) this.seekStrategy;
        while (true) {
            SeekOperationParams searchParams =
                    (SeekOperationParams)
                            this.searchState;
            searchParams.getClass();
            long floorTimePosition = searchParams.floorPosition;
            long ceilingTimePosition = searchParams.ceilingPosition;
            long floorBytePosition = searchParams.nextSearchPosition;
            // Ends the search once the byte range is narrow enough: floor 10000, ceiling 10500 and
            // threshold 1000 give 500 <= 1000, so the seek goes to 10000.
            if (ceilingTimePosition - floorTimePosition <= this.searchThreshold) {
                this.searchState = null;
                seekTimestampConverter.onSeekFinished();
                return seekToPosition(input, floorTimePosition, outputPosition);
            }

            long bytesToSkip = floorBytePosition - input.getPosition();
            // A backward move, or a forward gap over 262144 bytes, becomes a reposition request
            // instead of a skip. From 1000, a target of 300000 asks for a seek, while a target of
            // 5000 skips 4000 bytes in place. The state is kept, so the next call resumes the
            // search.
            if (bytesToSkip < 0 || bytesToSkip > 262144L) {
                return seekToPosition(input, floorBytePosition, outputPosition);
            }
            input.advancePeekPosition((int) bytesToSkip);
            input.resetPeekPosition();
            // Only the peek position moved above; the search must read from the floor position.
            input.skipFully((int) bytesToSkip);

            TimestampSearchResult result = seekTimestampConverter.searchForTimestamp(input, searchParams.seekTimePosition);

            switch (result.type) {
                // Type -3 ends the search and seeks to the current estimate.
                case -3:
                    this.searchState = null;
                    seekTimestampConverter.onSeekFinished();
                    return seekToPosition(input, floorBytePosition, outputPosition);
                // The result lies before the target, so the floor rises to it and the next
                // estimate is taken between the new floor and the old ceiling.
                case -2:
                    searchParams.floorTimestamp = result.timestamp;
                    searchParams.floorPosition = result.bytePosition;
                    searchParams.nextSearchPosition = SeekOperationParams.calculateNextSearchPosition(searchParams.seekTimePosition, result.timestamp, searchParams.ceilingTimestamp, searchParams.floorPosition, searchParams.ceilingPosition, searchParams.bytesPerStep);
                    break;
                // The result lies after the target, so the ceiling drops to it.
                case -1:
                    searchParams.ceilingTimestamp = result.timestamp;
                    searchParams.ceilingPosition = result.bytePosition;
                    searchParams.nextSearchPosition = SeekOperationParams.calculateNextSearchPosition(searchParams.seekTimePosition, searchParams.floorTimestamp, result.timestamp, searchParams.floorPosition, result.bytePosition, searchParams.bytesPerStep);
                    break;
                // Peeks ahead to the found position when it is within 262144 bytes, then clears
                // the state and reports that position.
                case 0:
                    long bytesToSkipFromEndOfSeek = result.bytePosition - input.getPosition();
                    if (bytesToSkipFromEndOfSeek >= 0 && bytesToSkipFromEndOfSeek <= 262144L) {
                        input.advancePeekPosition((int) bytesToSkipFromEndOfSeek);
                    }
                    this.searchState = null;
                    seekTimestampConverter.onSeekFinished();
                    return seekToPosition(input, result.bytePosition, outputPosition);
                default:
                    ThrowHelpers.throwIllegalState("Invalid case");
                    return 0;
            }
        }
    }

    public void startSearch(long targetTimestampUs) {
        SeekOperationParams searchParams = (SeekOperationParams) this.searchState;
        // A repeated call with the same target keeps the progress made so far. A new target starts
        // over from the full bounds, with the target passed through the converter.
        if (searchParams == null || searchParams.targetTimestamp != targetTimestampUs) {
            SeekBounds bounds = (SeekBounds) seekTable;
            this.searchState =
                    new SeekOperationParams(
                            targetTimestampUs,
                            bounds.converter.convert(targetTimestampUs),
                            bounds.floorTimestamp,
                            bounds.ceilingTimestamp,
                            bounds.floorPosition,
                            bounds.ceilingPosition);
        }
    }
}
