package app.parking

import app.parking.db.ParkedCarQuery
import com.gardelia.mirrorlinkcast.ui.activities.more.parking.ParkingCar
import com.gardelia.mirrorlinkcast.ui.activities.more.parking.db.AppDatabase

internal class ParkingCarClearer(
    private val parkingCar: ParkingCar
) {
    suspend fun clear() {
        // Create the shared database on first use
        if (AppDatabase.instance == null) {
            AppDatabase.instance = y0.n_2.a(parkingCar.applicationContext, AppDatabase::class.java, "parked_car_db").b()
        }

        val parkedCarDao = AppDatabase.instance!!.parkedCarDao()
        // Passes ParkedCarQuery(1), where both loaders pass 0 and cast the result to ParkedCar.
        // Here the result is discarded.
        F4.b_2.B(parkedCarDao.database, false, true, ParkedCarQuery(1))
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main, (ResetParkingInfoCoroutine(parkingCar, null) as Any) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
