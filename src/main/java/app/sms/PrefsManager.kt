/*
 * Wraps one SharedPreferences object behind typed get and save calls, plus named shortcuts for a
 * few keys. The store is built lazily on first use, and that first use also pushes the stored log
 * limit into the global logger. Reads choose a getter from the default's type; writes choose a
 * putter from the value's type and go through one editor committed with apply.
 */
package app.sms

import android.content.Context
import android.content.SharedPreferences
import app.coroutines.AppGlobals
import app.coroutines.DispatchingProvider
import org.json.JSONArray
import org.json.JSONObject

/**
 * The settings store: encrypted shared preferences (built by [DispatchingProvider] kind 1, which
 * resets a corrupt file and throws [ProcessingException]). Setters take the value first and the
 * key second; getters the key first and the default second. Lists and maps are kept as JSON.
 */
open class PrefsManager(@JvmField val context: Context) {
    /**
     * If no limit is stored, the logger's own value is handed back, which still marks the limit as
     * known and starts age trimming.
     */
    private val preferences: SharedPreferences by lazy {
        (DispatchingProvider(this, 1).invoke() as SharedPreferences).also { loaded ->
            // The log keeps entries as many days as the stored limit says from here on.
            AppGlobals.logger?.let { it.retentionDays = loaded.getInt("log_retention_days", it.retentionDays) }
        }
    }

    fun getSharedPreferences(): SharedPreferences = preferences

    fun prefs(): SharedPreferences = preferences

    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, default: T): T {
        // Checking contains first makes an absent key return the default as given: with default
        // listOf(1) it gives listOf(1), not the empty list the JSON branch would build.
        if (!preferences.contains(key)) return default
        // A null default falls to the else branch and returns whatever is stored. Lists and maps
        // come back with raw JSON values, so nested values stay JSONArray or JSONObject. A stored
        // value of another type makes the typed getters throw ClassCastException.
        return when (default) {
            is String -> preferences.getString(key, default)
            is Boolean -> preferences.getBoolean(key, default)
            is Int -> preferences.getInt(key, default)
            is Long -> preferences.getLong(key, default)
            is Float -> preferences.getFloat(key, default)
            is List<*> -> JSONArray(preferences.getString(key, "[]")).let { a -> List(a.length()) { a.get(it) } }
            is Map<*, *> -> JSONObject(preferences.getString(key, "{}")).let { o -> o.keys().asSequence().associateWith { o.get(it) } }
            else -> preferences.all[key]
        } as T
    }

    fun getValue(key: String, default: Any?): Any? = get(key, default)

    fun getPreference(key: String, default: Any?): Any? = get(key, default)

    fun getString(key: String, default: String): String = get(key, default)

    fun getBoolean(key: String, default: Boolean): Boolean = get(key, default)

    fun save(value: Any?, key: String) {
        val editor = preferences.edit()
        when (value) {
            // null removes the key instead of storing it; map keys become strings because JSON
            // object keys are strings, and any other type is saved as its toString.
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is List<*> -> editor.putString(key, JSONArray(value).toString())
            is Map<*, *> -> editor.putString(key, JSONObject(value.mapKeys { it.key.toString() }).toString())
            else -> editor.putString(key, value.toString())
        }
        // apply updates memory at once and writes to disk in the background, so a read right after
        // sees the new value.
        editor.apply()
    }

    fun saveString(value: String?, key: String) = save(value, key)

    fun saveValue(value: Any?, key: String) = save(value, key)

    fun setValue(value: Any?, key: String) = save(value, key)

    fun savePreference(value: Any?, key: String) = save(value, key)

    fun saveBoolean(value: Boolean, key: String) = save(value, key)

    fun isForwardSmsToEmail(): Boolean = getBoolean("forward_sms_to_email", false)

    fun saveSelectedPhoneNumber(number: String) = save(number, "selected_phone_number")

    fun saveSelectedContactName(name: String) = save(name, "selected_contact_name")

    fun clearSelectedContact() {
        // One editor removes both keys, so they disappear together.
        preferences.edit().remove("selected_phone_number").remove("selected_contact_name").apply()
    }

    /** Subscription id → the phone number entered for that SIM. */
    fun getSimMap(): Map<Int, String> =
        get("sim_phone_numbers", emptyMap<String, Any?>()).entries.associate { it.key.toInt() to it.value.toString() }

    /**
     * getSimMap reads the JSON map under sim_phone_numbers and turns each string key back into an
     * Int, so a stored "2" becomes 2 with the value's text; a non-numeric key throws
     * NumberFormatException.
     */
    fun simPhoneNumbers(): Map<Int, String> = getSimMap()
}
