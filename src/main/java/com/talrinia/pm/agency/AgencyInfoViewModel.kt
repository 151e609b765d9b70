/*
 * Holds a draft of agency details for a screen that either turns the logged-in user into an agency
 * or edits an existing agency, and runs the network calls for it. The UI fills agencyDetails, then
 * calls convertTOAgency or updateAgencyDetails; each reads the draft when it builds its request
 * and sends it through agencyRepository. Results come back in two ways. Calls that publish to a
 * StateFlow (logo upload, conversion, SMS challenge, phone update) first set a loading event and
 * then replace it with the result. The LiveData builders (OTP, verification, update, fetch) emit
 * loading and then the repository's Resource.
 */
package com.talrinia.pm.agency

import android.app.Application
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.talrinia.common.AgencyEventLogger
import com.talrinia.common.AuthContract
import com.talrinia.common.UserManagerContract
import com.talrinia.common.base.BaseViewModel
import obfuscated.UploadStatus
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.Resource
import com.talrinia.common.model.SingleShotEvent
import com.talrinia.common.model.api6.Images
import com.talrinia.common.model.useraccounts.UserDataInfo
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.Logger
import com.talrinia.locations.LocationsRepository
import com.talrinia.pm.contractor.IPmContract
import com.talrinia.pm.repository.MediaUploadRepositoryLegion
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class AgencyInfoViewModel(
    application: Application,
    val locationsRepository: LocationsRepository,
    private val mediaRepository: MediaUploadRepositoryLegion,
    private val agencyRepository: AgencyRepository,
    private val userManagerContract: UserManagerContract,
    private val agencyEventLogger: AgencyEventLogger,
    val authContract: AuthContract,
    val appContract: IPmContract,
) : BaseViewModel(application) {

    var mImageCaptureUri: Uri? = null
    /**
     * Stays null until agencyDetails is read or assigned. Methods that read this field directly
     * then see null values, while convertTOAgency goes through the getter and so gets an empty
     * Agency.
     */
    private var _agencyDetails: AgencyInfoDetailsModel.Agency? = null
    var cityLocationInfo: LocationInfo? = null

    /**
     * Each flow keeps only the latest event, so a collector that subscribes again gets the last
     * value. Null means no request has started yet.
     */
    private val _imageUploadStatus = MutableStateFlow<SingleShotEvent<ApiResult<Images>>?>(null)
    val imageUploadStatus: StateFlow<SingleShotEvent<ApiResult<Images>>?> = _imageUploadStatus.asStateFlow()

    /**
     * Uses a star projection because it carries both ApiLoading and whatever result type
     * agencyRepository.convertToAgency emits.
     */
    private val _convertToAgency = MutableStateFlow<SingleShotEvent<*>?>(null)
    val convertToAgency: StateFlow<SingleShotEvent<*>?> = _convertToAgency.asStateFlow()

    private val _challengeViaSmsFlow = MutableStateFlow<SingleShotEvent<ApiResult<String>>?>(null)
    val challengeViaSmsFlow: StateFlow<SingleShotEvent<ApiResult<String>>?> = _challengeViaSmsFlow.asStateFlow()
    private val _updateProfile = MutableStateFlow<SingleShotEvent<ApiResult<Boolean>>?>(null)
    val updateProfile: StateFlow<SingleShotEvent<ApiResult<Boolean>>?> = _updateProfile.asStateFlow()
    var isConvertToAgency = false

    // Creates an empty agency on first access
    var agencyDetails: AgencyInfoDetailsModel.Agency
        get() = _agencyDetails ?: AgencyInfoDetailsModel.Agency().also { _agencyDetails = it }
        set(value) {
            // Replaces the whole draft; later reads use this instance.
            _agencyDetails = value
        }

    val loggedInUser: UserDataInfo get() = userManagerContract.loggedInUser
    /**
     * Reads through loggedInUser on each call, so the value matches the profile at the time of the
     * call.
     */
    fun getPrimaryPhone(): String = userManagerContract.loggedInUser.profile.phoneNumber.mobile

    /**
     * The city id is turned into a string. With no draft or a null cityId, the id passed is the
     * text "null".
     */
    fun getSelectedCityDetails() = locationsRepository.getLocationsByIdsAsync(
        this,
        getApplication<Application>().applicationContext, listOf(_agencyDetails?.cityId.toString())
    )

    fun isUsingDefaultLanguage(): Boolean =
        userManagerContract.getSelectedLanguageCode() == Configuration.DEFAULT_LANGUAGE

    fun addConvertToAgencyEvent(packageType: String, areNumberSame: Boolean) {
        agencyEventLogger.addConvertToAgencyEvent(packageType, areNumberSame)
    }

    /**
     * Reads every field through the agencyDetails getter, so an unset draft is sent as an empty
     * Agency. The profile id is used both as the user id and as team_id. The loading event is set
     * before the request. Each emitted result then replaces it, and an exception in the flow
     * becomes an ApiError event instead of escaping the coroutine.
     */
    fun convertTOAgency() {
        viewModelScope.launch(Dispatchers.IO) {
            _convertToAgency.value = SingleShotEvent(ApiLoading)
            agencyRepository.convertToAgency(
                userManagerContract.loggedInUser.profile.id,
                ConvertToAgencyApiInput(
                    User(
                        AgencyAttributes(
                            name = agencyDetails.name,
                            nameL1 = agencyDetails.nameL1,
                            email = agencyDetails.email,
                            whatsapp = agencyDetails.whatsapp,
                            companyAddress = agencyDetails.companyAddress,
                            agencyLogoId = agencyDetails.agencyLogoId,
                            cityId = agencyDetails.cityId,
                            description = agencyDetails.description,
                            descriptionL1 = agencyDetails.descriptionL1,
                            website = agencyDetails.website,
                            phoneNumber = agencyDetails.phone,
                            team_id = userManagerContract.loggedInUser.profile.id
                        )
                    )
                )
            ).catch { e ->
                _convertToAgency.value = SingleShotEvent(
                    ApiError(message = "Image upload failed: ${e.message}")
                )
            }.collect { result ->
                _convertToAgency.value = SingleShotEvent(result)
            }
        }
    }

    fun ApiError.parseError(): String {
        try {
            Gson().fromJson(message, ErrorResponse::class.java)
        } catch (e: Exception) {
            // A message that does not parse as ErrorResponse is reported to Crashlytics instead of
            // being thrown.
            Logger.logCrashlyticsException(e)
        }
        return ""
    }

    fun sendChallengeViaSms(phone: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _challengeViaSmsFlow.value = SingleShotEvent(ApiLoading)
            // The continuation is handed to userManagerContract.sendChallengeViaSms, and the
            // ApiResult it yields becomes response. That result then replaces the loading event.
            val response = suspendCoroutineUninterceptedOrReturn<ApiResult<String>> { userManagerContract.sendChallengeViaSms(phone, it) }
            _challengeViaSmsFlow.value = SingleShotEvent(response)
        }
    }

    /**
     * Each call builds a new LiveData, so observers must watch the one this call returns. The
     * block runs once it has an active observer. getUserId comes from userManagerContract through
     * the with scope.
     */
    fun sendOTP(phoneNumber: String): LiveData<Resource<*>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading<Any?>())
            with(userManagerContract) {
                emit(agencyRepository.sendOTP(getUserId(), phoneNumber))
            }
        }

    fun updateAgencyDetails(): LiveData<Resource<*>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading<Any?>())
            val agencyId = userManagerContract.loggedInUser.profile.agencyId
            // Reads the backing field directly, so with no draft every field here is null.
            // isActive is always sent as true, and the location's id is sent as address.
            val agency = UpdateAgencyApiInput.Agency(
                name = _agencyDetails?.name,
                companyAddress = _agencyDetails?.companyAddress,
                agencyLogoId = _agencyDetails?.agencyLogoId,
                cityId = _agencyDetails?.cityId,
                description = _agencyDetails?.description,
                nameL1 = _agencyDetails?.nameL1,
                email = _agencyDetails?.email,
                address = _agencyDetails?.location?.id,
                nationalShortAddress = _agencyDetails?.nationalShortAddress,
                isActive = true,
                useAgencyWhatsapp = _agencyDetails?.useAgencyWhatsapp,
                website = _agencyDetails?.website,
                whatsapp = _agencyDetails?.whatsapp,
            )
            // The agency id comes from the logged-in profile, not from the draft.
            emit(agencyRepository.updateAgencyDetails(agencyId, UpdateAgencyApiInput(agency = agency)))
        }
    }

    fun updatePhone(phone: String) {
        // Launches without a dispatcher, so it starts on viewModelScope's main dispatcher, unlike
        // sendChallengeViaSms, which uses IO.
        viewModelScope.launch {
            _updateProfile.value = SingleShotEvent(ApiLoading)
            val response = suspendCoroutineUninterceptedOrReturn<ApiResult<Boolean>> { userManagerContract.updatePhone(phone, it) }
            _updateProfile.value = SingleShotEvent(response)
        }
    }

    fun updatePhoneVerification(isMobileVerified: Boolean) {
        // Does nothing when no draft exists, because the safe call skips the assignment.
        _agencyDetails?.isMobileVerified = isMobileVerified
    }

    fun updateProfileData(isAgency: Long) {
        userManagerContract.updateAgencyStatus(isAgency)
    }

    fun uploadAndPushImage(image: Images) {

            // Uploads only when a local file exists and either it has no url or its status is not
            // UPLOADED. For example, pathLocal set, url set and status UPLOADED means no request
            // and no event.
            if (image.pathLocal != null && (image.url == null || image.getApiStatus() !=  UploadStatus.UPLOADED)) {
                viewModelScope.launch(Dispatchers.IO) {
                    // Set loading state with SingleShotEvent
                    _imageUploadStatus.value = SingleShotEvent(ApiLoading)

                    // "agency_logo" is passed as the asset type. The repository's response
                    // replaces the loading event; this method does not copy it into agencyLogoId.
                    val response = mediaRepository.uploadAssetImagesSuspended(
                        image, "agency_logo"
                    )
                        _imageUploadStatus.value = SingleShotEvent(response)


                }
            }
        }

    /**
     * Emits the repository response unchanged and does not mark the draft verified.
     * updatePhoneVerification is the separate call that records that.
     */
    fun verifyMobileNumber(phoneNumber: String, otp: String): LiveData<Resource<*>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading<Any?>())
            with(userManagerContract) {
                val response =
                    agencyRepository.verifyMobileNumber(
                        getUserId(),
                        VerifyMobileNumberApiInput(phoneNumber, otp)
                    )
                emit(response)
            }
        }


    /**
     * Fetches by the logged-in profile's agencyId. The response is only emitted and is not written
     * into agencyDetails here.
     */
    fun getAgencyDetails(): LiveData<Resource<*>> = liveData(Dispatchers.IO) {
        emit(Resource.loading<Any?>())
        val response =
            agencyRepository.getAgencyDetails(userManagerContract.loggedInUser.profile.agencyId)
        emit(response)
    }
}
