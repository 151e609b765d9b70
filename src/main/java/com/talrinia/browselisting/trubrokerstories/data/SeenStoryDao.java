/*
 * Contract for stored seen-story ids: a Flow of the whole set, plus suspend writes (Continuation
 * parameter, Object result) that add one or many entries or clear them all.
 */
package com.talrinia.browselisting.trubrokerstories.data;

import com.talrinia.browselisting.trubrokerstories.data.model.SeenStory;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public interface SeenStoryDao {
    Flow<List<SeenStory>> getSeenStories();

    Object markStoriesAsSeen(List<SeenStory> list, Continuation<? super Unit> continuation);

    Object markStoryAsSeen(SeenStory seenStory, Continuation<? super Unit> continuation);

    Object nuke(Continuation<? super Unit> continuation);
}
