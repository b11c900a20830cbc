/*
 * Edits one note (title, body, priority flag and item list) and saves as the user types.
 * onLoadFinished decodes the note from the "payload" JSON extra, or starts an empty one, and hands
 * it to the presenter before filling the views. Text and checkbox listeners are attached only
 * after the fields are filled, so filling them fires no saves. Each text change or checkbox toggle
 * runs saveNote, which copies the current field values into the presenter's note. Back presses are
 * passed to presenter.handleBack.
 */
package com.daldaria.bisatopup.view.note.edit;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.adapter.NoteItemAdapter;
import com.daldaria.bisatopup.helper.components.ConfirmDialog;
import com.daldaria.bisatopup.helper.components.ConfirmDialogListener;
import com.daldaria.bisatopup.repository.model.NoteModel;
import com.daldaria.bisatopup.view.note.SimpleNoteActivity;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.EditNoteBinding;
import unnamed.EditNoteComponent;
import unnamed.EditNoteModule;
import unnamed.EditNotePresenter;
import unnamed.EditNoteView;
import unnamed.PresenterProvider2;
import androidx.core.content.res.ResourcesCompat;
import unnamed.Loader;
import unnamed.DataBindingUtil;

public final class EditNoteActivity extends BaseActivity<EditNotePresenter, EditNoteView, EditNoteBinding> implements EditNoteView, TextWatcher {
    @Inject
    public PresenterProvider2<EditNotePresenter> presenterProvider;

    public NoteModel.DataBean note;
    public NoteItemAdapter itemAdapter;

    @Override
    public void injectComponent(AppComponent component) {
        EditNoteComponent.builder()
                .appComponent(component)
                .editNoteModule(new EditNoteModule())
                .build()
                .inject(this);

    }

    @Override
    public PresenterProvider2<EditNotePresenter> createLoaderSource() {
        return presenterProvider;
    }

    @Override
    public void onLoadFinished(Loader<EditNotePresenter> loader, EditNotePresenter data) {
        super.onLoadFinished(loader, data);

        // With no extra, getStringExtra gives null and Gson returns null for null input, which the
        // next line replaces with a blank note.
        note = gson.fromJson(getIntent().getStringExtra("payload"), NoteModel.DataBean.class);
        if(note == null) note = new NoteModel.DataBean();

        presenter.attachNote(note);
        presenter.updateNote(note);
        bindNote(note);
    }

    public final void bindNote(NoteModel.DataBean n){
        itemAdapter = new NoteItemAdapter(this, this);
        itemAdapter.addData(n.getItem_lists());
        data.itemList.setAdapter(itemAdapter);
        // Any exception in this block is only printed, and the steps after the failing one are
        // skipped, including attaching the listeners.
        try {
            data.titleInput.setText(n.getTitle());
            data.noteInput.setText(n.getNote());
            data.priorityCheck.setChecked(n.is_priority() == 1);

            // Listeners are added after setText, so the initial fill does not trigger saveNote.
            data.titleInput.addTextChangedListener(this);
            data.noteInput.addTextChangedListener(this);
            data.priorityCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
                saveNote();
            });

            // A note with no last edit date is treated as new and labelled instead of showing a
            // time.
            if(n.getLast_edit_date() == null){
                data.lastEditedText.setText("New Note");
            } else{
                showLastEdited(n.getLast_edit_date());
            }

        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public final void saveNote(){
        // editNote is handed a callback that receives the note. The view values are read when the
        // callback runs, then passed back through updateNote.
        presenter.editNote((noteData) -> {
            noteData.setTitle(data.titleInput.getText().toString());
            noteData.setNote(data.noteInput.getText().toString());
            // This maps the checkbox to 1 or 0, matching the is_priority() == 1 test used when
            // binding.
            noteData.set_priority(data.priorityCheck.isChecked() ? 1 : 0);
            noteData.setItem_lists(itemAdapter.getData());

            presenter.updateNote(noteData);
        });
    }

    // shows only the time part of the last edit date
    public void showLastEdited(String date) {
        // Takes the second space-separated token, so a value like "day 14:05" shows "Last edited
        // 14:05". A value with no space throws ArrayIndexOutOfBoundsException, which bindNote's
        // catch absorbs.
        data.lastEditedText.setText(String.format("Last edited %s", date.split(" ")[1]));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Saves after every edit to either text field, so each keystroke produces a save.
        saveNote();
    }

    @Override
    public void finishWithResult() {
        // RESULT_OK is what SimpleNoteActivity checks before it reloads its list.
        setResult(RESULT_OK, new Intent(this, SimpleNoteActivity.class));
        finish();
    }

    @Override
    public void showUnsavedChangesDialog() {
        new ConfirmDialog(this)
                .builder("Simpan Note", "Ada perubahan pada note apakah ingin di simpan?", null, 0,
                        "Simpan", "Hapus", new ConfirmDialogListener() {
                            @Override
                            public void onNegativeClicked(ConfirmDialog dialog) {
                                // "Hapus" closes without saving and without setting a result, so
                                // the caller receives the default RESULT_CANCELED and does not
                                // reload.
                                EditNoteActivity.this.finish();
                            }

                            @Override
                            public void onPositiveClicked(ConfirmDialog dialog) {
                                dialog.dismiss();
                                // Saves the note object attached to the presenter in
                                // onLoadFinished.
                                presenter.saveNote(note);
                            }
                        }).show();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back closes the screen only when the presenter's handling leads
        // to finish.
        presenter.handleBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The views exist from here on, but they are filled only in onLoadFinished, once the
        // presenter is available.
        setData(DataBindingUtil.setContentView(this, R.layout.activity_edit_note));

        setStatusBarColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
    }
}
