// Stands in for Google's Maps SDK: told when a map is ready.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
	void onMapReady(GoogleMap map);
}
