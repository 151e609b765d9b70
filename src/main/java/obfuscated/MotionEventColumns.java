package obfuscated;

// Columns of the touch-event table, one per recorded MotionEvent property; a column is named "c" + value.
public enum MotionEventColumns {
    MEC_UNSPECIFIED(0),
    MEC_ID(1),
    MEC_ACTIVITY_NAME(2),
    MEC_DOWN_TIME(3),
    MEC_EVENT_TIME(4),
    MEC_ACTION(5),
    MEC_POINTER_COUNT(6),
    MEC_META_STATE(7),
    MEC_BUTTON_STATE(8),
    MEC_X(9),
    MEC_Y(10),
    MEC_DEVICE_ID(11),
    MEC_TOOL_TYPE(12),
    MEC_EDGE_FLAGS(13),
    MEC_SOURCE(14),
    MEC_PRESSURE(15),
    MEC_SIZE(16),
    MEC_FLAGS(17),
    UNRECOGNIZED(-1);

    public final int value;

    MotionEventColumns(int value) {
        this.value = value;
    }
}
