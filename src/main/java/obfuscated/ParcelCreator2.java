package obfuscated;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.talrinia.browselisting.model.truestimate.ConfirmDetailsDataModel;
import com.talrinia.browselisting.model.truestimate.TruEstimatePropertyDataModel;

/**
 * Parcelable creator shared by several parcelable types. The {@code type} given to the
 * constructor selects which type {@link #createFromParcel} reads and {@link #newArray} creates.
 * Each case reads the fields in the order the type's writeToParcel wrote them; types 15 and 17
 * are written in the safe-parcel layout (a header, then fields tagged with their ids).
 */
public final class ParcelCreator2 implements Parcelable.Creator {

    public final int type;

    public ParcelCreator2(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                parcel.getClass();
                String[] texts = new String[20];
                for (int i = 0; i < texts.length; i++) {
                    texts[i] = parcel.readString();
                }
                // A present amount is preceded by the flag 1; the flag 0 stands alone for null.
                Double serviceChargeAmount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                return new TruEstimateDataModel(texts[0], texts[1], texts[2], texts[3], texts[4], texts[5], texts[6], texts[7], texts[8],
                        texts[9], texts[10], texts[11], texts[12], texts[13], texts[14], texts[15], texts[16], texts[17], texts[18],
                        texts[19], serviceChargeAmount);
            }
            case 2:
                parcel.getClass();
                return new ReportPropertyInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 4: {
                parcel.getClass();
                String externalId = parcel.readString();
                String userId = parcel.readString();
                String userType = parcel.readString();
                String createdAt = parcel.readString();
                String userName = parcel.readString();
                LocalizedPdfName pdf = (LocalizedPdfName) LocalizedPdfName.CREATOR.createFromParcel(parcel);
                ReportData data = (ReportData) ReportData.CREATOR.createFromParcel(parcel);
                String tier = parcel.readString();
                ListingRecord agent = parcel.readInt() == 0 ? null : (ListingRecord) ListingRecord.CREATOR.createFromParcel(parcel);
                GeoPoint geography = (GeoPoint) parcel.readParcelable(TruEstimateReport.class.getClassLoader());
                Boolean shouldSetupAlerts = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                return new TruEstimateReport(externalId, userId, userType, createdAt, userName, pdf, data, tier, agent, geography, shouldSetupAlerts);
            }
            case 5: {
                parcel.getClass();
                long id = parcel.readLong();
                Integer level = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                return new TruEstimateReportLocation(id, level, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 6: {
                parcel.getClass();
                boolean isPreview = parcel.readInt() != 0;
                String userId = parcel.readString();
                boolean isPropertyFound = parcel.readInt() != 0;
                String reportId = parcel.readString();
                ClassLoader loader = TruEstimateReportModel.class.getClassLoader();
                TruEstimateDataModel dataModel = (TruEstimateDataModel) parcel.readParcelable(loader);
                ConfirmDetailsDataModel confirmDetails = (ConfirmDetailsDataModel) parcel.readParcelable(loader);
                TruEstimatePropertyDataModel propertyDetails = (TruEstimatePropertyDataModel) parcel.readParcelable(loader);
                PartyRole selectedUserType = parcel.readInt() == 0 ? null : PartyRole.valueOf(parcel.readString());
                return new TruEstimateReportModel(isPreview, userId, isPropertyFound, reportId, dataModel, confirmDetails, propertyDetails, selectedUserType);
            }
            case 7:
                parcel.getClass();
                return new UniqueLocationName(parcel.readString());
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int number = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int field = SafeParcelReader.getFieldId(header);
                    if (field == 1) {
                        number = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        text = SafeParcelReader.createString(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IntStringPair(number, text);
            }
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int resultVersion = 0;
                int statusCode = 0;
                Intent data = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int field = SafeParcelReader.getFieldId(header);
                    if (field == 1) {
                        resultVersion = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        statusCode = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 3) {
                        data = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new AuthorizationResult(resultVersion, statusCode, data);
            }
            default:
                throw new IllegalArgumentException("No parcelable type " + type);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0: return new TruEstimateDataModel[size];
            case 2: return new ReportPropertyInfo[size];
            case 4: return new TruEstimateReport[size];
            case 5: return new TruEstimateReportLocation[size];
            case 6: return new TruEstimateReportModel[size];
            case 7: return new UniqueLocationName[size];
            case 15: return new IntStringPair[size];
            case 17: return new AuthorizationResult[size];
            default: throw new IllegalArgumentException("No parcelable type " + type);
        }
    }
}
