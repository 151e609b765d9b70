/*
 * Declares eight no-argument callbacks named after Android activity lifecycle events.
 */
package obfuscated;

public interface ActivityLifecycleListener {
	void onCreate();

	void onDestroy();

	void onPause();

	void onResume();

	void onSaveInstanceState();

	void onRestart();

	void onStart();

	void onStop();
}
