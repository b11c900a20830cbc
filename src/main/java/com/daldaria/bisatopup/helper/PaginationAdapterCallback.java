/*
 * One-method callback that an adapter calls to ask for a page load to be retried.
 */
package com.daldaria.bisatopup.helper;

public interface PaginationAdapterCallback {
    void retryPageLoad();
}
