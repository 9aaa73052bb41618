/*
 * Holds the plugin's persisted settings as a Serializable bean made of three parts: public boolean
 * switches, six host-text strings and a static string-array cache. The flags and strings are saved
 * with each serialized instance. The cache belongs to the class rather than to any instance, and
 * it is replaced both at class load and in constructor calls, depending on the conditions checked
 * there.
 */
package toolset;

import java.io.Serializable;

/**
 * 需要持久化的配置
 */

public class StateEntity implements Serializable {
    /**
     * Pinning the serial version keeps previously serialized settings readable after the class is
     * recompiled with changed members; changing it makes old saved data fail to deserialize.
     */
    private static final long serialVersionUID = 2052923361268623941L;

    public boolean Setting_JsonArraySize = true;  //设置Json标签显示条目

    public boolean Convert = true;//默认true-------------------------------------------------------------------------------------------------启用的配置都为true
    public boolean Convert_Common = true;//默认true
    public boolean Convert_Decimal = true;//默认true
    public boolean Convert_Formatting = true;//默认true
    public boolean Convert_Bytes = true;//默认true
    public boolean Convert_DataTypes = true;//默认true
    public boolean Convert_Case = true;//默认true
    public boolean Convert_Json = true;//默认true
    public boolean Convert_Line = true;//默认true
    public boolean Convert_Sql = true;//默认true
    public boolean Convert_Time = true;//默认true
    public boolean Convert_Color = true;//默认true
    public boolean Convert_Image = true;

    public boolean Cron = true;//默认true

    public boolean Diff = true;//默认true

    public boolean Encrypt = true;//默认true
    public boolean Encrypt_Digest = true;//默认true
    public boolean Encrypt_Asymmetric = true;//默认true
    public boolean Encrypt_Symmetric = true;//默认true

    public boolean Generate = true;//默认true
    public boolean Generate_Password = true;//默认true
    public boolean Generate_Snowflake = true;//默认true
    public boolean Generate_UUID = true;//默认true
    public boolean Generate_NanoId = true;
    public boolean Generate_ObjectId = true;
    public boolean Generate_VariableName = true;
    public boolean Generate_Date = true;//默认true
    public boolean Generate_FileVerification = true;

    public boolean HttpClient = true;//默认true
    public boolean HttpServer = true;//默认true

    public boolean JWT = true;//默认true

    public boolean Note = true;//默认true

    /**
     * Pomodoro is the only flag here that starts false, so it stays off until stored state sets
     * it.
     */
    public boolean Pomodoro = false;//默认false

    public boolean QRCode = true;//默认true

    public boolean Regex = true;//默认true
    public boolean Regex_Tester = true;//默认true
    public boolean Regex_Extract = true;//默认true
    public boolean Regex_Replace = true;//默认true
    public boolean Regex_Help = true;//默认true

    public boolean Symbols = true;//默认true
    public boolean Symbols_Ascii = true;//默认true
    public boolean Symbols_HttpStatusCode = true;//默认true
    public boolean Symbols_KeyCode = true;//默认true
    public boolean Symbols_Symbols = true;//默认true
    public boolean Symbols_Emoji = true;//默认true

    public boolean SwitchHosts = true;

    public boolean Terminal = true;
    public boolean Terminal_bash = true;
    public boolean Terminal_common = true;
    public boolean Terminal_cat = true;
    public boolean Terminal_curl = true;
    public boolean Terminal_file = true;
    public boolean Terminal_apt = true;
    public boolean Terminal_rpm = true;
    public boolean Terminal_screen = true;
    public boolean Terminal_vim = true;
    public boolean Terminal_yum = true;
    public boolean Terminal_mysqldump = true;

    public boolean WebSocket = true;

    /**
     * These host texts have no initializer, so a new instance holds null in each until a value is
     * assigned or restored.
     */
    public String switchhosts_init_hosts;
    public String switchhosts_common_hosts;
    public String switchhosts_dev_hosts;
    public String switchhosts_test_hosts;
    public String switchhosts_prod_hosts;
    public String switchhosts_other_hosts;

    /**
     * Being static, the cache is shared by every instance and is skipped by Java serialization, so
     * it is never saved with the settings.
     */
    private static String[] cache;

    static {
        // Replaces the cache with a new two-slot array only when a cache is already present while
        // the class initializes.
        if (getCache() != null) {
            setCache(new String[2]);
        }
    }

    public StateEntity() {
        // Each construction swaps in a fresh three-slot shared array whenever
        // AbstractToolPanel.d() is false, discarding whatever other instances or the static block
        // had stored.
        if (!AbstractToolPanel.d()) {
            setCache(new String[3]);
        }
    }

    /**
     * Stores the given array reference as is, so later writes through that reference show up in
     * the shared cache.
     */
    public static void setCache(String[] cache) {
        StateEntity.cache = cache;
    }

    public static String[] getCache() {
        return cache;
    }
}
