/*
 * Navigation action that reuses another action's type and JSON payload, adds a navigation type, a
 * URL and a key-value bundle, and shows all five in its string form.
 */
package obfuscated;

import android.os.Bundle;

import org.json.JSONObject;

public final class NavigateAction extends TaggedHolder2 {
  public final String navigationType;
  public final String navigationUrl;
  public final Bundle keyValue;

  public NavigateAction(TaggedHolder2 action, String navigationType, String navigationUrl, Bundle keyValue) {
    // The source action's primary value must be a String and its secondary a JSONObject, or these
    // casts throw.
    super((String) action.primary, (JSONObject) action.secondary);
    this.navigationType = navigationType;
    this.navigationUrl = navigationUrl;
    this.keyValue = keyValue;
  }

  @Override
  public final String toString() {
    return "NavigateAction(actionType=" + (String) this.primary + ", payload=" + (JSONObject) this.secondary + ", navigationType='" + this.navigationType + "', navigationUrl='" + this.navigationUrl + "', keyValue=" + this.keyValue + ")";
  }
}
