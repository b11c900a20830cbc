package unnamed;

import com.daldaria.bisatopup.repository.model.CartModel;
import com.daldaria.bisatopup.repository.model.POSTransactionModel;
import com.daldaria.bisatopup.repository.model.UserProductModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Cart operations, split between remote API calls and the locally stored cart.
 */
public final class CartRepositoryImpl extends TopupRepository implements CartService {
  @Inject
  public CartRepositoryImpl(AppComponent component) {
    super(component);
  }

  @Override
  public jo7 getCart(final ApiCallback.Listener<CartModel> listener) {
    io7<CartModel> subscriber = new io7<CartModel>() {
      @Override
      public void onCompleted() {
      }

      @Override
      public void onError(Throwable error) {
        listener.onFailure(new ApiError(error));
      }

      @Override
      public void onNext(CartModel cart) {
        // Group cart items by seller; the first item of each seller becomes its header
        List<CartModel.SellerBean> sellerBeans = new ArrayList<>();
        CartModel.SellerBean sellerBean = null;
        // Assumes items of one seller arrive next to each other; otherwise sellerBean may point at
        // another seller, or be null on the first item if checkExisting finds a match.
        for (CartModel.DataBean dataBean : cart.getData()) {
          // A header row is set only on the first item seen for each seller.
          if (!dataBean.checkExisting(sellerBeans)) {
            dataBean.setHeader(true);
            sellerBean = new CartModel.SellerBean(dataBean.getId_mitra(), dataBean.getMitra().getName_agen());
            sellerBean.getDataBeans().add(dataBean);
            sellerBeans.add(sellerBean);
          } else {
            dataBean.setHeader(false);
            sellerBean.getDataBeans().add(dataBean);
          }
        }

        cart.setSellerBeans(sellerBeans);
        listener.onSuccess(cart);
      }
    };

    return requestExecutor.execute(
      apiService.getCart(),
      co7::d,
      subscriber
    );
  }

  @Override
  public jo7 updateCartItem(final ApiCallback.Listener<ApiResponse> listener, CartModel.DataBean item) {
    io7<ApiResponse> subscriber = new io7<ApiResponse>() {
      @Override
      public void onCompleted() {
      }

      @Override
      public void onError(Throwable error) {
        listener.onFailure(new ApiError(error));
      }

      @Override
      public void onNext(ApiResponse apiResponse) {
        listener.onSuccess(apiResponse);
      }
    };

    return requestExecutor.execute(
      apiService.removeFromCart(item.getId()),
      co7::d,
      subscriber
    );
  }

  @Override
  public jo7 deleteCartItem(final ApiCallback.Listener<ApiResponse> listener, CartModel.DataBean item) {
    io7<ApiResponse> subscriber = new io7<ApiResponse>() {
      @Override
      public void onCompleted() {
      }

      @Override
      public void onError(Throwable error) {
        listener.onFailure(new ApiError(error));
      }

      @Override
      public void onNext(ApiResponse apiResponse) {
        listener.onSuccess(apiResponse);
      }
    };

    return requestExecutor.execute(
      apiService.updateCartQty(item.getId(), item.getQty()),
      co7::d,
      subscriber
    );
  }

  @Override
  public jo7 updateItemQuantity(final ResultCallback4<CartModel> listener, final int productPosition) {
    io7<CartModel> subscriber = new io7<CartModel>() {
      @Override
      public void onCompleted() {
      }

      // Errors are swallowed here, so the listener is never told when the local update fails.
      @Override
      public void onError(Throwable error) {
      }

      @Override
      public void onNext(CartModel cartModel) {
        listener.onResult(cartModel);
      }
    };

    // Removes the basket entry at productPosition, recomputes totals from what remains, then
    // saves.
    return co7.f(localStorage.getCart())
      .e(cart -> {
        // An out-of-range position throws inside the stream and reaches the empty onError.
        cart.getBasket().remove(productPosition);
        int productPrice = 0;
        int productQty = 0;
        for (UserProductModel.DataBean product : cart.getBasket()) {
          // Sums the unit price without multiplying by quantity; for example, two items at 5000
          // with qty 3 and 1 give price 10000 and qty 4.
          productPrice += product.getPrice();
          productQty += product.getQty();
        }
        cart.setTotal_price(productPrice, productQty);
        return co7.f(localStorage.saveCart(cart));
      }).p(subscriber);
  }

  @Override
  public jo7 submitTransaction(final ApiCallback.Listener<POSTransactionModel.DataBean> listener, CartModel cartModel) {
    io7<POSTransactionModel.DataBean> subscriber = new io7<POSTransactionModel.DataBean>() {
      @Override
      public void onCompleted() {
      }

      @Override
      public void onError(Throwable error) {
        listener.onFailure(new ApiError(error));
      }

      @Override
      public void onNext(POSTransactionModel.DataBean transactionBean) {
        listener.onSuccess(transactionBean);
      }
    };
    return requestExecutor.execute(
      apiService.createTransaction(cartModel)
        .h(transactionBean -> {
          // The local cart is cleared only after the server returns a transaction, so a failed
          // request keeps it.
          localStorage.saveCart(null);
          return transactionBean;
        }),
      co7::d,
      subscriber
    );
  }

  @Override
  public jo7 loadCart(final ApiCallback.Listener<CartModel> listener) {
    io7<CartModel> subscriber = new io7<CartModel>() {
      @Override
      public void onCompleted() {
      }

      @Override
      public void onError(Throwable error) {
        listener.onFailure(new ApiError(error));
      }

      @Override
      public void onNext(CartModel cartModel) {
        listener.onSuccess(cartModel);
      }
    };
    // Reads on a background scheduler and delivers on another scheduler.
    return co7.f(localStorage.getCart())
      .r(vr7.b())
      .j(mo7.b())
      .p(subscriber);
  }

  @Override
  public jo7 clearCart() {
    // Saving null is how the local cart gets cleared.
    return co7.f(localStorage.saveCart(null))
      .r(vr7.b())
      .j(mo7.b())
      .o();
  }

  /**
   * Copies only selected items into a new cart and stores it as the checkout cart; the input cart
   * is not changed.
   */
  @Override
  public jo7 checkoutCart(final CartModel cartModel1, final ResultCallback4<Boolean> listener) {
    // Build a new cart holding only the selected items of each seller
    CartModel newCart = new CartModel();
    int totalPrice = 0;
    int totalQty = 0;

    for (CartModel.SellerBean sellerBeans : cartModel1.getSellerBeans()) {
      CartModel.SellerBean selection = new CartModel.SellerBean(sellerBeans.getIdMitra(), sellerBeans.getMitra());
      for (CartModel.DataBean dataBeans : sellerBeans.getDataBeans()) {
        if (dataBeans.getSelected()) {
          selection.getDataBeans().add(dataBeans);
          // Uses each item's total price here, unlike updateItemQuantity, which sums unit prices.
          totalPrice += dataBeans.getTotal_price();
          totalQty += dataBeans.getQty();
        }
      }

      // Sellers with nothing selected are left out, so the checkout never holds empty seller
      // groups.
      if (selection.getDataBeans().size() > 0) {
        newCart.getSellerBeans().add(selection);
      }
    }
    newCart.setTotal_price(totalPrice, totalQty);


    io7<Boolean> subscriber = new io7<Boolean>() {
      @Override
      public void onCompleted() {
      }

      @Override
      public void onError(Throwable error) {

      }

      @Override
      public void onNext(Boolean result) {
        listener.onResult(result);
      }
    };

    return co7.f(localStorage.saveCheckout(newCart))
      .r(vr7.b())
      .j(mo7.b())
      .p(subscriber);
  }

  @Override
  public jo7 addProductToCart(final ResultCallback4<CartModel> listener, final int position,
                                       UserProductModel.DataBean clickProduct) {
    io7<CartModel> subscriber = new io7<CartModel> () {
      @Override
      public void onCompleted() {
      }

      @Override
      public void onError(Throwable error) {
      }

      @Override
      public void onNext(CartModel cartModel) {
        listener.onResult(cartModel);
      }
    };
    // Replaces the basket entry at position with clickProduct and saves; the position must already
    // exist.
    return co7.f(localStorage.getCart())
      .e(cartModel -> {
        cartModel.getBasket().set(position, clickProduct);
        return co7.f(localStorage.saveCart(cartModel));
      })
      .p(subscriber);
  }
}
