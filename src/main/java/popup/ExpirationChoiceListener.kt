package popup

import androidx.annotation.Keep

/**
 * Content of a pop-up ad as the server sends it. Only its presence is read: an ad that has it
 * is shown as a pop-up.
 */
@Keep
class ExpirationChoiceListener
