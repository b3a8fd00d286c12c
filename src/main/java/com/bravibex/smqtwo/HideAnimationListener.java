/*
 * Ends the white flash that RevokeConfirmListener starts. When the fade-out ends, it reaches the
 * activity through the confirm listener's parent field and hides the activity's white view. The
 * start and repeat callbacks do nothing.
 */
package com.bravibex.smqtwo;

import android.view.View;
import android.view.animation.Animation;

class HideAnimationListener
    implements android.view.animation.Animation.AnimationListener
{

    final RevokeConfirmListener parent;

    /**
     * The view is hidden and its animation cleared, so it is not animated again.
     */
    public void onAnimationEnd(Animation animation)
    {
        parent.parent.whiteView.setVisibility(View.GONE);
        parent.parent.whiteView.setAnimation(null);
    }

    public void onAnimationRepeat(Animation animation)
    {
    }

    public void onAnimationStart(Animation animation)
    {
    }

    HideAnimationListener(RevokeConfirmListener revokeconfirmlistener)
    {
        super();
        parent = revokeconfirmlistener;
    }
}
