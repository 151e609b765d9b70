package obfuscated;

import java.util.List;

// An ad-load request's placement data, as SessionRequest gives it: the placement, the placement list, the options and the enabled flag.
public interface RequestDataSource {
    List getEntries();

    SessionOptions getOptions();

    SessionConfig getConfig();

    boolean isEnabled();
}
