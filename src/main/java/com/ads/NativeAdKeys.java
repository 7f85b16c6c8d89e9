/*
 * Supplies 399 string fields, KEY_1 to KEY_399, and a shared Vector of ten asset names, all set
 * once while the JVM initializes the class. Every KEY_n holds the getValue() result of a FieldDesc
 * built from a hex text literal, the byte 11, the short 0 and a fresh Defaults.get() result. Java
 * runs the field initializers for KEY_1 to KEY_114 first, in textual order, and then the static
 * block, which fills assetKeys and assigns KEY_115 to KEY_399. The JVM does all of this once,
 * holding other threads back until it finishes, the first time another class reads one of these
 * fields.
 */
package com.ads;

import java.util.Vector;

/**
 * String constants, each decoded from its hex form when the class is loaded.
 */
public class NativeAdKeys
{

    // Names of the assets a native ad may carry.
    public static final Vector assetKeys;
    /**
     * The FieldDesc built here serves only this one getValue() call and is then dropped. The right
     * side is a method call, so the field is not a compile-time constant. Other classes that read
     * KEY_1 therefore fetch it from this class at run time instead of getting an inlined copy, and
     * that read is what first triggers initialization. The same hex text appears again for KEY_295
     * in the static block.
     */
    public final static String KEY_1 = (new FieldDesc("52C548BD40BEA22F18F99E0CC73F7A97", (byte)11, (short)0, Defaults.get())).getValue();
    /**
     * If this constructor, Defaults.get() or getValue() throws, the JVM wraps the exception in
     * ExceptionInInitializerError and marks NativeAdKeys as failed. Later uses of the class then
     * throw NoClassDefFoundError, so one failing entry makes every field here unreachable,
     * assetKeys included.
     */
    public final static String KEY_2 = (new FieldDesc("72D71A272D854E1000B9640C6485911E", (byte)11, (short)0, Defaults.get())).getValue();
    /**
     * KEY_3 and KEY_29 pass the same hex text and the same byte and short. Defaults.get() is
     * called separately for each of them, so whether the two results compare equal depends on what
     * FieldDesc and Defaults.get() return for identical literal input.
     */
    public final static String KEY_3 = (new FieldDesc("83ACD7E999F265DABE53A64836D5B80B", (byte)11, (short)0, Defaults.get())).getValue();
    /**
     * Each entry makes its own Defaults.get() call, so class initialization makes 399 such calls
     * in all, one per key, in the order KEY_1 to KEY_399. Moving a line changes that order,
     * because the order in which the fields are declared is the order in which the calls run.
     */
    public final static String KEY_4 = (new FieldDesc("075D969C6725ACEBC412C45D0F7487E6", (byte)11, (short)0, Defaults.get())).getValue();
    /**
     * Every entry in this class passes the byte 11 and the short 0, so the hex literal is the only
     * argument that changes from one key to the next.
     */
    public final static String KEY_5 = (new FieldDesc("83F9CEBBFBC3A3601ADCF6C7E18E6E68", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_6 = (new FieldDesc("8691DF5F7EFE7E37B93F6558C83C8351", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_7 = (new FieldDesc("9D590A52D8534BC22BC77FD709F3D672", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_8 = (new FieldDesc("EF5B03B3089B92713005964C77F999FF", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_9 = (new FieldDesc("E334FE4353B81730244D8F7EA9589B76", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_10 = (new FieldDesc("561A234382DEAD40F6A80DB8FA36CCC0", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_11 = (new FieldDesc("4C171F5BD479686DB0C8F6018F18BF33", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_12 = (new FieldDesc("C4AC0F8B1CCEF70B76FCBC0CE3B5943F", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_13 = (new FieldDesc("684CEBEE0496506735CC30D6DE7B60B3", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_14 = (new FieldDesc("9F5C035AE8D06993259F4B9332BDF118", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_15 = (new FieldDesc("B16EA6560F1AACB2F895307522E4B96D", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_16 = (new FieldDesc("A5426D141BF598894464333459239859", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_17 = (new FieldDesc("ED42C4132503826FC105659B99A96B4C", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_18 = (new FieldDesc("2A14DA58F82A584609D1BFD580F1CB9E", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_19 = (new FieldDesc("E9226CF04315C61029BCD54E3E64DC76", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_20 = (new FieldDesc("27EC4EB6999DD4058D8EF66DBAF112B0", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_21 = (new FieldDesc("54741FEB5DC5835600E9DBB27D139596", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_22 = (new FieldDesc("AF4E617839CCFBB41DF47A4AA89C6AC3", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_23 = (new FieldDesc("4D2BA57820A31035504B5256B6D77484", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_24 = (new FieldDesc("F89268E7389641B27EF88DBABD93D8E2", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_25 = (new FieldDesc("0232F07632D18659F06143B199DE8289", (byte)11, (short)0, Defaults.get())).getValue();
    /**
     * KEY_26 shares its hex text with KEY_396, which is assigned near the end of the static block.
     */
    public final static String KEY_26 = (new FieldDesc("1CBF9489B49E6C8E3E7C19D65297A8B4", (byte)11, (short)0, Defaults.get())).getValue();
    /**
     * KEY_27 shares its hex text with KEY_53, which is also set during the field-initializer phase
     * and therefore runs after this line.
     */
    public final static String KEY_27 = (new FieldDesc("C25CF9B9579B7D2583D5731D14D76016", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_28 = (new FieldDesc("81F1F8CFAFB606AFBB0B63605AC24FCA", (byte)11, (short)0, Defaults.get())).getValue();
    /**
     * KEY_29 repeats the hex text of KEY_3, and both are set before the static block starts, KEY_3
     * first.
     */
    public final static String KEY_29 = (new FieldDesc("83ACD7E999F265DABE53A64836D5B80B", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_30 = (new FieldDesc("A1FACB6C2E8F6A469DF33135288304CF", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_31 = (new FieldDesc("764AEE35377A96EAC036D3CB508E66F5", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_32 = (new FieldDesc("C0FF4BFBC9F9A4459DAD5AE7D6183E30", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_33 = (new FieldDesc("07587D8023EE8A1957AAB4403D99A2E4", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_34 = (new FieldDesc("568A41CB50FFD71D73B2F0EC42285A0B", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_35 = (new FieldDesc("27179FBE777023EA33ADEFAA14E21D83", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_36 = (new FieldDesc("5DA82BB9F17EFA4D51DB409FA532B2AC", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_37 = (new FieldDesc("4ABB3495EAFF532873DBC5B63600CCA7", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_38 = (new FieldDesc("AB44107A6C9477B61E4082F57B6D90AC", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_39 = (new FieldDesc("D7D75949C0F9419B204D394A7EB7784C", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_40 = (new FieldDesc("66B6BC2F642A59251A4C72142A236785", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_41 = (new FieldDesc("BDBFE48A3ECB0EEC62226A9DB131CBA1", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_42 = (new FieldDesc("C591A3C5A736752E21B771C105F9347D", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_43 = (new FieldDesc("01156330194B142E981DA1F453526BB3", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_44 = (new FieldDesc("5ED339EC024CFDB18298367261DCA841", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_45 = (new FieldDesc("ACAF28971C407943D760801CDAECB2E1", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_46 = (new FieldDesc("BC515BB2CED24C1E5005C2066A5864FD", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_47 = (new FieldDesc("0A9B6309C600DB3639BC0C1F88DB89CA", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_48 = (new FieldDesc("30125A79573FB2C71C1218134BAD60AB", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_49 = (new FieldDesc("D5C53B07A2585F09E69115C9E97F02D8", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_50 = (new FieldDesc("AAE324465C9B5A893B43DA2EF4812B98", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_51 = (new FieldDesc("4EFF3B75791789D7F2463173CFE71D99", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_52 = (new FieldDesc("CFCD143CE08D196FE0B6B92A6543D7A1", (byte)11, (short)0, Defaults.get())).getValue();
    /**
     * KEY_53 repeats the hex text of KEY_27.
     */
    public final static String KEY_53 = (new FieldDesc("C25CF9B9579B7D2583D5731D14D76016", (byte)11, (short)0, Defaults.get())).getValue();
    /**
     * KEY_54, KEY_55, KEY_57 and KEY_61 each share their hex text with the field eight places
     * later: KEY_62, KEY_63, KEY_65 and KEY_69.
     */
    public final static String KEY_54 = (new FieldDesc("25F070658DBADD9DD1055E932B344800", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_55 = (new FieldDesc("15AC17A14E039A51AB2E29CBA01BDEF1", (byte)11, (short)0, Defaults.get())).getValue();
    /**
     * KEY_56 shares its hex text with KEY_250, which is assigned in the static block.
     */
    public final static String KEY_56 = (new FieldDesc("A5936D3861ED0C7993CA3C7E2715D9F7", (byte)11, (short)0, Defaults.get())).getValue();
    /**
     * KEY_57 is paired with KEY_65, which repeats its hex text.
     */
    public final static String KEY_57 = (new FieldDesc("A5653F2A843347DD89B5C73C0C27677A", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_58 = (new FieldDesc("8C77495E882FB261A02FFD57D7C2D16C", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_59 = (new FieldDesc("D01019F0975EDCC7D165D88EFB558046", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_60 = (new FieldDesc("7803EAD8E7BCAC81A797F030E317C757", (byte)11, (short)0, Defaults.get())).getValue();
    /**
     * KEY_61 is paired with KEY_69, which repeats its hex text.
     */
    public final static String KEY_61 = (new FieldDesc("96861B84E168163D5C4AA1C5AAC06D89", (byte)11, (short)0, Defaults.get())).getValue();
    /**
     * KEY_62 repeats the hex text of KEY_54, eight fields earlier.
     */
    public final static String KEY_62 = (new FieldDesc("25F070658DBADD9DD1055E932B344800", (byte)11, (short)0, Defaults.get())).getValue();
    /**
     * KEY_63 repeats the hex text of KEY_55, eight fields earlier.
     */
    public final static String KEY_63 = (new FieldDesc("15AC17A14E039A51AB2E29CBA01BDEF1", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_64 = (new FieldDesc("7A862E59F7FE44ED805664550953317A", (byte)11, (short)0, Defaults.get())).getValue();
    /**
     * KEY_65 repeats the hex text of KEY_57.
     */
    public final static String KEY_65 = (new FieldDesc("A5653F2A843347DD89B5C73C0C27677A", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_66 = (new FieldDesc("95CF6C3463AC68B25E67261A131D2711", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_67 = (new FieldDesc("3AC3A6FAB3683D6344B8C7F70A6CF69F", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_68 = (new FieldDesc("65A7E59C8FDDB3E4299A936EAAF8F07B", (byte)11, (short)0, Defaults.get())).getValue();
    /**
     * KEY_69 repeats the hex text of KEY_61.
     */
    public final static String KEY_69 = (new FieldDesc("96861B84E168163D5C4AA1C5AAC06D89", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_70 = (new FieldDesc("394285ED834D17FE37681E9246BC44B7", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_71 = (new FieldDesc("DA925DE5DF3DAA7DF3703489855DDDCF", (byte)11, (short)0, Defaults.get())).getValue();
    /**
     * KEY_72 shares its hex text with KEY_371 in the static block.
     */
    public final static String KEY_72 = (new FieldDesc("2F548D5F5A554FE9B56C00B04B74EE3C", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_73 = (new FieldDesc("40F625A1578D3891EA2A06D7F62B70B4", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_74 = (new FieldDesc("D33A0D96E3C235E59EC103C13FCEA320", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_75 = (new FieldDesc("D4B84A64B965B0B513C49D0CBB1BFD4B", (byte)11, (short)0, Defaults.get())).getValue();
    /**
     * KEY_76 shares its hex text with KEY_258 in the static block.
     */
    public final static String KEY_76 = (new FieldDesc("D88702DFE09EA56A1AAFD2216CC9CFB4", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_77 = (new FieldDesc("53A5985734B0E060D6A2B0A04B1AB8E5", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_78 = (new FieldDesc("92D0526FDEF5FB61618A0C0868B470CF", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_79 = (new FieldDesc("C7DBA656AF41FB6EBB8736B10214566C", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_80 = (new FieldDesc("5D351327350B79B1D08AC8D6132CCABF", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_81 = (new FieldDesc("11E47ED2B2943CF0CE71AECC5D89518782C866B70D8DC8885AAAE3B30899E4CE", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_82 = (new FieldDesc("25F4D72D6414268ED9CFC2EDCDC12A52DDAE5091314E95AE6AE3628F315E5F1E", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_83 = (new FieldDesc("08D4475F0AF045482E16B669761EEB4F", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_84 = (new FieldDesc("753D0F3455941A6472F4C1CD0CBCA89359CAD5C49072AEEA29D9B8462789C336", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_85 = (new FieldDesc("41621224818F63CF841DD602F76BC2FE", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_86 = (new FieldDesc("2D3BF14990AA29DE3F6B21F965A9AF82", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_87 = (new FieldDesc("AF0A434F404ECAFFF00DBB6BACD8C0E4AF50DE0D63A436B1F683E4281198AEBE", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_88 = (new FieldDesc("845D4F1776A8A62D15B0BE90466B8201478F11D1EE65C23726FDE5FD75F3C5CA", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_89 = (new FieldDesc("A3925B7689705F01BEFAFD5912240A9EC3FE40EDCEE414E360F6B7F285A54D60", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_90 = (new FieldDesc("845D4F1776A8A62D15B0BE90466B8201AD75C30BD40E62035075A8F45A500B2E", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_91 = (new FieldDesc("A3925B7689705F01BEFAFD5912240A9EC8653FF5FAE2E06B2F4A7BFCE11D7C44", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_92 = (new FieldDesc("CEB04FFA6CD08DF5A7E74ACDC809E679", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_93 = (new FieldDesc("B92572231ABD27672E0DB55165385616", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_94 = (new FieldDesc("EA204474311931A69C290CB6B0A98C6A", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_95 = (new FieldDesc("238C46D54D436142E8DC6C03FE0BA6E2", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_96 = (new FieldDesc("260DD3BDE9CF599D94411AB6D291A7F8", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_97 = (new FieldDesc("E72F251032F9B3C5FC0366CAD371D6DDFDCE376F0F5A14625F959E3815172BF6", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_98 = (new FieldDesc("6FC60B9ED761E23BBB4B765349BFFECE", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_99 = (new FieldDesc("8D81E53C0FEE1C84DF7054702EF6B359", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_100 = (new FieldDesc("59DE4529B67F240461B6E0498EA7ED45", (byte)11, (short)0, Defaults.get())).getValue();
    /**
     * KEY_101 and KEY_102 reuse their hex text later as KEY_254 and KEY_255, KEY_105 reappears as
     * KEY_257 and KEY_109 as KEY_253. Those fields in the static block therefore receive the same
     * literal input as these field initializers.
     */
    public final static String KEY_101 = (new FieldDesc("7C434424B575FB28AA36EAF3FEB99917", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_102 = (new FieldDesc("3E172180128F5D2C6FB3EB7455B20738", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_103 = (new FieldDesc("B14F3B3962C15B60BC07C5E635BA2CD2", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_104 = (new FieldDesc("179D06C00340A97E501EA53688A2BF83", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_105 = (new FieldDesc("08AA54F411D272C99B38AB63C197F600", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_106 = (new FieldDesc("3C7E05CB8B6B12063F84430D85124D23", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_107 = (new FieldDesc("7169CF3DC24D517B87DB5F92EEC03691", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_108 = (new FieldDesc("ED9653B43B6BC36D1BE51BC577DA0629", (byte)11, (short)0, Defaults.get())).getValue();
    /**
     * KEY_109 is paired with KEY_253, which repeats its hex text.
     */
    public final static String KEY_109 = (new FieldDesc("96976758871BD9D4DFE981B19F74353F", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_110 = (new FieldDesc("28786C232AB8B25E539AAD7392530653", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_111 = (new FieldDesc("F64B7FE489C5B8E015A41B46D822F843", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_112 = (new FieldDesc("1F20564B06E9E0ABF9C9B3046D83B658", (byte)11, (short)0, Defaults.get())).getValue();
    public final static String KEY_113 = (new FieldDesc("993BFFAFDC730DCC51C9F860A17C8C5D", (byte)11, (short)0, Defaults.get())).getValue();
    /**
     * KEY_114 is the last key set by a field initializer. After this line the JVM goes straight on
     * to the static block, because the declarations below carry no initializers to run.
     */
    public final static String KEY_114 = (new FieldDesc("4BF53E931121BA7EC6C78CBD24F5125C", (byte)11, (short)0, Defaults.get())).getValue();
    /**
     * KEY_115 to KEY_399 are blank finals. The compiler requires the static block to assign each
     * of them exactly once, so dropping or repeating an assignment there fails compilation.
     * Reading one of them before its assignment inside this class's initialization is also
     * rejected by the definite-assignment check.
     */
    public final static String KEY_115;
    public final static String KEY_116;
    public final static String KEY_117;
    public final static String KEY_118;
    public final static String KEY_119;
    public final static String KEY_120;
    public final static String KEY_121;
    public final static String KEY_122;
    public final static String KEY_123;
    public final static String KEY_124;
    public final static String KEY_125;
    public final static String KEY_126;
    public final static String KEY_127;
    public final static String KEY_128;
    public final static String KEY_129;
    public final static String KEY_130;
    public final static String KEY_131;
    public final static String KEY_132;
    public final static String KEY_133;
    public final static String KEY_134;
    public final static String KEY_135;
    public final static String KEY_136;
    public final static String KEY_137;
    public final static String KEY_138;
    public final static String KEY_139;
    public final static String KEY_140;
    public final static String KEY_141;
    public final static String KEY_142;
    public final static String KEY_143;
    public final static String KEY_144;
    public final static String KEY_145;
    public final static String KEY_146;
    public final static String KEY_147;
    public final static String KEY_148;
    public final static String KEY_149;
    public final static String KEY_150;
    public final static String KEY_151;
    public final static String KEY_152;
    public final static String KEY_153;
    public final static String KEY_154;
    public final static String KEY_155;
    public final static String KEY_156;
    public final static String KEY_157;
    public final static String KEY_158;
    public final static String KEY_159;
    public final static String KEY_160;
    public final static String KEY_161;
    public final static String KEY_162;
    public final static String KEY_163;
    public final static String KEY_164;
    public final static String KEY_165;
    public final static String KEY_166;
    public final static String KEY_167;
    public final static String KEY_168;
    public final static String KEY_169;
    public final static String KEY_170;
    public final static String KEY_171;
    public final static String KEY_172;
    public final static String KEY_173;
    public final static String KEY_174;
    public final static String KEY_175;
    public final static String KEY_176;
    public final static String KEY_177;
    public final static String KEY_178;
    public final static String KEY_179;
    public final static String KEY_180;
    public final static String KEY_181;
    public final static String KEY_182;
    public final static String KEY_183;
    public final static String KEY_184;
    public final static String KEY_185;
    public final static String KEY_186;
    public final static String KEY_187;
    public final static String KEY_188;
    public final static String KEY_189;
    public final static String KEY_190;
    public final static String KEY_191;
    public final static String KEY_192;
    public final static String KEY_193;
    public final static String KEY_194;
    public final static String KEY_195;
    public final static String KEY_196;
    public final static String KEY_197;
    public final static String KEY_198;
    public final static String KEY_199;
    public final static String KEY_200;
    public final static String KEY_201;
    public final static String KEY_202;
    public final static String KEY_203;
    public final static String KEY_204;
    public final static String KEY_205;
    public final static String KEY_206;
    public final static String KEY_207;
    public final static String KEY_208;
    public final static String KEY_209;
    public final static String KEY_210;
    public final static String KEY_211;
    public final static String KEY_212;
    public final static String KEY_213;
    public final static String KEY_214;
    public final static String KEY_215;
    public final static String KEY_216;
    public final static String KEY_217;
    public final static String KEY_218;
    public final static String KEY_219;
    public final static String KEY_220;
    public final static String KEY_221;
    public final static String KEY_222;
    public final static String KEY_223;
    public final static String KEY_224;
    public final static String KEY_225;
    public final static String KEY_226;
    public final static String KEY_227;
    public final static String KEY_228;
    public final static String KEY_229;
    public final static String KEY_230;
    public final static String KEY_231;
    public final static String KEY_232;
    public final static String KEY_233;
    public final static String KEY_234;
    public final static String KEY_235;
    public final static String KEY_236;
    public final static String KEY_237;
    public final static String KEY_238;
    public final static String KEY_239;
    public final static String KEY_240;
    public final static String KEY_241;
    public final static String KEY_242;
    public final static String KEY_243;
    public final static String KEY_244;
    public final static String KEY_245;
    public final static String KEY_246;
    public final static String KEY_247;
    public final static String KEY_248;
    public final static String KEY_249;
    public final static String KEY_250;
    public final static String KEY_251;
    public final static String KEY_252;
    public final static String KEY_253;
    public final static String KEY_254;
    public final static String KEY_255;
    public final static String KEY_256;
    public final static String KEY_257;
    public final static String KEY_258;
    public final static String KEY_259;
    public final static String KEY_260;
    public final static String KEY_261;
    public final static String KEY_262;
    public final static String KEY_263;
    public final static String KEY_264;
    public final static String KEY_265;
    public final static String KEY_266;
    public final static String KEY_267;
    public final static String KEY_268;
    public final static String KEY_269;
    public final static String KEY_270;
    public final static String KEY_271;
    public final static String KEY_272;
    public final static String KEY_273;
    public final static String KEY_274;
    public final static String KEY_275;
    public final static String KEY_276;
    public final static String KEY_277;
    public final static String KEY_278;
    public final static String KEY_279;
    public final static String KEY_280;
    public final static String KEY_281;
    public final static String KEY_282;
    public final static String KEY_283;
    public final static String KEY_284;
    public final static String KEY_285;
    public final static String KEY_286;
    public final static String KEY_287;
    public final static String KEY_288;
    public final static String KEY_289;
    public final static String KEY_290;
    public final static String KEY_291;
    public final static String KEY_292;
    public final static String KEY_293;
    public final static String KEY_294;
    public final static String KEY_295;
    public final static String KEY_296;
    public final static String KEY_297;
    public final static String KEY_298;
    public final static String KEY_299;
    public final static String KEY_300;
    public final static String KEY_301;
    public final static String KEY_302;
    public final static String KEY_303;
    public final static String KEY_304;
    public final static String KEY_305;
    public final static String KEY_306;
    public final static String KEY_307;
    public final static String KEY_308;
    public final static String KEY_309;
    public final static String KEY_310;
    public final static String KEY_311;
    public final static String KEY_312;
    public final static String KEY_313;
    public final static String KEY_314;
    public final static String KEY_315;
    public final static String KEY_316;
    public final static String KEY_317;
    public final static String KEY_318;
    public final static String KEY_319;
    public final static String KEY_320;
    public final static String KEY_321;
    public final static String KEY_322;
    public final static String KEY_323;
    public final static String KEY_324;
    public final static String KEY_325;
    public final static String KEY_326;
    public final static String KEY_327;
    public final static String KEY_328;
    public final static String KEY_329;
    public final static String KEY_330;
    public final static String KEY_331;
    public final static String KEY_332;
    public final static String KEY_333;
    public final static String KEY_334;
    public final static String KEY_335;
    public final static String KEY_336;
    public final static String KEY_337;
    public final static String KEY_338;
    public final static String KEY_339;
    public final static String KEY_340;
    public final static String KEY_341;
    public final static String KEY_342;
    public final static String KEY_343;
    public final static String KEY_344;
    public final static String KEY_345;
    public final static String KEY_346;
    public final static String KEY_347;
    public final static String KEY_348;
    public final static String KEY_349;
    public final static String KEY_350;
    public final static String KEY_351;
    public final static String KEY_352;
    public final static String KEY_353;
    public final static String KEY_354;
    public final static String KEY_355;
    public final static String KEY_356;
    public final static String KEY_357;
    public final static String KEY_358;
    public final static String KEY_359;
    public final static String KEY_360;
    public final static String KEY_361;
    public final static String KEY_362;
    public final static String KEY_363;
    public final static String KEY_364;
    public final static String KEY_365;
    public final static String KEY_366;
    public final static String KEY_367;
    public final static String KEY_368;
    public final static String KEY_369;
    public final static String KEY_370;
    public final static String KEY_371;
    public final static String KEY_372;
    public final static String KEY_373;
    public final static String KEY_374;
    public final static String KEY_375;
    public final static String KEY_376;
    public final static String KEY_377;
    public final static String KEY_378;
    public final static String KEY_379;
    public final static String KEY_380;
    public final static String KEY_381;
    public final static String KEY_382;
    public final static String KEY_383;
    public final static String KEY_384;
    public final static String KEY_385;
    public final static String KEY_386;
    public final static String KEY_387;
    public final static String KEY_388;
    public final static String KEY_389;
    public final static String KEY_390;
    public final static String KEY_391;
    public final static String KEY_392;
    public final static String KEY_393;
    public final static String KEY_394;
    public final static String KEY_395;
    public final static String KEY_396;
    public final static String KEY_397;
    public final static String KEY_398;
    /**
     * KEY_399 is the last blank final, and its assignment is the final statement of the static
     * block.
     */
    public final static String KEY_399;
    
    /**
     * The block runs once, after every field initializer above, following the textual order Java
     * uses for class initialization. It fills assetKeys before any of the 285 assignments to
     * KEY_115 through KEY_399. If any of those assignments throws, the whole class is marked
     * failed all the same.
     */
    static 
    {
        // A new Vector starts with size 0, and each addElement below appends to its end, so the
        // order of these calls fixes the indexes 0 to 9.
        assetKeys = new Vector();
        // "icon" lands at index 0: afterwards assetKeys.indexOf("icon") returns 0 and size() is 1.
        assetKeys.addElement("icon");
        // "title" is at index 1. indexOf compares with equals, so a lookup with a separately built
        // "title" string still finds it.
        assetKeys.addElement("title");
        // "body" is at index 2.
        assetKeys.addElement("body");
        // "social" is at index 3.
        assetKeys.addElement("social");
        // "cta" is at index 4.
        assetKeys.addElement("cta");
        // "store" is at index 5.
        assetKeys.addElement("store");
        // "price" is at index 6.
        assetKeys.addElement("price");
        // "rating" is at index 7.
        assetKeys.addElement("rating");
        // "image" is at index 8.
        assetKeys.addElement("image");
        // "media" is at index 9, which brings size() to 10. indexOf on a name not added here, such
        // as "video", returns -1, and contains returns false.
        assetKeys.addElement("media");
        // KEY_115 is the first blank final assigned. From here to the end of the block each line
        // makes one FieldDesc call, 285 in all, in the same form as the field initializers above.
        KEY_115 = (new FieldDesc("3D3750913737ABDB735536E4C38CB49F", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_116 = (new FieldDesc("65923BD7ECEC20484AA03D191E12565B", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_117 = (new FieldDesc("2B5E5896728B73FD6A18B5B0F08079A7", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_118 = (new FieldDesc("82246E0055581554A914FB1E0D1104C4", (byte)11, (short)0, Defaults.get())).getValue();
        // KEY_119's hex text is 128 characters long, against 32 for KEY_115. The call has the same
        // shape whatever the length, so any handling of longer input is done in FieldDesc.
        KEY_119 = (new FieldDesc("D0CE3B4BD802219E932432A1210C80334F9708885AA835D190C94D8D6F21131358A76FEBB25F52B9DDDDDCBB88A4BCA0418BE0EBC6D6B4B65D6CD8C567C72ACA", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_120 = (new FieldDesc("C443DD60344BC04F02DA3544E56B8524482B2D775FD11995D909EC92301657B0E9770CECD3E63578BB0506958787D579", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_121 = (new FieldDesc("9AE33E94F3788E01943E0696F0233F3F", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_122 = (new FieldDesc("A36CDC169364B6E9F0BDB6A2D3751F81", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_123 = (new FieldDesc("2C2C136A3C02A02CAE856E941375FC5C", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_124 = (new FieldDesc("7277C73E434B1F666950699C9830FFF1", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_125 = (new FieldDesc("6DC02C9D591ECF570B8CB17E85F117D6", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_126 = (new FieldDesc("B5D445BCD6B44621CB5105DCE194B4A9", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_127 = (new FieldDesc("731385E807FE65A5A5AE5F2BF8974CCBADE174A44BBBE1E1FA022AB3F67C17C3", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_128 = (new FieldDesc("86461B573408E1CEA2735DCA9FCC2C6170A7900F2C412FB452C88CE1E567C0D8401BABEE317760829A798A10865E7DE72B80AE9A3687E6B927D84F1F8CC4DB60FF9D0C9042727C962C3AED670C09F894", (byte)11, (short)0, Defaults.get())).getValue();
        // KEY_129's hex text runs to 256 characters and is passed exactly like the 32-character
        // entries.
        KEY_129 = (new FieldDesc("86461B573408E1CEA2735DCA9FCC2C61C38E7535D244B5329ED9C3526EF65E2A56C20E7AFF617E9B0930B7B2F0F4DA7ECDA3687B8FF369C2CA2EE71E3C74F12F5735201572365847A18A4B4345BBF213A10537A663065AB0224AE6F37CA877547C3B443408118861B97EDA2B395ABC91EC61B57A07553655B0D4963468E950FE", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_130 = (new FieldDesc("068BAE706E02C266059D616B9F7BA753CD351D24504F6D7E2244ED84B0514F2DFE74B0CD694A9932D360FD0B15335EA2", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_131 = (new FieldDesc("CF299A2840A8DF8E3D546DEEEED83E9A78407646FD58F542DBF77A4D8C11601D081D3783AE2B88A8C29ED028C7E6A15AF814C0AC9F376D3851774F785EB7D2EA", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_132 = (new FieldDesc("8FF2D40F6B2BFFF768C85840C893FD0F837B879A4722749D4FB5D3EEDE8BBF9A", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_133 = (new FieldDesc("8FF2D40F6B2BFFF768C85840C893FD0F8636750A604825857B3B02F7023E7235", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_134 = (new FieldDesc("8FF2D40F6B2BFFF768C85840C893FD0F1D6EAF518283D00AB7A1ED52E583C7019BBD90A4C6B3A32CB5A2C53789F82EE4", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_135 = (new FieldDesc("8FF2D40F6B2BFFF768C85840C893FD0F1D6EAF518283D00AB7A1ED52E583C7015F366607A6D0BDFB11D8B4297ED4BBBB", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_136 = (new FieldDesc("1A178E544409DF29E998CFDFBDE36220", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_137 = (new FieldDesc("8FF2D40F6B2BFFF768C85840C893FD0F1D6EAF518283D00AB7A1ED52E583C7011370BE1B25EAB8E3D28F105833679D6B", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_138 = (new FieldDesc("8FF2D40F6B2BFFF768C85840C893FD0F392A8367615D5A99D86D56A9C900D0B5", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_139 = (new FieldDesc("8FF2D40F6B2BFFF768C85840C893FD0F1D6EAF518283D00AB7A1ED52E583C701C9D391E973FD67C5BEAA28598708B96E", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_140 = (new FieldDesc("DC31D779EF40864C3C9EDC8A6523F966", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_141 = (new FieldDesc("8DF5CEF89FAB921E3EABE133D165B29C", (byte)11, (short)0, Defaults.get())).getValue();
        // KEY_142 shares its hex text with KEY_388 near the end of this block.
        KEY_142 = (new FieldDesc("B7D0DEDD9F608A32DA85314B14D196122755B1DBB7FD91FA754B9DA422A1A3B3", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_143 = (new FieldDesc("BFDE1FD783930A2C926C2D38FAA8466206B17A5B0268E4435DBDDB01824811FB", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_144 = (new FieldDesc("0CEBE03CB11B8D5414B489835B950B92", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_145 = (new FieldDesc("92F6FB31D2949E3A62407E57F663E737", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_146 = (new FieldDesc("54F73AD9B6A6A3E07B0115840998E5DBEAB7F879221716DA4E63700A22D7B28C", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_147 = (new FieldDesc("087F135778F8219C3055A28A9FEAC4DE", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_148 = (new FieldDesc("3D357973AD86F85286BBFA75F7AC3A09", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_149 = (new FieldDesc("1177FF2452DF97D69731E9018D8F9BE6D6BD66093D22E091FA06AD42ED8AF69A", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_150 = (new FieldDesc("7A78327CAAE6C5C9174671BD0D4EB21B40A3D2FA612EEBA4CC6515CDB7922C45", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_151 = (new FieldDesc("5093C20D97E688E453B453A01680AE5C", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_152 = (new FieldDesc("CB860626E9F64636844150B4348A0272", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_153 = (new FieldDesc("1177FF2452DF97D69731E9018D8F9BE69A181B304CA7B1FF2964D6643CD9B5C1", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_154 = (new FieldDesc("C135E92AFAD038B32EF8DF7C12310F50", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_155 = (new FieldDesc("7A78327CAAE6C5C9174671BD0D4EB21BE7DEB419EC4650150FDC2A1E122A5F20", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_156 = (new FieldDesc("23B2AB6197BB07E0FCD9B4B624FAD679", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_157 = (new FieldDesc("1177FF2452DF97D69731E9018D8F9BE62DFC316A16DF1E195CC7D7B61549FAA1", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_158 = (new FieldDesc("0A5C64B37EB81048BCC851445C56629F0AD3B4E77D1946AA0F306FE31233C235", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_159 = (new FieldDesc("52FA0D66A68A5D453839C3C0E986AAC2", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_160 = (new FieldDesc("24E578F9D0554A8AFD192B0884485FAE3AA1BE8E6D2B0713A8B41099A113DDCB", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_161 = (new FieldDesc("74896A770F09845058AC1373340B29C3", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_162 = (new FieldDesc("83BC45AED36D81086F362EAF57AE770645E87F697B6F76F2D92A9B7EBD9A7186", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_163 = (new FieldDesc("A3D0A7423F8B71B64F244FD371D631ADF97FE1A6192812BB301EFDC670236035", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_164 = (new FieldDesc("7A78327CAAE6C5C9174671BD0D4EB21BDE6A601962B5DB54B9D9E7D935D52843", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_165 = (new FieldDesc("B96495261C4560C5CC5CE4829462129D", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_166 = (new FieldDesc("91D8EC1B893E431A30CA31F0734D837A", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_167 = (new FieldDesc("E4ED9B00ACA9E7119E38AC73C8F5B39E", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_168 = (new FieldDesc("BD23526CFF8495B2D00ADA1924A6A55C", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_169 = (new FieldDesc("74FAC29352512AB0182F31955AAEF5A5E2B676461CE263FE1B5242DF4FCE02D4", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_170 = (new FieldDesc("74FAC29352512AB0182F31955AAEF5A5662896B9CA0FD1981AD8A08C3A2F97EB", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_171 = (new FieldDesc("74FAC29352512AB0182F31955AAEF5A51FC00B37D7359C62E0FF1C0798674A76", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_172 = (new FieldDesc("FDE4A48129DF06C6EFFABC1C253600A6BAE515EA4C9AF275D269A296423044C3", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_173 = (new FieldDesc("DE8804CE3B5CBE7D75B4A6569A1008373F9B42ED776A6B734DF573E5891FCD6D", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_174 = (new FieldDesc("30179AB4B94E805074EFE45D614AC9E245FAA143C567727D36C863A8339B35B1", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_175 = (new FieldDesc("C613C65EA6D65528C5A544C8C2E3B7804DFE0A45265BE34B66D25FE789B0FCB2", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_176 = (new FieldDesc("163E0D47554A6732593F7CBF0739B472DD8725D4FEC94C0ADC154AD070D5E1AA", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_177 = (new FieldDesc("C34D45EC5329A5BBA28DE4B16A3BF5D8", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_178 = (new FieldDesc("AF5CCA3A6B2C0BDDF639D6E185CDDCD7", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_179 = (new FieldDesc("D1381BC7847301A7C972571EEA4594AF22485864EB1A287CF309B38FC50F9952", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_180 = (new FieldDesc("C5F54F9353320550909B373C7886976E", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_181 = (new FieldDesc("D59FAA73E3E807295F3CDCC49DF29BF5", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_182 = (new FieldDesc("2977448764131B3A563D473D9DB09830B16D928CD3EA871EB8785F210DBCB6F8", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_183 = (new FieldDesc("3F9B8EEE2B0BC80B724C7B526AE6EEDBB24615FEAD82F319D305D5D88457FBE4", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_184 = (new FieldDesc("1D07EA2675768EB7E5F20975A245F4D155A1EEAC88172BCF3CA081236B2B9C93", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_185 = (new FieldDesc("63128B6AF7AB9D32D1B3CB64FB7ADE27", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_186 = (new FieldDesc("E393B4729278532ABF4D111C9C27D0A7", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_187 = (new FieldDesc("232DE5E6114BFDFC65C7F68A55DBD90BEA9CD8CB869E21F66FE62E65D33D1619", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_188 = (new FieldDesc("C5A75A4D299CC2D4942472AB55B9B4EC", (byte)11, (short)0, Defaults.get())).getValue();
        // KEY_189 shares its hex text with KEY_261.
        KEY_189 = (new FieldDesc("C1DB6BEDD4494B53CB647FECD4019D9C", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_190 = (new FieldDesc("86B3071E480BA84ED9931FAE019B0C59", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_191 = (new FieldDesc("457F9A6C4E72E1CE9A27F90DEBDE3ED650B16981177070D5003C2A790950F841", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_192 = (new FieldDesc("0AC90768551F48041A0B3903AEA3A488E8D21EF8C60FECA5B308BB567CF725C9", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_193 = (new FieldDesc("0E9045DACBB8CAA894ECEB3DD724BE5240DFF6DACDBBDE3E2DD756472FB46343", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_194 = (new FieldDesc("BEACFBD5BCEA4D5EF4CC3AA159FE9D0B0E8F5C76E471731D6C5F29718F0D624F", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_195 = (new FieldDesc("9561C40D3510813F20175853EAF6EB580216AC98C8622665C869FBF00FA78B61", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_196 = (new FieldDesc("487CF0A6680295840C4207F089906E3C", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_197 = (new FieldDesc("00830E0E5D60C025868842DB6B335D1B69D6345CE589EB0F4D250B2641157FDE", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_198 = (new FieldDesc("1B03731A0067B503DDF808835588E648", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_199 = (new FieldDesc("0BAD1417EE961DF01D33FAB863C9EECF4AF50AE520A66346C673B5194327D197", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_200 = (new FieldDesc("D381A0BD9D4DAEE1176D25AB984A55F7157D5039B4206D133AF65D36A7EE5CD0", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_201 = (new FieldDesc("5F898792A9444A92D0898966A293D04DDE4A72E08A37D5530A3330020169BA0A", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_202 = (new FieldDesc("F1AC923E90DD872FD66D8CD948D8BABA954830B514776C4783BBE87756722B7E", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_203 = (new FieldDesc("29B2EC89F57D56A771E9C51E0D9B2C14087EAAAD110B0F8DC749C0B0E860E603", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_204 = (new FieldDesc("E4E56F35D3CE7962C3C62CD35CBF266B", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_205 = (new FieldDesc("CDACF3E01B954B69AE0C6170C3A9545B99726933047DFF98ACEE00F362218DAB", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_206 = (new FieldDesc("EA5E457BBEC395614B7CB8F6D71928032F489C1991979955EEA5D3CAEFFF30F2", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_207 = (new FieldDesc("C557450E19A6CB1888C38588BEF83800AD3AF4AF1B93797D22320639E29D27A7", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_208 = (new FieldDesc("24E578F9D0554A8AFD192B0884485FAE3920CBA5C53DACC4D762F50D5BFFB1B7", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_209 = (new FieldDesc("7A78327CAAE6C5C9174671BD0D4EB21B5D8F427B22C26D13B57BC19BEEC4AF05", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_210 = (new FieldDesc("9940EC8770A08A33272A2405FDBAD5A1", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_211 = (new FieldDesc("202BA64FB9048DED8B60BB44BD962A3E812F32CCEB9B8FFC187E582CB9EAB1C7", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_212 = (new FieldDesc("1177FF2452DF97D69731E9018D8F9BE6E61AB4A871935D1453DD481EF867BF64", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_213 = (new FieldDesc("0F2428497FDF31A94EABA3CF7701C4F6CC81B54AAC3C2FB6D1B68DB7E55BBF2F", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_214 = (new FieldDesc("8A43BF2A61E97E211F0230A3E7AEFBFC192B9ADFBF58CBAF998F6037585706F9", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_215 = (new FieldDesc("0EA25374885C5B1E5B1D4189F00CEF0541F1491C65A3239ED901B1B913CCD597", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_216 = (new FieldDesc("7C4B54FDB97711A952DBE31D08AC783FE5252F9D7F6EF52EB435F3F73A6D29FA", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_217 = (new FieldDesc("D555789DF7966BC3202D89AFA28AF96C", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_218 = (new FieldDesc("1BD77D3966A71F7034D04A1BEDFC5569", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_219 = (new FieldDesc("218D211A93628A1CF40F038E67FA39044FA3B169FEC287B19F21943CE645042B", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_220 = (new FieldDesc("AE121D085CDD9309A7F52771F2F33C68", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_221 = (new FieldDesc("7EC3F8820FAC3981E59F4D1F24A28EE8", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_222 = (new FieldDesc("232DE5E6114BFDFC65C7F68A55DBD90BF4EF85270C29A41993B34330E5E9F637", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_223 = (new FieldDesc("5993E66FF5F1D6C0864C359DD230E297", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_224 = (new FieldDesc("1F9C5D7DDF9F037252E9138E2BF2EB9EE48990F10E701DF8F293869ADEA989EA", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_225 = (new FieldDesc("E2A5FE4F76BC795EF1D3FE2966246CA7", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_226 = (new FieldDesc("38EC4DBEA179D55FB260FD57ACA8BA6F", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_227 = (new FieldDesc("626E25EA488379DD819ED77ECB2717735013D549776E84493B8125441E2B90EE", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_228 = (new FieldDesc("2154F11544DFD6C7AC58B0F484E9AAFF", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_229 = (new FieldDesc("1FC386DB39EC3100390A9BF8A903AD378B60E52A1EC3104B64110D08FB2C4469", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_230 = (new FieldDesc("400D7F2E7B88A2F4B4AF8D9F7103E8C6", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_231 = (new FieldDesc("1E0B01C1C17E253276908A7855C70EF9", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_232 = (new FieldDesc("F491DFD3132F0F51B96EE9A2D917C0F8", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_233 = (new FieldDesc("4F10D400DECF81F6E66B58DAEF7E22D3D02E1DF8BFEDF4843E4A35B184CC4EC7", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_234 = (new FieldDesc("280714AF2CCE3FBDD646616DFF23C575", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_235 = (new FieldDesc("F03610A90E4BF46EF5B1435619763222", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_236 = (new FieldDesc("AA931C30927A84229322AD1EBAB96C47", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_237 = (new FieldDesc("276F9B7A661167462A75E7F17CB8F2D2", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_238 = (new FieldDesc("289E22D2B46728B302B242CFC7440FBB", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_239 = (new FieldDesc("0C0977FAC2B8A5A696C6A0D1A4330B44", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_240 = (new FieldDesc("6504BAA06E2B011D0746E26F6A10557D", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_241 = (new FieldDesc("CA598AA7362AFAE5CF174682DE50A636", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_242 = (new FieldDesc("5CFDAD5DBC7F8E3C53ED9B1082088575", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_243 = (new FieldDesc("077D618FC3CCBA91291DE5D98EEF78E3", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_244 = (new FieldDesc("FC726741482F74079C23F13F6AE7A4ED", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_245 = (new FieldDesc("78EDBAC714E5B9C1EF81D8C091BE57B1", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_246 = (new FieldDesc("6F201691A64FF2FFAA78A11044861C26", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_247 = (new FieldDesc("FC179CD98221CC79B76D989D9072F8A7", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_248 = (new FieldDesc("CEB152648CE196C02DE2F023DE5180A5BDC2B1F2AC4FEE5EDD48BB40C7C0CB39", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_249 = (new FieldDesc("9EF306D9A1C880A6260DA63B8B2F5C5F", (byte)11, (short)0, Defaults.get())).getValue();
        // KEY_250 repeats the hex text of KEY_56, which was computed during the field-initializer
        // phase.
        KEY_250 = (new FieldDesc("A5936D3861ED0C7993CA3C7E2715D9F7", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_251 = (new FieldDesc("BF41CD1A8F6932EBF4CDA88DC8F905A0", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_252 = (new FieldDesc("34DF2B35CF0DECF48D97E3934739D086", (byte)11, (short)0, Defaults.get())).getValue();
        // KEY_253 repeats the hex text of KEY_109.
        KEY_253 = (new FieldDesc("96976758871BD9D4DFE981B19F74353F", (byte)11, (short)0, Defaults.get())).getValue();
        // KEY_254 repeats the hex text of KEY_101.
        KEY_254 = (new FieldDesc("7C434424B575FB28AA36EAF3FEB99917", (byte)11, (short)0, Defaults.get())).getValue();
        // KEY_255 repeats the hex text of KEY_102.
        KEY_255 = (new FieldDesc("3E172180128F5D2C6FB3EB7455B20738", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_256 = (new FieldDesc("F55E63EE731D49B61BFBC1FA707B2145", (byte)11, (short)0, Defaults.get())).getValue();
        // KEY_257 repeats the hex text of KEY_105.
        KEY_257 = (new FieldDesc("08AA54F411D272C99B38AB63C197F600", (byte)11, (short)0, Defaults.get())).getValue();
        // KEY_258 repeats the hex text of KEY_76.
        KEY_258 = (new FieldDesc("D88702DFE09EA56A1AAFD2216CC9CFB4", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_259 = (new FieldDesc("465F1E65E38E6A3C999123DA9CE58D45", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_260 = (new FieldDesc("7327C83F0CC11B31986360F1DD6D153E", (byte)11, (short)0, Defaults.get())).getValue();
        // KEY_261 repeats the hex text of KEY_189.
        KEY_261 = (new FieldDesc("C1DB6BEDD4494B53CB647FECD4019D9C", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_262 = (new FieldDesc("E41E7F11A47A6C45C7CBAF51C258AD44", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_263 = (new FieldDesc("6A9B534E6DF46D150C5DAE8C87463B55", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_264 = (new FieldDesc("DB7A30B5A5795726F0D53E317B33A1D5", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_265 = (new FieldDesc("B1AEC18F8274DD01CE36CCC40A4BD62C", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_266 = (new FieldDesc("ED3C851864600CBEF9BB7DFF814398EA", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_267 = (new FieldDesc("9C4904585D0E80DC06C32ACF87D46875", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_268 = (new FieldDesc("7BB5C7B420C2E5442A99F11093DDD59B", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_269 = (new FieldDesc("7D9008E234788B6C5324A5C72AF9E76D", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_270 = (new FieldDesc("81D249552152B7F2D7129D025F4E297B", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_271 = (new FieldDesc("68FC4CAE6EE625BE2B01CFC40AC1872C9D10F123B7B121D339DC6070BE1723EA", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_272 = (new FieldDesc("EFAC8AC24F5E15AA951380793C9A7F15", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_273 = (new FieldDesc("4C3869EBFFB64D5C2AB0560E8B0DB53897CFA826C011825B542642404A34E7C2", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_274 = (new FieldDesc("EDB94440B573B5456023F2CE86CFCCDA", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_275 = (new FieldDesc("0E5D50876168EEC08C8F866787A2497D", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_276 = (new FieldDesc("E6220B4D09286B2BA67A5521CE559288", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_277 = (new FieldDesc("AE37697FC4DCD2AEFBC3924007869076", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_278 = (new FieldDesc("8AA0CFF60AB9889824008F30CB1A111F", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_279 = (new FieldDesc("8387764B6E9C1A6E47A4EBF77EDD5BEA", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_280 = (new FieldDesc("0E174EAAA1285BD1B492F670FEEBDEB3F84F2286BD2D3FB973F45C46CAC406119052B37F50624EE9EBBF7AD68FC74F40", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_281 = (new FieldDesc("A0B46FC1FB7DC160D4301454ADB8E40D", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_282 = (new FieldDesc("E522C4B8C0C28B91518D66B2027D9F37B5913E0D482A10AE24EABEEC4C36A70E", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_283 = (new FieldDesc("E522C4B8C0C28B91518D66B2027D9F3773C30FB98DCDDF66FEEAF61E85E490F4FA73C378935BAAE3939CA7481A21451B", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_284 = (new FieldDesc("E522C4B8C0C28B91518D66B2027D9F370009C2C6B5A32A51B38D09FCD325C8FC7C37213289BB21BAC0F09D324852F4A9", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_285 = (new FieldDesc("C934F4F43996FDC68744A021631263DC9A8484439A8E0C17302AA6BDBE6A08DFF39BE537C4679C510BE054EC80A2DB18", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_286 = (new FieldDesc("E522C4B8C0C28B91518D66B2027D9F37F6150772974F998428C98BFAF14451E5E1947DE7E5B1C92DA11B48FD1FE38F1D", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_287 = (new FieldDesc("8C90289E5F9633F9B6529B70AD7BE45584DD54C9F4D095DE3630712F99B2BD80", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_288 = (new FieldDesc("E54A0232B2F7A9CC61B0D4CE0198E526", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_289 = (new FieldDesc("3F6A6F4C31DFA6C210FD7EA954FB2232", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_290 = (new FieldDesc("45328C3EDD252E057075496ABE12ADBF", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_291 = (new FieldDesc("93A38B78445F39981D4728203CD47423", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_292 = (new FieldDesc("61CC92C0F2633DE5A91E57F9571E94EB", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_293 = (new FieldDesc("F77FFA6D59774B075AB034D5FF03B8956584CBB1BEBF57297FB15039CAD01AB7", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_294 = (new FieldDesc("7D73D19BEF65C4D6270FC7FD2CF735A3", (byte)11, (short)0, Defaults.get())).getValue();
        // KEY_295 repeats the hex text of KEY_1, which was computed in the field-initializer phase
        // well before this line runs.
        KEY_295 = (new FieldDesc("52C548BD40BEA22F18F99E0CC73F7A97", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_296 = (new FieldDesc("CCF5AED3E61EFC6DB4C949C9DCC98751", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_297 = (new FieldDesc("0A8845F8AFDE0133922DD58FEE68668E", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_298 = (new FieldDesc("9CE4D995E80EBD02ECE2108124EC8E39", (byte)11, (short)0, Defaults.get())).getValue();
        // KEY_299 and KEY_301 pass the same hex text, with KEY_300 assigned between them.
        KEY_299 = (new FieldDesc("35247AF3F58411D8CE4A1AF3FA26C59AAF643D0BE56D9290F4A67905E3539136", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_300 = (new FieldDesc("884CE5A75435161FCF427C7EF9A8BBDF", (byte)11, (short)0, Defaults.get())).getValue();
        // KEY_301 repeats the hex text of KEY_299.
        KEY_301 = (new FieldDesc("35247AF3F58411D8CE4A1AF3FA26C59AAF643D0BE56D9290F4A67905E3539136", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_302 = (new FieldDesc("691BA58C1F0E6C47A8FFC99B85BA9C04522733BBC88B3D1FB9B1B9CEE5EA5368", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_303 = (new FieldDesc("691BA58C1F0E6C47A8FFC99B85BA9C04CD86A60264968D595AF8B19C88BA54CBEAEF63A21B62D64B2C5E09AD3A533F94", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_304 = (new FieldDesc("691BA58C1F0E6C47A8FFC99B85BA9C04650B90FD558620BF9BB245429379817E", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_305 = (new FieldDesc("5877D4A8FBDE4BDD0FC957D906E8C55B", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_306 = (new FieldDesc("D94D359D42F424A8FE8D937AE9B2B4F2", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_307 = (new FieldDesc("FA08C38D9AAD33F128CC7149DCDF4B96F938426272C2834780F15A25F84E488F", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_308 = (new FieldDesc("8A7F383AC4D68317E9362183F00D3909424FF51708DA972B3A4149D533B60E5E", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_309 = (new FieldDesc("5B153221138CBA5CFBA9901261DC664A9C56783D2446D17F3B6729ACA166CAD9", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_310 = (new FieldDesc("1D745DC68461E6CEA6EE88DD1AF9C4D560BF47C1DD4588B6CB50794AC3BA6EBF", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_311 = (new FieldDesc("CD0AD06C8AB779344301072E3BC4E73C9D2C4D2673F14CC52F4E1F5CAAA0BCD9", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_312 = (new FieldDesc("0DDBEC4F988B8D2122C1574FAFD385FC", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_313 = (new FieldDesc("5DA5DF36E181F4913E45733DC58005BB", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_314 = (new FieldDesc("BE866A592BB4AA59EAE4078E5354BA83", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_315 = (new FieldDesc("AD4AA017153C5CD86DECF8FD92C7651C", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_316 = (new FieldDesc("436EB5C1AE8531610DB448C76F525C9C", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_317 = (new FieldDesc("B5C2D05F09A971900A2E70711A9CDA19", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_318 = (new FieldDesc("B998B48EE27CD210A41892A26EFC2FF7", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_319 = (new FieldDesc("CEB152648CE196C02DE2F023DE5180A579C7A0AF205455397CB131EA7F40BE6C", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_320 = (new FieldDesc("4C81E1C6B8100DFE4022A7A15223375B6A07630FBF469B1E0658338B4DF2B5D3", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_321 = (new FieldDesc("D60D07E8698496922C2B1AFD5238CFB5", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_322 = (new FieldDesc("21E29B726AA8BC4D6217B06A22801265", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_323 = (new FieldDesc("C01800399A16460ACF5DCF15E98902D6CC06557BCD580111CF7CF43C1577774AD5F21A40BF8175166AAF2DB77CE7D222E3AE23A5575393C07BE8CB475C73A74AD52F08ADD472479E7063BD8E40FAC5D0484F70D4BC808BBCE326C2F9F5F144C74C65ED850D5D99BEC69FF4CC517486C8", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_324 = (new FieldDesc("0F15F5614CEFF71D40BF869777821B5AACADD8F10B257C13BE0ECAD60A1CFA66A7A51B2C29CB230C333687ABF74CF00D83D9A1B505D8FC8B8C7AC58308EBBC63", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_325 = (new FieldDesc("5FEAD24B6FB1CC7374834A9202E57370", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_326 = (new FieldDesc("CB75302DF9C9A5894311B09BBA9B2226", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_327 = (new FieldDesc("2C2734190370102156D644CA98243903A67FD026F511CF7029D2002906F3773DC7A891F7D127A48779B87B39F88C1049", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_328 = (new FieldDesc("2C2734190370102156D644CA98243903A67FD026F511CF7029D2002906F3773DBE2FB98416E0B295189BBE665A451338", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_329 = (new FieldDesc("E07A1E7FA2506E92F8C60BCC43BBECC8", (byte)11, (short)0, Defaults.get())).getValue();
        // KEY_330 and KEY_331 share their hex text with KEY_346 and KEY_347, sixteen fields later.
        KEY_330 = (new FieldDesc("7C78742205B5604F0D66465023510EA4", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_331 = (new FieldDesc("11455BB7CC061BA623124364B7E8564D", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_332 = (new FieldDesc("4FA001209302FD5D745E4D2942A8EFFE", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_333 = (new FieldDesc("D6712D88B347EC8DA37C89E61FEE4FDF", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_334 = (new FieldDesc("0E4A861D13FEAA6AE2AA51F9D1587AE9", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_335 = (new FieldDesc("825EF32321DCC7FB3CCC9EFDC02B652D", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_336 = (new FieldDesc("E080896A9908A2BB7A2B757D7E89DD21", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_337 = (new FieldDesc("D1398A2E55B01A11092B21F67310F0C1", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_338 = (new FieldDesc("3DF76920FF75E46A612339684F6D536E", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_339 = (new FieldDesc("C3A8EA21E6D6BDE59076390C49F4C3D8", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_340 = (new FieldDesc("A5FA11C1FAC199179A481A28E102A95C", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_341 = (new FieldDesc("7F286A5C0828212357704363E5049691AD4C516F8B0F1DC836790F6D47B04F76BDBB714508CF1F49377A78F234FF8D5A", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_342 = (new FieldDesc("8C90289E5F9633F9B6529B70AD7BE455A0453602379831B6E62295D60C828A0971B350100254EA9FB47BAE295554569E", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_343 = (new FieldDesc("41CDBF8286784A3D3A81780375E3315E", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_344 = (new FieldDesc("6CA5A379FD458F68B4B32E6CD53A6F35", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_345 = (new FieldDesc("AAE655B62BF2981C901ED49633665B88", (byte)11, (short)0, Defaults.get())).getValue();
        // KEY_346 repeats the hex text of KEY_330.
        KEY_346 = (new FieldDesc("7C78742205B5604F0D66465023510EA4", (byte)11, (short)0, Defaults.get())).getValue();
        // KEY_347 repeats the hex text of KEY_331.
        KEY_347 = (new FieldDesc("11455BB7CC061BA623124364B7E8564D", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_348 = (new FieldDesc("BF573C71938F9FDB767E3BD67629A1FB278F3BCF072034A4CB9784883B92EC46", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_349 = (new FieldDesc("8FD7473FCA1ACDE3BD45610A96EC116D", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_350 = (new FieldDesc("9F9DFE3AC28A98AEDAAFDE6355F020344C7E5CAF35074F6EDE289C3F0F70A9E4", (byte)11, (short)0, Defaults.get())).getValue();
        // KEY_351, KEY_352 and KEY_353 reappear in the same order as KEY_355, KEY_356 and KEY_357,
        // with KEY_354 between the two runs.
        KEY_351 = (new FieldDesc("480EE2CAFE0D0283268D1EA62B1EB606", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_352 = (new FieldDesc("311ACB811FC95AC4F28A5FF5A30CF37E", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_353 = (new FieldDesc("7662515055790A23B71BD98BDCB936FB", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_354 = (new FieldDesc("E37B55A42FB1595C8EF575001EC5747F", (byte)11, (short)0, Defaults.get())).getValue();
        // KEY_355 repeats the hex text of KEY_351.
        KEY_355 = (new FieldDesc("480EE2CAFE0D0283268D1EA62B1EB606", (byte)11, (short)0, Defaults.get())).getValue();
        // KEY_356 repeats the hex text of KEY_352.
        KEY_356 = (new FieldDesc("311ACB811FC95AC4F28A5FF5A30CF37E", (byte)11, (short)0, Defaults.get())).getValue();
        // KEY_357 repeats the hex text of KEY_353.
        KEY_357 = (new FieldDesc("7662515055790A23B71BD98BDCB936FB", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_358 = (new FieldDesc("D40CD48FDAA1C2618E06223F0FFE6803", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_359 = (new FieldDesc("EE3BF9BB3D5B5F847F5416863C50777AABE56489AED9B409EBD51CD236C3C450", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_360 = (new FieldDesc("9CF9CD291F6EB2305116CD566E196929BC95506F0A1B33F74A408CE3EF4969F8", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_361 = (new FieldDesc("850C4F0BC29338FD4CC5CA59115B93A6ED80DD8924A55E902672DE776D9856D6", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_362 = (new FieldDesc("9CB416D0778F968CC0537158E67222D135CC9A08004BE428147E4DEA4757F12C", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_363 = (new FieldDesc("76E1D0D0490043F8223F596ED19FC03C1220B092AD3A9A038D8C8873820578C9", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_364 = (new FieldDesc("81E05EA32C978E473F90641B428BDCA2", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_365 = (new FieldDesc("E12C181EE300EA7247A08BCF8F1E0B12E463EB3E6BF1BFEEEE2F96493DFC5CEA", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_366 = (new FieldDesc("EA926514AEC2928E70A743F6B8B51A09", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_367 = (new FieldDesc("0862CAD8DD08E59B80DC5EC6A9CF2009", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_368 = (new FieldDesc("A489759C893B0AA3A9A8CEDCAE018202", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_369 = (new FieldDesc("F473809D4F68F98F2C54FB0215B703DE", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_370 = (new FieldDesc("F69118D9EB98199D3813298021B1F62B", (byte)11, (short)0, Defaults.get())).getValue();
        // KEY_371 repeats the hex text of KEY_72.
        KEY_371 = (new FieldDesc("2F548D5F5A554FE9B56C00B04B74EE3C", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_372 = (new FieldDesc("9CF424D0C78A10A28D44FA84A8DEC06CC229B714ECE0306A1FD8A79055A8798F", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_373 = (new FieldDesc("C3934EE42E04A08421227DC041F6F0BC", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_374 = (new FieldDesc("7779D07257041D0F19587A0808EAC0A9", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_375 = (new FieldDesc("59D3DCF3BA9A8F838C0AC3B2D7C65B4620C7158D1B5B2F0D3A4EAA62EEEFA0AF", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_376 = (new FieldDesc("A56955B0D4648F9EBCBBF70838023C44802ABC72EF9E8A1E64E4ADE27D14CA75", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_377 = (new FieldDesc("800A754D535B5B0DEBA50008C4716316", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_378 = (new FieldDesc("3C71CC8AFA34DC7FF02D941391BC8DCD277AA24029209255641108E80BA2DD82", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_379 = (new FieldDesc("5E543F9E38E3DBF965ADF81BCF88AA1F", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_380 = (new FieldDesc("1978FB41EED564402ADCBDDF2FE9A698", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_381 = (new FieldDesc("920E96787A3D82669C7B96F87550CFD3", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_382 = (new FieldDesc("9683AE3EFE2F393A78226CD18B3ACD7A7A1AF548A3739048898828DDA2E25606", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_383 = (new FieldDesc("47ABA5A6EC4742832CA10F14B3326C76", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_384 = (new FieldDesc("5DB9246B2679DC5CC38E94B9BD1A68C8", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_385 = (new FieldDesc("138A8D3367AB439ABE3E61D9FDC765084499C29A182BC4A480ACFF5C3417F72B", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_386 = (new FieldDesc("B12AF154B4AE48A0E6ACE8ADC8231EB8E6985B76CE9399E54B75256AA6181F13", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_387 = (new FieldDesc("34A8D20D55EFA6663BED84DAB0755081799AE4418D12943F868B38060256D058", (byte)11, (short)0, Defaults.get())).getValue();
        // KEY_388 repeats the hex text of KEY_142.
        KEY_388 = (new FieldDesc("B7D0DEDD9F608A32DA85314B14D196122755B1DBB7FD91FA754B9DA422A1A3B3", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_389 = (new FieldDesc("12E68FC6727D93E868C9703FF43FB525", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_390 = (new FieldDesc("9B73533EC8B7CEEA9631B8C6BDF9AFE5", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_391 = (new FieldDesc("285308B4DB967B04B447D848D9AF10EB", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_392 = (new FieldDesc("531972B0585A099F51674D806864AB69", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_393 = (new FieldDesc("D87DAAAA0E3B9B93FE56B16021CC44AE42D0B1B59BAA8A761E3D6553EDE95A0A", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_394 = (new FieldDesc("51579B7C898EC751309A13D4503C1959", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_395 = (new FieldDesc("3A5B0C7871910FB46078A075E3C059BF", (byte)11, (short)0, Defaults.get())).getValue();
        // KEY_396 repeats the hex text of KEY_26, the earliest of the pairs in this class.
        KEY_396 = (new FieldDesc("1CBF9489B49E6C8E3E7C19D65297A8B4", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_397 = (new FieldDesc("D18CDE7DCF0DF4A3609E7960F9CA2850CDD7E83CEA8BF254124951A82DA69A1C", (byte)11, (short)0, Defaults.get())).getValue();
        KEY_398 = (new FieldDesc("9BB24724801355D20B915B6C7059421D", (byte)11, (short)0, Defaults.get())).getValue();
        // This is the last statement of initialization. When it returns, the class is initialized,
        // and any threads waiting on it go on to read the fields.
        KEY_399 = (new FieldDesc("14587D87315892573F8C6A47B6D521C8", (byte)11, (short)0, Defaults.get())).getValue();
    }
}
