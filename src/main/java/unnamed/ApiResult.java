/*
 * A plain mutable record of one catalogue row plus a few values the app fills in, with a getter
 * and setter for each stored column. Many extra getters return the same columns under other names,
 * so one object can serve lists that expect different field names; getName and getTitle, for
 * example, both return productName. The three constructors cover an empty row, a flash-sale item
 * known only by its ids, and a variant row made in the app. Nothing here checks values: ints start
 * at 0 and strings at null, except info.
 */
package unnamed;

/**
 * One product of the local catalogue (a row of table tproduct): a product group, a provider or a
 * denomination, linked to its parent by parentID.
 */
public class ApiResult {
    /**
     * Row id; child rows point at it through their parentID.
     */
    public int productID;
    public int parentID;
    public String productName;
    public String productCode;
    public int productDiscount;
    public String productPrefix;
    public String productDescription;
    public String productImg;
    public int productIsActive;
    public int productAdmin;
    public int productFee;
    public int productOrder;
    public int productIsGangguan;
    public String productLastUpdate;
    public String productBrocure;
    /**
     * Read and written only through isLoaded and setLoaded; no other code here sets it.
     */
    public boolean isLoaded;
    /** The product detail id of a flash-sale product; not stored. */
    public int productDetailId;
    /** Price, member price and info of a denomination row; not stored. */
    public int price;
    public int member_price;
    /**
     * Starts as an empty string rather than null, unlike the other String fields.
     */
    public String info = "";
    /** The id of the top group this product belongs to (see Utils.traceParentId); not stored. */
    public Integer traceParentId;

    /**
     * Leaves every int at 0 and every String except info at null, for callers that fill the fields
     * one by one.
     */
    public ApiResult() {
    }

    /**
     * A product known only by its ids, as a flash-sale payload gives it.
     */
    public ApiResult(int parentID, int productID, int productDetailId, String productPrefix) {
        // Name, code, image and prices stay unset; only the ids and the prefix are known.
        this.parentID = parentID;
        this.productID = productID;
        this.productDetailId = productDetailId;
        this.productPrefix = productPrefix;
    }

    /**
     * A variant row made in the app: its name, the product whose nominals it lists and description.
     */
    public ApiResult(String productName, int productID, String productDescription) {
        // Here productID names the product whose nominals the row lists, and parentID stays 0.
        this.productName = productName;
        this.productID = productID;
        this.productDescription = productDescription;
    }

    public int getProductID() {
        return productID;
    }

    public void setProductID(int productID) {
        this.productID = productID;
    }

    public int getParentID() {
        return parentID;
    }

    public void setParentID(int parentID) {
        this.parentID = parentID;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public int getProductDiscount() {
        return productDiscount;
    }

    public void setProductDiscount(int productDiscount) {
        this.productDiscount = productDiscount;
    }

    public String getProductPrefix() {
        return productPrefix;
    }

    public void setProductPrefix(String productPrefix) {
        this.productPrefix = productPrefix;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public String getProductImg() {
        return productImg;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public int getProductIsActive() {
        return productIsActive;
    }

    public void setProductIsActive(int productIsActive) {
        this.productIsActive = productIsActive;
    }

    public int getProductAdmin() {
        return productAdmin;
    }

    public void setProductAdmin(int productAdmin) {
        this.productAdmin = productAdmin;
    }

    public int getProductFee() {
        return productFee;
    }

    public void setProductFee(int productFee) {
        this.productFee = productFee;
    }

    public int getProductOrder() {
        return productOrder;
    }

    public void setProductOrder(int productOrder) {
        this.productOrder = productOrder;
    }

    public int getProductIsGangguan() {
        return productIsGangguan;
    }

    public void setProductIsGangguan(int productIsGangguan) {
        this.productIsGangguan = productIsGangguan;
    }

    public String getProductLastUpdate() {
        return productLastUpdate;
    }

    public void setProductLastUpdate(String productLastUpdate) {
        this.productLastUpdate = productLastUpdate;
    }

    public String getProductBrocure() {
        return productBrocure;
    }

    public void setProductBrocure(String productBrocure) {
        this.productBrocure = productBrocure;
    }

    public boolean isLoaded() {
        return isLoaded;
    }

    public void setLoaded(boolean loaded) {
        this.isLoaded = loaded;
    }

    public void setTraceParentId(Integer traceParentId) {
        this.traceParentId = traceParentId;
    }

    // The catalogue columns under the names the product lists read them by.
    public String getName() {
        return productName;
    }

    public String getTitle() {
        return productName;
    }

    public String getCode() {
        return productCode;
    }

    public String getImage() {
        return productImg;
    }

    public String getImageUrl() {
        return productImg;
    }

    public String getIcon() {
        return productImg;
    }

    public String getDescription() {
        return productDescription;
    }

    public String getDesc() {
        return productDescription;
    }

    /**
     * Writes productDescription, so getDescription and getProductDescription see the change too.
     */
    public void setDesc(String desc) {
        this.productDescription = desc;
    }

    public String getBrochure() {
        return productBrocure;
    }

    /**
     * getId, getProductId and getProductID all return productID.
     */
    public int getId() {
        return productID;
    }

    public int getProductId() {
        return productID;
    }

    public int getParentId() {
        return parentID;
    }

    public int getProductDetailId() {
        return productDetailId;
    }

    /**
     * Returns the same value as getProductIsGangguan.
     */
    public int getIs_gangguan() {
        return productIsGangguan;
    }

    /**
     * 0 until setPrice is called, since price is filled in by the app.
     */
    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    /**
     * member_price has no setter; it can only be written through the public field.
     */
    public int getMember_price() {
        return member_price;
    }

    public String getInfo() {
        return info;
    }

    /** A biller's code, which the bill check (tagihan/cek) names it by. */
    public String getBillCode() {
        return productCode;
    }
}
