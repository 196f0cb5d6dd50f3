/*
 * Runs the app's main screen under Robolectric with a fake player that gives every track a
 * 60-second length. It taps the views named in the tap property in order, letting one second of
 * main-looper time pass after each tap. It then prints which play buttons show the pause or play
 * drawable, the latest toast, whether the list ends with the banner, and what the emulated Music
 * folder holds.
 */
package com.melrenix.tones;

import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.melrenix.arr.tones.R;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start, with Robolectric as its host: mvn -B -q test -Dtest=Launch -Dtap=button1,button3
 * opens the screen, taps the views named in -Dtap in order and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void run() {
		// The host's part: the device's media player knows every track as 60 seconds long.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
		// setup() runs create, start and resume, so the screen is laid out before the first tap.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// With no tap property, split gives one empty string, which the next line skips; so do
		// doubled commas such as button1,,button3.
		for (String name : System.getProperty("tap", "").split(",")) {
			if (name.isEmpty()) continue;
			// The name is resolved at run time, so any id in the app's resources can be tapped,
			// e.g. button1 reaches R.id.button1.
			activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName())).performClick();
			// Advancing the looper also moves the fake player's position: a track started by the
			// first tap stands near 1000 ms when the line below prints.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			System.out.println("tapped " + name + "; in pause_blue:" + looks(activity, R.drawable.pause_blue));
		}
		System.out.println("in play_blue:" + looks(activity, R.drawable.play_blue));
		System.out.println("in pause_blue:" + looks(activity, R.drawable.pause_blue));
		System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		LinearLayout list = activity.findViewById(R.id.music_home_linear_layout);
		// An empty list gives index -1, for which getChildAt returns null, so this prints false
		// rather than failing.
		View last = list.getChildAt(list.getChildCount() - 1);
		System.out.println("banner last in the list: " + (last instanceof AdView));
		// listFiles gives null when Music is missing or is not a directory; the loop below then
		// prints no entries.
		File[] music = new File(Environment.getExternalStorageDirectory(), "Music").listFiles();
		System.out.println("Music folder:");
		for (File f : music == null ? new File[0] : music) System.out.println("  " + f.getName() + " " + f.length() + " bytes");
	}

	/** The play buttons, by id and name, whose background is the given drawable. */
	private static String looks(MainActivity activity, int drawable) {
		StringBuilder names = new StringBuilder();
		// Only the odd ids from 1 to 31 are read, sixteen buttons in all.
		for (int k = 1; k <= 31; k += 2) {
			Button play = activity.findViewById(activity.getResources().getIdentifier("button" + k, "id", activity.getPackageName()));
			// The shadow reports the drawable resource the background was inflated from, which is
			// compared with the given R.drawable id.
			if (shadowOf(play.getBackground()).getCreatedFromResId() == drawable) names.append(" button").append(k).append(" (").append(play.getText()).append(")");
		}
		// The empty case keeps the same leading space the entries have.
		return names.length() == 0 ? " none" : names.toString();
	}
}
