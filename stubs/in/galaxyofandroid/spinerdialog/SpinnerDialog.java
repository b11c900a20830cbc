// Stand-in for in.galaxyofandroid.spinerdialog.SpinnerDialog (searchable SpinnerDialog, served by no registry
// here): a dialog with a search field over a list of texts; picking one reports the text and its index in
// the list given to the constructor.
package in.galaxyofandroid.spinerdialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class SpinnerDialog {
    private final Activity context;
    private final ArrayList<String> items;
    private final String dialogTitle;
    private final String closeTitle;
    private OnSpinerItemClick onSpinerItemClick;
    private boolean cancellable;
    private boolean showKeyboard;
    private AlertDialog dialog;

    public SpinnerDialog(Activity activity, ArrayList<String> items, String dialogTitle, String closeTitle) {
        this.context = activity;
        this.items = items;
        this.dialogTitle = dialogTitle;
        this.closeTitle = closeTitle;
    }

    public void bindOnSpinerListener(OnSpinerItemClick onSpinerItemClick) {
        this.onSpinerItemClick = onSpinerItemClick;
    }

    public void setCancellable(boolean cancellable) {
        this.cancellable = cancellable;
    }

    public void setShowKeyboard(boolean showKeyboard) {
        this.showKeyboard = showKeyboard;
    }

    /**
     * The dialog is built from plain platform widgets, with a negative button for closing, rather
     * than the library's own layout. None of the library's styling applies here.
     */
    public void showSpinerDialog() {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        EditText search = new EditText(context);
        search.setHint("Search");
        ListView list = new ListView(context);
        List<String> shown = new ArrayList<>(items);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, shown);
        list.setAdapter(adapter);
        content.addView(search);
        content.addView(list);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String query = s.toString().toLowerCase();
                shown.clear();
                for (String item : items) {
                    if (item.toLowerCase().contains(query)) {
                        shown.add(item);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
        dialog = new AlertDialog.Builder(context)
                .setTitle(dialogTitle)
                .setView(content)
                .setNegativeButton(closeTitle, (d, which) -> d.dismiss())
                .setCancelable(cancellable)
                .create();
        list.setOnItemClickListener((parent, view, position, id) -> {
            String item = shown.get(position);
            if (onSpinerItemClick != null) {
                onSpinerItemClick.onClick(item, items.indexOf(item));
            }
            dialog.dismiss();
        });
        if (!showKeyboard && dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
        dialog.show();
    }
}
