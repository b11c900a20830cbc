/*
 * Lets the user tick entries in one of the filter's three name lists (depart points, arrival
 * points or bus names), chosen by the productType extra, with a search box that narrows the rows
 * shown. The filter arrives as JSON in "content". NameListAdapter keeps the chosen list as its
 * source plus a list of matching items for display, and each row's checkbox writes onto its item.
 * The apply button serializes the whole filter back into "content" and finishes with result -1,
 * which is Activity.RESULT_OK, the code BusFilterActivity checks.
 */
package com.daldaria.bisatopup.view.ticketing.bis.filter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.repository.model.FilterBisModel;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.BusScheduleBinding;
import unnamed.FilterNameListComponent;
import unnamed.FilterNameListModule;
import unnamed.FilterNameListPresenter;
import unnamed.DataBindingUtil;
import unnamed.PresenterProvider2;

public final class FilterNameListActivity extends BaseActivity<FilterNameListPresenter, Object, BusScheduleBinding>
{
  public FilterBisModel filter;
  public NameListAdapter adapter;
  
  @Inject
  public PresenterProvider2<FilterNameListPresenter> presenterProvider;
  
  /**
   * Returns the activity's current filter; the apply listener calls it only on click, so it sees
   * the filter loaded later in onCreate.
   */
  public static FilterBisModel filterOf(FilterNameListActivity activity)
  {
    return activity.filter;
  }
  
  public static NameListAdapter adapterOf(FilterNameListActivity activity)
  {
    return activity.adapter;
  }
  
  @Override
  public PresenterProvider2<FilterNameListPresenter> createLoaderSource()
  {
    return presenterProvider;
  }
  
  @Override
  public void injectComponent(AppComponent appComponent)
  {
    FilterNameListComponent.builder().dependency(appComponent).module(new FilterNameListModule()).build().inject(this);
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setData((BusScheduleBinding)DataBindingUtil.setContentView(this, R.layout.activity_filter_name_list));
    data.toolbar.setTitle("Filter").isLightTheme(true).build();
    data.progressButton.setText("Terapkan").setClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        // filterOf is evaluated at click time, by which point filter has been loaded further down
        // in onCreate.
        FilterNameListActivity.this.setResult(-1, new Intent(FilterNameListActivity.this, BusFilterActivity.class).putExtra("content", gson.toJson(FilterNameListActivity.filterOf(FilterNameListActivity.this))));
        finish();
      }
    }).build();
    filter = gson.fromJson(getIntent().getStringExtra("content"), FilterBisModel.class);
    data.searchField.addTextChangedListener(new TextWatcher()
    {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
      
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count)
      {
        // The adapter is assigned after this watcher is registered, but the watcher reads it only
        // when the text changes.
        FilterNameListActivity.adapterOf(FilterNameListActivity.this).search(s.toString());
      }
      
      @Override
      public void afterTextChanged(Editable s) {}
    });
    // productType picks the list to edit: depart points, arrival points or bus names
    switch (getIntent().getIntExtra("productType", 0))
    {
    case 2233: 
      adapter = new NameListAdapter(this, filter.getDepartPoint());
      
      break;
    case 3344: 
      adapter = new NameListAdapter(this, filter.getArrivalPoint());
      
      break;
    case 4455: 
      adapter = new NameListAdapter(this, filter.getBusName());
    }
    data.recyclerView.setAdapter(adapter);
  }
  
  public class NameListAdapter
    extends RecyclerView.Adapter<NameListAdapter.NameHolder>
  {
    /**
     * Last keyword passed to search; the empty default makes the constructor's first search show
     * every item.
     */
    public String searchQuery = "";
    /**
     * The list passed in, kept by reference; its item objects are the ones the checkboxes modify.
     */
    public final ArrayList<FilterBisModel.DepartArrivalPointBusName> sourceItems;
    /**
     * Subset of sourceItems matching searchQuery, holding the same item objects, so a tick on a
     * filtered row changes the source entry too; adapter positions index this list.
     */
    public final ArrayList<FilterBisModel.DepartArrivalPointBusName> filteredItems;
    public Context context;
    
    public NameListAdapter(Context c, ArrayList<FilterBisModel.DepartArrivalPointBusName> items)
    {
      context = c;
      sourceItems = items;
      filteredItems = new ArrayList<>();
      search(searchQuery);
    }
    
    @Override
    public void onBindViewHolder(NameHolder holder, int position)
    {
      holder.bind(filteredItems.get(position), position);
    }
    
    @Override
    public NameHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
      return new NameHolder(LayoutInflater.from(context).inflate(R.layout.item_name_list, parent, false));
    }
    
    @Override
    public int getItemCount()
    {
      return filteredItems.size();
    }
    
    /**
     * Rebuilds the matches from sourceItems on every call with a case-insensitive substring test,
     * e.g. "term" matches "North Terminal"; an empty keyword matches every name, since
     * contains("") is always true.
     */
    public void search(String keyword)
    {
      searchQuery = keyword;
      filteredItems.clear();
      for (FilterBisModel.DepartArrivalPointBusName item : sourceItems) {
        if (item.getName().toLowerCase().contains(searchQuery.toLowerCase())) {
          filteredItems.add(item);
        }
      }
      // Refreshes the whole list, since any number of rows may have been added or dropped.
      notifyDataSetChanged();
    }
    
    public class NameHolder
      extends RecyclerView.ViewHolder
    {
      @BindView(R.id.check)
      public CheckBox check;
      
      public NameHolder(View view)
      {
        super(view);
        // Fills check through the generated NameHolder_ViewBinding, which throws if the inflated
        // row has no R.id.check.
        ButterKnife.bind(this, view);
      }
      
      public void bind(final FilterBisModel.DepartArrivalPointBusName item, int position)
      {
        // Detach the recycled holder's old listener so it does not update the previous item
        check.setOnCheckedChangeListener(null);
        check.setChecked(item.isChecked());
        check.setText(item.getName());
        check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
          @Override
          public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
          {
            // Writes the toggle onto the item object that sourceItems and filteredItems share; the
            // apply button later serializes filter.
            item.setChecked(isChecked);
          }
        });
      }
    }
  }
}
