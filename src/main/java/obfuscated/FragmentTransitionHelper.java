/*
 * Holds two shared transition implementations, one built directly and one built reflectively in
 * the static initializer, next to static helpers that work on a map of names to views. One helper
 * picks the first key whose value equals a given name, and one sets the visibility of every view
 * in a list. A third chooses the incoming or outgoing fragment's enter callback by the pop flag
 * and, when that callback is set, walks the map.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import androidx.collection.ArrayMap;

public abstract class FragmentTransitionHelper {
	public static final FragmentTransitionSupportImpl defaultImpl = new FragmentTransitionSupportImpl();

	// Created reflectively; stays null if the instance cannot be created
	public static final FragmentTransitionImpl compatImpl;


	static {
		// Starts as null, so an exception from the constructor lookup, the construction or the
		// cast leaves compatImpl null.
		FragmentTransitionImpl fragmentTransitionImpl = null;
		try {
			Class<?> debugClass = FragmentTransitionPlatformImpl.class;
			Constructor<?> constructor = debugClass.getDeclaredConstructor();
			Object instance = constructor.newInstance();
			fragmentTransitionImpl = (FragmentTransitionImpl) instance;
		} catch (Exception ignored) {}
		compatImpl = fragmentTransitionImpl;
	}


	/*
	 * When the relevant fragment has an enter transition callback, collects the views and the
	 * names of namedViews into separate lists.
	 */
	public static final void setupTransitionViews(Fragment outFragment, Fragment inFragment, boolean isPop, ArrayMap namedViews) {
		// On a pop the incoming fragment's callback decides; otherwise the outgoing fragment's
		// callback decides.
		boolean hasEnterTransitionCallback;
		if (isPop)
			hasEnterTransitionCallback = inFragment.getEnterTransitionCallback() != null;
		else
			hasEnterTransitionCallback = outFragment.getEnterTransitionCallback() != null;


		if (hasEnterTransitionCallback) {
			// Both lists are presized to the map size and filled by iterating the same map, so
			// index i in each list comes from the same entry.
			final ArrayList<View> valuesList = new ArrayList<>(namedViews.size());
			for (Object oMapEntry : namedViews.entrySet()) {
				Map.Entry mapEntry = (Map.Entry) oMapEntry;
				valuesList.add((View) mapEntry.getValue());
			}
			final ArrayList<String> keysList = new ArrayList<>(namedViews.size());
			for (Object oMapEntry : namedViews.entrySet()) {
				Map.Entry mapEntry = (Map.Entry) oMapEntry;
				keysList.add((String) mapEntry.getKey());
			}
		}
	}


	/**
	 * Gathers matching entries into a LinkedHashMap, which keeps insertion order, then returns its
	 * first key, or null when nothing matches; for a→x, b→y, c→x and name x it returns a.
	 */
	public static final String findFirstKeyByValue(ArrayMap namedViews1, String insertedName) {
		LinkedHashMap resultsMap = new LinkedHashMap();
		Set entrySet = namedViews1.entrySet();
		for (Object oMapEntry : entrySet) {
			Map.Entry mapEntry = (Map.Entry) oMapEntry;
			boolean equals = Intrinsics.areEqual(mapEntry.getValue(), insertedName);
			if (equals)
				resultsMap.put(mapEntry.getKey(), mapEntry.getValue());
		}
		Set keySet = resultsMap.keySet();
		ArrayList resultsList = new ArrayList<>(keySet);
		Object result = CollectionsKt.firstOrNull(resultsList);
		return (String)result;
	}


	/**
	 * The size is read once, and an empty list touches no view.
	 */
	public static final void setViewsVisibility(int visibility, ArrayList<View> views) {
		int size = views.size();
		for (int i = 0; i < size; i++)
			views.get(i).setVisibility(visibility);
	}
}
