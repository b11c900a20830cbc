// Stand-in for q.rorbin.badgeview.Badge (qstumn/BadgeView, served by no registry here): a number badge shown
// on a target view.
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {

    interface OnDragStateChangedListener {
        void onDragStateChanged(int dragState, Badge badge, View targetView);
    }

    /** Shows the number; 0 hides the badge. */
    Badge setBadgeNumber(int badgeNumber);

    Badge setBadgeBackgroundColor(int color);

    Badge bindTarget(View view);

    Badge setShowShadow(boolean showShadow);

    Badge setBadgeGravity(int gravity);

    Badge setOnDragStateChangedListener(OnDragStateChangedListener listener);
}
