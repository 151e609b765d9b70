/*
 * Sends email and phone verification-code requests through KeyCloakRepository and reports each
 * kind on its own LiveData. Every method first sets ApiLoading with value, so it must be called on
 * the main thread, then runs the repository call on Dispatchers.IO and posts the result. Most
 * streams wrap values in SingleShotEvent so an observer handles each result once, while the
 * phone-resend stream posts raw values. The token and phoneNumber fields must be set before the
 * calls that read them.
 */
package com.talrinia.login.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.SingleShotEvent
import com.talrinia.login.repositories.KeyCloakRepository
import com.talrinia.login.repositories.sendChallengeViaSms
import com.talrinia.login.repositories.verifyCodePhone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VerifyCodeViewModel(application: Application, val keyCloakRepository: KeyCloakRepository):BaseViewModel(application) {

    private val _generateCodeLiveData = MutableLiveData<SingleShotEvent<Any?>>()
    val generateCodeLiveData: LiveData<SingleShotEvent<Any?>> = _generateCodeLiveData

    private val _resendCodeLiveData = MutableLiveData<SingleShotEvent<Any?>>()
    val resendCodeLiveData: LiveData<SingleShotEvent<Any?>> = _resendCodeLiveData

    private val _verifyCodeLiveData = MutableLiveData<SingleShotEvent<Any?>>()
    val verifyCodeLiveData: LiveData<SingleShotEvent<Any?>> = _verifyCodeLiveData

    /**
     * Unwrapped, so an observer that attaches later receives the last loading state or result
     * again.
     */
    private val _resendPhoneCodeLiveData = MutableLiveData<Any?>()
    val resendPhoneCodeLiveData: LiveData<Any?> = _resendPhoneCodeLiveData

    private val _verifyPhoneCodeLiveData = MutableLiveData<SingleShotEvent<Any?>>()
    val verifyPhoneCodeLiveData: LiveData<SingleShotEvent<Any?>> = _verifyPhoneCodeLiveData

    var email=""
    var password=""
    /**
     * Read by resendCode, verifyCode and verifyPhoneCode, and empty until a caller assigns it.
     */
    var token= ""
    var isVerifyPhone = false
    var phoneNumber =""



    fun generateVerificationCode(email: String) {
        _generateCodeLiveData.value = SingleShotEvent(ApiLoading)
        // The loading event was set before this launch, so observers see it before the result
        // posted from the IO thread.
        viewModelScope.launch(Dispatchers.IO) {
            val result = keyCloakRepository.generateCode(email)
            val data = SingleShotEvent(result)
            _generateCodeLiveData.postValue(data)
        }
    }

    fun resendCode(email: String){
        _resendCodeLiveData.value= SingleShotEvent(ApiLoading)
        viewModelScope.launch (Dispatchers.IO){
            _resendCodeLiveData.postValue(SingleShotEvent(keyCloakRepository.resendOtp(email,token)))
        }
    }

    fun resendPhoneCode(){
        _resendPhoneCodeLiveData.value= ApiLoading
        viewModelScope.launch (Dispatchers.IO){
            // Reads phoneNumber when the coroutine runs, not when the method is called.
            _resendPhoneCodeLiveData.postValue(keyCloakRepository.sendChallengeViaSms(phoneNumber))
        }
    }

    /**
     * Email and password come from these parameters, not from the fields of the same names.
     */
    fun verifyCode(email: String,password: String,code: String){
        _verifyCodeLiveData.value= SingleShotEvent(ApiLoading)
        viewModelScope.launch (Dispatchers.IO){
            _verifyCodeLiveData.postValue(SingleShotEvent(keyCloakRepository.verifyCode(email,password,code,token,false)))
        }
    }

    fun verifyPhoneCode(code: String){
        _verifyPhoneCodeLiveData.value= SingleShotEvent(ApiLoading)
        viewModelScope.launch (Dispatchers.IO){
            _verifyPhoneCodeLiveData.postValue(SingleShotEvent(keyCloakRepository.verifyCodePhone(code = code, token = token)))
        }
    }
}
