/*
 * Lists the owners of a qurban request, one row each, labelled by position as "Pemilik 1",
 * "Pemilik 2" and so on. It edits the caller's list in place, and getShohibul returns that same
 * list. Row taps open the owner's input form on the host, which must be a DataShohibulActivity.
 * The first row has no remove button, and removeShohibul never removes the last owner.
 * validateData reports whether every owner is marked checked.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.repository.model.QurbanRequest;
import com.daldaria.bisatopup.view.qurban.datashohibul.DataShohibulActivity;

import java.util.List;

public class ShohibulAdapter extends RecyclerView.Adapter<ShohibulAdapter.ViewHolder> {

  public final Context context;
  public final List<QurbanRequest.SohibulsBean> sohibulListsBeans;
  public boolean validated = false;

  public ShohibulAdapter(Context context, List<QurbanRequest.SohibulsBean> sohibulListsBeans) {
    this.context = context;
    this.sohibulListsBeans = sohibulListsBeans;
  }

  /**
   * Animates the insert, then does a full refresh 500 ms later so that every row's position-based
   * label and remove button are rebound. It uses the current thread's Looper through Handler().
   */
  public void addShohibul() {
    sohibulListsBeans.add(new QurbanRequest.SohibulsBean());
    notifyItemInserted(sohibulListsBeans.size() - 1);
    new Handler().postDelayed(() -> notifyDataSetChanged(), 500);
  }

  @Override
  public int getItemCount() {
    return sohibulListsBeans.size();
  }

  @Override
  public int getItemViewType(int position) {
    return super.getItemViewType(position);
  }

  public List<QurbanRequest.SohibulsBean> getShohibul() {
    return sohibulListsBeans;
  }

  public boolean isValidated() {
    return validated;
  }

  public void removeShohibul(int pos) {
    // With fewer than 2 rows it only shows a toast. Otherwise later rows shift down by one, and
    // the delayed full refresh relabels them. The host's add button reappears once fewer than 7
    // owners remain.
    if (sohibulListsBeans.size() < 2) {
      Toast.makeText(context,"Minimal 1 Shohibul di butuhkan",Toast.LENGTH_SHORT).show();
    } else {
      sohibulListsBeans.remove(pos);
      notifyItemRemoved(pos);

      if (sohibulListsBeans.size() < 7) {
        ((DataShohibulActivity)context).showAddShohibulButton();
      }

      new Handler().postDelayed(() -> notifyDataSetChanged(), 500);
    }
  }

  public void setValidated(boolean validated) {
    this.validated = validated;
  }

  public void updateData(int position, QurbanRequest.SohibulsBean data) {
    sohibulListsBeans.set(position,data);
    notifyDataSetChanged();
  }

  /**
   * An empty list counts as valid, and rows are refreshed only when every owner is checked.
   */
  public boolean validateData() {
    boolean result = true;
    for(int i = 0; i < sohibulListsBeans.size(); i++) {
      if (!sohibulListsBeans.get(i).isChecked()) {
        result = false;
      }
    }
    if (result) {
      notifyDataSetChanged();
    }
    return result;
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    holder.bind(sohibulListsBeans.get(position),position);
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_shohibul, parent, false));
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.namaPenumpang)
    public TextView namaPenumpang;

    @BindView(R.id.idPenumpang)
    public TextView idPenumpang;

    @BindView(R.id.isChecked)
    public ImageView isChecked;

    @BindView(R.id.removeShohibul)
    public ImageView removeShohibul;

    public ViewHolder(final View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }


    public void bind(QurbanRequest.SohibulsBean sohibulsBean, int pos) {

      // pos is fixed at bind time, so it can be out of date between a removal and the delayed
      // refresh.
      itemView.setOnClickListener(view -> {
          ((DataShohibulActivity)context).openShohibulInput(sohibulsBean,pos);
      });

      isChecked.setVisibility(sohibulsBean.isChecked() ? View.VISIBLE : View.GONE);
      removeShohibul.setVisibility(pos == 0 ? View.GONE : View.VISIBLE);

      // Numbering starts at 1, so position 0 shows "Pemilik 1".
      namaPenumpang.setText(String.format("Pemilik %d", pos+1));
      if (sohibulsBean.getFullname() != null){
        idPenumpang.setText(sohibulsBean.getFullname());
      }
      removeShohibul.setOnClickListener(view -> {
          // getAdapterPosition gives the row's position at click time, so a removal made before
          // the refresh still targets the right item. NO_POSITION means the row is no longer in
          // the adapter, and the tap is ignored.
          int current = getAdapterPosition();
          if (current != RecyclerView.NO_POSITION) {
            removeShohibul(current);
          }
      });
    }
  }
}
