/*
 * Lists the passengers of a booking and shows each one either as a placeholder label or with its
 * filled-in details, reporting edits and validation through ValidationView. The constructor builds
 * one label per passenger: adults first, then children, then infants. bind shows the label at the
 * same position while that passenger has no first name. Tapping a row asks the view to edit that
 * position, except that an infant row first requires every adult to be filled. validateData and
 * validateParent flag unfilled passengers and refresh the list, which repaints the flagged rows
 * red.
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
import com.daldaria.bisatopup.repository.model.PassengersModel;

import java.util.ArrayList;
import java.util.List;

public class DataPenumpangAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String TAG = "penumpangAdapter";
    public static final String ADT = "ADT";
    public static final String CHD = "CHD";
    public static final String INF = "INF";
    public static final int UNSELECTED = -1;

    public final Context context;
    public final ValidationView validationView;
    public List<PassengersModel.DataBean> passengers;
    public final int dataType;
    /**
     * Placeholder labels indexed by position, built once in the constructor and not rebuilt by
     * updateData.
     */
    public final List<String> header;

    public DataPenumpangAdapter(Context context, List<PassengersModel.DataBean> passengers, int dataType, ValidationView validationView) {
        this.context = context;
        this.passengers = passengers;
        this.validationView = validationView;
        this.dataType = dataType;
        this.header = new ArrayList<>();
        // Order matters: all adult labels come before child and infant labels, so labels line up
        // with positions only when passengers are sorted adults, children, infants. Example: types
        // ADT, ADT, CHD, INF give "Dewasa 1", "Dewasa 2", "Anak 1", "Bayi 1".
        addAdult(passengers);
        addChild(passengers);
        addInfant(passengers);
    }

    private void addAdult(List<PassengersModel.DataBean> passengers) {
        int adtCount = 1;
        for (int i = 0; i < passengers.size(); i++) {
            if (passengers.get(i).getType().equals(ADT)) {
                // With dataType 723 adults are labelled "Penumpang N" instead of "Dewasa N"; each
                // type's counter starts again at 1.
                header.add(String.format("%s %s", dataType == 723 ? "Penumpang" : "Dewasa", adtCount));
                adtCount++;
            }
        }
    }

    private void addChild(List<PassengersModel.DataBean> passengers) {
        int chdCount = 1;
        for (int i = 0; i < passengers.size(); i++) {
            if (passengers.get(i).getType().equals(CHD)) {
                header.add(String.format("Anak %s", chdCount));
                chdCount++;
            }
        }
    }

    private void addInfant(List<PassengersModel.DataBean> passengers) {
        int infCount = 1;
        for (int i = 0; i < passengers.size(); i++) {
            if (passengers.get(i).getType().equals(INF)) {
                header.add(String.format("Bayi %s", infCount));
                infCount++;
            }
        }
    }

    /**
     * Only adults are checked: any adult without a first name is flagged and the edit is refused
     * with a message; otherwise the infant at position is opened for editing.
     */
    private void validateParent(int position, PassengersModel.DataBean item) {
        boolean adtPassed = true;
        for (PassengersModel.DataBean p : passengers) {
            if (p.getType().equals(ADT) && p.getFirstName() == null) {
                p.setPassed(false);
                adtPassed = false;
            }
        }
        if (adtPassed)
            validationView.editPassenger(position);
        else
            validationView.dataInvalid("Isi penumpang dewasa terlebih dahulu");
        // Rebinds every row so the newly flagged adults turn red.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PassengerHolder(LayoutInflater.from(context).inflate(R.layout.item_passenger, parent, false), validationView);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((PassengerHolder) holder).bind(passengers.get(position), position);
    }


    @Override
    public int getItemCount() {
        return passengers.size();
    }


    public void updateData(List<PassengersModel.DataBean> passengersModels) {
        // The labels still come from the constructor's passengers, so the new list must keep the
        // same count and type order.
        this.passengers = passengersModels;
        notifyDataSetChanged();
    }

    public class PassengerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.namaPenumpang)
        public TextView namaPenumpang;
        @BindView(R.id.idPenumpang)
        public TextView idPenumpang;
        public ValidationView validationView;

        public PassengerHolder(View itemView, ValidationView validationView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.validationView = validationView;
        }

        public void bind(PassengersModel.DataBean item, int position) {
            // A passenger without a first name counts as not yet filled in, here and in both
            // validation methods.
            if (item.getFirstName() == null) {
                namaPenumpang.setText(header.get(position));
                idPenumpang.setText("");
            } else {
                idPenumpang.setVisibility(View.VISIBLE);
                // Example: title "Mr", first name "A", last name "B" and phone "0812" give "Mr. A
                // B", a new line and "0812"; without a phone the text ends after the last name.
                namaPenumpang.setText(String.format("%s. %s %s%s",
                        item.getTitle(),
                        item.getFirstName(),
                        item.getLastName(),
                        item.getPhoneNumber() == null ? "" : "\n" + item.getPhoneNumber()));
                switch (item.getType()) {
                    case ADT:
                        // With dataType 721 an adult with no identity number hides the id line.
                        // It is made visible again whenever a filled passenger is bound.
                        if (dataType == 721 && item.getIdentityNumber() == null)
                            idPenumpang.setVisibility(View.GONE);
                        else
                            idPenumpang.setText(String.format("%s/%s", item.getTypeIdentity(), item.getIdentityNumber()));
                        break;
                    case CHD:
                    case INF:
                        // Children and infants show their birth date instead of an identity
                        // document.
                        idPenumpang.setText(item.getBirthDate());
                        break;
                }
            }
            // The captured position is the one at bind time; the rebinds triggered by
            // notifyDataSetChanged keep it current.
            itemView.setOnClickListener(view -> {
                if (item.getType().equals(INF)) {
                    //validate ADT dulu
                    validateParent(position, item);
                } else validationView.editPassenger(position);
            });
            // Both branches set the background because holders are recycled between passed and
            // flagged rows.
            if (item.getPassed()) {
                itemView.setBackgroundColor(context.getResources().getColor(R.color.transparent));
            } else {
                itemView.setBackgroundColor(context.getResources().getColor(R.color.red_50));
            }
        }
    }

    /**
     * Checks every passenger, not only adults: each one without a first name is flagged, and the
     * view gets dataValid(null) only when none is missing.
     */
    public void validateData() {
        boolean passed = true;
        for (PassengersModel.DataBean p : passengers) {
            if (p.getFirstName() == null) {
                p.setPassed(false);
                passed = false;
            }
        }
        if (passed)
            validationView.dataValid(null);
        else
            validationView.dataInvalid("Mohon periksa kembali data anda");
        notifyDataSetChanged();
    }

    /**
     * Callbacks the host supplies; editPassenger receives the adapter position of the tapped row.
     */
    public interface ValidationView {
        void editPassenger(int position);

        void dataValid(String s);

        void dataInvalid(String s);
    }
}
