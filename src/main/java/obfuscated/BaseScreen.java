/*
 * Abstract type that joins the screen mixins, markers and the area, currency and session
 * entry-point interfaces into one base, adding no members.
 */
package obfuscated;

import com.ixrotor.main.area.AreaInitializer;
import com.ixrotor.main.currency.CurrencyInitializer;
import com.ixrotor.main.startup.SessionInitializer;

public abstract class BaseScreen implements ScreenMixinA, AreaInitializer.AppEntryPoint, CurrencyInitializer.CurrencyComponent, SessionInitializer.SessionEntryPoint, Marker78, MarkerType2, EmptyMarker19, ScreenMixinE, ActionMarker, Marker3, ScreenMixinH {
}
