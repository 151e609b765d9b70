/*
 * Resets the SDK debugger. When the debugger is enabled in the instance config, it clears the core
 * repository data, removes the stored debugger log config preference and replaces the config with
 * a disabled debugger config.
 */
package obfuscated;

import android.content.Context;

public final class CoreDebuggerInitializer {
    public final DbContentMapper mapper;

    public CoreDebuggerInitializer(DbContentMapper dbContentMapper) {
        this.mapper = dbContentMapper;
    }

    public final void resetDebugger() {
        TrackerRegistry trackerRegistry = TrackerRegistry.INSTANCE;
        DbContentMapper dbContentMapper = this.mapper;
        Context context = dbContentMapper.context;
        SdkInstance sdkInstance = dbContentMapper.sdkInstance;
        Logger3.log(sdkInstance.getLogger(), 0, null, null, new IntFactory(24), 7);
        // When the debugger is disabled, no data is cleared and the config is left unchanged.
        if (!sdkInstance.initConfig.debuggerConfig.enabled) {
            Logger3.log(sdkInstance.getLogger(), 2, null, null, new IntFactory(25), 6);
            return;
        }
        CoreRepository.getRepository(context, sdkInstance).clearData();
        StorageProviderBase storageProvider = CoreRepository.getStorage(context, sdkInstance);
        ((AppComponent) storageProvider.accessor.component).preferences.remove3("core_debugger_log_config");
        // The config is replaced last, after stored data is cleared; DebuggerConfig(0, false)
        // turns the debugger off, so a later reset returns at the enabled check.
        sdkInstance.updateConfig(ConfigUtils.withDebuggerConfig(sdkInstance.initConfig, new DebuggerConfig(0, false)));
    }
}
