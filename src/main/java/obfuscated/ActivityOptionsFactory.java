package obfuscated;

import android.app.ActivityOptions;

//  Helper class for creating activity options
public abstract class ActivityOptionsFactory
{
    //  Creates basic activity options with default settings
    public static ActivityOptions makeBasicActivityOptions()
    {
        // No options are set; callers add them to the returned object.
        return ActivityOptions.makeBasic();
    }
}
