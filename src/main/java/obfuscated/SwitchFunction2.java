/*
 * One Function1 class whose kind, fixed at construction, picks one of thirty unrelated
 * one-argument branches. Among them are small mappers (location slug, item label, analytics names
 * for filter keys) and predicates over OkHttp interceptors and activity-log items. Others run
 * SQLite queries on the user_data and viewed_properties tables, closing each statement in a
 * finally block. Cases 8 to 25 are paired converters that turn Compose values into animation
 * vectors and back. Each branch casts its argument to the type it expects, so a wrong argument
 * type fails with ClassCastException.
 */
package obfuscated;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.ArrayList;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.geometry.Rect;
import com.google.gson.Gson;
import com.talrinia.browselisting.enums.AdvancedFilterEnum;

public final class SwitchFunction2 implements Function1 {
    public final int kind;

    public SwitchFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String abstractionData;
        boolean z = true;
        switch (this.kind) {
            // Returns the location's slug; the getClass() check throws NullPointerException if the
            // slug is null.
            case 0:
                Location3 location3 = (Location3) obj;
                location3.getClass();
                String locationSlug = location3.getLocationSlug();
                locationSlug.getClass();
                return locationSlug;
            case 1:
                okhttp3.Interceptor requestInterceptor = (okhttp3.Interceptor) obj;
                requestInterceptor.getClass();
                // True for any of the app's five OkHttp interceptor classes and false for everything
                // else.
                if (!(requestInterceptor instanceof AuthInterceptor)) {
                    if (!(requestInterceptor instanceof ConfigurableInterceptor)) {
                        if (!(requestInterceptor instanceof AuthRetryInterceptor)) {
                            if (!(requestInterceptor instanceof ClientInterceptor)) {
                                if (!(requestInterceptor instanceof ProceedInterceptor)) {
                                    z = false;
                                }
                            }
                        }
                    }
                }
                return Boolean.valueOf(z);
            case 2:
                // Always throws; the exception comes from Util2.castFailure for the given
                // argument.
                throw Util2.castFailure(obj);
            // Ignores the number's value and returns "unit"; only the cast and the null check can
            // fail.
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
                // Columns are looked up by name, so the column order of SELECT * does not matter,
                // but a missing column makes getColumnIndexOrThrow throw.
                SQLiteStatement cursor = ((SQLiteConnection) obj).prepare("SELECT * FROM user_data WHERE is_login = 1");
                try {
                    int findColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                    int findColumnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "profile");
                    int findColumnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "settings");
                    int findColumnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "user_type");
                    int findColumnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "is_login");
                    int findColumnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "password");
                    int findColumnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "login_type");
                    LoginUser loginUser = null;
                    // Only the first logged-in row is read
                    if (cursor.step()) {
                        loginUser = new LoginUser(4);
                        // The id is read as a long and narrowed to int, so a value beyond int
                        // range wraps.
                        loginUser.setId((int) cursor.getLong(findColumnIndex));
                        String string = cursor.isNull(findColumnIndex2) ? null : cursor.getText(findColumnIndex2);
                        loginUser.setProfile(JsonUtils.parseRecord(string));
                        if (cursor.isNull(findColumnIndex3)) {
                            abstractionData = null;
                        } else {
                            abstractionData = cursor.getText(findColumnIndex3);
                        }
                        // A null settings column reaches Gson as null, and fromJson returns null
                        // for a null string, so settings stays null.
                        loginUser.setSettings((ProfileAttributes) new Gson().fromJson(abstractionData, new SettingsTypeRef().getType()));
                        loginUser.setUserType(cursor.isNull(findColumnIndex4) ? null : cursor.getText(findColumnIndex4));
                        // Any non-zero is_login value counts as logged in.
                        loginUser.setLogin(((int) cursor.getLong(findColumnIndex5)) != 0);
                        loginUser.setPassword(cursor.isNull(findColumnIndex6) ? null : cursor.getText(findColumnIndex6));
                        loginUser.setLoginType(cursor.isNull(findColumnIndex7) ? null : cursor.getText(findColumnIndex7));
                    }
                    // Returns null when no row has is_login = 1.
                    return loginUser;
                } finally {
                    cursor.close();
                }
            case 7:
                // Clears the flag on every logged-in row, not just the first, and returns null;
                // the finally block closes the statement even if step throws.
                SQLiteStatement updateCursor = ((SQLiteConnection) obj).prepare("UPDATE user_data SET is_login = 0 WHERE is_login = 1");
                try {
                    updateCursor.step();
                    return null;
                } finally {
                    updateCursor.close();
                }
            // Cases 8 to 25 come in pairs: one half packs a value into an AnimationVector and its
            // partner unpacks it again.
            case 8:
                float floatValue = ((Float) obj).floatValue();
                return new AnimationVector1D(floatValue);
            case 9:
                int intValue = ((Integer) obj).intValue();
                return new AnimationVector1D(intValue);
            case 10:
                // The cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                return Integer.valueOf((int) ((AnimationVector1D) obj).getValue());
            case 11:
                Dp dpFormatter = (Dp) obj;
                float f = dpFormatter.value;
                return new AnimationVector1D(f);
            case 12:
                float f2 = ((AnimationVector1D) obj).getValue();
                return new Dp(f2);
            case 13:
                long j = ((PackedFloatPair) obj).value;
                // The long holds two floats as raw bits, the first in the high 32 bits and the
                // second in the low 32. The mask isolates the low word, and intBitsToFloat turns
                // each word back into its float.
                return new AnimationVector2D(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
            case 14:
                AnimationVector2D vector = (AnimationVector2D) obj;
                float a = vector.getV1();
                float b = vector.getV2();
                // Packs in the same layout. For example, 1.0f and 2.0f have bits 0x3F800000 and
                // 0x40000000, giving 0x3F80000040000000. Masking the second value keeps a negative
                // bit pattern from sign-extending into the high word.
                return new PackedFloatPair((4294967295L & Float.floatToRawIntBits(b)) | (((long) Float.floatToRawIntBits(a)) << 32));
            case 15:
                long j3 = ((Units) obj).packedValue;
                return new AnimationVector2D(Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j3 & 4294967295L)));
            case 16:
                AnimationVector2D vector2 = (AnimationVector2D) obj;
                float a2 = vector2.getV1();
                float b2 = vector2.getV2();
                return new Units((4294967295L & Float.floatToRawIntBits(b2)) | (((long) Float.floatToRawIntBits(a2)) << 32));
            case 17:
                long j5 = ((OffsetValue) obj).packedValue;
                return new AnimationVector2D(Float.intBitsToFloat((int) (j5 >> 32)), Float.intBitsToFloat((int) (j5 & 4294967295L)));
            case 18:
                AnimationVector2D vector3 = (AnimationVector2D) obj;
                float a3 = vector3.getV1();
                float b3 = vector3.getV2();
                return new OffsetValue((4294967295L & Float.floatToRawIntBits(b3)) | (((long) Float.floatToRawIntBits(a3)) << 32));
            case 19:
                long j7 = ((OffsetMath) obj).packedValue;
                // Here the two halves are signed ints, not float bits. Casting the masked low word
                // back to int restores its sign, so 0xFFFFFFFF becomes -1.
                return new AnimationVector2D((int) (j7 >> 32), (int) (j7 & 4294967295L));
            case 20:
                AnimationVector2D vector4 = (AnimationVector2D) obj;
                // Math.round rounds half up, so 2.5 gives 3 and -2.5 gives -2. The low int is
                // masked so its sign bits do not spill into the high half.
                int round = Math.round(vector4.getV1());
                long round2 = 4294967295L & Math.round(vector4.getV2());
                return new OffsetMath(round2 | (((long) round) << 32));
            case 21:
                long j9 = ((Duration2) obj).packedValue;
                return new AnimationVector2D((int) (j9 >> 32), (int) (j9 & 4294967295L));
            case 22:
                AnimationVector2D vector5 = (AnimationVector2D) obj;
                int round3 = Math.round(vector5.getV1());
                // Both parts are rounded and then clamped to zero or more before packing, so
                // (-3.4, 7.6) becomes (0, 8).
                int j11 = round3 < 0 ? 0 : round3;
                int round4 = Math.round(vector5.getV2());
                int j12 = round4 >= 0 ? round4 : 0;
                return new Duration2((((long) j11) << 32) | (4294967295L & j12));
            case 23:
                Rect rect2 = (Rect) obj;
                // The Rect maps to a four-part vector in left, top, right, bottom order, and case
                // 24 reads the parts back in that order.
                return new AnimationVector4D(rect2.getLeft(), rect2.getTop(), rect2.getRight(), rect2.getBottom());
            case 24:
                AnimationVector4D vector4d = (AnimationVector4D) obj;
                return new Rect(vector4d.getV1(), vector4d.getV2(), vector4d.getV3(), vector4d.getV4());
            case 25:
                return Float.valueOf(((AnimationVector1D) obj).getValue());
            case 26:
                ((SQLiteConnection) obj).getClass();
                // Keeps the 50 most recently viewed properties and deletes every other row; the
                // limit is bound as parameter 1.
                SQLiteStatement deleteCursor = ((SQLiteConnection) obj).prepare("DELETE FROM viewed_properties WHERE property_id NOT IN (SELECT property_id FROM viewed_properties ORDER BY viewed_timestamp DESC LIMIT ?)");
                try {
                    deleteCursor.bindLong(1, 50L);
                    deleteCursor.step();
                    return Unit.INSTANCE;
                } finally {
                    deleteCursor.close();
                }
            case 27:
                ((SQLiteConnection) obj).getClass();
                // Returns up to the 15 most recent views, newest first, in a new list; an empty
                // table gives an empty list.
                SQLiteStatement selectCursor = ((SQLiteConnection) obj).prepare("SELECT * FROM viewed_properties ORDER BY viewed_timestamp DESC LIMIT ?");
                try {
                    selectCursor.bindLong(1, 15L);
                    int findColumnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(selectCursor, "property_id");
                    int findColumnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(selectCursor, "viewed_timestamp");
                    ArrayList arrayList = new ArrayList();
                    while (selectCursor.step()) {
                        // The entity takes the timestamp first and the property id second.
                        arrayList.add(new ViewedPropertyEntity(selectCursor.getLong(findColumnIndex9), selectCursor.getText(findColumnIndex8)));
                    }
                    return arrayList;
                } finally {
                    selectCursor.close();
                }
            case 28:
                String str = (String) obj;
                // Maps the floor-plan, virtual-tour and video filter keys to analytics names; any
                // other key, null included, gives an empty string.
                if (Intrinsics.areEqual(str, AdvancedFilterEnum.FLOOR_PLANS.getKey())) {
                    EventTarget eventTarget = EventTarget.EVENT_TARGET;
                    return "floorplans";
                } else if (Intrinsics.areEqual(str, AdvancedFilterEnum.VIRTUAL_TOURS.getKey())) {
                    EventTarget eventTarget2 = EventTarget.EVENT_TARGET;
                    return "360tours";
                } else if (Intrinsics.areEqual(str, AdvancedFilterEnum.VIDEOS.getKey())) {
                    EventTarget eventTarget3 = EventTarget.EVENT_TARGET;
                    return "videotours";
                } else {
                    return "";
                }
            default:
                // Any kind outside 0 to 28 lands here and returns the item's label.
                return ((LabeledItem) obj).label;
        }
    }
}
