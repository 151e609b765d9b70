/*
 * Gson deserializer for Alerts that rewrites the incoming JSON before mapping it. In the category
 * and in each location, localized name objects are flattened into single strings in the language
 * from PreferenceHandler, falling back to the primary language. The input is copied into an
 * org.json JSONObject, edited in place, serialized again and parsed into Alerts with a plain Gson
 * instance. Any exception is printed and swallowed, so callers get either the mapped object or the
 * blank Alerts created at the start.
 */
package com.talrinia.networking.gson;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.api7.Alerts;
import com.talrinia.common.preference.PreferenceHandler;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

import org.json.JSONArray;
import org.json.JSONObject;

public class AlertsModelDeserializer implements JsonDeserializer<Alerts> {

	private static final String NAME_LANG1 = "nameLang1";
	private static final String NAME_LANG2 = "nameLang2";
	private static final String NAME_SINGULAR_LANG1 = "nameSingularLang1";
	private static final String NAME_SINGULAR_LANG2 = "nameSingularLang2";
	private static final String EXTERNAL_ID = "externalID";
	private static final String ALERT_CATEGORY = "category";
	private static final String ALERT_LOCATIONS = "locations";
	private static final String ALERT_NAME = "name";
	private static final String ALERT_NAME_SINGULAR = "name_singular";
	private static final String ALERT_EXTERNAL_ID = "external_id";
	private static final String ALERT_SLUG = "slug";
	private static final String ALERT_PARENT = "parent";

	/**
	 * This Gson has no custom adapters, so mapping the rewritten JSON does not call this
	 * deserializer again.
	 */
	Gson gson = new Gson();

	@Override
	public Alerts deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) {
		Alerts alertsModel = new Alerts();

		try {

			JSONObject jsonInput = null;
			// For non-object input jsonInput stays null, so the toString call before mapping
			// throws and the catch returns the blank Alerts.
			if (json.isJsonObject()) {
				jsonInput = new JSONObject(json.toString());

				JSONObject categoryObject = jsonInput.optJSONObject(ALERT_CATEGORY);

				if (categoryObject != null) {
					JSONObject nameObject = categoryObject.optJSONObject(ALERT_NAME);

					if (nameObject != null) {
						// optString returns an empty string, never null, for a missing key. The
						// fallback therefore runs only when the stored value reads as the text
						// null, and a missing translation gives an empty nameLang1.
						String name = nameObject.optString(preferenceHandler.getLanguage());
						if (name != null && !name.equals("null")) {
							categoryObject.put(NAME_LANG1, name);
						} else {
							categoryObject.put(NAME_LANG1,
									nameObject.optString(LanguageEnum.PRIMARY_LANGUAGE.getValue()));
						}

						// The localized map is removed once flattened, so only the nameLang1
						// string reaches Gson.
						categoryObject.remove(ALERT_NAME);
					}

					JSONObject nameSingularObject = categoryObject.optJSONObject(ALERT_NAME_SINGULAR);

					if (nameSingularObject != null) {
						String nameSingular = nameSingularObject.optString(preferenceHandler.getLanguage());

						if (nameSingular != null && !nameSingular.equals("null")) {
							categoryObject.put(NAME_SINGULAR_LANG1, nameSingular);
						} else {
							categoryObject.put(NAME_SINGULAR_LANG1,
									nameSingularObject.optString(LanguageEnum.PRIMARY_LANGUAGE.getValue()));
						}
						categoryObject.remove(ALERT_NAME_SINGULAR);
					}

					JSONObject slugObject = categoryObject.optJSONObject(ALERT_SLUG);

					if (slugObject != null) {
						// The category slug always takes the primary-language value, while names
						// and location slugs prefer the user's language.
						String slug = slugObject.optString(LanguageEnum.PRIMARY_LANGUAGE.getValue());
						if (slug != null) {
							categoryObject.put(ALERT_SLUG, slug);
						}
					}

					// optString yields an empty string when external_id is absent, so externalID
					// is always written. The original external_id key is kept.
					String externalID = categoryObject.optString(ALERT_EXTERNAL_ID);
					if (externalID != null) {
						categoryObject.put(EXTERNAL_ID, externalID);
					}

					jsonInput.put(ALERT_CATEGORY, categoryObject);
				}

				JSONArray jsonInputArray = jsonInput.optJSONArray(ALERT_LOCATIONS);
				// Locations are rebuilt into a new array that replaces the input array.
				JSONArray locationArray = new JSONArray();

				if (jsonInputArray != null) {
					for (int i = 0; i < jsonInputArray.length(); i++) {

						JSONObject locationObj = jsonInputArray.optJSONObject(i);
						if (locationObj != null) {
							JSONObject nameObject = locationObj.optJSONObject(ALERT_NAME);
							// parent is dropped from every location object before mapping.
							locationObj.remove(ALERT_PARENT);
							if (nameObject != null) {
								String name = nameObject.optString(preferenceHandler.getLanguage());
								if (name != null && !name.equals("null")) {
									locationObj.put(NAME_LANG1, name);
								} else {
									locationObj.put(NAME_LANG1,
											nameObject.optString(LanguageEnum.PRIMARY_LANGUAGE.getValue()));
								}
								locationObj.remove(ALERT_NAME);
							}

							JSONObject nameSingularObject = locationObj.optJSONObject(ALERT_NAME_SINGULAR);

							if (nameSingularObject != null) {
								String name = nameSingularObject.optString(preferenceHandler.getLanguage());
								if (name != null && !name.equals("null")) {
									locationObj.put(NAME_SINGULAR_LANG1, name);
								} else {
									locationObj.put(NAME_SINGULAR_LANG1,
											nameSingularObject.optString(LanguageEnum.PRIMARY_LANGUAGE.getValue()));
								}
								locationObj.remove(ALERT_NAME_SINGULAR);
							}

							JSONObject slugObject = locationObj.optJSONObject(ALERT_SLUG);

							if (slugObject != null) {
								String slug = slugObject.optString(preferenceHandler.getLanguage());
								if (slug != null && !slug.equals("null")) {
									locationObj.put(ALERT_SLUG, slug);
								} else {
									locationObj.put(ALERT_SLUG,
											slugObject.optString(LanguageEnum.PRIMARY_LANGUAGE.getValue()));
								}
							}

							String externalID = locationObj.optString(ALERT_EXTERNAL_ID);
							if (externalID != null) {
								locationObj.put(EXTERNAL_ID, externalID);
							}

							// put(i, ...) keeps each location at its input index. A non-object
							// entry is skipped, and its slot is padded if a later index is filled.
							locationArray.put(i, locationObj);
						}
						// This runs inside the loop and rewrites the same array on each pass. With
						// an empty input array the loop never runs, and locations keeps its
						// original empty array.
						jsonInput.put(ALERT_LOCATIONS, locationArray);
					}

				}
			}

			alertsModel = gson.fromJson(jsonInput.toString(), Alerts.class);

		} catch (final Exception e) {
			// The exception is only printed, so a parse failure looks like an empty Alerts to
			// callers.
			e.printStackTrace();
		}
		return alertsModel;
	}

	private final PreferenceHandler preferenceHandler;

	public AlertsModelDeserializer(final PreferenceHandler preferenceHandler) {
		super();
		this.preferenceHandler = preferenceHandler;
	}

	
}
