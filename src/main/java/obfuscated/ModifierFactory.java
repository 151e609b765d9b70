package obfuscated;

import androidx.compose.ui.Modifier;

// The scope that a tab row hands to its indicator: builds the modifier that places the indicator under the selected tab.
public interface ModifierFactory {
    Modifier createNode(int selectedTabIndex);
}
