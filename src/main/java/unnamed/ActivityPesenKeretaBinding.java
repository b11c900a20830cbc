/*
 * Exposes the search form of activity_pesen_kereta as nineteen typed fields: counter buttons and
 * texts, date texts, a switch, origin and destination with a swap control, a news view and list
 * views. Twelve views are found by id and seven by binding tags, all collected by mapBindings into
 * a twenty-slot array before the private constructor casts them. No variable can be set and no
 * field is observed, so the binding cycle only moves mDirtyFlags between pending and clear.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.NewsView;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.RecentSearchView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

/**
 * Binding for activity_pesen_kereta: newsView, plusadult, minusadult, minusinfant, plusinfant, adultCountText, infantCountText, layoutReturnDate, departuredate, returndate, roundTripSwitch, searchButton, infoKereta, toolbar, origin, swapit, destination, ticketList, recentTrain. There are no binding expressions.
 */
public class ActivityPesenKeretaBinding extends ViewDataBinding {

    /**
     * Null: this layout has no included binding layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Twelve views are matched by id into their slots. Slots 6, 7, 8, 11, 12, 13 and 19 are
        // not listed and rely on binding_N tags.
        sViewsWithIds.put(R.id.newsview, 1);
        sViewsWithIds.put(R.id.plusadult, 2);
        sViewsWithIds.put(R.id.minusadult, 3);
        sViewsWithIds.put(R.id.minusinfant, 4);
        sViewsWithIds.put(R.id.plusinfant, 5);
        sViewsWithIds.put(R.id.departuredate, 9);
        sViewsWithIds.put(R.id.returndate, 10);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.origin, 15);
        sViewsWithIds.put(R.id.swapit, 16);
        sViewsWithIds.put(R.id.destination, 17);
        sViewsWithIds.put(R.id.ticket_list, 18);
    }

    public final NewsView newsView;
    /**
     * Typed as plain View, so callers can set listeners or visibility but must cast for anything
     * more specific.
     */
    public final View plusadult;
    public final View minusadult;
    public final View minusinfant;
    public final View plusinfant;
    public final TextView adultCountText;
    public final TextView infantCountText;
    public final TextView layoutReturnDate;
    public final TextView departuredate;
    public final TextView returndate;
    public final SwitchCompat roundTripSwitch;
    public final ProgressButtonView searchButton;
    public final View infoKereta;
    public final ToolbarView toolbar;
    public final TextView origin;
    public final View swapit;
    public final TextView destination;
    public final View ticketList;
    public final RecentSearchView recentTrain;

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public ActivityPesenKeretaBinding(DataBindingComponent bindingComponent, View root) {
        // Twenty slots: the root at 0 plus views at 1 through 19, the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityPesenKeretaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slots 1 to 19 are read in order. Each cast needs the layout's view at that slot to be of
        // the field's type or a subtype.
        this.newsView = (NewsView) bindings[1];
        this.plusadult = (View) bindings[2];
        this.minusadult = (View) bindings[3];
        this.minusinfant = (View) bindings[4];
        this.plusinfant = (View) bindings[5];
        this.adultCountText = (TextView) bindings[6];
        this.infantCountText = (TextView) bindings[7];
        this.layoutReturnDate = (TextView) bindings[8];
        this.departuredate = (TextView) bindings[9];
        this.returndate = (TextView) bindings[10];
        this.roundTripSwitch = (SwitchCompat) bindings[11];
        this.searchButton = (ProgressButtonView) bindings[12];
        this.infoKereta = (View) bindings[13];
        this.toolbar = (ToolbarView) bindings[14];
        this.origin = (TextView) bindings[15];
        this.swapit = (View) bindings[16];
        this.destination = (TextView) bindings[17];
        this.ticketList = (View) bindings[18];
        this.recentTrain = (RecentSearchView) bindings[19];
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        ((View) bindings[11]).setTag(null);
        ((View) bindings[12]).setTag(null);
        ((View) bindings[13]).setTag(null);
        ((View) bindings[19]).setTag(null);
        // Follows the clearing of bindings[0], so the root ends up tagged with this binding rather
        // than null.
        setRootTag(root);
        // Narrows the initial -1 to 1 and posts the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock that invalidateAll and executeBindings use to write the
        // flag.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets only the flag; there are no expressions whose results go to the views.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
