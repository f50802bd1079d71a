/*
 * Holds a fixed list of fully qualified class names in a static array.
 */
package app.common.simpleRouter;

public final class HomeClassNames {
    public static final String[] homeClassNames = {
            "ct4.module.main.home.HomeActivity",
            "ct4.module.main.splash.NewGuideActivity"
    };
}
