/*
 * Model contract whose suspend call returns a wrapped country state that may be null.
 */
package ct4.module.login.selector

import app.country.CountryState
import ct4.common.net.ReturnModel

interface SelectorContract {

    interface Model {
        suspend fun p2mGetList(): ReturnModel<CountryState?>

    }

}
