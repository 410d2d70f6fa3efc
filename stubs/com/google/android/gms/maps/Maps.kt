// Stand-in for Google Maps, which keeps its markers and camera.
package com.google.android.gms.maps

import android.os.Bundle
import android.view.*
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.*

class SupportMapFragment : Fragment() {
    val map = GoogleMap()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?) = View(inflater.context)
    // Calls back at once on the caller's thread, while the real fragment calls back later, once
    // the map is ready.
    fun getMapAsync(callback: OnMapReadyCallback) = callback.onMapReady(map)
}

interface OnMapReadyCallback { fun onMapReady(googleMap: GoogleMap) }

class GoogleMap {
    val markers = mutableListOf<MarkerOptions>()
    var cameraTarget: LatLng? = null
    /**
     * Only records the options and returns the list's add result, while the real map draws a
     * marker and returns it.
     */
    fun addMarker(options: MarkerOptions) = markers.add(options)
    fun moveCamera(update: CameraUpdate) { cameraTarget = update.target }
}

class CameraUpdate(val target: LatLng)

object CameraUpdateFactory { fun newLatLng(latLng: LatLng) = CameraUpdate(latLng) }
