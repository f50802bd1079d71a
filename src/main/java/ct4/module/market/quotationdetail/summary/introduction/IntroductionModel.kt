/*
 * Implements the introduction model contract with no members of its own.
 */
package ct4.module.market.quotationdetail.summary.introduction

class IntroductionModel : IntroductionContract.Model {
}
