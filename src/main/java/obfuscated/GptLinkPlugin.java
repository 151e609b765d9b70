/*
 * Plugin tied to a BayutGptActivity. When configured, it makes sure some BasePlugin is present and
 * enabled, installs an activity listener on the settings object and takes the link color from the
 * activity's resources. configure searches the secondary list first and then the primary list.
 * Only a match from the primary list goes through addWithDependencies.
 */
package obfuscated;

import com.bayut.bayutapp.R;
import com.ixrotor.main.bayutgpt.ui.activity.BayutGptActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class GptLinkPlugin extends BasePlugin {
    public final BayutGptActivity activity;

    public GptLinkPlugin(BayutGptActivity bayutGptActivity) {
        this.activity = bayutGptActivity;
    }

    /** Looks the required plugin up among the added plugins first, then among all plugins. */
    @Override
    public final void configure(NetworkRepository payloadHolder) {
        ArrayList arrayList = (ArrayList) payloadHolder.primary;
        ArrayList arrayList2 = (ArrayList) payloadHolder.secondary;
        AbstractPlugin found = null;
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            AbstractPlugin next = (AbstractPlugin) it.next();
            // isAssignableFrom matches BasePlugin and every subclass, and that includes this
            // class, so this plugin can itself be the match.
            if (BasePlugin.class.isAssignableFrom(next.getClass())) {
                found = next;
                break;
            }
        }
        if (found == null) {
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                AbstractPlugin next2 = (AbstractPlugin) it2.next();
                if (BasePlugin.class.isAssignableFrom(next2.getClass())) {
                    found = next2;
                    break;
                }
            }
            // With no match in either list, throwIllegalState is called and nothing is enabled.
            if (found == null) {
                ThrowHelpers.throwIllegalState("Requested plugin is not added: " + BasePlugin.class.getName() + ", plugins: " + arrayList);
                return;
            }
            // A match already in the secondary list skips this step and is enabled as it is.
            payloadHolder.addWithDependencies(found);
        }
        ((BasePlugin) found).enabled = true;
    }

    @Override
    public final void configureSettings(ErrorViewHelper errorViewHelper) {
        errorViewHelper.listener = new BayutGptActivityListener(this.activity);
    }

    @Override
    public final void configureTheme(MonospaceConfig monospaceConfig) {
        monospaceConfig.linkColor = this.activity.getColor(R.color.gpt_link_color);
    }
}
