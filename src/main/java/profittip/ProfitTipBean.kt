package profittip

/** What the profit tip shows. */
class ProfitTipBean
