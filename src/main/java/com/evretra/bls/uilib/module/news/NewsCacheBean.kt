/*
 * Database row for one cached news detail, keyed by news id.
 */
package com.evretra.bls.uilib.module.news

import org.xutils.db.annotation.Column
import org.xutils.db.annotation.Table

/**
 * newsId is the primary key and is not generated; data holds the JSON text and updateTime is set
 * when the object is built.
 */
@Table(name = "T_News_Cache")
class NewsCacheBean(@Column(name = "newsId", autoGen = false, isId = true) var newsId: String = "",
                    @Column(name = "data") var data: String = "",
                    @Column(name = "time") var time: Long = 0,
                    @Column(name = "updateTime") val updateTime: Long = System.currentTimeMillis())
