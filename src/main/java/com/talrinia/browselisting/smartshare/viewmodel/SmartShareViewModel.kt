/*
 * Holds the state behind a smart share screen for one lead: the current SmartShare, its main
 * property, its recommendations, and the agent and agency listings an agent can pick to add. Most
 * fetch methods hand a private MutableLiveData to ListingRepository, which fills it, and the
 * screen observes the public LiveData twins. setSmartShare must come before any fetch, add or
 * short-link call, since those read leadID, adExternalID or agentExternalID through !! and throw
 * NullPointerException while it is null. The open log methods are empty hooks that subclasses
 * override to record analytics events.
 */
package com.talrinia.browselisting.smartshare.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talrinia.browselisting.repository.ListingRepository
import com.talrinia.browselisting.smartshare.enums.SmartShareListingTypeEnum
import com.talrinia.browselisting.smartshare.enums.SmartShareUserRole
import com.talrinia.browselisting.smartshare.model.SmartShare
import com.talrinia.browselisting.smartshare.model.SmartShareRecommendation
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.UserRoleEnum
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.SingleShotEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

open class SmartShareViewModel(application: Application,protected open val listingRepository: ListingRepository) : BaseViewModel(application) {
    private var mainPropertyInfo:PropertyInfo? = null
    private var smartShare:SmartShare? = null
    /**
     * Page index passed to both agent and agency listing fetches.
     */
    private var pageNumber:Int = 0
    /**
     * Only read back into the login bundle built by getSmartShareLoginBundle.
     */
    private var smartSharePageNumber:Int = 0
    // smartShareRole describes whether an agent finds smart share link to be opened by an
    // user or some other agent
    var smartShareRole:SmartShareUserRole = SmartShareUserRole.OTHER
    var smartShareListingType:SmartShareListingTypeEnum = SmartShareListingTypeEnum.MY_LISTINGS

    private val _mainProperty = MutableLiveData<PropertyInfo>()
    val mainProperty: LiveData<PropertyInfo> = _mainProperty

    private val _recommendations = MutableLiveData<List<SmartShareRecommendation>>()
    val recommendations: LiveData<List<SmartShareRecommendation>> = _recommendations
    /**
     * Plain list, separate from the recommendations LiveData; getRecommendations hands out this
     * same instance, so a caller's edits change it here too.
     */
    val recommendationList = ArrayList<SmartShareRecommendation>()

    private val _recommendationsDetail = MutableLiveData<List<PropertyInfo>>()
    val recommendationsDetail: LiveData<List<PropertyInfo>> = _recommendationsDetail

    private val _agentListings = MutableLiveData<List<PropertyInfo>>()
    val agentListings: LiveData<List<PropertyInfo>> = _agentListings

    private val _agencyListings = MutableLiveData<List<PropertyInfo>>()
    val agencyListings: LiveData<List<PropertyInfo>> = _agencyListings

    private val _selectedListings = MutableLiveData<ArrayList<PropertyInfo>>()
    val selectedListings: LiveData<ArrayList<PropertyInfo>> = _selectedListings

    private val _addRecommendations = MutableLiveData<Any>()
    val addRecommendations: LiveData<Any> = _addRecommendations

    /**
     * Starts holding an event with a null payload, so collectors get a value before any link is
     * requested.
     */
    private val _shortLink = MutableStateFlow(SingleShotEvent<Any?>(null))
    val shortLink = _shortLink.asStateFlow()

    fun fetchSmartShareData() = listingRepository.fetchSmartShareData(smartShare!!.leadID)

    fun setSmartShare(smartShare: SmartShare?){
        this.smartShare = smartShare
    }

    fun getSmartShare() = smartShare

    fun setPageNumber(pageNumber: Int){
        this.pageNumber = pageNumber
    }

    fun getPageNumber() = pageNumber

    fun setSmartSharePageNumber(pageNumber: Int){
        this.smartSharePageNumber = pageNumber
    }

    fun getSmartSharePageNumber() = smartSharePageNumber

    fun setMainPropertyInfo(propertyInfo: PropertyInfo?){
        this.mainPropertyInfo = propertyInfo
    }

    fun getMainPropertyInfo() = mainPropertyInfo

    fun fetchMainPropertyInfo(){
        listingRepository.getPropertyAgainstID(_mainProperty, getApplication(), smartShare!!.adExternalID)
    }

    fun fetchRecommendations(){
        listingRepository.getRecommendations(_recommendations, smartShare!!.leadID)
    }

    fun fetchRecommendationsDetail(recommendationIds:List<Double>){
        // An empty id list sends no request, and recommendationsDetail keeps whatever value it
        // last had.
        if(recommendationIds.isNotEmpty())
            listingRepository.getRecommendationsDetail(_recommendationsDetail, recommendationIds, getApplication(), areaRepository)
    }

    fun fetchAgentProperties(propertySearchQueryModel: PropertySearchQueryModel?){
            // Passes the query on even when it is null, unlike fetchAgencyProperties, which makes
            // no request in that case.
            listingRepository.fetchAgentListings(_agentListings, getApplication(), propertySearchQueryModel, pageNumber, currencyRepository, areaRepository,preferenceHandler.language)
    }

    fun fetchAgencyProperties(propertySearchQueryModel: PropertySearchQueryModel?){
        if (propertySearchQueryModel != null) {
            listingRepository.fetchAgencyListings(_agencyListings, getApplication(), propertySearchQueryModel, pageNumber, currencyRepository, areaRepository,preferenceHandler.language)
        }
    }

    fun updateSelectedProperties(propertyInfo: PropertyInfo, isChecked:Boolean){
        // also returns the same list it received, so the live value is changed in place and then
        // set again so observers are notified. Checking the same property twice adds it twice;
        // unchecking removes only its first equal entry.
        var currentList:ArrayList<PropertyInfo> = _selectedListings.value ?: ArrayList()

        currentList = currentList.also { list->
            if(isChecked)
                list.add(propertyInfo)
            else
                list.remove(propertyInfo)
        }

        _selectedListings.value = currentList
    }

    /**
     * A new LiveData is made on every call, so each caller observes only the result of its own
     * toggle.
     */
    fun toggleRecommendationHidden(recommendationId:Int): LiveData<Any> {
        val result:MutableLiveData<Any> = MutableLiveData()
        listingRepository.toggleRecommendationHidden(result, recommendationId)
        return result
    }

    fun updateRecommendationStatus(recommendationId:Int, status:String): LiveData<Any> {
        val result:MutableLiveData<Any> = MutableLiveData()
        listingRepository.updateRecommendationStatus(result, recommendationId, status)
        return result
    }

    fun removeSelectedItem(propertyInfo: PropertyInfo){

        // Same in-place edit and reassignment as updateSelectedProperties; removing a property
        // that is not in the list leaves it unchanged but still notifies observers.
        var currentList:ArrayList<PropertyInfo> = _selectedListings.value ?: ArrayList()
        currentList = currentList.also { list->
            list.remove(propertyInfo)
        }
        _selectedListings.value = currentList
    }

    open fun logSmartShareHomePageViewEvent(){}

    open fun logSmartShareLikeDislikePropertyEvent(propertyInfo: PropertyInfo, like: String, propertyRanking: Int){}

    open fun logSmartShareHideUnhidePropertyEvent(propertyInfo: PropertyInfo, hide: String, propertyRanking: Int){}

    open fun logSmartShareLoginFailureBottomSheetEvent(){}

    /**
     * Both wrappers route to one protected hook, telling apart the two bottom-sheet choices by the
     * fixed strings "retry_login" and "not_agent".
     */
    fun logSmartShareLoginFailureRetryLoginEvent(){
        logSmartShareLoginFailureBottomSheetSelectionEvent("retry_login")
    }

    fun logSmartShareLoginFailureNotAnAgentEvent(){
        logSmartShareLoginFailureBottomSheetSelectionEvent("not_agent")
    }

    protected open fun logSmartShareLoginFailureBottomSheetSelectionEvent(selection:String){}

    /**
     * Same pattern for the link sheet, with "share_options" and "copy_link".
     */
    fun logSmartShareShareOptionsEvent(){
        logSmartShareLinkSelectionEvent("share_options")
    }

    fun logSmartShareCopyLinkEvent(){
        logSmartShareLinkSelectionEvent("copy_link")
    }

    protected open fun logSmartShareLinkSelectionEvent(selection:String){}

    open fun logSmartShareSelectPageViewEvent(){}

    open fun logSmartShareFinalPropertiesSelectedEvent(){}

    open fun logSmartShareGenerateLinkEvent(){}

    open fun logSmartShareSearchPageViewEvent(){}

    open fun logSmartShareRecommendedPropertiesEntryCountEvent(){}

    fun getRecommendations():List<SmartShareRecommendation>{
        return recommendationList
    }

    fun getSmartShareRole():String{
        // getSmartShareRole method describes whether an agent finds smart share link to be opened by an
        // user or some other agent
        val userData = userDataInfoDao.loggedInUser
        return if(userData != null){
            // A logged-in agent-broker gets "agent" when their user id matches the link's
            // agentExternalID and "diff_agent" when it does not; any other role gets "user". With
            // no logged-in user, the key of the role set on this object is returned instead.
            when(userData.profile.userRoleId){
                UserRoleEnum.USER_ROLE_AGENT_BROKER.userRole ->{ if(isLoggedInAsAgent()) "agent" else "diff_agent" }
                else ->{ "user" }
            }
        }else{
            smartShareRole.key
        }
    }

    open fun isAgent():Boolean {
        // True either for the agent who owns the link, or when the role was set to AGENT even
        // though no matching login exists.
        return isLoggedInAsAgent() || smartShareRole.key == SmartShareUserRole.AGENT.key
    }

    fun addNewRecommendations(){
        val leadID = smartShare!!.leadID
        val properties = _selectedListings.value ?: ArrayList()
        // Sends only each selected listing's externalID; with nothing selected an empty list is
        // sent.
        val externalIds = ArrayList<String>().also { list -> properties.forEach{ item -> list.add(item.externalID) } }
        listingRepository.addNewRecommendations(_addRecommendations, leadID, externalIds)
    }

    fun clearSelectedProperties() {
        _selectedListings.value = ArrayList()
    }

    fun generateShortLink(){
        // Loading is emitted first, so the screen can show progress before the repository call
        // suspends.
        _shortLink.value = SingleShotEvent(ApiLoading)
        viewModelScope.launch {
            // The path embeds the lead id, e.g. leadID 42 gives "/smart-share/42"; smartShare is
            // read when the coroutine runs, not when the method is called.
            val shortLink = listingRepository.generateShortLink("/smart-share/${smartShare!!.leadID}")
            _shortLink.value = SingleShotEvent(shortLink)
        }
    }

    fun isLoggedInAsAgent():Boolean{
        // A null or empty user id counts as not logged in; otherwise it must equal the link's
        // agentExternalID, and a null smartShare never matches a non-empty id.
        return if(!userManager.getUserId().isNullOrEmpty()){
            userManager.getUserId() == smartShare?.agentExternalID
        }else {
            false
        }
    }

    fun getSmartShareLoginBundle():Bundle{
        // Carries the role key, the smart share page number and the agent id, which is null when
        // no smartShare is set, so the login flow can return to the same place.
        val bundle = bundleOf(
            Pair("smart_share_role",smartShareRole.key ),
            Pair("smart_share_page_number",smartSharePageNumber ),
            Pair("smart_share_agent_id",smartShare?.agentExternalID ),
        )
        return bundle
    }

}
