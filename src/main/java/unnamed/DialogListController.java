/*
 * Backs a dialog with a ListView: createView inflates the layout, applies the stored background
 * and registers this object for clicks and keys, and the adapter, header and footer calls then act
 * on that list. Those calls need createView to have run first, because listView is only assigned
 * there. setBackgroundResource2 only takes effect if it is called before createView.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

public class DialogListController implements DialogHolder, AdapterView.OnItemClickListener {

    public int backgroundResId;
    public ListView listView;
    public View headerView;
    public DialogItemClickListener itemClickListener;
    public View.OnKeyListener keyListener;

    @Override
    public View getView() {
        return listView;
    }

    @Override
    public void setAdapter(BaseAdapter adapter) {
        listView.setAdapter(adapter);
    }

    @Override
    public void setBackgroundResource2(int resId) {
        backgroundResId = resId;
    }

    @Override
    public void addFooterView(View view) {
        if (view == null) {
            return;
        }

        listView.addFooterView(view);
    }

    @Override
    public void setKeyListener(View.OnKeyListener keyListener) {
        this.keyListener = keyListener;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(DialogPlusLayouts.dialog_list, parent, false);

        view.findViewById(DialogPlusIds.dialogplus_outmost_container)
                .setBackgroundResource(backgroundResId);
        listView = view.findViewById(DialogPlusIds.dialogplus_list);

        listView.setOnItemClickListener(this);

        // Key events are forwarded to the listener set by setKeyListener. If none was set, the
        // first key event throws a NullPointerException.
        listView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                if (keyListener == null) {
                    throw new NullPointerException("keyListener should not be null");
                }

                return keyListener.onKey(view, keyCode, keyEvent);
            }
        });

        return view;
    }

    /**
     * A null header is ignored. Only the last header added is remembered, and its presence shifts
     * click positions by one.
     */
    @Override
    public void addHeaderView(View headerView) {
        if (headerView == null) {
            return;
        }

        listView.addHeaderView(headerView);
        this.headerView = headerView;
    }

    @Override
    public void setItemClickListener(DialogItemClickListener clickListener) {
        itemClickListener = clickListener;
    }

    /**
     * With a header present, a tap on list row 3 passes the row-3 item and position 2. With no
     * listener set, the tap is dropped.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (itemClickListener == null) {
            return;
        }

        // the item is looked up by the raw list position, the listener gets it without the header
        itemClickListener.onItemClick(adapterView.getItemAtPosition(position), view,
                headerView == null ? position : position - 1);
    }
}
