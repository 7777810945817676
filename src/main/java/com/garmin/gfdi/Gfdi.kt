/*
 * Builds log tags of the form GFDI#tag@hash, where hash is the hex hashCode of the owning object,
 * optionally followed by a bracketed detail and transaction id.
 */
package com.garmin.gfdi

import android.text.TextUtils

object Gfdi {

    val enableTransactionIds = true

    internal fun createTag(tag: String?, thiz: Any, detail: String? = null): String =
        createTag(tag, thiz, detail, -1)

    internal fun createTag(tag: String?, thiz: Any, detail: String? = null, txnId: Long):
        String {
        val msg = StringBuilder("GFDI#").append(tag).append("@")
            .append(
                java.lang.Long.toHexString(
                    thiz.hashCode().toLong()
                )
            )
        if (!TextUtils.isEmpty(detail) || txnId > -1) {
            // A slash appears only when both parts exist: detail "x" with txnId 7 gives " [x/7]",
            // detail alone gives " [x]" and txnId alone gives " [7]".
            val sep = if (!(TextUtils.isEmpty(detail) || txnId <= -1)) "/" else ""
            msg.append(" [")
            if (!TextUtils.isEmpty(detail)) {
                msg.append(detail)
            }
            msg.append(sep)
            if (txnId > -1) {
                msg.append(txnId)
            }
            msg.append("]")
        }
        return msg.toString()
    }
}
