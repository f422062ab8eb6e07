package f.b.a.a;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the battery module's key-value store, which can't be had: persisted in the app's
 * SharedPreferences "battery_module".
 */
public class m_2 {

    private static final m_2 INSTANCE = new m_2();
    private SharedPreferences preferences;

    public static void init(Context context) {
        INSTANCE.preferences = context.getSharedPreferences("battery_module", Context.MODE_PRIVATE);
    }

    public static m_2 a() {
        return INSTANCE;
    }

    public String a(String key) {
        return preferences.getString(key, "");
    }

    public void b(String key) {
        preferences.edit().remove(key).apply();
    }

    public void b(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void b(String key, long value) {
        b(key, String.valueOf(value));
    }
}
