/*
 * Holder that nests any item layout inside the shimmer layout: the shimmer root becomes itemView,
 * and the given layout is inflated and added as its child.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;

public class ShimmerViewHolder extends RecyclerView.ViewHolder {
    public ShimmerViewHolder(LayoutInflater inflater, ViewGroup parent, int layout) {
        super(inflater.inflate(R.layout.layout_shimmer, parent, false));
        ViewGroup cardItem = (ViewGroup) itemView;
        View view = inflater.inflate(layout, cardItem, false);

        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The wrapper takes the child's layout params so that it sizes like the real item.
        if (params != null) cardItem.setLayoutParams(params);

        cardItem.addView(view);
    }
}
