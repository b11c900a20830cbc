/*
 * Drives one RecyclerView in one of several modes chosen by viewType. PRODUK shows a searchable
 * list of ApiResult products, while NOMINAL, EDIT and VIEW show ProductModel nominals as
 * selectable, price-editable or read-only rows, and in NOMINAL mode "header" rows are drawn as
 * section titles. Callers load data with addData or addDataNom, then attach what a mode needs
 * (icon, presenter, views, phone, image URL) before rows are bound. As a TextWatcher on an
 * EditText, it rebuilds products from the full copy in productsSearch on each edit. Row clicks are
 * routed by the concrete activity type of context, and edited member prices are written into the
 * ProductModel objects that submitSettings later collects.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.MoneyTextWatcher;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.components.QuickPurchaseViewInterface;
import com.daldaria.bisatopup.repository.model.MenuModel;
import com.daldaria.bisatopup.repository.model.PriceSettings;
import com.daldaria.bisatopup.repository.model.ProductModel;
import com.daldaria.bisatopup.view.belivoucher.BeliVoucherActivity;
import com.daldaria.bisatopup.view.produk.HargaProductActivity;
import com.daldaria.bisatopup.view.tagihan.BayarTagihanActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.ApiResponse2;
import unnamed.ApiResult;
import androidx.core.content.ContextCompat;
import unnamed.DataBindingUtil;
import androidx.core.graphics.drawable.DrawableCompat;
import unnamed.HargaProductView;
import unnamed.ItemProdukListBinding;
import unnamed.ItemProdukNominalBinding;
import unnamed.ItemProdukNominalEditBinding;
import unnamed.ItemProdukNominalViewBinding;
import unnamed.PhoneTopupPresenterContract;
import androidx.core.content.res.ResourcesCompat;

public class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
    implements TextWatcher {

  /**
   * These constants serve both as the adapter's display mode in viewType and as RecyclerView view
   * types; HEADER is only ever a row type, returned by getItemViewType.
   */
  public static final int VIEW = -1;
  public static final int HEADER = 0;
  public static final int PRODUK = 1;
  public static final int NOMINAL = 2;
  public static final int EDIT = 3;
  public final Context context;
  /**
   * products is what PRODUK mode shows; productsSearch keeps the full list from the last addData
   * so that filtering can rebuild products from it.
   */
  public final List<ApiResult> products;
  public final List<ApiResult> productsSearch;
  /**
   * Rows for every mode except PRODUK, including any rows whose code is "header".
   */
  public final List<ProductModel> productsNominal;
  public PhoneTopupPresenterContract mPresenter;
  public QuickPurchaseViewInterface instantView;
  public HargaProductView hargaProdukView;
  public MenuModel.IconMenu icon;

  /**
   * Current display mode, read at call time by getItemCount, getItemViewType, onBindViewHolder and
   * the NominalHolder click handler, so a setType change shows up on the next refresh.
   */
  public int viewType;
  public String phone;
  public String productImg;
  public int productType;

  /**
   * The productType argument sets the display mode in viewType.
   */
  public ProductAdapter(Context context, int productType) {
    this.context = context;
    this.viewType = productType;

    this.products = new ArrayList<>();
    this.productsSearch = new ArrayList<>();
    this.productsNominal = new ArrayList<>();
  }

  public void setIcon(MenuModel.IconMenu icon) {
    this.icon = icon;
  }

  /**
   * Replaces both product lists with the same items, which also resets any active search filter.
   */
  public void addData(List<ApiResult> list) {

      products.clear();
      productsSearch.clear();

      productsSearch.addAll(list);
      products.addAll(list);
    notifyDataSetChanged();
  }

  /**
   * Appends rather than replaces, so calling it twice without clearNominal in between shows each
   * item twice.
   */
  public void addDataNom(List<ProductModel> list) {
    productsNominal.addAll(list);
    notifyDataSetChanged();
  }

  /**
   * Registers this adapter as the search field's TextWatcher, so typing filters the PRODUK list.
   */
  public void setEditText(EditText editText) {
    editText.addTextChangedListener(this);
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // Empties the visible list so that afterTextChanged, which runs after this for the same edit,
    // can refill it with matches only.
    products.clear();
  }

  @Override
  public void afterTextChanged(Editable s) {
    // Case-insensitive substring match of each product name against the query: for example "pul"
    // keeps "Pulsa 10K". An empty query matches every item and restores the full list.
    for (int i = 0; i < productsSearch.size(); i++) {
      ApiResult result = productsSearch.get(i);
      if (result.getProductName().toLowerCase().contains(s.toString().toLowerCase())) {
        products.add(result);
      }
    }
    notifyDataSetChanged();
  }

  /**
   * Clears only the list of the current mode and, unlike clearNominal, does not notify the
   * RecyclerView, so the caller has to refresh it.
   */
  public void clear() {
    if (viewType != PRODUK) {
      productsNominal.clear();
    } else {
      products.clear();
    }
  }

  public void clearNominal() {
    productsNominal.clear();
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    // Non-PRODUK modes count nominal rows, header rows included.
    if (viewType != PRODUK) {
      return productsNominal.size();
    }
    return products.size();
  }

  @Override
  public int getItemViewType(int position) {
    // Rows whose code is "header" render as section headers, but only in NOMINAL mode; in EDIT or
    // VIEW mode they are bound by that mode's own holder.
    if (viewType == NOMINAL && productsNominal.get(position).getCode().equals("header")) {
      return HEADER;
    }
    return viewType;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The holder class follows the view type from getItemViewType, so each cast below holds only
    // while the mode is unchanged since the holder was created.
    if (viewType != PRODUK) {
      ProductModel data = productsNominal.get(position);
      if (data.getCode().equals("header") && holder instanceof HeaderViewHolder) {
        ((HeaderViewHolder) holder).bind(data);
      } else {
        if (viewType == EDIT) {
          ((EditViewHolder) holder).bind(data);
        }
        if (viewType == NOMINAL) {
          ((NominalHolder) holder).bind(data);
        }
        if (viewType == VIEW) {
          ((ViewOnlyHolder) holder).bind(data);
        }
      }
    } else {
      ApiResult data = products.get(position);
      // ProductHolder.bind calls isEmpty on the description, so a null value is first replaced by
      // an empty string on the model itself.
      if (data.getProductDescription() == null) {
        data.setProductDescription("");
      }
      ((ProductHolder) holder).bind(data);
    }

  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == EDIT) {
      return new EditViewHolder(
          LayoutInflater.from(context).inflate(R.layout.item_produk_nominal_edit, parent, false));
    }

    if (viewType == VIEW) {
      return new ViewOnlyHolder(LayoutInflater
          .from(context)
          .inflate(R.layout.item_produk_nominal_view, parent, false));
    }

    if (viewType == HEADER) {
      return new HeaderViewHolder(
          LayoutInflater.from(context).inflate(R.layout.item_date_header, parent, false));
    }

    // PRODUK gets the list layout; any other remaining type, in practice NOMINAL, gets the nominal
    // layout.
    return viewType == PRODUK ? new ProductHolder(
        LayoutInflater.from(context).inflate(R.layout.item_produk_list, parent, false))
        : new NominalHolder(
            LayoutInflater.from(context).inflate(R.layout.item_produk_nominal, parent, false));
  }

  public void setHargaProdukView(HargaProductView hargaProdukView) {
    this.hargaProdukView = hargaProdukView;
  }

  public void setInstantView(QuickPurchaseViewInterface instantView) {
    this.instantView = instantView;
  }

  public void setPresenter(PhoneTopupPresenterContract presenter) {
    mPresenter = presenter;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  /**
   * Switches the display mode without notifying; callers refresh the list themselves.
   */
  public void setType(int productType) {
    viewType = productType;
  }

  /**
   * URL loaded into the image of every nominal, edit and view row; PRODUK rows load each product's
   * own image instead.
   */
  public void setProductImage(String url) {
    productImg = url;
  }

  /**
   * Passes the detail id and member price of every nominal product to the callback
   */
  public void submitSettings(ApiResponse2<PriceSettings> response2) {
    // Fills a fresh PriceSettings with one entry per row in productsNominal, header rows included.
    // Each entry uses the model's current member price, which EditViewHolder may have updated from
    // user input.
    final PriceSettings priceSettings = new PriceSettings();

    List<PriceSettings.SettingPriceBean> list = priceSettings.getSetting_price();
    for (ProductModel model : productsNominal) {
      list.add(new PriceSettings.SettingPriceBean(model.getProduct_detail_id(),model.getMember_price()));
    }
    response2.onResult(priceSettings);
  }

  /**
   * Binds one ApiResult row in PRODUK mode.
   */
  public class ProductHolder extends RecyclerView.ViewHolder {
    public ItemProdukListBinding binding;
    public ProductHolder(final View itemView) {
      super(itemView);
      binding = DataBindingUtil.bind(itemView);
    }

    public void bind(ApiResult apiResult) {
      try {
        // The menu icon is set first as a fallback. If icon was never set or its drawable fails to
        // load, the exception is swallowed and the image is left as it was.
        Resources res = context.getResources();
        Drawable drawable =
            ResourcesCompat.getDrawable(res, icon.getDrawable(), null);
        binding.image.setImageDrawable(drawable);
      } catch (Exception ignored) {

      }

      //product image over the menu icon
      try {
        Picasso.get().load(apiResult.getProductImg()).into(binding.image);
      } catch (Exception ignored) {

      }

      binding.desc.setMaxLines(2);
      binding.desc.setEllipsize(TextUtils.TruncateAt.END);
      binding.name.setText(apiResult.getProductName());

      // An empty description falls back to "Produk " plus the name, for example "Produk Pulsa
      // 10K", and the text is rendered as HTML.
      String desc = apiResult.getProductDescription().isEmpty() ? "Produk " + apiResult.getProductName() : apiResult.getProductDescription();
      binding.desc.setText(Utils.fromHtml(desc));

      // Routes clicks by the activity type of context. mPresenter must be set for a
      // BeliVoucherActivity, and hargaProdukView for a HargaProductActivity, or the click throws a
      // NullPointerException.
      itemView.setOnClickListener(v -> {
        if (context instanceof BeliVoucherActivity) {
          mPresenter.showProductInfo(apiResult);
          mPresenter.showProductDetail(apiResult);
        }

        if (context instanceof BayarTagihanActivity) {
          ((BayarTagihanActivity)context).onBillSelected(apiResult);
        }

        if (context instanceof HargaProductActivity) {
          hargaProdukView.showProduct(apiResult);
        }
      });
    }
  }

  /**
   * Title row for a "header" nominal, showing its name in bold.
   */
  public class HeaderViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_header)
    public TextView title;
    public HeaderViewHolder(final View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);

    }

    public void bind(ProductModel data) {
      title.setText(Utils.fromHtml("<b>" + data.getName()));
      title.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Selectable nominal row for NOMINAL mode, showing the list price, the member price and their
   * difference.
   */
  public class NominalHolder extends RecyclerView.ViewHolder {
    public ItemProdukNominalBinding binding;
    public NominalHolder(final View itemView) {
      super(itemView);
      binding = DataBindingUtil.bind(itemView);
    }

    public void bind(final ProductModel data) {
      binding.name.setText(data.getName());

      int price = data.getPrice();

      // A member price below 1 counts as unset and falls back to the list price; r is the
      // difference between the member price and the list price.
      int memberPrice = data.getMember_price() < 1 ? price : data.getMember_price();

      // For example, price 10000 with member price 10500 gives r = 500 (green, arrow at rotation
      // 0). Member price 9500 gives -500 (red, arrow turned 180 degrees). Member price 0 counts as
      // unset, giving r = 0 (arrow hidden, grey text).
      int r = memberPrice - price;

      binding.price.setText(Utils.formatUang(price, true));
      binding.memberPrice.setText(Utils.formatUang(memberPrice, true));

      String dif = Utils.formatUang(Math.abs(r),true);

      binding.difference.setText(dif);

      // Each branch sets visibility and colour, and the non-zero branches set rotation, because
      // the holder is recycled and may still carry the state of an earlier row.
      if (r > 0) {
        binding.arrow.setVisibility(View.VISIBLE);
        binding.arrow.setRotation(0);
        binding.difference.setTextColor(ContextCompat.getColor(context, R.color.green_500));
        binding.arrow.setColorFilter(ContextCompat.getColor(context, R.color.green_500), PorterDuff.Mode.SRC_IN);
      } else if (r < 0) {
        binding.arrow.setVisibility(View.VISIBLE);
        binding.difference.setTextColor(ContextCompat.getColor(context, R.color.red_500));
        binding.arrow.setRotation(180);
        binding.arrow.setColorFilter(ContextCompat.getColor(context, R.color.red_500), PorterDuff.Mode.SRC_IN);
      } else {
        binding.arrow.setVisibility(View.INVISIBLE);
        binding.difference.setTextColor(ContextCompat.getColor(context, R.color.grey_800));
      }

      //tinted menu icon, replaced by the product image when it loads
      try {
        binding.image.setImageDrawable(context.getResources().getDrawable(icon.getDrawable()));
        DrawableCompat.setTint(DrawableCompat.wrap(binding.image.getDrawable()),ContextCompat.getColor(context, icon.getIconTint()));
      } catch (Exception ignored) {

      }

      try {
        Picasso.get().load(productImg).into(binding.image);
      } catch (Exception ignored) {
      }
      // If getDesc returns null, the isEmpty check throws and the catch hides the description.
      try {
        binding.desc.setText(Utils.fromHtml(data.getDesc()));
        if (data.getDesc().isEmpty()) {
          binding.desc.setVisibility(View.GONE);
        } else {
          binding.desc.setVisibility(View.VISIBLE);
        }
      } catch (Exception ignored) {
        binding.desc.setVisibility(View.GONE);
      }

      // Out-of-service rows dim the price, and alpha is reset to 1 otherwise so that recycled
      // views recover.
      if (data.getIs_gangguan()) {
        binding.status.setText("Gangguan");
        binding.status.setTextColor(context.getResources().getColor(R.color.red_400));
        binding.price.setAlpha(0.2f);
      } else {
        binding.status.setText("Tersedia!");
        binding.status.setTextColor(context.getResources().getColor(R.color.orangeMoreLight));
        binding.price.setAlpha(1.0f);
      }

      // Out-of-service rows are never selected; instead they show an error on whichever host
      // applies.
      itemView.setOnClickListener(v -> {
        if (!data.getIs_gangguan()) {
          if (context instanceof BeliVoucherActivity) {
            mPresenter.selectNominal(data);
          }

          if (context instanceof BayarTagihanActivity) {
            // viewType is read when the row is tapped. In NOMINAL mode the tap selects the
            // product; after a setType to another mode it goes straight to checkout.
            if (viewType == NOMINAL) {
              ((BayarTagihanActivity) context).onProductSelected(data);
            } else {
              ((BayarTagihanActivity) context).goToCheckout();
            }
          }

          // instantView is optional; when set, it receives the phone from setPhone together with
          // the chosen nominal.
          if (instantView != null) {
            instantView.selectItem(phone, data);
          }
        } else {
          if (context instanceof BeliVoucherActivity) {
            ((BeliVoucherActivity) context).showProductError();
          }
          if (context instanceof BayarTagihanActivity) {
            ((BayarTagihanActivity) context).showProductError();
          }
          if (instantView != null) {
            instantView.showGangguan("Produk sedang gangguan");
          }
        }
      });

    }

    }
 /**
  * Row for EDIT mode whose member price field writes back into the bound ProductModel as the user
  * types.
  */
 public class EditViewHolder extends RecyclerView.ViewHolder {
    public ItemProdukNominalEditBinding binding;
    private TextWatcher memberPriceWatcher;
    public EditViewHolder(final View itemView) {
      super(itemView);
      binding = DataBindingUtil.bind(itemView);
    }

    public void bind(final ProductModel data) {
      // the watcher of the previously bound item must not receive this item's price
      if (memberPriceWatcher != null) {
        binding.memberPrice.removeTextChangedListener(memberPriceWatcher);
      }

      binding.name.setText(data.getName());

      int price = data.getPrice();

      int memberPrice = data.getMember_price() < 1 ? price: data.getMember_price();

      binding.price.setText(Utils.formatUang(price, true));
      binding.memberPrice.setText(Utils.formatUang(memberPrice, false));

      // Attached only after setText, so filling in the current value does not write it back to the
      // model.
      memberPriceWatcher = new MoneyTextWatcher(binding.memberPrice) {
        @Override
        public void afterTextChanged(Editable editable) {
          super.afterTextChanged(editable);
          if (editable.toString().isEmpty()) {
          } else {
            // Dots and commas are stripped before parsing, so "12.500" becomes 12500. An empty
            // field leaves the model's member price unchanged.
            data.setMember_price(Integer.parseInt(editable.toString().replace(".","").replace(",","")));
          }
        }
      };
      binding.memberPrice.addTextChangedListener(memberPriceWatcher);

      // Unlike the other holders, this one uses the tinted menu icon only if starting the Picasso
      // load itself throws.
      try {
        Picasso.get().load(productImg).into(binding.image);
      } catch (Exception ignored) {
        try {
          binding.image.setImageDrawable(context.getResources().getDrawable(icon.getDrawable()));
          DrawableCompat.setTint(DrawableCompat.wrap(binding.image.getDrawable()),ContextCompat.getColor(context, icon.getIconTint()));
        } catch (Exception ignored2) {

        }
      }
    }

  }

  /**
   * Read-only form of the nominal row for VIEW mode, with the same price comparison and no click
   * handling.
   */
  public class ViewOnlyHolder extends RecyclerView.ViewHolder {
    public ItemProdukNominalViewBinding binding;
    public ViewOnlyHolder(final View itemView) {
      super(itemView);
      binding = DataBindingUtil.bind(itemView);
    }

    public void bind(final ProductModel data) {
      binding.name.setText(data.getName());

      int price = data.getPrice();

      int memberPrice = data.getMember_price() < 1 ? price: data.getMember_price();

      int difference = memberPrice - price;

      binding.price.setText(Utils.formatUang(price, true));
      binding.memberPrice.setText(Utils.formatUang(memberPrice, true));
      binding.difference.setText(Utils.formatUang(Math.abs(difference), true));

      if (difference > 0) {
        binding.arrow.setVisibility(View.VISIBLE);
        binding.arrow.setRotation(0);
        binding.difference.setTextColor(ContextCompat.getColor(context, R.color.green_500));
        binding.arrow.setColorFilter(ContextCompat.getColor(context, R.color.green_500), PorterDuff.Mode.SRC_IN);
      } else if (difference < 0) {
        binding.arrow.setVisibility(View.VISIBLE);
        binding.difference.setTextColor(ContextCompat.getColor(context, R.color.red_500));
        binding.arrow.setRotation(180);
        binding.arrow.setColorFilter(ContextCompat.getColor(context, R.color.red_500), PorterDuff.Mode.SRC_IN);
      } else {
        binding.arrow.setVisibility(View.INVISIBLE);
        binding.difference.setTextColor(ContextCompat.getColor(context, R.color.grey_800));
      }

      //tinted menu icon, replaced by the product image when it loads
      try {
        binding.image.setImageDrawable(context.getResources().getDrawable(icon.getDrawable()));
        DrawableCompat.setTint(DrawableCompat.wrap(binding.image.getDrawable()),ContextCompat.getColor(context, icon.getIconTint()));
      } catch (Exception ignored) {

      }
      try {
        Picasso.get().load(productImg).into(binding.image);
      } catch (Exception ignored) {
      }

      // A null or empty description clears the text but keeps the view visible, unlike
      // NominalHolder, which hides it.
      if (data.getDesc() == null || data.getDesc().isEmpty()) {
        binding.desc.setText("");
      } else {
        binding.desc.setText(Utils.fromHtml(data.getDesc()));
      }

      if (data.getIs_gangguan()) {
        binding.status.setText("Gangguan");
        binding.status.setTextColor(context.getResources().getColor(R.color.red_400));
        binding.price.setAlpha(0.2f);
      } else {
        binding.status.setText("Tersedia!");
        binding.status.setTextColor(context.getResources().getColor(R.color.orangeMoreLight));
        binding.price.setAlpha(1.0f);
      }

    }

  }
}
