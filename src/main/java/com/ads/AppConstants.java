/*
 * Holds string constants used across the package as the shared-preference file name and keys, the
 * event names SpeedOverlay reports, the messages sent to the registered SpeedListener, and a set
 * of configuration keys. Each value is computed once during class initialization by building a
 * FieldDesc from a hex string, the type 11, the id 0 and the key from DescriptorKey.get(), then
 * taking that descriptor's name. TrafficMonitor reads and writes its counters and history under
 * the preference keys. Because every field runs this construction in the static initializer, an
 * exception in any one of them fails initialization of the whole class.
 */
package com.ads;

public class AppConstants {
  // === Shared preferences name / keys ===
  public static final String PREFS_NAME        = new FieldDesc("43A37D9D59D0E0B8E2B709AC40BC3440", (byte) 11, (short) 0, DescriptorKey.get()).getName();
  /**
   * Preference key for the all-time received byte count; sampleTraffic only adds each sample's
   * counter growth to it.
   */
  public static final String TOTAL_RX_KEY                 = new FieldDesc("4EA10DB2C08E4E15414F294AEE40833B08CD8E041944D02BCFBD511C51C6409F", (byte) 11, (short) 0, DescriptorKey.get()).getName();

  /**
   * Mobile counterpart of TOTAL_RX_KEY, built the same way from the mobile receive counter.
   */
  public static final String TOTAL_MOBILE_RX_KEY          = new FieldDesc("B53AD43A8E8E64A51061D122E8DA92F8CD5F351090C181290A69C3D409D00C96", (byte) 11, (short) 0, DescriptorKey.get()).getName();
  /**
   * Preference key for the current calendar day's running received total. sampleTraffic starts it
   * again from zero in memory whenever the stored save time falls on another day.
   */
  public static final String DAY_RX_KEY                   = new FieldDesc("00B40F56427E892EE1B57F00FBC6DC64BF0501A4F4BF576E1C105918A2592ACA", (byte) 11, (short) 0, DescriptorKey.get()).getName();
  /**
   * Mobile counterpart of DAY_RX_KEY, reset on the same day change.
   */
  public static final String DAY_MOBILE_RX_KEY            = new FieldDesc("B3F03938BF5BE8823326B978F07BCE27C05E92958D2F7E699749B6A4F1153166", (byte) 11, (short) 0, DescriptorKey.get()).getName();
  /**
   * Wall-clock milliseconds of the last sampleTraffic run, used only to detect a day change. Its
   * default of 0 formats to the epoch day, which differs from today, so the first run starts the
   * day total at zero.
   */
  public static final String LAST_TIME_KEY                = new FieldDesc("35497CEF2057429E680F5D8B57FBA9BC", (byte) 11, (short) 0, DescriptorKey.get()).getName();
  /**
   * Holds the device boot time formatted as "yyyy-MM-dd HH:mm:ss", not a plain date. An empty
   * value marks the very first run, and a different stored string signals a reboot.
   */
  public static final String LAST_DATE_KEY                = new FieldDesc("AB0B7BA80EE395189521C895FFCE4AD748FF988E4B45BCDEABA137EDD52D5891", (byte) 11, (short) 0, DescriptorKey.get()).getName();
  /**
   * Device receive counter seen at the previous sample; the next sample subtracts it to find new
   * traffic.
   */
  public static final String LAST_TOTAL_RX_KEY            = new FieldDesc("48A16BED39857099F24377FE4659B1C197EB7AD2368F3AE86C8BDB63690E609F", (byte) 11, (short) 0, DescriptorKey.get()).getName();
  /**
   * Mobile receive counter seen at the previous sample, used as the mobile baseline.
   */
  public static final String LAST_MOBILE_RX_KEY           = new FieldDesc("48A16BED39857099F24377FE4659B1C1BCB568491704EEEAC306D494A120F96A", (byte) 11, (short) 0, DescriptorKey.get()).getName();
  /**
   * Stores the UsageHistory as JSON, up to seven days with the newest first. saveDay writes it and
   * getWeekRecords reads it.
   */
  public static final String RECORDS_KEY                  = new FieldDesc("E2EA4EEE1D89F6672A72816EB3503690DA6ABAD0BD1FE75DD8258B9DA944B197", (byte) 11, (short) 0, DescriptorKey.get()).getName();

  // === Other strings ===
  public static final String SHOW_EVENT_PRIMARY      = new FieldDesc("F6A7C8CD59947AC410DC24B8722A48D6", (byte) 11, (short) 0, DescriptorKey.get()).getName();
  /**
   * SpeedOverlay.show reports this right after SHOW_EVENT_PRIMARY on every call.
   */
  public static final String SHOW_EVENT_SECONDARY    = new FieldDesc("4D59251E4CA40554CD7EA63D37FCB4D8", (byte) 11, (short) 0, DescriptorKey.get()).getName();
  public static final String CONFIG_KEY_XX_          = new FieldDesc("E2021C89663D6592A3FD54EC0467A345", (byte) 11, (short) 0, DescriptorKey.get()).getName();
  public static final String CONFIG_KEY_QQ_          = new FieldDesc("60F7AB96293423E4BF46DBEC84CA13F4", (byte) 11, (short) 0, DescriptorKey.get()).getName();
  /**
   * Sent through onText when WindowManager.addView throws while adding the overlay.
   */
  public static final String MSG_OVERLAY_FAILED      = new FieldDesc("D7085C77AA6953FAA6BB73E366CE9D71AED110E985B297AAF444A63A36A2A42EB42568E84C5FCC18298F1992A05A6046", (byte) 11, (short) 0, DescriptorKey.get()).getName();
  public static final String CONFIG_KEY_BB           = new FieldDesc("104D51E26A376DB62866B11C7F683672035E941CA835E8D3E80E400A9207F440", (byte) 11, (short) 0, DescriptorKey.get()).getName();
  public static final String CONFIG_KEY_BB_          = new FieldDesc("55938748B610CCF49130533818073A79CF64022F2FDBB94C367A566E11145E2F", (byte) 11, (short) 0, DescriptorKey.get()).getName();
  public static final String CONFIG_KEY_CC           = new FieldDesc("E6A4E2AD57D78004A70DF4DFD95EF70F1CDC22BEBD9652D2261B6825432BE1FF", (byte) 11, (short) 0, DescriptorKey.get()).getName();
  public static final String CONFIG_KEY_CC_          = new FieldDesc("D7085C77AA6953FAA6BB73E366CE9D71731B5CE96B7D6D60ABAD4AB4478D7809C4D772B756908B66C2DA28A51FD93341", (byte) 11, (short) 0, DescriptorKey.get()).getName();
  public static final String CONFIG_KEY_DD           = new FieldDesc("D7085C77AA6953FAA6BB73E366CE9D71BAD48B26C93E2ECCBC08B75DEDE2168A89397212C6A7559144FF9FB8F87D5067", (byte) 11, (short) 0, DescriptorKey.get()).getName();
  public static final String CONFIG_KEY_DD_          = new FieldDesc("0B6E601AFBC1F6EDB1BF782E4450EC2C5CE6595892A16421A6F373052D4B7F68B6570126588A68D75605829071BDD542", (byte) 11, (short) 0, DescriptorKey.get()).getName();
  public static final String CONFIG_KEY_EE           = new FieldDesc("52864081D2A4C39068160344980933BE5D8606E72296B0DBF9542E7E2EF4537D3DB194CFB5EF3B311075796EE0C4FDFA", (byte) 11, (short) 0, DescriptorKey.get()).getName();
  public static final String CONFIG_KEY_FF_          = new FieldDesc("52864081D2A4C39068160344980933BE5D8606E72296B0DBF9542E7E2EF4537DA7203DCE0A47A08A51A894F62CAC0210169AEFC94D3AE524153B88427F292C8F", (byte) 11, (short) 0, DescriptorKey.get()).getName();
  public static final String CONFIG_KEY_GG           = new FieldDesc("52864081D2A4C39068160344980933BE5D8606E72296B0DBF9542E7E2EF4537D8D5D770E109712D789F3616E403442DA247C62EFA2AED447C618BC3D1C0CBC96", (byte) 11, (short) 0, DescriptorKey.get()).getName();

  public static final String CONFIG_KEY_FF           = new FieldDesc("7BE0B57D575AE65D50E3AFF375843CE0", (byte) 11, (short) 0, DescriptorKey.get()).getName();

  public static final String CONFIG_KEY_HH_          = new FieldDesc("C16374B0F685A3ABDF493A7EDFB5881D", (byte) 11, (short) 0, DescriptorKey.get()).getName();
  public static final String CONFIG_KEY_II_          = new FieldDesc("519B946B608D6E65ACB44C77D48D2221", (byte) 11, (short) 0, DescriptorKey.get()).getName();
  public static final String CONFIG_KEY_JJ_          = new FieldDesc("A354FB2456B2948DE79CB49A0375D914", (byte) 11, (short) 0, DescriptorKey.get()).getName();

  public static final String CONFIG_KEY_KK           = new FieldDesc("B4AB099FF31030FC9A13A100F8AD2466", (byte) 11, (short) 0, DescriptorKey.get()).getName();
  public static final String CONFIG_KEY_LL           = new FieldDesc("D7085C77AA6953FAA6BB73E366CE9D71AED110E985B297AAF444A63A36A2A42E520D76256307C302F962669C0DF3469A1B0F49A1D5799F83D523197B84FB094E", (byte) 11, (short) 0, DescriptorKey.get()).getName();
  public static final String CONFIG_KEY_LL_          = new FieldDesc("5AC2580097EDF80D3908A7C845BFD706", (byte) 11, (short) 0, DescriptorKey.get()).getName();
  public static final String CONFIG_KEY_MM           = new FieldDesc("92599A1D536FEDBAC2A0975EF240324B", (byte) 11, (short) 0, DescriptorKey.get()).getName();
  public static final String CONFIG_KEY_MM_          = new FieldDesc("8DF5FBC39805A02F8FF0F72434D8567E", (byte) 11, (short) 0, DescriptorKey.get()).getName();
  public static final String CONFIG_KEY_NN           = new FieldDesc("D91DD64AD38F6841D505ABCE9678B65B", (byte) 11, (short) 0, DescriptorKey.get()).getName();
  public static final String CONFIG_KEY_OO           = new FieldDesc("D7085C77AA6953FAA6BB73E366CE9D71AED110E985B297AAF444A63A36A2A42E8879CBDE28A3653F3242DA52DB5EBC1A7E66E7440BE3D3CD0357EA50869FC5B8", (byte) 11, (short) 0, DescriptorKey.get()).getName();
  public static final String CONFIG_KEY_OO_          = new FieldDesc("8F6D5B28EE8C200B04209F7486A3F62E", (byte) 11, (short) 0, DescriptorKey.get()).getName();
  public static final String CONFIG_KEY_PP           = new FieldDesc("509254438F010404CAE72C2C536BBBAD", (byte) 11, (short) 0, DescriptorKey.get()).getName();
  public static final String CONFIG_KEY_QQ           = new FieldDesc("A23CA0BA9734D1573CC947C5DCEDCE006E1E1733EBB8E7229A33E3B6696E7FCE963E7FBF89923A1082272D85ADC86D01", (byte) 11, (short) 0, DescriptorKey.get()).getName();
  public static final String CONFIG_KEY_RR           = new FieldDesc("B7D52C3EDC66C0D75A2488BAEE5D3898553998C08D5A1FFD235DC12EBA256410", (byte) 11, (short) 0, DescriptorKey.get()).getName();

  public static final String CONFIG_KEY_HH           = new FieldDesc("7108201470A30329CACCA372D52621EE", (byte) 11, (short) 0, DescriptorKey.get()).getName();
  public static final String CONFIG_KEY_II           = new FieldDesc("436E8A47906465E3785D5CBA24062015", (byte) 11, (short) 0, DescriptorKey.get()).getName();
  public static final String CONFIG_KEY_JJ           = new FieldDesc("D7085C77AA6953FAA6BB73E366CE9D71AED110E985B297AAF444A63A36A2A42E310EF751127D3586C9BDBE747BED26EB1C115BA86896002119CDB3E49D7E8B58", (byte) 11, (short) 0, DescriptorKey.get()).getName();

  /**
   * Sent through onText by SpeedOverlay.show when NetworkCheck.isAvailable returns true and a
   * listener is set.
   */
  public static final String MSG_NETWORK_AVAILABLE  = new FieldDesc("D7085C77AA6953FAA6BB73E366CE9D719A6C7AF729CCBB0AF2B46AE766DCA3AA150ADE2F88FDE90EB822F151043FA786A8F309E3A7074F16CED9D041BB792811", (byte) 11, (short) 0, DescriptorKey.get()).getName();
  public static final String CONFIG_KEY_SS_          = new FieldDesc("690ACB61162AEE948709A448AEE7006D", (byte) 11, (short) 0, DescriptorKey.get()).getName();
  public static final String CONFIG_KEY_TT           = new FieldDesc("2A33E207483A54FC0CAB86A49027AB1BAB321C1A35387D480188E7DDB2077945D2A6E4FDE0FCBE429515E8D155D6EA6A908D2A621BA519622138B060F7B79EEF", (byte) 11, (short) 0, DescriptorKey.get()).getName();
  public static final String CONFIG_KEY_UU           = new FieldDesc("2A33E207483A54FC0CAB86A49027AB1BAB321C1A35387D480188E7DDB207794566C7585D3C88340DB41F60A05A9FABC20C4309F97CC3FA1C200BD688189E3190", (byte) 11, (short) 0, DescriptorKey.get()).getName();
  public static final String CONFIG_KEY_VV_          = new FieldDesc("AC73E35C76CD14E333003DA19569E81DD2DAAC3513E46D780B8D61C11BA24E561553FCB9304620B55ACF61D905B692F5", (byte) 11, (short) 0, DescriptorKey.get()).getName();
  public static final String CONFIG_KEY_WW           = new FieldDesc("9EB5632AFDBCD0767287E44725E1E6E9", (byte) 11, (short) 0, DescriptorKey.get()).getName();
  public static final String CONFIG_KEY_XX           = new FieldDesc("01F1F882718CB1F4894FB1545FDEBF4BBFBB5C72C4ECDDF03243DF5133F59AB4E85F526C176D93BB057D632AA44416CA6B22A9B6AC06AF31088DA9F5DFE6F50A", (byte) 11, (short) 0, DescriptorKey.get()).getName();
  public static final String CONFIG_KEY_YY           = new FieldDesc("B68249E18A47E598607FF5D02EA3EF0AC98A3D3CABD13940303D41DD5B89071BAC4CC7E51CA8A70A22240437DBBBB0877F49C85BF8E15118492E9E6675A8C81C", (byte) 11, (short) 0, DescriptorKey.get()).getName();
  /**
   * Sent through onText by SpeedOverlay.show when NetworkCheck.isAvailable returns false and a
   * listener is set.
   */
  public static final String MSG_NETWORK_UNAVAILABLE = new FieldDesc("D7085C77AA6953FAA6BB73E366CE9D71AED110E985B297AAF444A63A36A2A42E54DD8D4BED8872BB8CE1DC03DE95CBC681FC263C35EC81264BBEC1D155B7C68C", (byte) 11, (short) 0, DescriptorKey.get()).getName();
  public static final String CONFIG_KEY_ZZ_          = new FieldDesc("2468C23EA0D09AE56CB7B5E98BE75426BCD9CE2674B00A19AA64EC0686AB75642C446C1DEA4A3C60487F27D14BA547161B315A7A86E70056E4F0FE707A6D5ADF", (byte) 11, (short) 0, DescriptorKey.get()).getName();

}
