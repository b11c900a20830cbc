/*
 * Abstract data-binding base for the Quran screen layout. It holds final references to the views
 * that screen code reaches directly: the spinner, bottom navigation, search box, list, toolbar,
 * two gradient images and two scroll buttons. A subclass hands every view to the protected
 * constructor once, and the references never change after that.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.helper.components.ToolbarView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

/**
 * Fields of the activity_alquran layout, filled in by SurahBinding.
 */
public abstract class AlquranBinding extends ViewDataBinding {

    public final Spinner spinner;
    public final BottomNavigationViewEx navigation;
    public final ImageView gradientBottom;
    public final ImageView gradientTop;
    public final SearchView searchView;
    public final RecyclerView recyclerView;
    public final ToolbarView toolbar;
    public final FloatingActionButton fabDown;
    public final FloatingActionButton fabUp;

    /**
     * The nine view arguments must arrive in field order. Swapping two views of the same type,
     * such as the two ImageViews or the two FloatingActionButtons, still compiles but wires the
     * wrong view.
     */
    protected AlquranBinding(Object bindingComponent, View root, int localFieldCount,
            Spinner spinner,
            BottomNavigationViewEx navigation,
            ImageView gradientBottom,
            ImageView gradientTop,
            SearchView searchView,
            RecyclerView recyclerView,
            ToolbarView toolbar,
            FloatingActionButton fabDown,
            FloatingActionButton fabUp) {
        // The binding component, root view and local field count pass unchanged to
        // ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.spinner = spinner;
        this.navigation = navigation;
        this.gradientBottom = gradientBottom;
        this.gradientTop = gradientTop;
        this.searchView = searchView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.fabDown = fabDown;
        this.fabUp = fabUp;
    }
}
