/*
 * Groups sizes by aspect ratio, each group kept sorted, so callers can list the ratios seen and
 * look up or drop the sizes for one ratio.
 */
package unnamed;

import com.google.android.cameraview.AspectRatio;

import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

public class SizeMap {

    public final ArrayBackedMap<AspectRatio, SortedSet<Size>> sizesByRatio = new ArrayBackedMap<>();

    /**
     * Returns false only when a matching ratio already holds the size; the first ratio in key
     * order that matches takes it, so each size is filed under at most one ratio.
     */
    public boolean addSize(Size size) {
        for (AspectRatio ratio : sizesByRatio.keySet()) {
            if (ratio.matches(size)) {
                final SortedSet<Size> sizes = sizesByRatio.get(ratio);
                if (sizes.contains(size)) {
                    return false;
                } else {
                    sizes.add(size);
                    return true;
                }
            }
        }
        // None of the existing ratio matches the provided size; add a new key
        SortedSet<Size> sizes = new TreeSet<Size>();
        sizes.add(size);
        sizesByRatio.put(AspectRatio.of(size.getWidth(), size.getHeight()), sizes);
        return true;
    }

    public void clear() {
        sizesByRatio.clear();
    }

    public Set<AspectRatio> getRatios() {
        return sizesByRatio.keySet();
    }

    public void removeRatio(AspectRatio ratio) {
        sizesByRatio.remove(ratio);
    }

    public SortedSet<Size> getSizes(AspectRatio ratio) {
        return sizesByRatio.get(ratio);
    }

}
