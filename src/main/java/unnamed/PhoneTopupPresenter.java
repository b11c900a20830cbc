/*
 * Drives the top-up screen: it loads variant and nominal lists, remembers the selected variant and
 * its prefix, builds number suggestions from transaction history and phone contacts, and hands
 * each result to the view. setParentId is the entry call; it stores the service type and picks the
 * path, history for types 1 and 84 and a variant list for every other type. loadNominalByPrefix
 * selects the first variant found and then loads its products through loadProducts. Each request
 * goes through the data manager and is added to the shared subscription set, and its callbacks
 * write presenter fields that later calls such as checkout and searchNumberHistory read.
 */
package unnamed;

import android.database.Cursor;
import android.provider.ContactsContract;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.App;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.CekTokenPLNModel;
import com.daldaria.bisatopup.repository.model.NumberHistoryModel;
import com.daldaria.bisatopup.repository.model.ProductModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

public final class PhoneTopupPresenter extends BasePresenter2<PhoneTopupView> implements PhoneTopupPresenterContract {
    /**
     * Same data manager passed to the base class, kept here for this presenter's own requests.
     */
    public final DataManager dataManager3;
    /**
     * Set only by setProductInfo with a non-null value, and read by loadNominalByPrefix,
     * getProductInfo and checkout.
     */
    public ApiResult selectedVariant;
    /**
     * Set by setParentId; 1 and 84 lead to history loading, 313 to the fixed four-entry list in
     * loadVariants, and the value is sent with the product, variant and nominal requests.
     */
    public int serviceType;
    /**
     * Prefix text passed on to checkout; set directly by setPrefix or taken from the selected
     * variant by setProductInfo.
     */
    public String productDescription;
    /**
     * Final list that is cleared and refilled in place by loadNominalByPrefix and loadVariants, so
     * anyone holding the reference sees each refill.
     */
    public final List<ApiResult> variants = new ArrayList<>();
    /**
     * Full copies from the last loadTransactionHistory result; searchNumberHistory filters these
     * two lists.
     */
    public List<NumberHistoryModel.DataBean> allTransactions;
    public List<NumberHistoryModel.DataBean> allContacts;
    /**
     * At most three entries each, rebuilt on every search or history load.
     */
    public List<NumberHistoryModel.DataBean> recentTransactions;
    public List<NumberHistoryModel.DataBean> contactMatches;
    /**
     * Columns fetched for each contact row; queryContacts looks up the name and number columns by
     * their string names.
     */
    public static final String[] CONTACT_PROJECTION = new String[] {
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER
    };
    /**
     * When true, loadVariants still fills the list but does not open the product sheet.
     */
    public boolean loadingDisabled;
    /**
     * Suggestion rows for the view: the optional raw input, then a header and entries for
     * transactions, then a header and entries for contacts.
     */
    public ArrayList<NumberHistoryModel.DataBean> displayedItems;

    @Inject
    public PhoneTopupPresenter(final DataManager dataManager) {
        super(dataManager);
        this.dataManager3 = dataManager;
    }

    @Override
    public void isTutorialShown(final ResultCallback4<Boolean> resultCallback4) {
        this.compositeSubscription.add(this.dataManager3.isTutorialShown(resultCallback4));
    }

    @Override
    public void loadNominalByPrefix(final String s) {
        // Emptied before the request; since onError does nothing, a failed lookup leaves the list
        // empty.
        this.variants.clear();
        this.compositeSubscription.add(this.dataManager3.findProducts(new ApiCallback.Listener<List<ApiResult>>() {
            @Override
            public void onSuccess(final List<ApiResult> list) {
                PhoneTopupPresenter.this.variants.addAll(list);
                // The first returned variant is chosen; setProductInfo must run before
                // loadProducts because loadProducts is handed the field that setProductInfo sets.
                if (!PhoneTopupPresenter.this.variants.isEmpty()) {
                    PhoneTopupPresenter.this.setProductInfo(PhoneTopupPresenter.this.variants.get(0));
                    PhoneTopupPresenter.this.loadProducts(PhoneTopupPresenter.this.selectedVariant);
                    return;
                }
                // No variants: passing null makes setProductInfo report a failure and keep the
                // previous selection.
                PhoneTopupPresenter.this.setProductInfo(null);
            }

            @Override
            public void onError(final ApiError apiError) {
            }
        }, s, this.serviceType));
    }

    @Override
    public void setPrefix(final String productDescription) {
        this.productDescription = productDescription;
    }

    @Override
    public void getProductList(final ResultCallback4<List<ApiResult>> resultCallback4) {
        resultCallback4.onResult(this.variants);
    }

    @Override
    public void loadProducts(final ApiResult apiResult) {
        ((PhoneTopupView) super.view).onProgress(App.getAppContext().getResources().getString(R.string.mohon_tunggu));
        // The view's progress state is set before the request, and each outcome then calls the
        // view exactly once.
        this.compositeSubscription.add(this.dataManager3.loadProductList(new ApiCallback.Listener<List<ProductModel>>() {
            @Override
            public void onSuccess(final List<ProductModel> list) {
                // An empty product list counts as a failure and is reported through
                // Utils.showError with code 10.
                if (list.isEmpty()) {
                    PhoneTopupPresenter.this.view.onFailure(Utils.showError(10, "Varian produk tidak ditemukan"));
                    return;
                }
                PhoneTopupPresenter.this.view.onNominalsLoaded(list, PhoneTopupPresenter.this.serviceType);
            }

            @Override
            public void onError(final ApiError apiError) {
                PhoneTopupPresenter.this.view.onFailure("Tidak ada response");
            }
        }, apiResult, this.serviceType));
    }

    @Override
    public void setRefreshing(final boolean refreshing) {
        // Replaces only the three working lists with fresh empty ones; allTransactions and
        // allContacts keep their data, so a later search still filters the old history.
        super.setRefreshing(refreshing);
        this.displayedItems = new ArrayList<NumberHistoryModel.DataBean>();
        this.recentTransactions = new ArrayList<NumberHistoryModel.DataBean>();
        this.contactMatches = new ArrayList<NumberHistoryModel.DataBean>();
    }

    @Override
    public void getProductInfo(final ResultCallback4<ApiResult> resultCallback4) {
        resultCallback4.onResult(this.selectedVariant);
    }

    @Override
    public void clearSubscriptions() {
        super.clearSubscriptions();
    }

    @Override
    public void setParentId(final int n) {
        this.serviceType = n;
        // The lambda reads serviceType when it runs, not when it is created, so a later
        // setParentId changes the type it passes to the view.
        this.fetchProfileData(bean -> ((PhoneTopupView) PhoneTopupPresenter.this.view).setupInputField(PhoneTopupPresenter.this.serviceType, bean.getPhone_number()));
        final int serviceType = this.serviceType;
        // Types 1 and 84 start with the suggestion history, with 0 as the second argument; every
        // other type loads its variant list instead.
        if (serviceType == 1 || serviceType == 84) {
            this.loadTransactionHistory(this.serviceType, 0);
            return;
        }
        this.loadVariants(serviceType);
    }

    @Override
    public void setProductId(final int serviceType) {
    }

    @Override
    public void setProductInfo(final ApiResult selectedVariant) {
        // A null variant reports failure and returns early, leaving selectedVariant and
        // productDescription unchanged.
        if (selectedVariant == null) {
            this.view.onFailure("Tidak ada produk yang ditemukan");
            return;
        }
        this.selectedVariant = selectedVariant;
        // The operator's prefix list, which checkout checks the number against; a missing one
        // becomes "", which accepts any number.
        if (this.selectedVariant.getProductPrefix() != null) {
            this.productDescription = this.selectedVariant.getProductPrefix();
        }
        else {
            this.productDescription = "";
        }
        this.view.showProductInfo(this.selectedVariant);
    }

    @Override
    public void setFlashSale(final boolean loadingDisabled) {
        this.loadingDisabled = loadingDisabled;
    }

    @Override
    public void getProductType(final ResultCallback4<Integer> resultCallback4) {
        resultCallback4.onResult(this.serviceType);
    }

    @Override
    public void setTutorialShown(final boolean b) {
        this.compositeSubscription.add(this.dataManager3.setTutorialShown(b));
    }

    @Override
    public void checkout(final ProductModel productModel) {
        // Uses the variant and prefix stored by earlier calls; if no variant was ever set,
        // selectedVariant is null here.
        this.view.proceedToCheckout(productModel, this.selectedVariant, this.serviceType, this.productDescription);
    }

    @Override
    public void searchNumberHistory(final String s) {
        // Each list is created on first use, so a search before any history load or refresh runs
        // against empty data.
        if (this.displayedItems == null) {
            this.displayedItems = new ArrayList<NumberHistoryModel.DataBean>();
        }
        if (this.recentTransactions == null) {
            this.recentTransactions = new ArrayList<NumberHistoryModel.DataBean>();
        }
        if (this.contactMatches == null) {
            this.contactMatches = new ArrayList<NumberHistoryModel.DataBean>();
        }
        if (this.allTransactions == null) {
            this.allTransactions = new ArrayList<NumberHistoryModel.DataBean>();
        }
        if (this.allContacts == null) {
            this.allContacts = new ArrayList<NumberHistoryModel.DataBean>();
        }
        // The working lists are cleared rather than recreated, so displayedItems stays the same
        // object that was last sent to showSuggestions.
        this.displayedItems.clear();
        this.recentTransactions.clear();
        this.contactMatches.clear();
        // The typed text leads the list as its own entry unless it is empty; with empty input,
        // contains("") is true for every item, so the first three transactions and contacts are
        // shown.
        if (!s.isEmpty()) {
            this.displayedItems.add(new NumberHistoryModel.DataBean(s));
        }
        // allTransactions and allContacts are filled by loadTransactionHistory; before that
        // they are empty and no history or contacts match.
        for (final NumberHistoryModel.DataBean dataBean : this.allTransactions) {
            // The match is case-insensitive on either the number or the product field; for example
            // input "081" matches an entry numbered 08123 whatever its product.
            if (!dataBean.getNomor().toLowerCase().contains(s.toLowerCase()) && !dataBean.getProduct().toLowerCase().contains(s.toLowerCase())) {
                continue;
            }
            // Once three matches are kept, later items are skipped, so the first three matches in
            // list order win.
            if (this.recentTransactions.size() >= 3) {
                continue;
            }
            this.recentTransactions.add(dataBean);
        }
        for (final NumberHistoryModel.DataBean dataBean2 : this.allContacts) {
            if (!dataBean2.getNomor().toLowerCase().contains(s.toLowerCase()) && !dataBean2.getProduct().toLowerCase().contains(s.toLowerCase())) {
                continue;
            }
            if (this.contactMatches.size() >= 3) {
                continue;
            }
            this.contactMatches.add(dataBean2);
        }
        // A header row is added only when its section has entries.
        if (this.recentTransactions.size() > 0) {
            this.displayedItems.add(new NumberHistoryModel.DataBean("header", "Transaksi Terakhir"));
            this.displayedItems.addAll(this.recentTransactions);
        }
        if (this.contactMatches.size() > 0) {
            this.displayedItems.add(new NumberHistoryModel.DataBean("header", "Kontak"));
            this.displayedItems.addAll(this.contactMatches);
        }
        ((PhoneTopupView) super.view).showSuggestions(this.displayedItems);
    }

    @Override
    public void checkPlnCustomer(final String s, final int n) {
        ((PhoneTopupView) super.view).onProgress(App.getAppContext().getResources().getString(R.string.mohon_tunggu));
        // Forwards s and n unchanged; an error flag in a successful response is reported with the
        // server's message, while a request failure gets a fixed message.
        this.compositeSubscription.add(this.dataManager3.checkPlnToken(new ApiCallback.Listener<CekTokenPLNModel>() {
            @Override
            public void onSuccess(final CekTokenPLNModel cekTokenPLNModel) {
                if (cekTokenPLNModel.isError()) {
                    PhoneTopupPresenter.this.view.onFailure(cekTokenPLNModel.getMessage());
                    return;
                }
                PhoneTopupPresenter.this.view.showPlnCustomer(cekTokenPLNModel.getData());
            }

            @Override
            public void onError(final ApiError apiError) {
                PhoneTopupPresenter.this.view.onFailure("Tidak ada response");
            }
        }, s, n));
    }

    public final List<NumberHistoryModel.DataBean> queryContacts() {
        final ArrayList<NumberHistoryModel.DataBean> list = new ArrayList<>();
        // Reads every phone row ordered by display name, so when numbers repeat, the entry with
        // the alphabetically first name is kept.
        final Cursor query = App.getAppContext().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, PhoneTopupPresenter.CONTACT_PROJECTION, null, null, "display_name ASC");
        // A null cursor yields an empty list.
        if (query != null) {
            final HashSet<Object> set = new HashSet<Object>();
            try {
                // "display_name" and "data1" are the column names behind Phone.DISPLAY_NAME and
                // Phone.NUMBER.
                final int columnIndex = query.getColumnIndex("display_name");
                final int columnIndex2 = query.getColumnIndex("data1");
                while (query.moveToNext()) {
                    final String string = query.getString(columnIndex);
                    // Normalize the number to local format so duplicates are detected
                    final String replace = query.getString(columnIndex2).replace("+62", "0").replace("-", "").replace(" ", "");
                    // Example: "+62 812-3456" becomes "0 812-3456", then "0 8123456", then
                    // "08123456"; a later row with the same digits is skipped.
                    if (set.contains(replace)) {
                        continue;
                    }
                    // Built with the normalized number first and the contact name second.
                    NumberHistoryModel.DataBean dataBean = new NumberHistoryModel.DataBean(replace, string);
                    list.add(dataBean);
                    set.add(replace);
                }
            }
            finally {
                // Closed in finally so the cursor is released even if reading a row throws.
                query.close();
            }
        }
        return list;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Loads history for type n with second argument n2, then reads contacts and builds the initial
     * suggestion list shown before any typing.
     */
    public void loadTransactionHistory(final int n, final int n2) {
        this.compositeSubscription.add(this.dataManager3.loadTransactions(new ApiCallback.Listener<NumberHistoryModel>(){
            public void onSuccess(final NumberHistoryModel listNumberHistoryModel) {
                if (listNumberHistoryModel.isError()) {
                    ((PhoneTopupView) PhoneTopupPresenter.this.view).onFailure(Utils.showError(20, "Tidak ada response"));
                    return;
                }
                // Observable.just evaluates queryContacts before subscribing, so the contact query
                // runs inside this callback and onNext receives the finished list; onError and
                // onCompleted do nothing.
                Observable.just(PhoneTopupPresenter.this.queryContacts()).subscribe(new Subscriber<List<NumberHistoryModel.DataBean>>() {
                    public void onCompleted() {
                    }

                    public void onError(final Throwable t) {
                    }

                    public void onNext(final List<NumberHistoryModel.DataBean> list) {
                        // These clears need the three working lists to exist already, as created
                        // by setRefreshing or searchNumberHistory.
                        PhoneTopupPresenter.this.displayedItems.clear();
                        PhoneTopupPresenter.this.recentTransactions.clear();
                        PhoneTopupPresenter.this.contactMatches.clear();
                        // The copies replace the full lists that later searches filter.
                        PhoneTopupPresenter.this.allTransactions = new ArrayList<NumberHistoryModel.DataBean>(listNumberHistoryModel.getData());
                        PhoneTopupPresenter.this.allContacts = new ArrayList<NumberHistoryModel.DataBean>(list);
                        final Iterator<NumberHistoryModel.DataBean> iterator = PhoneTopupPresenter.this.allTransactions.iterator();
                        while (iterator.hasNext()) {
                            final NumberHistoryModel.DataBean dataBean = iterator.next();
                            // Unlike the search, no filter applies here: the first three
                            // transactions and first three contacts are taken.
                            if (PhoneTopupPresenter.this.recentTransactions.size() >= 3) {
                                break;
                            }
                            PhoneTopupPresenter.this.recentTransactions.add(dataBean);
                        }
                        final Iterator<NumberHistoryModel.DataBean> iterator2 = PhoneTopupPresenter.this.allContacts.iterator();
                        while (iterator2.hasNext()) {
                            final NumberHistoryModel.DataBean dataBean = iterator2.next();
                            if (PhoneTopupPresenter.this.contactMatches.size() >= 3) {
                                break;
                            }
                            PhoneTopupPresenter.this.contactMatches.add(dataBean);
                        }
                        if (PhoneTopupPresenter.this.recentTransactions.size() > 0) {
                            PhoneTopupPresenter.this.displayedItems.add(new NumberHistoryModel.DataBean("header", "Transaksi Terakhir"));
                            PhoneTopupPresenter.this.displayedItems.addAll(PhoneTopupPresenter.this.recentTransactions);
                        }
                        if (PhoneTopupPresenter.this.contactMatches.size() > 0) {
                            PhoneTopupPresenter.this.displayedItems.add(new NumberHistoryModel.DataBean("header", "Kontak"));
                            PhoneTopupPresenter.this.displayedItems.addAll(PhoneTopupPresenter.this.contactMatches);
                        }
                        ((PhoneTopupView) PhoneTopupPresenter.this.view).showSuggestions(PhoneTopupPresenter.this.displayedItems);
                    }
                });
            }

            @Override
            public void onError(final ApiError apiError) {
            }
        }, n, n2));
    }

    public void loadVariants(final int n) {
        this.variants.clear();
        this.compositeSubscription.add(this.dataManager3.loadVariantList(new ApiCallback.Listener<List<ApiResult>>() {
            @Override
            public void onSuccess(final List<ApiResult> list) {
                // Type 313 builds four fixed entries instead of showing the response's own
                // entries; any other type shows the response as it came.
                if (PhoneTopupPresenter.this.serviceType == 313) {
                    // Fixed rider/driver entries, priced from the matching variants in the response
                    PhoneTopupPresenter.this.variants.add(new ApiResult("Saldo Gojek Penumpang", 317, "Saldo GO-PAY untuk penumpang"));
                    PhoneTopupPresenter.this.variants.add(new ApiResult("Saldo Gojek Driver", 317, "Saldo GO-PAY untuk driver"));
                    PhoneTopupPresenter.this.variants.add(new ApiResult("Saldo Grab", 318, "Saldo Grab untuk penumpang"));
                    PhoneTopupPresenter.this.variants.add(new ApiResult("Topup Grab Driver", 318, "Saldo Grab untuk driver"));
                    // Each response name containing "gojek" prices entries 0 and 1, and each
                    // containing "grab" prices 2 and 3; the last match wins, and a name containing
                    // both sets all four.
                    for (final ApiResult apiResult : list) {
                        if (apiResult.getName().toLowerCase().contains("gojek")) {
                            PhoneTopupPresenter.this.variants.get(0).setPrice(apiResult.getPrice());
                            PhoneTopupPresenter.this.variants.get(1).setPrice(apiResult.getPrice());
                        }
                        if (apiResult.getName().toLowerCase().contains("grab")) {
                            PhoneTopupPresenter.this.variants.get(2).setPrice(apiResult.getPrice());
                            PhoneTopupPresenter.this.variants.get(3).setPrice(apiResult.getPrice());
                        }
                    }
                }
                else {
                    PhoneTopupPresenter.this.variants.addAll(list);
                }
                // After setFlashSale(true) the list is filled without opening the sheet.
                if (!PhoneTopupPresenter.this.loadingDisabled) {
                    ((PhoneTopupView) PhoneTopupPresenter.this.view).showProductSheet();
                }
            }

            @Override
            public void onError(final ApiError apiError) {
            }
        }, n));
    }
}
