/*
 * Holds shared state for a property-features screen: a features repository and property-types DAO
 * assigned after construction, LiveData and lists for features, and open hooks whose defaults do
 * nothing or return empty values until a subclass overrides them.
 */
package com.talrinia.pm.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.dao.PropertyTypesDao
import com.talrinia.common.model.FeaturesWithGroup
import com.talrinia.common.model.TypeFeatures
import com.talrinia.pm.repository.FeaturesRepository
import com.talrinia.pm.utils.AmenityGroupsDrawableMap

open class AddPropertyFeaturesBaseViewModel(application: Application): BaseViewModel(application) {
    /**
     * Must be assigned before its first read, since reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var featuresRepository: FeaturesRepository
    open lateinit var propertyTypesDao: PropertyTypesDao

    var featuresWithGroupData : MutableLiveData<Any> = MutableLiveData()
    var featuresWithGroups : ArrayList<FeaturesWithGroup>? = null
    var typeFeaturesMap : ArrayList<TypeFeatures> = arrayListOf()

    /**
     * The default returns a new LiveData that never emits, so observers receive nothing unless a
     * subclass overrides this.
     */
    open fun getFeaturesList(type: String, category: Int): LiveData<Any> = MutableLiveData()
    open fun getAmenityGroupsDrawableMap(): AmenityGroupsDrawableMap = AmenityGroupsDrawableMap()
    open fun logFeatureSelectedEvent(feature: String) { /*No-op */ }
    open fun isDefaultFeatureExpanded(): Boolean? = false
    open fun publishOnBoardingEvent(event: String) { /*No-op */ }
}
