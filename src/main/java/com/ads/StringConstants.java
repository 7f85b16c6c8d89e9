/*
 * Holds the program's shared strings in two groups. The first is 140 values, each computed during
 * class initialization: a hex literal, the byte 0x0b, the short 0 and CipherHelper.getInstance()
 * go into a new FieldDesc, and only the String from its getValue is kept. The second is plain
 * literals used as extra keys, action names, pool names, preference keys and text fragments. Many
 * of these are aliases that hold the same string as another field. Reading an encoded field runs
 * every FieldDesc computation once, in declaration order; reading a plain literal does not.
 */
package com.ads;

/**
 * Every member is a static field, so callers read values through the class name and never need an
 * instance. The class has two kinds of field. The encoded fields are not compile-time constants,
 * because their values come from a method call, so the first read of any of them runs the whole
 * static initializer. The plain literals are constant variables, which the Java compiler copies
 * into each caller, so reading one does not initialize this class at all.
 */
public class StringConstants {
	/**
	 * Each FieldDesc is created, asked for getValue once, and then dropped; only the resulting
	 * String stays in the field. From this line through constant140 the only argument that changes
	 * is the hex literal. The 0x0b byte, the 0 short and the CipherHelper.getInstance() call are
	 * the same on every line. A new encoded constant should follow the same shape unless FieldDesc
	 * is known to accept other values.
	 */
	public static final String constant01 = new FieldDesc("BB0F8E61B6738F83CBA532CE3094F87B", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	/**
	 * Static initializers run strictly top to bottom, so this line runs only after constant01 has
	 * finished. If any FieldDesc constructor or getValue call throws an unchecked exception, the
	 * class fails to initialize with ExceptionInInitializerError. Every later attempt to use
	 * StringConstants then fails with NoClassDefFoundError, including the fields that had already
	 * been computed.
	 */
	public static final String constant02 = new FieldDesc("F83152FCAE49D96E156555C537E94E6715E37355DA49A818568D8CCC8A9B084F", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant03 = new FieldDesc("5B387D3464696BD752B7F083F7DD00C6", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant04 = new FieldDesc("17171F91B7E6AA9CAAFEA73CC70C1852", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant05 = new FieldDesc("A7938DE2AECBE336591E1DAF10F4965E", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant06 = new FieldDesc("18F79FDDA03918E3BF37DEEF9028E30E378FFA00754A6B59B011D8AE01FF642C", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	/**
	 * This hex literal is 160 characters, the longest in the class. Most of the others are 32, 64,
	 * 96 or 128 characters. Length alone is all that differs here; the same flag, short and helper
	 * are passed as on the shorter lines.
	 */
	public static final String constant07 = new FieldDesc("19D15BDB606EEF5F69476C13DB2675F6263565D1B0517C3566CC96ECA0EE8403F5885BBDE452C16CCC37977CACF2EAAF330D03579F42D97B51F9B38FF3374E819C6E4AEFCE5F5C4661F329CF6FDFBA52", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	/**
	 * The literals for constant12 through constant16 all begin with the same 32 hex characters.
	 * Those for constant12 and constant13 share their first 64. They are still separate literals,
	 * so editing one does not change the others. A copy-paste edit is easy to apply to the wrong
	 * line, so compare the full string before changing any of this block.
	 */
	public static final String constant08 = new FieldDesc("F1F4C828D6329E376D2211E4D49A37D2830797F752EAAB946B6717490B8A9C55", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant09 = new FieldDesc("5FC5AFD265EB862A7EBBD4A5266CA605", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant10 = new FieldDesc("A5EF099261BB76792545EF640202435F", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant11 = new FieldDesc("1DE35885BDC83030AA7F5CBD48D1509575F5A7266687677E9238038789EE5568", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant12 = new FieldDesc("E43396492C6FB4628C85217DA28B9BAB2CF3422934A2198C70C5FFA012BB0A04BD2B3D1E6A9AAAA2FCCD1E3DE74DE2CB", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	/**
	 * The literals for constant17 through constant21 begin with the same 32 hex characters and
	 * differ after that. As with the block above, each line stands alone: replacing one value
	 * needs only that one literal changed.
	 */
	public static final String constant13 = new FieldDesc("E43396492C6FB4628C85217DA28B9BAB2CF3422934A2198C70C5FFA012BB0A048986171CC5B73F557132D4516BEE67DF", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant14 = new FieldDesc("E43396492C6FB4628C85217DA28B9BAB4F90B1C009033ABCC371AD7B07EE6A609B0B3D80D7500140F15B642232E19B14", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant15 = new FieldDesc("E43396492C6FB4628C85217DA28B9BAB3C217D6976DE48B4255EB7C381DFD7C4F05C3152E9EB59AAEB317FF9641CE816", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant16 = new FieldDesc("E43396492C6FB4628C85217DA28B9BAB3F6AA8FEB3EBD0954F4C82CA13B56905BA765E1319AE01C22E5F8B9163A49C9F", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant17 = new FieldDesc("8D1CF2429462635D0D0FA0E6FE3B8121884CC63C0F82EB22E3DE4232A3F92661", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	/**
	 * Each encoded field is public, static and final, so once initialization succeeds its String
	 * can never be reassigned. Every caller, in any thread, sees the same reference, because the
	 * JVM completes class initialization before any other thread can read these fields.
	 */
	public static final String constant18 = new FieldDesc("8D1CF2429462635D0D0FA0E6FE3B8121BBC55B852F610AA8F336A572CB0EA20E78A6D6B8E2E683A8456EC2A836BDD2BC", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant19 = new FieldDesc("8D1CF2429462635D0D0FA0E6FE3B8121DEC87255FE86B4BAFA3133236BE0B96F", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant20 = new FieldDesc("8D1CF2429462635D0D0FA0E6FE3B812104FB39432AF83C88F279F015D041507D", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant21 = new FieldDesc("8D1CF2429462635D0D0FA0E6FE3B812181497E0354109CC70B0198CE1B07A81B", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant22 = new FieldDesc("4184471B56D56988F7FCBB86D012D2C6", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant23 = new FieldDesc("876BC3573F43EA80DC12732E037DD92D", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant24 = new FieldDesc("EC1A968EC530D8DD0AD7735993D9E79B", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant25 = new FieldDesc("E394E1843A9A46669E3489C0DCEE5C29", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant26 = new FieldDesc("4BAF0008F7489C2A91359D5308FB6BE010D3582ABF883D27E713737EFBE4A197", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant27 = new FieldDesc("FD0E5FBE1CB8F7A82FCBFBEAFEF231E6EB846D180FDEE1D22E05E6B80E570C71", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant28 = new FieldDesc("37E5579BA504C97EC55557269FD70233", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant29 = new FieldDesc("59F8EC47217CA5EA449188A5A766A698E68E90F01F7D6E869CC76F1EE45E0B45", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant30 = new FieldDesc("EC454B4086B830F565DA81CD817A68B9", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant31 = new FieldDesc("506576767410AB5A6E3F88BF1AE8495E5ADEA42AF09B6D8E740F7E5303B67B26", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant32 = new FieldDesc("62FB1B74261917A5B5F5EB7B7725C32B", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant33 = new FieldDesc("428EF7C446B6592AE48BAF94B3A9B978", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant34 = new FieldDesc("F21D25C62BAC1104BD59C87926EC3E6D56CBD3A14D51346BD9BA0260B09BC2D3", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant35 = new FieldDesc("4546E927A25F3F5508A02A767E4273C0", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant36 = new FieldDesc("76D54A7623AECABF3962BD2059A9CE8F", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant37 = new FieldDesc("BEDFC27D3B9031B5AC84C580DC313610", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant38 = new FieldDesc("96E095BFC23A44841ADEEFEBFAF5CE5C", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant39 = new FieldDesc("F68AB7115E435FB1ED505201EBD65ECE", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant40 = new FieldDesc("1E18D83F2D66E41A36268F50F56D0EFA", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant41 = new FieldDesc("1CC5673A6B1642CB72C98825FA9471A9", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant42 = new FieldDesc("4F42ED0DB0EEE755911300B5C0C7BEA4", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant43 = new FieldDesc("36213C1EBE67768282090134F866D029", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant44 = new FieldDesc("8F5EF453C8E0C4D26F87D13A9A59FE54", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant45 = new FieldDesc("874D3F845EE7D19B2BBEA009577DE53C", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant46 = new FieldDesc("40E1C5665ED40AC7CDDF85F1A19641E5", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant47 = new FieldDesc("4A5407F595922506AD42C77D90B875E9", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant48 = new FieldDesc("1F46F3187E7E0DA7B0A672135E519BF5", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant49 = new FieldDesc("F9E9EB559B664D6F66F0352A07E78278", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant50 = new FieldDesc("8B262CE4955A445E7032F24EBAA592B1", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	/**
	 * Lines like this pass a 64-character literal. Nothing in this class checks the length or
	 * content of any literal; whatever FieldDesc and getValue do with it decides the stored
	 * result, and any failure surfaces as an initialization error.
	 */
	public static final String constant51 = new FieldDesc("CA0475448D5855F18161576D1D7DC489", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant52 = new FieldDesc("7CDEA3E032DE748AE0F25258C363F241", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant53 = new FieldDesc("52100392013DC32BDCC2E52D8F47833E", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant54 = new FieldDesc("41B7DB27DF8540B9236C67515097244E", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant55 = new FieldDesc("DE698AD396EE524DFC37DCACED8C62A11DF345360D82DB7FFBBCBF5E04770375", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant56 = new FieldDesc("92284AFEE4C041736B5384319307592C", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant57 = new FieldDesc("73A5DCC19CC893C311108622C057955E", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	/**
	 * constant58 receives exactly the same four arguments as constant01: the same literal, byte,
	 * short and helper call. Both fields therefore come from identical inputs, though each still
	 * makes its own FieldDesc and getValue call.
	 */
	public static final String constant58 = new FieldDesc("BB0F8E61B6738F83CBA532CE3094F87B", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant59 = new FieldDesc("DC7FEB071A8E3463BF157BA412A373FC", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant60 = new FieldDesc("04E82022441A89C1C5E88BE35AA00B0126F3031E71BC188C4121E32A051AE2F1", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant61 = new FieldDesc("2B84815C9FB2B75D8D6EA3084216A66615F43E1ACA347FC78C992289AB595324", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant62 = new FieldDesc("1B81E790F8EDE855B64B866DDA4FF421", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant63 = new FieldDesc("498CA25E98695997DB7FD80856AA6B70", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant64 = new FieldDesc("70CD40CE5DB86B5E07B93BD597F4475D", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant65 = new FieldDesc("B7B346FC6CE8C0505CE90B1D97B06CA7", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant66 = new FieldDesc("334B032568F28E168EB5233F53C165ACC03860BB7587FC04CA6D81D43D03C5D0", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant67 = new FieldDesc("8E30069E6F0131B5F05AD095E0F78CD9", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant68 = new FieldDesc("B862835C67FCC4805140E7C92FA1118D", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	/**
	 * The literals for constant73, constant75 and constant76 begin with the same 32 hex
	 * characters. constant74, placed between them, has an unrelated 32-character literal. Field
	 * order does not matter here, since no initializer reads another field.
	 */
	public static final String constant69 = new FieldDesc("5AC367CACE8582DC16C3CA9F100148BE", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant70 = new FieldDesc("02A894BB2C5FC78B6B0B8FCC2C94A4CD554AD60D38DECEC9FBFFFA23944A4FB1", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant71 = new FieldDesc("B95DB245DC570B72E81617008B59D758", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant72 = new FieldDesc("E625E3C0544B457042446CE0051665C2", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant73 = new FieldDesc("CBC3049705F054251223201588F4F35D65DAE724881033E7E20EF99325FF5F2E79C753BF74D23FA864DA88109F60C233", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant74 = new FieldDesc("747E253E47C3ACCCD2C7FD63497543E9", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant75 = new FieldDesc("CBC3049705F054251223201588F4F35D42D6C60951A25D2FFBED955B864F749AB7B4782A09E798A90D24EF33C397A21C", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant76 = new FieldDesc("CBC3049705F054251223201588F4F35DACA3DF4291A6A182ADBDDEE41C064B51", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant77 = new FieldDesc("9F55E014849793CCC48BB580E0E968EE", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant78 = new FieldDesc("5DF3325D4360DA1E70C612FEA79153EE50169B49571B908311BF0B9145368E96", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant79 = new FieldDesc("BD9A141421E8AAECF6B9CAAF04E3F2E55DA6F3DA6CEB84CBD93C43A7A8C7CAEB", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant80 = new FieldDesc("252DFAD653D724A19875EA3084233EFBAB57BF4864A6489859C96EEE31507416", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant81 = new FieldDesc("0FB8D27086E0B02790B2F9E25AE506F238D44B9445D12B3172355513FAC7C783", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant82 = new FieldDesc("EF9435707600FBAEAEAA4020467956C34BCDBD88289C57B56517C95C57212FEE2C72FE2D56754857F53395B425153A56", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant83 = new FieldDesc("A7460DEB7F29ECADE0A628E66706302D8F176BDF3B0711BCA1F7066C5FEB8C7E", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant84 = new FieldDesc("ADBB1B31B8658D11DD5D59D31A182466", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant85 = new FieldDesc("A8B58F28BA426B6062A1942C3F21D81625EEAD32F8C4E53092ED9B7910DB2BB0", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant86 = new FieldDesc("0971C83CBA3884FC610DAB95F1E52060", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant87 = new FieldDesc("898CE9488F5845F0B1CCFA8B96E16120", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant88 = new FieldDesc("09005FA488F732AE99EF9E526E384C4A", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant89 = new FieldDesc("F65031536CE14AB8541B9C73ABD4528D", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	/**
	 * The literals for constant94, constant96, constant97 and constant98 all begin with the same
	 * 64 hex characters, and each is 128 characters long. constant95, between them, is an
	 * unrelated 64-character value.
	 */
	public static final String constant90 = new FieldDesc("EC01270532B0384B95857A952BF5710F", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant91 = new FieldDesc("887FC6B2C647955927FEDF81C9CBC60E", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant92 = new FieldDesc("C798C465259B1B84A683FF8B16541018FFC0E3CA3D8269CAFB55C5395DEDE3FC", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant93 = new FieldDesc("14D08D2009C633A2E69896770266B9C7A5213DD259C26BE8FD9C6311FC6D9547", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant94 = new FieldDesc("55EDC0CCE9E0EED193FC340B6BDA3C9CBF3C395A9577D4F9B962832DB38608FE93AA04C5604EE6EEA66AC0E380F8616B0A866E396505F16327FCF45D6DA07725", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant95 = new FieldDesc("2E0DDF60F32E93CDA5476D2A8B25064AE94BB2BCFA4FA707F489EB0AC62D1575", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant96 = new FieldDesc("55EDC0CCE9E0EED193FC340B6BDA3C9CBF3C395A9577D4F9B962832DB38608FE4C65E64EEDE0EDB055D4B87D145A4E39E29CCB8B48C1B12DE8651FD95C2B6EA0", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant97 = new FieldDesc("55EDC0CCE9E0EED193FC340B6BDA3C9CBF3C395A9577D4F9B962832DB38608FE96270E8F010C4887B1B3EBFB31BA11C47288F73CEED80F9876A263832E46D0FF", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant98 = new FieldDesc("55EDC0CCE9E0EED193FC340B6BDA3C9CBF3C395A9577D4F9B962832DB38608FE808508BCA502FFD8E2DC20EF18F17A4333BF65F6A75F773F129A8114004073EE", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant99 = new FieldDesc("724AEFEF98A6BB73F72D5DBFAD47900AD9105EC4ECBCDED80243BE2B8526527C", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	/**
	 * The literals for constant104 and constant105 share their first 32 hex characters.
	 * constant105's literal is four times longer, at 128 characters against 64.
	 */
	public static final String constant100 = new FieldDesc("1A4A3892F77D560DC3181B4D858CFAAECB991F4740A1DD1EB4CF7B51764ECE71", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant101 = new FieldDesc("4C40D1730AFDC7DBA863F309FF653791F36AE944DB2B0D9DE52588100B93F73296F1DD2DBE99A829F069995B32E18E79", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant102 = new FieldDesc("6A167795B0E73E73001172E9709FAFEC2CF1F75996594C0B846B7212CDB31A82", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant103 = new FieldDesc("072985544B0EC901EE6B77530278C4BF", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant104 = new FieldDesc("FD9187F0AD3B2130C0BCACA013265E5FDB8BB9C23D35A5089EEFFC9E4B1BC593", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant105 = new FieldDesc("FD9187F0AD3B2130C0BCACA013265E5F728B9EB9E208BA912D08ACAC09DB96AE828C126F172842CF6B6986DE45CBFB07425D8E712D73EF0AD97C21CF80006D7C", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant106 = new FieldDesc("E684C8249C4549A2C366F3F724BC38C8", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant107 = new FieldDesc("CF965B099846E66E37D20FB82D2DE4F5987A9E0F2BF8E6C9F686B1FF6E602796", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant108 = new FieldDesc("A463B9962B8D6E1BA44280F7965829954BC885FF841377F527DDE980FBD91825", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	/**
	 * This literal begins with the same 32 hex characters as constant109's. The two then diverge,
	 * and both are 64 characters long.
	 */
	public static final String constant109 = new FieldDesc("6118DF8910233FA9DDF7DB974D9107044D28AB27B958E2A18948F426AE047BCF", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant110 = new FieldDesc("BE2F6C930F9DDE917FF729BFFEA9933C", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant111 = new FieldDesc("9B9AF485F5C4C24D25C37C44CF74DFCD", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant112 = new FieldDesc("937269C3E5731A3D9D88C82CB666B864A279AE45D56155D6B3DDD6C367C17029D088C7DCF8A6FF82261DF6ECC29CB32C", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant113 = new FieldDesc("6118DF8910233FA9DDF7DB974D9107041CD8C7A2C4793BAB79B4C98C34AB73D7", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant114 = new FieldDesc("E7FEBA513606B539B70D35F74B430D70", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant115 = new FieldDesc("10F23684FB5F1450CAEA6A955DDE210A", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant116 = new FieldDesc("C6AEF9E6CF33726763156ED2252A2FC9", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant117 = new FieldDesc("B5005AF2C87482665FE89C0E1624F7A9", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant118 = new FieldDesc("142A64FC2EDE466DC00EE0F28AC6F6D2", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant119 = new FieldDesc("37B137D6CF8974FC179CA9013296C8A0", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant120 = new FieldDesc("361EEA55766EFB76A8E353E6ACE300E6", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant121 = new FieldDesc("42DF917312C8DC9287E22904BFB2F450", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant122 = new FieldDesc("88F3CE2DC515199327F33F6AD6A38022", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant123 = new FieldDesc("343FDA54B80736A921D1268FE8017820", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant124 = new FieldDesc("EB3CB75542E18CF92CBF9028AE9C34C5", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant125 = new FieldDesc("93877495B785C15918994F39C51AA42DFD58A0FA399E5DE7D03E2EED2A013291", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant126 = new FieldDesc("921E5C9504EE6A3A542FD78A02703D21622736D7A790BFFEAB2D13B03AF798E5", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant127 = new FieldDesc("FFAB36BB65C54744D63F0B6269D56E3C6DD7B58165D8AA8CE4B8D8656DAB5FDC", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant128 = new FieldDesc("20462DA774DAE82DA69A9104EB46983DFE2C4E98885ED834CB768F1BEA1173AB", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant129 = new FieldDesc("D4966AFFF63262835027960F81A8E646", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant130 = new FieldDesc("CE435696F11DC8E02DA0AF7456884B11", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant131 = new FieldDesc("8BE6E6DD892E7E13EBFFB0911BBD8AFB", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant132 = new FieldDesc("89F1D0F25D16D4C5DD9EF49A9EF7FE84F2C272DDB858E868E06A914C020CE5DB87607BFF4636078A8CCA9D31552E7DD3", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant133 = new FieldDesc("2BE752DE47F4277BF9FCB292F2742318B27B11A062F4F24A5E64660DF2841F15", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant134 = new FieldDesc("99B8A9D75BCC1AE0BB5C6B2DBFCA9C8B", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant135 = new FieldDesc("8C83688C2BC7F5F3A12CC4795D5A92A60F264F7395F1CE8EC43FAB82ACB3D173", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	/**
	 * No encoded initializer reads another field of this class, so the lines could be reordered
	 * without changing any value. Order matters only if an error is thrown: fields declared
	 * earlier in the sequence have already run their FieldDesc calls by then.
	 */
	public static final String constant136 = new FieldDesc("79779A354C89EE02B996C1078C0654C6", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant137 = new FieldDesc("229B922D020914338456A56821A8C1D0", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant138 = new FieldDesc("3E7E618D356E2753849E3A00626F5E94", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	public static final String constant139 = new FieldDesc("718434F6855A8001689C8FA65ABD8018", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();
	/**
	 * This is the last encoded field. Everything after it is a plain literal that does not depend
	 * on FieldDesc or CipherHelper.
	 */
	public static final String constant140 = new FieldDesc("6DFDD7475A7038C37762E13D6F84D194", (byte) 0x0b, (short) 0, CipherHelper.getInstance()).getValue();


	/**
	 * The alias block starts here. Several differently named fields below are defined as another
	 * field and so hold the same string. Because these are compile-time constants, changing a
	 * literal only reaches callers that are recompiled; class files built earlier keep the old
	 * text.
	 */
	public static final String EXTRA_FILE_PATHS = "file_paths";
	/**
	 * EXTRA_SELECTED_PATHS and SEND_PATHS both equal "file_paths". If two of these names are used
	 * as keys in one Intent or Bundle, the second put replaces the first, because the key strings
	 * are the same.
	 */
	public static final String EXTRA_SELECTED_PATHS = EXTRA_FILE_PATHS;
	public static final String SEND_PATHS = EXTRA_FILE_PATHS;
	public static final String EXTRA_FILE_LIST = "file_list";
	/**
	 * RECEIVER_TASKS is "file_list", the same key as EXTRA_FILE_LIST. Data stored under either
	 * name can be read back under the other.
	 */
	public static final String RECEIVER_TASKS = EXTRA_FILE_LIST;
	public static final String EXTRA_TITLE = "title";
	/**
	 * RECEIVER_HOST is the literal "title", not a host-specific key. A value put under
	 * RECEIVER_HOST and one put under EXTRA_TITLE in the same container collide, and the later one
	 * wins.
	 */
	public static final String RECEIVER_HOST = EXTRA_TITLE;
	public static final String EXTRA_FILE_PATH = "file_path";
	/**
	 * EXTRA_PATH, EXTRA_PREVIEW_PATH and FILE_PATH all resolve to "file_path". That makes four
	 * names for one key, counting EXTRA_FILE_PATH itself.
	 */
	public static final String EXTRA_PATH = EXTRA_FILE_PATH;
	public static final String EXTRA_PREVIEW_PATH = EXTRA_FILE_PATH;
	public static final String FILE_PATH = EXTRA_FILE_PATH;
	public static final String EXTRA_FILE_NAME = "file_name";
	/**
	 * FILE_NAME is "file_name", identical to EXTRA_FILE_NAME, so both read and write the same
	 * entry.
	 */
	public static final String FILE_NAME = EXTRA_FILE_NAME;
	/**
	 * From here down, each name has its own literal, except where a line says otherwise. These
	 * strings do not overlap with the aliased keys above.
	 */
	public static final String DIRECTORY_PATH = "directory_path";
	/**
	 * The size value and its unit travel under two separate keys. A reader needs both to interpret
	 * the number, and the unit can be "MB" or "KB", as defined near the end of this class.
	 */
	public static final String EXTRA_SIZE_VALUE = "size_value";
	public static final String EXTRA_SIZE_UNIT = "size_unit";
	/**
	 * "state_flag" and "target_name" are plain keys; this class adds no type or range rule to the
	 * values stored under them.
	 */
	public static final String EXTRA_STATE_FLAG = "state_flag";
	public static final String EXTRA_TARGET_NAME = "target_name";
	/**
	 * "sent_files" is distinct from "file_paths" and "file_list", so it can sit in the same
	 * container as those keys without overwriting them.
	 */
	public static final String EXTRA_SENT_FILES = "sent_files";
	/**
	 * The action string carries a dotted package-style prefix, like ACTION_ALARM below. An action
	 * that a receiver or service filters on has to match this text exactly.
	 */
	public static final String ACTION_SEND_FILE = "com.manager.master.file.explore.SEND_FILE";
	/**
	 * "transfer_file" and "host_address" are separate keys. Note that RECEIVER_HOST above is
	 * "title", not "host_address".
	 */
	public static final String EXTRA_TRANSFER_FILE = "transfer_file";
	public static final String EXTRA_HOST_ADDRESS = "host_address";
	/**
	 * TRANSFER_SERVICE_NAME is a plain label, "FileTransferService". Nothing in this class ties it
	 * to any class of that name.
	 */
	public static final String TRANSFER_SERVICE_NAME = "FileTransferService";
	/**
	 * ACTION_ALARM uses the same package-style prefix as ACTION_SEND_FILE but a different final
	 * segment, so a filter for one does not match the other.
	 */
	public static final String ACTION_ALARM = "com.manager.master.file.explore.ALARM";
	/**
	 * "junk_scan" and "junk_clean" are two distinct names, so anything keyed by these strings
	 * keeps scan work and clean work apart.
	 */
	public static final String SCAN_POOL_NAME = "junk_scan";
	public static final String CLEAN_POOL_NAME = "junk_clean";
	/**
	 * "last_clean_time" and "scan_flag" are key names only. The type of value stored under them,
	 * such as a time or a boolean, is not fixed here.
	 */
	public static final String LAST_CLEAN_TIME_KEY = "last_clean_time";
	public static final String SCAN_FLAG_KEY = "scan_flag";
	/**
	 * "MB" is the default unit and "KB" the smaller one. Code that pairs these with
	 * EXTRA_SIZE_UNIT has to use these exact upper-case strings to compare equal.
	 */
	public static final String DEFAULT_SIZE_UNIT = "MB";
	public static final String SMALL_SIZE_UNIT = "KB";
	/**
	 * The trailing space is part of the literal. Appending a name directly gives, for example,
	 * "Scanning " plus "cache" producing "Scanning cache", with no extra separator needed.
	 */
	public static final String PROGRESS_PREFIX = "Scanning ";
	/**
	 * "package:" is the URI scheme Android uses to name an installed package. Appending a package
	 * name directly, with no slashes, gives a complete URI, for example "package:" plus
	 * "com.example.app".
	 */
	public static final String DELETE_URI_PREFIX = "package:";

}
