package obfuscated;

// An object that follows its host's lifecycle: one call per event, as LifecycleAction hands them on.
public interface FragmentLifecycle {
    void onCreate();

    void onPause();

    void onStart();

    void onAttach();

    void onDetach();

    void onResume();

    void onStop();

    void onDestroy();
}
