/*
 * Lists MitraModel.DataBean entries in item_maskapai rows, each with a remotely loaded logo and a
 * name. A tap passes the row's bean to the PartnerView supplied at construction. addData appends a
 * batch and clear empties the list, and both redraw the whole list.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.repository.model.MitraModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import com.squareup.picasso.RequestCreator;

public class MitraAdapter extends RecyclerView.Adapter<MitraAdapter.ViewHolder> {
    public Context context;
    public List<MitraModel.DataBean> dataBeans;
    public final PartnerView partnerView;
    public MitraAdapter(Context context, PartnerView partnerView) {
        this.context = context;
        this.partnerView = partnerView;
        dataBeans = new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_maskapai,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(dataBeans.get(position));
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.logoMaskapai)
        public RoundedImageView logoMaskapai;
        @BindView(R.id.title)
        public TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, this.itemView);
        }

        public void bind(MitraModel.DataBean data) {
            // Picasso loads the profile image URL into the rounded view. The launcher icon shows
            // until the load finishes, and the image is scaled to fill the view with center
            // cropping.
            RequestCreator request = Picasso.get().load(data.getProfile_mitra());
            request.placeholder(R.mipmap.ic_launcher);
            request.fit();
            request.centerCrop();
            request.into(logoMaskapai);
            title.setText(data.getNama_agen());

            // The click handler captures this bind's data, so a recycled row reports its current
            // partner.
            itemView.setOnClickListener(view -> partnerView.partnerDetail(data));
        }
    }

    /**
     * Implemented by the screen hosting the list, which decides what opening a partner's detail
     * means.
     */
    public interface PartnerView{
        void partnerDetail(MitraModel.DataBean data);
    }

    /**
     * Appends to the existing list, so pages can be loaded one after another. Call clear first to
     * replace the contents.
     */
    public void addData(List<MitraModel.DataBean> beans){
        dataBeans.addAll(beans);
        notifyDataSetChanged();
    }

    public void clear(){
        dataBeans.clear();
        notifyDataSetChanged();
    }
}
