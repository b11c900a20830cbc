/*
 * Holds the views of the passenger-count sheet as final fields, filled in once by the constructor
 * that a subclass calls with the inflated views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.webianks.library.scroll_choice.ScrollChoice;

/**
 * Fields of the layout_passenger_count layout, filled in by PassengerSelectionBinding.
 */
public abstract class PassengerCountBinding extends ViewDataBinding {

    public final TextView t;
    public final TextView w;
    public final ScrollChoice v;
    public final CoordinatorLayout y;
    public final TextView u;
    public final TextView x;
    public final ScrollChoice s;
    public final CoordinatorLayout q;
    public final TextView r;
    /**
     * The fields with readable names hold the sheet's amount texts, the plus and minus icons for
     * each passenger kind (adult, child and infant), the list holder and the title.
     */
    public final TextView childamount;
    public final TextView dewasaInfo;
    public final ScrollChoice dewasaList;
    public final CoordinatorLayout dewasaListHolder;
    public final TextView dewasaTitle;
    public final TextView infantamount;
    public final LinearLayout listHolder;
    public final ImageView minusadult;
    public final ImageView minuschild;
    public final ImageView minusinfant;
    public final TextView passengerTitle;
    public final ImageView plusadult;
    public final ImageView pluschild;
    public final ImageView plusinfant;
    public final ProgressButtonView z;

    protected PassengerCountBinding(Object bindingComponent, View root, int localFieldCount,
            TextView t,
            TextView w,
            ScrollChoice v,
            CoordinatorLayout y,
            TextView u,
            TextView x,
            ScrollChoice s,
            CoordinatorLayout q,
            TextView r,
            TextView childamount,
            TextView dewasaInfo,
            ScrollChoice dewasaList,
            CoordinatorLayout dewasaListHolder,
            TextView dewasaTitle,
            TextView infantamount,
            LinearLayout listHolder,
            ImageView minusadult,
            ImageView minuschild,
            ImageView minusinfant,
            TextView passengerTitle,
            ImageView plusadult,
            ImageView pluschild,
            ImageView plusinfant,
            ProgressButtonView z) {
        // The binding component, root view and local field count go to ViewDataBinding. Each view
        // is then stored in the field of the same name.
        super(bindingComponent, root, localFieldCount);
        // Many parameters share a type, such as TextView or ImageView, so the caller's argument
        // order must match this list exactly. Swapping two views of the same type would still
        // compile but would wire the wrong view.
        this.t = t;
        this.w = w;
        this.v = v;
        this.y = y;
        this.u = u;
        this.x = x;
        this.s = s;
        this.q = q;
        this.r = r;
        this.childamount = childamount;
        this.dewasaInfo = dewasaInfo;
        this.dewasaList = dewasaList;
        this.dewasaListHolder = dewasaListHolder;
        this.dewasaTitle = dewasaTitle;
        this.infantamount = infantamount;
        this.listHolder = listHolder;
        this.minusadult = minusadult;
        this.minuschild = minuschild;
        this.minusinfant = minusinfant;
        this.passengerTitle = passengerTitle;
        this.plusadult = plusadult;
        this.pluschild = pluschild;
        this.plusinfant = plusinfant;
        this.z = z;
    }
}
