/*
 * Holds a list of country entries as one immutable data class value.
 */
package ct4.module.login.selector

import ct4.common.entity.CountryBean

data class SelectorBean(val array: List<CountryBean>)
