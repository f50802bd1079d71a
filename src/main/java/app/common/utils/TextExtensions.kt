package app.common.utils

/** Whether the text holds no value: null, blank, a dash placeholder or "null". */
@JvmName("isEmptyValueOf")
fun isEmptyValue(text: String?): Boolean = TextValueUtils.isEmptyValue(text)

fun String?.isEmptyValue(): Boolean = TextValueUtils.isEmptyValue(this)

/** Shows this text as a short toast. */
fun CharSequence?.showToast() = ToastUtils.showToast(this)
