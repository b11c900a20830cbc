/*
 * Bridges the server cart and the basket kept in the session. Server calls go through
 * apiClient.execute and report to an ApiCallback.Listener, wrapping failures in ApiError. Basket
 * methods read storedCart, change it and write it back with session.updateCart or
 * session.addToCart. getCart groups the server cart by seller, checkoutCart copies the selected
 * items of such a grouped cart into a new stored cart, and submitTransaction empties the stored
 * basket once the server accepts it. Basket methods report to a ResultCallback4, and their empty
 * onError handlers or printStackTrace mean a failure never reaches that callback.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.CartModel;
import com.daldaria.bisatopup.repository.model.POSTransactionModel;
import com.daldaria.bisatopup.repository.model.UserProductModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public final class CartRepositoryImpl extends TopupRepository implements CartService {
  @Inject
  public CartRepositoryImpl(AppComponent component) {
    super(component);
  }

  @Override
  public Subscription getCart(final ApiCallback.Listener<CartModel> listener) {
    Subscriber<CartModel> subscriber = new Subscriber<CartModel>() {
      @Override
      public void onCompleted() {
      }

      @Override
      public void onError(Throwable error) {
        listener.onError(new ApiError(error));
      }

      @Override
      public void onNext(CartModel cart) {
        // Group cart items by seller; the first item of each seller becomes its header
        List<CartModel.SellerBean> sellerBeans = new ArrayList<>();
        CartModel.SellerBean sellerBean = null;
        for (CartModel.DataBean dataBean : cart.getData()) {
          // A seller that checkExisting reports as new gets a group headed by this item. Any other
          // item joins the group made last, with no lookup, so groups are right when each seller's
          // items come in a row. Example: sellers A, A, B give two groups, with headers on the
          // first A and on B.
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

    return apiClient.execute(
      api.getBasketList(),
      Observable::error,
      subscriber
    );
  }

  @Override
  public Subscription updateCartItem(final ApiCallback.Listener<ApiResponse> listener, CartModel.DataBean item) {
    Subscriber<ApiResponse> subscriber = new Subscriber<ApiResponse>() {
      @Override
      public void onCompleted() {
      }

      @Override
      public void onError(Throwable error) {
        listener.onError(new ApiError(error));
      }

      @Override
      public void onNext(ApiResponse apiResponse) {
        listener.onSuccess(apiResponse);
      }
    };

    // Only the item's id and quantity are sent; the local basket is not touched, and the response
    // goes to the listener as is.
    return apiClient.execute(
      api.updateBasketItem(item.getId(), item.getQty()),
      Observable::error,
      subscriber
    );
  }

  @Override
  public Subscription deleteCartItem(final ApiCallback.Listener<ApiResponse> listener, CartModel.DataBean item) {
    Subscriber<ApiResponse> subscriber = new Subscriber<ApiResponse>() {
      @Override
      public void onCompleted() {
      }

      @Override
      public void onError(Throwable error) {
        listener.onError(new ApiError(error));
      }

      @Override
      public void onNext(ApiResponse apiResponse) {
        listener.onSuccess(apiResponse);
      }
    };

    return apiClient.execute(
      api.deleteBasketItem(item.getId()),
      Observable::error,
      subscriber
    );
  }

  @Override
  public Subscription updateItemQuantity(final ResultCallback4<CartModel> listener, final int productPosition) {
    Subscriber<CartModel> subscriber = new Subscriber<CartModel>() {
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

    // Removes the entry at productPosition, then totals what is left and stores the cart. Each
    // getPrice is added once, not times its quantity: prices 5000 and 3000 with quantities 2 and 1
    // give 8000 and 3. A position outside the basket makes remove throw inside flatMap, so nothing
    // reaches the listener.
    return Observable.just(storedCart())
      .flatMap(cart -> {
        cart.getBasket().remove(productPosition);
        int productPrice = 0;
        int productQty = 0;
        for (UserProductModel.DataBean product : cart.getBasket()) {
          productPrice += product.getPrice();
          productQty += product.getQty();
        }
        cart.setTotal_price(productPrice, productQty);
        return Observable.just(session.updateCart(cart));
      }).subscribe(subscriber);
  }

  @Override
  public Subscription submitTransaction(final ApiCallback.Listener<POSTransactionModel.DataBean> listener, CartModel cartModel) {
    Subscriber<POSTransactionModel.DataBean> subscriber = new Subscriber<POSTransactionModel.DataBean>() {
      @Override
      public void onCompleted() {
      }

      @Override
      public void onError(Throwable error) {
        listener.onError(new ApiError(error));
      }

      @Override
      public void onNext(POSTransactionModel.DataBean transactionBean) {
        listener.onSuccess(transactionBean);
      }
    };
    // This map runs only after the server returns a transaction, so the stored basket is emptied
    // on success, before the listener hears of it, and kept on failure.
    return apiClient.execute(
      api.submitPosBasket(cartModel)
        .map(transactionBean -> {
          session.updateCart(new CartModel());
          return transactionBean;
        }),
      Observable::error,
      subscriber
    );
  }

  @Override
  public Subscription loadCart(final ApiCallback.Listener<CartModel> listener) {
    Subscriber<CartModel> subscriber = new Subscriber<CartModel>() {
      @Override
      public void onCompleted() {
      }

      @Override
      public void onError(Throwable error) {
        listener.onError(new ApiError(error));
      }

      @Override
      public void onNext(CartModel cartModel) {
        listener.onSuccess(cartModel);
      }
    };
    // storedCart() runs as this line executes, on the caller's thread; the schedulers only move
    // the emission and the listener call, which lands on the main thread.
    return Observable.just(storedCart())
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(subscriber);
  }

  @Override
  public Subscription clearCart() {
    // The empty cart is written while this method runs; the subscription only carries the result,
    // which is dropped.
    return Observable.just(session.updateCart(new CartModel()))
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe();
  }

  @Override
  public Subscription checkoutCart(final CartModel cartModel1, final ResultCallback4<Boolean> listener) {
    // Build a new cart holding only the selected items of each seller
    CartModel newCart = new CartModel();
    int totalPrice = 0;
    int totalQty = 0;

    // Each seller gets a fresh SellerBean holding just its selected items, the same objects rather
    // than copies, and sellers with nothing selected are left out. Example: seller A with selected
    // items of total 4000 and 6000 and quantities 1 and 2, plus an unselected item, and seller B
    // with none selected, give one seller with total 10000 and quantity 3.
    for (CartModel.SellerBean sellerBeans : cartModel1.getSellerBeans()) {
      CartModel.SellerBean selection = new CartModel.SellerBean(sellerBeans.getIdMitra(), sellerBeans.getMitra());
      for (CartModel.DataBean dataBeans : sellerBeans.getDataBeans()) {
        if (dataBeans.getSelected()) {
          selection.getDataBeans().add(dataBeans);
          totalPrice += dataBeans.getTotal_price();
          totalQty += dataBeans.getQty();
        }
      }

      if (selection.getDataBeans().size() > 0) {
        newCart.getSellerBeans().add(selection);
      }
    }
    newCart.setTotal_price(totalPrice, totalQty);


    Subscriber<Boolean> subscriber = new Subscriber<Boolean>() {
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

    // session.addToCart runs during this call; only its Boolean result is passed on, on the main
    // thread.
    return Observable.just(session.addToCart(newCart))
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(subscriber);
  }

  @Override
  public Subscription addProductToCart(final ResultCallback4<CartModel> listener, final int position,
                                       UserProductModel.DataBean clickProduct) {
    Subscriber<CartModel> subscriber = new Subscriber<CartModel> () {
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
    return Observable.just(storedCart())
      .flatMap(cartModel -> {
        // Overwrites the entry at position without recomputing totals; position must lie inside
        // the basket, or set throws and the listener is not called.
        cartModel.getBasket().set(position, clickProduct);
        return Observable.just(session.updateCart(cartModel));
      })
      .subscribe(subscriber);
  }

  /** The POS basket kept on this device; an empty one when none is stored yet. */
  public CartModel storedCart() {
    CartModel cart = session.getCart();
    return cart != null ? cart : new CartModel();
  }

  @Override
  public Subscription addToBasket(final ResultCallback4<CartModel> callback, final UserProductModel.DataBean product) {
    return Observable.just(storedCart())
      .map(cart -> {
        List<UserProductModel.DataBean> basket = cart.getBasket();
        boolean replaced = false;
        // Replaces the first item with the same id, else appends: with ids 1 and 2 stored, product
        // 2 keeps two items and product 3 makes three. Totals are then summed as in
        // updateItemQuantity.
        for (int i = 0; i < basket.size(); i++) {
          if (basket.get(i).getId() == product.getId()) {
            basket.set(i, product);
            replaced = true;
            break;
          }
        }
        if (!replaced) {
          basket.add(product);
        }
        int productPrice = 0;
        int productQty = 0;
        for (UserProductModel.DataBean item : basket) {
          productPrice += item.getPrice();
          productQty += item.getQty();
        }
        cart.setTotal_price(productPrice, productQty);
        return session.updateCart(cart);
      })
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(callback::onResult, Throwable::printStackTrace);
  }
}
