/*
 * A listener for AbstractSession that overrides nothing, so it keeps the base listener's behavior.
 */
package ct4.lib.ui.manager.biometric.face

import session.base.AbstractSession

class FaceAuthCallback : AbstractSession.Listener()
