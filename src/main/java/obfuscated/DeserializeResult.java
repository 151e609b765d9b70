package obfuscated;

import java.util.List;

/**
 * What SelectionJsonDeserializer returns: the localities read from one JSON object, one
 * LocationStats per key. locations stays null when the JSON could not be read.
 */
public final class DeserializeResult {
    public List<LocationStats> locations;
}
