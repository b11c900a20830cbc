/*
 * Shows the bus search filter screen. A filter model arrives as JSON in the "content" extra and is
 * copied onto a sort radio group, time-of-day and feature checkboxes, and three summary labels;
 * listeners then edit the model in place as the user taps. refreshFilterViews both copies the
 * values and wires the listeners, so it runs after every replacement of filter: on create, after
 * reset, and when the name list screen returns an edited filter under request code 10001. Apply
 * and reset both serialize filter back to JSON, return it as an OK result and finish. Tapping a
 * summary row hands the current filter to FilterNameListActivity with a code that picks which name
 * list to edit.
 */
package com.daldaria.bisatopup.view.ticketing.bis.filter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.repository.model.FilterBisModel;
import com.daldaria.bisatopup.view.ticketing.bis.pencarian.DaftarBisActivity;

import javax.inject.Inject;

import unnamed.ActivityBusFilterBinding;
import unnamed.AppComponent;
import unnamed.BusFilterModule;
import unnamed.BusFilterPresenter;
import unnamed.BusFilterView;
import unnamed.BusTicketComponent;
import unnamed.DataBindingUtil;
import unnamed.PresenterProvider2;

public class BusFilterActivity extends BaseActivity<BusFilterPresenter, BusFilterView, ActivityBusFilterBinding> {

    @Inject
    public PresenterProvider2<BusFilterPresenter> presenterProvider;

    /**
     * Current filter state: replaced whole by deserialization in onCreate and onActivityResult,
     * and changed in place by the view listeners and by reset.
     */
    public FilterBisModel filter;
    public RadioButton sortRadioButton;

    @Override
    public void injectComponent(AppComponent appComponent) {
        // Builds the component from the app component and a fresh module, then injects this
        // activity, which fills presenterProvider, the object that createLoaderSource returns.
        BusTicketComponent.builder()
                .dependency(appComponent)
                .module(new BusFilterModule())
                .build()
                .injectBusFilterActivity(this);
    }

    @Override
    public PresenterProvider2 createLoaderSource() {
        return presenterProvider;
    }

    public final void refreshFilterViews() {
        // A sort flag below zero leaves the group untouched; otherwise it is a child index, e.g. 2
        // checks the third child of sortRadioGroup, so the group's children must stay in sort
        // order.
        if (filter.getSortFlag() > -1) {
            sortRadioButton = (RadioButton) data.sortRadioGroup.getChildAt(filter.getSortFlag());
            sortRadioButton.setChecked(true);
        }
        // On the first call these run before any listener is attached; on later calls the
        // listeners registered earlier do fire, but they only write back the value just read from
        // filter.
        data.departDawnCheckbox.setChecked(filter.isDepartDawn());
        data.departNoonCheckbox.setChecked(filter.isDepartNoon());
        data.departDuskCheckbox.setChecked(filter.isDepartDusk());
        data.departMidnightCheckbox.setChecked(filter.isDepartMidnight());
        data.arrivalDawnCheckbox.setChecked(filter.isArrivalDawn());
        data.arrivalNoonCheckbox.setChecked(filter.isArrivalNoon());
        data.arrivalDuskCheckbox.setChecked(filter.isArrivalDusk());
        data.arrivalMidnightCheckbox.setChecked(filter.isArrivalMidnight());
        data.seaterCheckbox.setChecked(filter.isFeatureSeater());
        data.acCheckbox.setChecked(filter.isFeatureAC());
        data.mticketCheckbox.setChecked(filter.isFeatureMTicket());

        // Stores the checked button's position among the group's children, the same index that
        // getChildAt reads above, rather than its view id.
        data.sortRadioGroup.setOnCheckedChangeListener((group, checkedId) ->
                filter.setSortFlag(group.indexOfChild(group.findViewById(checkedId)))
        );

        // One listener serves all eleven boxes and routes by view id; despite its name it also
        // covers the seater, AC and mticket feature boxes, and unknown ids are ignored.
        CompoundButton.OnCheckedChangeListener timeChangeListener = (button, b) -> {
            switch (button.getId()) {
                case R.id.depart_dawn_checkbox:
                    filter.setDepartDawn(b);
                    break;
                case R.id.depart_noon_checkbox:
                    filter.setDepartNoon(b);
                    break;
                case R.id.depart_dusk_checkbox:
                    filter.setDepartDusk(b);
                    break;
                case R.id.depart_midnight_checkbox:
                    filter.setDepartMidnight(b);
                    break;
                case R.id.arrival_dawn_checkbox:
                    filter.setArrivalDawn(b);
                    break;
                case R.id.arrival_noon_checkbox:
                    filter.setArrivalNoon(b);
                    break;
                case R.id.arrival_dusk_checkbox:
                    filter.setArrivalDusk(b);
                    break;
                case R.id.arrival_midnight_checkbox:
                    filter.setArrivalMidnight(b);
                    break;
                case R.id.seater_checkbox:
                    filter.setFeatureSeater(b);
                    break;
                case R.id.ac_checkbox:
                    filter.setFeatureAC(b);
                    break;
                case R.id.mticket_checkbox:
                    filter.setFeatureMTicket(b);
                    break;
                default:
                    break;
            }
        };
        data.departDawnCheckbox.setOnCheckedChangeListener(timeChangeListener);
        data.departNoonCheckbox.setOnCheckedChangeListener(timeChangeListener);
        data.departDuskCheckbox.setOnCheckedChangeListener(timeChangeListener);
        data.departMidnightCheckbox.setOnCheckedChangeListener(timeChangeListener);
        data.arrivalDawnCheckbox.setOnCheckedChangeListener(timeChangeListener);
        data.arrivalNoonCheckbox.setOnCheckedChangeListener(timeChangeListener);
        data.arrivalDuskCheckbox.setOnCheckedChangeListener(timeChangeListener);
        data.arrivalMidnightCheckbox.setOnCheckedChangeListener(timeChangeListener);
        data.seaterCheckbox.setOnCheckedChangeListener(timeChangeListener);
        data.acCheckbox.setOnCheckedChangeListener(timeChangeListener);
        data.mticketCheckbox.setOnCheckedChangeListener(timeChangeListener);


        // Each builder collects the names of checked entries joined by ", ", adding a separator
        // after an item only when that item is not last in its list.
        StringBuilder departPointContent = new StringBuilder();
        StringBuilder arrivalPointContent = new StringBuilder();
        StringBuilder busNameContent = new StringBuilder();

        // For depart points [A checked, B unchecked, C checked] this yields "A, C"; for [A
        // checked, B checked, C unchecked] it yields "A, B, ", which the trim below turns into "A,
        // B".
        for (int i = 0; i < filter.getDepartPoint().size(); i++) {
            if (filter.getDepartPoint().get(i).isChecked()) {
                departPointContent.append(filter.getDepartPoint().get(i).getName());
                if (i < filter.getDepartPoint().size() - 1) departPointContent.append(", ");
            }
        }

        for (int i = 0; i < filter.getArrivalPoint().size(); i++) {
            if (filter.getArrivalPoint().get(i).isChecked()) {
                arrivalPointContent.append(filter.getArrivalPoint().get(i).getName());
                if (i < filter.getArrivalPoint().size() - 1) arrivalPointContent.append(", ");
            }
        }

        for (int i = 0; i < filter.getBusName().size(); i++) {
            if (filter.getBusName().get(i).isChecked()) {
                busNameContent.append(filter.getBusName().get(i).getName());
                if (i < filter.getBusName().size() - 1) busNameContent.append(", ");
            }
        }

        // A trailing separator remains when the last item is unchecked, so it is trimmed here
        if (departPointContent.length() > 0) {
            // The regex strips one trailing ", "; when no entry is checked, the else branch hides
            // the label instead of showing empty text.
            StringBuilder filterContent = new StringBuilder(departPointContent.toString().replaceAll(", $", ""));
            data.departPointValue.setText(filterContent.toString());
            data.departPointValue.setVisibility(View.VISIBLE);
        } else data.departPointValue.setVisibility(View.GONE);

        if (arrivalPointContent.length() > 0) {
            StringBuilder filterContent = new StringBuilder(arrivalPointContent.toString().replaceAll(", $", ""));
            data.arrivalPointValue.setText(filterContent.toString());
            data.arrivalPointValue.setVisibility(View.VISIBLE);
        } else data.arrivalPointValue.setVisibility(View.GONE);

        if (busNameContent.length() > 0) {
            StringBuilder filterContent = new StringBuilder(busNameContent.toString().replaceAll(", $", ""));
            data.busNameValue.setText(filterContent.toString());
            data.busNameValue.setVisibility(View.VISIBLE);
        } else data.busNameValue.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the name list screen started with 10001 is handled, and its JSON replaces filter
        // entirely, so checkbox edits made here travel there and back inside that JSON; within
        // this method, data names the Intent, not the binding.
        if (requestCode == 10001 && resultCode == RESULT_OK) {
            filter = gson.fromJson(data.getStringExtra("content"), FilterBisModel.class);
            refreshFilterViews();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before refreshFilterViews, which reads every view through data.
        setData((ActivityBusFilterBinding) DataBindingUtil.setContentView(this, R.layout.activity_bus_filter));

        data.toolbar.setTitle("Filter").isLightTheme(true).build();

        filter = gson.fromJson(getIntent().getStringExtra("content"), FilterBisModel.class);
        refreshFilterViews();

        // Reset clears the model, redraws the views and at once returns the cleared filter as an
        // OK result, closing the screen without a separate apply.
        data.resetButton.setText("Reset").setClickListener(view -> {
            filter.reset();
            refreshFilterViews();
            setResult(RESULT_OK, new Intent(this, DaftarBisActivity.class).putExtra("content", gson.toJson(filter)));
            finish();
        }).setTheme(1).build();
        data.applyButton.setText("Terapkan").setClickListener(view -> {
            // Only apply sets filterApplied; reset returns the filter without touching this flag.
            filter.setFilterApplied(true);
            setResult(RESULT_OK, new Intent(this, DaftarBisActivity.class).putExtra("content", gson.toJson(filter)));
            finish();

        }).build();

        ((View) data.departPointValue.getParent().getParent()).setOnClickListener(view -> {
            // The click target is the row two levels above the value label; 2233, 3344 and 4455
            // select depart points, arrival points and bus names in the name list screen, and the
            // whole filter is sent so the other fields survive the round trip.
            startActivityForResultAndFinish(new Intent(this, FilterNameListActivity.class).putExtra("productType", 2233).putExtra("content", gson.toJson(filter)), 10001, false);
        });
        ((View) data.arrivalPointValue.getParent().getParent()).setOnClickListener(view -> {
            startActivityForResultAndFinish(new Intent(this, FilterNameListActivity.class).putExtra("productType", 3344).putExtra("content", gson.toJson(filter)), 10001, false);
        });
        ((View) data.busNameValue.getParent().getParent()).setOnClickListener(view -> {
            startActivityForResultAndFinish(new Intent(this, FilterNameListActivity.class).putExtra("productType", 4455).putExtra("content", gson.toJson(filter)), 10001, false);
        });
    }
}
