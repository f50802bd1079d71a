package clicklisteners

import com.evretra.bls.uilib.module.market.db.MarketNewsBean

/**
 * Shows an author of a news item by name, for joining a news item's authors into one line.
 */
object AuthorNameTransform : (MarketNewsBean.AuthorList) -> CharSequence {
    override fun invoke(author: MarketNewsBean.AuthorList): CharSequence = author.authorName.orEmpty()
}
