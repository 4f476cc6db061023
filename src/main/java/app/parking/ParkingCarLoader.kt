/*
 * Reads the parked-car record with ParkedCarQuery(0) on the caller's thread, the same query
 * CarParkingLoader uses. It passes the result to ParkedCarDisplayCoroutine on Main for the
 * ParkingCar screen and stores nothing in the screen itself.
 */
package app.parking

import androidx.room.Room
import androidx.room.util.DBUtil
import app.parking.db.ParkedCar
import app.parking.db.ParkedCarQuery
import com.gardelia.mirrorlinkcast.ui.activities.more.parking.ParkingCar
import com.gardelia.mirrorlinkcast.ui.activities.more.parking.db.AppDatabase

internal class ParkingCarLoader(
    private val parkingCar: ParkingCar
) {
    suspend fun load() {
        // Create the shared database on first use
        if (AppDatabase.instance == null) {
            AppDatabase.instance = Room.databaseBuilder(parkingCar.applicationContext, AppDatabase::class.java, "parked_car_db").build()
        }

        val parkedCarDao = AppDatabase.instance!!.parkedCarDao()
        // A missing record comes back as null and is passed on unchanged.
        val existingCar = DBUtil.performBlocking(
            parkedCarDao.database, true, false, ParkedCarQuery(0)
        ) as ParkedCar?
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main, (ParkedCarDisplayCoroutine(existingCar, parkingCar, null) as Any) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
