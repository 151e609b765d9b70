/*
 * Static lookup from prefixed action keys to action names; m_track and m_set both resolve to
 * track, and each other key maps to its own name.
 */
package obfuscated;
import kotlin.collections.MapsKt;

import kotlin.Pair;
import java.util.HashMap;

public abstract class ActionNameMap {
    public static final HashMap actionAliases = MapsKt.hashMapOf(new Pair("m_nav", "navigate"), new Pair("m_track", "track"), new Pair("m_share", "share"), new Pair("m_call", "call"), new Pair("m_copy", "copy"), new Pair("m_set", "track"), new Pair("m_remind_exact", "snooze"), new Pair("m_remind_inexact", "remindLater"), new Pair("m_custom", "custom"));
}
