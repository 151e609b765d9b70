package com.talrinia.common.model.useraccounts;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.talrinia.common.model.UserRoles;

/**
 * What the sign-up form holds: the user's name, email, phone number, password typed twice and the
 * chosen role. A field stays null until the user or validation touches it; the form's view model
 * checks them. It travels to the role picker as the "registerModel" argument.
 */
public class RegisterModel implements Parcelable {

    private String firstName;
    private String email;
    private String phoneNumber;
    private String password;
    private String confirmPassword;
    private UserRoles role;

    /** The context is what the form's view model holds; the model keeps nothing of it. */
    public RegisterModel(Context context) {
    }

    protected RegisterModel(Parcel in) {
        firstName = in.readString();
        email = in.readString();
        phoneNumber = in.readString();
        password = in.readString();
        confirmPassword = in.readString();
        role = in.readParcelable(UserRoles.class.getClassLoader());
    }

    public static final Creator<RegisterModel> CREATOR = new Creator<RegisterModel>() {
        @Override
        public RegisterModel createFromParcel(Parcel in) {
            return new RegisterModel(in);
        }

        @Override
        public RegisterModel[] newArray(int size) {
            return new RegisterModel[size];
        }
    };

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public UserRoles getRole() {
        return role;
    }

    public void setRole(UserRoles role) {
        this.role = role;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firstName);
        dest.writeString(email);
        dest.writeString(phoneNumber);
        dest.writeString(password);
        dest.writeString(confirmPassword);
        dest.writeParcelable(role, flags);
    }
}
