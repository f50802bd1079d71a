package profitlosstip

/** What the profit and loss tip shows. */
class ProfitAndLossBean
