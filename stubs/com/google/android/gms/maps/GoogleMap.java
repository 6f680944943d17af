// Stands in for Google's Maps SDK: draws nothing, keeps the map type, the camera and the markers.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
	public static final int MAP_TYPE_NORMAL = 1;

	private int mapType;
	private LatLng cameraTarget;
	private float cameraZoom;
	private final List<MarkerOptions> markers = new ArrayList<>();

	public void setMapType(int type) {
		mapType = type;
	}

	public int getMapType() {
		return mapType;
	}

	public void moveCamera(CameraUpdate update) {
		cameraTarget = update.target;
		if (update.zoom != null) {
			cameraZoom = update.zoom;
		}
	}

	public LatLng getCameraTarget() {
		return cameraTarget;
	}

	public float getCameraZoom() {
		return cameraZoom;
	}

	/**
	 * Returns nothing here, unlike the SDK, whose addMarker returns the Marker it adds.
	 */
	public void addMarker(MarkerOptions options) {
		markers.add(options);
	}

	public List<MarkerOptions> getMarkers() {
		return markers;
	}
}
