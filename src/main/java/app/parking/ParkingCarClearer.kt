/*
 * Runs ParkedCarQuery(1) against the shared parked-car database and discards its result. It then
 * switches to Main to run ResetParkingInfoCoroutine for ParkingCar.
 */
package app.parking

import androidx.room.Room
import androidx.room.util.DBUtil
import app.parking.db.ParkedCarQuery
import com.gardelia.mirrorlinkcast.ui.activities.more.parking.ParkingCar
import com.gardelia.mirrorlinkcast.ui.activities.more.parking.db.AppDatabase

internal class ParkingCarClearer(
    private val parkingCar: ParkingCar
) {
    suspend fun clear() {
        // Create the shared database on first use
        if (AppDatabase.instance == null) {
            AppDatabase.instance = Room.databaseBuilder(parkingCar.applicationContext, AppDatabase::class.java, "parked_car_db").build()
        }

        val parkedCarDao = AppDatabase.instance!!.parkedCarDao()
        // The reset on Main starts only after this blocking call has returned.
        DBUtil.performBlocking(parkedCarDao.database, false, true, ParkedCarQuery(1))
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main, (ResetParkingInfoCoroutine(parkingCar, null) as Any) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
