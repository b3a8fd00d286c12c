package time;

/**
 * The app's ad setting: the time ("yyyy-MM-dd HH:mm:ss") after which glmob shows ads.
 */
public class mysettime {

    /**
     * A constant, so the same value applies on every install.
     */
    public String getsettime() {
        return "2020-01-01 00:00:00";
    }
}
