/*
 * Static helpers that read incoming deep links. They test a URL against prefixes listed in an XML
 * resource and pull a language code, property id, slug or trace id out of a path using regular
 * expressions held in Configuration. They also copy completion and furnishing filters from query
 * parameters into a search query model, and translate path segments through a shared table. The
 * methods keep no state of their own; the only shared data is the static values in Configuration
 * they read. A miss is reported as an empty string, null or false rather than as an exception.
 */
package com.talrinia.browselisting.utils;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.net.Uri;

import com.talrinia.browselisting.R;
import com.talrinia.common.enums.CompletionStatusEnum;
import com.talrinia.common.enums.FurnishingStatus;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.Logger;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

import org.xmlpull.v1.XmlPullParser;

public class DeepLinkHelper {

    /**
     * Query values and the furnishing key matched by setCompletionAndFurnishingStatus; they have
     * package visibility so other classes in this package can use them.
     */
    static final String FURNISHED = "furnished";
    static final String UNFURNISHED = "unfurnished";
    static final String OFF_PLAN = "off-plan";
    static final String READY = "ready";
    static final String STR_FURNISHING_STATUS = "furnishing_status";
    private static final String STR_COMPLETION_STATUS = "completion_status";
    private static final String STR_PAGE_TYPE = "pagetype";
    private static final String STR_PAGE_TYPE_CONTENT = "alt_offerdetail";
    private static final String CONSTANT_HTTP = "http://";
    private static final String CONSTANT_NO_INDEX = "noindex";
    private static final String STR_PRODUCT_TIER = "p_t";

    public static boolean checkNoIndexURLs(Context mActivity, String NoIndexPath) {
        try {
            if (!NoIndexPath.startsWith(CONSTANT_HTTP)) {
                NoIndexPath = CONSTANT_HTTP + NoIndexPath;
            }
            Logger.e("Path  ", NoIndexPath);
            XmlResourceParser xmlResourceParser = mActivity.getResources().getXml(R.xml.noindex);
            try {
                // Moves past the start of the document before reading the first event type.
                xmlResourceParser.next();
                int eventType = xmlResourceParser.getEventType();
                while (eventType != XmlPullParser.END_DOCUMENT) {

                    if (eventType == XmlPullParser.START_TAG) {
                        if (xmlResourceParser.getName().equals(CONSTANT_NO_INDEX)) {
                            // An element without uriPrefix gives null here, and startsWith(null)
                            // then throws, so the scan ends with false through the outer catch.
                            String builder = xmlResourceParser.getAttributeValue(null, "uriPrefix");
                            if (NoIndexPath.startsWith(builder)) {
                                Logger.e("found", builder);
                                return true;
                            }
                        }
                    }
                    // Returns at the first match; otherwise it steps through events until
                    // END_DOCUMENT.
                    eventType = xmlResourceParser.next();
                }
            } finally {
                // The parser holds native resources until it is closed.
                xmlResourceParser.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Returns the first path segment when it equals the value of some LanguageEnum constant, and
     * Configuration.DEFAULT_LANGUAGE otherwise. A null or empty list also gives the default, and a
     * language code in a later segment is ignored.
     */
    public static String extractLanguageCharacter(List<String> pathSegments) {
        String shortLanguage = Configuration.DEFAULT_LANGUAGE;
        if (pathSegments != null && pathSegments.size() > 0) {
            for (int i = 0; i < LanguageEnum.values().length; i++) {
                String locale = LanguageEnum.values()[i].getValue();
                if (locale.equals(pathSegments.get(0))) {
                    shortLanguage = locale;
                    break;
                }
            }
        }
        return shortLanguage;
    }

    /**
     * Tries the id patterns in a fixed order and uses only the first one that finds a match
     * anywhere in the input. Later patterns are not consulted even if the chosen branch leaves the
     * id empty, and "" is returned when nothing matches.
     */
    public static String getMatchingPropertyId(String input) {
        Matcher patternMatcher = Configuration.PROPERTY_ID_PATTERN.matcher(input);
        Matcher patternMatcherUnitPlan = Configuration.PROPERTY_ID_UNIT_PLAN_PATTERN.matcher(input);
        Matcher patternMatcherAR = Configuration.PROPERTY_ID_PATTERN_AR.matcher(input);
        Matcher propPattern = Configuration.PROPERTY_DETAIL_PM_PATTERN.matcher(input);
        Matcher propPatternAR = Configuration.PROPERTY_DETAIL_PM_AR_PATTERN.matcher(input);
        Matcher propPatternEN = Configuration.PROPERTY_DETAIL_PM_EN_PATTERN.matcher(input);

        String property_id = "";
        // The id pattern runs over the matched text only, and the first id found has ".html" and
        // every hyphen removed, so "-123.html" becomes "123".
        if (patternMatcher.find()) {
            Matcher suggestion_resultMatcher = Configuration.PROPERTY_DETAIL_GET_ID_PATTERN.matcher(patternMatcher.group());
            while (suggestion_resultMatcher.find()) {
                property_id = suggestion_resultMatcher.group();
                if (property_id.contains(".html") || property_id.contains("-")) {
                    property_id = property_id.replace(".html", "").replace("-", "");
                }
                break;
            }

        } else if (patternMatcherAR.find()) {
            // A fresh matcher is needed because the find() in the condition already consumed the
            // first match; reusing it would start the loop after that match and skip it. Group 1
            // of the first match becomes the id.
            patternMatcherAR = Configuration.PROPERTY_ID_PATTERN_AR.matcher(input);
            while (patternMatcherAR.find()) {
                if (patternMatcherAR.groupCount() >= 1) {
                    property_id = patternMatcherAR.group(1);
                    break;
                }
            }
        } else if (patternMatcherUnitPlan.find()) {
            // The matcher is rebuilt for the same reason as in the branch above, so that group 1
            // is read from the first match.
            patternMatcherUnitPlan = Configuration.PROPERTY_ID_UNIT_PLAN_PATTERN.matcher(input);
            while (patternMatcherUnitPlan.find()) {
                if (patternMatcherUnitPlan.groupCount() >= 1) {
                    property_id = patternMatcherUnitPlan.group(1);
                    break;
                }
            }
        } else if (propPatternAR.find() || propPatternEN.find()) {
            String[] parts = input.split("/");
            if (parts.length > 3) {
                property_id = parts[3];
            } else {
                property_id = "";
            }
            if (property_id.contains("-")) {
                property_id = property_id.split("-")[1];
            }
            if (property_id.contains(".html")) {
                property_id = property_id.replace(".html", "");
            }
        } else if (propPattern.find()) {
            // The third "/" part is returned unchanged, so "/x/123" yields "123". With fewer than
            // three parts the id stays "".
            String[] parts = input.split("/");
            if (parts.length > 2) {
                property_id = parts[2];
            }
        }
        return property_id;

    }

    /**
     * When the slug pattern matches, returns the second "/" part cut before ".html", so
     * "x/some-slug.html" gives "some-slug". split reads ".html" as a regular expression, so its
     * dot matches any character. Input with no match or with fewer than two parts gives "". If
     * splitting leaves no pieces, the input is sent as a crash report and the literal text "null"
     * is returned.
     */
    public static String getMatchingPropertySlug(String input) {
        Matcher patternMatcher = Configuration.PROPERTY_SLUG_PATTERN.matcher(input);
        if (patternMatcher.find()) {
            String[] links = input.split("/");
            if (links.length > 1) {
                String path = links[1];
                String[] splitPath = path.split(".html");
                if (splitPath.length > 0)
                    return splitPath[0];
                else {
                    Logger.logCrashlyticsException(new Throwable(input));
                    return "null";
                }
            }
        }

        return "";
    }

    /**
     * Returns the fourth "/" part when the detail pattern matches and there are more than three
     * parts. Otherwise it returns null, not "" as the id helpers do.
     */
    public static String getMatchingTraceId(String input) {
        Matcher propPattern = Configuration.PROPERTY_DETAIL_PM_PATTERN.matcher(input);
        if (propPattern.find()) {
            String[] parts = input.split("/");
            if (parts.length > 3) {
                return parts[3];
            }
        }
        return null;
    }

    /**
     * Runs the main id pattern over every segment, and each segment that matches overwrites the
     * result, so the id comes from the last matching segment. Within a segment only the first
     * match is used, with ".html" and hyphens stripped as in getMatchingPropertyId. A null or
     * empty list gives "".
     */
    public static String getPropertyIdFromPathSegments(List<String> pathSegment) {
        if (pathSegment != null && !pathSegment.isEmpty()) {
            String property_id = "";
            for (String path : pathSegment) {
                Matcher patternMatcher = Configuration.PROPERTY_ID_PATTERN.matcher(path);
                while (patternMatcher.find()) {
                    Matcher suggestion_resultMatcher = Configuration.PROPERTY_DETAIL_GET_ID_PATTERN.matcher(patternMatcher.group());
                    while (suggestion_resultMatcher.find()) {
                        property_id = suggestion_resultMatcher.group();
                        if (property_id.contains(".html") || property_id.contains("-")) {
                            property_id = property_id.replace(".html", "").replace("-", "");
                        }
                        break;
                    }
                    break;
                }
            }
            return property_id;
        }
        return "";
    }

    /**
     * True only when the query has a pagetype parameter equal to "alt_offerdetail". A null uri or
     * a uri with no query gives false. The contains check is only a substring test on the raw
     * query, so the parameter lookup decides the result.
     */
    public static boolean isCampaignUrl(Uri url) {
        if (url == null) {
            return false;
        }
        if (url.getQuery() == null) {
            return false;
        }
        return url.getQuery().contains(STR_PAGE_TYPE) && url.getQueryParameter(STR_PAGE_TYPE) != null && url.getQueryParameter(STR_PAGE_TYPE).equals(STR_PAGE_TYPE_CONTENT);
    }


    /**
     * Returns without change when either argument is null.
     */
    public static void setCompletionAndFurnishingStatus(Uri deeplinkUri, PropertySearchQueryModel queryModel) {
        if (deeplinkUri == null || queryModel == null) {
            return;
        }
        String key, value;
        // getQueryParameter returns the first value of a repeated name. Empty keys or values, and
        // values other than the four listed, leave the model unchanged.
        for (String param : deeplinkUri.getQueryParameterNames()) {
            key = param;
            value = deeplinkUri.getQueryParameter(param);
            if (!key.isEmpty() && value != null && !value.isEmpty()) {
                if (key.equals(STR_COMPLETION_STATUS)) {
                    if (value.equals(READY)) {
                        queryModel.setCompletionStatus(CompletionStatusEnum.READY.getValue());
                    } else if (value.equals(OFF_PLAN)) {
                        queryModel.setCompletionStatus(CompletionStatusEnum.OFF_PLAN.getValue());
                    }
                }
                if (key.equals(STR_FURNISHING_STATUS)) {
                    if (value.equals(FURNISHED)) {
                        queryModel.setFurnishingStatus(FurnishingStatus.FURNISHED.getFurnishingStatus());
                    } else if (value.equals(UNFURNISHED)) {
                        queryModel.setFurnishingStatus(FurnishingStatus.UNFURNISHED.getFurnishingStatus());
                    }
                }
            }
        }
    }

    /**
     * Splits the path on hyphens and takes the second piece when destinationPath equals "Property"
     * ignoring case, otherwise the last piece, then removes ".html". For "a-b-123.html" that gives
     * "b" for Property and "123" otherwise. Property with a path that has no hyphen returns null.
     */
    public static PropertyInfo setPropertyInfo(String path, String destinationPath) {
        String[] splitPath = path.split("-");
        boolean isPropertyDetail = "Property".equalsIgnoreCase(destinationPath);
        int lastIndex = isPropertyDetail ? 1 : (splitPath.length - 1);
        if (lastIndex < splitPath.length) {
            String propId = splitPath[lastIndex].replace(".html", "");
            Logger.e("propid", "" + propId);

            PropertyInfo propertyInfo = new PropertyInfo();
            propertyInfo.setExternalID(propId);

            return propertyInfo;
        }
        return null;
    }

    /**
     * Accepts a list of strings representing segments (in proper order) of a path and translates them using a hash map.
     * Hash map is obtained via {@link Configuration#deepLinkTranslations}
     *
     * @param pathSegments used for translation
     * @return a list of strings representing translated path segments (in proper order)
     */
    public static List<String> translateDeepLink(List<String> pathSegments) {
        HashMap<String, String> deepLinkTranslations = Configuration.deepLinkTranslations;
        boolean shouldReversePathSegments = false;
        // early exit
        if (deepLinkTranslations == null || deepLinkTranslations.size() == 0) {
            return pathSegments;
        }

        // For each segment, only the first table key it contains is applied, and all occurrences
        // of that key are replaced. Which key is first follows HashMap iteration order, which is
        // unspecified. The list passed in is changed in place and returned.
        for (int i = 0; i < pathSegments.size(); i++) {
            // iterate through the translations
            Iterator<String> translationsIterator = deepLinkTranslations.keySet().iterator();
            while (translationsIterator.hasNext()) {
                String key = translationsIterator.next();
                String currentSegment = pathSegments.get(i);
                if (currentSegment.contains(key)) {
                    String translatedSegment = pathSegments.get(i);
                    pathSegments.set(i, translatedSegment.replace(key, deepLinkTranslations.get(key)));
                    // Any single replacement sets the flag from Configuration, so one translated
                    // segment is enough to reverse the whole list when that setting is on.
                    shouldReversePathSegments = Configuration.SHOULD_REVERSE_PATH_SEGMENTS_IN_TRANSLATION;
                    break;
                }
            }
        }
        if (shouldReversePathSegments) {
            Collections.reverse(pathSegments);
        }
        return pathSegments;
    }
}
