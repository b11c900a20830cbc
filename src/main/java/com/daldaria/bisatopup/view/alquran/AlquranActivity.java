/*
 * Shows a list of surahs and, once one is opened, the list of its ayat, both in the same
 * RecyclerView. The presenter comes from the injected presenterProvider, which createLoaderSource
 * hands back. When the loader finishes, the presenter is asked for surahs, and it drives the
 * screen through the SurahView callbacks showSurahList, openSurah and onProgress. tabState records
 * which list is showing, with 1 for surahs and 2 for ayat. Its observer shows the ayat spinner
 * only in state 2, and onBackPressed reads it to decide whether to leave or to swap back to the
 * saved surahAdapter. tabState is created in onCreate, so neither populate method may run before
 * onCreate.
 */
package com.daldaria.bisatopup.view.alquran;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.SurahModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.AlquranBinding;
import unnamed.AlquranComponent;
import unnamed.DependencyFactory2;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.MutableLiveData;

import unnamed.AppComponent;
import androidx.core.content.ContextCompat;
import unnamed.DataBindingUtil;
import unnamed.ItemSurahBinding;
import unnamed.Loader;
import unnamed.PresenterProvider2;
import unnamed.ResultCallback4;
import unnamed.SurahPresenter;
import unnamed.SurahView;

/**
 * Implements SurahView so the presenter can update this screen. BaseActivity supplies the data
 * binding field and the presenter field used throughout.
 */
public final class AlquranActivity extends BaseActivity<SurahPresenter, SurahView, AlquranBinding> implements SurahView {

    /**
     * Filled by the inject call in injectComponent and returned unchanged by createLoaderSource.
     */
    @Inject
    public PresenterProvider2<SurahPresenter> presenterProvider;

    /**
     * Holds the adapter from the latest populateSurahList call. onBackPressed reinstalls it, and
     * the favorite callbacks in SurahViewHolder notify it.
     */
    public RecyclerView.Adapter surahAdapter;
    public RecyclerView.Adapter ayatAdapter;
    /**
     * Holds 1 while the surah list is showing and 2 while the ayat list is showing. It stays null
     * until either list is first populated.
     */
    public MutableLiveData<Integer> tabState;

    @Override
    public void injectComponent(AppComponent component) {
        // Builds the Alquran component on top of the app component, with a new DependencyFactory2
        // as its module, then fills this activity's @Inject fields.
        AlquranComponent.builder()
                .appComponent(component)
                .alquranModule(new DependencyFactory2())
                .build()
                .inject(this);
    }

    @Override
    public void showSurahList(List<SurahModel> surahList) {
        // Undoes the hiding done in onCreate and openSurah. isLoading(false) ends the loading
        // state that onProgress switched on.
        data.navigation.setVisibility(View.VISIBLE);
        data.searchView.setVisibility(View.VISIBLE);
        data.toolbar.setTitle("Al-Quran");
        data.toolbar.isLoading(false);
        populateSurahList(adapter -> data.recyclerView.setAdapter(adapter), surahList);
    }

    @NonNull
    @Override
    public PresenterProvider2<SurahPresenter> createLoaderSource() {
        return presenterProvider;
    }

    /**
     * Sets tabState to 2 first, so the observer shows the spinner. Then it passes a fresh adapter
     * to the callback, which installs it. The spinner lists the same ayat list as the rows, so
     * spinner position n matches adapter position n.
     */
    public final void populateAyatList(ResultCallback4<RecyclerView.Adapter> callback, SurahModel surahModel) {
        tabState.setValue(2);
        callback.onResult(ayatAdapter = new RecyclerView.Adapter() {
            @Override
            public int getItemCount() {
                return surahModel.getSurahBean().size();
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Parsed again on each bind, and it throws NumberFormatException if the surah
                // number is not numeric. bindAyat uses this value to decide whether to strip the
                // opening text from ayat "1".
                int surahNumber = Integer.parseInt(surahModel.getNomor());
                ((AyatViewHolder) holder).bindAyat(surahModel.getSurahBean().get(position), surahNumber);
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new AyatViewHolder(LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.item_surah, parent, false));
            }

        });
        // Replays the RecyclerView's layout animation on its next layout, after the callback has
        // swapped in the new adapter.
        data.recyclerView.scheduleLayoutAnimation();
        SurahSpinnerAdapter adapter = new SurahSpinnerAdapter(this, surahModel.getSurahBean());
        data.spinner.setAdapter(adapter);
        data.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // For selections past the fifth entry, the list first jumps to an index three lower
                // than the selection (position 10 jumps to 7), then scrolls smoothly to the real
                // position.
                if (position > 4) {
                    data.recyclerView.scrollToPosition(position - 3);
                }
                // The 300 ms delay runs the smooth scroll only after the call above. The Handler is created on
                // the UI thread, so the runOnUiThread wrapper runs its block straight away.
                new Handler().postDelayed(() -> AlquranActivity.this.runOnUiThread(() -> AlquranActivity.this.data.recyclerView.smoothScrollToPosition(position)), 300);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void openSurah(SurahModel surahModel) {
        // Hides navigation and search while a surah is being read. Both come back through
        // onBackPressed or showSurahList.
        data.navigation.setVisibility(View.GONE);
        data.searchView.setVisibility(View.GONE);
        data.toolbar.setTitle(surahModel.getNama());
        populateAyatList(adapter -> data.recyclerView.setAdapter(adapter), surahModel);
    }

    /**
     * Sets tabState to 1, which hides the spinner, and keeps the new adapter in surahAdapter so
     * back navigation can restore it without a new fetch. Each row receives its adapter position
     * for later change notifications.
     */
    public final void populateSurahList(ResultCallback4<RecyclerView.Adapter> callback, List<SurahModel> surahList) {
        tabState.setValue(1);
        callback.onResult(surahAdapter = new RecyclerView.Adapter() {
            @Override
            public int getItemCount() {
                return surahList.size();
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((SurahViewHolder) holder).bindSurah(surahList.get(position), position);
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new SurahViewHolder(LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.item_surah, parent, false));
            }
        });
        data.recyclerView.scheduleLayoutAnimation();
    }

    @Override
    public void onLoadFinished(@NonNull Loader<SurahPresenter> loader, SurahPresenter data) {
        // Runs super first, passing it the presenter the loader delivered, and only then requests
        // the surahs.
        super.onLoadFinished(loader, data);

        presenter.loadSurahs();

    }

    @Override
    public void onBackPressed() {
        // tabState holds no value until either list is populated; back then leaves the screen as
        // from the surah list. Leaving the ayat list swaps back to the surahAdapter
        // kept from the last populateSurahList, so nothing is fetched again.
        if (tabState.getValue() == null || tabState.getValue() == 1) {
            super.onBackPressed();
        } else {
            tabState.setValue(1);
            data.searchView.setVisibility(View.VISIBLE);
            data.navigation.setVisibility(View.VISIBLE);

            data.toolbar.setTitle("Al-Quran");
            data.recyclerView.setAdapter(surahAdapter);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setData must come before any access to data, because every binding field used below is
        // read through it.
        setData(DataBindingUtil.setContentView(this, R.layout.activity_alquran));
        data.toolbar.setTitle("Al-Quran").isLightTheme(true).build();

        // Runs on every scroll state change. canScrollVertically(1) is false at the bottom and
        // (-1) is false at the top. Each fab is hidden at its end of the list and shown elsewhere,
        // and the visibility checks keep the show or hide animation from being restarted while it
        // is already in that state.
        data.recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (!recyclerView.canScrollVertically(1)) {
                    // bottom of list
                    if (data.fabDown.getVisibility() == View.VISIBLE) {
                        smoothToHide(data.fabDown);
                    }
                } else {
                    if (data.fabDown.getVisibility() == View.GONE) {
                        smoothToShow(data.fabDown);
                    }
                }

                if (!recyclerView.canScrollVertically(-1)) {
                    // top of list
                    if (data.fabUp.getVisibility() == View.VISIBLE) {
                        smoothToHide(data.fabUp);
                    }
                } else {
                    if (data.fabUp.getVisibility() == View.GONE) {
                        smoothToShow(data.fabUp);
                    }
                }
            }
        });

        // Each change to the query text goes straight to presenter.search. Submitting returns
        // false, so SearchView does its default handling.
        data.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                presenter.search(s);
                return true;
            }
        });

        // surah_menu shows the search box and calls presenter.dispose. surah_favorite hides it and
        // calls presenter.refreshSurahs. Returning true marks the tapped item as selected, and
        // bindSurah and bindAyat later read getCurrentItem to adapt their rows.
        data.navigation.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.surah_menu:
                    data.searchView.setVisibility(View.VISIBLE);
                    presenter.dispose();
                    break;
                case R.id.surah_favorite:
                    data.searchView.setVisibility(View.GONE);
                    presenter.refreshSurahs();
                    break;
            }
            return true;
        });
        // Navigation and search stay hidden until showSurahList first shows them.
        data.navigation.setVisibility(View.GONE);
        data.searchView.setVisibility(View.GONE);

        tabState = new MutableLiveData<>();
        // The observer is tied to this activity's lifecycle. Any value other than 2, including a
        // later 1, hides the spinner.
        tabState.observe(this, value -> data.spinner.setVisibility(value == 2 ? View.VISIBLE : View.GONE));
    }

    @Override
    public void onProgress(String progress) {
        // The toolbar title shows the progress text while loading. showSurahList then replaces the
        // title and stops the loading indicator.
        data.toolbar.setTitle(progress);
        data.toolbar.isLoading(true);
    }

    /**
     * Binds a surah row into item_surah, the same layout the ayat rows use. Because rows are
     * recycled between uses, each bind sets the visibility of the parts it relies on.
     */
    public class SurahViewHolder extends RecyclerView.ViewHolder {
        public ItemSurahBinding binding;

        public SurahViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        @SuppressLint("SetTextI18n")
        public void bindSurah(SurahModel surahModel, int position) {
            // INVISIBLE rather than GONE keeps the Arabic line's space in the row.
            binding.arabicText.setVisibility(View.INVISIBLE);

            binding.downloadButton.setVisibility(View.VISIBLE);
            binding.bookmarkButton.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.GONE);
            binding.progressText.setVisibility(View.GONE);
            binding.numberText.setText(surahModel.getNomor());
            binding.nameText.setText(String.format("%s %s", surahModel.getNama(), surahModel.getAsma()));
            binding.translationText.setMaxLines(2);
            binding.translationText.setText(Utils.fromHtml(String.format("%s ayat | %s", surahModel.getAyat(), surahModel.getArti())));
            binding.favoriteButton.setImageResource(surahModel.getFavorite() ? R.drawable.heart_on : R.drawable.heart_off);
            // The position captured at bind time is the one notified when the presenter answers.
            // In navigation item 1 the row is reported removed and the rows from it to the end are
            // rebound. Otherwise only that row is redrawn.
            binding.favoriteButton.setOnClickListener(v -> {
                if (surahModel.getFavorite()) {
                    presenter.downloadSurah(result -> {
                        if (data.navigation.getCurrentItem() == 1) {
                            surahAdapter.notifyItemRemoved(position);
                            surahAdapter.notifyItemRangeChanged(position, surahAdapter.getItemCount());
                        } else {
                            surahAdapter.notifyItemChanged(position);
                        }
                    }, surahModel);
                } else {
                    presenter.deleteSurah(result -> {
                        surahAdapter.notifyItemChanged(position);
                    }, surahModel);
                }
            });
            // recitation audio: play icon when available, otherwise download on click
            presenter.fetchSurahList(result -> {
                // The Boolean result selects the icon. The download click listener is installed
                // only inside this callback, and it starts saveRecitation only when result is
                // false.
                setPlayIcon(result);
                binding.downloadButton.setOnClickListener(v -> {
                    if (!result) {
                        // setPlayIcon is the completion callback. Progress updates are posted with
                        // runOnUiThread so the views change on the main thread whichever thread
                        // reports them. For example, 512 of 2048 shows "512/2048" and a
                        // quarter-filled bar, and once done is true the bar and text are hidden.
                        presenter.saveRecitation(this::setPlayIcon, (downloaded, total, done) ->
                                runOnUiThread(() -> {
                                    binding.progressText.setText(String.format("%s/%s", downloaded, total));
                                    binding.progressBar.setProgress((int) downloaded);
                                    binding.progressBar.setMax((int) total);

                                    binding.downloadButton.setVisibility(View.GONE);
                                    binding.progressBar.setVisibility(done ? View.GONE : View.VISIBLE);
                                    binding.progressText.setVisibility(done ? View.GONE : View.VISIBLE);
                                }), surahModel.getAudio());
                    }
                });
            });
            // In navigation item 2, each surah row carries a nested list of only its bookmarked
            // ayat, and no click listener for opening the surah is set. These ayat are bound with
            // number 0, which is not 1, so a bookmarked ayat "1" has its opening text stripped.
            if (data.navigation.getCurrentItem() == 2) {
                binding.favoriteButton.setVisibility(View.GONE);
                binding.numberText.setVisibility(View.GONE);
                binding.translationText.setVisibility(View.GONE);

                List<SurahModel.SurahBean> ayats = new ArrayList<>();
                for (SurahModel.SurahBean surahBean : surahModel.getSurahBean()) {
                    if (surahBean.getBookmark()) {
                        ayats.add(surahBean);
                    }
                }
                binding.ayatList.setAdapter(new RecyclerView.Adapter() {
                    @Override
                    public int getItemCount() {
                        return ayats.size();
                    }

                    @Override
                    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
                        ((AyatViewHolder) holder).bindAyat(ayats.get(i), 0);
                    }

                    @NonNull
                    @Override
                    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                        return new AyatViewHolder(LayoutInflater
                                .from(viewGroup.getContext())
                                .inflate(R.layout.item_surah, viewGroup, false));
                    }

                });
            } else {
                // The presenter is asked to show the surah and can answer through openSurah, which
                // switches the list to ayat.
                itemView.setOnClickListener(v -> {
                    //open the surah
                    presenter.showSurah(surahModel);
                });
            }
        }

        /**
         * true gives the play icon and false gives the download icon. The same method also serves
         * as saveRecitation's completion callback.
         */
        public final void setPlayIcon(Boolean isExist) {
            binding.downloadButton.setImageDrawable(ContextCompat.getDrawable(AlquranActivity.this, isExist ?
                    R.drawable.ic_play_circle_filled_black_24dp :
                    R.drawable.ic_file_download_black_24dp));
        }

    }

    /**
     * Reuses item_surah for a single ayat, hiding the surah-only parts and showing the bookmark
     * button.
     */
    public class AyatViewHolder extends RecyclerView.ViewHolder {
        public ItemSurahBinding binding;

        public AyatViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindAyat(SurahModel.SurahBean surahBean, int number) {

            binding.nameText.setVisibility(View.GONE);
            binding.favoriteButton.setVisibility(View.GONE);
            binding.progressText.setVisibility(View.GONE);
            binding.downloadButton.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.GONE);
            binding.bookmarkButton.setVisibility(View.VISIBLE);
            binding.numberText.setText(surahBean.getNomor());

            // the opening basmala is dropped from the first ayat of every surah except Al-Fatihah
            String arabic = (number != 1 && surahBean.getNomor().equals("1")) ? surahBean.getAr().replace("\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650 ", "") : surahBean.getAr();
            // Arabic text passes through Utils.fromHtml, so any markup it contains is rendered
            // instead of shown raw.
            binding.arabicText.setText(Utils.fromHtml(String.format("%s", arabic)));

            // Shows the text from getTr in bold, then a blank line, then the text from getId, with
            // a line break above both.
            binding.translationText.setText(Utils.fromHtml(String.format("<br><b>%s</b><br><br>%s", surahBean.getTr(), surahBean.getId())));

            binding.bookmarkButton.setImageResource(surahBean.getBookmark() ?
                    R.drawable.ic_bookmark_black_24dp :
                    R.drawable.ic_bookmark_border_black_24dp
            );
            // The list is looked up from itemView's parent at click time, so the same code serves
            // both the main ayat list and a surah row's nested bookmark list. An unbookmarked ayat
            // goes to bookmarkSurah, and a bookmarked one goes to updateSurah.
            binding.bookmarkButton.setOnClickListener(v -> {
                RecyclerView list = (RecyclerView) itemView.getParent();
                if (!surahBean.getBookmark()) {
                    // Either way, the list holding this ayat is redrawn once the presenter reports
                    // back, so the bookmark icon follows the new state.
                    presenter.bookmarkSurah(result -> list.getAdapter().notifyDataSetChanged(), surahBean);
                } else {
                    presenter.updateSurah(result -> list.getAdapter().notifyDataSetChanged(), surahBean);
                }
            });

            // The bookmark tab uses a compact layout: at most three lines of Arabic, cut with an
            // ellipsis, and no translation.
            if (data.navigation.getCurrentItem() == 2) {
                binding.arabicText.setMaxLines(3);
                binding.arabicText.setEllipsize(TextUtils.TruncateAt.END);
                binding.translationText.setVisibility(View.GONE);
            }


        }
    }

    /**
     * Feeds the ayat spinner. The closed spinner always shows a fixed "Pilih Ayat" header with a
     * chevron, while the dropdown rows read "Ayat n".
     */
    public class SurahSpinnerAdapter extends ArrayAdapter<SurahModel.SurahBean> {

        public final Context context;
        public final List<SurahModel.SurahBean> surahBeans;

        public SurahSpinnerAdapter(Context context, List<SurahModel.SurahBean> objects) {
            // dialog_header is the resource for both the closed view and the dropdown rows.
            super(context, R.layout.dialog_header, objects);
            this.context = context;
            this.surahBeans = objects;
        }

        @Override
        public SurahModel.SurahBean getItem(int position) {
            return surahBeans.get(position);
        }

        @Override
        public int getCount() {
            return surahBeans.size();
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // Calls ArrayAdapter's own getView rather than the override below, so the dropdown
            // rows do not pick up the fixed header text. The header text is then overwritten with
            // the ayat number.
            View view = super.getView(position, convertView, parent);
            ((TextView) view.findViewById(R.id.header))
                    .setText("Ayat " + surahBeans.get(position).getNomor());
            return view;
        }

        @Override
        public long getItemId(int position) {
            // The id is the ayat number parsed as a long, so "7" gives 7. It throws
            // NumberFormatException for a non-numeric number.
            return Long.parseLong(surahBeans.get(position).getNomor());
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Inflates only when there is no recycled view to reuse. The header text and
                // chevron are reset on every call either way.
                convertView = LayoutInflater.from(context).inflate(R.layout.dialog_header, null);
            }
            ((TextView) convertView.findViewById(R.id.header)).setText("Pilih Ayat");
            ((TextView) convertView.findViewById(R.id.header)).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_chevron_right_black_16dp, null), null);
            return convertView;
        }
    }
}
