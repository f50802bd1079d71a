package ct4.module.login.selector


/**
 * 按键值字符串排序
 */
class PinyinComparator<T> : Comparator<T> {

    /**
     * Both items must be pairs whose first value is a String; otherwise these casts throw.
     */
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as Pair<*, *>).first as String, (o2 as Pair<*, *>).first as String)
    }
}
