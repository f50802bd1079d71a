package sdk

/** Settings of the maker's account SDK: [isTest] is set when the app runs against the test environment. */
object SdkConfig {
    @JvmField
    var isTest = false
}
