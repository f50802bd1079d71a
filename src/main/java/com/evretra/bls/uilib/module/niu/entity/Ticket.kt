/*
 * Holds one trading ticket's data; prices, profit, costs and size fields are mutable so they can
 * be updated in place. The lot lookup depends on the stock check, so a ticket whose symbolType is
 * 5 reports ticketAmount instead of lots when that amount is set.
 */
package com.evretra.bls.uilib.module.niu.entity

import androidx.annotation.Keep

/**
 * Keeps the class and its members from being removed or renamed during code shrinking.
 */
@Keep
data class Ticket (
        val signalId : Long?,
        val accountId : Long,
        var closePrice : Double,
        val closeTime : String,
        val comment : String,
        var commission : Double,
        val digits : Int,
        val expiration : String,
        var lots : Double,
        val magicNumber : Int,
        val openPrice : Double,
        val openTime : String,
        var profit : Double,
        var stopLoss: Double?,
        var swap : Double,
        val symbol : String,
        var takeProfit : Double?,
        var texes : Double,
        val ticket : Long,
        val ticketType : Int,
        val direction : Int,
        val volume : Long,
        var marketId : Int,
        var stockId : String,
        var signalAccountNum : Long?,
        var signalUserId : Long,
        var signalUsername : String,
        var ticketAmount : Double?,
        var symbolType:Int?,
        var currentPrice : Double?,
        var isExpand : Boolean = false
){
    /**
     * Example: a stock ticket with a null ticketAmount returns lots, and one with 2.5 returns 2.5.
     */
    fun getLotByType():Double{ //get lots by ticket type
         if(isStock()){ //stock
             ticketAmount?.let {
                 return  it
             }
             return lots
        }

        return lots
    }
    fun isStock():Boolean{ //is stock ticket
        return symbolType!= null && symbolType == 5
    }
}
