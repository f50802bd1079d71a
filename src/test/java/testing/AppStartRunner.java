package testing;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric's runner that, as a device does, creates the manifest's content providers, and with
 * them the app's startup initializers, before the Application's onCreate.
 */
public class AppStartRunner extends RobolectricTestRunner {

    private Object environment;

    public AppStartRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        installProviders(true);
        // Each test is a new process start: the startup library and WorkManager forget what they set up.
        ClassLoader loader = sandbox.getRobolectricClassLoader();
        clear(loader, "androidx.startup.AppInitializer", "sInstance");
        clear(loader, "androidx.work.impl.WorkManagerImpl", "sDelegatedInstance");
        clear(loader, "androidx.work.impl.WorkManagerImpl", "sDefaultInstance");
        // ... and no snackbar of an earlier test stays current, holding back the next one's show.
        clear(loader, "com.google.android.material.snackbar.SnackbarManager", "snackbarManager");
        // ... and the process's lifecycle has no started activity and no observer of an earlier test.
        Class<?> process = loader.loadClass("androidx.lifecycle.ProcessLifecycleOwner");
        Object owner = process.getMethod("get").invoke(null);
        set(owner, "startedCounter", 0);
        set(owner, "resumedCounter", 0);
        set(owner, "pauseSent", true);
        set(owner, "stopSent", true);
        set(owner, "registry", loader.loadClass("androidx.lifecycle.LifecycleRegistry")
                .getConstructor(loader.loadClass("androidx.lifecycle.LifecycleOwner")).newInstance(owner));
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        super.afterTest(method, bootstrappedMethod);
        // The environment is shared with tests on Robolectric's own runner, which start no providers.
        try {
            installProviders(false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void installProviders(boolean install) throws ReflectiveOperationException {
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, install);
    }

    private static void clear(ClassLoader loader, String className, String fieldName) throws ReflectiveOperationException {
        Field field = loader.loadClass(className).getDeclaredField(fieldName);
        field.setAccessible(true);
        field.set(null, null);
    }

    private static void set(Object target, String fieldName, Object value) throws ReflectiveOperationException {
        Field field = target.getClass().getDeclaredField(fieldName);
        field.setAccessible(true);
        field.set(target, value);
    }
}
