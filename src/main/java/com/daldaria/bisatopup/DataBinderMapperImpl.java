/*
 * Turns the root view of an inflated layout into the data binding object for that layout, for the
 * androidx data binding library this class extends. A static SparseIntArray maps each R.layout id
 * to a dense internal id from 1 to 165. getDataBinder looks that id up, requires the root view to
 * carry a tag, and passes control to one of four block methods chosen by the internal id in steps
 * of 50. Each block switches on the internal id, checks that the tag equals the one string
 * expected for that layout, and either constructs the matching binding class or throws. The nested
 * InnerLayoutIdLookup maps those same tag strings back to R.layout ids for getLayoutId, and both
 * tables are filled once in static initializers and only read afterwards by this class.
 */
package com.daldaria.bisatopup;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityUpgradeAgentBinding;
import unnamed.FragmentInstantBinding;
import unnamed.ItemCheckListBinding;
import unnamed.ItemProdukNominalBinding;
import unnamed.LayoutDataTagihanPelangganBinding;
import unnamed.LayoutProductItemBinding;
import unnamed.ActivityBantuanBinding;
import unnamed.ActivityDaftarBandaraBinding;
import unnamed.ActivityDetailScheduleBusBinding;
import unnamed.ActivityHargaProdukBinding;
import unnamed.ActivityPesenBisBinding;
import unnamed.ActivityRiwayatTransaksiBinding;
import unnamed.ActivityUserDevicesBinding;
import unnamed.FragmentLaporanBinding;
import unnamed.ItemCheckListFooterBinding;
import unnamed.ItemProdukNominalEditBinding;
import unnamed.LayoutDescriptionBinding;
import unnamed.LayoutProductListBinding;
import unnamed.ActivityBayarTagihanBinding;
import unnamed.ActivityDaftarBisBinding;
import unnamed.ActivityDetailTiketKeretaBinding;
import unnamed.ActivityHomeMainBinding;
import unnamed.ActivityPesenKeretaBinding;
import unnamed.ActivitySecurityBinding;
import unnamed.ActivityVerifEmailBinding;
import unnamed.LoginBinding;
import unnamed.ItemDateHeaderBinding;
import unnamed.ItemProdukNominalViewBinding;
import unnamed.LayoutDetailFoundationBinding;
import unnamed.LayoutProductPpobBinding;
import unnamed.ActivityBeliVoucherBinding;
import unnamed.ActivityDaftarBukuHutangBinding;
import unnamed.ActivityDetailTiketPesawatBinding;
import unnamed.ActivityInputBankBinding;
import unnamed.ActivityPesenPesawatBinding;
import unnamed.ActivitySecurityQuestionBinding;
import unnamed.ActivityVerifPhoneBinding2;
import unnamed.FragmentNotificationBinding;
import unnamed.ItemDeviceBinding;
import unnamed.ItemRecentSearchBinding;
import unnamed.LayoutEditProductListBinding;
import unnamed.LayoutProdukLainBinding;
import unnamed.ReminderListBinding;
import unnamed.ActivityDaftarDonasiBinding;
import unnamed.ActivityDetailTransaksiBinding;
import unnamed.ActivityInputSendAddressBinding2;
import unnamed.PasscodeSettingsBinding;
import unnamed.OtpVerificationBinding;
import unnamed.ActivityWalletHistoryBinding2;
import unnamed.FragmentOnBoardBinding;
import unnamed.ItemDonaturBinding;
import unnamed.ItemSuggestionNumberBinding;
import unnamed.LayoutEmptyStateBinding;
import unnamed.LayoutProgressBinding;
import unnamed.ActivityBisaBelajarBinding;
import unnamed.ActivityDaftarHutangPelangganBinding;
import unnamed.ActivityETicketBinding;
import unnamed.ActivityInputShohibulBinding;
import unnamed.ActivityPostransactionBinding;
import unnamed.ActivitySimpleNoteBinding;
import unnamed.ActivityAboutUsBinding;
import unnamed.ActivityWithdrawBinding;
import unnamed.FragmentProductsBinding;
import unnamed.ItemFavoriteBinding2;
import unnamed.ItemSurahBinding;
import unnamed.LayoutFormDaftarBinding;
import unnamed.LayoutProgressUpgradeBinding;
import unnamed.ActivityAddFavoriteBinding;
import unnamed.ActivityBulkBuyBinding;
import unnamed.ActivityDaftarKeretaBinding;
import unnamed.ActivityEditNoteBinding;
import unnamed.ActivityInstitutionListBinding;
import unnamed.ActivityPostransactionDetailBinding;
import unnamed.ActivitySplashBinding;
import unnamed.ActivityWithdrawHistoryBinding;
import unnamed.FragmentProfileBinding;
import unnamed.ItemJadwalSholatBinding;
import unnamed.ItemTransaksiBinding;
import unnamed.LayoutInputSaldoBinding;
import unnamed.LayoutRedeemBinding;
import unnamed.DataBindingActivityImpl;
import unnamed.FilterBindingImpl;
import unnamed.AirlineListBinding;
import unnamed.ProfileBinding;
import unnamed.ActivityIsiDataPenumpangBinding;
import unnamed.ActivityPrinterSettingsBinding;
import unnamed.ActivityTambahBukuHutangBinding;
import unnamed.FooterLoaderBinding;
import unnamed.FragmentTransactionBinding2;
import unnamed.ItemNavMenuBinding;
import unnamed.ItemWalletHistoryBinding;
import unnamed.LayoutLatestTransactionBinding;
import unnamed.LayoutRequestVerifBinding;
import unnamed.ActivityAddReminderBinding;
import unnamed.ActivityBusSeatBinding;
import unnamed.ActivityDaftarStasiunBinding;
import unnamed.ActivityEditStrukBinding;
import unnamed.ActivityLaporkanBinding;
import unnamed.ActivityProdukMuslimBinding;
import unnamed.ActivityTambahPelangganHutangBinding;
import unnamed.FragmentDetailDonasiBinding;
import unnamed.FragmentTransaksiAfiliasiBinding;
import unnamed.ItemPengingatBinding;
import unnamed.LayoutAfiliasiCardBinding;
import unnamed.LayoutLengkapiAkunBinding;
import unnamed.LayoutToolbarBinding;
import unnamed.ActivityAddressesBinding2;
import unnamed.ActivityCameraBinding;
import unnamed.ActivityDataShohibulBinding;
import unnamed.ActivityFavoriteBinding;
import unnamed.ActivityLoginBinding;
import unnamed.ActivityProgressDetailBinding;
import unnamed.ActivityTermConditionBinding2;
import unnamed.FragmentDetailPpobBinding;
import unnamed.FragmentTransferFavoriteBinding;
import unnamed.ItemPesawatBinding;
import unnamed.LayoutAirTripBinding;
import unnamed.LayoutLogoutConfirmationBinding;
import unnamed.LayoutTrainTripBinding;
import unnamed.ActivityAffiliasiBinding;
import unnamed.ActivityCartBinding;
import unnamed.ActivityDetailDonasiBinding2;
import unnamed.SearchListBinding;
import unnamed.ActivityMiniPosBinding;
import unnamed.ActivityPromoDetailBinding;
import unnamed.ActivityTopupBinding;
import unnamed.FragmentETicketBinding;
import unnamed.ItemAddItemBinding;
import unnamed.ItemPilihPaymentBinding;
import unnamed.LayoutBusTripBinding;
import unnamed.LayoutNavHeaderBinding;
import unnamed.LayoutVerifCodeBinding;
import unnamed.ActivityAffiliasiOverviewBinding;
import unnamed.ActivityCatatanHutangBinding;
import unnamed.PaymentDetailBinding;
import unnamed.ProgressBinding;
import unnamed.ActivityMitraProfileBinding;
import unnamed.ActivityQrCodeBinding;
import unnamed.ActivityTrainSeatBinding;
import androidx.databinding.DataBinderMapper;
import unnamed.SurahBinding;
import unnamed.ToolbarBinding;
import unnamed.ActivityDetailPrayerBinding;
import unnamed.ActivityFormHutangBinding;
import unnamed.ActivityMoreFlashSaleBinding;
import unnamed.ActivityRegisterBinding;
import unnamed.ActivityTransactionHistoryBinding;
import androidx.databinding.DataBindingComponent;
import unnamed.FragmentHomeBinding;
import unnamed.ItemCampaignBinding;
import unnamed.ItemProdukListBinding;
import unnamed.LayoutChooseVoucherBinding;
import unnamed.PassengerSelectionBinding;
import unnamed.ActivityBalanceTransferBinding;
import unnamed.CheckoutBinding;
import unnamed.ProductDetailBinding2;
import unnamed.ActivityGantiPasswordBinding;
import unnamed.ActivityNotificationBinding;
import unnamed.ActivityReportBinding;
import unnamed.ActivityTransferHistoryBinding;
import unnamed.ProductDetailBinding;
import unnamed.TrainTicketBinding;
import unnamed.ItemProductEcommerceBinding;
import unnamed.LayoutCheckDonasiBinding;
import unnamed.LayoutNewpasswordBinding;
import unnamed.LayoutWalletAffiliasiBinding;
import unnamed.LayoutRegisterAgentBinding;

/**
 * Adding a layout takes four edits that must agree: a new LAYOUT_ constant with the next internal
 * id, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the block method whose range covers that id,
 * and an sKeys entry whose string equals the tag the case compares. Without the put, getDataBinder
 * returns null for the layout. Without the case, the block method returns null. If the tag string
 * differs between the case and sKeys, getDataBinder and getLayoutId stop agreeing about that
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as an unknown layout. An entry given id 0 could therefore
   * never reach its case. An id has no meaning beyond its number: it only selects a block method
   * and a case within it.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDFAVORITE = 2;

  private static final int LAYOUT_ACTIVITYADDPOSPRODUCT = 3;

  private static final int LAYOUT_ACTIVITYADDREMINDER = 4;

  private static final int LAYOUT_ACTIVITYADDRESSES = 5;

  private static final int LAYOUT_ACTIVITYAFFILIASI = 6;

  private static final int LAYOUT_ACTIVITYAFFILIASIOVERVIEW = 7;

  private static final int LAYOUT_ACTIVITYALQURAN = 8;

  private static final int LAYOUT_ACTIVITYBALANCETRANSFER = 9;

  private static final int LAYOUT_ACTIVITYBANTUAN = 10;

  private static final int LAYOUT_ACTIVITYBAYARTAGIHAN = 11;

  private static final int LAYOUT_ACTIVITYBELIVOUCHER = 12;

  private static final int LAYOUT_ACTIVITYBILLREMINDER = 13;

  private static final int LAYOUT_ACTIVITYBISABELAJAR = 14;

  private static final int LAYOUT_ACTIVITYBULKBUY = 15;

  private static final int LAYOUT_ACTIVITYBUSFILTER = 16;

  private static final int LAYOUT_ACTIVITYBUSSEAT = 17;

  private static final int LAYOUT_ACTIVITYCAMERA = 18;

  private static final int LAYOUT_ACTIVITYCART = 19;

  private static final int LAYOUT_ACTIVITYCATATANHUTANG = 20;

  private static final int LAYOUT_ACTIVITYCEKVOUCHER = 21;

  private static final int LAYOUT_ACTIVITYCHECKOUT = 22;

  private static final int LAYOUT_ACTIVITYDAFTARBANDARA = 23;

  private static final int LAYOUT_ACTIVITYDAFTARBIS = 24;

  private static final int LAYOUT_ACTIVITYDAFTARBUKUHUTANG = 25;

  private static final int LAYOUT_ACTIVITYDAFTARDONASI = 26;

  private static final int LAYOUT_ACTIVITYDAFTARHUTANGPELANGGAN = 27;

  private static final int LAYOUT_ACTIVITYDAFTARKERETA = 28;

  private static final int LAYOUT_ACTIVITYDAFTARPESAWAT = 29;

  private static final int LAYOUT_ACTIVITYDAFTARSTASIUN = 30;

  private static final int LAYOUT_ACTIVITYDATASHOHIBUL = 31;

  private static final int LAYOUT_ACTIVITYDETAILDONASI = 32;

  private static final int LAYOUT_ACTIVITYDETAILPEMBAYARANTIKET = 33;

  private static final int LAYOUT_ACTIVITYDETAILPRAYER = 34;

  private static final int LAYOUT_ACTIVITYDETAILPRODUCT = 35;

  private static final int LAYOUT_ACTIVITYDETAILSCHEDULEBUS = 36;

  private static final int LAYOUT_ACTIVITYDETAILTIKETKERETA = 37;

  private static final int LAYOUT_ACTIVITYDETAILTIKETPESAWAT = 38;

  private static final int LAYOUT_ACTIVITYDETAILTRANSAKSI = 39;

  private static final int LAYOUT_ACTIVITYETICKET = 40;

  private static final int LAYOUT_ACTIVITYEDITNOTE = 41;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 42;

  private static final int LAYOUT_ACTIVITYEDITSTRUK = 43;

  private static final int LAYOUT_ACTIVITYFAVORITE = 44;

  private static final int LAYOUT_ACTIVITYFILTERNAMELIST = 45;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 46;

  private static final int LAYOUT_ACTIVITYFORMHUTANG = 47;

  private static final int LAYOUT_ACTIVITYGANTIPASSWORD = 48;

  private static final int LAYOUT_ACTIVITYHARGAPRODUK = 49;

  /**
   * Id 50 is the last id in the first block: (50 - 1) / 50 = 0, so getDataBinder sends it to
   * getDataBinderFirstBlock, which holds its case.
   */
  private static final int LAYOUT_ACTIVITYHOMEMAIN = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1, so its case has to live in
   * getDataBinderSecondBlock and not in the first block.
   */
  private static final int LAYOUT_ACTIVITYINPUTBANK = 51;

  private static final int LAYOUT_ACTIVITYINPUTSENDADDRESS = 52;

  private static final int LAYOUT_ACTIVITYINPUTSHOHIBUL = 53;

  private static final int LAYOUT_ACTIVITYINSTITUTIONLIST = 54;

  private static final int LAYOUT_ACTIVITYISIDATAPENUMPANG = 55;

  private static final int LAYOUT_ACTIVITYLAPORKAN = 56;

  private static final int LAYOUT_ACTIVITYLOGIN = 57;

  private static final int LAYOUT_ACTIVITYMINIPOS = 58;

  private static final int LAYOUT_ACTIVITYMITRAPROFILE = 59;

  private static final int LAYOUT_ACTIVITYMOREFLASHSALE = 60;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 61;

  private static final int LAYOUT_ACTIVITYPESENBIS = 62;

  private static final int LAYOUT_ACTIVITYPESENKERETA = 63;

  private static final int LAYOUT_ACTIVITYPESENPESAWAT = 64;

  private static final int LAYOUT_ACTIVITYPINMANAGER = 65;

  private static final int LAYOUT_ACTIVITYPOSTRANSACTION = 66;

  private static final int LAYOUT_ACTIVITYPOSTRANSACTIONDETAIL = 67;

  private static final int LAYOUT_ACTIVITYPRINTERSETTINGS = 68;

  private static final int LAYOUT_ACTIVITYPRODUKMUSLIM = 69;

  private static final int LAYOUT_ACTIVITYPROGRESSDETAIL = 70;

  private static final int LAYOUT_ACTIVITYPROMODETAIL = 71;

  private static final int LAYOUT_ACTIVITYQRCODE = 72;

  private static final int LAYOUT_ACTIVITYREGISTER = 73;

  private static final int LAYOUT_ACTIVITYREPORT = 74;

  private static final int LAYOUT_ACTIVITYRIWAYATTRANSAKSI = 75;

  private static final int LAYOUT_ACTIVITYSECURITY = 76;

  private static final int LAYOUT_ACTIVITYSECURITYQUESTION = 77;

  private static final int LAYOUT_ACTIVITYSETUPPIN = 78;

  private static final int LAYOUT_ACTIVITYSIMPLENOTE = 79;

  private static final int LAYOUT_ACTIVITYSPLASH = 80;

  private static final int LAYOUT_ACTIVITYTAMBAHBUKUHUTANG = 81;

  private static final int LAYOUT_ACTIVITYTAMBAHPELANGGANHUTANG = 82;

  private static final int LAYOUT_ACTIVITYTERMCONDITION = 83;

  private static final int LAYOUT_ACTIVITYTOPUP = 84;

  private static final int LAYOUT_ACTIVITYTRAINSEAT = 85;

  private static final int LAYOUT_ACTIVITYTRANSACTIONHISTORY = 86;

  private static final int LAYOUT_ACTIVITYTRANSFERHISTORY = 87;

  private static final int LAYOUT_ACTIVITYUPGRADEAGENT = 88;

  private static final int LAYOUT_ACTIVITYUSERDEVICES = 89;

  private static final int LAYOUT_ACTIVITYVERIFEMAIL = 90;

  private static final int LAYOUT_ACTIVITYVERIFPHONE = 91;

  private static final int LAYOUT_ACTIVITYWALLETHISTORY = 92;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 93;

  private static final int LAYOUT_ACTIVITYWITHDRAWHISTORY = 94;

  /**
   * The ids run on without a gap from one group of layouts to the next: the activity_ layouts end
   * at 94 and footer_loader takes 95. The internal id does not record whether a layout is an
   * activity, fragment, item or other layout, and the dispatch reads only the number.
   */
  private static final int LAYOUT_FOOTERLOADER = 95;

  private static final int LAYOUT_FRAGMENTDETAILDONASI = 96;

  private static final int LAYOUT_FRAGMENTDETAILPPOB = 97;

  private static final int LAYOUT_FRAGMENTETICKET = 98;

  private static final int LAYOUT_FRAGMENTHARGAPRODUK = 99;

  /**
   * Id 100 still belongs to the second block, because (100 - 1) / 50 = 1. The block boundary falls
   * after 100, not at 100.
   */
  private static final int LAYOUT_FRAGMENTHOME = 100;

  /**
   * Id 101 gives (101 - 1) / 50 = 2, so it goes to getDataBinderThirdBlock, and the third block's
   * switch starts with this constant.
   */
  private static final int LAYOUT_FRAGMENTINSTANT = 101;

  private static final int LAYOUT_FRAGMENTLAPORAN = 102;

  private static final int LAYOUT_FRAGMENTLOGIN = 103;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 104;

  private static final int LAYOUT_FRAGMENTONBOARD = 105;

  private static final int LAYOUT_FRAGMENTPRODUCTS = 106;

  private static final int LAYOUT_FRAGMENTPROFILE = 107;

  private static final int LAYOUT_FRAGMENTTRANSACTION = 108;

  private static final int LAYOUT_FRAGMENTTRANSAKSIAFILIASI = 109;

  private static final int LAYOUT_FRAGMENTTRANSFERFAVORITE = 110;

  private static final int LAYOUT_ITEMADDITEM = 111;

  private static final int LAYOUT_ITEMBOOKINGLIST = 112;

  private static final int LAYOUT_ITEMCAMPAIGN = 113;

  private static final int LAYOUT_ITEMCHECKLIST = 114;

  private static final int LAYOUT_ITEMCHECKLISTFOOTER = 115;

  private static final int LAYOUT_ITEMDATEHEADER = 116;

  private static final int LAYOUT_ITEMDEVICE = 117;

  private static final int LAYOUT_ITEMDONATUR = 118;

  private static final int LAYOUT_ITEMFAVORITE = 119;

  private static final int LAYOUT_ITEMJADWALSHOLAT = 120;

  private static final int LAYOUT_ITEMNAVMENU = 121;

  private static final int LAYOUT_ITEMPENGINGAT = 122;

  private static final int LAYOUT_ITEMPESAWAT = 123;

  private static final int LAYOUT_ITEMPILIHPAYMENT = 124;

  private static final int LAYOUT_ITEMPRODUCTECOMMERCE = 125;

  private static final int LAYOUT_ITEMPRODUKLIST = 126;

  private static final int LAYOUT_ITEMPRODUKNOMINAL = 127;

  private static final int LAYOUT_ITEMPRODUKNOMINALEDIT = 128;

  private static final int LAYOUT_ITEMPRODUKNOMINALVIEW = 129;

  private static final int LAYOUT_ITEMRECENTSEARCH = 130;

  private static final int LAYOUT_ITEMSUGGESTIONNUMBER = 131;

  private static final int LAYOUT_ITEMSURAH = 132;

  private static final int LAYOUT_ITEMTRANSAKSI = 133;

  private static final int LAYOUT_ITEMWALLETHISTORY = 134;

  private static final int LAYOUT_LAYOUTAFILIASICARD = 135;

  private static final int LAYOUT_LAYOUTAIRTRIP = 136;

  private static final int LAYOUT_LAYOUTBUSTRIP = 137;

  private static final int LAYOUT_LAYOUTCHECKDONASI = 138;

  private static final int LAYOUT_LAYOUTCHOOSEVOUCHER = 139;

  private static final int LAYOUT_LAYOUTDATATAGIHANPELANGGAN = 140;

  private static final int LAYOUT_LAYOUTDESCRIPTION = 141;

  private static final int LAYOUT_LAYOUTDETAILFOUNDATION = 142;

  private static final int LAYOUT_LAYOUTEDITPRODUCTLIST = 143;

  private static final int LAYOUT_LAYOUTEMPTYSTATE = 144;

  private static final int LAYOUT_LAYOUTFORMDAFTAR = 145;

  private static final int LAYOUT_LAYOUTINPUTSALDO = 146;

  private static final int LAYOUT_LAYOUTLATESTTRANSACTION = 147;

  private static final int LAYOUT_LAYOUTLENGKAPIAKUN = 148;

  private static final int LAYOUT_LAYOUTLOGOUTCONFIRMATION = 149;

  /**
   * Id 150 closes the third block: (150 - 1) / 50 = 2, the same index as 101.
   */
  private static final int LAYOUT_LAYOUTNAVHEADER = 150;

  /**
   * Id 151 gives (151 - 1) / 50 = 3. It is the first id handled by getDataBinderFourthBlock.
   */
  private static final int LAYOUT_LAYOUTNEWPASSWORD = 151;

  private static final int LAYOUT_LAYOUTPASSENGERCOUNT = 152;

  private static final int LAYOUT_LAYOUTPRODUCTITEM = 153;

  private static final int LAYOUT_LAYOUTPRODUCTLIST = 154;

  private static final int LAYOUT_LAYOUTPRODUCTPPOB = 155;

  private static final int LAYOUT_LAYOUTPRODUKLAIN = 156;

  private static final int LAYOUT_LAYOUTPROGRESS = 157;

  private static final int LAYOUT_LAYOUTPROGRESSUPGRADE = 158;

  private static final int LAYOUT_LAYOUTREDEEM = 159;

  private static final int LAYOUT_LAYOUTREQUESTVERIF = 160;

  private static final int LAYOUT_LAYOUTTOOLBAR = 161;

  private static final int LAYOUT_LAYOUTTRAINTRIP = 162;

  private static final int LAYOUT_LAYOUTVERIFCODE = 163;

  private static final int LAYOUT_LAYOUTWALLETAFFILIASI = 164;

  /**
   * The highest internal id, 165, which matches the initial capacity of both lookup tables. It
   * comes after LAYOUT_LAYOUTWALLETAFFILIASI even though layout_register_agent would sort earlier
   * by name, because the ids follow the order of these declarations, not the alphabetical order of
   * the layout names. (165 - 1) / 50 = 3 keeps it in the fourth block.
   */
  private static final int LAYOUT_LAYOUTREGISTERAGENT = 165;

  /**
   * Maps each R.layout resource id to its internal id, 1 to 165. The internal ids must stay
   * consecutive, because getDataBinder picks a block method by dividing the id by 50. The initial
   * capacity matches the 165 entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(165);

  static {
    // Runs once, when the class is initialised. Java runs static initializers in textual order, so
    // this block runs after the field initializer above it has created the array. Each put takes
    // an R.layout id from this package's R class as the key and an internal id as the value.
    // SparseIntArray keeps its keys sorted, so the later get in getDataBinder is a binary search
    // over these 165 keys rather than a scan.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_favorite, LAYOUT_ACTIVITYADDFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_posproduct, LAYOUT_ACTIVITYADDPOSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_reminder, LAYOUT_ACTIVITYADDREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addresses, LAYOUT_ACTIVITYADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_affiliasi, LAYOUT_ACTIVITYAFFILIASI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_affiliasi_overview, LAYOUT_ACTIVITYAFFILIASIOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alquran, LAYOUT_ACTIVITYALQURAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance_transfer, LAYOUT_ACTIVITYBALANCETRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bantuan, LAYOUT_ACTIVITYBANTUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bayar_tagihan, LAYOUT_ACTIVITYBAYARTAGIHAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beli_voucher, LAYOUT_ACTIVITYBELIVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_reminder, LAYOUT_ACTIVITYBILLREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bisa_belajar, LAYOUT_ACTIVITYBISABELAJAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bulk_buy, LAYOUT_ACTIVITYBULKBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus_filter, LAYOUT_ACTIVITYBUSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus_seat, LAYOUT_ACTIVITYBUSSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_catatan_hutang, LAYOUT_ACTIVITYCATATANHUTANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cek_voucher, LAYOUT_ACTIVITYCEKVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daftar_bandara, LAYOUT_ACTIVITYDAFTARBANDARA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daftar_bis, LAYOUT_ACTIVITYDAFTARBIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daftar_buku_hutang, LAYOUT_ACTIVITYDAFTARBUKUHUTANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daftar_donasi, LAYOUT_ACTIVITYDAFTARDONASI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daftar_hutang_pelanggan, LAYOUT_ACTIVITYDAFTARHUTANGPELANGGAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daftar_kereta, LAYOUT_ACTIVITYDAFTARKERETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daftar_pesawat, LAYOUT_ACTIVITYDAFTARPESAWAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daftar_stasiun, LAYOUT_ACTIVITYDAFTARSTASIUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_shohibul, LAYOUT_ACTIVITYDATASHOHIBUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_donasi, LAYOUT_ACTIVITYDETAILDONASI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_pembayaran_tiket, LAYOUT_ACTIVITYDETAILPEMBAYARANTIKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_prayer, LAYOUT_ACTIVITYDETAILPRAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_product, LAYOUT_ACTIVITYDETAILPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_schedule_bus, LAYOUT_ACTIVITYDETAILSCHEDULEBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_tiket_kereta, LAYOUT_ACTIVITYDETAILTIKETKERETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_tiket_pesawat, LAYOUT_ACTIVITYDETAILTIKETPESAWAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_transaksi, LAYOUT_ACTIVITYDETAILTRANSAKSI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_e_ticket, LAYOUT_ACTIVITYETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_note, LAYOUT_ACTIVITYEDITNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_struk, LAYOUT_ACTIVITYEDITSTRUK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite, LAYOUT_ACTIVITYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_name_list, LAYOUT_ACTIVITYFILTERNAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_form_hutang, LAYOUT_ACTIVITYFORMHUTANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ganti_password, LAYOUT_ACTIVITYGANTIPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_harga_produk, LAYOUT_ACTIVITYHARGAPRODUK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_main, LAYOUT_ACTIVITYHOMEMAIN);
    // This is the first entry whose value falls in the second block. From here the puts feed
    // getDataBinderSecondBlock, up to fragment_home at 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_bank, LAYOUT_ACTIVITYINPUTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_send_address, LAYOUT_ACTIVITYINPUTSENDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_shohibul, LAYOUT_ACTIVITYINPUTSHOHIBUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_institution_list, LAYOUT_ACTIVITYINSTITUTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_isi_data_penumpang, LAYOUT_ACTIVITYISIDATAPENUMPANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_laporkan, LAYOUT_ACTIVITYLAPORKAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mini_pos, LAYOUT_ACTIVITYMINIPOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mitra_profile, LAYOUT_ACTIVITYMITRAPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_flash_sale, LAYOUT_ACTIVITYMOREFLASHSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pesen_bis, LAYOUT_ACTIVITYPESENBIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pesen_kereta, LAYOUT_ACTIVITYPESENKERETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pesen_pesawat, LAYOUT_ACTIVITYPESENPESAWAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pin_manager, LAYOUT_ACTIVITYPINMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_postransaction, LAYOUT_ACTIVITYPOSTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_postransaction_detail, LAYOUT_ACTIVITYPOSTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_printer_settings, LAYOUT_ACTIVITYPRINTERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_produk_muslim, LAYOUT_ACTIVITYPRODUKMUSLIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_progress_detail, LAYOUT_ACTIVITYPROGRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promo_detail, LAYOUT_ACTIVITYPROMODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_riwayat_transaksi, LAYOUT_ACTIVITYRIWAYATTRANSAKSI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security, LAYOUT_ACTIVITYSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_question, LAYOUT_ACTIVITYSECURITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setup_pin, LAYOUT_ACTIVITYSETUPPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_note, LAYOUT_ACTIVITYSIMPLENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    // Each R.layout id is a distinct key, so each put adds a new entry. If two puts shared a key,
    // the later value would replace the earlier one, and the earlier layout's case could no longer
    // be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tambah_buku_hutang, LAYOUT_ACTIVITYTAMBAHBUKUHUTANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tambah_pelanggan_hutang, LAYOUT_ACTIVITYTAMBAHPELANGGANHUTANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_term_condition, LAYOUT_ACTIVITYTERMCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topup, LAYOUT_ACTIVITYTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train_seat, LAYOUT_ACTIVITYTRAINSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_history, LAYOUT_ACTIVITYTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_history, LAYOUT_ACTIVITYTRANSFERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade_agent, LAYOUT_ACTIVITYUPGRADEAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_devices, LAYOUT_ACTIVITYUSERDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verif_email, LAYOUT_ACTIVITYVERIFEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verif_phone, LAYOUT_ACTIVITYVERIFPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_history, LAYOUT_ACTIVITYWALLETHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_history, LAYOUT_ACTIVITYWITHDRAWHISTORY);
    // footer_loader is the only layout in this table whose name does not start with activity_,
    // fragment_, item_ or layout_. It is still handled like every other entry, and its value of 95
    // places it in the second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_loader, LAYOUT_FOOTERLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_donasi, LAYOUT_FRAGMENTDETAILDONASI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_ppob, LAYOUT_FRAGMENTDETAILPPOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_e_ticket, LAYOUT_FRAGMENTETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_harga_produk, LAYOUT_FRAGMENTHARGAPRODUK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    // fragment_instant maps to 101, the first value routed to getDataBinderThirdBlock. The third
    // block's entries continue through the item_ layouts and end at layout_nav_header, which maps
    // to 150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instant, LAYOUT_FRAGMENTINSTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_laporan, LAYOUT_FRAGMENTLAPORAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_board, LAYOUT_FRAGMENTONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products, LAYOUT_FRAGMENTPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction, LAYOUT_FRAGMENTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaksi_affiliasi, LAYOUT_FRAGMENTTRANSAKSIAFILIASI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_favorite, LAYOUT_FRAGMENTTRANSFERFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_item, LAYOUT_ITEMADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking_list, LAYOUT_ITEMBOOKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campaign, LAYOUT_ITEMCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_list, LAYOUT_ITEMCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_list_footer, LAYOUT_ITEMCHECKLISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_header, LAYOUT_ITEMDATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device, LAYOUT_ITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_donatur, LAYOUT_ITEMDONATUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite, LAYOUT_ITEMFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jadwal_sholat, LAYOUT_ITEMJADWALSHOLAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nav_menu, LAYOUT_ITEMNAVMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pengingat, LAYOUT_ITEMPENGINGAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pesawat, LAYOUT_ITEMPESAWAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pilih_payment, LAYOUT_ITEMPILIHPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_ecommerce, LAYOUT_ITEMPRODUCTECOMMERCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_produk_list, LAYOUT_ITEMPRODUKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_produk_nominal, LAYOUT_ITEMPRODUKNOMINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_produk_nominal_edit, LAYOUT_ITEMPRODUKNOMINALEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_produk_nominal_view, LAYOUT_ITEMPRODUKNOMINALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_search, LAYOUT_ITEMRECENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggestion_number, LAYOUT_ITEMSUGGESTIONNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_surah, LAYOUT_ITEMSURAH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaksi, LAYOUT_ITEMTRANSAKSI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_history, LAYOUT_ITEMWALLETHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_afiliasi_card, LAYOUT_LAYOUTAFILIASICARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_air_trip, LAYOUT_LAYOUTAIRTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bus_trip, LAYOUT_LAYOUTBUSTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_check_donasi, LAYOUT_LAYOUTCHECKDONASI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choose_voucher, LAYOUT_LAYOUTCHOOSEVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_data_tagihan_pelanggan, LAYOUT_LAYOUTDATATAGIHANPELANGGAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_description, LAYOUT_LAYOUTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_foundation, LAYOUT_LAYOUTDETAILFOUNDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_product_list, LAYOUT_LAYOUTEDITPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_state, LAYOUT_LAYOUTEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_form_daftar, LAYOUT_LAYOUTFORMDAFTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_saldo, LAYOUT_LAYOUTINPUTSALDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_latest_transaction, LAYOUT_LAYOUTLATESTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lengkapi_akun, LAYOUT_LAYOUTLENGKAPIAKUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_logout_confirmation, LAYOUT_LAYOUTLOGOUTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nav_header, LAYOUT_LAYOUTNAVHEADER);
    // layout_newpassword maps to 151, the first value routed to getDataBinderFourthBlock. The
    // fifteen puts from here to the end cover that block's ids 151 through 165.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_newpassword, LAYOUT_LAYOUTNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_passenger_count, LAYOUT_LAYOUTPASSENGERCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_item, LAYOUT_LAYOUTPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_list, LAYOUT_LAYOUTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_ppob, LAYOUT_LAYOUTPRODUCTPPOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_produk_lain, LAYOUT_LAYOUTPRODUKLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress, LAYOUT_LAYOUTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress_upgrade, LAYOUT_LAYOUTPROGRESSUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_redeem, LAYOUT_LAYOUTREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_request_verif, LAYOUT_LAYOUTREQUESTVERIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_train_trip, LAYOUT_LAYOUTTRAINTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_verif_code, LAYOUT_LAYOUTVERIFCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallet_affiliasi, LAYOUT_LAYOUTWALLETAFFILIASI);
    // This is the last of the 165 puts, and its value, 165, is the top of the fourth block's
    // range. If any put were removed, its case would stay in place but could not be reached: the
    // lookup would return 0 and getDataBinder would return null before choosing a block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_register_agent, LAYOUT_LAYOUTREGISTERAGENT);
  }

  /**
   * Returns a new list holding one new instance of the DataBinderMapperImpl from the
   * androidx.databinding.library.baseAdapters package. Nothing is cached, so each call allocates a
   * fresh list and a fresh mapper object.
   */
  @Override
  public List<DataBinderMapper> collectMappers() {
    // The initial capacity of 1 matches the single mapper added below, so the list never has to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as the class being declared here. Importing it would clash with this
    // class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout with a single root view. The path runs from the R.layout id to
   * an internal id through INTERNAL_LAYOUT_ID_LOOKUP, then from the internal id to a block method
   * by integer division, then to a binding constructor once the tag check passes. The method
   * returns null when the layout id is not in the table. It throws when the layout is known but
   * the view's tag is null, or is not the exact string that layout's case expects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For any R.layout id that the static block did not put into the table, SparseIntArray.get
    // falls back to 0. That 0 is the not-found value the next check tests for.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive result names a known layout. Anything else skips straight to the null return
    // without reading the tag, so an untagged view of an unknown layout yields null rather than an
    // exception.
    if(localizedLayoutId > 0) {
      // The tag is read once here and handed down to the block method, so the block compares the
      // same object that was null-checked below. A null view fails on this getTag call with a
      // NullPointerException, but only when the layout is known.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is rejected at once with a RuntimeException,
      // before any block method is chosen. A tag that is present but wrong is left to the block
      // method, which throws IllegalArgumentException with a message naming the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each block method handles 50 consecutive internal ids, counted from 1
      int blockIndex = (localizedLayoutId - 1) / 50;
      // Ids 1 to 50 land here: under integer division, id 1 gives 0 / 50 = 0 and id 50 gives 49 /
      // 50 = 0.
      if (blockIndex == 0) {
        return getDataBinderFirstBlock(component, view, localizedLayoutId, tag);
      }
      // Ids 51 to 100 land here: id 51 gives 50 / 50 = 1 and id 100 gives 99 / 50 = 1.
      if (blockIndex == 1) {
        return getDataBinderSecondBlock(component, view, localizedLayoutId, tag);
      }
      // Ids 101 to 150 land here: id 101 gives 100 / 50 = 2 and id 150 gives 149 / 50 = 2.
      if (blockIndex == 2) {
        return getDataBinderThirdBlock(component, view, localizedLayoutId, tag);
      }
      // Index 3 covers ids 151 to 200. With 165 as the highest declared id, only 151 to 165 arrive
      // here; for example, 165 gives 164 / 50 = 3.
      if (blockIndex == 3) {
        return getDataBinderFourthBlock(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the layout id is unknown, or when an internal id above 200 produces a block
    // index of 4 or more and matches none of the four checks. No internal id declared in this
    // class exceeds 165, so only an id added later above 200 could take the second path.
    return null;
  }

  /**
   * The array form, for a layout with several root views. It never builds a binding. It returns
   * null for a null or empty array, throws when a known layout's first view has no tag, and
   * returns null in every other case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that reading views[0] below cannot fail on a null array or index past the
    // end of an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view form. A result of 0 means the layout is unknown, and
    // in that case no tag is read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined. The tags of the other views in the array are
      // not checked at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, including known layouts whose first view
    // carries a correct tag.
    return null;
  }

  /**
   * Works in the opposite direction to the tag check in the block methods. Given a tag such as
   * "layout/activity_cart_0" it returns R.layout.activity_cart, and it returns 0 for a null or
   * unrecognised tag. The keys in sKeys are the same literals the block cases compare, so a tag
   * that getDataBinder accepts maps back to the R.layout id that led to its case.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched. sKeys holds no null key, so looking
    // null up would also give 0; the early return just skips the lookup.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys triggers the initialisation of InnerLayoutIdLookup, which runs its
    // static block and fills all 165 entries. The first call to this method therefore carries that
    // one-time cost.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing. An unknown tag gives a null Integer, and
    // unboxing it directly would throw a NullPointerException. Instead, absence becomes 0, the
    // same not-found value the SparseIntArray uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles internal ids 1 to 50, the activity layouts from activity_about_us to
   * activity_home_main. Each case either returns a new binding or throws. The method returns null
   * only for an id outside this range, and getDataBinder never sends such an id here, since every
   * id from 1 to 50 has a case.
   */
  public final ViewDataBinding getDataBinderFirstBlock(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The LAYOUT_ constants are compile-time constants, which is what allows them to serve as case
    // labels. If one were made non-final or given a computed value, this switch would no longer
    // compile.
    switch(localizedLayoutId) {
      // Every case has the same shape: compare the tag with the one string for this layout,
      // construct the binding from the component and the root view on a match, and throw
      // otherwise. Because each case ends in a return or a throw, control never falls through into
      // the next case.
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The literal sits on the left of equals, so a tag that is not a String, such as an
        // Integer, simply fails the comparison and reaches the throw instead of causing a
        // ClassCastException. The comparison covers the whole string, including the _0 ending, so
        // "layout/activity_about_us" without it is rejected.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBinding(component, view);
        }
        // Worked case: a root view tagged "layout/activity_cart_0" and passed with
        // R.layout.activity_about_us resolves to id 1 and arrives here. It fails the comparison
        // and throws, with a message that names activity_about_us and shows the tag actually
        // received.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDFAVORITE: {
        if ("layout/activity_add_favorite_0".equals(tag)) {
          return new ActivityAddFavoriteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_favorite is invalid. Received: " + tag);
      }
      // The binding for activity_add_posproduct is DataBindingActivityImpl. This class name does
      // not follow the layout name, so the pairing has to be read from this case rather than
      // derived from the layout.
      case  LAYOUT_ACTIVITYADDPOSPRODUCT: {
        if ("layout/activity_add_posproduct_0".equals(tag)) {
          return new DataBindingActivityImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_posproduct is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDREMINDER: {
        if ("layout/activity_add_reminder_0".equals(tag)) {
          return new ActivityAddReminderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_reminder is invalid. Received: " + tag);
      }
      // activity_addresses is built as ActivityAddressesBinding2, with the trailing 2. As with
      // every case here, the class is fixed by this case, not by the layout's name.
      case  LAYOUT_ACTIVITYADDRESSES: {
        if ("layout/activity_addresses_0".equals(tag)) {
          return new ActivityAddressesBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_addresses is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFFILIASI: {
        if ("layout/activity_affiliasi_0".equals(tag)) {
          return new ActivityAffiliasiBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_affiliasi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFFILIASIOVERVIEW: {
        if ("layout/activity_affiliasi_overview_0".equals(tag)) {
          return new ActivityAffiliasiOverviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_affiliasi_overview is invalid. Received: " + tag);
      }
      // activity_alquran is paired with SurahBinding, while item_surah in the third block uses the
      // separate ItemSurahBinding. The two layouts get two different classes, and the class names
      // alone do not show which one belongs to which layout.
      case  LAYOUT_ACTIVITYALQURAN: {
        if ("layout/activity_alquran_0".equals(tag)) {
          return new SurahBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alquran is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCETRANSFER: {
        if ("layout/activity_balance_transfer_0".equals(tag)) {
          return new ActivityBalanceTransferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANTUAN: {
        if ("layout/activity_bantuan_0".equals(tag)) {
          return new ActivityBantuanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bantuan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBAYARTAGIHAN: {
        if ("layout/activity_bayar_tagihan_0".equals(tag)) {
          return new ActivityBayarTagihanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bayar_tagihan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBELIVOUCHER: {
        if ("layout/activity_beli_voucher_0".equals(tag)) {
          return new ActivityBeliVoucherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beli_voucher is invalid. Received: " + tag);
      }
      // activity_bill_reminder pairs with ReminderListBinding, not with a class that carries the
      // layout's name.
      case  LAYOUT_ACTIVITYBILLREMINDER: {
        if ("layout/activity_bill_reminder_0".equals(tag)) {
          return new ReminderListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBISABELAJAR: {
        if ("layout/activity_bisa_belajar_0".equals(tag)) {
          return new ActivityBisaBelajarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bisa_belajar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBULKBUY: {
        if ("layout/activity_bulk_buy_0".equals(tag)) {
          return new ActivityBulkBuyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bulk_buy is invalid. Received: " + tag);
      }
      // activity_bus_filter pairs with FilterBindingImpl, one of the bindings whose class name is
      // unrelated to the layout name.
      case  LAYOUT_ACTIVITYBUSFILTER: {
        if ("layout/activity_bus_filter_0".equals(tag)) {
          return new FilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bus_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSSEAT: {
        if ("layout/activity_bus_seat_0".equals(tag)) {
          return new ActivityBusSeatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bus_seat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMERA: {
        if ("layout/activity_camera_0".equals(tag)) {
          return new ActivityCameraBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCART: {
        if ("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATATANHUTANG: {
        if ("layout/activity_catatan_hutang_0".equals(tag)) {
          return new ActivityCatatanHutangBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_catatan_hutang is invalid. Received: " + tag);
      }
      // activity_cek_voucher is built as ToolbarBinding. This is a different class from the
      // LayoutToolbarBinding that layout_toolbar gets in the fourth block.
      case  LAYOUT_ACTIVITYCEKVOUCHER: {
        if ("layout/activity_cek_voucher_0".equals(tag)) {
          return new ToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cek_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKOUT: {
        if ("layout/activity_checkout_0".equals(tag)) {
          return new CheckoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAFTARBANDARA: {
        if ("layout/activity_daftar_bandara_0".equals(tag)) {
          return new ActivityDaftarBandaraBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daftar_bandara is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAFTARBIS: {
        if ("layout/activity_daftar_bis_0".equals(tag)) {
          return new ActivityDaftarBisBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daftar_bis is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAFTARBUKUHUTANG: {
        if ("layout/activity_daftar_buku_hutang_0".equals(tag)) {
          return new ActivityDaftarBukuHutangBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daftar_buku_hutang is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAFTARDONASI: {
        if ("layout/activity_daftar_donasi_0".equals(tag)) {
          return new ActivityDaftarDonasiBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daftar_donasi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAFTARHUTANGPELANGGAN: {
        if ("layout/activity_daftar_hutang_pelanggan_0".equals(tag)) {
          return new ActivityDaftarHutangPelangganBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daftar_hutang_pelanggan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAFTARKERETA: {
        if ("layout/activity_daftar_kereta_0".equals(tag)) {
          return new ActivityDaftarKeretaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daftar_kereta is invalid. Received: " + tag);
      }
      // activity_daftar_pesawat pairs with AirlineListBinding.
      case  LAYOUT_ACTIVITYDAFTARPESAWAT: {
        if ("layout/activity_daftar_pesawat_0".equals(tag)) {
          return new AirlineListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daftar_pesawat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAFTARSTASIUN: {
        if ("layout/activity_daftar_stasiun_0".equals(tag)) {
          return new ActivityDaftarStasiunBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daftar_stasiun is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATASHOHIBUL: {
        if ("layout/activity_data_shohibul_0".equals(tag)) {
          return new ActivityDataShohibulBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_shohibul is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILDONASI: {
        if ("layout/activity_detail_donasi_0".equals(tag)) {
          return new ActivityDetailDonasiBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_donasi is invalid. Received: " + tag);
      }
      // activity_detail_pembayaran_tiket pairs with PaymentDetailBinding.
      case  LAYOUT_ACTIVITYDETAILPEMBAYARANTIKET: {
        if ("layout/activity_detail_pembayaran_tiket_0".equals(tag)) {
          return new PaymentDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_pembayaran_tiket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILPRAYER: {
        if ("layout/activity_detail_prayer_0".equals(tag)) {
          return new ActivityDetailPrayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_prayer is invalid. Received: " + tag);
      }
      // activity_detail_product uses ProductDetailBinding2, while fragment_harga_produk in the
      // second block uses ProductDetailBinding. They are different classes, and swapping the two
      // constructors would give each layout the binding meant for the other.
      case  LAYOUT_ACTIVITYDETAILPRODUCT: {
        if ("layout/activity_detail_product_0".equals(tag)) {
          return new ProductDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILSCHEDULEBUS: {
        if ("layout/activity_detail_schedule_bus_0".equals(tag)) {
          return new ActivityDetailScheduleBusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_schedule_bus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILTIKETKERETA: {
        if ("layout/activity_detail_tiket_kereta_0".equals(tag)) {
          return new ActivityDetailTiketKeretaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_tiket_kereta is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILTIKETPESAWAT: {
        if ("layout/activity_detail_tiket_pesawat_0".equals(tag)) {
          return new ActivityDetailTiketPesawatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_tiket_pesawat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILTRANSAKSI: {
        if ("layout/activity_detail_transaksi_0".equals(tag)) {
          return new ActivityDetailTransaksiBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_transaksi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYETICKET: {
        if ("layout/activity_e_ticket_0".equals(tag)) {
          return new ActivityETicketBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_e_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITNOTE: {
        if ("layout/activity_edit_note_0".equals(tag)) {
          return new ActivityEditNoteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_note is invalid. Received: " + tag);
      }
      // activity_edit_profile pairs with ProfileBinding. fragment_profile in the third block uses
      // FragmentProfileBinding, which is a different class.
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITSTRUK: {
        if ("layout/activity_edit_struk_0".equals(tag)) {
          return new ActivityEditStrukBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_struk is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAVORITE: {
        if ("layout/activity_favorite_0".equals(tag)) {
          return new ActivityFavoriteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
      }
      // activity_filter_name_list pairs with SearchListBinding.
      case  LAYOUT_ACTIVITYFILTERNAMELIST: {
        if ("layout/activity_filter_name_list_0".equals(tag)) {
          return new SearchListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_name_list is invalid. Received: " + tag);
      }
      // activity_forgot_password pairs with ProgressBinding. This is separate from the
      // LayoutProgressBinding used for layout_progress in the fourth block.
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORMHUTANG: {
        if ("layout/activity_form_hutang_0".equals(tag)) {
          return new ActivityFormHutangBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_form_hutang is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGANTIPASSWORD: {
        if ("layout/activity_ganti_password_0".equals(tag)) {
          return new ActivityGantiPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ganti_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHARGAPRODUK: {
        if ("layout/activity_harga_produk_0".equals(tag)) {
          return new ActivityHargaProdukBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_harga_produk is invalid. Received: " + tag);
      }
      // Id 50 is the last case of this block. The next id, 51, is handled by
      // getDataBinderSecondBlock.
      case  LAYOUT_ACTIVITYHOMEMAIN: {
        if ("layout/activity_home_main_0".equals(tag)) {
          return new ActivityHomeMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_main is invalid. Received: " + tag);
      }
    }
    // Only an id outside 1 to 50 reaches this line, because each of the fifty ids has a case above
    // that returns or throws.
    return null;
  }

  /**
   * Handles ids 51 to 100: the remaining activity layouts, footer_loader, and the fragment layouts
   * up to fragment_home. Its cases follow the same compare, construct-or-throw pattern as the
   * first block, and it returns null only for an id outside its range.
   */
  public final ViewDataBinding getDataBinderSecondBlock(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 51 starts this block because (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYINPUTBANK: {
        if ("layout/activity_input_bank_0".equals(tag)) {
          return new ActivityInputBankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_bank is invalid. Received: " + tag);
      }
      // activity_input_send_address pairs with ActivityInputSendAddressBinding2.
      case  LAYOUT_ACTIVITYINPUTSENDADDRESS: {
        if ("layout/activity_input_send_address_0".equals(tag)) {
          return new ActivityInputSendAddressBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_send_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUTSHOHIBUL: {
        if ("layout/activity_input_shohibul_0".equals(tag)) {
          return new ActivityInputShohibulBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_shohibul is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTITUTIONLIST: {
        if ("layout/activity_institution_list_0".equals(tag)) {
          return new ActivityInstitutionListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_institution_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYISIDATAPENUMPANG: {
        if ("layout/activity_isi_data_penumpang_0".equals(tag)) {
          return new ActivityIsiDataPenumpangBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_isi_data_penumpang is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAPORKAN: {
        if ("layout/activity_laporkan_0".equals(tag)) {
          return new ActivityLaporkanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_laporkan is invalid. Received: " + tag);
      }
      // activity_login builds ActivityLoginBinding, while fragment_login in the third block builds
      // LoginBinding. The tags keep the two apart: a view tagged "layout/fragment_login_0" but
      // passed with R.layout.activity_login throws here instead of being bound as the fragment.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINIPOS: {
        if ("layout/activity_mini_pos_0".equals(tag)) {
          return new ActivityMiniPosBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mini_pos is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMITRAPROFILE: {
        if ("layout/activity_mitra_profile_0".equals(tag)) {
          return new ActivityMitraProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mitra_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOREFLASHSALE: {
        if ("layout/activity_more_flash_sale_0".equals(tag)) {
          return new ActivityMoreFlashSaleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_flash_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPESENBIS: {
        if ("layout/activity_pesen_bis_0".equals(tag)) {
          return new ActivityPesenBisBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pesen_bis is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPESENKERETA: {
        if ("layout/activity_pesen_kereta_0".equals(tag)) {
          return new ActivityPesenKeretaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pesen_kereta is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPESENPESAWAT: {
        if ("layout/activity_pesen_pesawat_0".equals(tag)) {
          return new ActivityPesenPesawatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pesen_pesawat is invalid. Received: " + tag);
      }
      // activity_pin_manager pairs with PasscodeSettingsBinding.
      case  LAYOUT_ACTIVITYPINMANAGER: {
        if ("layout/activity_pin_manager_0".equals(tag)) {
          return new PasscodeSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pin_manager is invalid. Received: " + tag);
      }
      // activity_postransaction and activity_postransaction_detail have distinct tags. equals
      // needs the whole string to match, so the detail layout's tag never satisfies this case just
      // because the names look alike; it only passes the case for id 67.
      case  LAYOUT_ACTIVITYPOSTRANSACTION: {
        if ("layout/activity_postransaction_0".equals(tag)) {
          return new ActivityPostransactionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_postransaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTRANSACTIONDETAIL: {
        if ("layout/activity_postransaction_detail_0".equals(tag)) {
          return new ActivityPostransactionDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_postransaction_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRINTERSETTINGS: {
        if ("layout/activity_printer_settings_0".equals(tag)) {
          return new ActivityPrinterSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_printer_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUKMUSLIM: {
        if ("layout/activity_produk_muslim_0".equals(tag)) {
          return new ActivityProdukMuslimBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_produk_muslim is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROGRESSDETAIL: {
        if ("layout/activity_progress_detail_0".equals(tag)) {
          return new ActivityProgressDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_progress_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMODETAIL: {
        if ("layout/activity_promo_detail_0".equals(tag)) {
          return new ActivityPromoDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promo_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCODE: {
        if ("layout/activity_qr_code_0".equals(tag)) {
          return new ActivityQrCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRIWAYATTRANSAKSI: {
        if ("layout/activity_riwayat_transaksi_0".equals(tag)) {
          return new ActivityRiwayatTransaksiBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_riwayat_transaksi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECURITY: {
        if ("layout/activity_security_0".equals(tag)) {
          return new ActivitySecurityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECURITYQUESTION: {
        if ("layout/activity_security_question_0".equals(tag)) {
          return new ActivitySecurityQuestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security_question is invalid. Received: " + tag);
      }
      // activity_setup_pin pairs with OtpVerificationBinding.
      case  LAYOUT_ACTIVITYSETUPPIN: {
        if ("layout/activity_setup_pin_0".equals(tag)) {
          return new OtpVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setup_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIMPLENOTE: {
        if ("layout/activity_simple_note_0".equals(tag)) {
          return new ActivitySimpleNoteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAMBAHBUKUHUTANG: {
        if ("layout/activity_tambah_buku_hutang_0".equals(tag)) {
          return new ActivityTambahBukuHutangBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tambah_buku_hutang is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAMBAHPELANGGANHUTANG: {
        if ("layout/activity_tambah_pelanggan_hutang_0".equals(tag)) {
          return new ActivityTambahPelangganHutangBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tambah_pelanggan_hutang is invalid. Received: " + tag);
      }
      // activity_term_condition pairs with ActivityTermConditionBinding2.
      case  LAYOUT_ACTIVITYTERMCONDITION: {
        if ("layout/activity_term_condition_0".equals(tag)) {
          return new ActivityTermConditionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_term_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPUP: {
        if ("layout/activity_topup_0".equals(tag)) {
          return new ActivityTopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAINSEAT: {
        if ("layout/activity_train_seat_0".equals(tag)) {
          return new ActivityTrainSeatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_seat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONHISTORY: {
        if ("layout/activity_transaction_history_0".equals(tag)) {
          return new ActivityTransactionHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERHISTORY: {
        if ("layout/activity_transfer_history_0".equals(tag)) {
          return new ActivityTransferHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPGRADEAGENT: {
        if ("layout/activity_upgrade_agent_0".equals(tag)) {
          return new ActivityUpgradeAgentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERDEVICES: {
        if ("layout/activity_user_devices_0".equals(tag)) {
          return new ActivityUserDevicesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_devices is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFEMAIL: {
        if ("layout/activity_verif_email_0".equals(tag)) {
          return new ActivityVerifEmailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verif_email is invalid. Received: " + tag);
      }
      // activity_verif_phone pairs with ActivityVerifPhoneBinding2, while activity_verif_email
      // just above uses ActivityVerifEmailBinding without the 2.
      case  LAYOUT_ACTIVITYVERIFPHONE: {
        if ("layout/activity_verif_phone_0".equals(tag)) {
          return new ActivityVerifPhoneBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verif_phone is invalid. Received: " + tag);
      }
      // activity_wallet_history pairs with ActivityWalletHistoryBinding2, while
      // item_wallet_history in the third block uses ItemWalletHistoryBinding.
      case  LAYOUT_ACTIVITYWALLETHISTORY: {
        if ("layout/activity_wallet_history_0".equals(tag)) {
          return new ActivityWalletHistoryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWHISTORY: {
        if ("layout/activity_withdraw_history_0".equals(tag)) {
          return new ActivityWithdrawHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_history is invalid. Received: " + tag);
      }
      // footer_loader, id 95, sits between the activity ids and the fragment ids. Its place in
      // this block follows only from its number: (95 - 1) / 50 = 1.
      case  LAYOUT_FOOTERLOADER: {
        if ("layout/footer_loader_0".equals(tag)) {
          return new FooterLoaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILDONASI: {
        if ("layout/fragment_detail_donasi_0".equals(tag)) {
          return new FragmentDetailDonasiBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_donasi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILPPOB: {
        if ("layout/fragment_detail_ppob_0".equals(tag)) {
          return new FragmentDetailPpobBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_ppob is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTETICKET: {
        if ("layout/fragment_e_ticket_0".equals(tag)) {
          return new FragmentETicketBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_ticket is invalid. Received: " + tag);
      }
      // fragment_harga_produk pairs with ProductDetailBinding, while activity_harga_produk in the
      // first block uses ActivityHargaProdukBinding.
      case  LAYOUT_FRAGMENTHARGAPRODUK: {
        if ("layout/fragment_harga_produk_0".equals(tag)) {
          return new ProductDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_harga_produk is invalid. Received: " + tag);
      }
      // Id 100 is the last case here, because (100 - 1) / 50 = 1 still selects this block.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100, since each id in that range has a case above.
    return null;
  }

  /**
   * Handles ids 101 to 150: the remaining fragment layouts, all the item_ layouts, and the layout_
   * layouts up to layout_nav_header. As in the other blocks, a matching tag yields a new binding
   * and any other tag throws.
   */
  public final ViewDataBinding getDataBinderThirdBlock(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 101 is the first for this block: (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTINSTANT: {
        if ("layout/fragment_instant_0".equals(tag)) {
          return new FragmentInstantBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_instant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLAPORAN: {
        if ("layout/fragment_laporan_0".equals(tag)) {
          return new FragmentLaporanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_laporan is invalid. Received: " + tag);
      }
      // fragment_login pairs with LoginBinding, which is distinct from the ActivityLoginBinding
      // used for activity_login in the second block.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARD: {
        if ("layout/fragment_on_board_0".equals(tag)) {
          return new FragmentOnBoardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_board is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTS: {
        if ("layout/fragment_products_0".equals(tag)) {
          return new FragmentProductsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      // fragment_transaction pairs with FragmentTransactionBinding2.
      case  LAYOUT_FRAGMENTTRANSACTION: {
        if ("layout/fragment_transaction_0".equals(tag)) {
          return new FragmentTransactionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction is invalid. Received: " + tag);
      }
      // The tag spells affiliasi with a double f, while the constant
      // LAYOUT_FRAGMENTTRANSAKSIAFILIASI has one. The constant's spelling has no effect on
      // matching; only this literal has to agree with the tag on the view and with the key in
      // sKeys.
      case  LAYOUT_FRAGMENTTRANSAKSIAFILIASI: {
        if ("layout/fragment_transaksi_affiliasi_0".equals(tag)) {
          return new FragmentTransaksiAfiliasiBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaksi_affiliasi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSFERFAVORITE: {
        if ("layout/fragment_transfer_favorite_0".equals(tag)) {
          return new FragmentTransferFavoriteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDITEM: {
        if ("layout/item_add_item_0".equals(tag)) {
          return new ItemAddItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_item is invalid. Received: " + tag);
      }
      // item_booking_list pairs with TrainTicketBinding.
      case  LAYOUT_ITEMBOOKINGLIST: {
        if ("layout/item_booking_list_0".equals(tag)) {
          return new TrainTicketBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMPAIGN: {
        if ("layout/item_campaign_0".equals(tag)) {
          return new ItemCampaignBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKLIST: {
        if ("layout/item_check_list_0".equals(tag)) {
          return new ItemCheckListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKLISTFOOTER: {
        if ("layout/item_check_list_footer_0".equals(tag)) {
          return new ItemCheckListFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_list_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATEHEADER: {
        if ("layout/item_date_header_0".equals(tag)) {
          return new ItemDateHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICE: {
        if ("layout/item_device_0".equals(tag)) {
          return new ItemDeviceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDONATUR: {
        if ("layout/item_donatur_0".equals(tag)) {
          return new ItemDonaturBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_donatur is invalid. Received: " + tag);
      }
      // item_favorite pairs with ItemFavoriteBinding2, while activity_favorite in the first block
      // uses ActivityFavoriteBinding.
      case  LAYOUT_ITEMFAVORITE: {
        if ("layout/item_favorite_0".equals(tag)) {
          return new ItemFavoriteBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJADWALSHOLAT: {
        if ("layout/item_jadwal_sholat_0".equals(tag)) {
          return new ItemJadwalSholatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jadwal_sholat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVMENU: {
        if ("layout/item_nav_menu_0".equals(tag)) {
          return new ItemNavMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nav_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPENGINGAT: {
        if ("layout/item_pengingat_0".equals(tag)) {
          return new ItemPengingatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pengingat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPESAWAT: {
        if ("layout/item_pesawat_0".equals(tag)) {
          return new ItemPesawatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pesawat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPILIHPAYMENT: {
        if ("layout/item_pilih_payment_0".equals(tag)) {
          return new ItemPilihPaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pilih_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTECOMMERCE: {
        if ("layout/item_product_ecommerce_0".equals(tag)) {
          return new ItemProductEcommerceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_ecommerce is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUKLIST: {
        if ("layout/item_produk_list_0".equals(tag)) {
          return new ItemProdukListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_produk_list is invalid. Received: " + tag);
      }
      // item_produk_nominal, item_produk_nominal_edit and item_produk_nominal_view are three
      // separate ids (127, 128 and 129) with three separate tags and binding classes. A view
      // tagged for the edit or view variant fails this case and throws.
      case  LAYOUT_ITEMPRODUKNOMINAL: {
        if ("layout/item_produk_nominal_0".equals(tag)) {
          return new ItemProdukNominalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_produk_nominal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUKNOMINALEDIT: {
        if ("layout/item_produk_nominal_edit_0".equals(tag)) {
          return new ItemProdukNominalEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_produk_nominal_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUKNOMINALVIEW: {
        if ("layout/item_produk_nominal_view_0".equals(tag)) {
          return new ItemProdukNominalViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_produk_nominal_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTSEARCH: {
        if ("layout/item_recent_search_0".equals(tag)) {
          return new ItemRecentSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUGGESTIONNUMBER: {
        if ("layout/item_suggestion_number_0".equals(tag)) {
          return new ItemSuggestionNumberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggestion_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSURAH: {
        if ("layout/item_surah_0".equals(tag)) {
          return new ItemSurahBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_surah is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSAKSI: {
        if ("layout/item_transaksi_0".equals(tag)) {
          return new ItemTransaksiBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaksi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETHISTORY: {
        if ("layout/item_wallet_history_0".equals(tag)) {
          return new ItemWalletHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAFILIASICARD: {
        if ("layout/layout_afiliasi_card_0".equals(tag)) {
          return new LayoutAfiliasiCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_afiliasi_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAIRTRIP: {
        if ("layout/layout_air_trip_0".equals(tag)) {
          return new LayoutAirTripBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_air_trip is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUSTRIP: {
        if ("layout/layout_bus_trip_0".equals(tag)) {
          return new LayoutBusTripBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bus_trip is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHECKDONASI: {
        if ("layout/layout_check_donasi_0".equals(tag)) {
          return new LayoutCheckDonasiBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_check_donasi is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHOOSEVOUCHER: {
        if ("layout/layout_choose_voucher_0".equals(tag)) {
          return new LayoutChooseVoucherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choose_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDATATAGIHANPELANGGAN: {
        if ("layout/layout_data_tagihan_pelanggan_0".equals(tag)) {
          return new LayoutDataTagihanPelangganBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_data_tagihan_pelanggan is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDESCRIPTION: {
        if ("layout/layout_description_0".equals(tag)) {
          return new LayoutDescriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_description is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILFOUNDATION: {
        if ("layout/layout_detail_foundation_0".equals(tag)) {
          return new LayoutDetailFoundationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_foundation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEDITPRODUCTLIST: {
        if ("layout/layout_edit_product_list_0".equals(tag)) {
          return new LayoutEditProductListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYSTATE: {
        if ("layout/layout_empty_state_0".equals(tag)) {
          return new LayoutEmptyStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_state is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFORMDAFTAR: {
        if ("layout/layout_form_daftar_0".equals(tag)) {
          return new LayoutFormDaftarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_form_daftar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINPUTSALDO: {
        if ("layout/layout_input_saldo_0".equals(tag)) {
          return new LayoutInputSaldoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_saldo is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLATESTTRANSACTION: {
        if ("layout/layout_latest_transaction_0".equals(tag)) {
          return new LayoutLatestTransactionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_latest_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLENGKAPIAKUN: {
        if ("layout/layout_lengkapi_akun_0".equals(tag)) {
          return new LayoutLengkapiAkunBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lengkapi_akun is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOGOUTCONFIRMATION: {
        if ("layout/layout_logout_confirmation_0".equals(tag)) {
          return new LayoutLogoutConfirmationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_logout_confirmation is invalid. Received: " + tag);
      }
      // Id 150 is the last case in this block: (150 - 1) / 50 = 2, while 151 moves to the fourth
      // block.
      case  LAYOUT_LAYOUTNAVHEADER: {
        if ("layout/layout_nav_header_0".equals(tag)) {
          return new LayoutNavHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nav_header is invalid. Received: " + tag);
      }
    }
    // Only an id outside 101 to 150 reaches here, since all fifty ids in that range have a case.
    return null;
  }

  /**
   * Handles internal ids 151 to 165, a partial block, so any later layout with an id up to 200
   * belongs here.
   */
  public final ViewDataBinding getDataBinderFourthBlock(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Fifteen cases, for ids 151 through 165, each tied to the tag of its own layout. For example,
    // id 158 gives (158 - 1) / 50 = 3 and matches LAYOUT_LAYOUTPROGRESSUPGRADE below.
    switch(localizedLayoutId) {
      case  LAYOUT_LAYOUTNEWPASSWORD: {
        if ("layout/layout_newpassword_0".equals(tag)) {
          return new LayoutNewpasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_newpassword is invalid. Received: " + tag);
      }
      // layout_passenger_count pairs with PassengerSelectionBinding.
      case  LAYOUT_LAYOUTPASSENGERCOUNT: {
        if ("layout/layout_passenger_count_0".equals(tag)) {
          return new PassengerSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_passenger_count is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTITEM: {
        if ("layout/layout_product_item_0".equals(tag)) {
          return new LayoutProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTLIST: {
        if ("layout/layout_product_list_0".equals(tag)) {
          return new LayoutProductListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTPPOB: {
        if ("layout/layout_product_ppob_0".equals(tag)) {
          return new LayoutProductPpobBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_ppob is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUKLAIN: {
        if ("layout/layout_produk_lain_0".equals(tag)) {
          return new LayoutProdukLainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_produk_lain is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROGRESS: {
        if ("layout/layout_progress_0".equals(tag)) {
          return new LayoutProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROGRESSUPGRADE: {
        if ("layout/layout_progress_upgrade_0".equals(tag)) {
          return new LayoutProgressUpgradeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREDEEM: {
        if ("layout/layout_redeem_0".equals(tag)) {
          return new LayoutRedeemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_redeem is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREQUESTVERIF: {
        if ("layout/layout_request_verif_0".equals(tag)) {
          return new LayoutRequestVerifBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_request_verif is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAINTRIP: {
        if ("layout/layout_train_trip_0".equals(tag)) {
          return new LayoutTrainTripBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_train_trip is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVERIFCODE: {
        if ("layout/layout_verif_code_0".equals(tag)) {
          return new LayoutVerifCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_verif_code is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWALLETAFFILIASI: {
        if ("layout/layout_wallet_affiliasi_0".equals(tag)) {
          return new LayoutWalletAffiliasiBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wallet_affiliasi is invalid. Received: " + tag);
      }
      // Id 165 is declared last and handled last, after layout_wallet_affiliasi. The order of
      // cases inside a switch does not affect which case matches.
      case  LAYOUT_LAYOUTREGISTERAGENT: {
        if ("layout/layout_register_agent_0".equals(tag)) {
          return new LayoutRegisterAgentBinding(component, view);
        }
        // The message is built by string concatenation, so a non-String tag appears through its
        // toString and a mismatched tag is shown exactly as received. That shows which layout the
        // view actually came from.
        throw new IllegalArgumentException("The tag for layout_register_agent is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case here, that is, any id other than 151 to 165.
    return null;
  }

  /**
   * Holds the tag-to-layout table in its own class. Java initialises a nested class separately
   * from its outer class, so sKeys is filled when getLayoutId first reads it, not when
   * DataBinderMapperImpl itself is initialised.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With a requested capacity of 165, HashMap sizes its table to 256 buckets, with a resize
     * threshold of 256 * 0.75 = 192 under the default load factor. All 165 entries therefore fit
     * without a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(165);

    static {
      // Each key is the exact tag literal that one of the block cases compares, and each value is
      // the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to that same case's internal id.
      // Together the two tables form a round trip: tag to layout id here, then layout id to
      // internal id to case in getDataBinder.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_add_favorite_0", R.layout.activity_add_favorite);
      sKeys.put("layout/activity_add_posproduct_0", R.layout.activity_add_posproduct);
      sKeys.put("layout/activity_add_reminder_0", R.layout.activity_add_reminder);
      sKeys.put("layout/activity_addresses_0", R.layout.activity_addresses);
      sKeys.put("layout/activity_affiliasi_0", R.layout.activity_affiliasi);
      sKeys.put("layout/activity_affiliasi_overview_0", R.layout.activity_affiliasi_overview);
      sKeys.put("layout/activity_alquran_0", R.layout.activity_alquran);
      sKeys.put("layout/activity_balance_transfer_0", R.layout.activity_balance_transfer);
      sKeys.put("layout/activity_bantuan_0", R.layout.activity_bantuan);
      sKeys.put("layout/activity_bayar_tagihan_0", R.layout.activity_bayar_tagihan);
      sKeys.put("layout/activity_beli_voucher_0", R.layout.activity_beli_voucher);
      sKeys.put("layout/activity_bill_reminder_0", R.layout.activity_bill_reminder);
      sKeys.put("layout/activity_bisa_belajar_0", R.layout.activity_bisa_belajar);
      sKeys.put("layout/activity_bulk_buy_0", R.layout.activity_bulk_buy);
      sKeys.put("layout/activity_bus_filter_0", R.layout.activity_bus_filter);
      sKeys.put("layout/activity_bus_seat_0", R.layout.activity_bus_seat);
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_cart_0", R.layout.activity_cart);
      sKeys.put("layout/activity_catatan_hutang_0", R.layout.activity_catatan_hutang);
      sKeys.put("layout/activity_cek_voucher_0", R.layout.activity_cek_voucher);
      sKeys.put("layout/activity_checkout_0", R.layout.activity_checkout);
      sKeys.put("layout/activity_daftar_bandara_0", R.layout.activity_daftar_bandara);
      sKeys.put("layout/activity_daftar_bis_0", R.layout.activity_daftar_bis);
      sKeys.put("layout/activity_daftar_buku_hutang_0", R.layout.activity_daftar_buku_hutang);
      sKeys.put("layout/activity_daftar_donasi_0", R.layout.activity_daftar_donasi);
      sKeys.put("layout/activity_daftar_hutang_pelanggan_0", R.layout.activity_daftar_hutang_pelanggan);
      sKeys.put("layout/activity_daftar_kereta_0", R.layout.activity_daftar_kereta);
      sKeys.put("layout/activity_daftar_pesawat_0", R.layout.activity_daftar_pesawat);
      sKeys.put("layout/activity_daftar_stasiun_0", R.layout.activity_daftar_stasiun);
      sKeys.put("layout/activity_data_shohibul_0", R.layout.activity_data_shohibul);
      sKeys.put("layout/activity_detail_donasi_0", R.layout.activity_detail_donasi);
      sKeys.put("layout/activity_detail_pembayaran_tiket_0", R.layout.activity_detail_pembayaran_tiket);
      sKeys.put("layout/activity_detail_prayer_0", R.layout.activity_detail_prayer);
      sKeys.put("layout/activity_detail_product_0", R.layout.activity_detail_product);
      sKeys.put("layout/activity_detail_schedule_bus_0", R.layout.activity_detail_schedule_bus);
      sKeys.put("layout/activity_detail_tiket_kereta_0", R.layout.activity_detail_tiket_kereta);
      sKeys.put("layout/activity_detail_tiket_pesawat_0", R.layout.activity_detail_tiket_pesawat);
      sKeys.put("layout/activity_detail_transaksi_0", R.layout.activity_detail_transaksi);
      sKeys.put("layout/activity_e_ticket_0", R.layout.activity_e_ticket);
      sKeys.put("layout/activity_edit_note_0", R.layout.activity_edit_note);
      // A tag maps back to its layout's R.layout id, not to a binding class.
      // "layout/activity_edit_profile_0" returns R.layout.activity_edit_profile, even though the
      // binding built for it is ProfileBinding.
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_edit_struk_0", R.layout.activity_edit_struk);
      sKeys.put("layout/activity_favorite_0", R.layout.activity_favorite);
      sKeys.put("layout/activity_filter_name_list_0", R.layout.activity_filter_name_list);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_form_hutang_0", R.layout.activity_form_hutang);
      sKeys.put("layout/activity_ganti_password_0", R.layout.activity_ganti_password);
      sKeys.put("layout/activity_harga_produk_0", R.layout.activity_harga_produk);
      sKeys.put("layout/activity_home_main_0", R.layout.activity_home_main);
      sKeys.put("layout/activity_input_bank_0", R.layout.activity_input_bank);
      sKeys.put("layout/activity_input_send_address_0", R.layout.activity_input_send_address);
      sKeys.put("layout/activity_input_shohibul_0", R.layout.activity_input_shohibul);
      sKeys.put("layout/activity_institution_list_0", R.layout.activity_institution_list);
      sKeys.put("layout/activity_isi_data_penumpang_0", R.layout.activity_isi_data_penumpang);
      sKeys.put("layout/activity_laporkan_0", R.layout.activity_laporkan);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_mini_pos_0", R.layout.activity_mini_pos);
      sKeys.put("layout/activity_mitra_profile_0", R.layout.activity_mitra_profile);
      sKeys.put("layout/activity_more_flash_sale_0", R.layout.activity_more_flash_sale);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_pesen_bis_0", R.layout.activity_pesen_bis);
      sKeys.put("layout/activity_pesen_kereta_0", R.layout.activity_pesen_kereta);
      sKeys.put("layout/activity_pesen_pesawat_0", R.layout.activity_pesen_pesawat);
      sKeys.put("layout/activity_pin_manager_0", R.layout.activity_pin_manager);
      sKeys.put("layout/activity_postransaction_0", R.layout.activity_postransaction);
      sKeys.put("layout/activity_postransaction_detail_0", R.layout.activity_postransaction_detail);
      sKeys.put("layout/activity_printer_settings_0", R.layout.activity_printer_settings);
      sKeys.put("layout/activity_produk_muslim_0", R.layout.activity_produk_muslim);
      sKeys.put("layout/activity_progress_detail_0", R.layout.activity_progress_detail);
      sKeys.put("layout/activity_promo_detail_0", R.layout.activity_promo_detail);
      sKeys.put("layout/activity_qr_code_0", R.layout.activity_qr_code);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_riwayat_transaksi_0", R.layout.activity_riwayat_transaksi);
      sKeys.put("layout/activity_security_0", R.layout.activity_security);
      sKeys.put("layout/activity_security_question_0", R.layout.activity_security_question);
      sKeys.put("layout/activity_setup_pin_0", R.layout.activity_setup_pin);
      sKeys.put("layout/activity_simple_note_0", R.layout.activity_simple_note);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_tambah_buku_hutang_0", R.layout.activity_tambah_buku_hutang);
      sKeys.put("layout/activity_tambah_pelanggan_hutang_0", R.layout.activity_tambah_pelanggan_hutang);
      sKeys.put("layout/activity_term_condition_0", R.layout.activity_term_condition);
      sKeys.put("layout/activity_topup_0", R.layout.activity_topup);
      sKeys.put("layout/activity_train_seat_0", R.layout.activity_train_seat);
      sKeys.put("layout/activity_transaction_history_0", R.layout.activity_transaction_history);
      sKeys.put("layout/activity_transfer_history_0", R.layout.activity_transfer_history);
      sKeys.put("layout/activity_upgrade_agent_0", R.layout.activity_upgrade_agent);
      sKeys.put("layout/activity_user_devices_0", R.layout.activity_user_devices);
      sKeys.put("layout/activity_verif_email_0", R.layout.activity_verif_email);
      sKeys.put("layout/activity_verif_phone_0", R.layout.activity_verif_phone);
      sKeys.put("layout/activity_wallet_history_0", R.layout.activity_wallet_history);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_history_0", R.layout.activity_withdraw_history);
      sKeys.put("layout/footer_loader_0", R.layout.footer_loader);
      sKeys.put("layout/fragment_detail_donasi_0", R.layout.fragment_detail_donasi);
      sKeys.put("layout/fragment_detail_ppob_0", R.layout.fragment_detail_ppob);
      sKeys.put("layout/fragment_e_ticket_0", R.layout.fragment_e_ticket);
      sKeys.put("layout/fragment_harga_produk_0", R.layout.fragment_harga_produk);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_instant_0", R.layout.fragment_instant);
      sKeys.put("layout/fragment_laporan_0", R.layout.fragment_laporan);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_on_board_0", R.layout.fragment_on_board);
      sKeys.put("layout/fragment_products_0", R.layout.fragment_products);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_transaction_0", R.layout.fragment_transaction);
      sKeys.put("layout/fragment_transaksi_affiliasi_0", R.layout.fragment_transaksi_affiliasi);
      sKeys.put("layout/fragment_transfer_favorite_0", R.layout.fragment_transfer_favorite);
      sKeys.put("layout/item_add_item_0", R.layout.item_add_item);
      // item_booking_list maps to R.layout.item_booking_list here, while its binding is
      // TrainTicketBinding. Callers of getLayoutId get a layout id back and must still pass
      // through getDataBinder to obtain the binding.
      sKeys.put("layout/item_booking_list_0", R.layout.item_booking_list);
      sKeys.put("layout/item_campaign_0", R.layout.item_campaign);
      sKeys.put("layout/item_check_list_0", R.layout.item_check_list);
      sKeys.put("layout/item_check_list_footer_0", R.layout.item_check_list_footer);
      sKeys.put("layout/item_date_header_0", R.layout.item_date_header);
      sKeys.put("layout/item_device_0", R.layout.item_device);
      sKeys.put("layout/item_donatur_0", R.layout.item_donatur);
      sKeys.put("layout/item_favorite_0", R.layout.item_favorite);
      sKeys.put("layout/item_jadwal_sholat_0", R.layout.item_jadwal_sholat);
      sKeys.put("layout/item_nav_menu_0", R.layout.item_nav_menu);
      sKeys.put("layout/item_pengingat_0", R.layout.item_pengingat);
      sKeys.put("layout/item_pesawat_0", R.layout.item_pesawat);
      sKeys.put("layout/item_pilih_payment_0", R.layout.item_pilih_payment);
      sKeys.put("layout/item_product_ecommerce_0", R.layout.item_product_ecommerce);
      sKeys.put("layout/item_produk_list_0", R.layout.item_produk_list);
      sKeys.put("layout/item_produk_nominal_0", R.layout.item_produk_nominal);
      sKeys.put("layout/item_produk_nominal_edit_0", R.layout.item_produk_nominal_edit);
      sKeys.put("layout/item_produk_nominal_view_0", R.layout.item_produk_nominal_view);
      sKeys.put("layout/item_recent_search_0", R.layout.item_recent_search);
      sKeys.put("layout/item_suggestion_number_0", R.layout.item_suggestion_number);
      sKeys.put("layout/item_surah_0", R.layout.item_surah);
      sKeys.put("layout/item_transaksi_0", R.layout.item_transaksi);
      sKeys.put("layout/item_wallet_history_0", R.layout.item_wallet_history);
      sKeys.put("layout/layout_afiliasi_card_0", R.layout.layout_afiliasi_card);
      sKeys.put("layout/layout_air_trip_0", R.layout.layout_air_trip);
      sKeys.put("layout/layout_bus_trip_0", R.layout.layout_bus_trip);
      sKeys.put("layout/layout_check_donasi_0", R.layout.layout_check_donasi);
      sKeys.put("layout/layout_choose_voucher_0", R.layout.layout_choose_voucher);
      sKeys.put("layout/layout_data_tagihan_pelanggan_0", R.layout.layout_data_tagihan_pelanggan);
      sKeys.put("layout/layout_description_0", R.layout.layout_description);
      sKeys.put("layout/layout_detail_foundation_0", R.layout.layout_detail_foundation);
      sKeys.put("layout/layout_edit_product_list_0", R.layout.layout_edit_product_list);
      sKeys.put("layout/layout_empty_state_0", R.layout.layout_empty_state);
      sKeys.put("layout/layout_form_daftar_0", R.layout.layout_form_daftar);
      sKeys.put("layout/layout_input_saldo_0", R.layout.layout_input_saldo);
      sKeys.put("layout/layout_latest_transaction_0", R.layout.layout_latest_transaction);
      sKeys.put("layout/layout_lengkapi_akun_0", R.layout.layout_lengkapi_akun);
      sKeys.put("layout/layout_logout_confirmation_0", R.layout.layout_logout_confirmation);
      sKeys.put("layout/layout_nav_header_0", R.layout.layout_nav_header);
      sKeys.put("layout/layout_newpassword_0", R.layout.layout_newpassword);
      sKeys.put("layout/layout_passenger_count_0", R.layout.layout_passenger_count);
      sKeys.put("layout/layout_product_item_0", R.layout.layout_product_item);
      sKeys.put("layout/layout_product_list_0", R.layout.layout_product_list);
      sKeys.put("layout/layout_product_ppob_0", R.layout.layout_product_ppob);
      sKeys.put("layout/layout_produk_lain_0", R.layout.layout_produk_lain);
      sKeys.put("layout/layout_progress_0", R.layout.layout_progress);
      sKeys.put("layout/layout_progress_upgrade_0", R.layout.layout_progress_upgrade);
      sKeys.put("layout/layout_redeem_0", R.layout.layout_redeem);
      sKeys.put("layout/layout_request_verif_0", R.layout.layout_request_verif);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/layout_train_trip_0", R.layout.layout_train_trip);
      sKeys.put("layout/layout_verif_code_0", R.layout.layout_verif_code);
      sKeys.put("layout/layout_wallet_affiliasi_0", R.layout.layout_wallet_affiliasi);
      // This is the last of the 165 entries, matching the 165 puts in the outer static block. If a
      // tag were missing here, getLayoutId would return 0 for it, even though getDataBinder would
      // still accept that same tag.
      sKeys.put("layout/layout_register_agent_0", R.layout.layout_register_agent);
    }
  }
}
