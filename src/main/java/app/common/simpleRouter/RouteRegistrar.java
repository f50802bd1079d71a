/*
 * Fills SimpleRouter.routes by loading each class named in ActivityClassNames.activityClassNames.
 * For each loaded class that carries SimpleRouteRegister, it stores the class and its type under
 * the annotation's key. The loop puts into the existing map without creating one, so routes must
 * already hold a map when run is called.
 */
package app.common.simpleRouter;

import java.util.HashMap;

public final class RouteRegistrar implements Runnable {
    @Override
    public final void run() {
        for (String className : ActivityClassNames.activityClassNames) {
            try {
                Class route = Class.forName(className);
                if (route.isAnnotationPresent(SimpleRouteRegister.class)) {
                    SimpleRouteRegister re = (SimpleRouteRegister) route.getAnnotation(SimpleRouteRegister.class);
                    if (re != null) {
                        HashMap<String, RouteInfo> routes = SimpleRouter.routes;
                        String key = re.key();
                        int type = re.type();
                        // the single flag is read but not stored
                        re.single();
                        RouteInfo routeInfo = new RouteInfo();
                        routeInfo.targetClass = route;
                        routeInfo.type = type;
                        // A later class with the same key replaces the earlier entry.
                        routes.put(key, routeInfo);
                    }
                }
            } catch (ClassNotFoundException e) {
                // A name that cannot be loaded is printed and skipped, and the loop goes on with
                // the rest.
                e.printStackTrace();
            }
        }
    }
}
