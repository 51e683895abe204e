/*
 * Shows one lab's position on an embedded Google map, using a "lat,lng" string passed in the
 * fragment arguments. newInstance stores the location and the lab name as arguments. onCreateView
 * reads them back, splits the location into list and requests the child map asynchronously.
 * onMapReady uses that list to place either a titled marker or a fallback marker at 0,0. Tapping
 * the titled marker opens the same coordinates in an external maps app.
 */
package com.tallerio.features.providers_map

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.tallerio.R
import com.tallerio.databinding.FragmentProvidersMapBinding

class ProvidersMapFragment : Fragment() , OnMapReadyCallback {


    private var binding: FragmentProvidersMapBinding? = null
    private var location: String? = null
    private var list: List<String>? = null
    private var name: String? = null

    private lateinit var mMap: GoogleMap


    lateinit var mapFragment: SupportMapFragment

    companion object {
        @JvmStatic
        fun newInstance(location: String, name: String): ProvidersMapFragment {
            val fragment = ProvidersMapFragment()
            val args = Bundle().apply {
                putString("location", location)
                putString("labName", name)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding =
            FragmentProvidersMapBinding.inflate(inflater, container, false)

        location = arguments?.getString("location")
        name = arguments?.getString("labName")

        // For example, "12.5,-70.1" becomes ["12.5", "-70.1"], while an empty string becomes a
        // single empty element, which onMapReady treats as no location.
        list = location?.split(",")

        mapFragment = childFragmentManager.findFragmentById(R.id.mapProviders) as SupportMapFragment

        // onMapReady runs later and reads list, so list has to be assigned before this call.
        mapFragment.getMapAsync(this)


        return binding?.root
    }

    override fun onMapReady(googleMap: GoogleMap) {

        mMap = googleMap

        if(list!!.isNotEmpty() && list?.get(0)!!.isNotEmpty()){
            val location = LatLng(list?.get(0)!!.toDouble(),list?.get(1)!!.toDouble())
            mMap.addMarker(MarkerOptions().position(location).title(name))?.showInfoWindow()
            mMap.moveCamera(CameraUpdateFactory.newLatLng(location))
            mMap.setOnMarkerClickListener { marker -> onMarkerClick(marker) }
        }else{
            // The fallback marker at latitude and longitude 0,0 has no click listener, so tapping
            // it does not open an external app.
            val location = LatLng(0.0,0.0)
            mMap.addMarker(MarkerOptions().position(location).title("No location found"))?.showInfoWindow()
            mMap.moveCamera(CameraUpdateFactory.newLatLng(location))
        }


    }



    // Opens the marker's location in an external maps app
    private fun onMarkerClick(marker: Marker): Boolean {
        val title = marker.title.toString()
        val intentUri = Uri.parse("http://maps.google.com/maps?q=loc:" + list?.get(0)!!.toDouble() + ", " + list?.get(1)!!.toDouble() + ", (" + Uri.encode(title) + ")")
        val mapIntent = Intent(Intent.ACTION_VIEW, intentUri)
        requireContext().startActivity(mapIntent)
        // Returning false lets the map still apply its default marker-click handling after the
        // intent is started.
        return false
    }


}
