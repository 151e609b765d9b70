/*
 * Shared operation instances that each take a fixed number of arguments and pick their behaviour
 * by variant. aggregate reads object and int arguments from args and works on slots in state found
 * from a LocationIndex. It moves TrackRecord values between the two collections on options and
 * passes replaced values on for tracking or release. resolveLocation reports which argument holds
 * the location for variants 0 and 1.
 */
package obfuscated;

import androidx.compose.runtime.collection.MutableVector;

import kotlin.jvm.functions.Function0;

public final class FixedArityOperation extends BaseAggregator {
    public final int variant;

    /**
     * Arguments are minArgs, maxArgs and variant; each instance's variant selects its branch in
     * aggregate and resolveLocation.
     */
    public static final FixedArityOperation DEFAULT_OP = new FixedArityOperation(1, 2, 0);
    public static final FixedArityOperation SINGLE_ARG_OP = new FixedArityOperation(1, 1, 1);
    public static final FixedArityOperation DOUBLE_ARG_OP = new FixedArityOperation(1, 2, 2);
    public static final FixedArityOperation TRIPLE_ARG_OP = new FixedArityOperation(1, 1, 3);

    public FixedArityOperation(int minArgs, int maxArgs, int variant) {
        super(minArgs, maxArgs, 1, (byte) 0);
        this.variant = variant;
    }

    @Override
    public final void aggregate(DisposableArraySet args, ListAdapterCallbacks result, Sink state, AnalyticsLogger2 options, ItemListSource context) {
        TrackRecord record;
        switch (variant) {
            case 0: {
                // Variant 0: the value is produced by invoking the function in args[0] before it
                // is stored, then the update and add callbacks are both fired at the int position.
                Object value = ((Function0) args.get(0)).invoke();
                LocationIndex location = (LocationIndex) args.get(1);
                int position = args.getInt(0);
                location.getClass();
                state.store(state.slotOf(location), value);
                result.onItemUpdated(position, value);
                result.onItemAdded(value);
            } break;

            case 1: {
                LocationIndex location = (LocationIndex) args.get(0);
                int position = args.getInt(0);
                // Variant 1 only reads: it signals a data change, then reports the value currently
                // in the location's slot without writing.
                result.onDataChanged();
                location.getClass();
                result.onItemChanged(position, state.valueAt(state.slotOf(location)));
            } break;

            case 2: {
                Object value = args.get(0);
                LocationIndex location = (LocationIndex) args.get(1);
                int position = args.getInt(0);
                // A TrackRecord being stored moves from options.firebaseAnalytics to options.config.
                if (value instanceof TrackRecord) {
                    record = (TrackRecord) value;
                    ((MutableVector) options.firebaseAnalytics).remove(record);
                    ((androidx.collection.MutableScatterSet) options.config).add(record);
                }
                // update returns the slot's previous value. A previous TrackRecord is passed to
                // trackRecord and a previous HostBinding is released; any other previous value is
                // dropped.
                Object prev = state.update(state.slotOf(location), value, position);
                if (prev instanceof TrackRecord) options.trackRecord((TrackRecord) prev);
                else if (prev instanceof HostBinding) ((HostBinding) prev).release();
            } break;

            default: {
                Object value = args.get(0);
                int position = args.getInt(0);
                if (value instanceof TrackRecord) {
                    record = (TrackRecord) value;
                    ((MutableVector) options.firebaseAnalytics).remove(record);
                    ((androidx.collection.MutableScatterSet) options.config).add(record);
                }
                // Same as variant 2, but the target is always state.rootIndex instead of a
                // location taken from args.
                Object prev = state.update(state.rootIndex, value, position);
                if (prev instanceof TrackRecord) options.trackRecord((TrackRecord) prev);
                else if (prev instanceof HostBinding) ((HostBinding) prev).release();
            } break;
        }
    }

    @Override
    public LocationIndex resolveLocation(DisposableArraySet args) {
        // Variants 0 and 1 take the location from args[1] and args[0], matching where aggregate
        // reads it. Every other variant uses the inherited lookup.
        switch (variant) {
            case 0:
                return (LocationIndex) args.get(1);
            case 1:
                return (LocationIndex) args.get(0);
            case 2:
            case 3:
            default:
                return super.resolveLocation(args);
        }
    }
}
