package bean

/** The inventory fee rules section of a symbol's material. */
class InventoryFeeRuleBean

/** The position properties section of a symbol's material. */
class PositionPropertiesBean

/** The profit, loss and advance payment section of a symbol's material. */
class ProfitAndLossAndAdvancePaymentBean

/** The trade attribute section of a symbol's material. */
class TradeAttributeBean
