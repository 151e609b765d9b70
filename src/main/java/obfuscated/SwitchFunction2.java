package obfuscated;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.ArrayList;
import androidx.sqlite.SQLiteConnection;

/**
 * Function of one argument whose behaviour is chosen by kind. Each case casts obj to the type it
 * expects, so an argument of the wrong type throws ClassCastException.
 */
public final class SwitchFunction2 implements Function1 {
    public final int kind;

    public SwitchFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String abstractionData;
        boolean z = true;
        // Any kind not listed below falls to default, which reads a label.
        switch (this.kind) {
            case 0:
                Location3 location3 = (Location3) obj;
                // getClass() is called only to fail fast with NullPointerException on a null
                // argument. Several other cases follow the same pattern.
                location3.getClass();
                String locationSlug = location3.getLocationSlug();
                locationSlug.getClass();
                return locationSlug;
            case 1:
                okhttp3.Interceptor requestInterceptor = (okhttp3.Interceptor) obj;
                requestInterceptor.getClass();
                // True for any of the five interceptor types and false for everything else.
                if (!(requestInterceptor instanceof HeadersInterceptor)) {
                    if (!(requestInterceptor instanceof SessionInterceptor)) {
                        if (!(requestInterceptor instanceof AuthRetryInterceptor)) {
                            if (!(requestInterceptor instanceof ErrorInterceptor)) {
                                if (!(requestInterceptor instanceof ProceedInterceptor)) {
                                    z = false;
                                }
                            }
                        }
                    }
                }
                return Boolean.valueOf(z);
            case 2:
                // Kind 2 always throws and never returns.
                throw Util2.unexpected(obj);
            case 3:
                ((Integer) obj).getClass();
                return "unit";
            case 4:
                SemanticsPropertyReceiver builder2 = (SemanticsPropertyReceiver) obj;
                builder2.getClass();
                ConfigRegistry.register(builder2, 0);
                return Unit.INSTANCE;
            case 5:
                ActivityLogItem activityLogItem = (ActivityLogItem) obj;
                activityLogItem.getClass();
                return Boolean.valueOf(activityLogItem.type == ActivityLogViewType.VIEW_TYPE_FAT_CARD_INACTIVE_HEADING);
            case 6:
                // Yields null when no row has is_login = 1.
                Cursor2 cursor = ((SQLiteConnection) obj).prepare("SELECT * FROM user_data WHERE is_login = 1");
                try {
                    int findColumnIndex = ColumnLookup.findColumnIndex(cursor, "id");
                    int findColumnIndex2 = ColumnLookup.findColumnIndex(cursor, "profile");
                    int findColumnIndex3 = ColumnLookup.findColumnIndex(cursor, "settings");
                    int findColumnIndex4 = ColumnLookup.findColumnIndex(cursor, "user_type");
                    int findColumnIndex5 = ColumnLookup.findColumnIndex(cursor, "is_login");
                    int findColumnIndex6 = ColumnLookup.findColumnIndex(cursor, "password");
                    int findColumnIndex7 = ColumnLookup.findColumnIndex(cursor, "login_type");
                    LoginUser loginUser = null;
                    // Only the first logged-in row is read
                    if (cursor.step()) {
                        loginUser = new LoginUser(4);
                        loginUser.setId((int) cursor.getLong(findColumnIndex));
                        // Nullable columns are turned into null rather than read as text.
                        String string = cursor.isNull(findColumnIndex2) ? null : cursor.getText(findColumnIndex2);
                        loginUser.setProfile(Converters.profileFromJson(string));
                        if (cursor.isNull(findColumnIndex3)) {
                            abstractionData = null;
                        } else {
                            abstractionData = cursor.getText(findColumnIndex3);
                        }
                        loginUser.setSettings((ProfileAttributes) new EventTracker().fromJson(abstractionData, new SettingsTypeRef().type));
                        loginUser.setUserType(cursor.isNull(findColumnIndex4) ? null : cursor.getText(findColumnIndex4));
                        // Stored as an integer, so any nonzero value counts as logged in.
                        loginUser.setLogin(((int) cursor.getLong(findColumnIndex5)) != 0);
                        loginUser.setPassword(cursor.isNull(findColumnIndex6) ? null : cursor.getText(findColumnIndex6));
                        loginUser.setLoginType(cursor.isNull(findColumnIndex7) ? null : cursor.getText(findColumnIndex7));
                    }
                    return loginUser;
                } finally {
                    // Closed on every path, including when a converter throws.
                    cursor.close();
                }
            case 7:
                // Clears the flag on every logged-in row and returns null.
                Cursor2 updateCursor = ((SQLiteConnection) obj).prepare("UPDATE user_data SET is_login = 0 WHERE is_login = 1");
                try {
                    updateCursor.step();
                    return null;
                } finally {
                    updateCursor.close();
                }
            case 8:
                float floatValue = ((Float) obj).floatValue();
                return new FloatVector1(floatValue);
            case 9:
                int intValue = ((Integer) obj).intValue();
                return new FloatVector1(intValue);
            case 10:
                // The narrowing cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
                return Integer.valueOf((int) ((FloatVector1) obj).value);
            case 11:
                DpFormatter dpFormatter = (DpFormatter) obj;
                float f = dpFormatter.value;
                return new FloatVector1(f);
            case 12:
                float f2 = ((FloatVector1) obj).value;
                return new DpFormatter(f2);
            case 13:
                long j = ((PackedFloatPair) obj).value;
                // The high 32 bits hold the raw bits of the first float and the low 32 bits hold
                // the second. For example, 0x3F80000000000000 unpacks to (1.0, 0.0).
                return new FloatVector2(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
            case 14:
                FloatVector2 vector = (FloatVector2) obj;
                float a = vector.first;
                float b = vector.second;
                // The mask stops the second value from sign-extending into the high half. Without
                // it, a negative pattern such as -1.0f would overwrite the first value.
                return new PackedFloatPair((4294967295L & Float.floatToRawIntBits(b)) | (((long) Float.floatToRawIntBits(a)) << 32));
            case 15:
                long j3 = ((Units) obj).value;
                return new FloatVector2(Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j3 & 4294967295L)));
            case 16:
                FloatVector2 vector2 = (FloatVector2) obj;
                float a2 = vector2.first;
                float b2 = vector2.second;
                return new Units((4294967295L & Float.floatToRawIntBits(b2)) | (((long) Float.floatToRawIntBits(a2)) << 32));
            case 17:
                long j5 = ((DurationValue) obj).value;
                return new FloatVector2(Float.intBitsToFloat((int) (j5 >> 32)), Float.intBitsToFloat((int) (j5 & 4294967295L)));
            case 18:
                FloatVector2 vector3 = (FloatVector2) obj;
                float a3 = vector3.first;
                float b3 = vector3.second;
                return new DurationValue((4294967295L & Float.floatToRawIntBits(b3)) | (((long) Float.floatToRawIntBits(a3)) << 32));
            case 19:
                long j7 = ((OffsetMath) obj).value;
                // Here the halves are signed ints widened to float, not float bits. For example,
                // 0x0000000300000004 gives (3.0, 4.0).
                return new FloatVector2((int) (j7 >> 32), (int) (j7 & 4294967295L));
            case 20:
                FloatVector2 vector4 = (FloatVector2) obj;
                int round = Math.round(vector4.first);
                // Both components are rounded to the nearest int, and only the low half is masked.
                long round2 = 4294967295L & Math.round(vector4.second);
                return new OffsetMath(round2 | (((long) round) << 32));
            case 21:
                long j9 = ((Duration2) obj).packedValue;
                return new FloatVector2((int) (j9 >> 32), (int) (j9 & 4294967295L));
            case 22:
                FloatVector2 vector5 = (FloatVector2) obj;
                int round3 = Math.round(vector5.first);
                // Negative components clamp to 0, so -0.6 rounds to -1 and then becomes 0.
                int j11 = round3 < 0 ? 0 : round3;
                int round4 = Math.round(vector5.second);
                int j12 = round4 >= 0 ? round4 : 0;
                return new Duration2((((long) j11) << 32) | (4294967295L & j12));
            case 23:
                Rect2 rect2 = (Rect2) obj;
                return new FloatVector4(rect2.left, rect2.top, rect2.right, rect2.bottom);
            case 24:
                FloatVector4 vector4d = (FloatVector4) obj;
                return new Rect2(vector4d.left, vector4d.top, vector4d.right, vector4d.bottom);
            case 25:
                return Float.valueOf(((FloatVector1) obj).value);
            case 26:
                ((SQLiteConnection) obj).getClass();
                // Keeps only the 50 most recently viewed properties and deletes the rest.
                Cursor2 deleteCursor = ((SQLiteConnection) obj).prepare("DELETE FROM viewed_properties WHERE property_id NOT IN (SELECT property_id FROM viewed_properties ORDER BY viewed_timestamp DESC LIMIT ?)");
                try {
                    deleteCursor.bindLong(1, 50L);
                    deleteCursor.step();
                    return Unit.INSTANCE;
                } finally {
                    deleteCursor.close();
                }
            case 27:
                ((SQLiteConnection) obj).getClass();
                Cursor2 selectCursor = ((SQLiteConnection) obj).prepare("SELECT * FROM viewed_properties ORDER BY viewed_timestamp DESC LIMIT ?");
                try {
                    // Returns at most 15 rows, newest first.
                    selectCursor.bindLong(1, 15L);
                    int findColumnIndex8 = ColumnLookup.findColumnIndex(selectCursor, "property_id");
                    int findColumnIndex9 = ColumnLookup.findColumnIndex(selectCursor, "viewed_timestamp");
                    ArrayList arrayList = new ArrayList();
                    while (selectCursor.step()) {
                        // The entity constructor takes the timestamp before the id.
                        arrayList.add(new ViewedPropertyEntity(selectCursor.getLong(findColumnIndex9), selectCursor.getText(findColumnIndex8)));
                    }
                    return arrayList;
                } finally {
                    selectCursor.close();
                }
            case 28:
                String str = (String) obj;
                // Any other feature type gives an empty string.
                if (Intrinsics.areEqual(str, FeatureType.FLOOR_PLANS.type)) {
                    EventTarget eventTarget = EventTarget.EVENT_TARGET;
                    return "floorplans";
                } else if (Intrinsics.areEqual(str, FeatureType.VIRTUAL_TOURS.type)) {
                    EventTarget eventTarget2 = EventTarget.EVENT_TARGET;
                    return "360tours";
                } else if (Intrinsics.areEqual(str, FeatureType.VIDEOS.type)) {
                    EventTarget eventTarget3 = EventTarget.EVENT_TARGET;
                    return "videotours";
                } else {
                    return "";
                }
            default:
                return ((LabeledItem) obj).label;
        }
    }
}
