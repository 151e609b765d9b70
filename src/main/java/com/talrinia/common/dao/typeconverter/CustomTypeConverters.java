package com.talrinia.common.dao.typeconverter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talrinia.common.model.api6.PropertyTypeInfo;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Room converter of a saved search's property types, stored as their JSON text (null as NULL).
 * Unlike DataTypeConverter it is used through an instance, one per DAO.
 */
public class CustomTypeConverters {

    private static final Type PROPERTY_TYPE_LIST = new TypeToken<List<PropertyTypeInfo>>() { }.getType();
    private final Gson gson = new Gson();

    @TypeConverter
    public String fromPropertyTypesToString(List<PropertyTypeInfo> propertyTypes) {
        return propertyTypes == null ? null : gson.toJson(propertyTypes, PROPERTY_TYPE_LIST);
    }

    @TypeConverter
    public List<PropertyTypeInfo> fromStringToPropertyTypes(String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        return gson.fromJson(value, PROPERTY_TYPE_LIST);
    }
}
