/*
 * Drives a RecyclerView that shows either a flat basket of user products or, when productType is
 * 119, a list of sellers, each with its own nested item list. productType is fixed at
 * construction, and every method branches on it to pick the list, layout and holder. updateData
 * takes the list from a CartModel, and getData writes the current list back into that same model,
 * so updateData must run first. The runtime types of the view and presenter given to
 * setViewPresenter decide whether seller rows offer selection, courier choice or shipment
 * tracking. The nested ECartAdapter reports item checkbox changes back to its seller row through
 * CartItemView.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.RoundRectCornerImageView;
import com.daldaria.bisatopup.repository.model.CartModel;
import com.daldaria.bisatopup.repository.model.CourierModel;
import com.daldaria.bisatopup.repository.model.ProductPhysicalModel;
import com.daldaria.bisatopup.repository.model.UserProductModel;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.List;

import unnamed.CartPresenter;
import unnamed.CartView;
import unnamed.CheckoutPresenter;
import unnamed.CheckoutPresenter2;
import unnamed.TransactionDetailView;

/**
 * The type parameter View hides android.view.View inside this class, which is why Android views
 * are written with the full name. Neither parameter is bounded, so every use checks the type with
 * instanceof or casts it.
 */
public class CartAdapter<Presenter, View> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	public final Context mContext;
	/**
	 * Set only by updateData; getData, checkSeller and updateCourier all pass this same model on.
	 */
	public CartModel cartModel;
	public Presenter        presenter;
	public View             view;
	public final int productType;

	/**
	 * The constructor creates only the list that matches productType, and updateData replaces only
	 * that list, so the other list stays null.
	 */
	public List<UserProductModel.DataBean> dataBeans;
	public List<CartModel.SellerBean>      sellers;
	/**
	 * Read only while seller rows are bound; changing it does not rebind rows that are already
	 * shown.
	 */
	public boolean showConfirmShipment;

	public CartAdapter(Context mContext, int productType) {
		this.mContext = mContext;
		this.productType = productType;
		// product type 119 is the e-cart, whose items are grouped per seller
		if (productType == 119) {
			sellers = new ArrayList<>();
		} else {
			dataBeans = new ArrayList<>();
		}

	}

	/**
	 * Removes the row locally and animates it out; only the flat-basket branch asks the presenter
	 * to remove the stored line and reload the basket, and it casts presenter to CartPresenter, so
	 * setViewPresenter must have been called with one first.
	 */
	public void deleteItem(int position) {
		// The e-cart branch changes only the local list, and the presenter is not told.
		if (productType == 119) {
			sellers.remove(position);
		} else {
			dataBeans.remove(position);
			((CartPresenter) presenter).deleteProduct(position);
		}
		// notifyItemRemoved lets RecyclerView shift the rows after position without rebinding the
		// whole list.
		notifyItemRemoved(position);
	}

	/**
	 * cartModel is null until updateData has run, so calling this earlier fails.
	 */
	public CartModel getData() {
		if (productType == 119) {
			cartModel.setSellerBeans(sellers);
		} else {
			cartModel.setBasket(dataBeans);
		}
		return cartModel;
	}

	@Override
	public int getItemCount() {
		int size = 0;
		if (productType == 119) {
			size = sellers.size();
		} else {
			size = dataBeans.size();
		}
		return size;
	}

	/**
	 * The cast is safe only because onCreateViewHolder ignores viewType and builds the holder type
	 * that matches the same productType check.
	 */
	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		if (productType == 119) {
			ECartViewHolder holderCart = (ECartViewHolder) holder;
			holderCart.bind(sellers.get(position));
		} else {
			CartViewHolder cartViewHolder = (CartViewHolder) holder;
			cartViewHolder.bind(dataBeans.get(position), position);
		}
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		if (productType == 119) {
			return new ECartViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_ecart, parent, false));
		} else {
			return new CartViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_cart, parent, false));
		}
	}

	/**
	 * Rows read view and presenter only when they are bound or clicked, so call this before data
	 * arrives or rows bound earlier lack their mode-specific controls.
	 */
	public void setViewPresenter(Presenter presenter, View view) {
		this.presenter = presenter;
		this.view = view;
	}

	public void showConfirmShipment(boolean showConfirmShipment) {
		this.showConfirmShipment = showConfirmShipment;
	}

	/**
	 * notifyDataSetChanged rebinds every row, so holders pick up the new list and the current view
	 * mode.
	 */
	public void updateData(CartModel cartModel) {
		this.cartModel = cartModel;
		if (productType == 119) {
			sellers = cartModel.getSellerBeans();
		} else {
			dataBeans = cartModel.getBasket();
		}
		notifyDataSetChanged();
	}

	/**
	 * Callback from a seller's nested item list to that seller's row: checkSeller mirrors the
	 * all-selected state, and updateCourier applies a chosen courier.
	 */
	public interface CartItemView {
		void checkSeller(boolean check);

		void updateCourier(CourierModel.DataBean.CourierBean courierBean);
	}

	public class CartViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.item_select)   public CheckBox             itemSelect;
		@BindView(R.id.edit_item)     public ImageView            editItem;
		@BindView(R.id.imageProduct)  public RoundRectCornerImageView imageProduct;
		@BindView(R.id.itemName)      public TextView             itemName;
		@BindView(R.id.itemStock)     public TextView             itemStock;
		@BindView(R.id.itemTotalPrice)public TextView             itemTotalPrice;

		public CartViewHolder(android.view.View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}

		public void bind(UserProductModel.DataBean dataBean, int position) {
			// Flat-basket rows have no selection, so the checkbox is always hidden.
			itemSelect.setVisibility(android.view.View.GONE);
			itemName.setText(dataBean.getProduct_name());
			// For example, qty 2 and unit type "Kg" give "Jumlah 2 Kg".
			itemStock.setText("Jumlah " + dataBean.getQty() + " " + dataBean.getUnit_type());
			itemTotalPrice.setText(Utils.formatUang(dataBean.getPrice(), true));

			// getAdapterPosition is read when the row is clicked, so the position stays correct
			// after deleteItem shifts rows. The click casts view to CartView.
			itemView.setOnClickListener(v -> {
				((CartView) view).showEditProduct(dataBean, getAdapterPosition());
			});
		}
	}

	public class ECartViewHolder extends RecyclerView.ViewHolder implements CartItemView {

		@BindView(R.id.seller_select)     public CheckBox        sellerSelect;
		@BindView(R.id.seller_name)       public TextView        sellerName;
		@BindView(R.id.separator)         public android.view.View separator;
		@BindView(R.id.seller)            public ConstraintLayout seller;
		@BindView(R.id.item_list)         public RecyclerView    itemList;
		@BindView(R.id.courier)           public TextView        courier;
		@BindView(R.id.courier_holder)    public LinearLayout    courierHolder;
		@BindView(R.id.nomor_resi)        public TextView        nomorResi;
		@BindView(R.id.resi_holder)       public LinearLayout    resiHolder;
		@BindView(R.id.desc)              public TextView        desc;          // TRACKING STATUS
		@BindView(R.id.confirm_button)    public ProgressButtonView confirmButton;
		@BindView(R.id.lacak_button)      public ProgressButtonView lacakButton;
		@BindView(R.id.namaKurir)         public TextView        namaKurir;
		@BindView(R.id.detailKurir)       public TextView        detailKurir;
		@BindView(R.id.kurirChecked)      public ImageView       kurirChecked;
		@BindView(R.id.kurirPengiriman)   public RelativeLayout  kurirPengiriman;

		public CartModel.SellerBean dataBean;

		/**
		 * Tracking widgets start hidden and both buttons disabled; bind shows only what the
		 * current view type needs.
		 */
		public ECartViewHolder(android.view.View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
			desc.setVisibility(android.view.View.GONE);
			courierHolder.setVisibility(android.view.View.GONE);
			resiHolder.setVisibility(android.view.View.GONE);
			confirmButton.setVisibility(android.view.View.GONE);
			lacakButton.setVisibility(android.view.View.GONE);
			confirmButton.disableButton();
			lacakButton.disableButton();
		}

		/**
		 * The three instanceof checks are independent, so a view implementing more than one type
		 * gets every matching setup. Each bind builds a new nested adapter for the seller.
		 */
		public void bind(CartModel.SellerBean dataBean) {
			this.dataBean = dataBean;
			sellerSelect.setChecked(dataBean.getSelected());
			sellerName.setText(dataBean.getMitra());

			if (view != null) {

				if (view instanceof CheckoutPresenter2) {
					sellerSelect.setVisibility(android.view.View.GONE);
					kurirPengiriman.setVisibility(android.view.View.VISIBLE);
					// A null view makes each nested item row hide its edit icon and checkbox.
					ECartAdapter<CheckoutPresenter2> adapter = new ECartAdapter<>(mContext, dataBean, null, this);
					itemList.setAdapter(adapter);

					kurirPengiriman.setOnClickListener(v -> {
						((CheckoutPresenter2) view).chooseCourier(this, dataBean);
					});

					// Without a default courier the courier detail is cleared and the check icon hidden.
					if (dataBean.getDefaultCourier() != null) {
						kurirChecked.setImageResource(dataBean.getDefaultCourier().getImage());
						kurirChecked.setVisibility(android.view.View.VISIBLE);

						namaKurir.setText("Kurir Pengiriman");

						// For example, courier "jne", service "reg" and etd "2-3" give "JNE REG -
						// <formatted cost> est. 2-3 hari kerja".
						detailKurir.setText((dataBean.getDefaultCourier().getCourier() + " "
								+ dataBean.getDefaultCourier().getService()).toUpperCase() + " - "
								+ Utils.formatUang(dataBean.getDefaultCourier().getCost(), true) + " est. "
								+ dataBean.getDefaultCourier().getEtd() + " hari kerja");
					} else {
						kurirChecked.setVisibility(android.view.View.GONE);
						detailKurir.setText("");
					}
				}

				if (view instanceof TransactionDetailView) {
					sellerSelect.setVisibility(android.view.View.GONE);
					courierHolder.setVisibility(android.view.View.VISIBLE);
					resiHolder.setVisibility(android.view.View.VISIBLE);
					desc.setVisibility(android.view.View.VISIBLE);

					// The buttons get their labels and click handlers here but stay hidden and
					// disabled unless a delivery status exists below.
					confirmButton.setText("Terima")
					             .setClickListener(v -> ((TransactionDetailView) view).onConfirmReceipt(dataBean))
					             .build();
					lacakButton.setText("Lacak")
					           .setClickListener(v -> ((TransactionDetailView) view).onTrack(dataBean))
					           .build();
					// Unlike the checkout line, this courier text leaves out the cost.
					courier.setText((dataBean.getDefaultCourier().getCourier() + " "
							+ dataBean.getDefaultCourier().getService()).toUpperCase() + " est. "
							+ dataBean.getDefaultCourier().getEtd() + " hari kerja");
					ECartAdapter<TransactionDetailView> adapter = new ECartAdapter<>(mContext,
					                                                                 dataBean,
					                                                                 null,
					                                                                 this);
					itemList.setAdapter(adapter);

					// A present delivery status means a receipt number exists, so it is shown as
					// selectable text and tracking is offered.
					if (dataBean.getDeliveryStatus()
					            .getDelivery_status() != null) {
						nomorResi.setTextIsSelectable(true);
						nomorResi.setText(dataBean.getResi());
						lacakButton.setVisibility(android.view.View.VISIBLE);
						lacakButton.enableButton();
						desc.setText(dataBean.getDeliveryStatus()
						                     .getDelivery_status()
						                     .getStatus());

						// The receipt button appears only when the screen asked for it and the
						// seller's received flag is 0.
						if (showConfirmShipment && dataBean.getReceived() == 0) {
							confirmButton.setVisibility(android.view.View.VISIBLE);
							confirmButton.enableButton();
						} else {
							confirmButton.setVisibility(android.view.View.GONE);
							confirmButton.enableButton();
						}

					} else {
						// Without a status, the text is cleared and both buttons are hidden and
						// disabled, so a recycled row keeps nothing from a previous seller.
						nomorResi.setText("");
						desc.setText("");
						lacakButton.setVisibility(android.view.View.GONE);
						lacakButton.disableButton();
						confirmButton.setVisibility(android.view.View.GONE);
						confirmButton.disableButton();
					}
				}

				if (view instanceof CartView) {
					ECartAdapter adapter = new ECartAdapter(mContext, dataBean, (CartView) view, this);
					itemList.setAdapter(adapter);
					// A click listener is used rather than a checked-change listener, so
					// setChecked in bind or checkSeller never triggers it. A click pushes the new
					// state to every item of the seller.
					sellerSelect.setOnClickListener(v -> {
						adapter.checkItem(sellerSelect.isChecked());
					});
				}
			}
		}

		@Override
		public void checkSeller(boolean selected) {
			// Only the cart screen reacts: the seller box mirrors the items, and the whole
			// cartModel goes to the presenter. setChecked does not fire the click listener, so
			// this does not loop back into checkItem.
			if (presenter instanceof CartPresenter) {
				sellerSelect.setChecked(selected);
				((CartPresenter) presenter).updateCart(cartModel);
			}
		}

		@Override
		public void updateCourier(CourierModel.DataBean.CourierBean dataBean) {
			// The parameter hides the field, hence this.dataBean for the seller. The courier is
			// stored on the seller, then the presenter redraws the whole cart, and the view
			// reports the chosen courier and service in upper case.
			if (view instanceof CheckoutPresenter2) {
				this.dataBean.setDefaultCourier(dataBean);
				((CheckoutPresenter) presenter).showCart(cartModel);
				((CheckoutPresenter2) view).onSuccess("Pengiriman menggunakan " + (dataBean.getCourier() + " " + dataBean
						                                                                                                .getService()).toUpperCase());
			}
		}
	}

	/**
	 * Static, so it cannot reach the outer adapter's view or presenter; the view and the seller
	 * row's callback come in through the constructor instead.
	 */
	public static class ECartAdapter<V> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

		public final         CartModel.SellerBean sellerBean;
		public final Context              mContext;
		public final V        view;
		public final CartItemView cartItemView;

		public ECartAdapter(Context mContext, CartModel.SellerBean sellerBean,
		                    V view, CartItemView cartItemView) {
			this.mContext = mContext;
			this.sellerBean = sellerBean;
			this.view = view;
			this.cartItemView = cartItemView;
		}

		/**
		 * Sets every item's flag, rebinds the nested rows so their checkboxes follow, then tells
		 * the seller row.
		 */
		public void checkItem(boolean selected) {
			for (CartModel.DataBean datum : sellerBean.getDataBeans()) {
				datum.setSelected(selected);
			}
			notifyDataSetChanged();
			cartItemView.checkSeller(selected);
		}

		@Override
		public int getItemCount() {
			return sellerBean.getDataBeans().size();
		}

		@Override
		public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
			CartViewHolder cartViewHolder = (CartViewHolder) holder;
			cartViewHolder.bind(sellerBean.getDataBeans().get(position), position);
		}

		@NonNull
		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
			// Only one row type exists, so viewType is ignored and onBindViewHolder can always
			// cast.
			return new CartViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_cart, parent, false));
		}

		public class CartViewHolder extends RecyclerView.ViewHolder {

			@BindView(R.id.item_select)    public CheckBox itemSelect;
			@BindView(R.id.edit_item)      public ImageView editItem;
			@BindView(R.id.imageProduct)   public RoundRectCornerImageView imageProduct;
			@BindView(R.id.itemName)       public TextView  itemName;
			@BindView(R.id.itemStock)      public TextView  itemStock;
			@BindView(R.id.itemTotalPrice) public TextView  itemTotalPrice;

			public CartViewHolder(android.view.View itemView) {
				super(itemView);
				ButterKnife.bind(this, itemView);
			}

			public void bind(CartModel.DataBean dataBean, int position) {
				// Only the first image is loaded, and it is resized to 480x480 before it is shown.
				if (!dataBean.getImage_product().isEmpty()) {
					ProductPhysicalModel.DataBean.ImageProductBean imageProductBean = dataBean.getImage_product().get(0);
					RequestCreator                                 request          = Picasso.get()
								.load(imageProductBean.getImage_url());
					request.resize(480, 480);
					request.into(imageProduct);
				}

				// The old listener is removed before restoring the stored flag, or setChecked
				// would fire the listener left by this recycled view's previous item and write
				// into that item.
				itemSelect.setOnCheckedChangeListener(null);
				itemSelect.setChecked(dataBean.getSelected());
				itemSelect.setOnCheckedChangeListener((buttonView, isChecked) -> {
					dataBean.setSelected(isChecked);

					// The seller counts as selected only if every item is. The loop starts at true
					// and stops at the first unselected item, so [true, false, true] gives false,
					// and an empty list gives true.
					boolean checked = true;
					for (CartModel.DataBean bean : sellerBean.getDataBeans()) {
						checked = bean.getSelected();
						if (!checked) {
							break;
						}
					}
					cartItemView.checkSeller(checked);
				});

				itemStock.setText("jumlah " + dataBean.getQty() + " Pcs");
				itemName.setText(dataBean.getProduct_name());
				itemTotalPrice.setText(Utils.formatUang(dataBean.getTotal_price(), true));

				if (view != null) {
					if (view instanceof CartView) {
						// position is captured at bind time and is not read again on click.
						itemView.setOnClickListener(v -> ((CartView) view).showEditCartItem(dataBean, position));
					}
				} else {
					// Without a view, as on the checkout and transaction-detail screens, item rows
					// can be neither edited nor selected.
					editItem.setVisibility(android.view.View.GONE);
					itemSelect.setVisibility(android.view.View.GONE);
				}
			}
		}
	}
}
