package obfuscated;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Concrete subclass that overrides nothing and inherits everything from AppBarLayout.Behavior (BaseBehavior is protected).
 */
public final class EmptyBehavior extends AppBarLayout.Behavior {
}
