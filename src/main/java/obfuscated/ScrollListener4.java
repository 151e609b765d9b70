package obfuscated;

import androidx.core.widget.NestedScrollView;

/**
 * Родительский интерфейс обработчика прослушивания скролла на элементах UI
 */
public interface ScrollListener4 {
	void onScrolled(NestedScrollView nestedScrollView, int y);
}
