package obfuscated;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Log texts of the push payload dump: the tag comes first, then the marker. */
public class LogMessageSupplier28Test {

    @Test
    public void theBundleExtrasMarkersFollowTheTag() {
        assertEquals("Core_Tag -------End of bundle extras-------",
                new LogMessageSupplier28("Core_Tag", 0).invoke());
        assertEquals("Core_Tag ------Start of bundle extras------",
                new LogMessageSupplier28("Core_Tag", 1).invoke());
        assertEquals("Core_Tag -------End of bundle extras-------",
                new LogMessageSupplier28("Core_Tag", 2).invoke());
    }
}
