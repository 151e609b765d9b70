/*
 * Decodes a MessagePack body, an array of listings that are each a positional array, into Mapbox
 * point features keyed by object id. Fields are read by index: 0 is the id, 1 and 2 are longitude
 * and latitude, 3 is price, 4 is rent frequency, 5 to 7 are beds, baths and area, 9 to 14 are
 * category, scores and creation time, 15 is completion status and 18 is furnishing status. Three
 * helpers turn small integer codes into strings. Any exception is logged and the map built so far
 * is returned, so callers get a partial or empty map rather than an error.
 */
package com.talrinia.browselisting;

import com.talrinia.common.enums.CompletionStatusEnum;
import com.talrinia.common.enums.FurnishingStatus;
import com.talrinia.common.util.Logger;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;

import java.util.HashMap;
import java.util.List;

import org.msgpack.core.MessagePack;
import org.msgpack.core.MessageUnpacker;
import org.msgpack.value.ArrayValue;
import org.msgpack.value.Value;

public class MessagePackHelper
{
    private static final String TAG = MessagePackHelper.class.getCanonicalName();
    /**
     * Keyed by the object_id string: a repeated id keeps the last feature, and every listing with
     * a nil id shares the key "", so only the last of them is kept.
     */
    public static HashMap<String, Feature> getFeatureListFromMessagePack(byte[] body) {
        HashMap<String, Feature> featureList = new HashMap<>();
        try {
            Logger.e("ListingRepository", "Decoding start");
            MessageUnpacker unpacker = MessagePack.newDefaultUnpacker(body);
            // The top-level value must be an array; any other type throws here, and the catch
            // below returns an empty map.
            List<Value> listings = unpacker.unpackValue().asArrayValue().list();
            Logger.e("ListingRepository", "Decoding end");
            for (Value listingValue : listings) {
                // Entries that are not arrays are skipped without logging.
                if (!listingValue.isArrayValue())
                    continue;
                ArrayValue listingArray = listingValue.asArrayValue();
                // Listings without coordinates cannot be placed on the map
                if (listingArray.isNilValue() || listingArray.get(1).isNilValue() || listingArray.get(2).isNilValue()) {
                    continue;
                }
                // Coordinates must be float values; MessagePack integers fail asFloatValue and end
                // the whole decode through the catch. Index 1 is longitude, matching the argument
                // order of Point.fromLngLat.
                double listLong = listingArray.get(1).asFloatValue().toDouble();
                double lat = listingArray.get(2).asFloatValue().toDouble();
                Feature feature = Feature.fromGeometry(Point.fromLngLat(listLong, lat));
                feature.addStringProperty("object_id", listingArray.get(0).isNilValue() ? "" : listingArray.get(0).asNumberValue().toString());
                // Nil numeric fields default to 0 and nil count fields to "". Every entry must
                // hold at least 19 elements, because get(18) on a shorter array throws and stops
                // the decode.
                feature.addNumberProperty("price", listingArray.get(3).isNilValue() ? 0L : listingArray.get(3).asNumberValue().toLong());
                if (!listingArray.get(4).isNilValue())
                    feature.addStringProperty("rent_frequency", getRentFrequencyFromMessagePackObject(listingArray.get(4).asNumberValue().toLong()));
                feature.addStringProperty("bed_count", listingArray.get(5).isNilValue() ? "" : listingArray.get(5).asNumberValue().toString());
                feature.addStringProperty("bath_count", listingArray.get(6).isNilValue() ? "" : listingArray.get(6).asNumberValue().toString());
                feature.addNumberProperty("area", listingArray.get(7).isNilValue() ? 0.0 : listingArray.get(7).asNumberValue().toDouble());
                feature.addNumberProperty("category_id", listingArray.get(9).isNilValue() ? 0L : listingArray.get(9).asNumberValue().toLong());
                feature.addNumberProperty("score", listingArray.get(10).isNilValue() ? 0L : listingArray.get(10).asNumberValue().toLong());
                feature.addNumberProperty("score_l1", listingArray.get(11).isNilValue() ? 0L : listingArray.get(11).asNumberValue().toLong());
                feature.addNumberProperty("product_score", listingArray.get(12).isNilValue() ? 0L : listingArray.get(12).asNumberValue().toLong());
                feature.addNumberProperty("verified_score", listingArray.get(13).isNilValue() ? 0L : listingArray.get(13).asNumberValue().toLong());
                feature.addNumberProperty("created_at", listingArray.get(14).isNilValue() ? 0L : listingArray.get(14).asNumberValue().toLong());
                // A nil code is passed as null, which the helper turns into READY, so
                // completion_status is always set.
                feature.addStringProperty("completion_status", getCompletionStatusFromMessagePackObject(listingArray.get(15).isNilValue() ? null : Long.valueOf(listingArray.get(15).asNumberValue().toLong())));
                feature.addStringProperty("furnishing_status", getFurnishingStatusFromMessagePackObject(listingArray.get(18).isNilValue() ? null : Long.valueOf(listingArray.get(18).asNumberValue().toLong())));
                featureList.put(feature.getStringProperty("object_id"), feature);
            }


            Logger.e("ListingRepository", "Feature list created");
        } catch (Exception e) {
            // Catches every exception, including type-cast and index errors, so listings decoded
            // before the failure are kept in the returned map.
            Logger.logException(e);
        }
        return featureList;
    }
    private static String getRentFrequencyFromMessagePackObject(Number value){
        // Example: 1 gives "monthly" and 7 gives null; the caller only reaches here with a non-nil
        // field.
        switch (value.intValue()){
            case 0:
                return "yearly";
            case 1:
                return "monthly";
            case 2:
                return "weekly";
            case 3:
                return "daily";
            default:
                return null;
        }
    }
    private static String getCompletionStatusFromMessagePackObject(Number value){
        if (value == null)
            return CompletionStatusEnum.READY.getValue();
        // Only code 1 gives OFF_PLAN; null, 0 and every other code give READY.
        switch (value.intValue()){
            case 0:
                return CompletionStatusEnum.READY.getValue();
            case 1:
                return CompletionStatusEnum.OFF_PLAN.getValue();
            default:
                return CompletionStatusEnum.READY.getValue();
        }
    }

    private static String getFurnishingStatusFromMessagePackObject(Number value) {
        if (value == null)
            return FurnishingStatus.ALL.getFurnishingStatus();
        // Code 0 maps to FURNISHED and 1 to UNFURNISHED; null and any other code map to ALL.
        switch (value.intValue()){
            case 0:
                return FurnishingStatus.FURNISHED.getFurnishingStatus();
            case 1:
                return FurnishingStatus.UNFURNISHED.getFurnishingStatus();
            default:
                return FurnishingStatus.ALL.getFurnishingStatus();
        }
    }

}
