/*
 * Function1 whose integer variant picks one of twelve small transformations, reached through
 * shared static instances plus one constructor that fixes variant 9. invoke casts its argument to
 * the type its variant expects, so an argument of any other type throws ClassCastException.
 * Results include a Boolean, a String, Unit, null and a ColorUtils wrapper.
 */
package obfuscated;

import androidx.compose.ui.graphics.ColorCalls;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class FunctionDispatcher implements Function1 {
    public static final FunctionDispatcher INSTANCE_OF = new FunctionDispatcher(0);
    public static final FunctionDispatcher EXTRACT_STRING = new FunctionDispatcher(1);
    public static final FunctionDispatcher INT_TO_NULL = new FunctionDispatcher(2);
    public static final FunctionDispatcher INT_TO_NULL_ALT = new FunctionDispatcher(3);
    public static final FunctionDispatcher NOOP_IGNORE_RESULT = new FunctionDispatcher(4);
    public static final FunctionDispatcher TIMESTAMP_CONVERTER = new FunctionDispatcher(5);
    public static final FunctionDispatcher THROWABLE_CHECK = new FunctionDispatcher(6);
    public static final FunctionDispatcher THROWABLE_CHECK_ALT = new FunctionDispatcher(7);
    public static final FunctionDispatcher SESSION_TRANSFORM = new FunctionDispatcher(8);
    public static final FunctionDispatcher COLUMN_TYPE_MAPPER = new FunctionDispatcher(10);
    public static final FunctionDispatcher DEFAULT_TO_STRING = new FunctionDispatcher(11);
    public final int variant;

    public FunctionDispatcher(int i) {
        this.variant = i;
    }

    /**
     * The view model argument is not stored; the instance runs variant 9.
     */
    public FunctionDispatcher(PortfolioViewModel portfolioViewModel) {
        this.variant = 9;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        switch (this.variant) {
            case 0:
                // True for BadResponseException or any subclass; null gives false.
                return Boolean.valueOf(obj instanceof BadResponseException);
            case 1:
                String str2 = ((HumbuckerLayerId) obj).value;
                // Throws NullPointerException if the layer id's value is null.
                str2.getClass();
                return str2;
            case 2:
                ((Number) obj).intValue();
                return null;
            case 3:
                ((Number) obj).intValue();
                return null;
            case 4:
                ((ListingSectionType) obj).getClass();
                return Unit.INSTANCE;
            case 5:
                ColorUtils colorValues;
                // Boolean.FALSE maps to transparent; anything else must be an Integer colour, e.g.
                // 0xFF000000 becomes opaque black, while Boolean.TRUE reaches the Integer cast and
                // throws ClassCastException.
                if (Intrinsics.areEqual(obj, Boolean.FALSE)) {
                    colorValues = new ColorUtils(ColorCalls.TRANSPARENT);
                } else {
                    obj.getClass();
                    colorValues = new ColorUtils(ColorKt.Color((Integer) obj));
                }
                return colorValues;
            case 6:
                ((Throwable) obj).getClass();
                return Unit.INSTANCE;
            case 7:
                ((Throwable) obj).getClass();
                return Unit.INSTANCE;
            case 8:
                AnchorState anchorState = (AnchorState) obj;
                anchorState.getClass();
                ComponentHolder2 componentHolder = anchorState.anchor;
                StateHolder3 stateHolder = anchorState.stateHolder;
                // Applies the state holder's height to the anchor with a fixed second argument of
                // 30.0f, then sets the sheet offset from the last recorded state.
                componentHolder.applyAnchor(stateHolder.height, 30.0f);
                anchorState.sheet.setOffset(stateHolder.lastState);
                return Unit.INSTANCE;
            case 9:
                ((Number) obj).intValue();
                return Unit.INSTANCE;
            case 10:
                MotionEventColumns motionEventColumns = (MotionEventColumns) obj;
                // The column text is the formatted name, a space, then a SQL type chosen by enum
                // ordinal, e.g. ordinal 2 gives "<name> BLOB" and ordinal 9 gives "<name> REAL".
                String formatWithPrefix = CursorUtil.formatWithPrefix(motionEventColumns);
                switch (motionEventColumns.ordinal()) {
                    case 1:
                        str = "INTEGER PRIMARY KEY AUTOINCREMENT";
                        break;
                    case 2:
                        str = "BLOB";
                        break;
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 17:
                        str = "INTEGER";
                        break;
                    case 9:
                    case 10:
                    case 15:
                    case 16:
                        str = "REAL";
                        break;
                    // Ordinal 0 and any ordinal not listed above fall through to
                    // COLUMN_UNSPECIFIED.
                    default:
                        str = "COLUMN_UNSPECIFIED";
                        break;
                }
                return formatWithPrefix + " " + str;
            default:
                CacheKey cacheKey = (CacheKey) obj;
                int defaultValue = CacheKeyDefaults.VALUE;
                // The result is the key's flags as decimal text, e.g. flags 5 gives "5".
                return String.valueOf(cacheKey.flags);
        }
    }
}
