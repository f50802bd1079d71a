/*
 * Stand-in for the app's native library jnicommon, which holds the app's AES keys
 * (BLAesUtils.getKeyInfoList). It loads and holds no key: what needs those keys is not run here.
 */
int jnicommon_stand_in;
