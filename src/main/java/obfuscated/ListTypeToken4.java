package obfuscated;

import java.util.List;

/**
 * Empty subclass so the List<FeatureGroup> type argument stays readable through reflection.
 */
class ListTypeToken4 extends TypeToken2<List<FeatureGroup>> {
}
