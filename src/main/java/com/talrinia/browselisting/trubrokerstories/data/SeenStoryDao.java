package com.talrinia.browselisting.trubrokerstories.data;

import com.talrinia.browselisting.trubrokerstories.data.model.SeenStory;

import java.util.List;

import signal.Done;

import stream.DataStream;

import suspension.SuspendCallback;

/**
 * Writes complete through the given continuation and return Object in the suspend-call style. nuke
 * removes every seen story row.
 */
public interface SeenStoryDao {
    DataStream getSeenStories();

    Object markStoriesAsSeen(List<SeenStory> list, SuspendCallback<? super Done> continuation);

    Object markStoryAsSeen(SeenStory seenStory, SuspendCallback<? super Done> continuation);

    Object nuke(SuspendCallback<? super Done> continuation);
}
