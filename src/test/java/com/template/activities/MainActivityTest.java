/*
 * Tests the home screen's four taps with Robolectric, picking each view by its child index in the
 * content view. Index 0 must play the raw video in VideoActivity, 1 must share plain text, and 2
 * and 3 must open store URIs. Both ad states are covered: after create alone and after full setup.
 */
package com.template.activities;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.evretra.quickwarmuproutine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	// Taps the home screen's view at the place; returns the intent it started
	private static Intent tap(MainActivity activity, int place) {
		((ViewGroup) shadowOf(activity).getContentView()).getChildAt(place).performClick();
		// Takes the next started intent off the queue, so each one is read once; it is null if the
		// click started nothing.
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * Builds VideoActivity from the intent and checks that onCreate alone has already started
	 * playback.
	 */
	private static void assertPlays(Intent intent) {
		assertEquals(VideoActivity.class, shadowOf(intent).getIntentClass());
		VideoView video = (VideoView) shadowOf(buildActivity(VideoActivity.class, intent).create().get()).getContentView();
		assertEquals("android.resource://com.evretra.quickwarmuproutine/" + R.raw.video, shadowOf(video).getVideoURIString());
		assertTrue(video.isPlaying());
	}

	private static void assertShares(Intent intent) {
		assertEquals(Intent.ACTION_SEND + "text/plain", intent.getAction() + intent.getType());
		// Only the end of the shared text is checked.
		assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).endsWith("quickwarmuproutine"));
	}

	private static void assertViews(String uri, Intent intent) {
		assertEquals(Intent.ACTION_VIEW + uri, intent.getAction() + intent.getDataString());
	}

	@Test
	public void actsAtOnceBeforeTheFirstAdLoads() {
		MainActivity activity = buildActivity(MainActivity.class).create().get();
		// After create alone the play image stays invisible, yet every tap must still act.
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.imvPlay).getVisibility());
		assertPlays(tap(activity, 0));
		assertShares(tap(activity, 1));
		assertViews("market://details?id=com.ExamplePublisher.quickwarmuproutine", tap(activity, 2));
		assertViews("market://search?q=pub:ExamplePublisher", tap(activity, 3));
	}

	@Test
	public void playAndShareOnceEachAdCloses() {
		MainActivity activity = setupActivity(MainActivity.class);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.imvPlay).getVisibility());
		assertPlays(tap(activity, 0));
		// Runs the tasks posted to the main looper, such as the stub interstitial's load, before
		// the share tap.
		shadowOf(activity.getMainLooper()).idle();
		assertShares(tap(activity, 1));
	}
}
