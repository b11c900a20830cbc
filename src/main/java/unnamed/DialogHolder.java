/*
 * Maps the dialog library's HolderAdapter calls onto the holder's own method names. Each default
 * forwards one library call to its counterpart, so an implementation writes only the abstract
 * methods.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.orhanobut.dialogplus.HolderAdapter;
import com.orhanobut.dialogplus.OnHolderListener;

/**
 * Content holder of a list dialog. The dialog library talks to it through {@link HolderAdapter};
 * the defaults below hand those calls to the holder's own methods.
 */
public interface DialogHolder extends HolderAdapter {

    View getView();

    @Override
    void setAdapter(BaseAdapter adapter);

    /**
     * Named apart from setBackgroundResource, so the default below can forward to it without
     * calling itself.
     */
    void setBackgroundResource2(int resId);

    void addFooterView(View view);

    void setKeyListener(View.OnKeyListener keyListener);

    View createView(LayoutInflater inflater, ViewGroup parent);

    void addHeaderView(View headerView);

    void setItemClickListener(DialogItemClickListener clickListener);

    @Override
    default void addHeader(View view) {
        addHeaderView(view);
    }

    @Override
    default void addFooter(View view) {
        addFooterView(view);
    }

    @Override
    default void setBackgroundResource(int resId) {
        setBackgroundResource2(resId);
    }

    @Override
    default View getView(LayoutInflater inflater, ViewGroup parent) {
        return createView(inflater, parent);
    }

    @Override
    default void setOnKeyListener(View.OnKeyListener keyListener) {
        setKeyListener(keyListener);
    }

    @Override
    default View getInflatedView() {
        return getView();
    }

    // The holder keeps no header or footer container of its own; both go into the list.
    @Override
    default View getHeader() {
        return null;
    }

    @Override
    default View getFooter() {
        return null;
    }

    @Override
    default void setOnItemClickListener(OnHolderListener listener) {
        // Adapts the library listener to DialogItemClickListener through a method reference; the
        // null check is needed because a method reference on a null listener throws at once, so
        // null is passed on instead.
        setItemClickListener(listener == null ? null : listener::onItemClick);
    }
}
