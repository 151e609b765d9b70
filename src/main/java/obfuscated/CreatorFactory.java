package obfuscated;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import com.talrinia.browselisting.model.Installment;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Parcelable creator shared by several parcelable types. The {@code type} given to the
 * constructor selects which type {@link #createFromParcel} reads and {@link #newArray} creates.
 * Each case reads the fields in the order the type's writeToParcel wrote them.
 */
public final class CreatorFactory implements Parcelable.Creator {

    public final int type;

    public CreatorFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 2:
                // The listing models' own CREATORs hold their reads.
                return MonthlyPriceTrendResponse.CREATOR.createFromParcel(parcel);
            case 7:
                parcel.getClass();
                return new NumberOfGuestsModel(parcel.readInt(), parcel.readInt());
            case 8:
                return OffPlanDetail.CREATOR.createFromParcel(parcel);
            case 10:
                parcel.getClass();
                return new LocalizedPdfName(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 13: {
                parcel.getClass();
                String externalId = parcel.readString();
                String originalId = parcel.readString();
                String slug = parcel.readString();
                String title = parcel.readString();
                String arabicTitle = parcel.readString();
                String level = parcel.readString();
                String locationType = parcel.readString();
                String cityId = parcel.readString();
                String cityTitle = parcel.readString();
                ArrayList<String> breadcrumbIds = parcel.createStringArrayList();
                ArrayList<String> breadcrumbNames = parcel.createStringArrayList();
                String latitude = parcel.readString();
                String longitude = parcel.readString();
                boolean hasChildren = parcel.readInt() != 0;
                int adCount = parcel.readInt();
                String completionStatus = parcel.readString();
                return new ParcelableLocation(externalId, originalId, slug, title, arabicTitle, level, locationType, cityId, cityTitle,
                        breadcrumbIds, breadcrumbNames, latitude, longitude, hasChildren, adCount, completionStatus);
            }
            case 14:
                return new ParcelableSnapshotMutableFloatState(parcel.readFloat());
            case 15:
                return new androidx.compose.runtime.ParcelableSnapshotMutableIntState(parcel.readInt());
            case 18: {
                parcel.getClass();
                String planType = parcel.readString();
                int downPaymentPercent = parcel.readInt();
                int preHandoverPercent = parcel.readInt();
                int preSize = parcel.readInt();
                ArrayList preInstallments = new ArrayList(preSize);
                int preIndex = 0;
                while (preIndex != preSize) {
                    preIndex = Formats.readInto(Installment.MilestoneInstallment.CREATOR, parcel, preInstallments, preIndex, 1);
                }
                int onHandoverPercent = parcel.readInt();
                int postHandoverPercent = parcel.readInt();
                int postSize = parcel.readInt();
                ArrayList postInstallments = new ArrayList(postSize);
                int postIndex = 0;
                while (postIndex != postSize) {
                    postIndex = Formats.readInto(Installment.MilestoneInstallment.CREATOR, parcel, postInstallments, postIndex, 1);
                }
                return new MilestonePlan(planType, downPaymentPercent, preHandoverPercent, preInstallments, onHandoverPercent, postHandoverPercent, postInstallments);
            }
            case 19: {
                parcel.getClass();
                String title = parcel.readString();
                int count = parcel.readInt();
                String entryType = parcel.readString();
                int size = parcel.readInt();
                ArrayList entries = new ArrayList(size);
                int index = 0;
                while (index != size) {
                    index = Formats.readInto(Installment.MonthlyInstallment.CREATOR, parcel, entries, index, 1);
                }
                int position = parcel.readInt();
                String label = parcel.readString();
                return new ParcelableEntryList(title, count, entryType, entries, position, label);
            }
            case 20: {
                parcel.getClass();
                String label = parcel.readString();
                int startIndex = parcel.readInt();
                int endIndex = parcel.readInt();
                int size = parcel.readInt();
                ArrayList items = new ArrayList(size);
                int index = 0;
                while (index != size) {
                    index = Formats.readInto(Installment.PercentageInstallment.CREATOR, parcel, items, index, 1);
                }
                int pageCount = parcel.readInt();
                int total = parcel.readInt();
                return new ParcelableFilterList(label, startIndex, endIndex, items, pageCount, total);
            }
            case 21:
                return PropertyInfo.CREATOR.createFromParcel(parcel);
            case 24: {
                parcel.getClass();
                String adExternalId = parcel.readString();
                int leadCount = parcel.readInt();
                int searchCount = parcel.readInt();
                int viewCount = parcel.readInt();
                int whatsappViewCount = parcel.readInt();
                int whatsappLeadCount = parcel.readInt();
                int smsViewCount = parcel.readInt();
                int smsLeadCount = parcel.readInt();
                int emailViewCount = parcel.readInt();
                int emailLeadCount = parcel.readInt();
                int phoneViewCount = parcel.readInt();
                int phoneLeadCount = parcel.readInt();
                return new PerformanceGraphModel(adExternalId, leadCount, searchCount, viewCount, whatsappViewCount, whatsappLeadCount,
                        smsViewCount, smsLeadCount, emailViewCount, emailLeadCount, phoneViewCount, phoneLeadCount);
            }
            case 25:
                return new ContactPhones(parcel);
            case 26: {
                parcel.getClass();
                String phoneNumber = parcel.readString();
                String token = parcel.readString();
                long generatedAt = parcel.readLong();
                return new PhoneOtp(generatedAt, phoneNumber, token);
            }
            case 28: {
                parcel.getClass();
                Boolean mapped = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String externalId = parcel.readString();
                Integer platformId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                return new PlatformMappingItemDto(mapped, externalId, platformId);
            }
            default:
                throw new IllegalArgumentException("No parcelable type " + type);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 2: return MonthlyPriceTrendResponse.CREATOR.newArray(size);
            case 7: return new NumberOfGuestsModel[size];
            case 8: return OffPlanDetail.CREATOR.newArray(size);
            case 10: return new LocalizedPdfName[size];
            case 13: return new ParcelableLocation[size];
            case 14: return new ParcelableSnapshotMutableFloatState[size];
            case 15: return new androidx.compose.runtime.ParcelableSnapshotMutableIntState[size];
            case 18: return new MilestonePlan[size];
            case 19: return new ParcelableEntryList[size];
            case 20: return new ParcelableFilterList[size];
            case 21: return PropertyInfo.CREATOR.newArray(size);
            case 24: return new PerformanceGraphModel[size];
            case 25: return new ContactPhones[size];
            case 26: return new PhoneOtp[size];
            case 28: return new PlatformMappingItemDto[size];
            default: throw new IllegalArgumentException("No parcelable type " + type);
        }
    }
}
