package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.DataBinderMapperImpl;

/**
 * DataBindingUtil is the entry point to the binding framework that will inflate a
 * binding class given a layoutId, or bind a layout binding class to an already inflated View
 * hierarchy.
 */
public class DataBindingUtil {
    /**
     * The one shared mapper resolves layout tags to ids and creates every binding below.
     */
    public static DataBinderMapper sMapper = new DataBinderMapperImpl();
    /**
     * Stays null unless it is set; the overloads without a component pass this value.
     */
    public static DataBindingComponent sDefaultComponent = null;

    /**
     * Returns the binding of the given view, binding it with the default component if needed.
     *
     * @param rootView An element of a data binding layout.
     * @param <T>      The type of the binding that will be returned.
     * @return The binding for the view.
     */
    public static <T extends ViewDataBinding> T bind(View rootView) {
        return bind(rootView, sDefaultComponent);
    }

    /**
     * Returns the binding already bound to the view, or binds the view to the layout
     * named by its tag.
     *
     * @param rootView  An element of a data binding layout.
     * @param component The data binding component to pass into the binding.
     * @param <T>       The type of the binding that will be returned.
     * @return The binding for the view.
     * @throws IllegalArgumentException if the view is not a binding layout.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View rootView, DataBindingComponent component) {
        // A view that is already bound returns its existing binding, and the component argument is
        // then ignored.
        ViewDataBinding binding = getBinding(rootView);
        if (binding != null) {
            return (T) binding;
        } else {
            Object objTag = rootView.getTag();
            // A view without a String tag cannot be looked up, so it is rejected as not a binding
            // layout.
            if (!(objTag instanceof String)) {
                throw new IllegalArgumentException("View is not a binding layout");
            }
            String tag = (String) objTag;
            int layoutId = sMapper.getLayoutId(tag);
            // The mapper answers 0 for a tag it does not know.
            if (layoutId == 0) {
                throw new IllegalArgumentException("View is not a binding layout. Tag: " + objTag);
            }
            return (T) sMapper.getDataBinder(component, rootView, layoutId);
        }
    }

    public static <T extends ViewDataBinding> T bind(DataBindingComponent component,
                                                     View root, int layoutId) {
        // The cast to T is unchecked, so a wrong T only fails with ClassCastException where the
        // caller assigns it.
        return (T) sMapper.getDataBinder(component, root, layoutId);
    }

    /**
     * Binds the given views, which each have the same layout.
     *
     * @param component The component to pass into the binding
     * @param roots     The root views to bind
     * @param layoutId  The layout to bind each view to
     * @return the binding instance
     */
    public static <T extends ViewDataBinding> T bind(DataBindingComponent component,
                                                     View[] roots, int layoutId) {
        return (T) sMapper.getDataBinder(component, roots, layoutId);
    }

    /**
     * Binds the children of root starting at childrenStart to the specified layout.
     *
     * @param component     The component to pass into the binding.
     * @param root          The root viewgroup that contains the items to bind.
     * @param childrenStart The first child view index to bind
     * @param layoutId      The layout to bind each child view to.
     * @return The binding for the children.
     */
    public static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component,
                                                                 ViewGroup root, int childrenStart, int layoutId) {
        final int endChildren = root.getChildCount();
        // Only children at index childrenStart or later are counted; these are the views added by
        // the inflation.
        final int childrenCount = endChildren - childrenStart;
        // One added child is bound on its own. Any other count, including 0, uses the array form.
        if (childrenCount == 1) {
            return bind(component, root.getChildAt(endChildren - 1), layoutId);
        } else {
            View[] children = new View[childrenCount];
            for (int i = 0; i < childrenCount; i++) {
                children[i] = root.getChildAt(i + childrenStart);
            }
            return bind(component, children, layoutId);
        }
    }

    /**
     * Retrieves an existing binding that was bound to the View.
     *
     * @param view The view to retrieve a binding for.
     * @return The {@link ViewDataBinding} that was bound to the view, or null.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T)ViewDataBinding.getBinding(view);
    }

    /**
     * Inflates a new ViewDataBinding for the layoutId and attaches any child views of
     * root that are part of the layout pointed to by layoutId if attachToRoot is true.
     *
     * @param inflater   The LayoutInflater used to inflated the layout
     * @param layoutId   The layout identifier to inflate
     * @param root       The view group to attach the inflated views to if attachToRoot is true
     * @param attachToRoot True if the inflated views should be attached to root; false otherwise.
     * @return The binding for the inflated layout.
     */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, layoutId, root, attachToRoot, sDefaultComponent);
    }

    /**
     * Inflates a new ViewDataBinding for the layoutId and attaches any child views of
     * root that are part of the layout pointed to by layoutId if attachToRoot is true.
     *
     * @param inflater   The LayoutInflater used to inflated the layout
     * @param layoutId   The layout identifier to inflate
     * @param root       The view group to attach the inflated views to if attachToRoot is true
     * @param attachToRoot True if the inflated views should be attached to root; false otherwise.
     * @param component  The data binding component to pass into the binding.
     * @return The binding for the inflated layout.
     */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup root,
                                                        boolean attachToRoot, DataBindingComponent component) {
        final boolean useChildren = root != null && attachToRoot;
        // The child count must be taken before inflating, e.g. 3 existing children plus 2 inflated
        // gives start 3, end 5 and 2 bound views.
        final int startChildren = useChildren ? root.getChildCount() : 0;
        // With attachToRoot the inflater returns root rather than the new layout, which is why the
        // added children are bound instead.
        View view = inflater.inflate(layoutId, root, attachToRoot);
        if (useChildren) {
            return bindToAddedViews(component, root, startChildren, layoutId);
        } else {
            // Without attaching, the returned view is the root of the inflated layout itself.
            return bind(component, view, layoutId);
        }
    }

    /**
     * Sets the content view of activity to the layoutId, binds it, and returns the ViewDataBinding.
     *
     * @param activity The activity for which contentView is set.
     * @param layoutId The layout identifier to inflate
     * @return The binding for the inflated layout.
     */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        return setContentView(activity, layoutId, sDefaultComponent);
    }

    /**
     * Sets the content view of 'activity' to 'layoutId', binds it, and returns the ViewDataBinding.
     *
     * @param activity The activity for which contentView is set.
     * @param layoutId The layout identifier to inflate
     * @param component The DataBindingComponent to inject bindings.
     * @return The binding for the inflated layout.
     */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId, DataBindingComponent component) {
        activity.setContentView(layoutId);
        // setContentView places the layout inside android.R.id.content, so binding from index 0
        // covers exactly that layout.
        final ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindToAddedViews(component, decorView, 0, layoutId);
    }
}
