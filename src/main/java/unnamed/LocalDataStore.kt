/*
 * Declares the reads and writes on stored session data that code outside the app component relies
 * on. The interface only names the contract; its implementation decides how the data is stored.
 * Nullable returns mark values that may be absent, such as a prayer schedule, the airport or the
 * cached flight search.
 */
package unnamed

import com.daldaria.bisatopup.repository.model.AirportModel
import com.daldaria.bisatopup.repository.model.JadwalSholatModel
import com.daldaria.bisatopup.repository.model.LocationModel
import com.daldaria.bisatopup.repository.model.VoltrazAirlineScheduleModel

/**
 * The part of the session store that services, widgets and the flight schedule read without the
 * app component: stored location, prayer schedule, user id, first-launch and logged-in flags and
 * the cached flight search.
 */
interface LocalDataStore {
    fun getLocation(): LocationModel
    fun getPrayerSchedule(tahun: Int, bulan: Int, kota: String, Quran: Int): JadwalSholatModel?
    fun getRetryCount(): Int
    fun isFirstLaunch(): Boolean
    fun setLoggedIn(isLogin: Boolean)
    fun setAirlineSchedule(volanslist: VoltrazAirlineScheduleModel)
    fun getAirlineSchedule(): VoltrazAirlineScheduleModel?
    fun getAirport(): AirportModel?
}
