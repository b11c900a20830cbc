// Stand-in for com.ethanhua.skeleton.Skeleton (ethanhua/Skeleton, served by no registry here): the entry
// point that puts a placeholder skeleton over a RecyclerView. (The single-view skeleton of that library is in
// the project as unnamed.ShimmerHolder.)
package com.ethanhua.skeleton;

import androidx.recyclerview.widget.RecyclerView;

public class Skeleton {

    public static RecyclerViewSkeletonScreen.Builder bind(RecyclerView recyclerView) {
        return new RecyclerViewSkeletonScreen.Builder(recyclerView);
    }
}
