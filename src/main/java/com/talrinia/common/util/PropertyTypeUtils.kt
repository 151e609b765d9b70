/*
 * Builds a map from each property type's typeId, as a string, to its info. The map is built on
 * first access with a single repository call.
 */
package com.talrinia.common.util

import com.talrinia.common.model.api6.PropertyTypeInfo
import com.talrinia.common.repositories.PropertyTypesRepository

import java.util.HashMap

class PropertyTypeUtils(propertyTypesRepository: PropertyTypesRepository) {

   val propertyTypesMap: HashMap<String,PropertyTypeInfo> by lazy {
       val result = HashMap<String,PropertyTypeInfo>()
       // If typeIds repeat, the later item overwrites the earlier one under the same key.
       propertyTypesRepository.getPropertyTypes().forEach {
           result[it.typeId.toString()] = it
       }
       result
    }
}
