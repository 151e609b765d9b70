package obfuscated;

import java.util.List;

/** A listing's amenities as a list of groups (GroupedList when they are grouped). */
public interface GroupSource {
    List getGroups();
}
