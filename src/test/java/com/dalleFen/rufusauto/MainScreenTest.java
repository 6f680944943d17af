/*
 * Tests the launch path from splash to main screen and the content each tab shows. It also
 * provides the showPage and loaded helpers that ContactTest uses. Tab switches put their fragment
 * in place only after the main looper is idled, so every read of a tab's views follows an idle.
 */
package com.dalleFen.rufusauto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.webkit.WebView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
	/**
	 * Sets up the activity through resume and selects the tab at the index: 0 Home, 1 Seats, 2
	 * Contact. It then idles so the replace transaction runs.
	 */
	static Ws_MainActivity showPage(int page) {
		Ws_MainActivity main = Robolectric.setupActivity(Ws_MainActivity.class);
		main.getActionBar().setSelectedNavigationItem(page);
		shadowOf(Looper.getMainLooper()).idle();
		return main;
	}

	static String loaded(Activity activity, int webViewId) {
		// Returns the data of the last loadData call on that WebView. It fails with a
		// ClassCastException if the id is not a WebView.
		return shadowOf((WebView) activity.findViewById(webViewId)).getLastLoadData().data;
	}

	@Test
	public void launchShowsSplashForOneSecondThenMainScreen() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.dalleFen.rufusauto");
		// The package's launcher entry must be the splash, not the main activity.
		assertEquals(Ws_Splash.class.getName(), launch.getComponent().getClassName());
		// Robolectric's clock moves only when the looper is idled. If the splash posts 1000 ms
		// from setup, idling to created+999 leaves it 1 ms short. For example, with created at 100
		// the test idles to 1099, and only the next millisecond reaches 1100.
		long created = SystemClock.uptimeMillis();
		Ws_Splash splash = Robolectric.buildActivity(Ws_Splash.class, launch).setup().get();

		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		looper.idleFor(Duration.ofMillis(created + 999 - SystemClock.uptimeMillis()));
		assertNull(shadowOf(splash).peekNextStartedActivity());
		looper.idleFor(Duration.ofMillis(1));
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(Ws_MainActivity.class.getName(), next.getComponent().getClassName());
		// The splash finishes itself, so Back cannot return to it.
		assertTrue(splash.isFinishing());
	}

	@Test
	public void mainScreenOpensOnHomeAndShowsEachPage() {
		Class<?>[] pages = {Ws_Home.class, Ws_Motorcycleseats.class, Ws_Contact.class};
		Ws_MainActivity main = Robolectric.setupActivity(Ws_MainActivity.class);
		// Even without idling, Home is already in the content area once setup returns.
		assertTrue(main.getFragmentManager().findFragmentById(android.R.id.content) instanceof Ws_Home);
		// Walks the pages down from 2, so the last step reselects Home after another tab and shows
		// that Home comes back by replace.
		for (int page = 2; page >= 0; page--) {
			main.getActionBar().setSelectedNavigationItem(page);
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(pages[page], main.getFragmentManager().findFragmentById(android.R.id.content).getClass());
		}
	}

	@Test
	public void homeShowsTheShopText() {
		Ws_MainActivity main = Robolectric.setupActivity(Ws_MainActivity.class);
		ShadowWebView.LoadData page = shadowOf((WebView) main.findViewById(R.id.WebView_Home2)).getLastLoadData();
		// Only the prefix is checked. The text must sit in a justified paragraph inside html and
		// body, and anything after the paragraph is free.
		assertTrue(page.data.startsWith("<html><body><p align=\"justify\">" + main.getString(R.string.oo) + "</p>"));
		assertEquals("text/html", page.mimeType);
	}

	@Test
	public void motorcycleSeatsShowsEachTextInItsOwnView() {
		Ws_MainActivity main = showPage(1);
		int[] views = {R.id.WebView_moter, R.id.WebView_moter1, R.id.WebView_moter2, R.id.WebView_moter3};
		int[] texts = {R.string.moter, R.string.moter1, R.string.moter2, R.string.moter3};
		for (int i = 0; i < views.length; i++) {
			// Each of the four seat WebViews must hold its own string, in the same wrapper ending
			// as Home.
			assertTrue(loaded(main, views[i]).contains("justify\">" + main.getString(texts[i]) + "</p>"));
		}
	}
}
