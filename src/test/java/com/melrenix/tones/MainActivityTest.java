/*
 * Drives MainActivity under Robolectric and checks its sixteen rows: play and pause, resume
 * position, one track at a time, saving to the Music folder, the banner's place and release on
 * leaving. Each test gets a fresh activity from start(), with every track reported as 60 seconds
 * long. Helpers map row r to play button 2r+1 and save button 2r+2. They read the activity's
 * player fields by reflection and tell the button look from the drawable its background came from.
 * Time passes only through idle, which moves the main looper and the players' positions.
 */
package com.melrenix.tones;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.android.gms.ads.AdView;
import com.melrenix.arr.tones.R;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/** The raw track of each row, in the code's order. */
	private static final String[] TRACKS = {"anthaarbikadal", "athiradee", "bombaytheme", "chikkupukku",
			"endrendrum_punnagai", "enveetu_instrumental", "janakanamana", "jodaakbartheme", "lovebirds_theme",
			"munbevaa", "oruvanoruvan_theme", "pachainirame", "rangdebasanthi", "ratchagan_theme", "taal", "vennilave"};
	/**
	 * Compared after trim, so whitespace around the app's text does not matter.
	 */
	private static final String TOAST = "Files Downloaded to your default music storage location";

	/**
	 * Kept so the lifecycle test can pause, stop and destroy this same activity.
	 */
	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void start() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
	}

	private View button(int id) {
		return activity.findViewById(activity.getResources().getIdentifier("button" + id, "id", activity.getPackageName()));
	}

	private Button play(int row) {
		// Row 0 is button1 and row 15 is button31.
		return (Button) button(2 * row + 1);
	}

	private MediaPlayer player(int row) throws Exception {
		// Row 0 reads the field mPlayer; rows 1 to 15 read mPlayer1 to mPlayer15.
		return (MediaPlayer) MainActivity.class.getDeclaredField(row == 0 ? "mPlayer" : "mPlayer" + row).get(activity);
	}

	private static int look(View view) {
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	private static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	private File music(int row) {
		// The saved file is named after the play button's text, e.g. a row labelled X maps to
		// Music/X.mp3.
		return new File(Environment.getExternalStorageDirectory(), "Music/" + play(row).getText() + ".mp3");
	}

	@Test
	public void opensWithEveryRowInPlayLookAndTheBannerLast() {
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
		for (int row = 0; row < 16; row++) {
			assertTrue(play(row).getText().length() > 0);
			assertEquals(R.drawable.play_blue, look(play(row)));
			assertTrue(button(2 * row + 2) instanceof ImageButton);
		}
		LinearLayout list = activity.findViewById(R.id.music_home_linear_layout);
		View banner = list.getChildAt(list.getChildCount() - 1);
		assertTrue(banner instanceof AdView);
		ScrollView scroll = (ScrollView) list.getParent();
		// Scrolling by the list's full height brings the bottom of the list into view.
		scroll.scrollTo(0, list.getHeight());
		Rect seen = new Rect();
		assertTrue(banner.getGlobalVisibleRect(seen));
		// Equal heights mean the banner is seen whole, not clipped by the scroll view.
		assertEquals(banner.getHeight(), seen.height());
		assertTrue(seen.height() > 0);
	}

	@Test
	public void tapsPlayPauseAndResumeEachTrack() throws Exception {
		for (int row = 0; row < 16; row++) {
			MediaPlayer player = player(row);
			play(row).performClick();
			assertTrue(player.isPlaying());
			assertEquals(R.drawable.pause_blue, look(play(row)));
			idle(2000);
			play(row).performClick();
			assertFalse(player.isPlaying());
			assertEquals(R.drawable.play_blue, look(play(row)));
			int paused = player.getCurrentPosition();
			// Two seconds of idle while playing put the paused position at 2000 ms or more.
			assertTrue(paused >= 2000);
			idle(1000);
			play(row).performClick();
			assertSame(player, player(row));
			assertTrue(player.isPlaying());
			int resumed = player.getCurrentPosition();
			// With the 1000 ms idle while paused, the position must stay within [paused, paused +
			// 1000): a restart from 0 or time counted during the pause both fail here.
			assertTrue(resumed >= paused && resumed < paused + 1000);
			// Pauses again, so the next row starts with nothing playing.
			play(row).performClick();
		}
	}

	@Test
	public void tapOnAnotherTrackStopsTheFirstAndPlaysTheOtherFromItsStart() throws Exception {
		for (int row = 0; row < 16; row++) {
			// Row 15 pairs with row 0.
			int next = (row + 1) % 16;
			play(next).performClick();
			idle(2000);
			play(next).performClick();
			play(row).performClick();
			idle(2000);
			// Here next is paused near 2000 ms and row is playing; both players are taken before
			// the tap that switches.
			MediaPlayer first = player(row), replaced = player(next);
			play(next).performClick();
			idle(100);
			// Tapping the paused track releases its old player and builds a new one, which starts
			// near 0 instead of resuming near 2000.
			assertEquals(ShadowMediaPlayer.State.END, shadowOf(replaced).getState());
			assertFalse(first.isPlaying());
			// The track that was playing is stopped and rewound to 0, not just paused.
			assertEquals(0, first.getCurrentPosition());
			assertEquals(R.drawable.play_blue, look(play(row)));
			assertTrue(player(next).isPlaying());
			assertTrue(player(next).getCurrentPosition() < 2000);
			assertEquals(R.drawable.pause_blue, look(play(next)));
			int playing = 0;
			for (int other = 0; other < 16; other++) {
				if (player(other).isPlaying()) playing++;
			}
			assertEquals(1, playing);
			play(next).performClick();
		}
	}

	@Test
	public void saveWritesEachTrackToMusicAndOverwritesAnEarlierCopy() throws Exception {
		for (int row = 0; row < 16; row++) {
			byte[] track = activity.getResources().openRawResource(
					activity.getResources().getIdentifier(TRACKS[row], "raw", activity.getPackageName())).readAllBytes();
			button(2 * row + 2).performClick();
			assertEquals(TOAST, ShadowToast.getTextOfLatestToast().trim());
			assertArrayEquals(track, Files.readAllBytes(music(row).toPath()));
			// Three stray bytes, so the second save must replace the file rather than keep or
			// extend it.
			Files.write(music(row).toPath(), new byte[] {1, 2, 3});
			button(2 * row + 2).performClick();
			assertArrayEquals(track, Files.readAllBytes(music(row).toPath()));
		}
	}

	@Test
	public void saveWhereMusicIsAPlainFileWritesNothingAndTheAppGoesOn() throws Exception {
		File music = new File(Environment.getExternalStorageDirectory(), "Music");
		// Music is made a plain empty file, so no folder can be created under that name.
		assertTrue(music.createNewFile());
		button(2).performClick();
		// The same toast is expected even though nothing is written.
		assertEquals(TOAST, ShadowToast.getTextOfLatestToast().trim());
		assertTrue(music.isFile());
		assertEquals(0, music.length());
		play(0).performClick();
		assertTrue(player(0).isPlaying());
	}

	@Test
	public void leavingTheScreenReleasesEveryPlayerAndTheNextScreenPlaysOnTheFirstTap() throws Exception {
		// One player is playing, so release is checked on a live player too.
		play(15).performClick();
		MediaPlayer[] players = new MediaPlayer[16];
		for (int row = 0; row < 16; row++) players[row] = player(row);
		controller.pause().stop().destroy();
		for (int row = 0; row < 16; row++) {
			assertEquals(ShadowMediaPlayer.State.END, shadowOf(players[row]).getState());
			// The fields are cleared as well as the players released.
			assertNull(player(row));
		}
		// Builds a new activity and replaces controller and activity, as before each test.
		start();
		play(15).performClick();
		assertTrue(player(15).isPlaying());
		assertEquals(R.drawable.pause_blue, look(play(15)));
	}
}
