/*
 * Writes a ParkedCar to the shared database and then runs TrackParkingNavigation on Main for
 * CarParkingActivity. Like AddressLookup, it is a suspend function of CoroutineScope, so it can be
 * handed directly to a coroutine builder, with save doing the work.
 */
package app.parking

import androidx.room.Room
import androidx.room.util.DBUtil
import app.parking.db.ParkedCar
import app.parking.db.ParkedCarWriter
import com.gardelia.mirrorlinkcast.ui.activities.more.parking.CarParkingActivity
import com.gardelia.mirrorlinkcast.ui.activities.more.parking.db.AppDatabase

internal class ParkingSaver(
    private val activity: CarParkingActivity,
    private val parkedCar: ParkedCar
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = save()

    suspend fun save() {
        // Create the shared database on first use
        if (AppDatabase.instance == null) {
            AppDatabase.instance = Room.databaseBuilder(activity.applicationContext, AppDatabase::class.java, "parked_car_db").build()
        }

        val parkedCarDao = AppDatabase.instance!!.parkedCarDao()
        // The writer's last argument depends on whether the activity already holds a loaded car,
        // so the same ParkedCar is written one of two ways.
        if (activity.parkedCar == null) {
            DBUtil.performBlocking(parkedCarDao.database, false, true, ParkedCarWriter(parkedCarDao, parkedCar, 1))
        } else {
            DBUtil.performBlocking(parkedCarDao.database, false, true, ParkedCarWriter(parkedCarDao, parkedCar, 0))
        }
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main, (TrackParkingNavigation(activity, null) as Any) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
