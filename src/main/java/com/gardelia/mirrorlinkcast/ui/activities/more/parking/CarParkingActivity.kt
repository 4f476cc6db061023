/*
 * Lets the user place the car's position on a map and attach a photo of it, with saving handed to
 * CarParkingClickListener on the confirm button. onCreate binds each view by hand, starts the map,
 * and builds the location client, request and callback before any listener can call
 * requestLocation. requestLocation takes one of three paths: it asks for fine-location permission
 * with code 100, shows a dialog asking to turn GPS on, or copies a location from
 * fusedLocationClient into latitude and longitude. The GPS dialog sits in the shared DialogHolder
 * slot, so onResume can dismiss it once GPS is back on, and onRequestPermissionsResult retries
 * requestLocation after a grant. capturePhoto creates an image file, wraps it in a FileProvider
 * URI and passes that URI to takePictureLauncher, whose callback shows the picture on the capture
 * button.
 */
package com.gardelia.mirrorlinkcast.ui.activities.more.parking

import androidx.core.app.ActivityCompat
import mapasync.MapReadyCallback
import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.WorkSource
import android.provider.Settings
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import kotlinx.coroutines.launch
import activity.EdgeToEdge
import com.gardelia.mirrorlinkcast.R
import com.google.android.gms.internal.measurement.A1_2
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.gms.maps.MapView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import contracts.ResultContract
import base.BaseActivity
import java.io.File
import kotlin.math.max
import kotlin.math.min
import app.listeners.LocationRequestHolder
import navigation.BackPressCallback
import bindings.CarParkingBinding
import shared.DialogHolder
import app.parking.db.ParkedCar
import app.parking.CarParkingLoader
import kotlinx.coroutines.Dispatchers
import app.parking.CarParkingClickListener
import appearance.AppearanceHelper

/**
 * Implements MapReadyCallback so the map view can hand the map back through onMapReady, which may
 * happen after onCreate has returned.
 */
class CarParkingActivity : BaseActivity(), MapReadyCallback {

    /**
     * Assigned only once every required view has been found in onCreate. Because it is lateinit,
     * anything that reads it earlier, showSnackbar included, throws.
     */
    lateinit var binding: CarParkingBinding
    /**
     * Created in onCreate before any click listener is set and before the first requestLocation
     * call, so every path that uses it sees it initialised. onPause also needs it.
     */
    lateinit var fusedLocationClient: location.FusedLocationTracker
    lateinit var locationRequest: LocationRequest
    lateinit var locationCallback: LocationRequestHolder
    /**
     * Both start at 0.0 and change only when requestLocation's listener receives a non-null
     * location. Until the first fix arrives they read 0.0.
     */
    @JvmField var latitude: Double = 0.0
    @JvmField var longitude: Double = 0.0
    /**
     * Set by capturePhoto just before the camera launches, and read again in the result callback
     * to show the picture. It stays null until the first capture.
     */
    @JvmField var imageUri: Uri? = null
    var parkedCar: ParkedCar? = null

    lateinit var mapView: MapView
    /**
     * Null until onMapReady runs.
     */
    @JvmField var googleMap: mapview.MapHandle? = null
    @JvmField var currentMarker: markers.MarkerRef? = null

    /**
     * Comparing success with true makes a null result count as a failure. The picture is shown
     * only when imageUri is also set, which capturePhoto does before it launches the camera.
     */
    val takePictureLauncher = registerForActivityResult(ResultContract(4)) { success ->
        if (success == true && imageUri != null) {
            Toast.makeText(this, getString(R.string.photo_saved_successfully), Toast.LENGTH_SHORT)
                .show()
            binding.captureButton.setImageURI(imageUri)
        } else {
            Toast.makeText(this, getString(R.string.failed_to_capture_photo), Toast.LENGTH_SHORT)
                .show()
        }
    }


    /**
     * Created together with the activity and registered at the end of onCreate with this activity
     * as lifecycle owner, so the dispatcher removes it when the activity is destroyed.
     */
    val backPressedCallback = BackPressCallback(this, 1)

    companion object {
        /** Read by this screen's Java listeners; it carries no state. */
        const val ACTION_TAP = 0
    }


    /**
     * The order matters here. Views are bound and set as content first, then the map is started,
     * then the location client, request and callback are built, and only then are listeners
     * attached and requestLocation called.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EdgeToEdge.enable(this)
        // Bind the layout's views; a missing view aborts with its resource name
        val view = layoutInflater.inflate(2131492892, null, false)
        // missingId is advanced just before each lookup, so when a lookup returns null the throw
        // at the end names that view. For example, if the app bar is found but the back button is
        // not, missingId still holds 2131296371.
        var missingId = 2131296361
        val appBar = A1_2.h(view, 2131296361) as AppBarLayout?
        if (appBar != null) {
            missingId = 2131296371
            val backButton = A1_2.h(view, 2131296371) as ImageView?
            if (backButton != null) {
                missingId = 2131296396
                val confirmButton = A1_2.h(view, 2131296396) as TextView?
                if (confirmButton != null) {
                    missingId = 2131296440
                    // This view, and the ones checked at 2131296628 and 2131296950, are only
                    // tested for presence and are not passed into the binding.
                    if (A1_2.h(view, 2131296440) as ConstraintLayout? != null) {
                        missingId = 2131296510
                        val infoText = A1_2.h(view, 2131296510) as TextView?
                        if (infoText != null) {
                            missingId = 2131296511
                            val extraInfoText = A1_2.h(view, 2131296511) as TextView?
                            if (extraInfoText != null) {
                                missingId = 2131296599
                                val captureButton = A1_2.h(view, 2131296599) as ImageView?
                                if (captureButton != null) {
                                    // The inflated root must itself be a ConstraintLayout, or this
                                    // cast throws.
                                    val root = view as ConstraintLayout
                                    missingId = 2131296628
                                    if (A1_2.h(view, 2131296628) as ConstraintLayout? != null) {
                                        missingId = 2131296629
                                        val bindingMapView = A1_2.h(view, 2131296629) as MapView?
                                        if (bindingMapView != null) {
                                            missingId = 2131296786
                                            val locationButton = A1_2.h(view, 2131296786) as ImageView?
                                            if (locationButton != null) {
                                                missingId = 2131296918
                                                val titleText = A1_2.h(view, 2131296918) as TextView?
                                                if (titleText != null) {
                                                    missingId = 2131296950
                                                    if (A1_2.h(view, 2131296950) as ConstraintLayout? != null) {
                                                        missingId = 2131296984
                                                        val refreshButton = A1_2.h(view, 2131296984) as ImageView?
                                                        if (refreshButton != null) {
                                                            binding = CarParkingBinding(
                                                                root,
                                                                appBar,
                                                                backButton,
                                                                confirmButton,
                                                                infoText,
                                                                extraInfoText,
                                                                captureButton,
                                                                bindingMapView,
                                                                locationButton,
                                                                titleText,
                                                                refreshButton
                                                            )
                                                            // Must come after binding is assigned, because every
                                                            // later step reaches its views through binding.
                                                            setContentView(binding.root)
                                                            AppearanceHelper.setupAppBar(this, binding.appBar)
                                                            binding.backButton.setOnClickListener {
                                                                finish()
                                                            }
                                                            mapView = binding.mapView
                                                            // The saved state is given to the map view before
                                                            // this activity is passed to it.
                                                            mapView.b(savedInstanceState)
                                                            mapView.a(this)
                                                            // The confirm button saves the spot through
                                                            // CarParkingClickListener.
                                                            lifecycleScope.launch(Dispatchers.IO) { CarParkingLoader(this@CarParkingActivity).load() }

                                                            // Builds the fused location client
                                                            val apiConstant = services.ServiceVersion.CODE
                                                            val noOptions = apioptions.ApiOptionsDefaults.NO_OPTIONS
                                                            val settings = apioptions.ClientSettings.DEFAULT
                                                            val api = location.FusedLocationTracker.LOCATION_API
                                                            fusedLocationClient = location.FusedLocationTracker(this, this, api, noOptions, settings)

                                                            // min(5000, 10000) gives 5000 and max(0, 10000)
                                                            // gives 10000, so the request receives 10000 ms,
                                                            // 5000 ms and 10000 ms in that order as its first
                                                            // three durations.
                                                            val minInterval = min(5000L, 10000L)
                                                            locationRequest = LocationRequest(
                                                                100,
                                                                10000L,
                                                                minInterval,
                                                                max(0L, 10000L),
                                                                Long.MAX_VALUE,
                                                                Long.MAX_VALUE,
                                                                Int.MAX_VALUE,
                                                                0f,
                                                                true,
                                                                10000L,
                                                                0,
                                                                0,
                                                                false,
                                                                WorkSource(null),
                                                                null
                                                            )


                                                            locationCallback = LocationRequestHolder(this, 1)

                                                            binding.captureButton.setOnClickListener {
                                                                capturePhoto()
                                                            }

                                                            // The refresh button and the location button both
                                                            // re-run requestLocation. While permission or GPS is
                                                            // still missing, either one brings back the
                                                            // permission prompt or the GPS dialog.
                                                            binding.refreshButton.setOnClickListener {
                                                                requestLocation()
                                                            }

                                                            binding.locationButton.setOnClickListener {

                                                                requestLocation()
                                                            }

                                                            binding.confirmButton.setOnClickListener(CarParkingClickListener(this, 4))

                                                            // Runs once at creation and follows whichever of
                                                            // requestLocation's three paths the current
                                                            // permission and GPS state select.
                                                            requestLocation()

                                                            onBackPressedDispatcher.addCallback(this, backPressedCallback)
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
            }
        }
        // Reached only when one of the lookups above returned null. getResourceName turns
        // missingId into a readable resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * On every pause, removeLocationUpdates is called with locationCallback, and the pause is
     * passed on to the map delegate when one exists.
     */
    override fun onPause() {
        super.onPause()
        fusedLocationClient.removeLocationUpdates(locationCallback)
        mapView.y.delegate?.onPause()
    }

    /**
     * Passes the destroy on to the map delegate when one exists, then calls
     * DialogHolder.releaseFor with this activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        mapView.y.delegate?.onDestroy()
        DialogHolder.releaseFor(this)
    }

    /**
     * Code 100 must match the one used in requestLocation. Only a grant on the first result
     * retries the request. A denial, an empty result array (where firstOrNull gives null) or any
     * other request code ends in the snackbar.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100) {
            if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                requestLocation()
                return
            }
        }
        showSnackbar(getString(R.string.location_permission_is_required_to_get_location))
    }

    override fun onResume() {
        super.onResume()
        mapView.y.d(null, u3.j(mapView.y, 1))
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        // A disabled GPS is not reported here; requestLocation shows that dialog. Once GPS is on,
        // any dialog still stored in DialogHolder is dismissed, whichever screen opened it. The
        // slot is cleared before retrying. Without permission onCreate has asked for it, so a
        // resume does not ask again.
        val isLocationEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (isLocationEnabled) {
            val gpsDialog = DialogHolder.gpsDialog
            if (gpsDialog != null) {
                gpsDialog.dismiss()
            }
            DialogHolder.gpsDialog = null
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) requestLocation()
        }
    }

    /**
     * The checks run in this order. Without fine-location permission it asks for it. With
     * permission but the GPS provider off, it shows a non-cancelable dialog. With both in place,
     * it reads a location and copies it into the fields.
     */
    fun requestLocation() {
        val permissionState = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        if (permissionState == PackageManager.PERMISSION_GRANTED) {
            val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
            // Only the GPS provider is checked, so a device with network location alone still
            // takes the dialog path.
            val isLocationEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            if (isLocationEnabled) {
                // The listener runs on the main-thread executor. A null location leaves latitude
                // and longitude at their previous values.
                fusedLocationClient.e().e(TaskExecutors.MAIN_THREAD) { location ->
                    if (location != null) {
                        val lastLocation = location as Location
                        latitude = lastLocation.latitude
                        longitude = lastLocation.longitude
                    }
                }
            } else {
                val dialogBuilder = AlertDialog.Builder(this)
                val title = getString(R.string.unable_to_obtain_location)
                dialogBuilder.setTitle(title)
                dialogBuilder.setMessage(getString(R.string.location_services_disabled))
                // Because the dialog is non-cancelable, neither back nor a tap outside closes it;
                // only its two buttons do.
                dialogBuilder.setCancelable(false)
                dialogBuilder.setPositiveButton(getString(R.string.enable_location)) { dialog, _ ->
                    dialog.dismiss()
                    // Opens the system location settings. When the user comes back, onResume finds
                    // GPS enabled, dismisses any stored dialog and calls requestLocation again if
                    // permission is held.
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    startActivity(intent)
                }
                // A null listener still closes the dialog. DialogHolder.gpsDialog keeps the
                // reference until a later onResume finds GPS enabled.
                dialogBuilder.setNegativeButton(getString(R.string.cancel), null)
                dialogBuilder.create().also {
                    // Stored before show() so the onResume of this screen or of ParkingCar can
                    // dismiss it. Each call that reaches this branch overwrites the slot with the
                    // newer dialog.
                    DialogHolder.gpsDialog = it
                }.show()
            }
        } else {
            // onRequestPermissionsResult checks for this request code, 100.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                100
            )
        }
    }


    /**
     * Each call creates a new file, named from the current time in milliseconds, under the
     * Pictures folder of the app's external files. Earlier photos therefore keep their own files.
     */
    fun capturePhoto() {
        val imageFileName = "car_image_${System.currentTimeMillis()}.jpg"
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val imageFile = File(storageDir, imageFileName)

        // mkdirs creates the folder when it is missing, and createNewFile leaves an empty file in
        // place for the camera to write into.
        if (!imageFile.exists()) {
            imageFile.parentFile?.mkdirs()
            imageFile.createNewFile()
        }

        // The authority has to match a FileProvider declared with the package name followed by
        // .provider, or getUriForFile throws. The camera receives this content URI, not a file
        // path.
        imageUri = FileProvider.getUriForFile(
            this@CarParkingActivity, "$packageName.provider", imageFile
        )
        // imageUri was assigned on the line above from getUriForFile, so the !! does not fail
        // here.
        takePictureLauncher.M(imageUri!!)
    }

    /**
     * -1 is Snackbar's LENGTH_SHORT. binding.root is used as the anchor view, so this needs
     * onCreate to have finished binding.
     */
    fun showSnackbar(message: String?) {
        Snackbar.make(
            /* view = */ binding.root,
            /* text = */ message,
            /* duration = */ -1
        ).show()
    }


    /**
     * Keeps the handle, then turns on the map's zoom controls and gestures, compass, rotate
     * gestures, toolbar, my-location button and my-location layer.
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
