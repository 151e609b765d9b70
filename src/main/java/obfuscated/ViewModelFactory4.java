/*
 * Creates the debugger view model: when the requested class accepts a DebuggerViewModel, create
 * fetches or builds a repository cached by SDK instance name using the activity's application
 * context, then passes the stored id, SDK instance and repository to the view model. Failures are
 * logged and fall through to the unsupported-factory error, as do other classes.
 */
package obfuscated;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;

import com.moengage.sdk.debugger.MoEDebuggerActivity;

public final class ViewModelFactory4 implements ViewModelProvider.Factory {

    public final int id;
    public final SdkInstance repository;
    public final MoEDebuggerActivity debuggerActivity;

    public ViewModelFactory4(int i, SdkInstance moEngageDebuggerRepository, MoEDebuggerActivity moEngageDebuggerActivity) {
        // Only the SDK instance is null-checked; the activity is first used in create.
        moEngageDebuggerRepository.getClass();
        this.id = i;
        this.repository = moEngageDebuggerRepository;
        this.debuggerActivity = moEngageDebuggerActivity;
    }

    @Override
    public final ViewModel create(Class cls) {
        SdkInstance sdkComponents = this.repository;
        try {
            // The check runs from cls, so ViewModel.class or any other supertype also matches.
            if (cls.isAssignableFrom(DebuggerViewModel.class)) {
                Context applicationContext = this.debuggerActivity.getApplicationContext();
                applicationContext.getClass();
                DebuggerRepository debuggerRepository = (DebuggerRepository) SessionCleaner.instances.getOrCreate(sdkComponents.instanceMeta.name, new SdkInstanceProvider(applicationContext, sdkComponents, 6));
                return new DebuggerViewModel(this.id, sdkComponents, debuggerRepository);
            }
        } catch (Throwable th) {
            Logger3.log(sdkComponents.getLogger(), 1, th, null, new DebuggerLogMessage(7, this), 4);
        }
        ViewModelErrors.unsupported("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        return null;
    }
}
