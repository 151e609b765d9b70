package obfuscated;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The placeholder of an agent's photo on a listing's agent card: the agent's initials. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InitialsDrawableTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private String initialsOf(String name) {
        return new InitialsDrawable(name, 50f, context).initials;
    }

    @Test
    public void anAgentsFullNameGivesTheFirstAndLastInitialsInCapitals() {
        assertEquals("SM", initialsOf("sara al mansoori"));
        assertEquals("AE", initialsOf("  ab  cd\tef "));
        assertEquals("OB", initialsOf("omar bin-khalid"));
    }

    @Test
    public void aOneWordNameGivesOneCapitalLetter() {
        assertEquals("R", initialsOf(" reem "));
    }

    @Test
    public void aBlankNameGivesNoInitials() {
        assertEquals("", initialsOf("   "));
    }
}
