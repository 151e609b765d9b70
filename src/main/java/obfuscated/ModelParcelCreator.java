package obfuscated;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.ixrotor.main.projects.ui.model.Room;

import java.util.ArrayList;

/**
 * Parcelable creator shared by several model types. The {@code type} given to the constructor
 * selects which type {@link #createFromParcel} reads and {@link #newArray} creates. Each case reads
 * the fields in the order the type's writeToParcel writes them; types 16, 24 and 28 are written in
 * the safe-parcel layout (a header, then fields tagged with their ids).
 */
public final class ModelParcelCreator implements Parcelable.Creator {

    public final int type;

    public ModelParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 1:
                return new AgentUiModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readParcelable(AgentUiModel.class.getClassLoader()));
            case 2:
                return new SavedSearch(parcel);
            case 3:
                return new AmenityGroup(parcel);
            case 4: {
                // The base saved state carries no super state of its own: only the empty one.
                Parcelable superState = parcel.readParcelable(null);
                if (superState != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return SavedState.EMPTY_STATE;
            }
            case 8:
                // The listing models' own CREATORs hold their reads.
                return ListingHealthModel.CREATOR.createFromParcel(parcel);
            case 11: {
                int propertyTypeImage = parcel.readInt();
                String propertyTypeTitle = parcel.readString();
                int count = parcel.readInt();
                ArrayList roomTypes = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    roomTypes.add(RoomType.CREATOR.createFromParcel(parcel));
                }
                return new AvailableUnit(propertyTypeImage, propertyTypeTitle, roomTypes);
            }
            case 12: {
                String title = parcel.readString();
                int roomCount = parcel.readInt();
                String startingPrice = parcel.readString();
                int count = parcel.readInt();
                ArrayList rooms = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    rooms.add(Room.CREATOR.createFromParcel(parcel));
                }
                String areaUnit = parcel.readString();
                boolean hideArea = parcel.readInt() != 0;
                String currencyUnit = parcel.readString();
                boolean hidePrice = parcel.readInt() != 0;
                boolean hideFloorPlan = parcel.readInt() != 0;
                return new RoomType(title, roomCount, startingPrice, rooms, areaUnit, hideArea, currencyUnit, hidePrice, hideFloorPlan);
            }
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int attributeType = 0;
                String name = null;
                long timestamp = 0L;
                Long longValue = null;
                Float floatValue = null;
                String stringValue = null;
                String stringExtra = null;
                Double doubleValue = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: attributeType = SafeParcelReader.readInt(parcel, header); break;
                        case 2: name = SafeParcelReader.createString(parcel, header); break;
                        case 3: timestamp = SafeParcelReader.readLong(parcel, header); break;
                        case 4: longValue = SafeParcelReader.readLongObject(parcel, header); break;
                        case 5: floatValue = SafeParcelReader.readFloatObject(parcel, header); break;
                        case 6: stringValue = SafeParcelReader.createString(parcel, header); break;
                        case 7: stringExtra = SafeParcelReader.createString(parcel, header); break;
                        case 8: doubleValue = SafeParcelReader.readDoubleObject(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new UserAttributeValue(attributeType, name, timestamp, longValue, floatValue, stringValue, stringExtra, doubleValue);
            }
            case 24: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int versionCode = 0;
                IBinder accountAccessor = null;
                ConnectionResult connectionResult = null;
                boolean saveDefaultAccount = false;
                boolean fromCrossClientAuth = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: versionCode = SafeParcelReader.readInt(parcel, header); break;
                        case 2: accountAccessor = SafeParcelReader.readIBinder(parcel, header); break;
                        case 3: connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR); break;
                        case 4: saveDefaultAccount = SafeParcelReader.readBoolean(parcel, header); break;
                        case 5: fromCrossClientAuth = SafeParcelReader.readBoolean(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new AccountAccessResult(versionCode, accountAccessor, connectionResult, saveDefaultAccount, fromCrossClientAuth);
            }
            case 25:
                return TransactionSource.CREATOR.createFromParcel(parcel);
            case 26:
                return new MovingAverageData(parcel);
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableIntent(intent);
            }
            default:
                throw new IllegalArgumentException("No parcelable type " + type);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 1: return new AgentUiModel[size];
            case 2: return new SavedSearch[size];
            case 3: return new AmenityGroup[size];
            case 4: return new SavedState[size];
            case 8: return ListingHealthModel.CREATOR.newArray(size);
            case 11: return new AvailableUnit[size];
            case 12: return new RoomType[size];
            case 16: return new UserAttributeValue[size];
            case 24: return new AccountAccessResult[size];
            case 25: return TransactionSource.CREATOR.newArray(size);
            case 26: return new MovingAverageData[size];
            case 28: return new ParcelableIntent[size];
            default: throw new IllegalArgumentException("No parcelable type " + type);
        }
    }
}
