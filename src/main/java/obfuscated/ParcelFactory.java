package obfuscated;

import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.facebook.FacebookRequestError;
import com.facebook.login.CustomTabLoginMethodHandler;
import androidx.media3.common.DrmInitData;
import android.os.Parcel;
import android.os.Parcelable;
import com.talrinia.browselisting.trubroker.data.model.BrokerContactModel;
import com.talrinia.common.model.CoverPhoto;
import com.talrinia.common.model.FloorPlan;

/**
 * One creator shared by many Parcelable types. kind picks both the type read in createFromParcel
 * and the array type built in newArray, so the two switches must keep the same numbering.
 */
public final class ParcelFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        PurchaseFees purchaseFees;
        switch (this.kind) {
            case 0:
                // TextPair, ReportMarketInfo and ContactLocation are read inline by their creators,
                // with no class name or presence flag in front. BrokerContactModel goes through
                // readParcelable, which reads its own class marker first.
                return new ContactAgent(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), TextPair.CREATOR.createFromParcel(parcel), (BrokerContactModel) parcel.readParcelable(ContactAgent.class.getClassLoader()), ReportMarketInfo.CREATOR.createFromParcel(parcel), ContactLocation.CREATOR.createFromParcel(parcel));
            case 1:
                return new ContactLocation(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 2:
                // The wire order is name, email, price, while the constructor takes price first.
                // Keep the reads in write order, not in argument order.
                String nameEn = parcel.readString();
                String email = parcel.readString();
                double price = parcel.readDouble();
                return new ReportMarketInfo(price, nameEn, email);
            case 3:
                // Each flag travels as a full int, and any nonzero value reads as true.
                boolean agent_phone = parcel.readInt() != 0;
                boolean owner = parcel.readInt() != 0;
                boolean rle = parcel.readInt() != 0;
                boolean ntake_bj = parcel.readInt() != 0;
                boolean dpp = parcel.readInt() != 0;
                return new FlagSet(agent_phone, owner, rle, ntake_bj, dpp);
            case 4:
                String selectedCurrency = parcel.readString();
                double totalDiscount = parcel.readDouble();
                double discountedPrice = parcel.readDouble();
                // An int flag comes before the optional fees. With 0 the fees are null and no fees
                // data follows.
                if (parcel.readInt() != 0) {
                    purchaseFees = (PurchaseFees) PurchaseFees.CREATOR.createFromParcel(parcel);
                } else {
                    purchaseFees = null;
                }
                return new CostBreakdownModel(selectedCurrency, totalDiscount, discountedPrice, purchaseFees);
            case 5:
                return new CounterToken(parcel);
            case 6:
                // Read in CoverPhoto.writeToParcel's order: id, title, url, then main as one byte.
                CoverPhoto coverPhoto = new CoverPhoto();
                coverPhoto.setId(parcel.readLong());
                coverPhoto.setTitle(parcel.readString());
                coverPhoto.setUrl(parcel.readString());
                coverPhoto.setMain(parcel.readByte() != 0);
                return coverPhoto;
            case 7: {
                // On the wire the two ints enclose the three strings, but the constructor takes
                // both ints first.
                int firstInt = parcel.readInt();
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                int lastInt = parcel.readInt();
                return new CoverVideo(firstInt, lastInt, firstText, secondText, thirdText);
            }
            case 8:
                // The served login SDK's custom-tab login handler; its parcel constructor is public.
                return new CustomTabLoginMethodHandler(parcel);
            case 9:
                // Java evaluates arguments left to right, so the reads follow argument order. Each
                // nullable field has an int prefix, and with 0 nothing more is read for that
                // field.
                return new DetailedEntry(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString(), (Status2) (parcel.readInt() == 0 ? null : Status2.CREATOR.createFromParcel(parcel)), (Disposition) (parcel.readInt() == 0 ? null : Disposition.CREATOR.createFromParcel(parcel)), (CodedLabel) (parcel.readInt() == 0 ? null : CodedLabel.CREATOR.createFromParcel(parcel)));
            case 10:
                return new ParceledRecord(parcel);
            case 11:
                return new TextPair(parcel.readString(), parcel.readString());
            case 12:
                // Material's date validator that accepts dates up to the stored point (the
                // counterpart of LongThreshold in case 13).
                return DateValidatorPointBackward.before(parcel.readLong());
            case 13:
                return new LongThreshold(parcel.readLong());
            case 14:
                return new IntValue(parcel.readInt());
            case 15:
                DeviceAuthRequestState requestState = new DeviceAuthRequestState();
                requestState.authorizationUri = parcel.readString();
                requestState.userCode = parcel.readString();
                requestState.requestCode = parcel.readString();
                requestState.interval = parcel.readLong();
                requestState.lastPoll = parcel.readLong();
                return requestState;
            case 16:
                return new DeviceAuthMethodHandler(parcel);
            case 17:
                // A present Integer takes two ints, the flag and then the value. A null takes only
                // the flag.
                Integer valueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                return new Disposition(valueOf, parcel.readString(), parcel.readString(), parcel.readString());
            case 18:
                return new CodedLabel(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString());
            case 19:
                // The served media library's DRM init data and its scheme data; their parcel
                // constructors are package-private, so go through their own creators.
                return DrmInitData.CREATOR.createFromParcel(parcel);
            case 20:
                return DrmInitData.SchemeData.CREATOR.createFromParcel(parcel);
            case 21:
                ChartEntry chartEntry = new ChartEntry();
                // These resets are overwritten for x and y. data is read only when the flag is
                // exactly 1, unlike the nonzero checks elsewhere.
                chartEntry.y = 0.0f;
                chartEntry.data = null;
                chartEntry.x = 0.0f;
                chartEntry.x = parcel.readFloat();
                chartEntry.y = parcel.readFloat();
                if (parcel.readInt() == 1) {
                    chartEntry.data = parcel.readParcelable(Object.class.getClassLoader());
                }
                return chartEntry;
            case 22:
                dx4 chartEntry2 = new dx4();
                chartEntry2.y = 0.0f;
                chartEntry2.b = null;
                chartEntry2.x = 0.0f;
                chartEntry2.x = parcel.readFloat();
                chartEntry2.y = parcel.readFloat();
                if (parcel.readInt() == 1) {
                    chartEntry2.b = parcel.readParcelable(Object.class.getClassLoader());
                }
                return chartEntry2;
            case 23:
                // The served SDK's request error: three ints and four strings are on the wire, the
                // rest of its fields come back null or false. Its parcel constructor is private,
                // so go through its own creator, which reads exactly these.
                return FacebookRequestError.CREATOR.createFromParcel(parcel);
            case 24:
                return new Feature2(parcel);
            case 25:
                return new FeatureGroup(parcel);
            case 26:
                // All of these defaults are replaced by the reads below. They only take effect if
                // reads are removed.
                FlexItemLayoutParams managerParams = new FlexItemLayoutParams(0, 0);
                managerParams.order = 1;
                managerParams.flexGrow = 0.0f;
                managerParams.flexShrink = 1.0f;
                managerParams.alignSelf = -1;
                managerParams.flexBasisPercent = -1.0f;
                managerParams.minWidth = -1;
                managerParams.minHeight = -1;
                managerParams.maxWidth = 16777215;
                managerParams.maxHeight = 16777215;
                // Wire order is order, grow, shrink, alignSelf, basis, then min and max sizes, the
                // wrapBefore byte, the bottom, left, right and top margins, height and width.
                managerParams.order = parcel.readInt();
                managerParams.flexGrow = parcel.readFloat();
                managerParams.flexShrink = parcel.readFloat();
                managerParams.alignSelf = parcel.readInt();
                managerParams.flexBasisPercent = parcel.readFloat();
                managerParams.minWidth = parcel.readInt();
                managerParams.minHeight = parcel.readInt();
                managerParams.maxWidth = parcel.readInt();
                managerParams.maxHeight = parcel.readInt();
                managerParams.wrapBefore = parcel.readByte() != 0;
                managerParams.bottomMargin = parcel.readInt();
                managerParams.leftMargin = parcel.readInt();
                managerParams.rightMargin = parcel.readInt();
                managerParams.topMargin = parcel.readInt();
                managerParams.height = parcel.readInt();
                managerParams.width = parcel.readInt();
                return managerParams;
            case 27:
                // Read in FlexItemLayoutParams2.writeToParcel's order: unlike kind 26, no order
                // field comes first.
                FlexItemLayoutParams2 layoutParams = new FlexItemLayoutParams2(-2, -2);
                layoutParams.flexGrow = 0.0f;
                layoutParams.flexShrink = 1.0f;
                layoutParams.alignSelf = -1;
                layoutParams.flexBasisPercent = -1.0f;
                layoutParams.minHeight = 16777215;
                layoutParams.maxHeight = 16777215;
                layoutParams.flexGrow = parcel.readFloat();
                layoutParams.flexShrink = parcel.readFloat();
                layoutParams.alignSelf = parcel.readInt();
                layoutParams.flexBasisPercent = parcel.readFloat();
                layoutParams.minWidth = parcel.readInt();
                layoutParams.minHeight = parcel.readInt();
                layoutParams.maxWidth = parcel.readInt();
                layoutParams.maxHeight = parcel.readInt();
                layoutParams.wrapBefore = parcel.readByte() != 0;
                layoutParams.bottomMargin = parcel.readInt();
                layoutParams.leftMargin = parcel.readInt();
                layoutParams.rightMargin = parcel.readInt();
                layoutParams.topMargin = parcel.readInt();
                layoutParams.height = parcel.readInt();
                layoutParams.width = parcel.readInt();
                return layoutParams;
            case 28:
                AnchorSavedState anchorSavedState = new AnchorSavedState();
                anchorSavedState.anchorPosition = parcel.readInt();
                anchorSavedState.anchorOffset = parcel.readInt();
                return anchorSavedState;
            // Any kind outside 0 to 28, negatives included, reads a FloorPlan.
            default:
                // FloorPlan(Parcel) is protected: go through the model's own creator.
                return FloorPlan.CREATOR.createFromParcel(parcel);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ContactAgent[i];
            case 1:
                return new ContactLocation[i];
            case 2:
                return new ReportMarketInfo[i];
            case 3:
                return new FlagSet[i];
            case 4:
                return new CostBreakdownModel[i];
            case 5:
                return new CounterToken[i];
            case 6:
                return new CoverPhoto[i];
            case 7:
                return new CoverVideo[i];
            case 8:
                return new CustomTabLoginMethodHandler[i];
            case 9:
                return new DetailedEntry[i];
            case 10:
                return new ParceledRecord[i];
            case 11:
                return new TextPair[i];
            case 12:
                return new DateValidatorPointBackward[i];
            case 13:
                return new LongThreshold[i];
            case 14:
                return new IntValue[i];
            case 15:
                return new DeviceAuthRequestState[i];
            case 16:
                return new DeviceAuthMethodHandler[i];
            case 17:
                return new Disposition[i];
            case 18:
                return new CodedLabel[i];
            case 19:
                return new DrmInitData[i];
            case 20:
                return new DrmInitData.SchemeData[i];
            case 21:
                return new ChartEntry[i];
            case 22:
                return new dx4[i];
            case 23:
                return new FacebookRequestError[i];
            case 24:
                return new Feature2[i];
            case 25:
                return new FeatureGroup[i];
            case 26:
                return new FlexItemLayoutParams[i];
            case 27:
                return new FlexItemLayoutParams2[i];
            case 28:
                return new AnchorSavedState[i];
            default:
                return new FloorPlan[i];
        }
    }
}
