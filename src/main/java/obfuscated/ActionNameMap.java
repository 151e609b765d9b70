package obfuscated;

import java.util.HashMap;

public abstract class ActionNameMap {
    /**
     * Maps short action keys to action names. Both m_track and m_set map to track.
     */
    public static final HashMap actionAliases = JsonElementUtils.hashMapOf(new Pair2("m_nav", "navigate"), new Pair2("m_track", "track"), new Pair2("m_share", "share"), new Pair2("m_call", "call"), new Pair2("m_copy", "copy"), new Pair2("m_set", "track"), new Pair2("m_remind_exact", "snooze"), new Pair2("m_remind_inexact", "remindLater"), new Pair2("m_custom", "custom"));
}
