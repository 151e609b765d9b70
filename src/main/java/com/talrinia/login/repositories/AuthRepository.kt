package com.talrinia.login.repositories

import com.talrinia.common.dao.UserDataInfoDao
import com.talrinia.common.model.Resource
import com.talrinia.common.model.useraccounts.Profile
import com.talrinia.common.model.useraccounts.UserDataInfo
import com.talrinia.common.util.NetworkUtils
import java.util.HashMap

abstract class AuthRepository(val networkUtils: NetworkUtils, val userDataInfoDao: UserDataInfoDao) {
    /**
     * Each of these open operations returns a nullable Resource, so an override may return either
     * a Resource or null.
     */
    open suspend fun login(email: String?, password: String?): Resource<UserDataInfo?>? {
        TODO("Not yet implemented...")
    }

    open suspend fun loginWithFacebook(loginDataMap: HashMap<String?, String?>?): Resource<UserDataInfo?>? {
        TODO("Not yet implemented...")
    }

    open suspend fun loginWithGoogle(authKey: String?): Resource<UserDataInfo?>? {
        TODO("Not yet implemented...")
    }

    open suspend fun logout(id: String?, authKey: String?): Resource<Boolean?>? {
        TODO("Not yet implemented...")
    }

    open suspend fun register(userName: String?, email: String?, password: String?, robot: Int, phoneNumber: String?): Resource<UserDataInfo?>? {
        TODO("Not yet implemented...")
    }

    open suspend fun forgotPassword(email: String?): Resource<String?>? {
        TODO("Not yet implemented...")
    }

    open suspend fun resetPassword(email: String?): Resource<String?>? {
        TODO("Not yet implemented...")
    }

    open suspend fun updateProfile(title: String?, nameLocalized: String?,
                                   userName: String?,
                                   email: String?, phoneNumber: String?, password: String?,
                                   repeatPassword: String?, socialMedia: String?, authKey: String?, id: String?, IS_ACTIVE: Boolean?, TERMS_AGREED: Boolean?, robot: Int?): Resource<Boolean?>? {
        TODO("Not yet implemented...")
    }

    open suspend fun getPhoneVerificationStatus(number: String?): Resource<Boolean?>? {
        TODO("Not yet implemented...")
    }

    /**
     * This local overload does not suspend. With no logged-in user, dataInfo is null, the
     * assignment is skipped and the base saveUserDataInfo ignores the null, so nothing is written.
     * A null profile also writes nothing.
     */
    fun updateProfile(profile: Profile?) {
        if (profile != null) {
            val dataInfo = loggedInUser
            dataInfo?.profile = profile
            saveUserDataInfo(dataInfo)
        }
    }

    open suspend fun deleteAccount(title: String?, nameLocalized: String?,
                                   userName: String?,
                                   email: String?, phoneNumber: String?, password: String?,
                                   repeatPassword: String?, socialMedia: String?, authKey: String?): Resource<Boolean?>? {
        TODO("Not yet implemented...")
    }


    fun logoutLocalFromDb() {
        userDataInfoDao.logoutUserData()
    }

    /**
     * Nothing is cached, so each read reflects whatever the DAO holds at that moment.
     */
    val isUserLoggedIn: Boolean get() = userDataInfoDao.getLoggedInUser() != null
    /**
     * Subclasses may override this to change persistence. In the base, a null argument does
     * nothing.
     */
    open fun saveUserDataInfo(dataInfo: UserDataInfo?) {
        dataInfo?.let { userDataInfoDao.insertOrUpdateUserData(it) }
    }

    /**
     * This is the same DAO query as isUserLoggedIn and is repeated on every access, so a caller
     * that reads it twice may see two separate results.
     */
    val loggedInUser: UserDataInfo?
        get() = userDataInfoDao.getLoggedInUser()

    /**
     * Inside the network updateProfile, the parameters IS_ACTIVE and TERMS_AGREED shadow the
     * constants of the same name, so code in that method sees the Boolean arguments rather than
     * these strings.
     */
    companion object {
        const val TAG = "UserRepository"
        const val AUTH_KEY = "auth_key"
        const val ID = "id"
        const val TITLE = "title"
        const val NAME = "name"
        const val NAME_LOCALIZED = "nameLocalized"
        const val EMAIL = "email"
        const val PHONE_NUMBER = "phoneNumber"
        const val USER_ROLES = "userRoles"
        const val PASSWORD = "password"
        const val REPEATPASSWORD = "repeatPassword"
        const val SOCIAL_MEDIA = "socialMedia"
        const val ROBOT = "robot"
        const val ONE_SIGNAL_PLAYER_ID = "player_id"
        const val IS_ACTIVE = "is_active"
        const val TERMS_AGREED = "termsAgreed"
        const val CELL = "cell"
        const val PROFILE = "profile"
    }
}
