package obfuscated;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * Module of the screen (fragment) component. ScreenComponent keeps the one instance that
 * SharedModules holds; no binding of it is read through the instance.
 */
@Module
@InstallIn(FragmentComponent.class)
public final class SharedModule {
}
