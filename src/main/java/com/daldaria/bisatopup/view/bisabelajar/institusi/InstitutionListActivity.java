/*
 * Shows a searchable, paged list of institutions and returns the tapped one as JSON to the caller.
 * The presenter delivers each page to showInstitutions. Its first call builds the adapter and the
 * scroll listener. Later calls either replace the list (page 1) or append to it, and they add a
 * loading footer while more pages remain. currentPage, loading and lastPage are shared with the
 * scroll listener: loadMoreItems raises the page and sets loading, and showInstitutions clears it.
 * The search icon, typing that pauses for one second, pull to refresh and the presenter becoming
 * ready all go through resetAndSearch, which restarts at page 1.
 */
package com.daldaria.bisatopup.view.bisabelajar.institusi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.PaginationAdapterCallback;
import com.daldaria.bisatopup.helper.PaginationScrollListener;
import com.daldaria.bisatopup.repository.model.InstitutionModel;
import com.daldaria.bisatopup.view.bisabelajar.BisaBelajarActivity;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.DaggerInstitutionListComponent;
import unnamed.InstitutionListBinding;
import unnamed.InstitutionListModule;
import unnamed.InstitutionListPresenter;
import unnamed.InstitutionListView;
import unnamed.PresenterProvider2;
import unnamed.Loader;
import unnamed.DataBindingUtil;

public final class InstitutionListActivity
        extends BaseActivity<InstitutionListPresenter, InstitutionListView, InstitutionListBinding>
        implements InstitutionListView {

    @Inject
    public PresenterProvider2<InstitutionListPresenter> presenterProvider;

    @Override
    public void injectComponent(AppComponent component) {
        DaggerInstitutionListComponent
                .builder()
                .appComponent(component)
                .institutionListModule(new InstitutionListModule())
                .build()
                .inject(this);
    }

    @Override
    public PresenterProvider2<InstitutionListPresenter> createLoaderSource() {
        return presenterProvider;
    }


    /**
     * Created by the first showInstitutions call, so it is null until a page has arrived.
     */
    public PaginationInstitutionAdapter adapter;
    public PaginationScrollListener scrollListener;

    @Override
    public void showInstitutions(InstitutionModel model) {
        if (adapter ==null) {
            // The retry callback asks again for currentPage, which is the page whose load is
            // pending.
            adapter = new PaginationInstitutionAdapter(this, () -> this.searchInstitutions(currentPage));


            // Expects the RecyclerView to use a LinearLayoutManager; any other manager fails this
            // cast.
            scrollListener = new PaginationScrollListener(((LinearLayoutManager) data.recyclerView.getLayoutManager())) {
                @Override
                public int getTotalPageCount() {
                    // The lambda captures the model from the first call, so the total page count
                    // always comes from that first response.
                    return model.getPagination().getTotal_page();
                }

                @Override
                public boolean isLastPage() {
                    return lastPage;
                }

                @Override
                public boolean isLoading() {
                    return loading;
                }

                @Override
                public void loadMoreItems() {
                    // For example, once page 2 is shown, scrolling near the end requests page 3.
                    // loading stays true until showInstitutions clears it, which blocks duplicate
                    // requests.
                    currentPage++;
                    loading = true;
                    searchInstitutions(currentPage);
                }
            };

            data.recyclerView.addOnScrollListener(scrollListener);
            data.recyclerView.setAdapter(adapter);
        }
        // For later pages, the footer added after the previous page is the last item, so it is
        // removed before the new rows are appended. Page 1 instead drops all old results.
        if (currentPage > 1){
            adapter.removeLoadingFooter();
            loading = false;
        }else{
            adapter.clear();
        }
        adapter.addData(model.getData());
        // Trace with total_page 3: pages 1 and 2 end with a footer, and page 3 sets lastPage,
        // which stops further loads.
        if (currentPage < model.getPagination().getTotal_page()){
            adapter.addLoadingFooter();
        }else{
            lastPage = true;
        }
        // Hides the refresh spinner that onProgress turned on.
        data.swipeRefresh.setRefreshing(false);
    }

    /**
     * Last requested page, counted from 1. resetAndSearch sets it to 1 and loadMoreItems raises
     * it.
     */
    public int currentPage;
    public boolean loading;
    public boolean lastPage;
    /**
     * Clears the paging state before asking for page 1, so showInstitutions replaces the adapter's
     * contents instead of appending.
     */
    public void resetAndSearch(){
        loading = false;
        lastPage = false;
        currentPage = 1;
        searchInstitutions(1);
    }
    public final void searchInstitutions(int page) {
        // Each request reads the search view's current query, so a later page uses whatever text
        // is there at that time.
        presenter.getInstitutions(data.searchView.getQuery().toString(), page);
    }

    @Override
    public void onLoadFinished(Loader<InstitutionListPresenter> loader, InstitutionListPresenter p) {
        super.onLoadFinished(loader, p);
        // The first search waits until the presenter is delivered, because searchInstitutions
        // calls into presenter.
        resetAndSearch();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setData(DataBindingUtil.setContentView(this, R.layout.activity_institution_list));
        data
                .toolbar
                .setTitle("Daftar Institusi")
                .isLightTheme(true)
                .build()
        ;

        // Reaches the search view's inner text field by id so its edits can be watched.
        EditText txtSearch = ((EditText)data.searchView.findViewById(R.id.search_src_text));
        // Created in onCreate, so the delayed search runs on the main thread.
        Handler handler=new Handler();

        Runnable searchRunnable = this::resetAndSearch;


        data.searchView.setOnSearchClickListener(view -> resetAndSearch());
        // Debounce typing: search one second after the last change
        txtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change cancels the pending search, so only the timer from the last edit
                // survives.
                handler.removeCallbacks(searchRunnable);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, typing three letters quickly posts three timers, but the first two
                // are removed. A single search then runs one second after the last letter.
                handler.postDelayed(searchRunnable, 1000);
            }
        });

        data.swipeRefresh.setOnRefreshListener(this::resetAndSearch);
    }

    @Override
    public void onProgress(String progress) {
        // Any progress report from the presenter shows the refresh spinner, and showInstitutions
        // hides it.
        data.swipeRefresh.setRefreshing(true);
    }

    public class PaginationInstitutionAdapter
            extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public PaginationAdapterCallback callback;
        public Context context;
        /**
         * Institutions in display order, possibly followed by one empty DataBean that marks the
         * loading footer.
         */
        public List<InstitutionModel.DataBean> items;

        public PaginationInstitutionAdapter(Context context, PaginationAdapterCallback itemCallback) {
            this.context = context;
            this.callback = itemCallback;
            this.items = new ArrayList<>();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // View type 1 is the footer row, and every other value gets an institution row,
            // matching getItemViewType.
            switch (viewType) {
                case 1:
                    return new LoadingVH(LayoutInflater.from(context).inflate(R.layout.footer_loader, parent, false));
                default:
                    return new DataHolder(LayoutInflater.from(context).inflate(R.layout.item_institution, parent, false));
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
        // The loading footer is an empty item without a school name
        @Override
        public int getItemViewType(int position) {
            return (items.get(position).getSchool_name() == null) ? 1 : 0;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Uses the same null-name test as getItemViewType, so each cast matches the holder
            // created for that position.
            if (items.get(position).getSchool_name() == null){
                ((LoadingVH)holder).bind();
            }else{
                ((DataHolder) holder).bindData(items.get(position));
            }
        }

        public void addData(List<InstitutionModel.DataBean> list){
            items.addAll(list);
            notifyDataSetChanged();
        }
        public void addLoadingFooter() {
            // Appends an empty DataBean as the footer marker. showInstitutions adds at most one
            // per page and removes it before the next page's rows go in.
            items.add(new InstitutionModel.DataBean());
            notifyDataSetChanged();
        }

        public void removeLoadingFooter() {
            // Removes the last item without checking what it is, so it should only run while the
            // footer is last. On an empty list it throws.
            items.remove(items.size()-1);
            notifyDataSetChanged();
        }

        public void clear() {
            items.clear();
            notifyDataSetChanged();
        }

        public class DataHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.image_icon)
            public ImageView imageIcon;

            @BindView(R.id.title)
            public TextView title;

            public DataHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            public void bindData(InstitutionModel.DataBean data) {
                InstitutionModel.DataBean d = data;
                // Name and city go on two lines of the same TextView.
                title.setText(d.getSchool_name() + "\n" + d.getCity());
                // Exceptions from the image request are printed and ignored, so the row still
                // shows its text.
                try {
                    Picasso.get().load(d.getIcon_url()).into(imageIcon);
                }catch (Exception e){
                    e.printStackTrace();
                }
                itemView.setOnClickListener(view -> {
                    // Returns this row's institution as JSON under "content", the extra that
                    // InquiryBelajarFragment parses in onActivityResult. The list then closes.
                    Intent intent = new Intent(InstitutionListActivity.this, BisaBelajarActivity.class);
                    intent.putExtra("content", new Gson().toJson(d));
                    InstitutionListActivity.this.setResult(Activity.RESULT_OK, intent);
                    InstitutionListActivity.this.finish();
                });
            }
        }
        public class LoadingVH extends RecyclerView.ViewHolder implements View.OnClickListener{
            @BindView(R.id.loadmore_progress)
            public ProgressBar loadmoreProgress;
            @BindView(R.id.loadmore_retry)
            public TextView loadmoreRetry;
            @BindView(R.id.loadmore_errortxt)
            public TextView loadmoreErrortxt;
            @BindView(R.id.loadmore_errorlayout)
            public LinearLayout loadmoreErrorlayout;
            @BindView(R.id.footer_loader)
            public FrameLayout footerLoader;

            public LoadingVH(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // Taps on the retry text and on the whole error layout both reach onClick.
                loadmoreRetry.setOnClickListener(this);
                loadmoreErrorlayout.setOnClickListener(this);
            }

            public void bind() {
                // The footer shows either the error layout with a message or the spinner,
                // depending on the adapter's retryShown flag.
                if (PaginationInstitutionAdapter.this.retryShown) {
                    loadmoreErrorlayout.setVisibility(View.VISIBLE);
                    loadmoreProgress.setVisibility(View.INVISIBLE);

                    // Falls back to a generic string when no error message has been passed to
                    // showRetry.
                    loadmoreErrortxt.setText(errorMessage != null ? errorMessage : context.getString(R.string.error_msg_unknown));

                } else {
                    loadmoreErrorlayout.setVisibility(View.INVISIBLE);
                    loadmoreProgress.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.loadmore_retry:
                    case R.id.loadmore_errorlayout:
                        // Asks the activity to reload the current page, then switches the footer
                        // back to the spinner. Passing null keeps the last error message.
                        callback.retryPageLoad();
                        PaginationInstitutionAdapter.this.showRetry(false, null);
                        break;
                }
            }
        }
        public String errorMessage;
        public boolean retryShown;
        /**
         * A null message keeps the previous one. Only the last item, where the footer sits, is
         * redrawn.
         */
        public  void showRetry(boolean show, @Nullable String errorMessage) {
            if (errorMessage != null) {
                this.errorMessage = errorMessage;
            }
            this.retryShown = show;
            notifyItemChanged(items.size() - 1);
        }
    }
}
