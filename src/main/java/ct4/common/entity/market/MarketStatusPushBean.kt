/*
 * Parses a raw market-status push into a status number from a two-part underscore market string
 * and a list of comma-separated stock ids.
 */
package ct4.common.entity.market

import logging.Logger

class MarketStatusPushBean (val market:String,val ids:String){
    val stocksIds= mutableListOf<String>()

    var marketStatus:Int?=null
        private set

    fun getStockId():String?{
        if (stocksIds.isNotEmpty()){
            return stocksIds[0]
        }
        return null
    }

    /**
     * For example, market "SH_2" sets status 2, while other part counts leave it unchanged; empty
     * ids still adds one empty id.
     */
    fun parse(){
        try {
            val split=market.split("_")
            if (split.size==2){
                marketStatus=split[1].toIntOrNull()
            }

            stocksIds.clear()
            stocksIds.addAll(ids.split(","))
        }catch (e:Exception){
            Logger.error(e)
        }

    }
}
