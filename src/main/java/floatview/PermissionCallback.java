package floatview;

/**
 * Hears whether the user allowed windows over other apps.
 */
public interface PermissionCallback extends FloatCallback {
}
