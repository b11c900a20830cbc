/*
 * Callbacks that QuickPurchaseView implements and passes as this to HomePresenter fetches,
 * covering progress, success and failure states, a product list for a number, messages, icon
 * updates and the chosen product.
 */
package com.daldaria.bisatopup.helper.components;

import com.daldaria.bisatopup.repository.model.ProductModel;

import java.util.List;

public interface QuickPurchaseViewInterface {
    void onProgress(String message);
    void onSuccess(String message);
    void onFailure(String error);
    void onGetNominalSuccess(String number, List<ProductModel> data);

    void showGangguan(String message);
    void setNominalIcon(String icon);
    void selectItem(String phoneNumber, ProductModel data);
}
