/*
 * Shows a map centered on one fixed location with a single titled marker, inside an activity with
 * a colored action bar and an Up button. onCreate sets up the bar and asks the map fragment for
 * its map asynchronously. onMapReady runs later with that map and places the camera and marker.
 * The Up button is handled in onOptionsItemSelected by going back.
 */
package com.dalleFen.rufusauto;

import android.app.ActionBar;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.MenuItem;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class Ws_ShowMap extends FragmentActivity implements OnMapReadyCallback {
	ActionBar actionBar;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.map);
		actionBar = getActionBar();
	    actionBar.setDisplayHomeAsUpEnabled(true);
	    getActionBar().setIcon(android.R.color.transparent);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#F8565D")));
	        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
					.findFragmentById(R.id.map);
			// getMapAsync takes this activity as the callback, so all map setup lives in
			// onMapReady rather than here.
			mapFragment.getMapAsync(this);}
	@Override
	public void onMapReady(GoogleMap map) {
		LatLng rufusAuto = new LatLng(38.927491,-76.962870);
		map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
		// The first move sets both position and zoom level 15; the later move to the same point
		// keeps that zoom.
		map.moveCamera(CameraUpdateFactory.newLatLngZoom(rufusAuto , 15));
		map.addMarker(new MarkerOptions().position(rufusAuto).title("Rufus Auto"));
		map.moveCamera(CameraUpdateFactory.newLatLng(rufusAuto));
		
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		boolean state;
    	switch (item.getItemId()) {
        // Up button in the action bar goes back
        case android.R.id.home:
            onBackPressed();
            state = true;
            break;

        // Other menu items get the default handling, and its result is returned.
        default:
            state = super.onOptionsItemSelected(item);
            break;
    }
    return state;

}
}
