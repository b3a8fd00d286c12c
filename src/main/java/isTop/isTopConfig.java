package isTop;

/**
 * The app's banner setting: whether glmob docks the banner at the top of the screen.
 */
public class isTopConfig {

    /**
     * Always false, so the banner is never docked at the top.
     */
    public boolean GetisTop() {
        return false;
    }
}
