package com.evretra.bls.uilib.entity.market

/**
 *
 * @param headers 标题头
 * @param levels 筛选出固定表头index
 * @param values 数值
 *
 */
class TableTemplateBean( val headers: List<String>, val levels: List<Int>, val values: List<TableBean>, val timestamp: Long?)
