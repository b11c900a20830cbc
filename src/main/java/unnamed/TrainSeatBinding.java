/*
 * Keeps the seat screen's views as final fields, set once when the subclass calls the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

/**
 * Fields of the activity_train_seat layout, filled in by ActivityTrainSeatBinding.
 */
public abstract class TrainSeatBinding extends ViewDataBinding {

    public final TextView expiredTime;
    public final TextView gerbong;
    public final RecyclerView gridview;
    public final ProgressButtonView lewati;
    public final RecyclerView passengerList;
    public final ProgressButtonView submit;
    public final ToolbarView toolbarView;

    /**
     * Arguments are positional and several share a type (two RecyclerViews, two
     * ProgressButtonViews, two TextViews), so a swapped pair still compiles but binds the wrong
     * view.
     */
    protected TrainSeatBinding(Object bindingComponent, View root, int localFieldCount,
            TextView expiredTime,
            TextView gerbong,
            RecyclerView gridview,
            ProgressButtonView lewati,
            RecyclerView passengerList,
            ProgressButtonView submit,
            ToolbarView toolbarView) {
        // The base class gets the root view and the count of local fields before the views are
        // stored.
        super(bindingComponent, root, localFieldCount);
        this.expiredTime = expiredTime;
        this.gerbong = gerbong;
        this.gridview = gridview;
        this.lewati = lewati;
        this.passengerList = passengerList;
        this.submit = submit;
        this.toolbarView = toolbarView;
    }
}
