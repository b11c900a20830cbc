/*
 * Declares a storage contract on top of LocalDataStore. It covers user, session and device values,
 * saved station, airport, terminal, airline and address models, carts, schedules, seat data and
 * keyed cached values. Only signatures appear here, so the behaviour lives in implementations.
 * Nullable results may be absent, while non-null ones must always be produced.
 */
package unnamed

import com.daldaria.bisatopup.repository.model.AddressModel
import com.daldaria.bisatopup.repository.model.AirlineModel
import com.daldaria.bisatopup.repository.model.AirportModel
import com.daldaria.bisatopup.repository.model.BankCodeModel
import com.daldaria.bisatopup.repository.model.BusSeatsModel
import com.daldaria.bisatopup.repository.model.CartModel
import com.daldaria.bisatopup.repository.model.CountryCodeModel
import com.daldaria.bisatopup.repository.model.FindSchedule
import com.daldaria.bisatopup.repository.model.JadwalSholatModel
import com.daldaria.bisatopup.repository.model.LocationModel
import com.daldaria.bisatopup.repository.model.NewsModel
import com.daldaria.bisatopup.repository.model.SpecsKeretaModel
import com.daldaria.bisatopup.repository.model.StasiunModel
import com.daldaria.bisatopup.repository.model.StrukConfig
import com.daldaria.bisatopup.repository.model.SurahModel
import com.daldaria.bisatopup.repository.model.TerminalModel
import com.daldaria.bisatopup.repository.model.UnitTypeModel
import com.daldaria.bisatopup.repository.model.VoltrazAirlineScheduleModel

/**
 * Members marked override repeat LocalDataStore members without a body, so they are abstract here
 * and every implementation has to define them.
 */
interface TerminalDataStore : LocalDataStore {
    /**
     * These getters return a non-null String, so an implementation must produce some String even
     * when nothing has been stored.
     */
    fun getUserId(): String
    fun getDeviceToken(): String
    fun getDeviceId(): String
    fun getAppVersion(): String
    fun getAccessToken(): String
    fun getSessionToken(): String
    fun getLanguage(): String
    fun getUnitType(): UnitTypeModel
    fun setAuthToken(key: String)
    override fun setLoggedIn(isLogin: Boolean)
    fun setDeviceId(deviceId: String)
    fun isLoggedIn(): Boolean
    /**
     * Nullable, unlike getUserName just below, so callers have to handle a missing value; the same
     * holds for getEmail.
     */
    fun getPhoneNumber(): String?

    fun getUserName(): String

    fun getEmail(): String?
    fun getBankCode() : BankCodeModel?
    fun getCountryCode(): CountryCodeModel?
    fun isVerified():Boolean
    fun setUserNameValue(userName: String)
    fun setEmail(userName: String)
    fun setBankCode(listBank: BankCodeModel)
    fun setLastUpdateTime(LastUpdate:Long)
    fun getReceiptConfig(): StrukConfig?
    fun getAddress(): AddressModel?
    fun getStation(): StasiunModel?
    override fun getAirport(): AirportModel?
    fun getTerminal(): TerminalModel?
    fun getTerminalData(): TerminalModel.DataBean?
    fun getTerminalDetail(): TerminalModel.DataBean?
    fun getStationData(): StasiunModel.DataBean?
    fun getStationDetail(): StasiunModel.DataBean?
    fun getAirportData(): AirportModel.DataBean?
    fun setStation(station: StasiunModel)
    fun setAirport(airport: AirportModel)
    fun setTerminal(terminal: TerminalModel)
    fun getAirline(): AirlineModel?
    fun updateReceiptConfig(strukConfig: StrukConfig):StrukConfig
    fun getAddressData(): AddressModel.DataBean?
    fun getAirportDetail(): AirportModel.DataBean?
    fun removeAirport(airlineDataBean: AirportModel.DataBean):Boolean
    fun saveTerminal(terminalDataBean: TerminalModel.DataBean):Boolean
    fun saveAirport(airlineDataBean: AirportModel.DataBean):Boolean
    fun setAirline(airline: AirlineModel)
    fun setDarkMode(enabled:Boolean):Boolean
    /**
     * Returns a nullable LocationModel while getLocation returns a non-null one, so a null here
     * does not mean getLocation can be null.
     */
    fun storeLocation(location: LocationModel):LocationModel?
    override fun getLocation(): LocationModel
    fun storeAddress(addressModel: AddressModel): AddressModel
    fun storeSurah(surah: SurahModel): SurahModel?
    fun getSurah(nameSurah: String): SurahModel
    /**
     * Nullable result, whereas getUnitType returns a non-null UnitTypeModel.
     */
    fun storeUnitType(unitTypeModel: UnitTypeModel):UnitTypeModel?
    fun storeCountryCode(codeCountry: CountryCodeModel):CountryCodeModel?
    fun saveAddressData(address: AddressModel.DataBean):Boolean
    fun saveStation(stationDataBean: StasiunModel.DataBean):Boolean
    fun removeStation(stationDataBean: StasiunModel.DataBean):Boolean
    override fun setAirlineSchedule(volanslist: VoltrazAirlineScheduleModel)
    override fun getAirlineSchedule(): VoltrazAirlineScheduleModel?
    fun saveTrainSpecs(specs: SpecsKeretaModel):Boolean
    fun removeTrainSpecs(kursi:SpecsKeretaModel):Boolean
    /** The wagons stored by saveTrainSpecs (aReturn false) or removeTrainSpecs (aReturn true). */
    fun getTrainSpecs(aReturn: Boolean): SpecsKeretaModel?
    fun saveBusSeats(seats: BusSeatsModel):Boolean
    fun getBusSeats(): BusSeatsModel
    fun removeTerminal(terminalDataBean: TerminalModel.DataBean):Boolean
    /**
     * hasSavedValue, containsKey and isExpired each take a single String key and answer with a
     * Boolean; their signatures are identical, so only the implementation distinguishes them.
     */
    fun hasSavedValue(km: String):Boolean
    fun isExpired(key: String):Boolean
    /**
     * Nullable result keyed by a list position and a String key; fetchNews below takes the same
     * pair but answers through a listener instead.
     */
    fun getNewsItem(position: Int, key: String): NewsModel?
    override fun getPrayerSchedule(tahun: Int, bulan: Int , kota : String, Quran: Int): JadwalSholatModel?
    fun updatePrayerSchedule(tahun: Int, bulan: Int, kota:String, prayer:JadwalSholatModel, quran:Int):JadwalSholatModel?
    fun containsKey(km: String):Boolean
    fun filterSchedule(schedule: FindSchedule):FindSchedule
    /**
     * addToCart reports a Boolean while updateCart returns a nullable CartModel, so callers of
     * updateCart must handle null.
     */
    fun addToCart(cart: CartModel):Boolean
    fun updateCart(cart: CartModel):CartModel?
    fun isCartEmpty():Boolean
    fun getCart(): CartModel?
    fun getCartDetail(): CartModel?
    fun setRememberMe(rememberMe: Boolean):Boolean
    fun isDebugMode(): Boolean
    override fun isFirstLaunch():Boolean
    fun isOnline():Boolean
    fun setPageIndex(index: Int)
    fun getSchedule(): FindSchedule
    /**
     * Takes the same type string as getSchedules and removeSchedules, while getSchedule and
     * filterSchedule take no type.
     */
    fun findSchedule(schedule: FindSchedule,type:String):FindSchedule
    fun getSchedules(type: String): List<FindSchedule>
    /** Clears the recent searches stored under a type ("recent_bus", "recent_train", ...). */
    fun removeSchedules(type: String): Boolean
    fun setOnboardingDone(prefOnBoardingDone: Boolean):Boolean
    fun isSyncEnabled():Boolean
    fun isNotificationOn(): Boolean
    /**
     * Returns Unit; any NewsModel result can only reach the caller through the
     * ApiCallback.Listener argument.
     */
    fun fetchNews(i:Int,key: String,newDetail:NewsModel,listener: ApiCallback.Listener<NewsModel>)
    fun transformValue(value: String): String
    override fun getRetryCount(): Int
    fun setFlagEnabled(flag:Boolean):Boolean
    fun getCachedValue(key: String): String
    fun clearAll()
    fun setSessionToken(sessionToken:String)
    fun checkTimestamp(timestamp: Long): Boolean


    // Read and written through the app component (Splash, BaseActivity, TransactionRepositoryProvider).
    fun setEnvironment(environment: String)
    fun getBuildType(): String
    fun getAuthToken(): String
    fun setMessagingToken(token: String)
    fun setSessionExpiredAt(time: Long)
    /**
     * setRestoreId accepts null, matching the nullable type returned here.
     */
    fun getRestoreId(): String?
    fun setRestoreId(restoreId: String?)
}
