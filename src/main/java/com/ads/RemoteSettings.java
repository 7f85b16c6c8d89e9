/*
 * Holds a flat set of settings and moves them between memory, a field-tagged binary protocol and
 * org.json objects. Each setting has a FieldDesc constant whose numeric id and type code drive
 * readFrom and writeTo, and whose name is the key that readJson and writeJson use. Strings and the
 * origins list count as present when non-null. Each of the 24 numeric and boolean values has a
 * slot in presenceFlags, which the readers set when the value arrives. The default constructor
 * seeds values, the copy constructor and copy() duplicate an instance, and contentEquals backs
 * equals.
 */
package com.ads;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements Persistable through the overridden readFrom, writeTo, readJson and writeJson. The
 * other methods are accessors, presence-slot setters, and copy and equality helpers built on the
 * same field set. Instances are mutable: the readers overwrite fields in place and never reset
 * ones the input lacks.
 */
public class RemoteSettings implements Persistable {

    /**
     * Struct descriptor with an empty name, passed only to writeStructBegin. readFrom discards
     * whatever readStructBegin returns, so this value matters only to the protocol's writer.
     */
    private static final StructDesc EMPTY_NAME = new StructDesc("");

    /**
     * Descriptor for enabled, with id 1 and type code 2. readFrom requires type code 2 before it
     * calls readBool. writeTo hands this object to writeFieldBegin, and its name is the key
     * readJson and writeJson use, so changing the name changes the JSON key but not the binary id.
     */
    public static final FieldDesc ENABLED_FIELD =
            new FieldDesc("9036C9F154A58C87F22E48313A4B1AB2F341DB87009F32DDBA302550EE744F1F", (byte) 2, (short) 1, Defaults.getDefaults());
    /**
     * Descriptor for pollIntervalMs, with id 2 and type code 10, which readFrom pairs with readI64
     * and writeTo with writeI64. A header with id 2 and any other type is skipped, which leaves
     * the current value and its presence slot untouched.
     */
    public static final FieldDesc POLL_INTERVAL_FIELD =
            new FieldDesc("58BB92C91569E7D75F1802A6D11E74C6AC3C90F61E5BCF909917EC8C0E45472C", (byte) 10, (short) 2, Defaults.getDefaults());
    /**
     * Descriptor for primaryHost, with id 3 and type code 11, read with readString. Unlike the
     * boolean and long fields, both writers emit it only when primaryHost is non-null.
     */
    public static final FieldDesc PRIMARY_HOST_FIELD =
            new FieldDesc("DDB6FFF0FA44526963D0B302D385BDFE", (byte) 11, (short) 3, Defaults.getDefaults());
    /**
     * Descriptor for debugMode, with id 4 and boolean type code 2. writeTo and writeJson always
     * write it, whatever presence slot 2 holds.
     */
    public static final FieldDesc DEBUG_MODE_FIELD =
            new FieldDesc("09AC6EA0BCFB9B3C3EC898A9206C3225D7DC8250C76A3AFB97EFF639302318B9", (byte) 2, (short) 4, Defaults.getDefaults());
    /**
     * Descriptor for strictMode, with id 5 and type code 2. readFrom and readJson set presence
     * slot 3 whenever they assign it.
     */
    public static final FieldDesc STRICT_MODE_FIELD =
            new FieldDesc("D2085047486BBA0C1FFD6FF286967132", (byte) 2, (short) 5, Defaults.getDefaults());
    /**
     * Descriptor for secondaryHost, with id 6 and string type code 11. Ids 7 to 9 have no
     * descriptor, so readFrom's default branch skips them.
     */
    public static final FieldDesc SECONDARY_HOST_FIELD =
            new FieldDesc("C9439B1259FBD34E025E1CA8E0D329D0D0E43B1F700970FAA769BEFFEC450B19", (byte) 11, (short) 6, Defaults.getDefaults());
    /**
     * Descriptor for apiBaseUrl, with id 1000 and string type code 11. Ids from 1000 up belong to
     * the string settings that have constructor defaults. writeTo emits them last, after the URL
     * group, and readFrom still finds them because it dispatches on id, not position.
     */
    public static final FieldDesc API_BASE_URL_FIELD =
            new FieldDesc("8DAD1EEF7715F10D6ABA91BA2B66C7BB0B1404B80519F58EAA40120BA4A415D172D404439218CEB72EC8885E15BB9EA1", (byte) 11, (short) 1000, Defaults.getDefaults());
    /**
     * Not a wire field: the constructor reads only its name, as the initial apiBaseUrl. It shares
     * id 1000 with the real descriptor but has type code 0, the code readFrom treats as the end of
     * a struct. No method here passes it to the protocol, so the two never meet.
     */
    private static final FieldDesc API_BASE_URL_DEFAULT =
            new FieldDesc("17001B9ADB932755AA38F92B6003C3220760053236FDCE2E6C4839BB95DB0CE8AFE91C8705C4820B917F2ED15B1E6AAB0C4929A6B1EC2C9094CBE6BF8D04F53E", (byte) 0, (short) 1000, Defaults.getDefaults());
    /**
     * Descriptor for webUrl, with id 1001 and string type code 11. The initial webUrl comes from
     * WEB_URL_DEFAULT's name, not from this descriptor's name, which serves only as the JSON key.
     */
    public static final FieldDesc WEB_URL_FIELD =
            new FieldDesc("489683153C953371FE74B7B7D49275928BDA2D02F7AA5C24B778798F40E948A9436569EE942F42449C93773CAD9E489D", (byte) 11, (short) 1001, Defaults.getDefaults());
    /**
     * Supplies the constructor's initial webUrl through getName. Its type code 0 and id 1001 are
     * not read anywhere in this class.
     */
    private static final FieldDesc WEB_URL_DEFAULT =
            new FieldDesc("99180E47764CBE12136F817ABAA5B08C8BCE6D3F2252E1697DF9C5228C42B6BFD42C874B60169C4EF05716D58C20E210BB3EC99A72722C0D767F9925CADB4764", (byte) 0, (short) 1001, Defaults.getDefaults());
    /**
     * Descriptor for cdnUrl, with id 1002 and type code 11. Both writers include it whenever
     * cdnUrl is non-null, and that includes a freshly constructed instance because of the seeded
     * default.
     */
    public static final FieldDesc CDN_URL_FIELD =
            new FieldDesc("0E26FF6FDF6A4C251072E67311295BB997098A16B613F1FC75D03EE66151DA18055B8A39D702CFFC7707667CBEBB6925", (byte) 11, (short) 1002, Defaults.getDefaults());
    /**
     * Its name becomes the initial cdnUrl. A copy made from an instance whose cdnUrl is null keeps
     * null rather than this default, because the copy constructor does not run the default
     * constructor.
     */
    private static final FieldDesc CDN_URL_DEFAULT =
            new FieldDesc("DD7BC6FB3D0416A7DB33359271C85003533A342AA98A5583F1D383467732CC8B4DB605E1FCF186E0AFF0E710FA9984FF", (byte) 0, (short) 1002, Defaults.getDefaults());
    /**
     * Descriptor for assetUrl, with id 1003 and string type code 11. readFrom handles it in the
     * case for 1003, and readJson looks up its name.
     */
    public static final FieldDesc ASSET_URL_FIELD =
            new FieldDesc("F3EC6ADD8F290A20B303151EF6E28DACC683B19D4F2E15CFE7E8423BC055F3DD163B82163C35B618B9345091D239588A", (byte) 11, (short) 1003, Defaults.getDefaults());
    /**
     * Its name is the constructor's initial assetUrl; only getName is called on it.
     */
    private static final FieldDesc ASSET_URL_DEFAULT =
            new FieldDesc("D293B4785F1C6701FA492EEF75FD13DE55E2371581CBA183013B82BAC500C257ABF93D7FC0D1F8613FCFEA49B763FE73", (byte) 0, (short) 1003, Defaults.getDefaults());
    /**
     * Descriptor for sessionTimeoutMs, with id 10 and type code 10 for a 64-bit value; its
     * presence slot is index 4.
     */
    public static final FieldDesc SESSION_TIMEOUT_FIELD =
            new FieldDesc("D9E35C05E821A78C979BB3F8FF782E5A12B6BE3DF7F458821DB60DA96EBE2C4B", (byte) 10, (short) 10, Defaults.getDefaults());
    /**
     * Descriptor for compressionEnabled, with id 11 and boolean type code 2; its presence slot is
     * index 5.
     */
    public static final FieldDesc COMPRESSION_FIELD =
            new FieldDesc("0F3E5203D55FF2F806558EA89D300DB4C6C49055EC1A3BC947245CB8332CE340", (byte) 2, (short) 11, Defaults.getDefaults());
    /**
     * Descriptor for proxyHost, with id 12 and string type code 11. There is no default, so a new
     * instance holds null and both writers leave it out.
     */
    public static final FieldDesc PROXY_HOST_FIELD =
            new FieldDesc("78C9C9A48727A460D35B1F1ACA582FA5", (byte) 11, (short) 12, Defaults.getDefaults());
    /**
     * Descriptor for proxyUser, with id 13 and string type code 11. Like proxyHost, it is left out
     * of output while null.
     */
    public static final FieldDesc PROXY_USER_FIELD =
            new FieldDesc("DA2A8A50A69BB958F14E0CBC19BEAD5D", (byte) 11, (short) 13, Defaults.getDefaults());
    /**
     * Descriptor for analyticsEnabled, with id 14 and boolean type code 2; its presence slot is
     * index 6, set through setAnalyticsEnabledSet.
     */
    public static final FieldDesc ANALYTICS_FIELD =
            new FieldDesc("F66A9D9CAB72988159600BAC0FAA4DB04E00C06C658549F9523CD31B2063BE63", (byte) 2, (short) 14, Defaults.getDefaults());
    /**
     * Descriptor for crashReportingEnabled, with id 15 and boolean type code 2; its presence slot
     * is index 7. Ids 16 to 19 have no case in readFrom and are skipped.
     */
    public static final FieldDesc CRASH_REPORTING_FIELD =
            new FieldDesc("DD1F70B225BC6CB6D6664A549BD3DAB83CE7A9EA0A9EFE6B812F3C4E09E57AFB", (byte) 2, (short) 15, Defaults.getDefaults());
    /**
     * Descriptor for cacheDirectory, with id 1010 and string type code 11. The initial value comes
     * from CACHE_DIRECTORY_DEFAULT's name.
     */
    public static final FieldDesc CACHE_DIRECTORY_FIELD =
            new FieldDesc("411E1C25E94C8722D29C2CB9BA89EB0906CA7002BDBDFD9C501EB10CCB4F96A8F2DAD3114B1FF93DB07AA370711E8E22", (byte) 11, (short) 1010, Defaults.getDefaults());
    /**
     * Supplies only the initial cacheDirectory text, through getName.
     */
    private static final FieldDesc CACHE_DIRECTORY_DEFAULT =
            new FieldDesc("CC4D9A6921084E99C28AC194D56F8EC41824205C2351EA85829E1615A027A130", (byte) 0, (short) 1010, Defaults.getDefaults());
    /**
     * Descriptor for logDirectory, with id 1011 and string type code 11; it is seeded from
     * LOG_DIRECTORY_DEFAULT.
     */
    public static final FieldDesc LOG_DIRECTORY_FIELD =
            new FieldDesc("411E1C25E94C8722D29C2CB9BA89EB0953F4A6364F31D5080C9E152ADC9D4622D0DEF59D06FDE3F88916D5CD0EBF029C", (byte) 11, (short) 1011, Defaults.getDefaults());
    /**
     * Its name is the initial logDirectory; its type and id are not read.
     */
    private static final FieldDesc LOG_DIRECTORY_DEFAULT =
            new FieldDesc("E0B82C3E6EC954828912C0F888354401", (byte) 0, (short) 1011, Defaults.getDefaults());
    /**
     * Descriptor for tempDirectory, with id 1012 and string type code 11; it is seeded from
     * TEMP_DIRECTORY_DEFAULT.
     */
    public static final FieldDesc TEMP_DIRECTORY_FIELD =
            new FieldDesc("0D7B5968878A8165AD3D919DE3A1E71458EDB87C1A270DA35F920B829CB924109F0984D9F5E0DF3AC97281EDBDB9AB7B", (byte) 11, (short) 1012, Defaults.getDefaults());
    /**
     * Its name is the initial tempDirectory; only getName is used.
     */
    private static final FieldDesc TEMP_DIRECTORY_DEFAULT =
            new FieldDesc("681127ECCF84B03521D191828779949B", (byte) 0, (short) 1012, Defaults.getDefaults());
    /**
     * Descriptor for dataDirectory, with id 1013. Ids 1014 to 1023 have no descriptor, so the next
     * directory id jumps to 1024.
     */
    public static final FieldDesc DATA_DIRECTORY_FIELD =
            new FieldDesc("0D7B5968878A8165AD3D919DE3A1E714079F368FC1F723E2339C59BF848B2470FDAAA5FFF182A6F7B0278920364EEB83", (byte) 11, (short) 1013, Defaults.getDefaults());
    /**
     * Its name is the initial dataDirectory; only getName is used.
     */
    private static final FieldDesc DATA_DIRECTORY_DEFAULT =
            new FieldDesc("954BD0687DF2114E5BDF305BDBC36DB7", (byte) 0, (short) 1013, Defaults.getDefaults());
    /**
     * Descriptor for backupDirectory, with id 1024 and string type code 11; it is seeded from
     * BACKUP_DIRECTORY_DEFAULT.
     */
    public static final FieldDesc BACKUP_DIRECTORY_FIELD =
            new FieldDesc("F21F0AC2C525E13FBCE18AE49DF2723AF5E499163CC19EE623E870975D1F52810829B67691526850F4B8B9653215D35C", (byte) 11, (short) 1024, Defaults.getDefaults());
    /**
     * Its name is the initial backupDirectory; only getName is used.
     */
    private static final FieldDesc BACKUP_DIRECTORY_DEFAULT =
            new FieldDesc("E17BDAA6AB4CF0BF5F6A8E70FA4FF0B16E5606D2036D32F85795A3A3D3A9C47E", (byte) 0, (short) 1024, Defaults.getDefaults());
    /**
     * Descriptor for exportDirectory, with id 1025, the highest id readFrom recognises. writeTo
     * writes it last, just before the stop marker.
     */
    public static final FieldDesc EXPORT_DIRECTORY_FIELD =
            new FieldDesc("F21F0AC2C525E13FBCE18AE49DF2723A3D2C1800B4C108F391BCE0F3C60EFC4671695663A2E87A30A40CF2B880B6BB06", (byte) 11, (short) 1025, Defaults.getDefaults());
    /**
     * Its name is the initial exportDirectory; it is the last of the type-0 descriptors that exist
     * only to carry default text.
     */
    private static final FieldDesc EXPORT_DIRECTORY_DEFAULT =
            new FieldDesc("F9A950E69D41C08F280CCAA9C88720F28E7526C74456BA00BADFB30DE902232F", (byte) 0, (short) 1025, Defaults.getDefaults());
    /**
     * Descriptor for cacheTtlMs, with id 20 and type code 10; its presence slot is index 8.
     */
    public static final FieldDesc CACHE_TTL_FIELD =
            new FieldDesc("1824A5A165344CCA7A3A9A603312A386F619AB88ACDB805138BCC97BCB440AAB", (byte) 10, (short) 20, Defaults.getDefaults());
    /**
     * Descriptor for cacheName, with id 30 and string type code 11. There is no default, so it
     * stays absent until it is read or copied.
     */
    public static final FieldDesc CACHE_NAME_FIELD =
            new FieldDesc("5380D7C2831059335230BEBC425CDB37", (byte) 11, (short) 30, Defaults.getDefaults());
    /**
     * Descriptor for retryIntervalMs, with id 31 and type code 10; its presence slot is index 9.
     */
    public static final FieldDesc RETRY_INTERVAL_FIELD =
            new FieldDesc("07E4D0135C8837B6D03656EDB27DBF5179AC0247B450BDE9448BD7C9AC6F47F1", (byte) 10, (short) 31, Defaults.getDefaults());
    /**
     * Descriptor for connectTimeoutMs, with id 40 and type code 10; its presence slot is index 10.
     */
    public static final FieldDesc CONNECT_TIMEOUT_FIELD =
            new FieldDesc("E0C0BDB09F34DCCBA7C5464D2C1F0BCD18CDD64F8A2991E877F6FFDA16C6BCF8", (byte) 10, (short) 40, Defaults.getDefaults());
    /**
     * Descriptor for region, with id 41 and string type code 11; it has no default.
     */
    public static final FieldDesc REGION_FIELD =
            new FieldDesc("3F02AE07856D4BEAA2DAB4EC8508374C7CCBFDD9708B1120B0B7958FB6E16C7E", (byte) 11, (short) 41, Defaults.getDefaults());
    /**
     * Descriptor for language, with id 50. Both readers assign it through setLanguage rather than
     * the field; the setter only stores, so the effect is the same.
     */
    public static final FieldDesc LANGUAGE_FIELD =
            new FieldDesc("469783AE2650E429EDC83DFE3F45F323", (byte) 11, (short) 50, Defaults.getDefaults());
    /**
     * Descriptor for country, with id 51 and string type code 11; both readers store it through
     * setCountry.
     */
    public static final FieldDesc COUNTRY_FIELD =
            new FieldDesc("1B1E45A948C027184A94C06537903546", (byte) 11, (short) 51, Defaults.getDefaults());
    /**
     * Descriptor for timeZone, with id 52 and string type code 11; both readers store it through
     * setTimeZone.
     */
    public static final FieldDesc TIME_ZONE_FIELD =
            new FieldDesc("3EF9F6ED0073927C4879B8D7044AC747", (byte) 11, (short) 52, Defaults.getDefaults());
    /**
     * Descriptor for maxCacheBytes, with id 53 and type code 10; its presence slot is index 11.
     */
    public static final FieldDesc MAX_CACHE_BYTES_FIELD =
            new FieldDesc("05B87B5A48EC004E008EEDD7E57004ED52202662A1C71FBC80FF8F43FE6B3490", (byte) 10, (short) 53, Defaults.getDefaults());
    /**
     * Descriptor for offlineMode, with id 54 and boolean type code 2; its presence slot is index
     * 12.
     */
    public static final FieldDesc OFFLINE_MODE_FIELD =
            new FieldDesc("29D513400B5DF6429D64DA6614443D34896C817D68957EF926ADB552E47D7C8C", (byte) 2, (short) 54, Defaults.getDefaults());
    /**
     * Descriptor for readTimeoutMs, with id 55 and type code 10; its presence slot is index 13.
     */
    public static final FieldDesc READ_TIMEOUT_FIELD =
            new FieldDesc("29D513400B5DF6429D64DA6614443D34664BC57BA7C20476C1E2525755B4146F", (byte) 10, (short) 55, Defaults.getDefaults());
    /**
     * Descriptor for batchSize, with id 56 and type code 8, which readFrom pairs with readI32 and
     * writeTo with writeI32. A header for id 56 that carries type 10 is skipped, not narrowed, so
     * batchSize keeps its old value.
     */
    public static final FieldDesc BATCH_SIZE_FIELD =
            new FieldDesc("29D513400B5DF6429D64DA6614443D3482A204325C43FA95E0694C61B9BE87F2", (byte) 8, (short) 56, Defaults.getDefaults());
    /**
     * Descriptor for userAgent, with id 57 and string type code 11. The constructor seeds the
     * value from USER_AGENT_DEFAULT.
     */
    public static final FieldDesc USER_AGENT_FIELD =
            new FieldDesc("29D513400B5DF6429D64DA6614443D34D9DAE546B3E3D7E1B12F36F7B21C4A99", (byte) 11, (short) 57, Defaults.getDefaults());
    /**
     * Only its name is used, as the initial userAgent. Unlike the other default holders, its id is
     * below 1000, matching USER_AGENT_FIELD.
     */
    private static final FieldDesc USER_AGENT_DEFAULT =
            new FieldDesc("51579B7C898EC751309A13D4503C1959", (byte) 0, (short) 57, Defaults.getDefaults());
    /**
     * Descriptor for heartbeatIntervalMs, with id 60 and type code 10; its presence slot is index
     * 15.
     */
    public static final FieldDesc HEARTBEAT_FIELD =
            new FieldDesc("B5F5F0EC007B9C8CB127827C94A222813A1F91BBC92827B0B13A7425F99FAF11", (byte) 10, (short) 60, Defaults.getDefaults());
    /**
     * Descriptor for maxUploadBytes, with id 70 and type code 10; its presence slot is index 16.
     */
    public static final FieldDesc MAX_UPLOAD_FIELD =
            new FieldDesc("392FFB3005E3D098AD72C4AE3BF6A69A19A4D74A328FE0AABA875854F6233FC0", (byte) 10, (short) 70, Defaults.getDefaults());
    /**
     * Descriptor for uploadUrl, with id 71 and string type code 11; it has no default, so it is
     * absent on a new instance.
     */
    public static final FieldDesc UPLOAD_URL_FIELD =
            new FieldDesc("6C8B89709BBF3E251E54CF2B640DF4817BF0C1467E4202D5E0F562E588E75CE5", (byte) 11, (short) 71, Defaults.getDefaults());
    /**
     * Descriptor for minUploadIntervalMs, with id 80 and type code 10; its presence slot is index
     * 17.
     */
    public static final FieldDesc MIN_UPLOAD_INTERVAL_FIELD =
            new FieldDesc("99B4AB7B2F87553CCCDDB6A18DAD31147B7B479B69626D941B3CC36B0AB96C53", (byte) 10, (short) 80, Defaults.getDefaults());
    /**
     * Descriptor for maxIdleMs, with id 81 and type code 10; its presence slot is index 18.
     */
    public static final FieldDesc MAX_IDLE_FIELD =
            new FieldDesc("C18CE9D5501C979B81304A6979E12C06F5F29C443EE3DE8DEC9E3AFC59581B48", (byte) 10, (short) 81, Defaults.getDefaults());
    /**
     * Descriptor for throttleMs, with id 82 and type code 10; its presence slot is index 19.
     */
    public static final FieldDesc THROTTLE_FIELD =
            new FieldDesc("FA9588AA234DE854B585A2EB690C488F7738D9181F8015EBCB628622375D6F47", (byte) 10, (short) 82, Defaults.getDefaults());
    /**
     * Descriptor for sessionToken, with id 90 and string type code 11; it is written to either
     * format only when non-null.
     */
    public static final FieldDesc SESSION_TOKEN_FIELD =
            new FieldDesc("35633B47620AD00170532E1381D8FF0A", (byte) 11, (short) 90, Defaults.getDefaults());
    /**
     * Descriptor for refreshToken, with id 91 and string type code 11.
     */
    public static final FieldDesc REFRESH_TOKEN_FIELD =
            new FieldDesc("68F82890511000DD62EF5307DE6C620753FA77A00D19B3B8D220EFA7E6384E3F", (byte) 11, (short) 91, Defaults.getDefaults());
    /**
     * Descriptor for deviceId, with id 92 and string type code 11.
     */
    public static final FieldDesc DEVICE_ID_FIELD =
            new FieldDesc("B157840B2064E4B958F7395046BCFF17", (byte) 11, (short) 92, Defaults.getDefaults());
    /**
     * Descriptor for lockTimeoutMs, with id 93 and type code 10; its presence slot is index 20.
     */
    public static final FieldDesc LOCK_TIMEOUT_FIELD =
            new FieldDesc("E56B429CBA9FBC62B214D0391AF1B7015B86D1A3A4AD2677A027556B37EFA092", (byte) 10, (short) 93, Defaults.getDefaults());
    /**
     * Descriptor for clientSecret, with id 94 and string type code 11. Like the other strings, it
     * goes into both output formats whenever non-null.
     */
    public static final FieldDesc CLIENT_SECRET_FIELD =
            new FieldDesc("B49D93B8955D2F22AB5458D9FAACA7B1D49C97DA8975E2B79955E1D510E4BB5E", (byte) 11, (short) 94, Defaults.getDefaults());
    /**
     * Descriptor for syncTimeoutMs, with id 100 and type code 10; its presence slot is index 21.
     */
    public static final FieldDesc SYNC_TIMEOUT_FIELD =
            new FieldDesc("DFC30003DAA933878DF0C89CCB9C328382F18E6A19E12C1D52135BA2A9303F23", (byte) 10, (short) 100, Defaults.getDefaults());
    /**
     * Descriptor for endpoint, with id 110 and string type code 11.
     */
    public static final FieldDesc ENDPOINT_FIELD =
            new FieldDesc("74483E0CA0E0F644D4CE5132649E5F6E3FF38A3E1DA10AE545C40577308D28B1", (byte) 11, (short) 110, Defaults.getDefaults());
    /**
     * Descriptor for apiVersion, with id 111 and string type code 11.
     */
    public static final FieldDesc API_VERSION_FIELD =
            new FieldDesc("2A64E801AD4AA20F7408BB8DD3BC6232", (byte) 11, (short) 111, Defaults.getDefaults());
    /**
     * Descriptor for autoUpdate, with id 112 and boolean type code 2; its presence slot is index
     * 22.
     */
    public static final FieldDesc AUTO_UPDATE_FIELD =
            new FieldDesc("7194D298BAFB1BFC43D999A019A767C91BC963231AAD3539992DFA82C031772C", (byte) 2, (short) 112, Defaults.getDefaults());
    /**
     * Descriptor for locale, with id 120 and string type code 11.
     */
    public static final FieldDesc LOCALE_FIELD =
            new FieldDesc("2683BFCC2C4E905B0781C32AEF30BB7C", (byte) 11, (short) 120, Defaults.getDefaults());
    /**
     * Descriptor for logLevel, with id 121 and type code 8 for a 32-bit value. Its presence slot
     * is index 23, the last slot of the 24-entry array.
     */
    public static final FieldDesc LOG_LEVEL_FIELD =
            new FieldDesc("A4C05380A4B0EC43BAE837D34893EA08", (byte) 8, (short) 121, Defaults.getDefaults());
    /**
     * Descriptor for eventName, with id 131. Ids 131 to 138 form a run of string settings that are
     * all read with readString and written only when non-null.
     */
    public static final FieldDesc EVENT_NAME_FIELD =
            new FieldDesc("6FC60B9ED761E23BBB4B765349BFFECE", (byte) 11, (short) 131, Defaults.getDefaults());
    /**
     * Descriptor for eventSource, with id 132 and string type code 11.
     */
    public static final FieldDesc EVENT_SOURCE_FIELD =
            new FieldDesc("236E130491837B7245B1C1D8CD563090", (byte) 11, (short) 132, Defaults.getDefaults());
    /**
     * Descriptor for eventTarget, with id 133 and string type code 11.
     */
    public static final FieldDesc EVENT_TARGET_FIELD =
            new FieldDesc("70C07E9D639B3834556F164FEEE70AB1", (byte) 11, (short) 133, Defaults.getDefaults());
    /**
     * Descriptor for eventAction, with id 134 and string type code 11.
     */
    public static final FieldDesc EVENT_ACTION_FIELD =
            new FieldDesc("2C1955421C76AB11BA03E57A07F1B6DDF4FDECC8D46735FB9E7CB7098C06A23C", (byte) 11, (short) 134, Defaults.getDefaults());
    /**
     * Descriptor for eventCategory, with id 135 and string type code 11.
     */
    public static final FieldDesc EVENT_CATEGORY_FIELD =
            new FieldDesc("D7B8CFEB667B42174655A6C664BA002C488D5ADCB44CDB67BAF494B9EC100FF0", (byte) 11, (short) 135, Defaults.getDefaults());
    /**
     * Descriptor for eventLabel, with id 136 and string type code 11.
     */
    public static final FieldDesc EVENT_LABEL_FIELD =
            new FieldDesc("10CB85A4EFEA75BA93FACFC2399DE4238FFED6D2CC0CC1BE201A76D06996DE9B", (byte) 11, (short) 136, Defaults.getDefaults());
    /**
     * Descriptor for eventValue, with id 137 and string type code 11.
     */
    public static final FieldDesc EVENT_VALUE_FIELD =
            new FieldDesc("0FE021B4DCE02EA70BE756B41A4BAF033E912029C1299B1781A8113BA9127029", (byte) 11, (short) 137, Defaults.getDefaults());
    /**
     * Descriptor for eventContext, with id 138, the last id in the event run.
     */
    public static final FieldDesc EVENT_CONTEXT_FIELD =
            new FieldDesc("E7F3D56F597452BE29E1FFE5E069BB91", (byte) 11, (short) 138, Defaults.getDefaults());
    /**
     * Descriptor for notifyUrl, with id 200 and string type code 11. writeTo places it after
     * tokenUrl; readFrom accepts that order because it switches on id.
     */
    public static final FieldDesc NOTIFY_URL_FIELD =
            new FieldDesc("0A6190270250553DB00A2CA8265D9E36", (byte) 11, (short) 200, Defaults.getDefaults());
    /**
     * Descriptor for allowedOrigins, with id 201 and type code 15, which readFrom pairs with
     * readListBegin. Every element is read and written as a string, matching the element type 11
     * that writeTo puts in the list header.
     */
    public static final FieldDesc ALLOWED_ORIGINS_FIELD =
            new FieldDesc("4FF09728950D8AB611D3D3A50623E0C6D77C6D9FA61AE63988350699DA13EF5C", (byte) 15, (short) 201, Defaults.getDefaults());
    /**
     * Descriptor for callbackUrl, with id 210 and string type code 11.
     */
    public static final FieldDesc CALLBACK_URL_FIELD =
            new FieldDesc("9D5E38C45291E87184E2EB516AE38886D230872AE22A7F2057DE63D18EC57732", (byte) 11, (short) 210, Defaults.getDefaults());
    /**
     * Descriptor for reportUrl, with id 220 and string type code 11.
     */
    public static final FieldDesc REPORT_URL_FIELD =
            new FieldDesc("FCF885ECFF26C4C23872148AF36632D1", (byte) 11, (short) 220, Defaults.getDefaults());
    /**
     * Descriptor for statusUrl, with id 230 and string type code 11.
     */
    public static final FieldDesc STATUS_URL_FIELD =
            new FieldDesc("A94745E0D754ED94B3485577CDEF5DF5", (byte) 11, (short) 230, Defaults.getDefaults());
    /**
     * Descriptor for metricsUrl, with id 240 and string type code 11.
     */
    public static final FieldDesc METRICS_URL_FIELD =
            new FieldDesc("7B96C3BE6324BBAE4D7EC9C7FCEFE8324C51CF1B07A47348E9AC1F6A3D53A105", (byte) 11, (short) 240, Defaults.getDefaults());
    /**
     * Descriptor for traceUrl, with id 241 and string type code 11.
     */
    public static final FieldDesc TRACE_URL_FIELD =
            new FieldDesc("8F476B1D3435E16218BE890AD3C0DE59ABAE711DD1C0B24FBBD38A91FE5966F8", (byte) 11, (short) 241, Defaults.getDefaults());
    /**
     * Descriptor for logUrl, with id 242 and string type code 11.
     */
    public static final FieldDesc LOG_URL_FIELD =
            new FieldDesc("1E0F93A6D13942EFE5E5790FA2DCE1101D087E867F98F831CEF118AAF4F5DC6F", (byte) 11, (short) 242, Defaults.getDefaults());
    /**
     * Descriptor for archiveUrl, with id 250 and string type code 11.
     */
    public static final FieldDesc ARCHIVE_URL_FIELD =
            new FieldDesc("BA02F05E9E534FD5C39DA3C77DBC2E5D8AB306E10BF07DA300E5AB1548D15C27", (byte) 11, (short) 250, Defaults.getDefaults());
    /**
     * Descriptor for mirrorUrl, with id 251 and string type code 11.
     */
    public static final FieldDesc MIRROR_URL_FIELD =
            new FieldDesc("280DD2F0D0EE1481917F7D266540B363FB928C8C5296931767BFC4B30CB44EC1", (byte) 11, (short) 251, Defaults.getDefaults());
    /**
     * Descriptor for fallbackUrl, with id 260, the highest id below the 1000 range.
     */
    public static final FieldDesc FALLBACK_URL_FIELD =
            new FieldDesc("111410557F36894A2F7DE36E19F086CBEE7078B92C4993F1759EF442D992918D", (byte) 11, (short) 260, Defaults.getDefaults());
    /**
     * Descriptor for proxyUrl, with id 160. It is declared after the 200-range descriptors but
     * written before notifyUrl, so declaration order does not decide output order.
     */
    public static final FieldDesc PROXY_URL_FIELD =
            new FieldDesc("CD85BFE37D0FC72EA7E09590A2918D6BEF37C983D1B1B6B1863C2E3901F2AE7B", (byte) 11, (short) 160, Defaults.getDefaults());
    /**
     * Descriptor for authUrl, with id 170 and string type code 11.
     */
    public static final FieldDesc AUTH_URL_FIELD =
            new FieldDesc("FC66F7FF95B73DE55A5832C465231A99F6ECDE94C486DFBD90C25859F56BD664", (byte) 11, (short) 170, Defaults.getDefaults());
    /**
     * Descriptor for tokenUrl, with id 180 and string type code 11; writeTo emits it just before
     * notifyUrl.
     */
    public static final FieldDesc TOKEN_URL_FIELD =
            new FieldDesc("1DDC339FC689387409790720100120C7", (byte) 11, (short) 180, Defaults.getDefaults());

    // Marks which primitive fields have been explicitly set.
    private boolean[] presenceFlags = new boolean[24];
    /**
     * Wire id 1. It starts true in the default constructor, and both readers mark presence slot 0
     * when they assign it.
     */
    private boolean enabled;
    /**
     * Wire id 2. It starts at 3,600,000, the same figure given to nine other long settings; its
     * presence slot is 1.
     */
    private long pollIntervalMs;
    /**
     * Wire id 4. It starts true; its presence slot is 2.
     */
    private boolean debugMode;
    /**
     * Wire id 5. It starts false; its presence slot is 3.
     */
    private boolean strictMode;
    /**
     * Wire id 1000. It starts as the name of API_BASE_URL_DEFAULT, so hasApiBaseUrl is true on a
     * freshly constructed instance.
     */
    private String apiBaseUrl;
    /**
     * Wire id 1001; seeded from WEB_URL_DEFAULT's name.
     */
    private String webUrl;
    /**
     * Wire id 1002; seeded from CDN_URL_DEFAULT's name.
     */
    private String cdnUrl;
    /**
     * Wire id 1003; seeded from ASSET_URL_DEFAULT's name.
     */
    private String assetUrl;
    /**
     * Wire id 10. It starts at 1,800,000, half the 3,600,000 most long settings get; its presence
     * slot is 4.
     */
    private long sessionTimeoutMs;
    /**
     * Wire id 11. It starts true; its presence slot is 5.
     */
    private boolean compressionEnabled;
    /**
     * Wire id 14. It starts true; its presence slot is 6.
     */
    private boolean analyticsEnabled;
    /**
     * Wire id 15. It starts true; its presence slot is 7.
     */
    private boolean crashReportingEnabled;
    /**
     * Wire id 1010; seeded from CACHE_DIRECTORY_DEFAULT's name.
     */
    private String cacheDirectory;
    /**
     * Wire id 1011; seeded from LOG_DIRECTORY_DEFAULT's name.
     */
    private String logDirectory;
    /**
     * Wire id 1012; seeded from TEMP_DIRECTORY_DEFAULT's name.
     */
    private String tempDirectory;
    /**
     * Wire id 1013; seeded from DATA_DIRECTORY_DEFAULT's name.
     */
    private String dataDirectory;
    /**
     * Wire id 1024; seeded from BACKUP_DIRECTORY_DEFAULT's name.
     */
    private String backupDirectory;
    /**
     * Wire id 1025; seeded from EXPORT_DIRECTORY_DEFAULT's name.
     */
    private String exportDirectory;
    /**
     * Wire id 20. It starts at 3,600,000; its presence slot is 8.
     */
    private long cacheTtlMs;
    /**
     * Wire id 31. It starts at 3,600,000; its presence slot is 9.
     */
    private long retryIntervalMs;
    /**
     * Wire id 40. It starts at 3,600,000; its presence slot is 10.
     */
    private long connectTimeoutMs;
    /**
     * Wire id 53. It starts at 3,600,000, the same figure as the timing settings; its presence
     * slot is 11.
     */
    private long maxCacheBytes;
    /**
     * Wire id 54. It starts true; its presence slot is 12.
     */
    private boolean offlineMode;
    /**
     * Wire id 55. It starts at 3,600,000; its presence slot is 13.
     */
    private long readTimeoutMs;
    /**
     * Wire id 56, carried as a 32-bit value. It starts at 10; its presence slot is 14.
     */
    private int batchSize;
    /**
     * Wire id 57; seeded from USER_AGENT_DEFAULT's name.
     */
    private String userAgent;
    /**
     * Wire id 60. It starts at 3,600,000; its presence slot is 15.
     */
    private long heartbeatIntervalMs;
    /**
     * Wire id 70. It starts at 3,600,000; its presence slot is 16.
     */
    private long maxUploadBytes;
    /**
     * Wire id 80. It starts at 30,000; its presence slot is 17.
     */
    private long minUploadIntervalMs;
    /**
     * Wire id 81. It starts at 600,000; its presence slot is 18.
     */
    private long maxIdleMs;
    /**
     * Wire id 82. It starts at 2,000; its presence slot is 19.
     */
    private long throttleMs;
    /**
     * Wire id 93. It starts at 3,600,000; its presence slot is 20.
     */
    private long lockTimeoutMs;
    /**
     * Wire id 100. It starts at 3,600,000; its presence slot is 21.
     */
    private long syncTimeoutMs;
    /**
     * Wire id 112. It starts false; its presence slot is 22.
     */
    private boolean autoUpdate;
    /**
     * Wire id 3. It has no default, so it is null and hasPrimaryHost is false until a reader or
     * the copy constructor sets it.
     */
    private String primaryHost;
    /**
     * Wire id 6; null until read.
     */
    private String secondaryHost;
    /**
     * Wire id 12; null until read.
     */
    private String proxyHost;
    /**
     * Wire id 13; null until read.
     */
    private String proxyUser;
    /**
     * Wire id 30; null until read.
     */
    private String cacheName;
    /**
     * Wire id 41; null until read.
     */
    private String region;
    /**
     * Wire id 50. It is set through setLanguage, which also accepts null.
     */
    private String language;
    /**
     * Wire id 51. It is set through setCountry.
     */
    private String country;
    /**
     * Wire id 52. It is set through setTimeZone.
     */
    private String timeZone;
    /**
     * Wire id 71; null until read.
     */
    private String uploadUrl;
    /**
     * Wire id 90; null until read.
     */
    private String sessionToken;
    /**
     * Wire id 91; null until read.
     */
    private String refreshToken;
    /**
     * Wire id 92; null until read.
     */
    private String deviceId;
    /**
     * Wire id 94; null until read.
     */
    private String clientSecret;
    /**
     * Wire id 110; null until read.
     */
    private String endpoint;
    /**
     * Wire id 111; null until read.
     */
    private String apiVersion;
    /**
     * Wire id 120; null until read.
     */
    private String locale;
    /**
     * Wire id 121. The constructor gives it no value, so it starts at Java's int default of 0 and
     * is still always written; its presence slot is 23.
     */
    private int logLevel;
    /**
     * Wire id 131; null until read.
     */
    private String eventName;
    /**
     * Wire id 132; null until read.
     */
    private String eventSource;
    /**
     * Wire id 133; null until read.
     */
    private String eventTarget;
    /**
     * Wire id 134; null until read.
     */
    private String eventAction;
    /**
     * Wire id 135; null until read.
     */
    private String eventCategory;
    /**
     * Wire id 136; null until read.
     */
    private String eventLabel;
    /**
     * Wire id 137; null until read.
     */
    private String eventValue;
    /**
     * Wire id 138; null until read.
     */
    private String eventContext;
    /**
     * Wire id 200; null until read.
     */
    private String notifyUrl;
    /**
     * Wire id 201. The Vector must hold only Strings, because copying and both writers cast each
     * element to String and throw ClassCastException otherwise. Null means absent; an empty Vector
     * means present with no entries.
     */
    private Vector allowedOrigins;
    /**
     * Wire id 210; null until read.
     */
    private String callbackUrl;
    /**
     * Wire id 220; null until read.
     */
    private String reportUrl;
    /**
     * Wire id 230; null until read.
     */
    private String statusUrl;
    /**
     * Wire id 240; null until read.
     */
    private String metricsUrl;
    /**
     * Wire id 241; null until read.
     */
    private String traceUrl;
    /**
     * Wire id 242; null until read.
     */
    private String logUrl;
    /**
     * Wire id 250; null until read.
     */
    private String archiveUrl;
    /**
     * Wire id 251; null until read.
     */
    private String mirrorUrl;
    /**
     * Wire id 260; null until read.
     */
    private String fallbackUrl;
    /**
     * Wire id 160; null until read.
     */
    private String proxyUrl;
    /**
     * Wire id 170; null until read.
     */
    private String authUrl;
    /**
     * Wire id 180; null until read.
     */
    private String tokenUrl;

    /**
     * Seeds defaults. Booleans and longs get fixed values, and eleven strings (four URLs, six
     * directories and userAgent) come from the names of the type-0 default descriptors. Every
     * other string, the origins list and logLevel keep Java's defaults of null and 0. None of
     * these assignments touch presenceFlags, so all 24 slots start false even though every
     * primitive has a value.
     */
    public RemoteSettings() {
        this.enabled = true;
        this.pollIntervalMs = 3600000L;
        this.debugMode = true;
        this.strictMode = false;
        // The URL defaults come from descriptor names, so each default's text sits beside its id
        // in the static block; only getName is called.
        this.apiBaseUrl = API_BASE_URL_DEFAULT.getName();
        this.webUrl = WEB_URL_DEFAULT.getName();
        this.cdnUrl = CDN_URL_DEFAULT.getName();
        this.assetUrl = ASSET_URL_DEFAULT.getName();
        this.sessionTimeoutMs = 1800000L;
        this.compressionEnabled = true;
        this.analyticsEnabled = true;
        this.crashReportingEnabled = true;
        // Directory defaults use the same pattern; a string seeded here is written by writeTo and
        // writeJson even if no reader ever supplied it.
        this.cacheDirectory = CACHE_DIRECTORY_DEFAULT.getName();
        this.logDirectory = LOG_DIRECTORY_DEFAULT.getName();
        this.tempDirectory = TEMP_DIRECTORY_DEFAULT.getName();
        this.dataDirectory = DATA_DIRECTORY_DEFAULT.getName();
        this.backupDirectory = BACKUP_DIRECTORY_DEFAULT.getName();
        this.exportDirectory = EXPORT_DIRECTORY_DEFAULT.getName();
        this.cacheTtlMs = 3600000L;
        this.retryIntervalMs = 3600000L;
        this.connectTimeoutMs = 3600000L;
        // maxCacheBytes gets the same 3,600,000 as the timing values around it; contentEquals
        // compares it like any other long.
        this.maxCacheBytes = 3600000L;
        this.offlineMode = true;
        this.readTimeoutMs = 3600000L;
        // batchSize is the only int that gets a default; logLevel, the other int, is left at 0.
        this.batchSize = 10;
        this.userAgent = USER_AGENT_DEFAULT.getName();
        this.heartbeatIntervalMs = 3600000L;
        this.maxUploadBytes = 3600000L;
        // The last four long defaults differ from 3,600,000: 30,000, 600,000 and 2,000 here, with
        // lockTimeoutMs and syncTimeoutMs back at 3,600,000.
        this.minUploadIntervalMs = 30000L;
        this.maxIdleMs = 600000L;
        this.throttleMs = 2000L;
        this.lockTimeoutMs = 3600000L;
        this.syncTimeoutMs = 3600000L;
        // autoUpdate and strictMode are the only booleans that start false.
        this.autoUpdate = false;
    }

    /**
     * Builds a copy without running the default constructor, so any string that is null in other
     * stays null here and does not pick up a default. Primitives and all presence slots are copied
     * as they are. Each string is copied only when other's hasX is true, which against a
     * null-initialised target gives the same result as copying it directly. Strings are shared by
     * reference, and allowedOrigins gets a fresh Vector so later edits to one list do not appear
     * in the other.
     */
    public RemoteSettings(RemoteSettings other) {
        // Copies all presence slots. The length comes from other's array, which is always the 24
        // entries the field initialiser allocates, so the target array fits.
        System.arraycopy(other.presenceFlags, 0, this.presenceFlags, 0, other.presenceFlags.length);
        this.enabled = other.enabled;
        this.pollIntervalMs = other.pollIntervalMs;
        // Guarded copy: when other has no primaryHost, the field here stays at its initial null,
        // which matches the source.
        if (other.hasPrimaryHost()) {
            this.primaryHost = other.primaryHost;
        }
        this.debugMode = other.debugMode;
        this.strictMode = other.strictMode;
        if (other.hasSecondaryHost()) {
            this.secondaryHost = other.secondaryHost;
        }
        // apiBaseUrl is guarded like every other string. Because this constructor skips the
        // defaults, a source holding null yields a copy holding null, and contentEquals still
        // matches the two.
        if (other.hasApiBaseUrl()) {
            this.apiBaseUrl = other.apiBaseUrl;
        }
        if (other.hasWebUrl()) {
            this.webUrl = other.webUrl;
        }
        if (other.hasCdnUrl()) {
            this.cdnUrl = other.cdnUrl;
        }
        if (other.hasAssetUrl()) {
            this.assetUrl = other.assetUrl;
        }
        // Primitives are copied unconditionally, so a value that was never read still carries over
        // with whatever the source held, default or not.
        this.sessionTimeoutMs = other.sessionTimeoutMs;
        this.compressionEnabled = other.compressionEnabled;
        if (other.hasProxyHost()) {
            this.proxyHost = other.proxyHost;
        }
        if (other.hasProxyUser()) {
            this.proxyUser = other.proxyUser;
        }
        this.analyticsEnabled = other.analyticsEnabled;
        this.crashReportingEnabled = other.crashReportingEnabled;
        if (other.hasCacheDirectory()) {
            this.cacheDirectory = other.cacheDirectory;
        }
        if (other.hasLogDirectory()) {
            this.logDirectory = other.logDirectory;
        }
        if (other.hasTempDirectory()) {
            this.tempDirectory = other.tempDirectory;
        }
        if (other.hasDataDirectory()) {
            this.dataDirectory = other.dataDirectory;
        }
        if (other.hasBackupDirectory()) {
            this.backupDirectory = other.backupDirectory;
        }
        if (other.hasExportDirectory()) {
            this.exportDirectory = other.exportDirectory;
        }
        this.cacheTtlMs = other.cacheTtlMs;
        if (other.hasCacheName()) {
            this.cacheName = other.cacheName;
        }
        this.retryIntervalMs = other.retryIntervalMs;
        this.connectTimeoutMs = other.connectTimeoutMs;
        if (other.hasRegion()) {
            this.region = other.region;
        }
        if (other.hasLanguage()) {
            this.language = other.language;
        }
        if (other.hasCountry()) {
            this.country = other.country;
        }
        if (other.hasTimeZone()) {
            this.timeZone = other.timeZone;
        }
        this.maxCacheBytes = other.maxCacheBytes;
        this.offlineMode = other.offlineMode;
        this.readTimeoutMs = other.readTimeoutMs;
        // batchSize is copied as a plain int whatever presence slot 14 says; the slot itself came
        // across with the array copy above.
        this.batchSize = other.batchSize;
        if (other.hasUserAgent()) {
            this.userAgent = other.userAgent;
        }
        this.heartbeatIntervalMs = other.heartbeatIntervalMs;
        this.maxUploadBytes = other.maxUploadBytes;
        if (other.hasUploadUrl()) {
            this.uploadUrl = other.uploadUrl;
        }
        this.minUploadIntervalMs = other.minUploadIntervalMs;
        this.maxIdleMs = other.maxIdleMs;
        this.throttleMs = other.throttleMs;
        if (other.hasSessionToken()) {
            this.sessionToken = other.sessionToken;
        }
        if (other.hasRefreshToken()) {
            this.refreshToken = other.refreshToken;
        }
        if (other.hasDeviceId()) {
            this.deviceId = other.deviceId;
        }
        this.lockTimeoutMs = other.lockTimeoutMs;
        if (other.hasClientSecret()) {
            this.clientSecret = other.clientSecret;
        }
        this.syncTimeoutMs = other.syncTimeoutMs;
        if (other.hasEndpoint()) {
            this.endpoint = other.endpoint;
        }
        if (other.hasApiVersion()) {
            this.apiVersion = other.apiVersion;
        }
        this.autoUpdate = other.autoUpdate;
        if (other.hasLocale()) {
            this.locale = other.locale;
        }
        // logLevel is copied as is, so a source that never read it passes its 0 along.
        this.logLevel = other.logLevel;
        if (other.hasEventName()) {
            this.eventName = other.eventName;
        }
        if (other.hasEventSource()) {
            this.eventSource = other.eventSource;
        }
        if (other.hasEventTarget()) {
            this.eventTarget = other.eventTarget;
        }
        if (other.hasEventAction()) {
            this.eventAction = other.eventAction;
        }
        if (other.hasEventCategory()) {
            this.eventCategory = other.eventCategory;
        }
        if (other.hasEventLabel()) {
            this.eventLabel = other.eventLabel;
        }
        if (other.hasEventValue()) {
            this.eventValue = other.eventValue;
        }
        if (other.hasEventContext()) {
            this.eventContext = other.eventContext;
        }
        if (other.hasNotifyUrl()) {
            this.notifyUrl = other.notifyUrl;
        }
        // Copies the origins element by element into a new Vector, keeping their order, which
        // matters because contentEquals compares the Vectors in order. The cast throws
        // ClassCastException if the source holds anything other than a String.
        if (other.hasAllowedOrigins()) {
            Vector vec = new Vector();
            Enumeration e = other.allowedOrigins.elements();
            while (e.hasMoreElements()) {
                vec.addElement((String) e.nextElement());
            }
            this.allowedOrigins = vec;
        }
        if (other.hasCallbackUrl()) {
            this.callbackUrl = other.callbackUrl;
        }
        if (other.hasReportUrl()) {
            this.reportUrl = other.reportUrl;
        }
        if (other.hasStatusUrl()) {
            this.statusUrl = other.statusUrl;
        }
        if (other.hasMetricsUrl()) {
            this.metricsUrl = other.metricsUrl;
        }
        if (other.hasTraceUrl()) {
            this.traceUrl = other.traceUrl;
        }
        if (other.hasLogUrl()) {
            this.logUrl = other.logUrl;
        }
        if (other.hasArchiveUrl()) {
            this.archiveUrl = other.archiveUrl;
        }
        if (other.hasMirrorUrl()) {
            this.mirrorUrl = other.mirrorUrl;
        }
        if (other.hasFallbackUrl()) {
            this.fallbackUrl = other.fallbackUrl;
        }
        if (other.hasProxyUrl()) {
            this.proxyUrl = other.proxyUrl;
        }
        if (other.hasAuthUrl()) {
            this.authUrl = other.authUrl;
        }
        if (other.hasTokenUrl()) {
            this.tokenUrl = other.tokenUrl;
        }
    }

    /**
     * Presence for every string setting is just a non-null test. The copy constructor,
     * contentEquals and both writers rely on this test or on the same null check.
     */
    public boolean hasLogDirectory() {
        return this.logDirectory != null;
    }

    /**
     * Returns the stored text, which on a new instance is TEMP_DIRECTORY_DEFAULT's name rather
     * than null.
     */
    public String getTempDirectory() {
        return this.tempDirectory;
    }

    /**
     * True on a freshly constructed instance, because the default constructor seeds tempDirectory.
     */
    public boolean hasTempDirectory() {
        return this.tempDirectory != null;
    }

    /**
     * Seeded by the default constructor, so this returns non-null on a new instance.
     */
    public String getDataDirectory() {
        return this.dataDirectory;
    }

    public boolean hasDataDirectory() {
        return this.dataDirectory != null;
    }

    /**
     * Returns the backup directory text, seeded on a new instance from BACKUP_DIRECTORY_DEFAULT.
     */
    public String getBackupDirectory() {
        return this.backupDirectory;
    }

    public boolean hasBackupDirectory() {
        return this.backupDirectory != null;
    }

    /**
     * Returns the export directory text, seeded on a new instance from EXPORT_DIRECTORY_DEFAULT.
     */
    public String getExportDirectory() {
        return this.exportDirectory;
    }

    public boolean hasExportDirectory() {
        return this.exportDirectory != null;
    }

    /**
     * Returns the value whether or not it was ever read; presence slot 8 is the only record of
     * that.
     */
    public long getCacheTtlMs() {
        return this.cacheTtlMs;
    }

    public String getCacheName() {
        return this.cacheName;
    }

    /**
     * False on a new instance. cacheName has no default, so it becomes present only through
     * readFrom for id 30, readJson, or copying.
     */
    public boolean hasCacheName() {
        return this.cacheName != null;
    }

    /**
     * Returns 3,600,000 on a new instance unless a reader replaced it.
     */
    public long getRetryIntervalMs() {
        return this.retryIntervalMs;
    }

    public long getConnectTimeoutMs() {
        return this.connectTimeoutMs;
    }

    public String getRegion() {
        return this.region;
    }

    /**
     * True only after a reader or a copy stored a region; the default constructor leaves it null.
     */
    public boolean hasRegion() {
        return this.region != null;
    }

    public String getLanguage() {
        return this.language;
    }

    public boolean hasLanguage() {
        return this.language != null;
    }

    public String getCountry() {
        return this.country;
    }

    public boolean hasCountry() {
        return this.country != null;
    }

    public String getTimeZone() {
        return this.timeZone;
    }

    public boolean hasTimeZone() {
        return this.timeZone != null;
    }

    /**
     * Returns the stored long, 3,600,000 unless replaced.
     */
    public long getMaxCacheBytes() {
        return this.maxCacheBytes;
    }

    /**
     * Returns true on a new instance, since the constructor sets offlineMode true.
     */
    public boolean getOfflineMode() {
        return this.offlineMode;
    }

    public long getReadTimeoutMs() {
        return this.readTimeoutMs;
    }

    /**
     * Returns 10 on a new instance; readFrom replaces it only for a header of type 8.
     */
    public int getBatchSize() {
        return this.batchSize;
    }

    /**
     * Writes only presence slot 6 and changes no value. analyticsEnabled itself changes only
     * through the constructors, readFrom or readJson. Passing false clears the mark.
     */
    public void setAnalyticsEnabledSet(boolean val) {
        this.presenceFlags[6] = val;
    }

    /**
     * Returns false on a new instance.
     */
    public boolean getStrictMode() {
        return this.strictMode;
    }

    /**
     * Returns 0 on a new instance, because logLevel has no constructor default.
     */
    public int getLogLevel() {
        return this.logLevel;
    }

    /**
     * Returns null until readFrom for id 131, readJson or a copy supplies a value.
     */
    public String getEventName() {
        return this.eventName;
    }

    public boolean hasEventName() {
        return this.eventName != null;
    }

    public String getEventSource() {
        return this.eventSource;
    }

    public boolean hasEventSource() {
        return this.eventSource != null;
    }

    public String getEventTarget() {
        return this.eventTarget;
    }

    public boolean hasEventTarget() {
        return this.eventTarget != null;
    }

    public String getEventAction() {
        return this.eventAction;
    }

    public boolean hasEventAction() {
        return this.eventAction != null;
    }

    public String getEventCategory() {
        return this.eventCategory;
    }

    public boolean hasEventCategory() {
        return this.eventCategory != null;
    }

    public String getEventLabel() {
        return this.eventLabel;
    }

    public boolean hasEventLabel() {
        return this.eventLabel != null;
    }

    public String getEventValue() {
        return this.eventValue;
    }

    public boolean hasEventValue() {
        return this.eventValue != null;
    }

    public String getEventContext() {
        return this.eventContext;
    }

    public boolean hasEventContext() {
        return this.eventContext != null;
    }

    public String getNotifyUrl() {
        return this.notifyUrl;
    }

    public boolean hasNotifyUrl() {
        return this.notifyUrl != null;
    }

    /**
     * Treats an absent list as empty: null gives 0, so the count cannot tell absent from empty,
     * while hasAllowedOrigins can.
     */
    public int getAllowedOriginsCount() {
        return this.allowedOrigins == null ? 0 : this.allowedOrigins.size();
    }

    /**
     * Returns the held Vector itself, not a copy, so additions through it change what writeTo,
     * writeJson and contentEquals see. It may be null.
     */
    public Vector getAllowedOrigins() {
        return this.allowedOrigins;
    }

    /**
     * Also true for an empty Vector, so an empty list read from either format is written back as
     * an empty list rather than left out.
     */
    public boolean hasAllowedOrigins() {
        return this.allowedOrigins != null;
    }

    public String getCallbackUrl() {
        return this.callbackUrl;
    }

    public boolean hasCallbackUrl() {
        return this.callbackUrl != null;
    }

    public String getReportUrl() {
        return this.reportUrl;
    }

    public boolean hasReportUrl() {
        return this.reportUrl != null;
    }

    /**
     * Returns USER_AGENT_DEFAULT's name on a new instance, or the last value a reader stored.
     */
    public String getUserAgent() {
        return this.userAgent;
    }

    public boolean hasUserAgent() {
        return this.userAgent != null;
    }

    /**
     * Returns 3,600,000 on a new instance unless a reader replaced it.
     */
    public long getHeartbeatIntervalMs() {
        return this.heartbeatIntervalMs;
    }

    public long getMaxUploadBytes() {
        return this.maxUploadBytes;
    }

    public String getUploadUrl() {
        return this.uploadUrl;
    }

    public boolean hasUploadUrl() {
        return this.uploadUrl != null;
    }

    /**
     * Returns 30,000 on a new instance unless a reader replaced it.
     */
    public long getMinUploadIntervalMs() {
        return this.minUploadIntervalMs;
    }

    /**
     * Returns 600,000 on a new instance unless a reader replaced it.
     */
    public long getMaxIdleMs() {
        return this.maxIdleMs;
    }

    /**
     * Returns 2,000 on a new instance unless a reader replaced it.
     */
    public long getThrottleMs() {
        return this.throttleMs;
    }

    public String getSessionToken() {
        return this.sessionToken;
    }

    /**
     * False on a new instance; only readFrom for id 90, readJson or copying sets it.
     */
    public boolean hasSessionToken() {
        return this.sessionToken != null;
    }

    public String getRefreshToken() {
        return this.refreshToken;
    }

    public boolean hasRefreshToken() {
        return this.refreshToken != null;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public boolean hasDeviceId() {
        return this.deviceId != null;
    }

    public long getLockTimeoutMs() {
        return this.lockTimeoutMs;
    }

    public String getClientSecret() {
        return this.clientSecret;
    }

    /**
     * Non-null after any reader stored a value, and writeTo and writeJson then include it.
     */
    public boolean hasClientSecret() {
        return this.clientSecret != null;
    }

    public long getSyncTimeoutMs() {
        return this.syncTimeoutMs;
    }

    public String getEndpoint() {
        return this.endpoint;
    }

    public boolean hasEndpoint() {
        return this.endpoint != null;
    }

    public String getApiVersion() {
        return this.apiVersion;
    }

    public boolean hasApiVersion() {
        return this.apiVersion != null;
    }

    /**
     * Returns false on a new instance.
     */
    public boolean getAutoUpdate() {
        return this.autoUpdate;
    }

    public String getLocale() {
        return this.locale;
    }

    public boolean hasLocale() {
        return this.locale != null;
    }

    public String getProxyUser() {
        return this.proxyUser;
    }

    /**
     * Marks or clears presence slot 19 for throttleMs without changing the value.
     */
    public void setThrottleMsSet(boolean val) {
        this.presenceFlags[19] = val;
    }

    public String getStatusUrl() {
        return this.statusUrl;
    }

    public boolean hasStatusUrl() {
        return this.statusUrl != null;
    }

    public boolean hasMetricsUrl() {
        return this.metricsUrl != null;
    }

    public boolean hasTraceUrl() {
        return this.traceUrl != null;
    }

    public boolean hasLogUrl() {
        return this.logUrl != null;
    }

    public boolean hasArchiveUrl() {
        return this.archiveUrl != null;
    }

    public boolean hasMirrorUrl() {
        return this.mirrorUrl != null;
    }

    /**
     * Returns null unless a value arrived for id 260 or its JSON key.
     */
    public String getFallbackUrl() {
        return this.fallbackUrl;
    }

    public boolean hasFallbackUrl() {
        return this.fallbackUrl != null;
    }

    public String getProxyUrl() {
        return this.proxyUrl;
    }

    public boolean hasProxyUrl() {
        return this.proxyUrl != null;
    }

    public String getAuthUrl() {
        return this.authUrl;
    }

    public boolean hasAuthUrl() {
        return this.authUrl != null;
    }

    public String getTokenUrl() {
        return this.tokenUrl;
    }

    public boolean hasTokenUrl() {
        return this.tokenUrl != null;
    }

    // Validation hook run after reading and before writing; nothing to check.
    public void prepareForWrite() {}

    /**
     * Returns ASSET_URL_DEFAULT's name on a new instance.
     */
    public String getAssetUrl() {
        return this.assetUrl;
    }

    /**
     * Marks or clears presence slot 14 for batchSize; the readers call it with true after storing
     * a 32-bit value.
     */
    public void setBatchSizeSet(boolean val) {
        this.presenceFlags[14] = val;
    }

    public boolean hasProxyUser() {
        return this.proxyUser != null;
    }

    /**
     * Marks or clears presence slot 20 for lockTimeoutMs.
     */
    public void setLockTimeoutMsSet(boolean val) {
        this.presenceFlags[20] = val;
    }

    /**
     * Returns API_BASE_URL_DEFAULT's name on a new instance, or the last value a reader stored.
     */
    public String getApiBaseUrl() {
        return this.apiBaseUrl;
    }

    /**
     * Marks or clears presence slot 8 for cacheTtlMs.
     */
    public void setCacheTtlMsSet(boolean val) {
        this.presenceFlags[8] = val;
    }

    /**
     * Equality is field by field through contentEquals, and a null or non-RemoteSettings argument
     * fails the instanceof test. Presence slots take no part, so two instances with equal values
     * but different read histories compare equal.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof RemoteSettings ? contentEquals((RemoteSettings) o) : false;
    }

    /**
     * Returns 1,800,000 on a new instance unless a reader replaced it.
     */
    public long getSessionTimeoutMs() {
        return this.sessionTimeoutMs;
    }

    /**
     * Marks or clears presence slot 16 for maxUploadBytes.
     */
    public void setMaxUploadBytesSet(boolean val) {
        this.presenceFlags[16] = val;
    }

    /**
     * Same as the copy constructor: primitives and presence slots are copied, strings shared, and
     * the origins list rebuilt in a new Vector.
     */
    public RemoteSettings copy() {
        return new RemoteSettings(this);
    }

    /**
     * Reads one struct, dispatching each field header on its id and storing the value only if the
     * header's type code matches what that field expects. Mismatches and unknown ids go to
     * ProtocolUtil.skip so the stream stays aligned. Fields missing from the stream keep the
     * instance's current values, so reading into a new instance leaves constructor defaults in
     * place. A repeated id overwrites the earlier value.
     */
    @Override
    public void readFrom(Protocol protocol) throws ProtocolException {
        // The struct header's content is not used; only the call's effect on the stream matters.
        protocol.readStructBegin();

        while (true) {
            // Each pass consumes one field header. The loop has no exit other than the stop type
            // or an exception thrown by the protocol.
            FieldDesc field = protocol.readFieldBegin();
            // Type code 0 is the stop marker that writeTo emits through writeFieldStop. It is
            // tested before the id, so a stop header's id is never looked at.
            if (field.type == 0) {
                break;
            }

            switch (field.id) {
                case 1:
                    // Each case checks the type before reading: reading with the wrong method
                    // would consume the wrong number of bytes, while skip is given the declared
                    // type to pass over. For example, id 1 arriving with type 10 is skipped, and
                    // enabled and slot 0 stay as they were.
                    if (field.type == 2) {
                        this.enabled = protocol.readBool();
                        // Primitive cases mark their presence slot right after assigning. String
                        // cases have no slot, because a non-null value already records presence.
                        this.setEnabledSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 10) {
                        this.pollIntervalMs = protocol.readI64();
                        this.setPollIntervalMsSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 11) {
                        // The string is stored as readString returns it, with no check, and no
                        // slot is set.
                        this.primaryHost = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 2) {
                        this.debugMode = protocol.readBool();
                        this.setDebugModeSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 5:
                    if (field.type == 2) {
                        this.strictMode = protocol.readBool();
                        this.setStrictModeSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 6:
                    if (field.type == 11) {
                        this.secondaryHost = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 10:
                    if (field.type == 10) {
                        // Long settings all follow this shape: type 10, readI64, then their
                        // presence slot, here slot 4.
                        this.sessionTimeoutMs = protocol.readI64();
                        this.setSessionTimeoutMsSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 11:
                    if (field.type == 2) {
                        this.compressionEnabled = protocol.readBool();
                        this.setCompressionEnabledSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 12:
                    if (field.type == 11) {
                        this.proxyHost = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 13:
                    if (field.type == 11) {
                        this.proxyUser = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 14:
                    if (field.type == 2) {
                        // Slot 6 is set only after a successful readBool; if readBool throws, the
                        // flag stays as it was.
                        this.analyticsEnabled = protocol.readBool();
                        this.setAnalyticsEnabledSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 15:
                    if (field.type == 2) {
                        this.crashReportingEnabled = protocol.readBool();
                        this.setCrashReportingEnabledSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 20:
                    if (field.type == 10) {
                        this.cacheTtlMs = protocol.readI64();
                        this.setCacheTtlMsSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 30:
                    if (field.type == 11) {
                        this.cacheName = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 31:
                    if (field.type == 10) {
                        this.retryIntervalMs = protocol.readI64();
                        this.setRetryIntervalMsSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 40:
                    if (field.type == 10) {
                        this.connectTimeoutMs = protocol.readI64();
                        this.setConnectTimeoutMsSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 41:
                    if (field.type == 11) {
                        this.region = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 50:
                    if (field.type == 11) {
                        // Language, country and time zone go through their setters. The setters
                        // only store, so the effect is the same as a direct assignment.
                        this.setLanguage(protocol.readString());
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 51:
                    if (field.type == 11) {
                        this.setCountry(protocol.readString());
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 52:
                    if (field.type == 11) {
                        this.setTimeZone(protocol.readString());
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 53:
                    if (field.type == 10) {
                        this.maxCacheBytes = protocol.readI64();
                        this.setMaxCacheBytesSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 54:
                    if (field.type == 2) {
                        this.offlineMode = protocol.readBool();
                        this.setOfflineModeSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 55:
                    if (field.type == 10) {
                        this.readTimeoutMs = protocol.readI64();
                        this.setReadTimeoutMsSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 56:
                    // batchSize expects type 8 and reads 32 bits. A type 10 header for this id is
                    // skipped, so a writer that sends it as a long leaves batchSize at its
                    // previous value.
                    if (field.type == 8) {
                        this.batchSize = protocol.readI32();
                        this.setBatchSizeSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 57:
                    if (field.type == 11) {
                        // A received userAgent replaces the constructor default, and no slot
                        // records that it came from the stream.
                        this.userAgent = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 60:
                    if (field.type == 10) {
                        this.heartbeatIntervalMs = protocol.readI64();
                        this.setHeartbeatIntervalMsSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 70:
                    if (field.type == 10) {
                        this.maxUploadBytes = protocol.readI64();
                        this.setMaxUploadBytesSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 71:
                    if (field.type == 11) {
                        this.uploadUrl = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 80:
                    if (field.type == 10) {
                        this.minUploadIntervalMs = protocol.readI64();
                        this.setMinUploadIntervalMsSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 81:
                    if (field.type == 10) {
                        this.maxIdleMs = protocol.readI64();
                        this.setMaxIdleMsSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 82:
                    if (field.type == 10) {
                        this.throttleMs = protocol.readI64();
                        this.setThrottleMsSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 90:
                    if (field.type == 11) {
                        this.sessionToken = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 91:
                    if (field.type == 11) {
                        this.refreshToken = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 92:
                    if (field.type == 11) {
                        this.deviceId = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 93:
                    if (field.type == 10) {
                        this.lockTimeoutMs = protocol.readI64();
                        this.setLockTimeoutMsSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 94:
                    if (field.type == 11) {
                        this.clientSecret = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 100:
                    if (field.type == 10) {
                        this.syncTimeoutMs = protocol.readI64();
                        this.setSyncTimeoutMsSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 110:
                    if (field.type == 11) {
                        this.endpoint = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 111:
                    if (field.type == 11) {
                        this.apiVersion = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 112:
                    if (field.type == 2) {
                        this.autoUpdate = protocol.readBool();
                        this.setAutoUpdateSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 120:
                    if (field.type == 11) {
                        this.locale = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 121:
                    // logLevel also needs type 8. Once read, slot 23 is marked, even when the
                    // value read is 0, the same as the unset default.
                    if (field.type == 8) {
                        this.logLevel = protocol.readI32();
                        this.setLogLevelSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 131:
                    if (field.type == 11) {
                        this.eventName = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 132:
                    if (field.type == 11) {
                        this.eventSource = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 133:
                    if (field.type == 11) {
                        this.eventTarget = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 134:
                    if (field.type == 11) {
                        this.eventAction = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 135:
                    if (field.type == 11) {
                        this.eventCategory = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 136:
                    if (field.type == 11) {
                        this.eventLabel = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 137:
                    if (field.type == 11) {
                        this.eventValue = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 138:
                    if (field.type == 11) {
                        this.eventContext = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 160:
                    if (field.type == 11) {
                        this.proxyUrl = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 170:
                    if (field.type == 11) {
                        this.authUrl = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 180:
                    if (field.type == 11) {
                        this.tokenUrl = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 200:
                    if (field.type == 11) {
                        this.notifyUrl = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 201:
                    // The list header's element type is not checked, and every element is read
                    // with readString. Any existing Vector is replaced, not appended to, and the
                    // new one is sized from the header; a negative size makes the Vector
                    // constructor throw IllegalArgumentException.
                    if (field.type == 15) {
                        ListHeader listHeader = protocol.readListBegin();
                        this.allowedOrigins = new Vector(listHeader.size);
                        // Reads exactly listHeader.size strings. A size of 0 yields an empty but
                        // present list, so hasAllowedOrigins becomes true.
                        for (int i = 0; i < listHeader.size; i++) {
                            String elem = protocol.readString();
                            this.allowedOrigins.addElement(elem);
                        }
                        // The list end is consumed before the shared readFieldEnd below, mirroring
                        // writeTo's writeListEnd then writeFieldEnd.
                        protocol.readListEnd();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 210:
                    if (field.type == 11) {
                        this.callbackUrl = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 220:
                    if (field.type == 11) {
                        this.reportUrl = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 230:
                    if (field.type == 11) {
                        this.statusUrl = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 240:
                    if (field.type == 11) {
                        this.metricsUrl = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 241:
                    if (field.type == 11) {
                        this.traceUrl = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 242:
                    if (field.type == 11) {
                        this.logUrl = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 250:
                    if (field.type == 11) {
                        this.archiveUrl = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 251:
                    if (field.type == 11) {
                        this.mirrorUrl = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 260:
                    if (field.type == 11) {
                        this.fallbackUrl = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                // Ids from 1000 cover the string settings that have constructor defaults. A
                // received value replaces the default, and an absent one leaves it in place.
                case 1000:
                    if (field.type == 11) {
                        this.apiBaseUrl = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 1001:
                    if (field.type == 11) {
                        this.webUrl = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 1002:
                    if (field.type == 11) {
                        this.cdnUrl = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 1003:
                    if (field.type == 11) {
                        this.assetUrl = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 1010:
                    if (field.type == 11) {
                        this.cacheDirectory = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 1011:
                    if (field.type == 11) {
                        this.logDirectory = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 1012:
                    if (field.type == 11) {
                        this.tempDirectory = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 1013:
                    if (field.type == 11) {
                        this.dataDirectory = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 1024:
                    if (field.type == 11) {
                        this.backupDirectory = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 1025:
                    if (field.type == 11) {
                        this.exportDirectory = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                // Any id without a case is skipped by its declared type, so extra fields in the
                // stream do not stop the read.
                default:
                    ProtocolUtil.skip(protocol, field.type);
                    break;
            }

            // readFieldEnd runs for every non-stop header, whether matched, mismatched or unknown,
            // which keeps begin and end calls paired.
            protocol.readFieldEnd();
        }

        // The struct end is consumed after the stop marker. prepareForWrite then runs and does
        // nothing, so the object is left exactly as read.
        protocol.readStructEnd();
        prepareForWrite();
    }

    /**
     * Plain store with no validation. Null is allowed and makes hasLanguage false, and no presence
     * slot is involved.
     */
    public void setLanguage(String value) {
        this.language = value;
    }

    /**
     * Fills fields from a JSON object keyed by the descriptor names, touching only keys the object
     * has; absent keys leave current values, including constructor defaults. optBoolean, optLong
     * and optInt return false or 0 instead of throwing on values they cannot convert, and those
     * branches still mark the presence slot. Any exception is wrapped in ProtocolException, but
     * assignments made before it stay in place, so a failure can leave the object partly updated.
     */
    @Override
    public void readJson(JSONObject json) throws ProtocolException {
        // prepareForWrite runs before any key is examined and does nothing.
        prepareForWrite();
        try {
            // has is true even for a key mapped to JSON null. Such a key still assigns enabled, as
            // false from optBoolean, and still sets slot 0.
            if (json.has(ENABLED_FIELD.getName())) {
                this.enabled = json.optBoolean(ENABLED_FIELD.getName());
                this.setEnabledSet(true);
            }
            if (json.has(POLL_INTERVAL_FIELD.getName())) {
                // optLong yields 0 for a value it cannot convert, and the slot is still set. For
                // example, a non-numeric text value for this key makes pollIntervalMs 0 with slot
                // 1 marked.
                this.pollIntervalMs = json.optLong(POLL_INTERVAL_FIELD.getName());
                this.setPollIntervalMsSet(true);
            }
            if (json.has(PRIMARY_HOST_FIELD.getName())) {
                // optString returns a non-null String for any present key, so the key alone makes
                // hasPrimaryHost true; a number value is stored in its text form.
                this.primaryHost = json.optString(PRIMARY_HOST_FIELD.getName());
            }
            if (json.has(DEBUG_MODE_FIELD.getName())) {
                this.debugMode = json.optBoolean(DEBUG_MODE_FIELD.getName());
                this.setDebugModeSet(true);
            }
            if (json.has(STRICT_MODE_FIELD.getName())) {
                this.strictMode = json.optBoolean(STRICT_MODE_FIELD.getName());
                this.setStrictModeSet(true);
            }
            if (json.has(SECONDARY_HOST_FIELD.getName())) {
                this.secondaryHost = json.optString(SECONDARY_HOST_FIELD.getName());
            }
            if (json.has(SESSION_TIMEOUT_FIELD.getName())) {
                this.sessionTimeoutMs = json.optLong(SESSION_TIMEOUT_FIELD.getName());
                this.setSessionTimeoutMsSet(true);
            }
            if (json.has(COMPRESSION_FIELD.getName())) {
                this.compressionEnabled = json.optBoolean(COMPRESSION_FIELD.getName());
                this.setCompressionEnabledSet(true);
            }
            if (json.has(PROXY_HOST_FIELD.getName())) {
                this.proxyHost = json.optString(PROXY_HOST_FIELD.getName());
            }
            if (json.has(PROXY_USER_FIELD.getName())) {
                this.proxyUser = json.optString(PROXY_USER_FIELD.getName());
            }
            if (json.has(ANALYTICS_FIELD.getName())) {
                this.analyticsEnabled = json.optBoolean(ANALYTICS_FIELD.getName());
                this.setAnalyticsEnabledSet(true);
            }
            if (json.has(CRASH_REPORTING_FIELD.getName())) {
                this.crashReportingEnabled = json.optBoolean(CRASH_REPORTING_FIELD.getName());
                this.setCrashReportingEnabledSet(true);
            }
            if (json.has(CACHE_TTL_FIELD.getName())) {
                this.cacheTtlMs = json.optLong(CACHE_TTL_FIELD.getName());
                this.setCacheTtlMsSet(true);
            }
            if (json.has(CACHE_NAME_FIELD.getName())) {
                this.cacheName = json.optString(CACHE_NAME_FIELD.getName());
            }
            if (json.has(RETRY_INTERVAL_FIELD.getName())) {
                this.retryIntervalMs = json.optLong(RETRY_INTERVAL_FIELD.getName());
                this.setRetryIntervalMsSet(true);
            }
            if (json.has(CONNECT_TIMEOUT_FIELD.getName())) {
                this.connectTimeoutMs = json.optLong(CONNECT_TIMEOUT_FIELD.getName());
                this.setConnectTimeoutMsSet(true);
            }
            if (json.has(REGION_FIELD.getName())) {
                this.region = json.optString(REGION_FIELD.getName());
            }
            if (json.has(LANGUAGE_FIELD.getName())) {
                // Language, country and time zone use their setters here, as in readFrom.
                this.setLanguage(json.optString(LANGUAGE_FIELD.getName()));
            }
            if (json.has(COUNTRY_FIELD.getName())) {
                this.setCountry(json.optString(COUNTRY_FIELD.getName()));
            }
            if (json.has(TIME_ZONE_FIELD.getName())) {
                this.setTimeZone(json.optString(TIME_ZONE_FIELD.getName()));
            }
            if (json.has(MAX_CACHE_BYTES_FIELD.getName())) {
                this.maxCacheBytes = json.optLong(MAX_CACHE_BYTES_FIELD.getName());
                this.setMaxCacheBytesSet(true);
            }
            if (json.has(OFFLINE_MODE_FIELD.getName())) {
                this.offlineMode = json.optBoolean(OFFLINE_MODE_FIELD.getName());
                this.setOfflineModeSet(true);
            }
            if (json.has(READ_TIMEOUT_FIELD.getName())) {
                this.readTimeoutMs = json.optLong(READ_TIMEOUT_FIELD.getName());
                this.setReadTimeoutMsSet(true);
            }
            if (json.has(BATCH_SIZE_FIELD.getName())) {
                // optInt gives 0 for a value it cannot convert and slot 14 is still marked, so
                // batchSize can drop from its default of 10 to 0.
                this.batchSize = json.optInt(BATCH_SIZE_FIELD.getName());
                this.setBatchSizeSet(true);
            }
            if (json.has(USER_AGENT_FIELD.getName())) {
                this.userAgent = json.optString(USER_AGENT_FIELD.getName());
            }
            if (json.has(HEARTBEAT_FIELD.getName())) {
                this.heartbeatIntervalMs = json.optLong(HEARTBEAT_FIELD.getName());
                this.setHeartbeatIntervalMsSet(true);
            }
            if (json.has(MAX_UPLOAD_FIELD.getName())) {
                this.maxUploadBytes = json.optLong(MAX_UPLOAD_FIELD.getName());
                this.setMaxUploadBytesSet(true);
            }
            if (json.has(UPLOAD_URL_FIELD.getName())) {
                this.uploadUrl = json.optString(UPLOAD_URL_FIELD.getName());
            }
            if (json.has(MIN_UPLOAD_INTERVAL_FIELD.getName())) {
                this.minUploadIntervalMs = json.optLong(MIN_UPLOAD_INTERVAL_FIELD.getName());
                this.setMinUploadIntervalMsSet(true);
            }
            if (json.has(MAX_IDLE_FIELD.getName())) {
                this.maxIdleMs = json.optLong(MAX_IDLE_FIELD.getName());
                this.setMaxIdleMsSet(true);
            }
            if (json.has(THROTTLE_FIELD.getName())) {
                this.throttleMs = json.optLong(THROTTLE_FIELD.getName());
                this.setThrottleMsSet(true);
            }
            if (json.has(SESSION_TOKEN_FIELD.getName())) {
                this.sessionToken = json.optString(SESSION_TOKEN_FIELD.getName());
            }
            if (json.has(REFRESH_TOKEN_FIELD.getName())) {
                this.refreshToken = json.optString(REFRESH_TOKEN_FIELD.getName());
            }
            if (json.has(DEVICE_ID_FIELD.getName())) {
                this.deviceId = json.optString(DEVICE_ID_FIELD.getName());
            }
            if (json.has(LOCK_TIMEOUT_FIELD.getName())) {
                this.lockTimeoutMs = json.optLong(LOCK_TIMEOUT_FIELD.getName());
                this.setLockTimeoutMsSet(true);
            }
            if (json.has(CLIENT_SECRET_FIELD.getName())) {
                this.clientSecret = json.optString(CLIENT_SECRET_FIELD.getName());
            }
            if (json.has(SYNC_TIMEOUT_FIELD.getName())) {
                this.syncTimeoutMs = json.optLong(SYNC_TIMEOUT_FIELD.getName());
                this.setSyncTimeoutMsSet(true);
            }
            if (json.has(ENDPOINT_FIELD.getName())) {
                this.endpoint = json.optString(ENDPOINT_FIELD.getName());
            }
            if (json.has(API_VERSION_FIELD.getName())) {
                this.apiVersion = json.optString(API_VERSION_FIELD.getName());
            }
            if (json.has(AUTO_UPDATE_FIELD.getName())) {
                this.autoUpdate = json.optBoolean(AUTO_UPDATE_FIELD.getName());
                this.setAutoUpdateSet(true);
            }
            if (json.has(LOCALE_FIELD.getName())) {
                this.locale = json.optString(LOCALE_FIELD.getName());
            }
            if (json.has(LOG_LEVEL_FIELD.getName())) {
                // logLevel follows the same optInt rule; a present key always marks slot 23.
                this.logLevel = json.optInt(LOG_LEVEL_FIELD.getName());
                this.setLogLevelSet(true);
            }
            if (json.has(EVENT_NAME_FIELD.getName())) {
                this.eventName = json.optString(EVENT_NAME_FIELD.getName());
            }
            if (json.has(EVENT_SOURCE_FIELD.getName())) {
                this.eventSource = json.optString(EVENT_SOURCE_FIELD.getName());
            }
            if (json.has(EVENT_TARGET_FIELD.getName())) {
                this.eventTarget = json.optString(EVENT_TARGET_FIELD.getName());
            }
            if (json.has(EVENT_ACTION_FIELD.getName())) {
                this.eventAction = json.optString(EVENT_ACTION_FIELD.getName());
            }
            if (json.has(EVENT_CATEGORY_FIELD.getName())) {
                this.eventCategory = json.optString(EVENT_CATEGORY_FIELD.getName());
            }
            if (json.has(EVENT_LABEL_FIELD.getName())) {
                this.eventLabel = json.optString(EVENT_LABEL_FIELD.getName());
            }
            if (json.has(EVENT_VALUE_FIELD.getName())) {
                this.eventValue = json.optString(EVENT_VALUE_FIELD.getName());
            }
            if (json.has(EVENT_CONTEXT_FIELD.getName())) {
                this.eventContext = json.optString(EVENT_CONTEXT_FIELD.getName());
            }
            if (json.has(PROXY_URL_FIELD.getName())) {
                this.proxyUrl = json.optString(PROXY_URL_FIELD.getName());
            }
            if (json.has(AUTH_URL_FIELD.getName())) {
                this.authUrl = json.optString(AUTH_URL_FIELD.getName());
            }
            if (json.has(TOKEN_URL_FIELD.getName())) {
                this.tokenUrl = json.optString(TOKEN_URL_FIELD.getName());
            }
            if (json.has(NOTIFY_URL_FIELD.getName())) {
                this.notifyUrl = json.optString(NOTIFY_URL_FIELD.getName());
            }
            // If the value under this key is not an array, optJSONArray returns null, the length
            // call then throws, and the catch turns that into a ProtocolException. A real array
            // replaces any existing list entirely.
            if (json.has(ALLOWED_ORIGINS_FIELD.getName())) {
                JSONArray arr = json.optJSONArray(ALLOWED_ORIGINS_FIELD.getName());
                this.allowedOrigins = new Vector(arr.length());
                for (int i = 0; i < arr.length(); i++) {
                    // optString turns each element into text, so a non-string element is stored in
                    // its string form rather than causing a failure.
                    String elem = arr.optString(i);
                    this.allowedOrigins.addElement(elem);
                }
            }
            if (json.has(CALLBACK_URL_FIELD.getName())) {
                this.callbackUrl = json.optString(CALLBACK_URL_FIELD.getName());
            }
            if (json.has(REPORT_URL_FIELD.getName())) {
                this.reportUrl = json.optString(REPORT_URL_FIELD.getName());
            }
            if (json.has(STATUS_URL_FIELD.getName())) {
                this.statusUrl = json.optString(STATUS_URL_FIELD.getName());
            }
            if (json.has(METRICS_URL_FIELD.getName())) {
                this.metricsUrl = json.optString(METRICS_URL_FIELD.getName());
            }
            if (json.has(TRACE_URL_FIELD.getName())) {
                this.traceUrl = json.optString(TRACE_URL_FIELD.getName());
            }
            if (json.has(LOG_URL_FIELD.getName())) {
                this.logUrl = json.optString(LOG_URL_FIELD.getName());
            }
            if (json.has(ARCHIVE_URL_FIELD.getName())) {
                this.archiveUrl = json.optString(ARCHIVE_URL_FIELD.getName());
            }
            if (json.has(MIRROR_URL_FIELD.getName())) {
                this.mirrorUrl = json.optString(MIRROR_URL_FIELD.getName());
            }
            if (json.has(FALLBACK_URL_FIELD.getName())) {
                this.fallbackUrl = json.optString(FALLBACK_URL_FIELD.getName());
            }
            // The 1000-range keys are read last. A present key overrides the constructor default,
            // just as in readFrom.
            if (json.has(API_BASE_URL_FIELD.getName())) {
                this.apiBaseUrl = json.optString(API_BASE_URL_FIELD.getName());
            }
            if (json.has(WEB_URL_FIELD.getName())) {
                this.webUrl = json.optString(WEB_URL_FIELD.getName());
            }
            if (json.has(CDN_URL_FIELD.getName())) {
                this.cdnUrl = json.optString(CDN_URL_FIELD.getName());
            }
            if (json.has(ASSET_URL_FIELD.getName())) {
                this.assetUrl = json.optString(ASSET_URL_FIELD.getName());
            }
            if (json.has(CACHE_DIRECTORY_FIELD.getName())) {
                this.cacheDirectory = json.optString(CACHE_DIRECTORY_FIELD.getName());
            }
            if (json.has(LOG_DIRECTORY_FIELD.getName())) {
                this.logDirectory = json.optString(LOG_DIRECTORY_FIELD.getName());
            }
            if (json.has(TEMP_DIRECTORY_FIELD.getName())) {
                this.tempDirectory = json.optString(TEMP_DIRECTORY_FIELD.getName());
            }
            if (json.has(DATA_DIRECTORY_FIELD.getName())) {
                this.dataDirectory = json.optString(DATA_DIRECTORY_FIELD.getName());
            }
            if (json.has(BACKUP_DIRECTORY_FIELD.getName())) {
                this.backupDirectory = json.optString(BACKUP_DIRECTORY_FIELD.getName());
            }
            if (json.has(EXPORT_DIRECTORY_FIELD.getName())) {
                this.exportDirectory = json.optString(EXPORT_DIRECTORY_FIELD.getName());
            }
        } catch (Exception e) {
            // Wrapping gives callers one exception type for both JSON and binary reads. The cause
            // is kept inside the ProtocolException.
            throw new ProtocolException(e);
        }
    }

    /**
     * Marks or clears presence slot 0 for enabled without changing the value.
     */
    public void setEnabledSet(boolean val) {
        this.presenceFlags[0] = val;
    }

    /**
     * Compares every stored value but not presenceFlags. Primitives must match by ==. Each string,
     * and the origins list, must be absent on both sides or present on both and equal by equals,
     * so an absent value never matches a present one whatever its text. The checks are nested and
     * stop at the first difference, leaving result false; only passing every one of them reaches
     * the single assignment to true.
     */
    public boolean contentEquals(RemoteSettings other) {
        boolean result = false;

        // A null other fails here before any field is read, so the method never dereferences it.
        // enabled and pollIntervalMs are compared first.
        if (other != null
                && this.enabled == other.enabled
                && this.pollIntervalMs == other.pollIntervalMs) {

            // The has tests come first, so equals is called only when both sides are non-null.
            // With one side null, the condition fails without calling equals.
            boolean b1 = this.hasPrimaryHost();
            boolean b2 = other.hasPrimaryHost();
            // This shape repeats for every reference field. Because && binds tighter than ||, it
            // groups as (!b1 && !b2) || (b1 && b2 && equal). For example, null against a host
            // fails, two nulls pass, and two equal hosts pass.
            if (!b1 && !b2 || b1 && b2 && this.primaryHost.equals(other.primaryHost)) {

                if (this.debugMode == other.debugMode
                        && this.strictMode == other.strictMode) {

                    b1 = this.hasSecondaryHost();
                    b2 = other.hasSecondaryHost();
                    if (!b1 && !b2 || b1 && b2 && this.secondaryHost.equals(other.secondaryHost)) {

                        b1 = this.hasApiBaseUrl();
                        b2 = other.hasApiBaseUrl();
                        if (!b1 && !b2 || b1 && b2 && this.apiBaseUrl.equals(other.apiBaseUrl)) {

                            b1 = this.hasWebUrl();
                            b2 = other.hasWebUrl();
                            if (!b1 && !b2 || b1 && b2 && this.webUrl.equals(other.webUrl)) {

                                b1 = this.hasCdnUrl();
                                b2 = other.hasCdnUrl();
                                if (!b1 && !b2 || b1 && b2 && this.cdnUrl.equals(other.cdnUrl)) {

                                    b1 = this.hasAssetUrl();
                                    b2 = other.hasAssetUrl();
                                    if (!b1 && !b2 || b1 && b2 && this.assetUrl.equals(other.assetUrl)) {

                                        // Primitive groups sit between the string checks, roughly
                                        // in wire-id order. The order affects only how early a
                                        // mismatch ends the comparison, not the result.
                                        if (this.sessionTimeoutMs == other.sessionTimeoutMs
                                                && this.compressionEnabled == other.compressionEnabled) {

                                            b1 = this.hasProxyHost();
                                            b2 = other.hasProxyHost();
                                            if (!b1 && !b2 || b1 && b2 && this.proxyHost.equals(other.proxyHost)) {

                                                b1 = this.hasProxyUser();
                                                b2 = other.hasProxyUser();
                                                if (!b1 && !b2 || b1 && b2 && this.proxyUser.equals(other.proxyUser)) {

                                                    if (this.analyticsEnabled == other.analyticsEnabled
                                                            && this.crashReportingEnabled == other.crashReportingEnabled) {

                                                        b1 = this.hasCacheDirectory();
                                                        b2 = other.hasCacheDirectory();
                                                        if (!b1 && !b2 || b1 && b2 && this.cacheDirectory.equals(other.cacheDirectory)) {

                                                            b1 = this.hasLogDirectory();
                                                            b2 = other.hasLogDirectory();
                                                            if (!b1 && !b2 || b1 && b2 && this.logDirectory.equals(other.logDirectory)) {

                                                                b1 = this.hasTempDirectory();
                                                                b2 = other.hasTempDirectory();
                                                                if (!b1 && !b2 || b1 && b2 && this.tempDirectory.equals(other.tempDirectory)) {

                                                                    b1 = this.hasDataDirectory();
                                                                    b2 = other.hasDataDirectory();
                                                                    if (!b1 && !b2 || b1 && b2 && this.dataDirectory.equals(other.dataDirectory)) {

                                                                        b1 = this.hasBackupDirectory();
                                                                        b2 = other.hasBackupDirectory();
                                                                        if (!b1 && !b2 || b1 && b2 && this.backupDirectory.equals(other.backupDirectory)) {

                                                                            b1 = this.hasExportDirectory();
                                                                            b2 = other.hasExportDirectory();
                                                                            if (!b1 && !b2 || b1 && b2 && this.exportDirectory.equals(other.exportDirectory)) {

                                                                                // cacheTtlMs is compared on its own before
                                                                                // cacheName, following the field order in the copy
                                                                                // constructor.
                                                                                if (this.cacheTtlMs == other.cacheTtlMs) {

                                                                                    b1 = this.hasCacheName();
                                                                                    b2 = other.hasCacheName();
                                                                                    if (!b1 && !b2 || b1 && b2 && this.cacheName.equals(other.cacheName)) {

                                                                                        if (this.retryIntervalMs == other.retryIntervalMs
                                                                                                && this.connectTimeoutMs == other.connectTimeoutMs) {

                                                                                            b1 = this.hasRegion();
                                                                                            b2 = other.hasRegion();
                                                                                            if (!b1 && !b2 || b1 && b2 && this.region.equals(other.region)) {

                                                                                                b1 = this.hasLanguage();
                                                                                                b2 = other.hasLanguage();
                                                                                                if (!b1 && !b2 || b1 && b2 && this.language.equals(other.language)) {

                                                                                                    b1 = this.hasCountry();
                                                                                                    b2 = other.hasCountry();
                                                                                                    if (!b1 && !b2 || b1 && b2 && this.country.equals(other.country)) {

                                                                                                        b1 = this.hasTimeZone();
                                                                                                        b2 = other.hasTimeZone();
                                                                                                        if (!b1 && !b2 || b1 && b2 && this.timeZone.equals(other.timeZone)) {

                                                                                                            // Four primitives are checked together here:
                                                                                                            // maxCacheBytes, offlineMode, readTimeoutMs and
                                                                                                            // batchSize. Any one differing ends the comparison.
                                                                                                            if (this.maxCacheBytes == other.maxCacheBytes
                                                                                                                    && this.offlineMode == other.offlineMode
                                                                                                                    && this.readTimeoutMs == other.readTimeoutMs
                                                                                                                    && this.batchSize == other.batchSize) {

                                                                                                                b1 = this.hasUserAgent();
                                                                                                                b2 = other.hasUserAgent();
                                                                                                                if (!b1 && !b2 || b1 && b2 && this.userAgent.equals(other.userAgent)) {

                                                                                                                    if (this.heartbeatIntervalMs == other.heartbeatIntervalMs
                                                                                                                            && this.maxUploadBytes == other.maxUploadBytes) {

                                                                                                                        b1 = this.hasUploadUrl();
                                                                                                                        b2 = other.hasUploadUrl();
                                                                                                                        if (!b1 && !b2 || b1 && b2 && this.uploadUrl.equals(other.uploadUrl)) {

                                                                                                                            if (this.minUploadIntervalMs == other.minUploadIntervalMs
                                                                                                                                    && this.maxIdleMs == other.maxIdleMs
                                                                                                                                    && this.throttleMs == other.throttleMs) {

                                                                                                                                b1 = this.hasSessionToken();
                                                                                                                                b2 = other.hasSessionToken();
                                                                                                                                if (!b1 && !b2 || b1 && b2 && this.sessionToken.equals(other.sessionToken)) {

                                                                                                                                    b1 = this.hasRefreshToken();
                                                                                                                                    b2 = other.hasRefreshToken();
                                                                                                                                    if (!b1 && !b2 || b1 && b2 && this.refreshToken.equals(other.refreshToken)) {

                                                                                                                                        b1 = this.hasDeviceId();
                                                                                                                                        b2 = other.hasDeviceId();
                                                                                                                                        if (!b1 && !b2 || b1 && b2 && this.deviceId.equals(other.deviceId)) {

                                                                                                                                            // lockTimeoutMs is compared before clientSecret, and
                                                                                                                                            // syncTimeoutMs after it, interleaved as in the
                                                                                                                                            // write order.
                                                                                                                                            if (this.lockTimeoutMs == other.lockTimeoutMs) {

                                                                                                                                                b1 = this.hasClientSecret();
                                                                                                                                                b2 = other.hasClientSecret();
                                                                                                                                                if (!b1 && !b2 || b1 && b2 && this.clientSecret.equals(other.clientSecret)) {

                                                                                                                                                    if (this.syncTimeoutMs == other.syncTimeoutMs) {

                                                                                                                                                        b1 = this.hasEndpoint();
                                                                                                                                                        b2 = other.hasEndpoint();
                                                                                                                                                        if (!b1 && !b2 || b1 && b2 && this.endpoint.equals(other.endpoint)) {

                                                                                                                                                            b1 = this.hasApiVersion();
                                                                                                                                                            b2 = other.hasApiVersion();
                                                                                                                                                            if (!b1 && !b2 || b1 && b2 && this.apiVersion.equals(other.apiVersion)) {

                                                                                                                                                                if (this.autoUpdate == other.autoUpdate) {

                                                                                                                                                                    b1 = this.hasLocale();
                                                                                                                                                                    b2 = other.hasLocale();
                                                                                                                                                                    if (!b1 && !b2 || b1 && b2 && this.locale.equals(other.locale)) {

                                                                                                                                                                        // logLevel is compared as an int. A new instance has
                                                                                                                                                                        // 0 here because nothing seeds it.
                                                                                                                                                                        if (this.logLevel == other.logLevel) {

                                                                                                                                                                            b1 = this.hasEventName();
                                                                                                                                                                            b2 = other.hasEventName();
                                                                                                                                                                            if (!b1 && !b2 || b1 && b2 && this.eventName.equals(other.eventName)) {

                                                                                                                                                                                b1 = this.hasEventSource();
                                                                                                                                                                                b2 = other.hasEventSource();
                                                                                                                                                                                if (!b1 && !b2 || b1 && b2 && this.eventSource.equals(other.eventSource)) {

                                                                                                                                                                                    b1 = this.hasEventTarget();
                                                                                                                                                                                    b2 = other.hasEventTarget();
                                                                                                                                                                                    if (!b1 && !b2 || b1 && b2 && this.eventTarget.equals(other.eventTarget)) {

                                                                                                                                                                                        b1 = this.hasEventAction();
                                                                                                                                                                                        b2 = other.hasEventAction();
                                                                                                                                                                                        if (!b1 && !b2 || b1 && b2 && this.eventAction.equals(other.eventAction)) {

                                                                                                                                                                                            b1 = this.hasEventCategory();
                                                                                                                                                                                            b2 = other.hasEventCategory();
                                                                                                                                                                                            if (!b1 && !b2 || b1 && b2 && this.eventCategory.equals(other.eventCategory)) {

                                                                                                                                                                                                b1 = this.hasEventLabel();
                                                                                                                                                                                                b2 = other.hasEventLabel();
                                                                                                                                                                                                if (!b1 && !b2 || b1 && b2 && this.eventLabel.equals(other.eventLabel)) {

                                                                                                                                                                                                    b1 = this.hasEventValue();
                                                                                                                                                                                                    b2 = other.hasEventValue();
                                                                                                                                                                                                    if (!b1 && !b2 || b1 && b2 && this.eventValue.equals(other.eventValue)) {

                                                                                                                                                                                                        b1 = this.hasEventContext();
                                                                                                                                                                                                        b2 = other.hasEventContext();
                                                                                                                                                                                                        if (!b1 && !b2 || b1 && b2 && this.eventContext.equals(other.eventContext)) {

                                                                                                                                                                                                            b1 = this.hasNotifyUrl();
                                                                                                                                                                                                            b2 = other.hasNotifyUrl();
                                                                                                                                                                                                            if (!b1 && !b2 || b1 && b2 && this.notifyUrl.equals(other.notifyUrl)) {

                                                                                                                                                                                                                b1 = this.hasAllowedOrigins();
                                                                                                                                                                                                                b2 = other.hasAllowedOrigins();
                                                                                                                                                                                                                // Vector.equals compares size and each element in
                                                                                                                                                                                                                // order, so the same origins in another order are
                                                                                                                                                                                                                // unequal. An empty list is still unequal to an
                                                                                                                                                                                                                // absent one.
                                                                                                                                                                                                                if (!b1 && !b2 || b1 && b2 && this.allowedOrigins.equals(other.allowedOrigins)) {

                                                                                                                                                                                                                    b1 = this.hasCallbackUrl();
                                                                                                                                                                                                                    b2 = other.hasCallbackUrl();
                                                                                                                                                                                                                    if (!b1 && !b2 || b1 && b2 && this.callbackUrl.equals(other.callbackUrl)) {

                                                                                                                                                                                                                        b1 = this.hasReportUrl();
                                                                                                                                                                                                                        b2 = other.hasReportUrl();
                                                                                                                                                                                                                        if (!b1 && !b2 || b1 && b2 && this.reportUrl.equals(other.reportUrl)) {

                                                                                                                                                                                                                            b1 = this.hasStatusUrl();
                                                                                                                                                                                                                            b2 = other.hasStatusUrl();
                                                                                                                                                                                                                            if (!b1 && !b2 || b1 && b2 && this.statusUrl.equals(other.statusUrl)) {

                                                                                                                                                                                                                                b1 = this.hasMetricsUrl();
                                                                                                                                                                                                                                b2 = other.hasMetricsUrl();
                                                                                                                                                                                                                                if (!b1 && !b2 || b1 && b2 && this.metricsUrl.equals(other.metricsUrl)) {

                                                                                                                                                                                                                                    b1 = this.hasTraceUrl();
                                                                                                                                                                                                                                    b2 = other.hasTraceUrl();
                                                                                                                                                                                                                                    if (!b1 && !b2 || b1 && b2 && this.traceUrl.equals(other.traceUrl)) {

                                                                                                                                                                                                                                        b1 = this.hasLogUrl();
                                                                                                                                                                                                                                        b2 = other.hasLogUrl();
                                                                                                                                                                                                                                        if (!b1 && !b2 || b1 && b2 && this.logUrl.equals(other.logUrl)) {

                                                                                                                                                                                                                                            b1 = this.hasArchiveUrl();
                                                                                                                                                                                                                                            b2 = other.hasArchiveUrl();
                                                                                                                                                                                                                                            if (!b1 && !b2 || b1 && b2 && this.archiveUrl.equals(other.archiveUrl)) {

                                                                                                                                                                                                                                                b1 = this.hasMirrorUrl();
                                                                                                                                                                                                                                                b2 = other.hasMirrorUrl();
                                                                                                                                                                                                                                                if (!b1 && !b2 || b1 && b2 && this.mirrorUrl.equals(other.mirrorUrl)) {

                                                                                                                                                                                                                                                    b1 = this.hasFallbackUrl();
                                                                                                                                                                                                                                                    b2 = other.hasFallbackUrl();
                                                                                                                                                                                                                                                    if (!b1 && !b2 || b1 && b2 && this.fallbackUrl.equals(other.fallbackUrl)) {

                                                                                                                                                                                                                                                        b1 = this.hasProxyUrl();
                                                                                                                                                                                                                                                        b2 = other.hasProxyUrl();
                                                                                                                                                                                                                                                        if (!b1 && !b2 || b1 && b2 && this.proxyUrl.equals(other.proxyUrl)) {

                                                                                                                                                                                                                                                            b1 = this.hasAuthUrl();
                                                                                                                                                                                                                                                            b2 = other.hasAuthUrl();
                                                                                                                                                                                                                                                            if (!b1 && !b2 || b1 && b2 && this.authUrl.equals(other.authUrl)) {

                                                                                                                                                                                                                                                                b1 = this.hasTokenUrl();
                                                                                                                                                                                                                                                                b2 = other.hasTokenUrl();
                                                                                                                                                                                                                                                                if (!b1 && !b2 || b1 && b2 && this.tokenUrl.equals(other.tokenUrl)) {
                                                                                                                                                                                                                                                                    // Reached only when every check above has passed.
                                                                                                                                                                                                                                                                    result = true;
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // result starts false and is set true only in the innermost branch.
        return result;
    }

    /**
     * Marks or clears presence slot 15 for heartbeatIntervalMs.
     */
    public void setHeartbeatIntervalMsSet(boolean val) {
        this.presenceFlags[15] = val;
    }

    /**
     * True on a new instance, because assetUrl is seeded.
     */
    public boolean hasAssetUrl() {
        return this.assetUrl != null;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with contentEquals for any field values, since equal
        // objects always share 0. Hash-based collections therefore rely entirely on equals to tell
        // instances apart.
        return 0;
    }

    /**
     * Marks or clears presence slot 18 for maxIdleMs.
     */
    public void setMaxIdleMsSet(boolean val) {
        this.presenceFlags[18] = val;
    }

    /**
     * False on a new instance; proxyHost has no default.
     */
    public boolean hasProxyHost() {
        return this.proxyHost != null;
    }

    /**
     * Marks or clears presence slot 21 for syncTimeoutMs.
     */
    public void setSyncTimeoutMsSet(boolean val) {
        this.presenceFlags[21] = val;
    }

    /**
     * Returns true on a new instance.
     */
    public boolean getAnalyticsEnabled() {
        return this.analyticsEnabled;
    }

    /**
     * Marks or clears presence slot 10 for connectTimeoutMs.
     */
    public void setConnectTimeoutMsSet(boolean val) {
        this.presenceFlags[10] = val;
    }

    /**
     * Returns WEB_URL_DEFAULT's name on a new instance.
     */
    public String getWebUrl() {
        return this.webUrl;
    }

    /**
     * Returns true on a new instance.
     */
    public boolean getCrashReportingEnabled() {
        return this.crashReportingEnabled;
    }

    /**
     * Marks or clears presence slot 22 for autoUpdate.
     */
    public void setAutoUpdateSet(boolean val) {
        this.presenceFlags[22] = val;
    }

    /**
     * Returns true on a new instance.
     */
    public boolean getCompressionEnabled() {
        return this.compressionEnabled;
    }

    /**
     * Marks or clears presence slot 17 for minUploadIntervalMs.
     */
    public void setMinUploadIntervalMsSet(boolean val) {
        this.presenceFlags[17] = val;
    }

    /**
     * False until readFrom for id 3, readJson or a copy stores a value.
     */
    public boolean hasPrimaryHost() {
        return this.primaryHost != null;
    }

    /**
     * Marks or clears presence slot 4 for sessionTimeoutMs.
     */
    public void setSessionTimeoutMsSet(boolean val) {
        this.presenceFlags[4] = val;
    }

    /**
     * Returns CACHE_DIRECTORY_DEFAULT's name on a new instance.
     */
    public String getCacheDirectory() {
        return this.cacheDirectory;
    }

    /**
     * Marks or clears presence slot 23, the highest index in the 24-entry array; slots run from 0
     * to 23 with no gaps.
     */
    public void setLogLevelSet(boolean val) {
        this.presenceFlags[23] = val;
    }

    /**
     * False until a value for id 6 or its JSON key is stored.
     */
    public boolean hasSecondaryHost() {
        return this.secondaryHost != null;
    }

    /**
     * Marks or clears presence slot 7 for crashReportingEnabled.
     */
    public void setCrashReportingEnabledSet(boolean val) {
        this.presenceFlags[7] = val;
    }

    /**
     * Returns null on a new instance.
     */
    public String getPrimaryHost() {
        return this.primaryHost;
    }

    /**
     * Marks or clears presence slot 3 for strictMode.
     */
    public void setStrictModeSet(boolean val) {
        this.presenceFlags[3] = val;
    }

    /**
     * True on a new instance, because apiBaseUrl is seeded.
     */
    public boolean hasApiBaseUrl() {
        return this.apiBaseUrl != null;
    }

    /**
     * Marks or clears presence slot 9 for retryIntervalMs.
     */
    public void setRetryIntervalMsSet(boolean val) {
        this.presenceFlags[9] = val;
    }

    /**
     * True on a new instance, because cacheDirectory is seeded.
     */
    public boolean hasCacheDirectory() {
        return this.cacheDirectory != null;
    }

    /**
     * Returns true on a new instance.
     */
    public boolean getEnabled() {
        return this.enabled;
    }

    /**
     * Writes every primitive setting unconditionally, and each string and the origins list only
     * when non-null, in the order of the statements below, then the stop marker. Presence slots do
     * not affect output, so a value never received still goes out with its default, and a reader
     * of this output will mark its slot. The id order runs 1 to 138, then 160 to 180, 200 to 260,
     * then 1000 to 1025; readFrom accepts any order.
     */
    @Override
    public void writeTo(Protocol protocol) throws ProtocolException {
        // prepareForWrite does nothing, so writing never alters the instance.
        prepareForWrite();
        // The struct name is the empty descriptor; readFrom ignores what readStructBegin returns.
        protocol.writeStructBegin(EMPTY_NAME);

        // Each field is a begin, value, end triple. The descriptor supplies the id and type code,
        // and the value call must match that type, because readFrom skips a field whose declared
        // type differs from what it expects.
        protocol.writeFieldBegin(ENABLED_FIELD);
        protocol.writeBool(this.enabled);
        protocol.writeFieldEnd();

        protocol.writeFieldBegin(POLL_INTERVAL_FIELD);
        protocol.writeI64(this.pollIntervalMs);
        protocol.writeFieldEnd();

        // A null string is left out entirely rather than written empty, so a reader keeps its own
        // value for that id.
        if (this.primaryHost != null) {
            protocol.writeFieldBegin(PRIMARY_HOST_FIELD);
            protocol.writeString(this.primaryHost);
            protocol.writeFieldEnd();
        }

        protocol.writeFieldBegin(DEBUG_MODE_FIELD);
        protocol.writeBool(this.debugMode);
        protocol.writeFieldEnd();

        protocol.writeFieldBegin(STRICT_MODE_FIELD);
        protocol.writeBool(this.strictMode);
        protocol.writeFieldEnd();

        if (this.secondaryHost != null) {
            protocol.writeFieldBegin(SECONDARY_HOST_FIELD);
            protocol.writeString(this.secondaryHost);
            protocol.writeFieldEnd();
        }

        protocol.writeFieldBegin(SESSION_TIMEOUT_FIELD);
        protocol.writeI64(this.sessionTimeoutMs);
        protocol.writeFieldEnd();

        protocol.writeFieldBegin(COMPRESSION_FIELD);
        protocol.writeBool(this.compressionEnabled);
        protocol.writeFieldEnd();

        if (this.proxyHost != null) {
            protocol.writeFieldBegin(PROXY_HOST_FIELD);
            protocol.writeString(this.proxyHost);
            protocol.writeFieldEnd();
        }

        if (this.proxyUser != null) {
            protocol.writeFieldBegin(PROXY_USER_FIELD);
            protocol.writeString(this.proxyUser);
            protocol.writeFieldEnd();
        }

        protocol.writeFieldBegin(ANALYTICS_FIELD);
        protocol.writeBool(this.analyticsEnabled);
        protocol.writeFieldEnd();

        protocol.writeFieldBegin(CRASH_REPORTING_FIELD);
        protocol.writeBool(this.crashReportingEnabled);
        protocol.writeFieldEnd();

        protocol.writeFieldBegin(CACHE_TTL_FIELD);
        protocol.writeI64(this.cacheTtlMs);
        protocol.writeFieldEnd();

        if (this.cacheName != null) {
            protocol.writeFieldBegin(CACHE_NAME_FIELD);
            protocol.writeString(this.cacheName);
            protocol.writeFieldEnd();
        }

        protocol.writeFieldBegin(RETRY_INTERVAL_FIELD);
        protocol.writeI64(this.retryIntervalMs);
        protocol.writeFieldEnd();

        protocol.writeFieldBegin(CONNECT_TIMEOUT_FIELD);
        protocol.writeI64(this.connectTimeoutMs);
        protocol.writeFieldEnd();

        if (this.region != null) {
            protocol.writeFieldBegin(REGION_FIELD);
            protocol.writeString(this.region);
            protocol.writeFieldEnd();
        }

        if (this.language != null) {
            protocol.writeFieldBegin(LANGUAGE_FIELD);
            protocol.writeString(this.language);
            protocol.writeFieldEnd();
        }

        if (this.country != null) {
            protocol.writeFieldBegin(COUNTRY_FIELD);
            protocol.writeString(this.country);
            protocol.writeFieldEnd();
        }

        if (this.timeZone != null) {
            protocol.writeFieldBegin(TIME_ZONE_FIELD);
            protocol.writeString(this.timeZone);
            protocol.writeFieldEnd();
        }

        protocol.writeFieldBegin(MAX_CACHE_BYTES_FIELD);
        protocol.writeI64(this.maxCacheBytes);
        protocol.writeFieldEnd();

        protocol.writeFieldBegin(OFFLINE_MODE_FIELD);
        protocol.writeBool(this.offlineMode);
        protocol.writeFieldEnd();

        protocol.writeFieldBegin(READ_TIMEOUT_FIELD);
        protocol.writeI64(this.readTimeoutMs);
        protocol.writeFieldEnd();

        // Written with writeI32, matching type code 8 in BATCH_SIZE_FIELD and readFrom's readI32.
        protocol.writeFieldBegin(BATCH_SIZE_FIELD);
        protocol.writeI32(this.batchSize);
        protocol.writeFieldEnd();

        if (this.userAgent != null) {
            protocol.writeFieldBegin(USER_AGENT_FIELD);
            protocol.writeString(this.userAgent);
            protocol.writeFieldEnd();
        }

        protocol.writeFieldBegin(HEARTBEAT_FIELD);
        protocol.writeI64(this.heartbeatIntervalMs);
        protocol.writeFieldEnd();

        protocol.writeFieldBegin(MAX_UPLOAD_FIELD);
        protocol.writeI64(this.maxUploadBytes);
        protocol.writeFieldEnd();

        if (this.uploadUrl != null) {
            protocol.writeFieldBegin(UPLOAD_URL_FIELD);
            protocol.writeString(this.uploadUrl);
            protocol.writeFieldEnd();
        }

        protocol.writeFieldBegin(MIN_UPLOAD_INTERVAL_FIELD);
        protocol.writeI64(this.minUploadIntervalMs);
        protocol.writeFieldEnd();

        protocol.writeFieldBegin(MAX_IDLE_FIELD);
        protocol.writeI64(this.maxIdleMs);
        protocol.writeFieldEnd();

        protocol.writeFieldBegin(THROTTLE_FIELD);
        protocol.writeI64(this.throttleMs);
        protocol.writeFieldEnd();

        if (this.sessionToken != null) {
            protocol.writeFieldBegin(SESSION_TOKEN_FIELD);
            protocol.writeString(this.sessionToken);
            protocol.writeFieldEnd();
        }

        if (this.refreshToken != null) {
            protocol.writeFieldBegin(REFRESH_TOKEN_FIELD);
            protocol.writeString(this.refreshToken);
            protocol.writeFieldEnd();
        }

        if (this.deviceId != null) {
            protocol.writeFieldBegin(DEVICE_ID_FIELD);
            protocol.writeString(this.deviceId);
            protocol.writeFieldEnd();
        }

        protocol.writeFieldBegin(LOCK_TIMEOUT_FIELD);
        protocol.writeI64(this.lockTimeoutMs);
        protocol.writeFieldEnd();

        if (this.clientSecret != null) {
            protocol.writeFieldBegin(CLIENT_SECRET_FIELD);
            protocol.writeString(this.clientSecret);
            protocol.writeFieldEnd();
        }

        protocol.writeFieldBegin(SYNC_TIMEOUT_FIELD);
        protocol.writeI64(this.syncTimeoutMs);
        protocol.writeFieldEnd();

        if (this.endpoint != null) {
            protocol.writeFieldBegin(ENDPOINT_FIELD);
            protocol.writeString(this.endpoint);
            protocol.writeFieldEnd();
        }

        if (this.apiVersion != null) {
            protocol.writeFieldBegin(API_VERSION_FIELD);
            protocol.writeString(this.apiVersion);
            protocol.writeFieldEnd();
        }

        protocol.writeFieldBegin(AUTO_UPDATE_FIELD);
        protocol.writeBool(this.autoUpdate);
        protocol.writeFieldEnd();

        if (this.locale != null) {
            protocol.writeFieldBegin(LOCALE_FIELD);
            protocol.writeString(this.locale);
            protocol.writeFieldEnd();
        }

        // logLevel is always written, as 0 if it was never set.
        protocol.writeFieldBegin(LOG_LEVEL_FIELD);
        protocol.writeI32(this.logLevel);
        protocol.writeFieldEnd();

        if (this.eventName != null) {
            protocol.writeFieldBegin(EVENT_NAME_FIELD);
            protocol.writeString(this.eventName);
            protocol.writeFieldEnd();
        }

        if (this.eventSource != null) {
            protocol.writeFieldBegin(EVENT_SOURCE_FIELD);
            protocol.writeString(this.eventSource);
            protocol.writeFieldEnd();
        }

        if (this.eventTarget != null) {
            protocol.writeFieldBegin(EVENT_TARGET_FIELD);
            protocol.writeString(this.eventTarget);
            protocol.writeFieldEnd();
        }

        if (this.eventAction != null) {
            protocol.writeFieldBegin(EVENT_ACTION_FIELD);
            protocol.writeString(this.eventAction);
            protocol.writeFieldEnd();
        }

        if (this.eventCategory != null) {
            protocol.writeFieldBegin(EVENT_CATEGORY_FIELD);
            protocol.writeString(this.eventCategory);
            protocol.writeFieldEnd();
        }

        if (this.eventLabel != null) {
            protocol.writeFieldBegin(EVENT_LABEL_FIELD);
            protocol.writeString(this.eventLabel);
            protocol.writeFieldEnd();
        }

        if (this.eventValue != null) {
            protocol.writeFieldBegin(EVENT_VALUE_FIELD);
            protocol.writeString(this.eventValue);
            protocol.writeFieldEnd();
        }

        if (this.eventContext != null) {
            protocol.writeFieldBegin(EVENT_CONTEXT_FIELD);
            protocol.writeString(this.eventContext);
            protocol.writeFieldEnd();
        }

        // proxyUrl, authUrl and tokenUrl (ids 160 to 180) follow the event fields and come before
        // notifyUrl at 200.
        if (this.proxyUrl != null) {
            protocol.writeFieldBegin(PROXY_URL_FIELD);
            protocol.writeString(this.proxyUrl);
            protocol.writeFieldEnd();
        }

        if (this.authUrl != null) {
            protocol.writeFieldBegin(AUTH_URL_FIELD);
            protocol.writeString(this.authUrl);
            protocol.writeFieldEnd();
        }

        if (this.tokenUrl != null) {
            protocol.writeFieldBegin(TOKEN_URL_FIELD);
            protocol.writeString(this.tokenUrl);
            protocol.writeFieldEnd();
        }

        if (this.notifyUrl != null) {
            protocol.writeFieldBegin(NOTIFY_URL_FIELD);
            protocol.writeString(this.notifyUrl);
            protocol.writeFieldEnd();
        }

        // An empty Vector writes a header with size 0 and no elements, which readFrom turns back
        // into an empty, present list.
        if (this.allowedOrigins != null) {
            protocol.writeFieldBegin(ALLOWED_ORIGINS_FIELD);
            // The header carries element type 11 and the current size; the loop below must write
            // exactly that many strings for the reader to stay aligned.
            protocol.writeListBegin(new ListHeader((byte) 11, this.allowedOrigins.size()));

            Enumeration e = this.allowedOrigins.elements();
            while (e.hasMoreElements()) {
                // The cast throws ClassCastException for a non-String element after the header is
                // already written, leaving the output incomplete.
                String val = (String) e.nextElement();
                protocol.writeString(val);
            }

            // The list end comes before the field end, mirroring readFrom's readListEnd inside the
            // field.
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }

        if (this.callbackUrl != null) {
            protocol.writeFieldBegin(CALLBACK_URL_FIELD);
            protocol.writeString(this.callbackUrl);
            protocol.writeFieldEnd();
        }

        if (this.reportUrl != null) {
            protocol.writeFieldBegin(REPORT_URL_FIELD);
            protocol.writeString(this.reportUrl);
            protocol.writeFieldEnd();
        }

        if (this.statusUrl != null) {
            protocol.writeFieldBegin(STATUS_URL_FIELD);
            protocol.writeString(this.statusUrl);
            protocol.writeFieldEnd();
        }

        if (this.metricsUrl != null) {
            protocol.writeFieldBegin(METRICS_URL_FIELD);
            protocol.writeString(this.metricsUrl);
            protocol.writeFieldEnd();
        }

        if (this.traceUrl != null) {
            protocol.writeFieldBegin(TRACE_URL_FIELD);
            protocol.writeString(this.traceUrl);
            protocol.writeFieldEnd();
        }

        if (this.logUrl != null) {
            protocol.writeFieldBegin(LOG_URL_FIELD);
            protocol.writeString(this.logUrl);
            protocol.writeFieldEnd();
        }

        if (this.archiveUrl != null) {
            protocol.writeFieldBegin(ARCHIVE_URL_FIELD);
            protocol.writeString(this.archiveUrl);
            protocol.writeFieldEnd();
        }

        if (this.mirrorUrl != null) {
            protocol.writeFieldBegin(MIRROR_URL_FIELD);
            protocol.writeString(this.mirrorUrl);
            protocol.writeFieldEnd();
        }

        if (this.fallbackUrl != null) {
            protocol.writeFieldBegin(FALLBACK_URL_FIELD);
            protocol.writeString(this.fallbackUrl);
            protocol.writeFieldEnd();
        }

        // If apiBaseUrl is null, nothing is written, and a reader built by the default constructor
        // keeps its seeded default. A null therefore does not survive a round trip into a fresh
        // instance; the same holds for the other seeded strings below.
        if (this.apiBaseUrl != null) {
            protocol.writeFieldBegin(API_BASE_URL_FIELD);
            protocol.writeString(this.apiBaseUrl);
            protocol.writeFieldEnd();
        }

        if (this.webUrl != null) {
            protocol.writeFieldBegin(WEB_URL_FIELD);
            protocol.writeString(this.webUrl);
            protocol.writeFieldEnd();
        }

        if (this.cdnUrl != null) {
            protocol.writeFieldBegin(CDN_URL_FIELD);
            protocol.writeString(this.cdnUrl);
            protocol.writeFieldEnd();
        }

        if (this.assetUrl != null) {
            protocol.writeFieldBegin(ASSET_URL_FIELD);
            protocol.writeString(this.assetUrl);
            protocol.writeFieldEnd();
        }

        if (this.cacheDirectory != null) {
            protocol.writeFieldBegin(CACHE_DIRECTORY_FIELD);
            protocol.writeString(this.cacheDirectory);
            protocol.writeFieldEnd();
        }

        if (this.logDirectory != null) {
            protocol.writeFieldBegin(LOG_DIRECTORY_FIELD);
            protocol.writeString(this.logDirectory);
            protocol.writeFieldEnd();
        }

        if (this.tempDirectory != null) {
            protocol.writeFieldBegin(TEMP_DIRECTORY_FIELD);
            protocol.writeString(this.tempDirectory);
            protocol.writeFieldEnd();
        }

        if (this.dataDirectory != null) {
            protocol.writeFieldBegin(DATA_DIRECTORY_FIELD);
            protocol.writeString(this.dataDirectory);
            protocol.writeFieldEnd();
        }

        if (this.backupDirectory != null) {
            protocol.writeFieldBegin(BACKUP_DIRECTORY_FIELD);
            protocol.writeString(this.backupDirectory);
            protocol.writeFieldEnd();
        }

        if (this.exportDirectory != null) {
            protocol.writeFieldBegin(EXPORT_DIRECTORY_FIELD);
            protocol.writeString(this.exportDirectory);
            protocol.writeFieldEnd();
        }

        // The stop field is what ends readFrom's loop; without it a reader would go on reading
        // headers past this struct.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    /**
     * Plain store; null makes hasTimeZone false.
     */
    public void setTimeZone(String value) {
        this.timeZone = value;
    }

    /**
     * Puts every setting into the given JSON object under its descriptor name. Booleans, longs and
     * ints are boxed and always present; strings and the origins list appear only when non-null.
     * Keys already in json for fields that are null here are left as they are, since nothing
     * removes them. Exceptions are wrapped in ProtocolException, and keys added before a failure
     * stay in json.
     */
    @Override
    public void writeJson(JSONObject json) throws ProtocolException {
        // Declared up front and assigned only when allowedOrigins is non-null.
        JSONArray arr;
        // prepareForWrite does nothing, so the object is unchanged by writing.
        prepareForWrite();
        try {
            // Primitives are boxed into locals that are reassigned for each field, Boolean for
            // flags and Long for longs, before each put.
            Boolean val = this.enabled;
            json.put(ENABLED_FIELD.getName(), val);
            Long val2 = this.pollIntervalMs;
            json.put(POLL_INTERVAL_FIELD.getName(), val2);
            // Same key and null rule as writeTo, so readJson on this output restores the string
            // and makes hasPrimaryHost true.
            if (this.primaryHost != null) {
                String val3 = this.primaryHost;
                json.put(PRIMARY_HOST_FIELD.getName(), val3);
            }
            val = this.debugMode;
            json.put(DEBUG_MODE_FIELD.getName(), val);
            val = this.strictMode;
            json.put(STRICT_MODE_FIELD.getName(), val);
            if (this.secondaryHost != null) {
                String val3 = this.secondaryHost;
                json.put(SECONDARY_HOST_FIELD.getName(), val3);
            }
            val2 = this.sessionTimeoutMs;
            json.put(SESSION_TIMEOUT_FIELD.getName(), val2);
            val = this.compressionEnabled;
            json.put(COMPRESSION_FIELD.getName(), val);
            if (this.proxyHost != null) {
                String val4 = this.proxyHost;
                json.put(PROXY_HOST_FIELD.getName(), val4);
            }
            if (this.proxyUser != null) {
                String val4 = this.proxyUser;
                json.put(PROXY_USER_FIELD.getName(), val4);
            }
            val = this.analyticsEnabled;
            json.put(ANALYTICS_FIELD.getName(), val);
            val = this.crashReportingEnabled;
            json.put(CRASH_REPORTING_FIELD.getName(), val);
            val2 = this.cacheTtlMs;
            json.put(CACHE_TTL_FIELD.getName(), val2);
            if (this.cacheName != null) {
                String val4 = this.cacheName;
                json.put(CACHE_NAME_FIELD.getName(), val4);
            }
            val2 = this.retryIntervalMs;
            json.put(RETRY_INTERVAL_FIELD.getName(), val2);
            val2 = this.connectTimeoutMs;
            json.put(CONNECT_TIMEOUT_FIELD.getName(), val2);
            if (this.region != null) {
                String val4 = this.region;
                json.put(REGION_FIELD.getName(), val4);
            }
            if (this.language != null) {
                String val4 = this.language;
                json.put(LANGUAGE_FIELD.getName(), val4);
            }
            if (this.country != null) {
                String val4 = this.country;
                json.put(COUNTRY_FIELD.getName(), val4);
            }
            if (this.timeZone != null) {
                String val4 = this.timeZone;
                json.put(TIME_ZONE_FIELD.getName(), val4);
            }
            val2 = this.maxCacheBytes;
            json.put(MAX_CACHE_BYTES_FIELD.getName(), val2);
            val = this.offlineMode;
            json.put(OFFLINE_MODE_FIELD.getName(), val);
            val2 = this.readTimeoutMs;
            json.put(READ_TIMEOUT_FIELD.getName(), val2);
            // batchSize, and later logLevel, go out as Integer, matching readJson's optInt.
            Integer val5 = this.batchSize;
            json.put(BATCH_SIZE_FIELD.getName(), val5);
            if (this.userAgent != null) {
                String val4 = this.userAgent;
                json.put(USER_AGENT_FIELD.getName(), val4);
            }
            val2 = this.heartbeatIntervalMs;
            json.put(HEARTBEAT_FIELD.getName(), val2);
            val2 = this.maxUploadBytes;
            json.put(MAX_UPLOAD_FIELD.getName(), val2);
            if (this.uploadUrl != null) {
                String val4 = this.uploadUrl;
                json.put(UPLOAD_URL_FIELD.getName(), val4);
            }
            val2 = this.minUploadIntervalMs;
            json.put(MIN_UPLOAD_INTERVAL_FIELD.getName(), val2);
            val2 = this.maxIdleMs;
            json.put(MAX_IDLE_FIELD.getName(), val2);
            val2 = this.throttleMs;
            json.put(THROTTLE_FIELD.getName(), val2);
            if (this.sessionToken != null) {
                String val4 = this.sessionToken;
                json.put(SESSION_TOKEN_FIELD.getName(), val4);
            }
            if (this.refreshToken != null) {
                String val4 = this.refreshToken;
                json.put(REFRESH_TOKEN_FIELD.getName(), val4);
            }
            if (this.deviceId != null) {
                String val4 = this.deviceId;
                json.put(DEVICE_ID_FIELD.getName(), val4);
            }
            val2 = this.lockTimeoutMs;
            json.put(LOCK_TIMEOUT_FIELD.getName(), val2);
            if (this.clientSecret != null) {
                String val4 = this.clientSecret;
                json.put(CLIENT_SECRET_FIELD.getName(), val4);
            }
            val2 = this.syncTimeoutMs;
            json.put(SYNC_TIMEOUT_FIELD.getName(), val2);
            if (this.endpoint != null) {
                String val4 = this.endpoint;
                json.put(ENDPOINT_FIELD.getName(), val4);
            }
            if (this.apiVersion != null) {
                String val4 = this.apiVersion;
                json.put(API_VERSION_FIELD.getName(), val4);
            }
            val = this.autoUpdate;
            json.put(AUTO_UPDATE_FIELD.getName(), val);
            if (this.locale != null) {
                String val4 = this.locale;
                json.put(LOCALE_FIELD.getName(), val4);
            }
            val5 = this.logLevel;
            json.put(LOG_LEVEL_FIELD.getName(), val5);
            if (this.eventName != null) {
                String val4 = this.eventName;
                json.put(EVENT_NAME_FIELD.getName(), val4);
            }
            if (this.eventSource != null) {
                String val4 = this.eventSource;
                json.put(EVENT_SOURCE_FIELD.getName(), val4);
            }
            if (this.eventTarget != null) {
                String val4 = this.eventTarget;
                json.put(EVENT_TARGET_FIELD.getName(), val4);
            }
            if (this.eventAction != null) {
                String val4 = this.eventAction;
                json.put(EVENT_ACTION_FIELD.getName(), val4);
            }
            if (this.eventCategory != null) {
                String val4 = this.eventCategory;
                json.put(EVENT_CATEGORY_FIELD.getName(), val4);
            }
            if (this.eventLabel != null) {
                String val4 = this.eventLabel;
                json.put(EVENT_LABEL_FIELD.getName(), val4);
            }
            if (this.eventValue != null) {
                String val4 = this.eventValue;
                json.put(EVENT_VALUE_FIELD.getName(), val4);
            }
            if (this.eventContext != null) {
                String val4 = this.eventContext;
                json.put(EVENT_CONTEXT_FIELD.getName(), val4);
            }
            if (this.proxyUrl != null) {
                String val4 = this.proxyUrl;
                json.put(PROXY_URL_FIELD.getName(), val4);
            }
            if (this.authUrl != null) {
                String val4 = this.authUrl;
                json.put(AUTH_URL_FIELD.getName(), val4);
            }
            if (this.tokenUrl != null) {
                String val4 = this.tokenUrl;
                json.put(TOKEN_URL_FIELD.getName(), val4);
            }
            if (this.notifyUrl != null) {
                String val4 = this.notifyUrl;
                json.put(NOTIFY_URL_FIELD.getName(), val4);
            }
            // The array is built fresh on each call and holds the strings in Vector order. An
            // empty Vector gives an empty JSON array, which readJson reads back as a present empty
            // list.
            if (this.allowedOrigins != null) {
                arr = new JSONArray();
                Enumeration e = this.allowedOrigins.elements();
                while (e.hasMoreElements()) {
                    // The cast throws ClassCastException for a non-String element; the catch below
                    // turns it into a ProtocolException.
                    String el = (String) e.nextElement();
                    arr.put(el);
                }
                json.put(ALLOWED_ORIGINS_FIELD.getName(), arr);
            }
            if (this.callbackUrl != null) {
                String val4 = this.callbackUrl;
                json.put(CALLBACK_URL_FIELD.getName(), val4);
            }
            if (this.reportUrl != null) {
                String val4 = this.reportUrl;
                json.put(REPORT_URL_FIELD.getName(), val4);
            }
            if (this.statusUrl != null) {
                String val4 = this.statusUrl;
                json.put(STATUS_URL_FIELD.getName(), val4);
            }
            if (this.metricsUrl != null) {
                String val4 = this.metricsUrl;
                json.put(METRICS_URL_FIELD.getName(), val4);
            }
            if (this.traceUrl != null) {
                String val4 = this.traceUrl;
                json.put(TRACE_URL_FIELD.getName(), val4);
            }
            if (this.logUrl != null) {
                String val4 = this.logUrl;
                json.put(LOG_URL_FIELD.getName(), val4);
            }
            if (this.archiveUrl != null) {
                String val4 = this.archiveUrl;
                json.put(ARCHIVE_URL_FIELD.getName(), val4);
            }
            if (this.mirrorUrl != null) {
                String val4 = this.mirrorUrl;
                json.put(MIRROR_URL_FIELD.getName(), val4);
            }
            if (this.fallbackUrl != null) {
                String val4 = this.fallbackUrl;
                json.put(FALLBACK_URL_FIELD.getName(), val4);
            }
            // The seeded 1000-range strings go last, as in writeTo. A null one is left out, and
            // readJson into a new instance then keeps that instance's default.
            if (this.apiBaseUrl != null) {
                String val4 = this.apiBaseUrl;
                json.put(API_BASE_URL_FIELD.getName(), val4);
            }
            if (this.webUrl != null) {
                String val4 = this.webUrl;
                json.put(WEB_URL_FIELD.getName(), val4);
            }
            if (this.cdnUrl != null) {
                String val4 = this.cdnUrl;
                json.put(CDN_URL_FIELD.getName(), val4);
            }
            if (this.assetUrl != null) {
                String val4 = this.assetUrl;
                json.put(ASSET_URL_FIELD.getName(), val4);
            }
            if (this.cacheDirectory != null) {
                String val4 = this.cacheDirectory;
                json.put(CACHE_DIRECTORY_FIELD.getName(), val4);
            }
            if (this.logDirectory != null) {
                String val4 = this.logDirectory;
                json.put(LOG_DIRECTORY_FIELD.getName(), val4);
            }
            if (this.tempDirectory != null) {
                String val4 = this.tempDirectory;
                json.put(TEMP_DIRECTORY_FIELD.getName(), val4);
            }
            if (this.dataDirectory != null) {
                String val4 = this.dataDirectory;
                json.put(DATA_DIRECTORY_FIELD.getName(), val4);
            }
            if (this.backupDirectory != null) {
                String val4 = this.backupDirectory;
                json.put(BACKUP_DIRECTORY_FIELD.getName(), val4);
            }
            if (this.exportDirectory != null) {
                String val4 = this.exportDirectory;
                json.put(EXPORT_DIRECTORY_FIELD.getName(), val4);
            }
        } catch (Exception e) {
            // Every failure in the block, including a bad origin element or a put error, surfaces
            // as ProtocolException carrying the cause.
            throw new ProtocolException(e);
        }
    }

    /**
     * Plain store; null makes hasCountry false.
     */
    public void setCountry(String value) {
        this.country = value;
    }

    /**
     * Marks or clears presence slot 1 for pollIntervalMs.
     */
    public void setPollIntervalMsSet(boolean val) {
        this.presenceFlags[1] = val;
    }

    /**
     * Marks or clears presence slot 5 for compressionEnabled.
     */
    public void setCompressionEnabledSet(boolean val) {
        this.presenceFlags[5] = val;
    }

    /**
     * Returns true on a new instance.
     */
    public boolean getDebugMode() {
        return this.debugMode;
    }

    /**
     * Marks or clears presence slot 13 for readTimeoutMs.
     */
    public void setReadTimeoutMsSet(boolean val) {
        this.presenceFlags[13] = val;
    }

    /**
     * True on a new instance, because cdnUrl is seeded.
     */
    public boolean hasCdnUrl() {
        return this.cdnUrl != null;
    }

    /**
     * Returns CDN_URL_DEFAULT's name on a new instance.
     */
    public String getCdnUrl() {
        return this.cdnUrl;
    }

    /**
     * Marks or clears presence slot 12 for offlineMode.
     */
    public void setOfflineModeSet(boolean val) {
        this.presenceFlags[12] = val;
    }

    /**
     * Returns 3,600,000 on a new instance unless a reader replaced it.
     */
    public long getPollIntervalMs() {
        return this.pollIntervalMs;
    }

    /**
     * Marks or clears presence slot 2 for debugMode.
     */
    public void setDebugModeSet(boolean val) {
        this.presenceFlags[2] = val;
    }

    /**
     * True on a new instance, because webUrl is seeded.
     */
    public boolean hasWebUrl() {
        return this.webUrl != null;
    }

    /**
     * Marks or clears presence slot 11 for maxCacheBytes.
     */
    public void setMaxCacheBytesSet(boolean val) {
        this.presenceFlags[11] = val;
    }

    /**
     * Returns LOG_DIRECTORY_DEFAULT's name on a new instance.
     */
    public String getLogDirectory() {
        return this.logDirectory;
    }
}
