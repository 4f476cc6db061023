/*
 * Shows the device's current position on a map with a marker and an update time, and offers three
 * actions for the parked car. onCreate binds each view by hand, asks for fine-location permission
 * with code 1001 (after an explanation dialog when the system says one is due), warns with a
 * dialog when GPS is off, and starts the map. onResume clears any stored GPS dialog once GPS is
 * on, builds a fresh fused location client, resumes the map and runs ParkingCarLoader off the main
 * thread. requestLocation reads a location from that client and passes it to updateAddress, which
 * geocodes it, stamps the time and draws one marker with the camera zoomed to it. The GPS dialog
 * shares the DialogHolder slot with CarParkingActivity, so the onResume of either screen can
 * dismiss it.
 */
package com.gardelia.mirrorlinkcast.ui.activities.more.parking

import androidx.core.app.ActivityCompat
import mapasync.MapReadyCallback
import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.coroutines.launch
import activity.EdgeToEdge
import com.gardelia.mirrorlinkcast.R
import com.google.android.gms.internal.measurement.A1_2
import com.google.android.gms.maps.MapView
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.card.MaterialCardView
import base.BaseActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import navigation.BackPressCallback
import shared.DialogHolder
import app.parking.ParkingCarLoader
import kotlinx.coroutines.Dispatchers
import app.parking.ParkingCarClickListener
import appearance.AppearanceHelper
import layouts.ParkingCarBinding

/**
 * Receives the map through onMapReady like CarParkingActivity. Unlike it, this screen creates its
 * location client in onResume, so a new client is built on every resume.
 */
class ParkingCar : BaseActivity(), MapReadyCallback {

    /**
     * Assigned only after every required view is found. updateAddress writes to its addressText.
     */
    lateinit var binding: ParkingCarBinding

    lateinit var mapView: MapView

    /**
     * lateinit and first assigned in onResume. requestLocation therefore needs onResume to have
     * run at least once, or it throws UninitializedPropertyAccessException.
     */
    lateinit var fusedLocationClient: location.FusedLocationTracker
    /**
     * Null until onMapReady runs. While it is null, the card click refuses to act and
     * updateAddress skips the map.
     */
    @JvmField var googleMap: mapview.MapHandle? = null
    @JvmField var currentMarker: markers.MarkerRef? = null

    val backPressedCallback = BackPressCallback(this, 2)

    companion object {
        /** Read by this screen's Java listeners; it carries no state. */
        const val DEFAULT_ZERO = 0
    }

    /**
     * The permission prompt and the GPS dialog are decided independently. With permission missing
     * and GPS off, both can be on screen together, and the map is started only after both have
     * been set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EdgeToEdge.enable(this)

        // Bind the layout's views; a missing view aborts with its resource name
        val view = layoutInflater.inflate(2131492899, null, false)
        // As in CarParkingActivity, missingId is set before each lookup so the final throw names
        // the first missing view. For example, it holds 2131296394 when the info layout is absent.
        var missingId = 2131296361
        val appBar = A1_2.h(view, 2131296361) as AppBarLayout?
        if (appBar != null) {
            missingId = 2131296371
            val backButton = A1_2.h(view, 2131296371) as ImageView?
            if (backButton != null) {
                missingId = 2131296394
                val infoLayout = A1_2.h(view, 2131296394) as ConstraintLayout?
                if (infoLayout != null) {
                    missingId = 2131296460
                    val cardView = A1_2.h(view, 2131296460) as MaterialCardView?
                    if (cardView != null) {
                        // The inflated root must itself be a ConstraintLayout, or this cast
                        // throws.
                        val root = view as ConstraintLayout
                        missingId = 2131296628
                        if (A1_2.h(view, 2131296628) as ConstraintLayout? != null) {
                            missingId = 2131296629
                            val bindingMapView = A1_2.h(view, 2131296629) as MapView?
                            if (bindingMapView != null) {
                                missingId = 2131296740
                                // This view, and the ones at 2131296628, 2131296950 and
                                // 2131296959, are only checked for presence and are not kept in
                                // the binding.
                                if (A1_2.h(view, 2131296740) as ImageView? != null) {
                                    missingId = 2131296748
                                    val locationText = A1_2.h(view, 2131296748) as TextView?
                                    if (locationText != null) {
                                        missingId = 2131296950
                                        if (A1_2.h(view, 2131296950) as ConstraintLayout? != null) {
                                            missingId = 2131296959
                                            if (A1_2.h(view, 2131296959) as TextView? != null) {
                                                missingId = 2131296975
                                                val addressText = A1_2.h(view, 2131296975) as TextView?
                                                if (addressText != null) {
                                                    binding = ParkingCarBinding(
                                                        root,
                                                        appBar,
                                                        backButton,
                                                        infoLayout,
                                                        cardView,
                                                        bindingMapView,
                                                        locationText,
                                                        addressText
                                                    )
                                                    setContentView(binding.root)
                                                    AppearanceHelper.setupAppBar(this, binding.appBar)

                                                    // When shouldShowRequestPermissionRationale returns true, an explanation dialog
                                                    // comes first and permission is requested only from
                                                    // its grant button. Otherwise it is requested at
                                                    // once.
                                                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                                                        val dialogBuilder = AlertDialog.Builder(this)
                                                        val title = getString(R.string.location_permission_required)
                                                        dialogBuilder.setTitle(title)
                                                        dialogBuilder.setMessage(getString(R.string.this_app_needs_location_permission_to_function_properly_please_allow_access_to_your_location))
                                                        // Closes the explanation first, then requests
                                                        // permission with code 1001, the code
                                                        // onRequestPermissionsResult looks for.
                                                        dialogBuilder.setPositiveButton(getString(R.string.grant)) { dialog, _ ->
                                                            dialog.dismiss()
                                                            ActivityCompat.requestPermissions(
                                                                this@ParkingCar,
                                                                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                                                                1001
                                                            )
                                                        }

                                                        // Cancel only closes the dialog; no permission
                                                        // request is made.
                                                        dialogBuilder.setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                                                            dialog.dismiss()

                                                        }
                                                        dialogBuilder.create().show()
                                                    } else {
                                                        // This branch also runs when the user has never been
                                                        // asked. If the permission was denied for good, the
                                                        // system may show no prompt and report a denial
                                                        // straight away.
                                                        ActivityCompat.requestPermissions(
                                                            this,
                                                            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                                                            1001
                                                        )
                                                    }

                                                    val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
                                                    // Only the GPS provider is checked, so network
                                                    // location alone still brings up the dialog.
                                                    val isLocationEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                                                    if (!isLocationEnabled) {
                                                        val dialogBuilder = AlertDialog.Builder(this)
                                                        val title = getString(R.string.unable_to_obtain_location)
                                                        dialogBuilder.setTitle(title)
                                                        dialogBuilder.setMessage(getString(R.string.location_services_disabled))
                                                        // Non-cancelable, so only the two buttons close it.
                                                        dialogBuilder.setCancelable(false)
                                                        dialogBuilder.setPositiveButton(getString(R.string.enable_location)) { dialog, _ ->
                                                            dialog.dismiss()
                                                            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                                                            startActivity(intent)
                                                        }
                                                        dialogBuilder.setNegativeButton(getString(R.string.cancel), null)
                                                        dialogBuilder.create().also {
                                                            // Stored so the onResume of this screen or of
                                                            // CarParkingActivity can dismiss it once GPS is on.
                                                            // The reference stays stored after Cancel as well.
                                                            DialogHolder.gpsDialog = it
                                                        }.show()
                                                    }

                                                    mapView = binding.mapView
                                                    mapView.b(savedInstanceState)
                                                    mapView.a(this)

                                                    binding.backButton.setOnClickListener {
                                                        finish()
                                                    }

                                                    binding.infoLayout.setOnClickListener {
                                                        requestLocation()
                                                    }

                                                    // The card first checks that onMapReady has run. If
                                                    // it has not, it shows a toast and returns without
                                                    // asking for a location.
                                                    binding.cardView.setOnClickListener {
                                                        if (googleMap == null) {
                                                            Toast.makeText(
                                                                this,
                                                                getString(R.string.map_is_not_ready),
                                                                Toast.LENGTH_SHORT
                                                            ).show()
                                                            return@setOnClickListener
                                                        }
                                                        requestLocation()
                                                    }

                                                    binding.infoLayout.setOnClickListener {
                                                        requestLocation()
                                                    }

                                                    // The parked car's actions: park again (1), reset after confirming (2), walk back (3).
                                                    A1_2.h(view, R.id.parkAgainButton).setOnClickListener(ParkingCarClickListener(this, 1))
                                                    A1_2.h(view, R.id.resetParkingButton).setOnClickListener(ParkingCarClickListener(this, 2))
                                                    A1_2.h(view, R.id.walkBackButton).setOnClickListener(ParkingCarClickListener(this, 3))

                                                    // Registered last, with this activity as lifecycle
                                                    // owner, so the callback is removed when the
                                                    // activity is destroyed.
                                                    onBackPressedDispatcher.addCallback(this@ParkingCar, backPressedCallback)
                                                    return
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null. The message carries the
        // resource name of missingId.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * DialogHolder.releaseFor runs before the map is torn down.
     */
    override fun onDestroy() {
        super.onDestroy()
        DialogHolder.releaseFor(this)
        // Forward to the map delegate if it exists, otherwise to the lifecycle helper
        val lifecycleDelegate = mapView.y
        val mapDelegate = lifecycleDelegate.delegate
        if (mapDelegate != null) {
            mapDelegate.onDestroy()
            return
        }
        lifecycleDelegate.c(1)
    }

    /**
     * The low-memory call reaches the map only when a delegate exists. There is no fallback here,
     * unlike onPause and onDestroy.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        val mapDelegate = mapView.y.delegate
        if (mapDelegate != null) {
            mapDelegate.onLowMemory()
        }
    }

    override fun onPause() {
        super.onPause()
        // Forward to the map delegate if it exists, otherwise to the lifecycle helper
        val lifecycleDelegate = mapView.y
        val mapDelegate = lifecycleDelegate.delegate
        if (mapDelegate != null) {
            mapDelegate.onPause()
            return
        }
        lifecycleDelegate.c(5)
    }

    /**
     * 1001 matches the code used in onCreate. Only a grant on the first result calls
     * requestLocation. A denial, an empty result array or any other code shows a long toast, where
     * CarParkingActivity shows a snackbar.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1001) {
            if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                requestLocation()
                return
            }
        }
        Toast.makeText(
            this,
            getString(R.string.location_permission_is_required_to_get_location),
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Runs after onCreate on first start and again on every return, for example from the location
     * settings opened by the GPS dialog. When GPS is on it clears the shared dialog slot, but
     * unlike CarParkingActivity it requests no location here.
     */
    public override fun onResume() {
        super.onResume()
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        val isLocationEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (isLocationEnabled) {
            val gpsDialog = DialogHolder.gpsDialog
            if (gpsDialog != null) {
                gpsDialog.dismiss()
            }
            DialogHolder.gpsDialog = null

        }
        // Builds the fused location client
        val apiConstant = services.ServiceVersion.CODE
        val noOptions = apioptions.ApiOptionsDefaults.NO_OPTIONS
        val settings = apioptions.ClientSettings.DEFAULT
        val api = location.FusedLocationTracker.LOCATION_API
        // Replaces the previous client on every resume, so requestLocation always uses the newest
        // one.
        fusedLocationClient = location.FusedLocationTracker(this, this, api, noOptions, settings)


        // Resumes the map view through its lifecycle helper
        val lifecycleDelegate = mapView.y
        lifecycleDelegate.d(null, u3.j(lifecycleDelegate, 1))

        // Launched in lifecycleScope on the IO dispatcher at every resume, so the loader runs
        // again each time the screen comes back.
        lifecycleScope.launch(Dispatchers.IO) { ParkingCarLoader(this@ParkingCar).load() }
    }

    /**
     * Checks neither permission nor GPS, unlike CarParkingActivity.requestLocation. A null
     * location from the client ends the call with nothing on screen changed.
     */
    fun requestLocation() {
        fusedLocationClient.e().e(TaskExecutors.MAIN_THREAD) { location ->
            if (location != null) {
                updateAddress(location as Location)
            }
        }
    }

    /**
     * The geocoding, the timestamp and the marker all run on the main thread, because
     * requestLocation's listener uses TaskExecutors.MAIN_THREAD.
     */
    fun updateAddress(location: Location) {
        val latLng = LatLng(location.latitude, location.longitude)

        val geocoder = Geocoder(this, Locale.getDefault())
        // runCatching turns any exception from getFromLocation into null, and so does a null or
        // empty result list, so addressText is null whenever no address line comes back.
        // maxResults of 1 asks for a single candidate.
        val addressText: String? = kotlin.runCatching {
            geocoder.getFromLocation(
                location.latitude,
                location.longitude,
                1
            )?.firstOrNull()
                ?.getAddressLine(0)
        }.getOrNull()

        // The view shows the updated label followed by the local time in yyyy-MM-dd HH:mm:ss. The
        // address itself goes only into the marker snippet.
        binding.addressText.text =
            getString(R.string.updated) + SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                Locale.getDefault()
            ).format(
                Date()
            )

        // Skipped while googleMap is null, so before onMapReady only the timestamp changes.
        googleMap?.apply {
            clear()
            val markerOptions = markers.MarkerSpec()
            markerOptions.position = latLng
            markerOptions.title = "Current Location"
            // When the lookup failed or found nothing, the snippet shows the pin followed by
            // Unknown location.
            markerOptions.snippet = "📍${addressText ?: "Unknown location"}"
            val marker = addMarker(
                markerOptions
            )
            // The info window is shown only when addMarker returned a marker.
            marker?.showInfo()

            // Centres the camera on the new position at zoom level 18.
            updateCamera(
                camera.CameraUpdates.zoomTo(
                    latLng,
                    18f
                )
            )
        }
    }


    /**
     * Keeps the handle, which the card click and updateAddress check, then turns on zoom controls
     * and gestures, compass, rotate gestures, toolbar, my-location button and my-location layer.
     */
    override fun onMapReady(googleMap: mapview.MapHandle) {
        this.googleMap = googleMap
        val uiSettings = googleMap.uiSettings()
        uiSettings.enableZoomControls()
        uiSettings.enableCompass()
        uiSettings.enableMyLocationButton()
        uiSettings.enableRotateGestures()
        uiSettings.enableMapToolbar()
        uiSettings.enableZoomGestures()
        googleMap.enableMyLocation()
    }
}
