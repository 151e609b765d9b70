/*
 * Holds one editable staff record and exposes its server calls as LiveData streams for a screen.
 * The setters write into the shared nullable staffUser and do nothing while it is null.
 * updatePhoneVerification also pushes its flag into phoneVerificationStatus. Each network method
 * returns a liveData builder on the IO dispatcher that emits a loading Resource first and then the
 * repository result. updateUserDetails reads staffUser only when its builder runs, so field edits
 * must be applied before it is observed.
 */
package com.talrinia.pm.agency

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.talrinia.common.UserManagerContract
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.model.Resource
import com.talrinia.common.model.Status
import com.talrinia.networking.models.legion.PreSignedUrls
import com.talrinia.pm.contractor.IPmContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class EditAgencyStaffViewModel(
    application: Application,
    val agencyRepository: AgencyRepository,
    private val userManagerContract: UserManagerContract,
    val pmContract: IPmContract
) : BaseViewModel(application) {
    /**
     * Starts as true, so observers treat the phone as verified until updatePhoneVerification
     * reports otherwise.
     */
    private val _phoneVerificationStatus = MutableLiveData<Boolean>(true)
    val phoneVerificationStatus: LiveData<Boolean>
        get() = _phoneVerificationStatus

    /**
     * Must be assigned before the update methods take effect; each of them uses a safe call and
     * drops the edit while this is null.
     */
    var staffUser: AgencyStaffUsers.AgencyStaffUser? = null


    /**
     * The builder runs only while observed, and the user id comes from the user manager rather
     * than from staffUser.
     */
    fun sendOTP(phoneNumber: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        val userId = userManagerContract.getUserId()
        emit(agencyRepository.sendOTP(userId, phoneNumber))
    }

    fun updateAddress(address: String) {
        staffUser?.address = address
    }

    fun updateCityId(cityId: Int) {
        staffUser?.cityId = cityId
    }

    fun updateCityName(cityName: String) {
        staffUser?.cityName = cityName
    }

    fun updateName(name: String) {
        staffUser?.name = name
    }

    fun updatePhoneNumber(phoneNumber: String) {
        staffUser?.mobile = phoneNumber
    }

    fun updatePhoneVerification(phoneVerified: Boolean) {
        staffUser?.mobileVerified = phoneVerified
        _phoneVerificationStatus.value = phoneVerified

    }

    fun updateProfilePicture(imageUrl: String) {
        staffUser?.profileImage = imageUrl
    }

    fun updateUserDetails() = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        val address = staffUser?.address
        val cityId = staffUser?.cityId
        val mobileNumber = staffUser?.mobile
        val name = staffUser?.name
        val userProfileId = staffUser?.id.toString()
        val legionInput = EditStaffApiInput(EditStaffApiInput.User(address, cityId, mobileNumber, name, userProfileId))
        // The agency id and the acting user id come from the logged-in profile, not from the staff
        // record being edited.
        val agencyId = userManagerContract.getLoggedInUser().profile.agencyId
        val userId = userManagerContract.getLoggedInUser().profile.id
        emit(agencyRepository.updateStaff(agencyId,userId,  legionInput))
    }

    /**
     * Requests a presigned entry, then uploads the file under the first returned uuid. The join
     * keeps the builder alive until the inner coroutine has finished emitting. If no uuid comes
     * back, nothing follows the loading state.
     */
    fun uploadStaffImageToS3(filePath: String) = liveData(Dispatchers.IO) {
        viewModelScope.launch(Dispatchers.IO) {
            emit(Resource.loading())
            val presignedUrlResponse = agencyRepository.getPresignedUrl(IMAGES_CATEGORY_KEY)
            if (presignedUrlResponse.status == Status.SUCCESS) {
                val s3Key = (presignedUrlResponse.data as PreSignedUrls?)?.data?.get(0)?.uuid // Assuming the first image in the list
                val imageFile = File(filePath)
                val requestFile = imageFile.asRequestBody("image/*".toMediaType())
                s3Key?.let {
                    val isSuccessful = agencyRepository.uploadStaffImageToS3(it, requestFile)
                    emit(isSuccessful)
                }
            } else {
                emit(presignedUrlResponse)
            }
        }.join()
    }

    /**
     * A successful check does not change phoneVerificationStatus; the caller must pass the outcome
     * to updatePhoneVerification.
     */
    fun verifyMobileNumber(phoneNumber: String, otp: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        val userId = userManagerContract.getUserId()
        val verifyNumberApiInput = VerifyMobileNumberApiInput(phoneNumber, otp)
        emit(agencyRepository.verifyMobileNumber(userId, verifyNumberApiInput))
    }

    companion object {
        const val IMAGES_CATEGORY_KEY = "assets"
    }

}
