/*
 * Loads the saved parked car, if there is one, and sets up CarParkingActivity in one of two ways.
 * The database read runs on the caller's dispatcher and stores its result in
 * hostActivity.parkedCar before the Main block reads that field. With no saved car, it starts a
 * fresh location fix, first asking for fine-location permission if it is not granted. With a saved
 * car, it copies the car's image URI and coordinates into the activity and passes the car to
 * CarParkingInfoUpdate.
 */
package app.parking

import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.tasks.TaskExecutors
import androidx.room.Room
import androidx.room.util.DBUtil
import app.parking.db.ParkedCar
import app.parking.db.ParkedCarQuery
import com.gardelia.mirrorlinkcast.ui.activities.more.parking.CarParkingActivity
import com.gardelia.mirrorlinkcast.ui.activities.more.parking.db.AppDatabase
import listeners.SuccessListenerAdapter

internal class CarParkingLoader(
    private val hostActivity: CarParkingActivity
) {
    suspend fun load() {
        // Create the shared database on first use
        if (AppDatabase.instance == null) {
            AppDatabase.instance = Room.databaseBuilder(
                hostActivity.applicationContext,
                AppDatabase::class.java,
                "parked_car_db"
            ).build()
        }

        val parkedCarDao = AppDatabase.instance!!.parkedCarDao()
        val existingCar = DBUtil.performBlocking(
            parkedCarDao.database, true, false, ParkedCarQuery(0)
        ) as ParkedCar?
        hostActivity.parkedCar = existingCar

        // The views and the location client are used on the main thread.
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
        if (hostActivity.parkedCar == null) {
            hostActivity.binding.locationButton.visibility = View.GONE
            if (ContextCompat.checkSelfPermission(hostActivity, "android.permission.ACCESS_FINE_LOCATION") !=
                PackageManager.PERMISSION_GRANTED
            ) {
                // 1001 is the request code that comes back to the activity with the permission
                // result. This branch requests no location itself.
                ActivityCompat.requestPermissions(
                    hostActivity,
                    arrayOf("android.permission.ACCESS_FINE_LOCATION"),
                    1001
                )
            } else {
                hostActivity.fusedLocationClient.e()
                    .e(TaskExecutors.MAIN_THREAD, SuccessListenerAdapter(18, LocationHandler(hostActivity, 0)))
            }
            // Leaves only the withContext block, so the saved-car branch below is skipped.
            return@withContext
        }

        hostActivity.binding.refreshButton.visibility = View.GONE
        hostActivity.binding.addressText.visibility = View.GONE
        // The saved values are copied into the activity before the update block runs.
        hostActivity.parkedCar?.let { car ->
            hostActivity.imageUri = Uri.parse(car.imageUri)
            hostActivity.latitude = car.latitude
            hostActivity.longitude = car.longitude
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main, (CarParkingInfoUpdate(hostActivity, car, null) as Any) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        }
        }
    }
}
