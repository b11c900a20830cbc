/*
 * Lists notes in a two-column staggered grid, with priority notes first. Adding or editing a note
 * opens EditNoteActivity. When the presenter arrives through the loader, onLoadFinished asks it to
 * load notes. The results come back through showNotes, and onProgress and onFailure toggle the
 * refresh spinner. Pull-to-refresh and an edit returning RESULT_OK trigger the same reload.
 */
package com.daldaria.bisatopup.view.note;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.adapter.NoteAdapter;
import com.daldaria.bisatopup.repository.model.NoteModel;
import com.daldaria.bisatopup.view.note.edit.EditNoteActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.NoteListView;
import unnamed.PresenterProvider2;
import unnamed.SimpleNoteBinding;
import unnamed.SimpleNoteComponent;
import unnamed.SimpleNoteModule;
import unnamed.SimpleNoteView;
import unnamed.Loader;
import unnamed.DataBindingUtil;

public final class SimpleNoteActivity extends BaseActivity<SimpleNoteView, NoteListView, SimpleNoteBinding> implements NoteListView {
    @Inject
    public PresenterProvider2<SimpleNoteView> presenterProvider;

    public NoteAdapter noteAdapter;
    /**
     * Sorting buckets rebuilt by showNotes on every load; they only decide order and where headers
     * go.
     */
    public List<NoteModel.DataBean> priorityNotes, otherNotes;

    @Override
    public void injectComponent(AppComponent component) {
        SimpleNoteComponent.builder()
                .appComponent(component)
                .module(new SimpleNoteModule())
                .build()
                .inject(this);
    }

    @Override
    public PresenterProvider2<SimpleNoteView> createLoaderSource() {
        return presenterProvider;
    }

    public void showDeleteMenu(NoteModel.DataBean note){
        List<String> menu = new ArrayList<>();
        menu.add("Hapus Note");

        // The menu has a single entry, so position 0 is the delete action. The dialog is dismissed
        // before the presenter is asked to delete.
        showPopupList(menu, (d, item, v, p) -> {
            if(p == 0) {
                d.dismiss();
                presenter.deleteNote(note);
            }
        }, (com.orhanobut.dialogplus.OnClickListener) null).show();
    }

    @Override
    public void onLoadFinished(Loader<SimpleNoteView> loader, SimpleNoteView data) {
        super.onLoadFinished(loader, data);

        presenter.loadNotes();
    }

    public void openEditNote(NoteModel.DataBean data, int pos){
        // The note travels as JSON under "payload", which EditNoteActivity parses back. Request
        // code 7799 must match the check in onActivityResult.
        startActivityForResultAndFinish(new Intent(this, EditNoteActivity.class).putExtra("payload", gson.toJson(data)), 7799, false);
    }

    public final void setupNoteList(){
        priorityNotes = new ArrayList<>();
        otherNotes = new ArrayList<>();
        noteAdapter = new NoteAdapter(this);

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // This gap strategy lets the grid shift items between the two columns when uneven note
        // heights leave gaps.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        data.recyclerView.setLayoutManager(layoutManager);

        data.recyclerView.setAdapter(noteAdapter);
    }

    @Override
    public void showNotes(List<NoteModel.DataBean> noteList) {
        data.refreshLayout.setRefreshing(false);
        // INVISIBLE rather than GONE keeps the empty view's space in the layout.
        data.emptyView.setVisibility(noteList.isEmpty() ? View.VISIBLE : View.INVISIBLE);

        // Everything is cleared first so a reload replaces the list instead of appending to it.
        noteAdapter.clear();
        priorityNotes.clear();
        otherNotes.clear();

        for(NoteModel.DataBean note : noteList){
            // Only the value 1 counts as priority; 0 or any other value goes to otherNotes.
            if(note.is_priority() == 1){
                priorityNotes.add(note);
            } else{
                otherNotes.add(note);
            }
        }

        // section headers are only shown when both groups have notes
        if(priorityNotes.size() > 0 && otherNotes.size() > 0){
            // Header rows are DataBean items built from a label and -1. For example, 2 priority
            // and 3 other notes give 7 rows: header, 2 notes, header, 3 notes. With 0 priority
            // notes there are just the 3 notes and no headers.
            noteAdapter.addData(new NoteModel.DataBean("Prioritas", -1));
        }
        noteAdapter.addData(priorityNotes);

        if(otherNotes.size() > 0 && priorityNotes.size() > 0){
            noteAdapter.addData(new NoteModel.DataBean("Lainnya", -1));
        }
        noteAdapter.addData(otherNotes);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an editor started with 7799 that returns RESULT_OK triggers a reload; any other
        // result leaves the list as it is.
        if(requestCode == 7799 && resultCode == RESULT_OK){
            showToast("result ok");
            presenter.loadNotes();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setData(DataBindingUtil.setContentView(this, R.layout.activity_simple_note));
        data.toolbarView.setTitle("Catatan")
                .isLightTheme(true)
                .build();

        data.addButton.setOnClickListener((v) -> {
            // No "payload" extra is sent, so the editor starts with an empty note.
            startActivityForResultAndFinish(new Intent(this, EditNoteActivity.class), 7799, false);
        });

        data.refreshLayout.setOnRefreshListener(() -> {
            presenter.loadNotes();
        });
        // This creates the adapter and buckets that showNotes relies on. It runs here, while the
        // first load only starts once the loader delivers the presenter.
        setupNoteList();
    }

    @Override
    public void onFailure(String message) {
        data.refreshLayout.setRefreshing(false);
    }

    @Override
    public void onProgress(String message) {
        data.refreshLayout.setRefreshing(true);
    }
}
