/*
 * Declares a final subclass of SupportBase that adds nothing.
 */
package bases;

import app.support.SupportBase;

public final class BaseWrapper extends SupportBase {

}
