package com.bravibex.smqtwo;

import android.view.animation.Animation;

class HideAnimationListener
    implements android.view.animation.Animation.AnimationListener
{

    final ContinueClickListener parent;

    /**
     * Visibility 8 is View.GONE; the animation is cleared so the view is not animated again.
     */
    public void onAnimationEnd(Animation animation)
    {
        parent.parent.whiteView.setVisibility(8);
        parent.parent.whiteView.setAnimation(null);
    }

    public void onAnimationRepeat(Animation animation)
    {
    }

    public void onAnimationStart(Animation animation)
    {
    }

    HideAnimationListener(ContinueClickListener continueclicklistener)
    {
        super();
        parent = continueclicklistener;
    }
}
