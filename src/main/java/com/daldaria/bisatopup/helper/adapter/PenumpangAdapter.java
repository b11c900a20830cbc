/*
 * Lists the passengers of one ticket in a RecyclerView, reading from one of three passenger lists
 * chosen by dataType: 722 uses the Kereta list, 721 the Pesawat list and 723 the Bis list. Rows
 * whose built name contains "pergi" or "kembali", in any letter case, act as section headings.
 * Every other row gets a running number that restarts after each heading. Each row is a platform
 * two-line item, with the name on the first line and seat or type details on the second.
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

import com.daldaria.bisatopup.repository.model.DetailTiketBis;
import com.daldaria.bisatopup.repository.model.DetailTiketKereta;
import com.daldaria.bisatopup.repository.model.DetailTiketPesawat;

import java.util.ArrayList;
import java.util.List;

public class PenumpangAdapter extends RecyclerView.Adapter<PenumpangAdapter.ViewHolder> {

    public final Context context;
    /**
     * Only the list matching the value given to the constructor is created; the other two stay
     * null, so callers must use only the add and addData methods for that type.
     */
    public int dataType;
    public List<DetailTiketKereta.DataBean.PassengerBean> passengerBeansKereta;
    public List<DetailTiketPesawat.DataBean.PaxBean> passengerBeansPesawat;
    public List<DetailTiketBis.DataBean.PassengerBean> passengerBeansBis;
    /**
     * Running number shown before each passenger; it is recounted from the list on each bind, so it
     * does not depend on the order in which rows are bound.
     */
    public int currentPos = 1;

    public PenumpangAdapter(Context context, int dataType) {
        this.context = context;
        this.dataType = dataType;

        if (dataType==722){
            this.passengerBeansKereta = new ArrayList<>();
        }

        if (dataType==721){
            this.passengerBeansPesawat = new ArrayList<>();
        }
        if (dataType==723){
            this.passengerBeansBis = new ArrayList<>();
        }
    }

    /**
     * Empties the active list without a change notification, so the caller must refresh the view
     * or add data afterwards.
     */
    public void clear(){
        if (dataType==722){
            this.passengerBeansKereta.clear();
        }
        if (dataType==721){
            this.passengerBeansPesawat.clear();
        }
        if (dataType==723){
            this.passengerBeansBis.clear();
        }
    }

    public void addKereta(DetailTiketKereta.DataBean.PassengerBean passengerBean){
        passengerBeansKereta.add(passengerBean);
        notifyDataSetChanged();
    }

    public void addPesawat(DetailTiketPesawat.DataBean.PaxBean passengerBean){
        passengerBeansPesawat.add(passengerBean);
        notifyDataSetChanged();
    }
    public void addBis(DetailTiketBis.DataBean.PassengerBean passengerBean){
        passengerBeansBis.add(passengerBean);
        notifyDataSetChanged();
    }

    public void addDataKereta(List<DetailTiketKereta.DataBean.PassengerBean> passengerBeans){
        passengerBeansKereta.addAll(passengerBeans);
        notifyDataSetChanged();
    }
    public void addDataPesawat(List<DetailTiketPesawat.DataBean.PaxBean> passengerBeans){
        passengerBeansPesawat.addAll(passengerBeans);
        notifyDataSetChanged();
    }
    public void addDataBis(List<DetailTiketBis.DataBean.PassengerBean> passengerBeans){
        passengerBeansBis.addAll(passengerBeans);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.two_line_list_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        String name = "";
        String info = "";
        // second line shown for "pergi"/"kembali" section rows
        String label = "";

        if (dataType==722){
            DetailTiketKereta.DataBean.PassengerBean passengerBean = passengerBeansKereta.get(position);

            name = passengerBean.getName();
            label = passengerBean.getWagon();
            // Example: wagon "2" and seat "5A" give "    2 seat 5A"; a null wagon leaves info
            // empty, so the second line shows only spaces.
            info = label != null ? "    "+label + " seat " +passengerBean.getSeat() : "";

        }

        if (dataType==721){
            DetailTiketPesawat.DataBean.PaxBean passengerBean = passengerBeansPesawat.get(position);

            // A missing lastname gives a name made of the title alone; full entries read "Title.
            // Lastname, Firstname", and both keep type as label.
            if (passengerBean.getLastname()==null){
                name = passengerBean.getTitle();
                label = passengerBean.getType();
            } else {
                name = passengerBean.getTitle()+". "+passengerBean.getLastname()+", "+passengerBean.getFirstname();
                label = passengerBean.getType();
            }

        }

        if (dataType==723){
            DetailTiketBis.DataBean.PassengerBean passengerBean = passengerBeansBis.get(position);

            // With no title, the row uses the name alone and keeps seatname as label; with a
            // title, seatname goes on the second line after "Kursi".
            if (passengerBean.getTitle()==null){
                name = passengerBean.getName();
                label = passengerBean.getSeatname();
            } else {
                name = passengerBean.getTitle()+" "+passengerBean.getName();
                info = "   Kursi "+passengerBean.getSeatname();
            }

        }



        // Counts back from the previous row to the nearest heading, so the number is right
        // whichever row is bound first. Example: for rows Pergi, A, B, Kembali, C, B gets 2 (one
        // step past A, then a stop at Pergi) and C gets 1.
        currentPos = 1;
        for (int i = position - 1; i >= 0; i--) {
            // nameAt rebuilds each earlier row's name exactly as this method does, so headings are
            // detected the same way.
            String prev = nameAt(i).toLowerCase();
            if (prev.contains("pergi") || prev.contains("kembali")) break;
            currentPos++;
        }

        // Plain rows get "n. name" on the first line and info on the second, or three spaces when
        // info is empty.
        if (!name.toLowerCase().contains("pergi") && !name.toLowerCase().contains("kembali")){

            holder.text1.setText(currentPos+". "+name);
            if (!info.isEmpty()){
                holder.text2.setText(info);
            } else holder.text2.setText("   ");
        } else {
            // Headings get a leading line break and show label as their second line.
            holder.text1.setText("\n"+name);
            holder.text2.setText(label);
        }

        if (!name.toLowerCase().contains("pergi") && !name.toLowerCase().contains("kembali")){
            currentPos++;

        } else currentPos=1;
    }

    /**
     * Returns the row name for the active type, built exactly as onBindViewHolder builds it, or an
     * empty string for an unknown dataType.
     */
    private String nameAt(int index) {
        if (dataType==722){
            return passengerBeansKereta.get(index).getName();
        }
        if (dataType==721){
            DetailTiketPesawat.DataBean.PaxBean p = passengerBeansPesawat.get(index);
            return p.getLastname()==null ? p.getTitle() : p.getTitle()+". "+p.getLastname()+", "+p.getFirstname();
        }
        if (dataType==723){
            DetailTiketBis.DataBean.PassengerBean p = passengerBeansBis.get(index);
            return p.getTitle()==null ? p.getName() : p.getTitle()+" "+p.getName();
        }
        return "";
    }

    @Override
    public int getItemCount() {

        // Size of the list chosen by dataType; 0 for any other value.
        if (dataType==722){
            return passengerBeansKereta.size();
        }
        if (dataType==721){
            return passengerBeansPesawat.size();
        }
        if (dataType==723){
            return passengerBeansBis.size();
        }
        return 0;
    }



    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(android.R.id.text1)
        public TextView text1;
        @BindView(android.R.id.text2)
        public TextView text2;

        /**
         * Binds text1 and text2 from the platform two-line layout inflated in onCreateViewHolder.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
