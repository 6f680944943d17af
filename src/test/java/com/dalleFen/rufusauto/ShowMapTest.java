/*
 * Opens Ws_ShowMap directly and, against the maps stubs, checks what the activity configured on
 * its map and that Up closes it. The map reaches callbacks through a post on the main looper, so
 * the test idles before reading it.
 */
package com.dalleFen.rufusauto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShowMapTest {
	private static Ws_ShowMap openMap() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Ws_ShowMap.class);
		return Robolectric.buildActivity(Ws_ShowMap.class, intent).setup().get();
	}

	private static void assertAtShop(LatLng place) {
		// A delta of 0 demands exact double equality, so the activity must use these very values.
		assertEquals(38.927491, place.latitude, 0);
		assertEquals(-76.962870, place.longitude, 0);
	}

	@Test
	public void mapShowsTheShop() {
		Ws_ShowMap activity = openMap();
		assertTrue((activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
		// A one-element array lets the lambda store the map, because a lambda can capture only
		// effectively final locals.
		GoogleMap[] map = new GoogleMap[1];
		((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map))
				.getMapAsync(ready -> map[0] = ready);
		// Runs the posted callbacks in order, the activity's from setup first and then this one.
		shadowOf(activity.getMainLooper()).idle();

		assertEquals(GoogleMap.MAP_TYPE_NORMAL, map[0].getMapType());
		assertAtShop(map[0].getCameraTarget());
		// Zoom comes only from newLatLngZoom, because in the stub newLatLng alone leaves the zoom
		// at 0.
		assertEquals(15, map[0].getCameraZoom(), 0);
		assertEquals(1, map[0].getMarkers().size());
		MarkerOptions marker = map[0].getMarkers().get(0);
		assertEquals("Rufus Auto", marker.getTitle());
		assertAtShop(marker.getPosition());
	}

	@Test
	public void upFinishesTheMap() {
		Ws_ShowMap activity = openMap();
		// The Up click goes through the activity's options-item handling, which must finish it.
		shadowOf(activity).clickMenuItem(android.R.id.home);
		assertTrue(activity.isFinishing());
	}
}
