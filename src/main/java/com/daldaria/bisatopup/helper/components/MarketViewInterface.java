/*
 * Callbacks through which a presenter delivers one page of physical products and reports progress,
 * success or failure.
 */
package com.daldaria.bisatopup.helper.components;

import com.daldaria.bisatopup.repository.model.ProductPhysicalModel;

import java.util.List;

public interface MarketViewInterface {
    void loadProducts(ProductPhysicalModel<List<ProductPhysicalModel.DataBean>> data);

    void onFailure(String appErrorMessage);

    void onProgress(String progressString);

    void onSuccess(String successString);

}
