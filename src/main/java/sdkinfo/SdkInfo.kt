package sdkinfo

/**
 * The platform type of a sign-in SDK; it picks the path of the token check.
 */
class SdkInfo {
    var type: Int = 0
}
