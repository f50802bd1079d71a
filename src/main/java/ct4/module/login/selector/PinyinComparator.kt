package ct4.module.login.selector

import kotlin.j_2

/**
 * 按键值字符串排序
 */
class PinyinComparator<T> : Comparator<T> {

    /**
     * Both items must be j_2 whose a() returns a String; otherwise these casts throw.
     */
    override fun compare(o1: T, o2: T): Int {
        return org.xutils.db.table.a_2.d((o1 as j_2<*, *>).a() as String, (o2 as j_2<*, *>).a() as String)
    }
}
