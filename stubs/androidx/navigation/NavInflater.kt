// Stand-in for androidx.navigation: reads a navigation graph resource (<navigation> holding
// <fragment android:id android:name> pages with <action android:id app:destination> children).
package androidx.navigation

import android.content.Context
import org.xmlpull.v1.XmlPullParser

class NavInflater(private val context: Context) {
    fun inflate(graphResId: Int): NavGraph {
        val destinations = LinkedHashMap<Int, String>()
        val actions = HashMap<Int, MutableMap<Int, Int>>()
        var start = 0
        var page = 0
        context.resources.getXml(graphResId).use { parser ->
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType != XmlPullParser.START_TAG) continue
                var id = 0
                var name: String? = null
                var target = 0
                for (i in 0 until parser.attributeCount) {
                    when (parser.getAttributeName(i)) {
                        "id" -> id = parser.getAttributeResourceValue(i, 0)
                        "name" -> name = parser.getAttributeValue(i)
                        "destination", "startDestination" -> target = parser.getAttributeResourceValue(i, 0)
                    }
                }
                // Unlike androidx.navigation, this stub counts any tag with a name as a fragment
                // page, an <argument> included, and a nested <navigation> only replaces the start.
                when (parser.name) {
                    "navigation" -> start = target
                    "action" -> actions.getOrPut(page) { HashMap() }[id] = target
                    else -> if (name != null) {
                        page = id
                        destinations[id] = name
                    }
                }
            }
        }
        return NavGraph(destinations, actions, start)
    }
}
