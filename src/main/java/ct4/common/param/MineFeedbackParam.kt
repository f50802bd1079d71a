/*
 * Holds a feedback type, content and contact info, each mutable and null by default.
 */
package ct4.common.param

class MineFeedbackParam(var type: Int? = null,
                        var content: String? = null,
                        var contactInfo: String? = null) {
}
