/*
 * Single-method callback that receives the LikeButton whose like state changed.
 */
package unnamed;

import com.like.LikeButton;

public interface LikeButtonListener {

    void onLikeChanged(LikeButton like);
}
