/*
 * Holds temporary storage credentials and bucket location; isExpire compares expire against the
 * current epoch milliseconds.
 */
package com.galvenia.common.remotelog.upload

data class BucketInfoBean(
    val assessKeyId: String,
    val secretAccessKey: String,
    val sessionToken: String,
    val expire: Long,
    val bucket: String,
    val region: String
) {
    fun isExpire(): Boolean {
        return System.currentTimeMillis() > expire
    }
}
