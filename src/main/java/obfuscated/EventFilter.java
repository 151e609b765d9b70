/*
 * Removes Bundle parameters whose values are not on an allow list loaded from JSON rules.
 * loadRules fills two static maps from parameter key to a set of strings, one checked by
 * case-insensitive equality and one by regular expression. filterBundle then drops every key that
 * has rules in either map but whose value matches none of them, and leaves keys without rules
 * alone. loadRules does nothing while enabled is true, and filterBundle does nothing while it is
 * false. Each method first checks CrashShieldHandler.isObjectCrashing and returns a neutral value
 * when it is true, and it passes any caught Throwable to CrashShieldHandler.
 */
package obfuscated;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class EventFilter {
   public static boolean enabled;
   public static final EventFilter INSTANCE = new EventFilter();
   /**
    * Maps a key to a HashSet of patterns, and a value passes when some pattern matches the whole
    * value.
    */
   public static final HashMap regexRules = new HashMap();
   /**
    * Maps a key to a HashSet of strings, and a value passes when it equals one of them after both
    * are lower-cased under Locale.ROOT.
    */
   public static final HashMap exactRules = new HashMap();

   public final void loadRules(JSONArray ruleArray) {
      if (!CrashShieldHandler.isObjectCrashing(this) && ruleArray != null) {
         try {
            if (enabled) {
               return;
            }
            // Each rule has the form {"key": k, "value": [{"require_exact_match": b,
            // "potential_matches": [...]}, ...]}. For key "a" with one exact entry ["x"] and one
            // regex entry ["y.*"], exactRules gets a -> {x} and regexRules gets a -> {y.*}.
            int length = ruleArray.length();
            for (int i = 0; i < length; i++) {
               JSONObject rule = ruleArray.getJSONObject(i);
               String key = rule.getString("key");
               // Only an empty key is skipped. A missing "key" makes getString throw, and the
               // outer catch then ends the loop, so later rules are not read either.
               if (key == null || key.length() == 0) {
                  continue;
               }
               try {
                  JSONArray values = rule.getJSONArray("value");
                  int valueCount = values.length();
                  for (int j = 0; j < valueCount; j++) {
                     // A missing or wrongly typed require_exact_match or potential_matches field
                     // throws, and control goes to the catch for this key.
                     boolean requireExactMatch = values.getJSONObject(j).getBoolean("require_exact_match");
                     HashSet matches = parseRuleValues(values.getJSONObject(j).getJSONArray("potential_matches"));
                     if (requireExactMatch) {
                        // When the key already has a set, the new matches are added to it and that
                        // same set is stored again, so entries from earlier rules and earlier
                        // calls are kept.
                        HashSet existing = (HashSet) exactRules.get(key);
                        if (existing != null) {
                           existing.addAll(matches);
                           matches = existing;
                        }
                        exactRules.put(key, matches);
                     } else {
                        HashSet existing = (HashSet) regexRules.get(key);
                        if (existing != null) {
                           existing.addAll(matches);
                           matches = existing;
                        }
                        regexRules.put(key, matches);
                     }
                  }
               } catch (Exception e) {
                  // A malformed rule discards everything collected for its key.
                  exactRules.remove(key);
                  // Both maps share keys, so this also removes entries for the key that were
                  // loaded by earlier rules or earlier calls.
                  regexRules.remove(key);
               }
            }
         } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, this);
         }
      }
   }

   /**
    * Lower-cases each rule and the candidate under Locale.ROOT and returns true at the first equal
    * pair. A null or empty set gives false. With a non-empty set, a null candidate throws inside
    * the loop, and the throwable is passed to CrashShieldHandler, which also gives false.
    */
   public final boolean matchesExact(Set ruleSet, String candidate) {
      if (!CrashShieldHandler.isObjectCrashing(this)) {
         if (ruleSet == null) {
            return false;
         } else {
            try {
               Iterable rules = (Iterable)ruleSet;
               if (!(rules instanceof Collection) || !((Collection)rules).isEmpty()) {
                  Iterator iterator = rules.iterator();

                  while(iterator.hasNext()) {
                     String elem = (String)iterator.next();
                     Locale locale = Locale.ROOT;
                     String lowerRule = elem.toLowerCase(locale);
                     String lowerCandidate = candidate.toLowerCase(locale);
                     if (lowerRule.equals(lowerCandidate)) {
                        return true;
                     }
                  }
               }

               return false;
            } catch (Throwable e) {
               CrashShieldHandler.handleThrowable(e, this);
               return false;
            }
         }
      } else {
         return false;
      }
   }

   /**
    * A null result from Utility.convertJSONArrayToHashSet, or any Exception it throws, becomes an
    * empty set, so a bad potential_matches list adds nothing. Null is returned only on the
    * crashing-object path or for a Throwable that is not an Exception.
    */
   public final HashSet parseRuleValues(JSONArray array) {
      if (CrashShieldHandler.isObjectCrashing(this)) {
         return null;
      }
      try {
         try {
            HashSet set = com.facebook.internal.Utility.convertJSONArrayToHashSet(array);
            if (set == null) {
               return new HashSet();
            }
            return set;
         } catch (Exception e) {
            return new HashSet();
         }
      } catch (Throwable e) {
         CrashShieldHandler.handleThrowable(e, this);
         return null;
      }
   }

   /**
    * Compiles every rule on every call and uses matches(), which needs the whole value to match,
    * so "abc" fails rule "b" but passes ".*b.*". An invalid pattern throws, ends the loop and
    * gives false, even if a later rule would have matched.
    */
   public final boolean matchesRegex(Set ruleSet, String candidate) {
      if (!CrashShieldHandler.isObjectCrashing(this)) {
         if (ruleSet == null) {
            return false;
         } else {
            try {
               Iterable rules = (Iterable)ruleSet;
               if (!(rules instanceof Collection) || !((Collection)rules).isEmpty()) {
                  Iterator iterator = rules.iterator();

                  while(iterator.hasNext()) {
                     String element = (String)iterator.next();
                     Pattern pattern = Pattern.compile(element);
                     if (pattern.matcher(candidate).matches()) {
                        return true;
                     }
                  }
               }

               return false;
            } catch (Throwable e) {
               CrashShieldHandler.handleThrowable(e, this);
               return false;
            }
         }
      } else {
         return false;
      }
   }

   /**
    * Keys to drop are collected first and removed after the loop, so the Bundle's key set is not
    * changed while it is being iterated.
    */
   public static final void filterBundle(Bundle parameters) {
      if (!CrashShieldHandler.isObjectCrashing(EventFilter.class)) {
         try {
            if (enabled && parameters != null) {
               ArrayList applicableKeys = new ArrayList();
               Iterator<String> keys = parameters.keySet().iterator();

               while(keys.hasNext()) {
                  String key = keys.next();
                  // String.valueOf turns any value into text, and a null value becomes "null",
                  // which is checked like any other string.
                  String value = String.valueOf(parameters.get(key));
                  boolean shouldRegexCheck = regexRules.get(key) != null;
                  boolean shouldExactCheck = exactRules.get(key) != null;
                  // For a key with exact rule {"us"}, the value "US" passes and the key stays,
                  // while "uk" matches nothing and the key is removed.
                  if (shouldRegexCheck || shouldExactCheck) {
                     boolean matchRegex = INSTANCE.matchesRegex((Set)regexRules.get(key), value);
                     boolean matchExact = INSTANCE.matchesExact((Set)exactRules.get(key), value);
                     // Parameters that have rules but match none of them are dropped.
                     if (!matchRegex && !matchExact) {
                        applicableKeys.add(key);
                     }
                  }
               }

               Iterator iterator = applicableKeys.iterator();

               while(iterator.hasNext()) {
                  String it = (String)iterator.next();
                  parameters.remove(it);
               }

            }
         } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, EventFilter.class);
         }
      }
   }
}
