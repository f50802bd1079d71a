/*
 * Resolves route keys from the static routes map into an activity launch, an unstarted Intent or a
 * new Fragment. A long Toast is shown when the key is absent or is registered under the other
 * type, where type 0 means activity and type 1 means fragment. Every static shortcut goes through
 * the one shared instance, and every named opener ends in openActivityWithFlags with
 * FLAG_ACTIVITY_NEW_TASK. A nested result contract reuses the same Intent building for launches
 * that return a result.
 */
package app.common.simpleRouter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.HashMap;

public final class SimpleRouter {

    /**
     * Used to build every Intent, Toast and launch below; nothing in this class assigns it, so a
     * caller has to set it on the shared instance before any route is opened.
     */
    public Context context;

    /**
     * The router is created once, when this class is loaded; every holder below hands on that one
     * instance, so whichever is reached first, none can read it before it exists.
     */
    public static final class SingletonHolder {
        @SuppressLint("StaticFieldLeak")
        public static final SimpleRouter instance = SimpleRouter.instance;
    }

    /** The same single router, under the other names callers reach it by. */
    public static final class Holder {
        @SuppressLint("StaticFieldLeak")
        public static final SimpleRouter INSTANCE = SimpleRouter.instance;
        @SuppressLint("StaticFieldLeak")
        public static final SimpleRouter instance = SimpleRouter.instance;
    }

    public static final class RouterHolder {
        @SuppressLint("StaticFieldLeak")
        public static final SimpleRouter instance = SimpleRouter.instance;
    }

    @SuppressLint("StaticFieldLeak")
    public static final SimpleRouter instance = new SimpleRouter();

    public static final class Navigator {
        /**
         * Returns null, after the Toast, when the key has no activity route.
         */
        public static Intent intentFor(String key, Bundle params) {
            return SingletonHolder.instance.buildActivityIntent(key, params);
        }
    }

    @SuppressLint("StaticFieldLeak")
    public static final SimpleRouter router = instance;

    public static SimpleRouter getInstance() {
        return SingletonHolder.instance;
    }

    public static void start(String key) {
        SingletonHolder.instance.openActivity(key);
    }

    public static void open(String key, Bundle params) {
        SingletonHolder.instance.openActivity(key, params);
    }

    // Route key -> registered class, filled by RouteRegistrar
    public static HashMap<String, RouteInfo> routes;

    /**
     * Builds a new fragment through its no-argument constructor and hands it the Bundle as
     * arguments. For example, a key registered with type 0 skips creation and falls through to the
     * Toast, returning null.
     */
    public Fragment buildFragment(String key, Bundle params) {
        RouteInfo routeInfo = routes != null ? routes.get(key) : null;
        Fragment fragment = null;
        if (routeInfo != null && routeInfo.type == 1) {
        	try {
                fragment = (Fragment) routeInfo.targetClass.newInstance();
				if (params != null) {
					fragment.setArguments(params);
				}
			} catch (InstantiationException | IllegalAccessException e) {
        		// A failed construction is printed and leaves fragment null, so the same Toast
        		// below reports it.
        		e.printStackTrace();
			}
        }
        if (fragment == null) {
        	Toast.makeText(context, "Can not find FRAGMENT class to open\n * key=" + key + " * \n make sure add @SimpleRouterRegister in class file or disable Instant Run", Toast.LENGTH_LONG).show();
		}
        return fragment;
    }

    /**
     * Same lookup as openActivityWithFlags, but the Intent is returned unstarted and without
     * flags, so the caller chooses how to launch it.
     */
    public Intent buildActivityIntent(String key, Bundle params) {
        RouteInfo routeInfo = routes != null ? routes.get(key) : null;
        if (routeInfo != null && routeInfo.type == 0) {
            Intent intent = new Intent(context, routeInfo.targetClass);
            if (params != null) intent.putExtras(params);
            return intent;
        } else {
            Toast.makeText(context, "Can not find ACTIVITY class to open\n * key=" + key + " * \n make sure add @SimpleRouterRegister in class file or disable Instant Run", Toast.LENGTH_LONG).show();
        }
        return null;
    }

    public void openActivityWithArgs(String key, Bundle params) {
        openActivity(key, params);
    }

    public void openActivity(String key) {
        openActivity(key, null);
    }

    public void navigate(String key) {
        openActivity(key, null);
    }

    public void navigate(String key, Bundle params) {
        openActivity(key, params);
    }

    public void navigation(String key, Bundle params) {
        openActivity(key, params);
    }

    public void openActivity(String key, Bundle params) {
        // FLAG_ACTIVITY_NEW_TASK is what lets startActivity run from a context that is not an
        // Activity, such as the application context.
        openActivityWithFlags(Intent.FLAG_ACTIVITY_NEW_TASK, key, params);
    }

    /**
     * A null routes map, an unknown key and a type 1 route all end in the same Toast, and nothing
     * is started.
     */
    public void openActivityWithFlags(int flags, String key, Bundle params) {
        RouteInfo routeInfo = routes != null ? routes.get(key) : null;
        if (routeInfo != null && routeInfo.type == 0) {
            Intent intent = new Intent(context, routeInfo.targetClass);
            if (params != null) intent.putExtras(params);
            intent.addFlags(flags);
            context.startActivity(intent);
        } else {
            Toast.makeText(context, "Can not find ACTIVITY class to open\n * key=" + key + " * \n make sure add @SimpleRouterRegister in class file or disable Instant Run", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Lets a caller launch a routed activity through registerForActivityResult: the input Bundle
     * becomes extras and the reply arrives as an ActivityResult2.
     */
    public static class ActivityResultContract extends androidx.activity.result.contract.ActivityResultContract<Bundle, ActivityResult2> {
		public final String routeKey;

		public ActivityResultContract(String routeKey) {
			this.routeKey = routeKey;
		}

		@NonNull
		@Override
		public final Intent createIntent(@NonNull Context context, Bundle input) {
			// Params are null here so extras are added once below; a null Intent means no activity
			// route, and that is thrown because createIntent must return a non-null Intent.
			Intent intent = SingletonHolder.instance.buildActivityIntent(routeKey, null);
			if (intent == null) {
				throw new IllegalArgumentException("No activity route registered for key=" + routeKey);
			}
			if (input != null) {
				intent.putExtras(input);
			}
			return intent;
		}

		@Override
		public final ActivityResult2 parseResult(int resultCode, @Nullable Intent intent) {
			// The result code and reply Intent are copied through as they are; data may be null.
			ActivityResult2 activityResult = new ActivityResult2();
			activityResult.resultCode = resultCode;
			activityResult.data = intent;
			return activityResult;
		}
	}

    public static final class ActivityResult2 {
        public int resultCode;
        public Intent data;
    }
}
