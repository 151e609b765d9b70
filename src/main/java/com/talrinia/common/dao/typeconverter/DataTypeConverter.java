package com.talrinia.common.dao.typeconverter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import obfuscated.CompressionBucket;
import com.talrinia.common.model.Agency;
import com.talrinia.common.model.HandoverDate;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PurposeModel;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.model.useraccounts.Profile;
import com.talrinia.common.model.useraccounts.Settings;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

/**
 * Room converters of the saved searches, recent locations and user data tables: objects and lists
 * are stored as their JSON text (so the LIKE filters on the purpose column match its slug), dates
 * as epoch milliseconds and the completion percentage as its enum ordinal. Null goes to NULL and
 * back to null.
 */
public final class DataTypeConverter {

    private static final Gson GSON = new Gson();
    private static final Type STRING_LIST = new TypeToken<List<String>>() { }.getType();
    private static final Type LOCATION_LIST = new TypeToken<List<LocationInfo>>() { }.getType();
    private static final Type AGENCY_LIST = new TypeToken<List<Agency>>() { }.getType();

    private DataTypeConverter() {
    }

    private static String toJson(Object value) {
        return value == null ? null : GSON.toJson(value);
    }

    private static <T> T fromJson(String value, Type type) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        return GSON.fromJson(value, type);
    }

    @TypeConverter
    public static Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }

    @TypeConverter
    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public static String fromListToString(List<String> list) {
        return toJson(list);
    }

    @TypeConverter
    public static List<String> fromStringToListString(String value) {
        return fromJson(value, STRING_LIST);
    }

    @TypeConverter
    public static String fromLocationListToInteger(List<LocationInfo> list) {
        return toJson(list);
    }

    @TypeConverter
    public static List<LocationInfo> fromStringToLocationList(String value) {
        return fromJson(value, LOCATION_LIST);
    }

    @TypeConverter
    public static String fromLocationToString(LocationInfo location) {
        return toJson(location);
    }

    @TypeConverter
    public static LocationInfo fromStringToLocation(String value) {
        return fromJson(value, LocationInfo.class);
    }

    @TypeConverter
    public static String fromAgencyListToString(List<Agency> list) {
        return toJson(list);
    }

    @TypeConverter
    public static List<Agency> fromStringToAgencyList(String value) {
        return fromJson(value, AGENCY_LIST);
    }

    @TypeConverter
    public static String fromPurposeToInteger(PurposeModel purpose) {
        return toJson(purpose);
    }

    @TypeConverter
    public static PurposeModel fromStringToPurpose(String value) {
        return fromJson(value, PurposeModel.class);
    }

    @TypeConverter
    public static String fromCurrencyInfoToString(CurrencyInfo currencyInfo) {
        return toJson(currencyInfo);
    }

    @TypeConverter
    public static CurrencyInfo fromStringToCurrencyInfo(String value) {
        return fromJson(value, CurrencyInfo.class);
    }

    @TypeConverter
    public static String fromAreaUnitInfoToString(AreaUnitInfo areaUnitInfo) {
        return toJson(areaUnitInfo);
    }

    @TypeConverter
    public static AreaUnitInfo fromStringToAreaUnitInfo(String value) {
        return fromJson(value, AreaUnitInfo.class);
    }

    @TypeConverter
    public static String fromHandoverToString(HandoverDate handoverDate) {
        return toJson(handoverDate);
    }

    @TypeConverter
    public static HandoverDate fromStringToHandover(String value) {
        return fromJson(value, HandoverDate.class);
    }

    @TypeConverter
    public static Integer fromCompletionPercentageToOrdinal(CompressionBucket completionPercent) {
        return completionPercent == null ? null : completionPercent.ordinal();
    }

    /** An ordinal outside the enum (a row written by another version) reads as null. */
    @TypeConverter
    public static CompressionBucket fromOrdinalToCompletionPercent(Integer ordinal) {
        if (ordinal == null) {
            return null;
        }
        CompressionBucket[] values = CompressionBucket.values();
        return ordinal >= 0 && ordinal < values.length ? values[ordinal] : null;
    }

    @TypeConverter
    public static String fromProfileToString(Profile profile) {
        return toJson(profile);
    }

    @TypeConverter
    public static Profile fromStringToProfile(String value) {
        return fromJson(value, Profile.class);
    }

    @TypeConverter
    public static String fromSettingsToString(Settings settings) {
        return toJson(settings);
    }

    @TypeConverter
    public static Settings fromStringToSettings(String value) {
        return fromJson(value, Settings.class);
    }
}
