/*
 * Declares the client side of one HTTP backend as a Retrofit interface. Each method becomes a
 * request whose verb and relative path come from its annotations. Its arguments are sent as form
 * fields, query parameters, path segments, or a body converted by the Retrofit instance's
 * converter. Methods return either rx.Observable or io.reactivex.Single, so the Retrofit instance
 * that implements the interface needs a call adapter registered for each of those two libraries;
 * nothing is sent until a returned stream is subscribed. The interface keeps no state: flows such
 * as check-then-transfer, inquiry-then-payment or book-then-pay-then-confirm are chained by the
 * caller, which carries forward the ids that later calls take.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.AddressModel;
import com.daldaria.bisatopup.repository.model.AirlineModel;
import com.daldaria.bisatopup.repository.model.AirlineTransactionModel;
import com.daldaria.bisatopup.repository.model.AirportModel;
import com.daldaria.bisatopup.repository.model.BankCodeModel;
import com.daldaria.bisatopup.repository.model.BankInquiryModel;
import com.daldaria.bisatopup.repository.model.BankTransferFavorite;
import com.daldaria.bisatopup.repository.model.BankTransferTransaction;
import com.daldaria.bisatopup.repository.model.BillPayment;
import com.daldaria.bisatopup.repository.model.BookingAirlineResponseModel;
import com.daldaria.bisatopup.repository.model.BookingBusResponseModel;
import com.daldaria.bisatopup.repository.model.BookingModelAirline;
import com.daldaria.bisatopup.repository.model.BookingModelBus;
import com.daldaria.bisatopup.repository.model.BookingTrainResponseModel;
import com.daldaria.bisatopup.repository.model.BusScheduleModel;
import com.daldaria.bisatopup.repository.model.BusSeatsModel;
import com.daldaria.bisatopup.repository.model.BusTransactionModel;
import com.daldaria.bisatopup.repository.model.CampaignDonaturModel;
import com.daldaria.bisatopup.repository.model.CampaignModel;
import com.daldaria.bisatopup.repository.model.CartModel;
import com.daldaria.bisatopup.repository.model.CekTagihanModel;
import com.daldaria.bisatopup.repository.model.CekTokenPLNModel;
import com.daldaria.bisatopup.repository.model.ChangeSeatModel;
import com.daldaria.bisatopup.repository.model.CompanyTypeModel;
import com.daldaria.bisatopup.repository.model.CountryCodeModel;
import com.daldaria.bisatopup.repository.model.CourierModel;
import com.daldaria.bisatopup.repository.model.CreateBankModel;
import com.daldaria.bisatopup.repository.model.DebtBookModel;
import com.daldaria.bisatopup.repository.model.DebtCustomerModel;
import com.daldaria.bisatopup.repository.model.DepositModel;
import com.daldaria.bisatopup.repository.model.DetailTiketBis;
import com.daldaria.bisatopup.repository.model.DetailTiketKereta;
import com.daldaria.bisatopup.repository.model.DetailTiketPesawat;
import com.daldaria.bisatopup.repository.model.DetailTransactionModel;
import com.daldaria.bisatopup.repository.model.DetailTransactionProductModel;
import com.daldaria.bisatopup.repository.model.DetailTransferModel;
import com.daldaria.bisatopup.repository.model.DonationResponseModel;
import com.daldaria.bisatopup.repository.model.DownlineModel;
import com.daldaria.bisatopup.repository.model.ECart;
import com.daldaria.bisatopup.repository.model.ETicketModel;
import com.daldaria.bisatopup.repository.model.EdBillPayment;
import com.daldaria.bisatopup.repository.model.EdTransactionDetailModel;
import com.daldaria.bisatopup.repository.model.EdTransactionModel;
import com.daldaria.bisatopup.repository.model.EducationBillResponseModel;
import com.daldaria.bisatopup.repository.model.FavoriteNumberModel;
import com.daldaria.bisatopup.repository.model.FlashSaleModel;
import com.daldaria.bisatopup.repository.model.FlightSchedule;
import com.daldaria.bisatopup.repository.model.HistoryAffiliasiModel;
import com.daldaria.bisatopup.repository.model.HistoryProductVirtualModel;
import com.daldaria.bisatopup.repository.model.HutangCustomerModel;
import com.daldaria.bisatopup.repository.model.IDNInquiryModel;
import com.daldaria.bisatopup.repository.model.InstitutionModel;
import com.daldaria.bisatopup.repository.model.JadwalSholatModel;
import com.daldaria.bisatopup.repository.model.KeretaScheduleModel;
import com.daldaria.bisatopup.repository.model.LaporanModel;
import com.daldaria.bisatopup.repository.model.LocationModel;
import com.daldaria.bisatopup.repository.model.LoginModel;
import com.daldaria.bisatopup.repository.model.MitraModel;
import com.daldaria.bisatopup.repository.model.NewsModel;
import com.daldaria.bisatopup.repository.model.NoteModel;
import com.daldaria.bisatopup.repository.model.NumberHistoryModel;
import com.daldaria.bisatopup.repository.model.OrderListModel;
import com.daldaria.bisatopup.repository.model.OrderResponseModel;
import com.daldaria.bisatopup.repository.model.POSProfitModel;
import com.daldaria.bisatopup.repository.model.POSTransactionModel;
import com.daldaria.bisatopup.repository.model.PaymentGuideModel;
import com.daldaria.bisatopup.repository.model.PaymentList;
import com.daldaria.bisatopup.repository.model.PaymentResponseAirlineModel;
import com.daldaria.bisatopup.repository.model.PaymentResponseBusModel;
import com.daldaria.bisatopup.repository.model.PaymentResponseTrainModel;
import com.daldaria.bisatopup.repository.model.PelangganHutang;
import com.daldaria.bisatopup.repository.model.PriceSettings;
import com.daldaria.bisatopup.repository.model.ProductModel;
import com.daldaria.bisatopup.repository.model.ProductPhysicalModel;
import com.daldaria.bisatopup.repository.model.ProductVirtualModel;
import com.daldaria.bisatopup.repository.model.ProfileModel;
import com.daldaria.bisatopup.repository.model.ProvinceCityModel;
import com.daldaria.bisatopup.repository.model.QuestionModel;
import com.daldaria.bisatopup.repository.model.QurbanRequest;
import com.daldaria.bisatopup.repository.model.RecentPassengersModel;
import com.daldaria.bisatopup.repository.model.ReminderModel;
import com.daldaria.bisatopup.repository.model.RequestPayment;
import com.daldaria.bisatopup.repository.model.StasiunModel;
import com.daldaria.bisatopup.repository.model.StrukConfig;
import com.daldaria.bisatopup.repository.model.StrukModel;
import com.daldaria.bisatopup.repository.model.StrukTagihanModel;
import com.daldaria.bisatopup.repository.model.SurahModel;
import com.daldaria.bisatopup.repository.model.TambahBuku;
import com.daldaria.bisatopup.repository.model.TerminalModel;
import com.daldaria.bisatopup.repository.model.TimelineModel;
import com.daldaria.bisatopup.repository.model.TrainSeatModel;
import com.daldaria.bisatopup.repository.model.TrainTransactionModel;
import com.daldaria.bisatopup.repository.model.TransaksiHutang;
import com.daldaria.bisatopup.repository.model.TransferBankResponse;
import com.daldaria.bisatopup.repository.model.UnitTypeModel;
import com.daldaria.bisatopup.repository.model.UserAddressModel;
import com.daldaria.bisatopup.repository.model.UserBankAccountsModel;
import com.daldaria.bisatopup.repository.model.UserDevicesModel;
import com.daldaria.bisatopup.repository.model.UserProductModel;
import com.daldaria.bisatopup.repository.model.VerifCodeModel;
import com.daldaria.bisatopup.repository.model.VirtualProduct;
import com.daldaria.bisatopup.repository.model.VoltrasFareModel;
import com.daldaria.bisatopup.repository.model.VoltrazAirlineScheduleModel;
import com.daldaria.bisatopup.repository.model.VoucherModel;
import com.daldaria.bisatopup.repository.model.WalletHistoryModel;
import com.daldaria.bisatopup.repository.model.WalletSummaryModel;
import com.daldaria.bisatopup.repository.model.WalletTransactionModel;
import com.daldaria.bisatopup.repository.model.WithdrawDetailModel;
import com.daldaria.bisatopup.repository.model.WithdrawHistoryModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import rx.Observable;
import io.reactivex.Single;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Field;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.List;

public interface ApiService {

    /**
     * The ext and phone_number pair sent here in the form body recurs in the registration,
     * verification and password-reset calls. The LoginModel result type is shared with
     * registerUser, refreshAuth, loginWithPin and loginWithGoogle, so one parsing path handles all
     * of them.
     */
    @POST("auth/login")
    @FormUrlEncoded
    Observable<LoginModel> login(@Field("ext") String ext, @Field("phone_number") String phone, @Field("password") String pass);

    /*
    Register
     */

    @POST("register/send-verification")
    @FormUrlEncoded
    Observable<ApiResponse> sendRegistrationCode(@Field("ext") String ext, @Field("phone_number") String phone, @Query("type") String type);

    /**
     * Takes the same ext and phone_number pair as sendRegistrationCode, plus the code.
     * registerUser also sends a code field, so the caller has to keep the code after this call for
     * that later request.
     */
    @POST("register/code-verification")
    @FormUrlEncoded
    Observable<ApiResponse> verifyRegistrationCode(@Field("ext") String ext, @Field("phone_number") String phone, @Field("code") String code);

    /**
     * The promoCode argument goes out under the form key sponsor. A null promoCode simply drops
     * that field rather than sending an empty one.
     */
    @POST("register/register-data")
    @FormUrlEncoded
    Observable<LoginModel> registerUser(@Field("ext") String ext, @Field("phone_number") String phone, @Field("name") String name,
                                        @Field("email") String email, @Field("password") String password, @Field("sponsor") String promoCode,
                                        @Field("code") String code);

    @GET("note/list")
    Observable<NoteModel> getNotes();

    @POST("note/change")
    Observable<ApiResponse> updateNote(@Body NoteModel.DataBean note);

    /**
     * Deletion uses GET with the id in the path; for example, deleteNote(7) requests
     * note/delete/7.
     */
    @GET("note/delete/{id}")
    Observable<ApiResponse> deleteNote(@Path("id") int id);

    /*
    Verif Bukan Robot
     */

    @GET("upgrade-account/question-security")
    Observable<QuestionModel> getSecurityQuestions();

    /**
     * question is sent as an int id in decimal text, while submitAccountData sends its question
     * field as a String. The pin travels in the form body, not in the URL.
     */
    @POST("profile/security-question")
    @FormUrlEncoded
    Observable<ApiResponse> setSecurityQuestion(@Field("pin") String pin, @Field("question") int question, @Field("answer") String answer);

    /*
    Upgrade Account
     */
    @POST("upgrade-account/account-data")
    @FormUrlEncoded
    Observable<ApiResponse> submitAccountData(@Field("nama_agen") String agentName, @Field("nama") String name, @Field("email") String email,
                                              @Field("jenis_kelamin") String gender, @Field("alamat") String address, @Field("tgl_lahir") String dob,
                                              @Field("id_province") String provinceId, @Field("id_kabupaten") String regencyId,
                                              @Field("id_kecamatan") String districtId, @Field("id_kelurahan") String subDistrictId,
                                              @Field("mother_name") String motherName, @Field("latitude") String latitude,
                                              @Field("logitude") String longitude, @Field("ktp_img") String ktpImg,
                                              @Field("selfie_img") String selfieImg, @Field("question") String question,
                                              @Field("answer") String answer, @Field("liveness_id") String livenessId,
                                              @Field("liveness_trans_id") String livenessTransId);


    /*
    PRODUCT
     */

    @GET("product/all")
    Observable<List<ProductVirtualModel>> getAllProducts();

    /**
     * The VirtualProduct is sent as a converted body. The result type DetailTransactionModel is
     * shared with deposit, payBill and getTransactionDetail, so a purchase result and a later
     * detail lookup parse the same way.
     */
    @POST("transaksi/beli")
    Observable<DetailTransactionModel> buyVirtualProduct(@Body VirtualProduct virtualProduct);

    /**
     * Only the nested DepositModel.DepositAmount is posted as the body, not a whole DepositModel.
     */
    @POST("transaksi/deposit")
    Observable<DetailTransactionModel> deposit(@Body DepositModel.DepositAmount depositAmount);

    @GET("product/flash-sale")
    Observable<FlashSaleModel> getFlashSales();

    /**
     * Even for a single id, the response is parsed as a List of ProductModel, so the caller reads
     * its entries from the list.
     */
    @GET("product/detail/{id}")
    Observable<List<ProductModel>> getProductDetail(@Path("id") int id);

    /**
     * number is a String path segment that Retrofit URL-encodes before substitution; a null number
     * throws instead of producing a request.
     */
    @GET("surat/{number}")
    Observable<List<SurahModel.SurahBean>> getSurah(@Path("number") String number);


    /**
     * payBus and payFlight both post a RequestPayment. confirmBus takes the same type, so one
     * payment object can serve both the payment and the confirm step of the bus flow.
     */
    @POST("bus/payment")
    Observable<PaymentResponseBusModel> payBus(@Body RequestPayment paymentDetail);

    /*
    TRAIN
     */
    @POST("kereta_bisatopup/seat-change")
    Observable<ApiResponse> changeTrainSeat(@Body ChangeSeatModel bookingModel);

    /*
    FLIGHT
     */
    @POST("flight/payment")
    Observable<PaymentResponseAirlineModel> payFlight(@Body RequestPayment paymentDetail);

    /*
    EDUCATION
     */
    @POST("education/billing-payment")
    Observable<EducationBillResponseModel> payEducationBill(@Body EdBillPayment paymentDetail);

    /*
    BILL PAYMENT
     */
    @POST("transaksi/bayar")
    Observable<DetailTransactionModel> payBill(@Body BillPayment billPayment);

    /*
    HISTORY
     */
    @GET("transaksi/history")
    Observable<HistoryProductVirtualModel> getVirtualProductHistory();

    /**
     * Hits the same path as getVirtualProductHistory but adds paging and filters and returns a
     * Single, which emits one value or one error. For example, page 2 with search null and both
     * dates null requests transaksi/history?page=2.
     */
    @GET("transaksi/history")
    Single<HistoryProductVirtualModel> observeVirtualProductHistory(@Query("page") int page, @Query("cari") String search,
                                                                    @Query("date_from") String from, @Query("date_to") String to);

    /**
     * The int id is substituted into the path; for example, getTransactionDetail(15) requests
     * transaksi/detail-mobile/15. The result type matches buyVirtualProduct's.
     */
    @GET("transaksi/detail-mobile/{trans_id}")
    Observable<DetailTransactionModel> getTransactionDetail(@Path("trans_id") int transId);

    /*
    ZIS
     */

    @GET("ziswaf/campaign-list")
    Observable<CampaignModel> getCampaignList(@Query("type") int type, @Query("search") String search, @Query("current_page") int page);

    /**
     * Retrofit hands the full generic type to the converter, so the DonationResponseModel wrapper
     * is parsed with CampaignModel.DataBean as its inner data.
     */
    @GET("ziswaf/campaign-detail")
    Observable<DonationResponseModel<CampaignModel.DataBean>> getCampaignDetail(@Query("campaign") int campaign);

    /**
     * The argument named id is sent as the campaign field. is_anonim is an int, so the caller
     * encodes the anonymity flag as a number; the pin goes in the form body.
     */
    @POST("ziswaf/transaction")
    @FormUrlEncoded
    Observable<DonationResponseModel<DonationResponseModel.DataBean>> submitDonation(@Field("donation") int donation, @Field("campaign") int id,
                                                                                     @Field("note") String note, @Field("is_anonim") int is_anonim, @Field("payment") int payment,
                                                                                     @Field("pin") String pin);

    /**
     * Returns the same wrapper and inner type as submitDonation, so a detail lookup parses like a
     * submission result.
     */
    @GET("ziswaf/transaction-detail")
    Observable<DonationResponseModel<DonationResponseModel.DataBean>> getDonationDetail(@Query("id_trx") int idTrx);

    /**
     * Uses the same wrapper as the single-donation calls but with a List inner type, so each page
     * is parsed as a list of DataBean. Paging here uses current_page rather than page.
     */
    @GET("ziswaf/transaction-list")
    Single<DonationResponseModel<List<DonationResponseModel.DataBean>>> observeDonationList(@Query("current_page") int page, @Query("search") String search,
                                                                                            @Query("date_from") String from, @Query("date_to") String to);

    /**
     * This endpoint is declared twice, here as an Observable and below as a Single. The requests
     * are identical, and the two declarations differ only in the stream type the caller receives.
     */
    @GET("ziswaf/donatur-list")
    Observable<CampaignDonaturModel> getCampaignDonators(@Query("campaign") int campaign, @Query("current_page") int page);

    @GET("ziswaf/donatur-list")
    Single<CampaignDonaturModel> observeCampaignDonators(@Query("campaign") int campaign, @Query("current_page") int page);

    /**
     * trans_id is sent as an int form field here, while confirmTransaction puts its id into the
     * path as a String.
     */
    @POST("transaksi/batal")
    @FormUrlEncoded
    Observable<ApiResponse> cancelTransaction(@Field("trans_id") int trxId);

    /**
     * No body or field annotations are present, so Retrofit sends this POST with an empty body.
     * trxId is substituted into the path and must not be null.
     */
    @POST("transaksi/confirm/{trans_id}")
    Observable<ApiResponse> confirmTransaction(@Path("trans_id") String trxId);

    /*
    CHECK BILL
     */

    @POST("tagihan/cek")
    @FormUrlEncoded
    Observable<CekTagihanModel> checkBill(@Field("product") String product, @Field("phone_number") String phoneNumber, @Field("nomor_rekening") String noRek);

    /**
     * The int argument called nominal is sent under the form key product_detail, next to the
     * account number in nomor_rekening.
     */
    @POST("tagihan/cek-prabayar")
    @FormUrlEncoded
    Observable<CekTokenPLNModel> checkPrepaidBill(@Field("nomor_rekening") String noRek, @Field("product_detail") int nominal);

    /**
     * Sends the same three fields as checkBill but to a different path, and parses the reply as a
     * StrukTagihanModel instead of a CekTagihanModel.
     */
    @POST("tagihan/cek-tagihan")
    @FormUrlEncoded
    Observable<StrukTagihanModel> inquireBill(@Field("product") String product, @Field("phone_number") String phoneNumber, @Field("nomor_rekening") String noRek);

    /*
    LIVELINESS
     */
    @GET("{audio_url}")
    Observable<Response<ResponseBody>> downloadAudio(@Path("audio_url") String audioUrl);

    /*
    TODAY PAGE PROMO
     */

    @GET("home/banner")
    Observable<NewsModel> getBanners(@Query("menu") int menuId, @Query("ver") int ver);

    /**
     * Unlike getBanners, which returns the full NewsModel, this call parses the reply straight
     * into the inner NewsModel.DataBean.
     */
    @GET("profile/promo")
    Observable<NewsModel.DataBean> getPromo();

    @GET("home/history-devices")
    Observable<UserDevicesModel> getDeviceHistory();

    /**
     * Both values go in the form body; history_device_id is a primitive int, so it is always sent.
     */
    @POST("home/terminate-device")
    @FormUrlEncoded
    Observable<ApiResponse> terminateDevice(@Field("type") String type, @Field("history_device_id") int historyDeviceId);

    @GET("home/struk-setting")
    Observable<StrukConfig> getReceiptSettings();

    /**
     * The reply is parsed as the same StrukConfig that getReceiptSettings returns, so the saved
     * settings come back in the read format.
     */
    @POST("home/save-struk-setting")
    @FormUrlEncoded
    Observable<StrukConfig> saveReceiptSettings(@Field("description") String description);

    @GET("term-condition/{type}")
    Observable<ApiResponse> getTermsAndConditions(@Path("type") String type);

    /**
     * This call is a GET like getTermsAndConditions and uses the same {type} path segment, under
     * set-sk.
     */
    @GET("term-condition/set-sk/{type}")
    Observable<ApiResponse> acceptTermsAndConditions(@Path("type") String type);

    /**
     * The parent id goes out as parent_id and the bill flag as the int is_tagihan; both are always
     * present in the URL.
     */
    @GET("profile/nomor")
    Observable<NumberHistoryModel> getNumberHistory(@Query("parent_id") int noId, @Query("is_tagihan") int isBill);

    @POST("profile/upload-profile")
    @FormUrlEncoded
    Observable<ApiResponse> uploadProfile(@Field("img") String imgUrl);

    /**
     * The token is a query parameter, so it appears in the request URL; passing null omits it.
     */
    @GET("profile/index")
    Observable<ProfileModel> getProfile(@Query("token") String token);

    /**
     * page is a String here, unlike the int pages elsewhere, so a null page leaves the parameter
     * out altogether.
     */
    @GET("profile/downline")
    Observable<DownlineModel> getDownline(@Query("page") String page);

    /*
    CART
     */

    @GET("ecommerce/basket/basket-list")
    Observable<CartModel> getBasketList();

    /*
   SHIPPING ADDRESS
    */

    @GET("ecommerce/address/list")
    Observable<AddressModel> getAddresses();

    /**
     * The address id goes into the path and the UserAddressModel goes in the body; createAddress
     * posts the same body type without an id.
     */
    @POST("ecommerce/address/update/{id}")
    Observable<ApiResponse> updateAddress(@Path("id") int id, @Body UserAddressModel address);

    @POST("ecommerce/address/create")
    Observable<ApiResponse> createAddress(@Body UserAddressModel address);

    @GET("ecommerce/address/delete/{id}")
    Observable<ApiResponse> deleteAddress(@Path("id") int id);


    /*
   E Commerce
    */

    @GET("ecommerce/basket/basket-delete/{id}")
    Observable<ApiResponse> deleteBasketItem(@Path("id") int id);

    /**
     * The basket item id is in the path and the new quantity is a form field; for example,
     * updateBasketItem(4, 2) posts qty=2 to ecommerce/basket/basket-update/4.
     */
    @POST("ecommerce/basket/basket-update/{id}")
    @FormUrlEncoded
    Observable<ApiResponse> updateBasketItem(@Path("id") int id, @Field("qty") int qty);

    @POST("ecommerce/basket/create")
    @FormUrlEncoded
    Observable<ApiResponse> addBasketItem(@Field("id_product") int idProduct, @Field("qty") int qty);

    /**
     * placeOrder and placeQurbanOrder post to the same path with different body types. The
     * converter serializes whichever object is passed, and both replies parse as
     * OrderResponseModel.
     */
    @POST("ecommerce/order/order")
    Observable<OrderResponseModel> placeOrder(@Body ECart cart);

    @POST("ecommerce/order/order")
    Observable<OrderResponseModel> placeQurbanOrder(@Body QurbanRequest qurbanRequest);

    /**
     * The same CourierModel type serves as both the request body and the parsed reply.
     */
    @POST("ecommerce/order/courier-data")
    Observable<CourierModel> submitCourierData(@Body CourierModel request);

    /**
     * The techTid argument is sent as transaction_id and shippingMethod as type.
     */
    @POST("ecommerce/order/confirm")
    @FormUrlEncoded
    Observable<ApiResponse> confirmOrder(@Field("transaction_id") int techTid, @Field("type") String shippingMethod);

    /**
     * Both ids are form fields and, as primitive ints, are always sent.
     */
    @POST("ecommerce/order/has-recieve")
    @FormUrlEncoded
    Observable<ApiResponse> confirmReceived(@Field("id_trx") int idTrx, @Field("id_mitra") int idMitra);

    /**
     * checkTransfer below sends only no_hp and nominal. This call adds note and pin, and both
     * replies parse as WalletTransactionModel, so a checked transfer and an executed one share one
     * result shape.
     */
    @POST("transaksi/transfer-saldo")
    @FormUrlEncoded
    Observable<WalletTransactionModel> transferBalance(@Field("no_hp") String noHp, @Field("nominal") int amount,
                                                       @Field("note") String note, @Field("pin") String pin);

    @POST("transaksi/cek-transfer")
    @FormUrlEncoded
    Observable<WalletTransactionModel> checkTransfer(@Field("no_hp") String noHp, @Field("nominal") int amount);

    @GET("profile/wallet-summary")
    Observable<WalletSummaryModel> getWalletSummary();

    /**
     * Paged wallet history as a Single. A null search or date leaves out that filter; page is
     * always sent.
     */
    @GET("profile/riwayat-wallet")
    Single<WalletHistoryModel> observeWalletHistory(@Query("page") int page, @Query("search") String search,
                                                    @Query("date_from") String from, @Query("date_to") String to);

    /*
    KEUANGAN
     */

    @GET("transfer/list-transfer")
    Observable<BankTransferTransaction> getTransferList(@Query("current_page") int page);

    /**
     * recipient_city and id_payment are primitive ints, so they are always posted even when
     * unused. The pin travels in the form body.
     */
    @POST("transfer/transfer")
    @FormUrlEncoded
    Observable<TransferBankResponse> transferBank(@Field("bank_code") String bank_code, @Field("account_number") String account_number, @Field("amount") int amount,
                                                  @Field("remark") String remark, @Field("recipient_city") int recipient_city, @Field("id_payment") int id_payment,
                                                  @Field("pin") String pin, @Field("note") String note);

    /**
     * Combines a path id with a query type; for example, getTransferDetail(9, null) requests
     * transfer/detail-transfer/9 with no type parameter.
     */
    @GET("transfer/detail-transfer/{trans_id}")
    Observable<DetailTransferModel> getTransferDetail(@Path("trans_id") int path, @Query("type") String type);

    @GET("transfer/bank-favorite-list")
    Observable<BankTransferFavorite> getBankFavorites();

    /**
     * The bank-account id is sent as a String here, while deleteTransferFavorite identifies the
     * favorite by an int id_bank_favorite.
     */
    @POST("transfer/create-favorite")
    @FormUrlEncoded
    Observable<ApiResponse> createTransferFavorite(@Field("id_bank_account") String id_bank_account, @Field("phone_number") String phone_number);

    @POST("transfer/delete-favorite")
    @FormUrlEncoded
    Observable<ApiResponse> deleteTransferFavorite(@Field("id_bank_favorite") int id_bank_favorite);

    @GET("transfer/transfer-receipt/{id}")
    Observable<StrukModel> getTransferReceipt(@Path("id") int id);

    /**
     * The reply parses as PaymentList, the same type getPaymentList returns.
     */
    @GET("transfer/available-banks")
    Observable<PaymentList> getAvailableBanks();

    /**
     * Sends the same bank_code, account_number and amount values that transferBank takes first, so
     * the caller can check an account before it transfers to it.
     */
    @POST("transfer/inquiry-rekening")
    @FormUrlEncoded
    Observable<BankInquiryModel> inquireBankAccount(@Field("bank_code") String bank_code, @Field("account_number") String account_number,
                                                    @Field("amount") int amount);

    @GET("bank_account/list")
    Observable<UserBankAccountsModel> getBankAccounts();

    @GET("bank_account/banks")
    Observable<BankCodeModel> getBanks();

    /**
     * alias and account_number are Strings, and the bank is chosen by the int id_bank.
     */
    @POST("bank_account/create")
    @FormUrlEncoded
    Observable<CreateBankModel> createBankAccount(@Field("alias") String alias, @Field("id_bank") int bankId,
                                                  @Field("account_number") String accountNumber);

    @GET("tagihan/reminder")
    Observable<ReminderModel> getReminders(@Query("current_page") int page);

    /**
     * A POST with no form body: every value travels in the URL query string. productDetail may be
     * null to omit it, while bulan and is_auto are ints and are always included.
     */
    @POST("tagihan/edit-reminder")
    Observable<ApiResponse> editReminder(@Query("id") int id, @Query("nomor_rekening") String noRek,
                                         @Query("product_detail") String productDetail, @Query("bulan") int edit_schedule, @Query("is_auto") int is_auto);

    /**
     * The id goes as a query parameter on an otherwise empty POST.
     */
    @POST("tagihan/delete-reminder")
    Observable<ApiResponse> deleteReminder(@Query("id") int id);


    /**
     * Takes the same query parameters as editReminder minus id, with the same null and primitive
     * rules.
     */
    @POST("tagihan/add-reminder")
    Observable<ApiResponse> addReminder(@Query("nomor_rekening") String noRek,
                                        @Query("product_detail") String productDetail, @Query("bulan") int edit_schedule, @Query("is_auto") int is_auto);

    /**
     * status is an int, so a caller expresses on and off as numbers.
     */
    @POST("tagihan/status-reminder")
    Observable<ApiResponse> updateReminderStatus(@Query("id") int id, @Query("status") int status);

    /**
     * amount is a String here, unlike the int amounts in the other transfer calls, so a null
     * amount drops the field instead of sending zero.
     */
    @POST("withdraw/transfer")
    @FormUrlEncoded
    Observable<WithdrawDetailModel> withdrawTransfer(@Field("account_number") String accountNo, @Field("amount") String amount, @Field("pin") String pin);

    @GET("withdraw/withdraw-list-transaction")
    Observable<WithdrawHistoryModel> getWithdrawHistory(@Query("current_page") int page, @Query("search") String search);

    @GET("withdraw/print-receipt/{id}")
    Observable<StrukModel> getWithdrawReceipt(@Path("id") int id);

    /**
     * Receipt endpoints for transactions, transfers, withdrawals, bus, flight, train and education
     * all parse into StrukModel, so one receipt renderer can read any of them.
     */
    @GET("transaksi/struk/{id}")
    Observable<StrukModel> getReceipt(@Path("id") int id);

    /**
     * Both date bounds are Strings sent as query parameters; null omits a bound.
     */
    @GET("transaksi/grafik")
    Observable<LaporanModel> getSalesGraph(@Query("date_from") String dateFrom, @Query("date_to") String dateTo);


    /**
     * The VoucherModel is both posted as the body and parsed as the reply.
     */
    @POST("voucher/check-voucher")
    Observable<VoucherModel> checkVoucher(@Body VoucherModel voucher);

    /*
    POS
     */


    @GET("pos-bill/list")
    Observable<POSTransactionModel> getPosBills(@Query("current_page") int page, @Query("start_date") String from, @Query("end_date") String to);


    /**
     * limit is a primitive int and is always sent, while the String date bounds are omitted when
     * null.
     */
    @GET("pos-bill/total-sales")
    Observable<POSProfitModel> getPosTotalSales(@Query("start_date") String from, @Query("end_date") String to, @Query("limit") int limit);

    @GET("pos-product/list")
    Observable<UserProductModel> getPosProducts(@Query("limit") int limit);

    @GET("pos-product/list-unit")
    Observable<UnitTypeModel> getUnitTypes();

    /**
     * updateProduct below takes these same five form fields plus a path id. The id_type_unit value
     * is an id of the kind getUnitTypes lists.
     */
    @POST("pos-product/create")
    @FormUrlEncoded
    Observable<ApiResponse> createProduct(@Field("id_type_unit") int unitId, @Field("product_name") String productName, @Field("selling_price") int sellingPrice,
                                          @Field("stock") int stock, @Field("minimum_stock") int minimumStock);

    @POST("pos-product/update/{id}")
    @FormUrlEncoded
    Observable<ApiResponse> updateProduct(@Path("id") int id, @Field("id_type_unit") int unitId, @Field("product_name") String productName, @Field("selling_price") int sellingPrice,
                                          @Field("stock") int stock, @Field("minimum_stock") int minimumStock);

    /**
     * Deletion is a GET with the product id in the path.
     */
    @GET("pos-product/delete/{id}")
    Observable<ApiResponse> deleteProduct(@Path("id") int id);

    @POST("setting-price/adjust")
    Observable<ApiResponse> adjustPriceSettings(@Body PriceSettings settings);


    /**
     * Posts the CartModel type that getBasketList returns and parses the reply as a single
     * POSTransactionModel.DataBean rather than a full list.
     */
    @POST("pos-bill/basket")
    Observable<POSTransactionModel.DataBean> submitPosBasket(@Body CartModel datum);

    /*
    F A V O R I T E S   N U M B E R
     */

    @GET("favorite/data")
    Observable<FavoriteNumberModel> getFavoriteNumbers();

    /**
     * Every argument is a String, so each null one is dropped from the form; the entry id is sent
     * as text.
     */
    @POST("favorite/add")
    @FormUrlEncoded
    Observable<FavoriteNumberModel> addFavoriteNumber(@Field("email") String email, @Field("id")String id, @Field("nama") String name,
                                                      @Field("nomor_hp") String phoneNumber, @Field("kategori") String category,
                                                      @Field("product_id") String productId);

    /**
     * Removal sends no id: the entry is identified by number, email, name and category together.
     */
    @POST("favorite/delete")
    @FormUrlEncoded
    Observable<ApiResponse> deleteFavoriteNumber(@Field("nomor_hp") String phoneNumber, @Field("email") String email,
                                                 @Field("nama") String name, @Field("kategori") String category);

    /*
    M I T R A
     */
    @GET("mitra/profile/{id_mitra}")
    Observable<MitraModel<MitraModel.DataBean>> getMitraProfile(@Path("id_mitra") String idMitra);

    /**
     * The mitra id is a query parameter here, while getMitraProfile puts the same id into the
     * path.
     */
    @GET("mitra/banner-promosi")
    Observable<NewsModel> getMitraBanners(@Query("id_mitra") String idMitra);

    /*
    P A Y M E N T S
     */
    @GET("payment/list")
    Observable<PaymentList> getPaymentList(@Query("nominal") int nominalPayment);

    /**
     * Sends a single form field, kode_voucher.
     */
    @POST("transaksi/redeem-voucher")
    @FormUrlEncoded
    Observable<ApiResponse> redeemVoucher(@Field("kode_voucher") String code);

    /**
     * latitude and longitude are Strings, omitted when null, while method, month and year are ints
     * and are always sent.
     */
    @GET("calendar")
    Observable<JadwalSholatModel> getPrayerSchedule(@Query("latitude") String latitude, @Query("longitude") String longitude,
                                                    @Query("method") int method, @Query("month") int month, @Query("year") int year);

    /**
     * Region lookups form a chain in which each level's id filters the next: province id to
     * getCities, city id to getDistricts, district id to getSubDistricts. The ongkir variants
     * below repeat the first three levels on separate paths. Every level parses as a List of
     * ProvinceCityModel.
     */
    @GET("config/province")
    Observable<List<ProvinceCityModel>> getProvinces();

    @GET("config/city")
    Observable<List<ProvinceCityModel>> getCities(@Query("id_provinsi") String provinceId);

    @GET("config/district")
    Observable<List<ProvinceCityModel>> getDistricts(@Query("id_kabupaten") String cityId);

    @GET("config/sub-district")
    Observable<List<ProvinceCityModel>> getSubDistricts(@Query("id_kecamatan") String districtId);

    /**
     * This shipping-rate branch stops at the district level and has no sub-district call.
     */
    @GET("config/ongkir-province")
    Observable<List<ProvinceCityModel>> getOngkirProvinces();

    @GET("config/ongkir-city")
    Observable<List<ProvinceCityModel>> getOngkirCities(@Query("id_provinsi") String provinceId);

    @GET("config/ongkir-district")
    Observable<List<ProvinceCityModel>> getOngkirDistricts(@Query("id_kabupaten") String cityId);

    /*
    B U S
     */

    @GET("bus/source")
    Observable<TerminalModel> getBusSources();

    /**
     * Paged with current_page; a null search or date omits that filter.
     */
    @GET("bus/trx-list")
    Observable<BusTransactionModel> getBusTransactions(@Query("current_page") int page, @Query("search") String search,
                                                       @Query("date_from") String dateFrom, @Query("date_to") String dateTo);

    /**
     * Terminal ids are ints, as from getBusSources' TerminalModel, and the travel date goes as the
     * String doj.
     */
    @GET("bus/schedule")
    Observable<BusScheduleModel> getBusSchedule(@Query("source") int source, @Query("destination") int destination, @Query("doj") String date);

    /**
     * The schedule is sent as a String query parameter, so a null schedule drops the parameter.
     */
    @GET("bus/seat")
    Observable<BusSeatsModel> getBusSeats(@Query("schedule") String schedule);

    @GET("bus/trx-detail/{id}")
    Observable<DetailTiketBis> getBusTransactionDetail(@Path("id") int id);

    /**
     * Booking returns a BookingBusResponseModel. The RequestPayment sent to payBus and confirmBus
     * is built separately by the caller.
     */
    @POST("bus/booking")
    Observable<BookingBusResponseModel> bookBus(@Body BookingModelBus bookingModel);

    /**
     * Takes the same RequestPayment body type as payBus.
     */
    @POST("bus/confirm")
    Observable<ApiResponse> confirmBus(@Body RequestPayment requestPayment);

    /**
     * The transaction id is substituted into the path; the reply is a StrukModel like the other
     * receipts.
     */
    @GET("bus/print-receipt/{transId}")
    Observable<StrukModel> getBusReceipt(@Path("transId") int transId);

    /*
    AIRLINE
     */

    @GET("flight/airline")
    Observable<AirlineModel> getAirlines();

    @GET("flight/bandara")
    Observable<AirportModel> getAirports();

    @GET("flight/country-code")
    Observable<CountryCodeModel> getCountryCodes();

    /**
     * Although this is a lookup, the search criteria are posted as a FlightSchedule body rather
     * than sent as query parameters.
     */
    @POST("flight/schedule")
    Observable<VoltrazAirlineScheduleModel> getFlightSchedule(@Body FlightSchedule schedule);

    /**
     * Fare lookup and bookFlight take the same BookingModelAirline body, so one request object can
     * be priced and then booked.
     */
    @POST("flight/fare")
    Observable<VoltrasFareModel> getFlightFare(@Body BookingModelAirline paymentModel);

    @POST("flight/book")
    Observable<BookingAirlineResponseModel> bookFlight(@Body BookingModelAirline bookingModel);

    /**
     * Confirmation takes only the transaction id, as a form field.
     */
    @POST("flight/confirm")
    @FormUrlEncoded
    Observable<ApiResponse> confirmFlight(@Field("transaction_id") int transId);

    @GET("flight/print-receipt/{transId}")
    Observable<StrukModel> getFlightReceipt(@Path("transId") int transId);


    /**
     * Paged with current_page; null String filters are omitted.
     */
    @GET("flight/transaction-list")
    Observable<AirlineTransactionModel> getFlightTransactions(@Query("current_page") int page, @Query("search") String search,
                                     @Query("date_from") String dateFrom, @Query("date_to") String dateTo);

    /**
     * The detail request posts a BookingAirlineResponseModel.DataBean, the nested data type of
     * bookFlight's reply, as its body.
     */
    @POST("flight/transaction-detail")
    Observable<DetailTiketPesawat> getFlightTransactionDetail(@Body BookingAirlineResponseModel.DataBean data);

    /*
    Hutang
     */
    @GET("debt/debtbook")
    Observable<DebtBookModel> getDebtBooks();

    /**
     * The TambahBuku object is posted as the converted body.
     */
    @POST("debt/create-debtbook")
    Observable<ApiResponse> createDebtBook(@Body TambahBuku tambahBuku);


    @POST("debt/delete-book")
    @FormUrlEncoded
    Observable<ApiResponse> deleteDebtBook(@Field("id_book") int bookId);


    /**
     * Despite being a lookup, this is a POST with id_book in the form body.
     */
    @POST("debt/list-customer")
    @FormUrlEncoded
    Observable<DebtCustomerModel> getDebtCustomers(@Field("id_book") int bookId);

    /**
     * TransaksiHutang and PelangganHutang are each posted whole as converted bodies.
     */
    @POST("debt/create-trx")
    Observable<ApiResponse> createDebtTransaction(@Body TransaksiHutang transaksiHutang);

    @POST("debt/debtcustomer")
    Observable<ApiResponse> createDebtCustomer(@Body PelangganHutang pelangganHutang);

    /**
     * Mixes locations: current_page goes in the URL while id_book and id_customer go in the form
     * body. For example, page 2 posts to debt/debtmutation?current_page=2.
     */
    @POST("debt/debtmutation")
    @FormUrlEncoded
    Observable<HutangCustomerModel> getDebtMutation(@Query("current_page") int page, @Field("id_book") int bookId, @Field("id_customer") int customerId);

    @GET("debt/company-type")
    Observable<CompanyTypeModel> getCompanyTypes();

    /**
     * The export is triggered by a GET; the target email goes in the query string and is omitted
     * when null.
     */
    @GET("export/export-trx")
    Observable<ApiResponse> exportTransactions(@Query("date_from") String dateFrom, @Query("date_to") String dateTo, @Query("email") String email);

    /**
     * A POST with no parameters, so Retrofit sends an empty body.
     */
    @POST("profile/kirim-email")
    Observable<ApiResponse> sendProfileEmail();

    /**
     * Paged affiliate history as a Single, with the same page, search and date parameters as the
     * other observe calls.
     */
    @GET("profile/afiliasi")
    Single<HistoryAffiliasiModel> observeAffiliasiHistory(@Query("page") int page, @Query("search") String search, @Query("date_from") String from, @Query("date_to") String to);

    /*
    Education
     */
    @GET("education/biller")
    Observable<InstitutionModel> getEducationBillers(@Query("search") String search, @Query("current_page") int page);

    /**
     * Inquiry by student id and biller id; payEducationBill then posts a separate EdBillPayment
     * body.
     */
    @POST("education/billing-inquiry")
    @FormUrlEncoded
    Observable<IDNInquiryModel> inquireEducationBill(@Field("student_id") String studentId, @Field("biller_id") int billerId);

    /**
     * Paged with current_page and optional String filters.
     */
    @GET("education/list-transaction")
    Observable<EdTransactionModel> getEducationTransactions(@Query("current_page") int page, @Query("search") String search,
                                                            @Query("date_from") String dateFrom, @Query("date_to") String dateTo);

    @GET("education/detail-transaction/{trans_id}")
    Observable<EdTransactionDetailModel> getEducationTransactionDetail(@Path("trans_id") int transId);

    /**
     * The id is substituted into the path; the reply is a StrukModel like the other receipts.
     */
    @GET("education/print-receipt/{id}")
    Observable<StrukModel> getEducationReceipt(@Path("id") int id);

    /*
    QURBAN
     */

    @POST("qurban/transaction")
    Observable<OrderResponseModel> createQurbanTransaction(@Body QurbanRequest qurbanRequest);

    /**
     * createQurbanTransaction and placeQurbanOrder both post a QurbanRequest but to different
     * paths. This call confirms by transaction_id, sent as a form field.
     */
    @FormUrlEncoded
    @POST("qurban/confirm-qurban")
    Observable<ApiResponse> confirmQurban(@Field("transaction_id") int qurbanId);

    /**
     * Progress is fetched by POST with the id in the form body and parsed as a TimelineModel.
     */
    @FormUrlEncoded
    @POST("qurban/progress")
    Observable<TimelineModel> getQurbanProgress(@Field("transaction_id") int transaction_id);

    /*
     TRAIN
     */

    @GET("kereta_bisatopup/list-station")
    Observable<StasiunModel> getTrainStations();

    /**
     * Passenger counts are ints and are always sent, so zero infants still posts infantQuantity=0.
     */
    @POST("kereta_bisatopup/find-schedule")
    @FormUrlEncoded
    Observable<KeretaScheduleModel> findTrainSchedule(@Field("origin") String origin, @Field("destination") String destination,
                                                      @Field("departureDate") String departureDate, @Field("adultQuantity") int adultQuantity,
                                                      @Field("infantQuantity") int infantQuantity);

    /**
     * Takes the same five fields that bookTrain posts. passengers and buyer are plain Strings, so
     * any structure must already be encoded into text by the caller.
     */
    @POST("kereta_bisatopup/seat-list")
    @FormUrlEncoded
    Observable<TrainSeatModel> getTrainSeats(@Field("adultQuantity") int adultQuantity, @Field("infantQuantity") int infantQuantity,
                                             @Field("passengers") String passengers, @Field("trainId") String trainId, @Field("buyer") String buyer);

    @POST("kereta_bisatopup/booking")
    @FormUrlEncoded
    Observable<BookingTrainResponseModel> bookTrain(@Field("adultQuantity") int adultQuantity, @Field("infantQuantity") int infantQuantity,
                                                    @Field("passengers") String passengers, @Field("trainId") String trainId,
                                                    @Field("buyer") String buyer);

    /**
     * voucher is a String, so a null voucher omits the field; the pin goes in the form body.
     */
    @POST("kereta_bisatopup/payment")
    @FormUrlEncoded
    Observable<PaymentResponseTrainModel> payTrain(@Field("trainTransactionId") int trainTransactionId,
                                                   @Field("paymentMethod") int paymentMethod, @Field("pin") String pin,
                                                   @Field("voucher") String voucher);

    /**
     * Confirmation sends transaction_id, while the other train calls name the id
     * trainTransactionId or transactionId.
     */
    @POST("kereta_bisatopup/confirm")
    @FormUrlEncoded
    Observable<ApiResponse> confirmTrain(@Field("transaction_id") int transaction_id);

    /**
     * Paged with current_page; null String filters are omitted.
     */
    @GET("kereta_bisatopup/booking-list")
    Observable<TrainTransactionModel> getTrainBookingList(@Query("current_page") int page, @Query("search") String search,
                                                          @Query("date_from") String dateFrom, @Query("date_to") String dateTo);

    /**
     * The detail request is a POST with transactionId in the form body.
     */
    @POST("kereta_bisatopup/detail-transaction")
    @FormUrlEncoded
    Observable<DetailTiketKereta> getTrainTransactionDetail(@Field("transactionId") int transactionId);

    @GET("kereta_bisatopup/print-receipt/{transId}")
    Observable<StrukModel> getTrainReceipt(@Path("transId") int transId);

    /**
     * A null reason drops that field, while the int transactionId is always sent.
     */
    @POST("kereta_bisatopup/cancel-booking")
    @FormUrlEncoded
    Observable<ApiResponse> cancelTrainBooking(@Field("transactionId") int transactionId, @Field("reason") String reason);


    /*
    G U I D E
     */
    @GET("tatacara_pembayaran/list")
    Observable<PaymentGuideModel> getPaymentGuides();


    /*
    T I C K E T LIST
     */

    @GET("transport/eticket-list")
    Observable<ETicketModel> getETickets(@Query("type") int type);

    /**
     * The int type is always sent, as it is in getETickets.
     */
    @GET("transport/passenger")
    Observable<RecentPassengersModel> getRecentPassengers(@Query("type") int type);


    /*
    Account
     */
    @POST("user/set-pin")
    @FormUrlEncoded
    Observable<ApiResponse> setPin(@Field("code") String code, @Field("pin") String pin);

    /**
     * Unlike resetPassword, this reset sends no ext field, only code, phone_number and pin.
     */
    @POST("home/ubah-pin")
    @FormUrlEncoded
    Observable<ApiResponse> resetPin(@Field("code") String code, @Field("phone_number") String phoneNumber, @Field("pin") String pin);

    /**
     * Both password and password_confirm are sent as given, alongside the ext, phone and code
     * fields.
     */
    @POST("home/ubah-password")
    @FormUrlEncoded
    Observable<ApiResponse> resetPassword(@Field("ext") String ext, @Field("phone_number") String phoneNumber, @Field("password") String password,
                                          @Field("password_confirm") String passwordConfirm, @Field("code") String code);

    /**
     * Each double is turned into text by Retrofit's string conversion, which by default is
     * toString, so a value below 0.001 in magnitude, such as 0.0005, is sent as 5.0E-4.
     */
    @POST("user/send-location")
    @FormUrlEncoded
    Observable<LocationModel> sendLocation(@Field("latitude") double latitude, @Field("longitude") double longitude);

    @POST("user/logout")
    @FormUrlEncoded
    Observable<ApiResponse> logout(@Field("email") String email);

    /**
     * The downline's name, phone and email are sent under the form keys nama, nohp and email.
     */
    @POST("user/tambah-downline")
    @FormUrlEncoded
    Observable<ApiResponse> addDownline(@Field("nama") String name, @Field("nohp") String phone, @Field("email") String email);

    @POST("user/update-profile")
    @FormUrlEncoded
    Observable<ApiResponse> updateProfile(@Field("email") String email, @Field("nama") String name, @Field("nama_agen") String agentName,
                                          @Field("tgl_lahir") String dob);

    /**
     * The old and new PINs both travel in the form body.
     */
    @POST("user/ubah-pin")
    @FormUrlEncoded
    Observable<ApiResponse> changePin(@Field("old_pin") String oldPin, @Field("pin") String newPin);

    /**
     * The reply is parsed as a ProfileModel rather than a plain ApiResponse.
     */
    @POST("user/change-password")
    @FormUrlEncoded
    Observable<ProfileModel> changePassword(@Field("email") String email, @Field("pwd_lama") String oldPass, @Field("pwd_baru") String newPass);

    /**
     * The argument named oldPin is sent as the pin field together with the new email.
     */
    @POST("profile/change-email")
    @FormUrlEncoded
    Observable<ApiResponse> changeEmail(@Field("pin") String oldPin, @Field("email") String newEmail);

    /**
     * type goes in the URL query string while ext and phone_number go in the form body;
     * sendRegistrationCode and sendVerificationCode split their values the same way.
     */
    @POST("register/register-phone")
    @FormUrlEncoded
    Observable<ApiResponse> registerPhone(@Field("ext") String ext, @Field("phone_number") String phoneNumber, @Query("type") String type);

    /**
     * A GET with no parameters that returns the same LoginModel type as login.
     */
    @GET("auth/refresh")
    Observable<LoginModel> refreshAuth();

    /**
     * Only this send call parses its reply as a VerifCodeModel; the others return ApiResponse.
     */
    @POST("auth/send-verification")
    @FormUrlEncoded
    Observable<VerifCodeModel> sendVerificationCode(@Field("ext") String ext, @Field("phone_number") String phoneNumber, @Query("type") String type);

    @POST("auth/pin")
    @FormUrlEncoded
    Observable<LoginModel> loginWithPin(@Field("pin") String pin, @Field("phone_number") String phoneNumber);

    /**
     * name is sent as username and android_id as device_id.
     */
    @POST("auth/login-google")
    @FormUrlEncoded
    Observable<LoginModel> loginWithGoogle(@Field("username") String name, @Field("type") String type, @Field("uid") String uid, @Field("device_id") String android_id);

    /**
     * Mirrors verifyRegistrationCode on the auth path, with the same ext, phone_number and code
     * fields.
     */
    @POST("auth/code-verification")
    @FormUrlEncoded
    Observable<ApiResponse> verifyLoginCode(@Field("ext") String ext, @Field("phone_number") String phoneNumber, @Field("code") String code);

    /**
     * Paged order history as a Single, using current_page.
     */
    @GET("ecommerce/order/order-list")
    Single<OrderListModel> observeOrderList(@Query("current_page") int page, @Query("search") String search, @Query("date_from") String from, @Query("date_to") String to);

    /**
     * The generic wrapper is parsed with a List inner type here, while getEcommerceProductDetail
     * uses the same wrapper with a single DataBean.
     */
    @GET("ecommerce/product/product")
    Observable<ProductPhysicalModel<List<ProductPhysicalModel.DataBean>>> getEcommerceProducts(@Query("type") String type, @Query("id_mitra") String idMitra,
                                                                        @Query("search") String search, @Query("sort_by") String sort, @Query("current_page") int page);


    @GET("ecommerce/product/show/{id}")
    Observable<ProductPhysicalModel<ProductPhysicalModel.DataBean>> getEcommerceProductDetail(@Path("id") int id, @Query("type") String type);

    /**
     * The order id is in the path and type is an optional query parameter, omitted when null.
     */
    @GET("ecommerce/order/order-detail/{id}")
    Observable<DetailTransactionProductModel> getOrderDetail(@Path("id") int id, @Query("type") String type);

}
