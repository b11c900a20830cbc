/*
 * Data-binding base for the note editor. The generated subclass passes views in id order, which
 * differs from the field order here, so the constructor maps each argument to its field by role.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Fields of the activity_edit_note layout, filled in by ActivityEditNoteBinding (its views in
 * the order of their ids: btn_back, content, listitem, pinMark, title, toolbar, toolbartitle).
 */
public abstract class EditNoteBinding extends ViewDataBinding {

    public final ImageView btnBack;
    public final EditText titleInput;
    public final RecyclerView itemList;
    public final CheckBox priorityCheck;
    public final EditText noteInput;
    public final RelativeLayout toolbar;
    public final TextView lastEditedText;

    /**
     * Note and title are both EditTexts, so the compiler cannot catch a swap: the second argument
     * (id content) goes to noteInput and the fifth (id title) to titleInput.
     */
    protected EditNoteBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView btnBack,
            EditText noteInput,
            RecyclerView itemList,
            CheckBox priorityCheck,
            EditText titleInput,
            RelativeLayout toolbar,
            TextView lastEditedText) {
        super(bindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.titleInput = titleInput;
        this.itemList = itemList;
        this.priorityCheck = priorityCheck;
        this.noteInput = noteInput;
        this.toolbar = toolbar;
        this.lastEditedText = lastEditedText;
    }
}
