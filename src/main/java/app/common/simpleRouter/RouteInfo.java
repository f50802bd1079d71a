package app.common.simpleRouter;

/**
 * One registered route: the class to open and how to open it.
 */
public final class RouteInfo {
	/**
	 * Type -1 means unset and matches neither router check, so it is never opened.
	 */
	public Class<?> targetClass = null;
	// 0 for activities, 1 for fragments
	public int type = -1;

	public RouteInfo() {
	}

	/**
	 * The single flag is not kept, as in RouteRegistrar: each route opens as its type says.
	 */
	public RouteInfo(Class<?> targetClass, int type, boolean single) {
		this.targetClass = targetClass;
		this.type = type;
	}
}
