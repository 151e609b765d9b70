/*
 * Holds the fields of a property listing form (contact name, phone, email, role, purpose, property
 * type, city and location), validates them and carries them across a Parcel. Each setter stores
 * its value and calls notifyPropertyChanged with its own id. Each get...ErrorString getter returns
 * a string resource message or null, and records pass or fail in the inherited validationMap under
 * a field key. The getters let a null field pass, so validate() first turns null fields into empty
 * values and then notifies a second set of ids. Email is stored and parceled but has no error
 * getter.
 */
package com.ixrotor.main.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Patterns;

import com.bayut.bayutapp.R;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.model.BaseValidationModel;
import com.talrinia.common.model.Location;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.model.useraccounts.UserDataInfo;

public class ListYourPropertyValidationModel extends BaseValidationModel implements Parcelable {
    public static final String KEY = "ListYourInfo";
    public static final Creator<ListYourPropertyValidationModel> CREATOR = new Creator<ListYourPropertyValidationModel>() {
        @Override
        public ListYourPropertyValidationModel createFromParcel(Parcel in) {
            return new ListYourPropertyValidationModel(in);
        }

        @Override
        public ListYourPropertyValidationModel[] newArray(int size) {
            return new ListYourPropertyValidationModel[size];
        }
    };
    private String name, phoneNumber, email;
    private String role;
    /**
     * purpose and purposeId start as the for_sale slug and id; clearValidationModel resets purpose
     * to "" but leaves purposeId as it is.
     */
    private String purpose = PurposeEnum.for_sale.getSlug();
    private String purposeId = PurposeEnum.for_sale.getId();
    private PropertyTypeInfo propType = null;
    private LocationInfo city = null, locationInfo = null;
    /**
     * Every error getter reads its message through this; it is not written to the parcel, so an
     * instance rebuilt from a Parcel has a null context.
     */
    private Context context;

    public ListYourPropertyValidationModel(Context context) {
        this.context = context;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: name, phoneNumber, email,
     * purpose, purposeId, propType, city, locationInfo, role; adding or moving a field needs the
     * same change in both.
     */
    protected ListYourPropertyValidationModel(Parcel in) {
        name = in.readString();
        phoneNumber = in.readString();
        email = in.readString();
        purpose = in.readString();
        purposeId = in.readString();
        propType = (PropertyTypeInfo) in.readValue(PropertyTypeInfo.class.getClassLoader());
        city = (LocationInfo) in.readValue(Location.class.getClassLoader());
        locationInfo = (LocationInfo) in.readValue(Location.class.getClassLoader());
        role = in.readString();
    }

    /**
     * Turns a null city into a new LocationInfo so getCityErrorString checks its location id
     * instead of passing it, then notifies id 24, not the id 23 that setCity notifies.
     */
    private void validateCityErrorString() {
        if (city == null)
            setCity(new LocationInfo());

        notifyPropertyChanged(24);
    }

    private void validateLocationErrorString() {
        if (locationInfo == null)
            setLocationInfo(new LocationInfo());

        notifyPropertyChanged(109);
    }

    /**
     * Example: a null name becomes "", so getNameErrorString then returns error_field_required; a
     * non-null name is left unchanged and only id 130 is notified.
     */
    private void validateNameErrorString() {
        if (name == null)
            setName("");

        notifyPropertyChanged(130);
    }

    private void validatePhoneNumberErrorString() {
        if (phoneNumber == null)
            setPhoneNumber("");

        notifyPropertyChanged(155);
    }

    private void validatePropTypeErrorString() {
        if (propType == null)
            setPropType(new PropertyTypeInfo());

        notifyPropertyChanged(168);
    }

    private void validatePurposeErrorString() {
        if (purpose == null)
            setPurpose("");

        notifyPropertyChanged(175);
    }

    private void validateRoleErrorString() {
        if (role == null)
            setRole("");

        notifyPropertyChanged(192);
    }

    /**
     * Resets strings to "" and objects to null, so afterwards the name, phone, role and purpose
     * getters report errors while the propType, city and location getters pass.
     */
    public void clearValidationModel() {
        setName("");
        setPhoneNumber("");
        setEmail("");
        setRole("");
        setPurpose("");
        setPropType(null);
        setCity(null);
        setLocationInfo(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public LocationInfo getCity() {
        return city;
    }

    public void setCity(LocationInfo city) {
        this.city = city;

        notifyPropertyChanged(23);
    }

    /**
     * Fails only when a city object exists without a location id; a null city passes.
     */
    public String getCityErrorString() {

        if (city != null && city.getLocationId() == null) {
            validationMap.put("city", false);
            return context.getString(R.string.STR_PLEASE_SELECT_CITY);
        }
        validationMap.put("city", true);
        return null;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;

        notifyPropertyChanged(49);
    }

    /**
     * Checks the city id of locationInfo, and a null locationInfo passes.
     */
    public String getLocationErrorString() {

        if (locationInfo != null && locationInfo.getCityId() == null) {
            validationMap.put("location", false);
            return context.getString(R.string.STR_SELECT_AREA);
        }
        validationMap.put("location", true);
        return null;
    }

    public LocationInfo getLocationInfo() {
        return locationInfo;
    }

    public void setLocationInfo(LocationInfo locationInfo) {
        this.locationInfo = locationInfo;

        notifyPropertyChanged(110);
    }

    public String getName() {
        return name;
    }

    /**
     * Copies name, mobile number and email from the profile through the notifying setters; a null
     * argument leaves every field unchanged.
     */
    public void setLoginUserData(UserDataInfo userDataInfo) {
        if (userDataInfo != null) {
            setName(userDataInfo.getProfile().getName());
            setPhoneNumber(userDataInfo.getProfile().getPhoneNumber().getMobile());
            setEmail(userDataInfo.getProfile().getEmail());
        }
    }

    public void setName(String name) {
        this.name = name;

        notifyPropertyChanged(129);
    }

    public String getNameErrorString() {

        if (name != null && name.isEmpty()) {
            validationMap.put("name", false);
            return context.getString(R.string.error_field_required);
        }
        validationMap.put("name", true);
        return null;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;

        notifyPropertyChanged(154);
    }

    /**
     * Checks run in order and the first failure wins: empty, then Patterns.PHONE, then length.
     * With a '+' at least 11 characters are needed, otherwise 10; "+123456789" (10 characters)
     * fails, "1234567890" passes. The message always reports 10 digits.
     */
    public String getPhoneNumberErrorString() {
        if (phoneNumber != null && phoneNumber.isEmpty()) {
            validationMap.put("phoneNumber", false);
            return context.getString(R.string.error_field_required);
        } else if (phoneNumber != null && !Patterns.PHONE.matcher(phoneNumber).matches()) {
            validationMap.put("phoneNumber", false);
            return context.getString(R.string.error_invalid_phone);
        } else if (phoneNumber != null && (((phoneNumber.contains("+")) && phoneNumber.length() < 11) || phoneNumber.length() < 10)) {
            validationMap.put("phoneNumber", false);
            return String.format(context.getString(R.string.STR_LEAST_DIGITS_REQUIRED), 10);
        }
        validationMap.put("phoneNumber", true);
        return null;
    }

    public PropertyTypeInfo getPropType() {
        return propType;
    }

    public void setPropType(PropertyTypeInfo propType) {
        this.propType = propType;

        notifyPropertyChanged(167);
    }

    public String getPropTypeErrorString() {
        if (propType != null && propType.getId() == null) {
            validationMap.put("propType", false);
            return context.getString(R.string.STR_SELECT_PROPERTYTYPE);
        }
        validationMap.put("propType", true);
        return null;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;

        notifyPropertyChanged(174);
    }

    public String getPurposeId() {
        return purposeId;
    }

    /**
     * Unlike the other setters, sends no change notification.
     */
    public void setPurposeId(String purposeId) {
        this.purposeId = purposeId;
    }

    /**
     * Only an empty purpose fails; null passes until validate turns it into "".
     */
    public String getPurposeErrorString() {
        if (purpose != null && purpose.isEmpty()) {
            validationMap.put("purpose", false);
            return context.getString(R.string.STR_PLEASE_SELECT_PURPOSE);
        }
        validationMap.put("purpose", true);
        return null;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;

        notifyPropertyChanged(191);
    }

    public String getRoleErrorString() {
        if (role != null && role.isEmpty()) {
            validationMap.put("role", false);
            return context.getString(R.string.ERROR_ROLE);
        }
        validationMap.put("role", true);
        return null;
    }

    /**
     * Runs the base validation first, then normalizes and notifies each field in a fixed order;
     * email is not included.
     */
    @Override
    public void validate() {
        super.validate();

        validateNameErrorString();
        validatePhoneNumberErrorString();
        validateRoleErrorString();
        validateCityErrorString();
        validateLocationErrorString();
        validatePropTypeErrorString();
        validatePurposeErrorString();

    }

    /**
     * Order must match the Parcel constructor; propType, city and locationInfo go through
     * writeValue, so they must be of a type a Parcel can write.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(phoneNumber);
        dest.writeString(email);
        dest.writeString(purpose);
        dest.writeString(purposeId);
        dest.writeValue(propType);
        dest.writeValue(city);
        dest.writeValue(locationInfo);
        dest.writeString(role);
    }
}
