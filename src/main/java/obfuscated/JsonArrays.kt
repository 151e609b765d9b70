package obfuscated

import org.json.JSONArray

object JsonArrays {
    /**
     * Reads every element of the array as text, in order. A missing value becomes an empty string
     * and a JSON null the text "null", so the list always has the array's length.
     */
    @JvmStatic
    fun toStringList(array: JSONArray): List<String> {
        val list = ArrayList<String>(array.length())
        for (i in 0 until array.length()) {
            list.add(array.optString(i))
        }
        return list
    }
}
