/*
 * Holds the selection state for a property-features screen as a read-only StateFlow of selected
 * features. Callers seed that flow with setPreSelectedFeatures and change it through
 * updateSelectedFeaturesList or clearSelectedFeatures. saveData fills featuresGroupList, which
 * createListForResult walks to regroup the selection by feature group. shouldShowWarningDialog
 * compares the current selection with the seed, and getFeaturesList loads amenities for a purpose.
 * The lateinit repository fields must be assigned before getFeaturesList runs.
 */
package com.talrinia.pm.extended.viewmodels

import android.app.Application
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talrinia.common.dao.PropertyTypesDao
import com.talrinia.common.model.Features
import com.talrinia.common.model.FeaturesGroup
import com.talrinia.common.model.FeaturesWithGroup
import com.talrinia.common.model.Resource
import com.talrinia.common.util.Event
import com.talrinia.common.util.helpers.PropertyStatusHelperRevision2
import com.talrinia.pm.extended.repositories.FeaturesRepository
import com.talrinia.pm.repository.PropertyUploadRepositoryLegion
import com.talrinia.pm.viewmodel.AddPropertyFeaturesBaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AddPropertyFeaturesViewModelRevision2(application: Application) : AddPropertyFeaturesBaseViewModel(application) {

    override lateinit var propertyTypesDao: PropertyTypesDao

    lateinit var propertyUploadRepositoryLegion: PropertyUploadRepositoryLegion
    lateinit var featuresRepositoryRevision2: FeaturesRepository
    var propertyStatusHelper = PropertyStatusHelperRevision2()
    var featuresGroupList: ArrayList<FeaturesWithGroup> = ArrayList()
    private val _selectedFeatures = MutableStateFlow<List<Features>>(emptyList())
    val selectedFeatures = _selectedFeatures.asStateFlow()


    fun saveData(
        list: List<FeaturesWithGroup>
    ) {
        // Appends without clearing, so a second call repeats groups, and createListForResult then
        // emits those groups twice.
        featuresGroupList.addAll(list)
    }
    fun setPreSelectedFeatures(list: ArrayList<Features>) {
        _selectedFeatures.value = list
    }

    override fun isDefaultFeatureExpanded(): Boolean {
        return true
    }

    fun clearSelectedFeatures() {
        viewModelScope.launch {
            val list = ArrayList<Features>()
            _selectedFeatures.value = list
        }
    }

    override fun publishOnBoardingEvent(eventName: String) {

    }

    override fun logFeatureSelectedEvent(eventName: String) {
    }

    /**
     * Check if selectedFeatures is different from preselectedFeatures
     */
    fun shouldShowWarningDialog(preselectedFeatures: ArrayList<Features>): Boolean {

        // Sorting both lists by featureId makes the check ignore selection order, so equality
        // rests on comparing the Features elements pairwise.
        val sortedPreSelected = preselectedFeatures.sortedBy { it.featureId }
        val sortedSelectedFeatures = _selectedFeatures.value.sortedBy { it.featureId }

        return sortedPreSelected != sortedSelectedFeatures
    }

    fun createListForResult(): ArrayList<FeaturesGroup> {

        // LinkedHashMap keeps selection order within each group; selecting A(group 1), B(group 2),
        // C(group 1) yields 1→[A, C] and 2→[B].
        val hashMap = LinkedHashMap<Int, ArrayList<Features>>()
        _selectedFeatures.value.forEach { selectedFeature ->
            if (hashMap.containsKey(selectedFeature.featureGroupFk)) {
                hashMap[selectedFeature.featureGroupFk]?.add(selectedFeature)
            } else {
                val tempList = ArrayList<Features>()
                tempList.add(selectedFeature)
                hashMap[selectedFeature.featureGroupFk] = tempList
            }
        }

        val data = ArrayList<FeaturesGroup>()

        // Output order follows featuresGroupList rather than selection order. Groups with no
        // selection are skipped, and selected features whose group is absent from
        // featuresGroupList are dropped.
        featuresGroupList.forEach {

            val tempSelectedGroup = hashMap[it.featuresGroup.groupId]

            if (!tempSelectedGroup.isNullOrEmpty()) {
                val featuresGroup = FeaturesGroup()
                featuresGroup.apply {
                    groupId = it.featuresGroup.groupId
                    groupTitle1 = it.featuresGroup.groupTitle1
                    groupTitle2 = it.featuresGroup.groupTitle2
                    featuresList = tempSelectedGroup
                }
                data.add(featuresGroup)
            }
        }
        return data
    }

    fun updateSelectedFeaturesList(itemAdd: Boolean, feature: Features) {
        viewModelScope.launch {
            // Shallow copy: the list is new, but its Features objects are the same instances the
            // current flow value holds, so the featureValue update below changes them in place.
            val tempList = ArrayList(_selectedFeatures.value)

            if (itemAdd) {
                // A feature already present by featureId only takes the incoming featureValue, so
                // the list never holds two entries with one id from this path.
                val itemIndex = tempList.indexOfFirst { it.featureId == feature.featureId }
                if (itemIndex != -1) {
                    if (tempList[itemIndex].featureValue != feature.featureValue) {
                        tempList[itemIndex].featureValue = feature.featureValue
                    }
                } else {
                    tempList.add(feature)
                }
            } else {
                // removeIf needs API 24; the iterator branch gives the same result on older
                // devices, removing every entry with the matching featureId.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tempList.removeIf {
                        it.featureId == feature.featureId
                    }
                } else {
                    val iterator = tempList.iterator()
                    while (iterator.hasNext()) {
                        if (iterator.next().featureId == feature.featureId) {
                            iterator.remove()
                        }
                    }
                }
            }

            // Assigning a new list publishes the change to selectedFeatures collectors.
            _selectedFeatures.value = tempList
        }
    }

    override fun getFeaturesList(
        searchKey: String,
        purposeId: Int
    ): LiveData<Any> {

        // Starts as a loading Event, so observers see a loading state before the repository
        // response replaces it.
        val resource: MutableLiveData<Event<Resource<Any>>> = MutableLiveData(Event(Resource.loading()))

        viewModelScope.launch {
            val response = propertyUploadRepositoryLegion.getAmenities(purposeId)
            // viewModelScope runs on the main dispatcher, which is why setting value directly is
            // allowed here.
            resource.value = response
        }

        // The cast matches the base signature; observers receive an Event wrapping a Resource and
        // must cast back.
        return resource as LiveData<Any>
    }
}
