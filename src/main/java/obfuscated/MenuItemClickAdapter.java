/*
 * Both behaviours share the handler and target fields, whose runtime types depend on mode and are
 * cast on each click.
 */
package obfuscated;
import com.google.common.base.Throwables;

import android.view.MenuItem;

import java.lang.reflect.Method;

/**
 * Routes menu item clicks either to a reflected method on a target (mode 0) or, after mapping
 * the item, to another listener (mode 1).
 */
public final class MenuItemClickAdapter implements MenuItem.OnMenuItemClickListener {
    public final int mode;
    public Object handler;
    public Object target;
    public static final Class[] METHOD_PARAM_TYPES = {MenuItem.class};

    public MenuItemClickAdapter(MenuItemMapper mapper, MenuItem.OnMenuItemClickListener listener) {
        mode = 1;
        handler = mapper;
        target = listener;
    }

    /**
     * Leaves handler and target null. Before any click, a caller must store a Method in handler
     * and its receiver in target, or the casts and invoke fail.
     */
    public MenuItemClickAdapter() {
        mode = 0;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (mode) {
            case 1:
                return ((MenuItem.OnMenuItemClickListener) target).onMenuItemClick(
                        ((MenuItemMapper) handler).map(menuItem));
            default:
                Object receiver = target;
                Method method = (Method) handler;
                boolean handled;
                try {
                    // Only a primitive boolean return is used as the handled result. A method
                    // returning void, Boolean or anything else counts as handled.
                    if (method.getReturnType() == Boolean.TYPE) {
                        handled = (Boolean) method.invoke(receiver, menuItem);
                    } else {
                        method.invoke(receiver, menuItem);
                        handled = true;
                    }
                } catch (Exception e) {
                    // Guava's propagate always throws, rethrowing unchecked exceptions as they are
                    // and wrapping checked ones, such as InvocationTargetException, in
                    // RuntimeException.
                    Throwables.propagate(e);
                    handled = false;
                }
                return handled;
        }
    }
}
