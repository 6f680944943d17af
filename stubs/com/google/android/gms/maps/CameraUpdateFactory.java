// Stands in for Google's Maps SDK: makes camera moves.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
	public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
		return new CameraUpdate(target, zoom);
	}

	/** Moves the target and keeps the zoom. */
	public static CameraUpdate newLatLng(LatLng target) {
		return new CameraUpdate(target, null);
	}
}
