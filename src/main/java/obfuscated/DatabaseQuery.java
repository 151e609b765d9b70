/*
 * A single Function1 whose behaviour is chosen by kind at construction, with start and count read
 * differently per kind. Kinds 0 and 1 run a query on the SQLiteConnection passed in and map each
 * row to an ActivityLogViewedProperty, returning the list. They differ only in the viewed_status
 * they filter on: 2 or 1. Kinds 2 and 3 treat the argument as a ClickEvent drawing scope and draw
 * a line along its bottom edge, but only when start equals count. Any other kind deletes older
 * recent_locations rows of one type, and every Throwable is rethrown unchanged.
 */
package obfuscated;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;

public final class DatabaseQuery implements Function1 {
    /**
     * Selects the branch in invoke: 0 and 1 query, 2 and 3 draw, and any other value deletes.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: it is bound as a SQL parameter, compared with count, or used as
     * the location_type.
     */
    public final int start;
    public final int count;

    public DatabaseQuery(int start, int count, int kind) {
        this.kind = kind;
        this.start = start;
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            int count = this.count;
            int start = this.start;
            ArrayList arrayList = null;
            switch (kind) {
                case 0: {
                    SQLiteConnection listingItem2 = (SQLiteConnection) obj;
                    listingItem2.getClass();
                    // Rows come newest first by property_viewed_time. The two placeholders are
                    // LIMIT and then OFFSET.
                    SQLiteStatement statement = listingItem2.prepare("SELECT * FROM activity_log_viewed_properties WHERE viewed_status = 2 ORDER BY property_viewed_time DESC LIMIT ? OFFSET ?");
                    try {
                        // Parameter indexes are 1-based and follow the order of the ? placeholders
                        // in the SQL text.
                        statement.bindLong(1, start);
                        statement.bindLong(2, count);
                        // Column positions are looked up by name once before the loop. A missing
                        // column throws rather than letting the loop read the wrong position.
                        int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int propertyIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "property_id");
                        int viewedTimeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "property_viewed_time");
                        int statusIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "viewed_status");
                        arrayList = new ArrayList();
                        // step() returns false after the last row, so an empty result gives an
                        // empty list, not null.
                        while (statement.step()) {
                            // id and viewed_status are read as 64-bit values and narrowed to int.
                            // The constructor takes status before time, which differs from the
                            // column order.
                            int id = (int) statement.getLong(idIndex);
                            String propertyId = statement.getText(propertyIdIndex);
                            long viewedTime = statement.getLong(viewedTimeIndex);
                            int status = (int) statement.getLong(statusIndex);
                            arrayList.add(new ActivityLogViewedProperty(id, status, viewedTime, propertyId));
                        }
                        return arrayList;
                    } finally {
                        // The statement is closed whether the list is returned or a read throws.
                        statement.close();
                    }
                }
                case 1: {
                    SQLiteConnection listingItem2 = (SQLiteConnection) obj;
                    listingItem2.getClass();
                    // Same mapping as kind 0, but only rows with viewed_status = 1 are selected.
                    SQLiteStatement statement = listingItem2.prepare("SELECT * FROM activity_log_viewed_properties WHERE viewed_status = 1 ORDER BY property_viewed_time DESC LIMIT ? OFFSET ?");
                    try {
                        statement.bindLong(1, start);
                        statement.bindLong(2, count);
                        int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int propertyIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "property_id");
                        int viewedTimeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "property_viewed_time");
                        int statusIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "viewed_status");
                        arrayList = new ArrayList();
                        while (statement.step()) {
                            int id = (int) statement.getLong(idIndex);
                            String propertyId = statement.getText(propertyIdIndex);
                            long viewedTime = statement.getLong(viewedTimeIndex);
                            int status = (int) statement.getLong(statusIndex);
                            arrayList.add(new ActivityLogViewedProperty(id, status, viewedTime, propertyId));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    ClickEvent drawScope = (ClickEvent) obj;
                    drawScope.getClass();
                    // Nothing is drawn unless start equals count. Either way the lambda returns
                    // Unit.
                    if (start == count) {
                        // Half the stroke is subtracted from the height so the line stays inside
                        // the bounds instead of being half clipped. For example, if dpToPx(2)
                        // returns 6 and the height is 100, the line's y is 97.
                        float strokeWidth = drawScope.dpToPx(2.0F);
                        long color = ColorPalette.LINE_COLOR;
                        // The size is a packed long holding the width's float bits in the high 32
                        // bits and the height's in the low 32. Masking with 4294967295 keeps the
                        // height.
                        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                        float halfStroke = strokeWidth / 2.0F;
                        // offsets pack x into the high 32 bits and y into the low 32 bits
                        long lineStart = (long) Float.floatToRawIntBits(0.0f) << 32
                                | Float.floatToRawIntBits(height - halfStroke) & 4294967295L;
                        // Shifting right by 32 extracts the width from the high half.
                        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                        float endY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - halfStroke;
                        // The line runs from (0, height minus half stroke) to (width, the same y),
                        // drawn with the stroke computed above.
                        ClickEvent.drawPointsWithDefaults(drawScope, color, lineStart,
                                (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(endY) & 4294967295L, strokeWidth, 496);
                    }
                    return unit;
                }
                // Draws the same bottom line as kind 2.
                case 3: {
                    ClickEvent drawScope = (ClickEvent) obj;
                    drawScope.getClass();
                    if (start == count) {
                        float strokeWidth = drawScope.dpToPx(2.0F);
                        long color = ColorPalette.LINE_COLOR;
                        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                        float halfStroke = strokeWidth / 2.0F;
                        long zeroBits = Float.floatToRawIntBits(0.0f);
                        // Same packing as kind 2, with the OR operands swapped. OR is commutative,
                        // so the resulting bits are identical.
                        long lineStart = Float.floatToRawIntBits(height - halfStroke) & 4294967295L | zeroBits << 32;
                        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                        float endY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - halfStroke;
                        ClickEvent.drawPointsWithDefaults(drawScope, color, lineStart,
                                (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(endY) & 4294967295L, strokeWidth, 496);
                    }
                    return unit;
                }
                default: {
                    // Deletes rows of the given location_type whose id is not among the count
                    // newest rows of that type by created_date. With count 5 and eight rows of
                    // that type, the three oldest are removed, and other types are untouched.
                    SQLiteStatement deleteStatement = ((SQLiteConnection) obj).prepare("DELETE FROM recent_locations where location_type=? and id not in (select id from recent_locations where location_type=?  order by created_date DESC limit ?)");
                    // The same location type is bound to both placeholders, so the outer delete
                    // and the inner keep-list look at one type.
                    long locationType = start;
                    try {
                        deleteStatement.bindLong(1, locationType);
                        deleteStatement.bindLong(2, locationType);
                        deleteStatement.bindLong(3, count);
                        // A single step executes the DELETE, since there are no rows to read.
                        deleteStatement.step();
                    } finally {
                        deleteStatement.close();
                    }
                    // This branch returns null, while the drawing branches return Unit.
                    return null;
                }
            }
        } catch (Throwable throwable) {
            // Any Throwable, checked ones included, leaves invoke as it is, without being wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception escape a method that declares none. The
     * RuntimeException return type only lets callers write throw rethrow(...), and the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
