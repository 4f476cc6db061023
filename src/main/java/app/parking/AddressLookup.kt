/*
 * Turns one latitude/longitude pair into a one-line address and shows it in CarParkingActivity's
 * views. Because the object is itself a suspend function of CoroutineScope, it can be passed
 * straight to a coroutine builder. The Geocoder call runs on the caller's thread, and only the
 * view updates switch to Main.
 */
package app.parking

import android.location.Geocoder
import android.util.Log
import com.gardelia.mirrorlinkcast.R
import com.gardelia.mirrorlinkcast.ui.activities.more.parking.CarParkingActivity
import java.io.IOException
import java.util.Locale

internal class AddressLookup(
    private val activity: CarParkingActivity,
    private val latitude: Double,
    private val longitude: Double
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope parameter is unused; invoking the object just runs lookup.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = lookup()

    suspend fun lookup() {
        try {
            val addressList = Geocoder(activity, Locale.getDefault()).getFromLocation(latitude, longitude, 1)
                ?: return
            // A null or empty result ends the lookup and leaves the views untouched.
            val address = addressList.firstOrNull() ?: return
            val formattedAddress = address.getAddressLine(0)
            val city = address.locality
            val state = address.adminArea
            val country = address.countryName
            val postalCode = address.postalCode

            // The string template prints any null part as the text "null".
            val fullAddress = "$formattedAddress, $city, $postalCode, $state, $country"
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
                activity.binding.addressText.text = fullAddress
                activity.binding.timeText.text = activity.getString(R.string.txt_empty)
            }
        } catch (e: IOException) {
            Log.e("CarParkingActivity", "Geocoder failed: ${e.message}", e)
        }
    }
}
