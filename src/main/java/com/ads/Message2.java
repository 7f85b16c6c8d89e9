/*
 * Holds a flat record of string, int, long and double values and converts it to and from two
 * forms: a tagged binary field stream through Protocol, and a JSONObject keyed by descriptor
 * names. The static FieldDesc table gives each value a numeric id and a type code. writeTo emits
 * fields in ascending id order and ends with a stop marker, while readFrom dispatches on the id,
 * checks the type code and skips anything it does not recognise. A string counts as present when
 * it is non-null; each numeric value has a slot in presenceBits, set by its setter or by either
 * reader, but only the count slot decides whether its value is written or compared. prepare runs
 * at the start of both writers and of readFromJson, and at the end of readFrom.
 */
package com.ads;

import org.json.JSONObject;

/**
 * Implements the four Persistable conversions by hand, with no generic field loop. A new value
 * must therefore be added separately to the descriptor table, the fields, writeTo, readFrom,
 * writeToJson, readFromJson and sameAs, with the same id and type code in each place.
 */
public class Message2 implements Persistable {
	/**
	 * A single struct descriptor, shared by every instance and passed only to writeStructBegin.
	 * readFrom calls readStructBegin without looking at any struct descriptor, so reading does not
	 * depend on this one.
	 */
	private final static  StructDesc emptyStruct = new StructDesc("");
	/**
	 * Each descriptor holds a name (the JSON key, through getName), a type code, the numeric field
	 * id and a config object. In this class type 11 is always paired with writeString/readString,
	 * 8 with I32, 10 with I64 and 4 with double. readFrom checks the same codes, so changing a
	 * code here without changing the matching case makes the reader skip that field.
	 */
	public static final FieldDesc nameField = new FieldDesc("0DF4F12C4BCAC08C10B9392CAC534C40", (byte) 11, (short)1, SecureConfig.getDefault());
	public static final FieldDesc titleField = new FieldDesc("EE7610FE237F03C7BAFD03928EC3E93A", (byte) 11, (short)2, SecureConfig.getDefault());
	public static final FieldDesc authorField = new FieldDesc("AA54CF3D2B3CF3309C2811975B2EBAAB", (byte) 11, (short)3, SecureConfig.getDefault());
	/**
	 * pageCount is the first numeric descriptor. Unlike strings, numeric values are written on
	 * every writeTo call, so a reader gets ids 4, 6, 8, 9 and so on even when no setter ran.
	 */
	public static final FieldDesc pageCountField = new FieldDesc("A940EF5A971A2ED407FF04B13A2406F0", (byte) 8, (short)4, SecureConfig.getDefault());
	public static final FieldDesc publisherField = new FieldDesc("9A25A8935F745ACEBB9F2958A182B09D", (byte) 11, (short)5, SecureConfig.getDefault());
	public static final FieldDesc editionField = new FieldDesc("61381322F7C98A5F71C0C09BDC740972", (byte) 8, (short)6, SecureConfig.getDefault());
	public static final FieldDesc isbnField = new FieldDesc("C7D71377C64A2EBFCAFC9A528F221C64", (byte) 11, (short)7, SecureConfig.getDefault());
	/**
	 * Type 10 marks the 64-bit values: size, modifiedTime, expiresAt and fetchedAt are longs and
	 * go through writeI64/readI64.
	 */
	public static final FieldDesc sizeField = new FieldDesc("002D723A34ABFCC7896FD272A87DAF9A", (byte) 10, (short)8, SecureConfig.getDefault());
	public static final FieldDesc modifiedTimeField = new FieldDesc("B887F474432F52E2A52FB8338E53FECB", (byte) 10, (short)9, SecureConfig.getDefault());
	public static final FieldDesc pathField = new FieldDesc("4C3882BD9CFE58CBF118B4583C4D1B1F", (byte) 11, (short)10, SecureConfig.getDefault());
	/**
	 * The id jumps from 10 to 12 and 11 is not assigned. An incoming field with id 11 falls to the
	 * default branch of readFrom and is skipped.
	 */
	public static final FieldDesc versionField = new FieldDesc("AD82B343291D14A6BB6CDE097B02D007", (byte) 8, (short)12, SecureConfig.getDefault());
	public static final FieldDesc urlField = new FieldDesc("DA335A641051A8544FCE9EC5F6C3396D06C26EA438E3705CADD2B246FAF12D59", (byte) 11, (short)13, SecureConfig.getDefault());
	public static final FieldDesc expiresAtField = new FieldDesc("B40F666CB45E9430E1866855167123CB", (byte) 10, (short)14, SecureConfig.getDefault());
	public static final FieldDesc fetchedAtField = new FieldDesc("4003AEA47076D9BE7517A3E9A0970CCC", (byte) 10, (short)15, SecureConfig.getDefault());
	/**
	 * Ids resume at 20 after 15, and 34 is also unassigned between language (33) and format (35).
	 * The gaps matter only to readFrom, which skips ids it does not know.
	 */
	public static final FieldDesc tokenField = new FieldDesc("FA3342962E128D67F359184DCA3DEC4B", (byte) 11, (short)20, SecureConfig.getDefault());
	public static final FieldDesc emailField = new FieldDesc("F69167691CAF3429A4955944309CB202", (byte) 11, (short)21, SecureConfig.getDefault());
	public static final FieldDesc phoneField = new FieldDesc("BFAC7E249F4CC4ECCD4C695DD1E5FBD3", (byte) 11, (short)22, SecureConfig.getDefault());
	public static final FieldDesc addressField = new FieldDesc("8C2234B51708BC774035A7FE04FC31DB", (byte) 11, (short)23, SecureConfig.getDefault());
	public static final FieldDesc cityField = new FieldDesc("E1609A646D7FFCF1B114F7292AA021AF", (byte) 11, (short)24, SecureConfig.getDefault());
	public static final FieldDesc countryField = new FieldDesc("0ED9C38801BDDC913EDCAF867C081453", (byte) 11, (short)25, SecureConfig.getDefault());
	public static final FieldDesc rankField = new FieldDesc("04205A467219DF4F0D91D8D4069DD333", (byte) 8, (short)26, SecureConfig.getDefault());
	public static final FieldDesc tagField = new FieldDesc("9921C8292552EBF2DB9297B068802B1F", (byte) 11, (short)27, SecureConfig.getDefault());
	public static final FieldDesc descriptionField = new FieldDesc("D0929E10B199866510A7C1394128302F", (byte) 11, (short)28, SecureConfig.getDefault());
	public static final FieldDesc summaryField = new FieldDesc("EEEAC42D91899CA9BD30228E7B0D472E", (byte) 11, (short)29, SecureConfig.getDefault());
	public static final FieldDesc notesField = new FieldDesc("778E3C7122F92432AAE04840D4DFD9E6", (byte) 11, (short)30, SecureConfig.getDefault());
	public static final FieldDesc levelField = new FieldDesc("C40565CD718FFB16EA8E8642D97A0BD6", (byte) 8, (short)31, SecureConfig.getDefault());
	public static final FieldDesc priorityField = new FieldDesc("1B35B6932740295507A741537C9F0870", (byte) 8, (short)32, SecureConfig.getDefault());
	public static final FieldDesc languageField = new FieldDesc("E1F7A1C19B53B728CC01E4230EBCA446", (byte) 11, (short)33, SecureConfig.getDefault());
	public static final FieldDesc formatField = new FieldDesc("D4DFD4BF964857A70D53A03F050E1E17", (byte) 11, (short)35, SecureConfig.getDefault());
	public static final FieldDesc categoryField = new FieldDesc("D32D6472D069A548AB497D297B1CFC1A", (byte) 11, (short)36, SecureConfig.getDefault());
	public static final FieldDesc regionField = new FieldDesc("A1661EC3AAA6BED2DDA2918541E2E2B4", (byte) 11, (short)37, SecureConfig.getDefault());
	public static final FieldDesc timezoneField = new FieldDesc("B9E1D0EBE8F5598861D65D1841A6654E", (byte) 11, (short)38, SecureConfig.getDefault());
	public static final FieldDesc localeField = new FieldDesc("6908B619C5C6F7FF3168B7C7A127F1B7", (byte) 11, (short)39, SecureConfig.getDefault());
	/**
	 * subtitle, count and label are declared between locale and comment but carry ids 90 to 92.
	 * writeTo and writeToJson therefore emit them after model (82), not in declaration order.
	 * count is the one numeric field that is written only while its presence flag is set.
	 */
	public static final FieldDesc subtitleField = new FieldDesc("356E4B45697733DDCD58254F73DB189F", (byte) 11, (short)90, SecureConfig.getDefault());
	public static final FieldDesc countField = new FieldDesc("5AF3A296B0BC6A2E63BE329B2B88FEA2", (byte) 8, (short)91, SecureConfig.getDefault());
	public static final FieldDesc labelField = new FieldDesc("5E2345D0200E38E00AD7FE5CD1409A6A", (byte) 11, (short)92, SecureConfig.getDefault());
	/**
	 * comment through hash take ids 40 to 47, continuing straight after locale (39), so in the
	 * output they follow locale.
	 */
	public static final FieldDesc commentField = new FieldDesc("7A2E9D606F9A593279ACDE674A1B7B59", (byte) 11, (short)40, SecureConfig.getDefault());
	public static final FieldDesc referrerField = new FieldDesc("529B4553D1454280EDBF72031B04BBC2", (byte) 11, (short)41, SecureConfig.getDefault());
	public static final FieldDesc originField = new FieldDesc("932195E930E5FB44DE5CB43C946D786A", (byte) 11, (short)42, SecureConfig.getDefault());
	public static final FieldDesc hostField = new FieldDesc("CD654B192C2C87A57A001F5981B0966A", (byte) 11, (short)43, SecureConfig.getDefault());
	public static final FieldDesc schemeField = new FieldDesc("D3F49CAE7557816E4CAAB3490C22EA5D", (byte) 11, (short)44, SecureConfig.getDefault());
	/**
	 * Type 4 pairs with writeDouble/readDouble. latitude and longitude are the only double-valued
	 * fields.
	 */
	public static final FieldDesc latitudeField = new FieldDesc("C490EC77031BB9EC4679BFB5A2D84685", (byte) 4, (short)45, SecureConfig.getDefault());
	public static final FieldDesc longitudeField = new FieldDesc("6849A4955F6366937A56E100C7C5105C", (byte) 4, (short)46, SecureConfig.getDefault());
	public static final FieldDesc hashField = new FieldDesc("E529E56007161ACA0DBCBDE7038616D2", (byte) 11, (short)47, SecureConfig.getDefault());
	/**
	 * Ids jump from 47 to 60 here; 48 to 59 are unassigned and readFrom skips them.
	 */
	public static final FieldDesc scoreField = new FieldDesc("87D960598628180AF2EF7045E5C2A898", (byte) 8, (short)60, SecureConfig.getDefault());
	public static final FieldDesc keyField = new FieldDesc("DAD78A246AD517451F8981851E25C6B3", (byte) 11, (short)61, SecureConfig.getDefault());
	public static final FieldDesc widthField = new FieldDesc("0A2A9809E514E7F6A13E84C6504BE2EE", (byte) 8, (short)62, SecureConfig.getDefault());
	public static final FieldDesc heightField = new FieldDesc("94D33841635A0D66146AE9832663824C", (byte) 8, (short)63, SecureConfig.getDefault());
	public static final FieldDesc minSizeField = new FieldDesc("C63988D12F1C3AB02CCA38E17C95B419", (byte) 8, (short)64, SecureConfig.getDefault());
	public static final FieldDesc maxSizeField = new FieldDesc("0FA339854A2B96C9D800B13E70F72A77", (byte) 8, (short)65, SecureConfig.getDefault());
	public static final FieldDesc minCountField = new FieldDesc("5365FE14853768B944FD6BA4589873FE", (byte) 8, (short)66, SecureConfig.getDefault());
	public static final FieldDesc maxCountField = new FieldDesc("66E780E91FB17E7B9754E0804971AF48", (byte) 8, (short)67, SecureConfig.getDefault());
	public static final FieldDesc offsetXField = new FieldDesc("4A8A46D300F40327570A0C4F277245A1", (byte) 8, (short)68, SecureConfig.getDefault());
	public static final FieldDesc offsetYField = new FieldDesc("A4BC5A980B4451BAFF79CA94E0514847", (byte) 8, (short)69, SecureConfig.getDefault());
	public static final FieldDesc strideField = new FieldDesc("293DE9CD148C996D10C05A5E7145D043", (byte) 8, (short)70, SecureConfig.getDefault());
	public static final FieldDesc qualityField = new FieldDesc("B757605E9512450F0EC4B9AD8309533B", (byte) 8, (short)71, SecureConfig.getDefault());
	public static final FieldDesc mimeTypeField = new FieldDesc("382CF6A886E80626D4FD464777B1573F", (byte) 11, (short)72, SecureConfig.getDefault());
	public static final FieldDesc contentTypeField = new FieldDesc("7BAEF613D53B1CB5D3EA5A3C445D9D6A", (byte) 11, (short)73, SecureConfig.getDefault());
	public static final FieldDesc encodingField = new FieldDesc("0638F102BB665F9248D9701B69472BA3", (byte) 11, (short)74, SecureConfig.getDefault());
	public static final FieldDesc charsetField = new FieldDesc("8D308701A352CB034019488FF9B13A42", (byte) 11, (short)75, SecureConfig.getDefault());
	/**
	 * flags is stored, written and compared as one plain int. Nothing in this class reads
	 * individual bits of it.
	 */
	public static final FieldDesc flagsField = new FieldDesc("BFE8287AF6C627D449031B632727C4E5", (byte) 8, (short)80, SecureConfig.getDefault());
	public static final FieldDesc providerField = new FieldDesc("3764456BD3606F48D8607EE8AB7734A6", (byte) 11, (short)81, SecureConfig.getDefault());
	public static final FieldDesc modelField = new FieldDesc("A2AA6897B7E9ABDAA9FF5C7E6D4DA4C1", (byte) 11, (short)82, SecureConfig.getDefault());
	/**
	 * Id 100 is the highest, so revision is the last field before the stop marker in writeTo.
	 */
	public static final FieldDesc revisionField = new FieldDesc("972D85B3CAB80E1AFFC82660CE2D1442", (byte) 8, (short)100, SecureConfig.getDefault());
	
	/**
	 * For every String field, null means absent. The has* checks, both writers and sameAs test
	 * only for null, so an empty string still counts as present and is written.
	 */
	private String name;
	private String title;
	private String author;
	/**
	 * Numeric fields start at 0 and have no null state. Whether one was set explicitly is tracked
	 * separately in presenceBits, at the index its Flag setter uses.
	 */
	private int pageCount;
	private String publisher;
	private int edition;
	private String isbn;
	private long size;
	private long modifiedTime;
	private String path;
	private int version;
	private String url;
	private long expiresAt;
	private long fetchedAt;
	private String token;
	private String email;
	private String phone;
	private String address;
	private String city;
	private String country;
	private int rank;
	private String tag;
	private String description;
	private String summary;
	private String notes;
	private int level;
	private int priority;
	private String language;
	private String format;
	private String category;
	private String region;
	private String timezone;
	private String locale;
	private String subtitle;
	private int count;
	private String label;
	private String comment;
	private String referrer;
	private String origin;
	private String host;
	private String scheme;
	/**
	 * Doubles start at 0.0. readFromJson can store NaN here when the JSON value is not numeric,
	 * which then affects both writeToJson and sameAs.
	 */
	private double latitude;
	private double longitude;
	private String hash;
	private int score;
	private String key;
	private int width;
	private int height;
	private int minSize;
	private int maxSize;
	private int minCount;
	private int maxCount;
	private int offsetX;
	private int offsetY;
	private int stride;
	private int quality;
	private String mimeType;
	private String contentType;
	private String encoding;
	private String charset;
	private int flags;
	private String provider;
	private String model;
	private int revision;
	// one "was set" flag per numeric field
	private boolean presenceBits[];
	
	/**
	 * Accepts null, which makes hasName false and removes name from both writers and from the
	 * presence test in sameAs. String setters never touch presenceBits.
	 */
	public void setName(String name) {
		this.name = name;
	}
	
	public boolean hasName() {
		return name != null;
	}
	
	public void setTitle(String title) {
		this.title = title;
	}
	
	public boolean hasTitle() {
		return title != null;
	}
	
	public void setAuthor(String author) {
		this.author = author;
	}
	
	public boolean hasAuthor() {
		return author != null;
	}
	
	/**
	 * Numeric setters store the value first and then mark it present. pageCount uses slot 0 of
	 * presenceBits.
	 */
	public void setPageCount(int pageCount) {
		this.pageCount = pageCount;
		setPageCountFlag(true);
	}
	
	/**
	 * Writes slot 0 directly. Clearing it does not reset pageCount, and writeTo writes pageCount
	 * either way, so this flag alone does not remove the value from output.
	 */
	public void setPageCountFlag(boolean b) {
		presenceBits[0] = b;
	}
	
	public void setPublisher(String publisher) {
		this.publisher = publisher;
	}
	
	public boolean hasPublisher() {
		return publisher != null;
	}
	
	/**
	 * edition uses slot 1. Slots follow the declaration order of the numeric fields: size is 2,
	 * modifiedTime 3, version 4, and so on up to revision at 25.
	 */
	public void setEdition(int edition) {
		this.edition = edition;
		setEditionFlag(true);
	}
	
	public void setEditionFlag(boolean b) {
		presenceBits[1] = b;
	}
	
	public void setIsbn(String isbn) {
		this.isbn = isbn;
	}
	
	public boolean hasIsbn() {
		return isbn != null;
	}
	
	/**
	 * Takes a long to match the type-10 descriptor, and marks slot 2.
	 */
	public void setSize(long size) {
		this.size = size;
		setSizeFlag(true);
	}
	
	public void setSizeFlag(boolean b) {
		presenceBits[2] = b;
	}
	
	public void setModifiedTime(long modifiedTime) {
		this.modifiedTime = modifiedTime;
		setModifiedTimeFlag(true);
	}
	
	public void setModifiedTimeFlag(boolean b) {
		presenceBits[3] = b;
	}
	
	public void setPath(String path) {
		this.path = path;
	}
	
	public boolean hasPath() {
		return path != null;
	}
	
	public void setVersion(int version) {
		this.version = version;
		setVersionFlag(true);
	}
	
	public void setVersionFlag(boolean b) {
		presenceBits[4] = b;
	}
	
	/**
	 * Stored as given. Like every string field, it is written verbatim to both the binary stream
	 * and the JSON object whenever it is non-null.
	 */
	public void setUrl(String url) {
		this.url = url;
	}
	
	public boolean hasUrl() {
		return url != null;
	}
	
	/**
	 * Stores the raw 64-bit value and marks slot 5. No unit or clock is applied here, and both
	 * readers copy whatever long arrives.
	 */
	public void setExpiresAt(long expiresAt) {
		this.expiresAt = expiresAt;
		setExpiresAtFlag(true);
	}
	
	public void setExpiresAtFlag(boolean b) {
		presenceBits[5] = b;
	}
	
	public void setFetchedAt(long fetchedAt) {
		this.fetchedAt = fetchedAt;
		setFetchedAtFlag(true);
	}
	
	public void setFetchedAtFlag(boolean b) {
		presenceBits[6] = b;
	}
	
	/**
	 * Stores the value as given, with no transformation. A non-null token is written in clear to
	 * both writers' outputs under id 20 or its JSON key.
	 */
	public void setToken(String token) {
		this.token = token;
	}
	
	public boolean hasToken() {
		return token != null;
	}
	
	public void setEmail(String email) {
		this.email = email;
	}
	
	public boolean hasEmail() {
		return email != null;
	}
	
	public void setPhone(String phone) {
		this.phone = phone;
	}
	
	public boolean hasPhone() {
		return phone != null;
	}
	
	public void setAddress(String address) {
		this.address = address;
	}
	
	public boolean hasAddress() {
		return address != null;
	}
	
	public void setCity(String city) {
		this.city = city;
	}
	
	public boolean hasCity() {
		return city != null;
	}
	
	public void setCountry(String country) {
		this.country = country;
	}
	
	public boolean hasCountry() {
		return country != null;
	}
	
	/**
	 * rank uses slot 7 of presenceBits.
	 */
	public void setRank(int rank) {
		this.rank = rank;
		setRankFlag(true);
	}
	
	public void setRankFlag(boolean b) {
		presenceBits[7] = b;
	}
	
	public void setTag(String tag) {
		this.tag = tag;
	}
	
	public boolean hasTag() {
		return tag != null;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}
	
	public boolean hasDescription() {
		return description != null;
	}
	
	public void setSummary(String summary) {
		this.summary = summary;
	}
	
	public boolean hasSummary() {
		return summary != null;
	}
	
	public void setNotes(String notes) {
		this.notes = notes;
	}
	
	public boolean hasNotes() {
		return notes != null;
	}
	
	/**
	 * level uses slot 8; priority, set just below, uses slot 9.
	 */
	public void setLevel(int level) {
		this.level = level;
		setLevelFlag(true);
	}
	
	public void setLevelFlag(boolean b) {
		presenceBits[8] = b;
	}
	
	public void setPriority(int priority) {
		this.priority = priority;
		setPriorityFlag(true);
	}
	
	public void setPriorityFlag(boolean b) {
		presenceBits[9] = b;
	}
	
	public void setLanguage(String language) {
		this.language = language;
	}
	
	public boolean hasLanguage() {
		return language != null;
	}
	
	public void setFormat(String format) {
		this.format = format;
	}
	
	public boolean hasFormat() {
		return format != null;
	}
	
	public void setCategory(String category) {
		this.category = category;
	}
	
	public boolean hasCategory() {
		return category != null;
	}
	
	public void setRegion(String region) {
		this.region = region;
	}
	
	public boolean hasRegion() {
		return region != null;
	}
	
	public void setTimezone(String timezone) {
		this.timezone = timezone;
	}
	
	public boolean hasTimezone() {
		return timezone != null;
	}
	
	public void setLocale(String locale) {
		this.locale = locale;
	}
	
	public boolean hasLocale() {
		return locale != null;
	}
	
	/**
	 * This class has no setSubtitle. subtitle is filled only by readFrom (id 90) or readFromJson,
	 * and this check then decides whether it is written back and compared.
	 */
	public boolean hasSubtitle() {
		return subtitle != null;
	}
	
	/**
	 * Marks slot 10. Unlike the other numeric fields, this flag controls output: writeTo and
	 * writeToJson include count only while it is set.
	 */
	public void setCount(int count) {
		this.count = count;
		setCountFlag(true);
	}
	
	/**
	 * Reads slot 10 directly. It is the only presence flag that writeTo, writeToJson and sameAs
	 * consult; for the other numeric fields those methods go by the stored values alone.
	 */
	public boolean hasCountSet() {
		return presenceBits[10];
	}
	
	/**
	 * setCountFlag(false) drops count from the next writeTo and writeToJson and from sameAs, but
	 * keeps the stored number. setCountFlag(true) restores it, including a default 0 if setCount
	 * never ran.
	 */
	public void setCountFlag(boolean b) {
		presenceBits[10] = b;
	}
	
	public void setLabel(String label) {
		this.label = label;
	}
	
	public boolean hasLabel() {
		return label != null;
	}
	
	public void setComment(String comment) {
		this.comment = comment;
	}
	
	public boolean hasComment() {
		return comment != null;
	}
	
	public void setReferrer(String referrer) {
		this.referrer = referrer;
	}
	
	public boolean hasReferrer() {
		return referrer != null;
	}
	
	public void setOrigin(String origin) {
		this.origin = origin;
	}
	
	public boolean hasOrigin() {
		return origin != null;
	}
	
	public void setHost(String host) {
		this.host = host;
	}
	
	public boolean hasHost() {
		return host != null;
	}
	
	public void setScheme(String scheme) {
		this.scheme = scheme;
	}
	
	public boolean hasScheme() {
		return scheme != null;
	}
	
	/**
	 * latitude uses slot 11 and longitude slot 12.
	 */
	public void setLatitude(double latitude) {
		this.latitude = latitude;
		setLatitudeFlag(true);
	}
	
	public void setLatitudeFlag(boolean b) {
		presenceBits[11] = b;
	}
	
	public void setLongitude(double longitude) {
		this.longitude = longitude;
		setLongitudeFlag(true);
	}
	
	public void setLongitudeFlag(boolean b) {
		presenceBits[12] = b;
	}
	
	/**
	 * Stores into the hash field that hasHash tests and that writeTo sends under id 47. This class
	 * has no other setter for that field.
	 */
	public void setHash2(String hash) {
		this.hash = hash;
	}
	
	public boolean hasHash() {
		return hash != null;
	}
	
	/**
	 * score uses slot 13.
	 */
	public void setScore(int score) {
		this.score = score;
		setScoreFlag(true);
	}
	
	public void setScoreFlag(boolean b) {
		presenceBits[13] = b;
	}
	
	public void setKey(String key) {
		this.key = key;
	}
	
	public boolean hasKey() {
		return key != null;
	}
	
	public void setWidth(int width) {
		this.width = width;
		setWidthFlag(true);
	}
	
	public void setWidthFlag(boolean b) {
		presenceBits[14] = b;
	}
	
	/**
	 * Stores into height and marks slot 15 through setHeightFlag. It is the only setter for height
	 * in this class.
	 */
	public void setHeight2(int height) {
		this.height = height;
		setHeightFlag(true);
	}
	
	public void setHeightFlag(boolean b) {
		presenceBits[15] = b;
	}
	
	/**
	 * minSize, maxSize, minCount and maxCount use slots 16 to 19, in that order.
	 */
	public void setMinSize(int minSize) {
		this.minSize = minSize;
		setMinSizeFlag(true);
	}
	
	public void setMinSizeFlag(boolean b) {
		presenceBits[16] = b;
	}
	
	public void setMaxSize(int maxSize) {
		this.maxSize = maxSize;
		setMaxSizeFlag(true);
	}
	
	public void setMaxSizeFlag(boolean b) {
		presenceBits[17] = b;
	}
	
	public void setMinCount(int minCount) {
		this.minCount = minCount;
		setMinCountFlag(true);
	}
	
	public void setMinCountFlag(boolean b) {
		presenceBits[18] = b;
	}
	
	public void setMaxCount(int maxCount) {
		this.maxCount = maxCount;
		setMaxCountFlag(true);
	}
	
	public void setMaxCountFlag(boolean b) {
		presenceBits[19] = b;
	}
	
	/**
	 * offsetX and offsetY use slots 20 and 21; stride and quality, below, use 22 and 23.
	 */
	public void setOffsetX(int offsetX) {
		this.offsetX = offsetX;
		setOffsetXFlag(true);
	}
	
	public void setOffsetXFlag(boolean b) {
		presenceBits[20] = b;
	}
	
	public void setOffsetY(int offsetY) {
		this.offsetY = offsetY;
		setOffsetYFlag(true);
	}
	
	public void setOffsetYFlag(boolean b) {
		presenceBits[21] = b;
	}
	
	public void setStride(int stride) {
		this.stride = stride;
		setStrideFlag(true);
	}
	
	public void setStrideFlag(boolean b) {
		presenceBits[22] = b;
	}
	
	public void setQuality(int quality) {
		this.quality = quality;
		setQualityFlag(true);
	}
	
	public void setQualityFlag(boolean b) {
		presenceBits[23] = b;
	}
	
	public void setMimeType(String mimeType) {
		this.mimeType = mimeType;
	}
	
	public boolean hasMimeType() {
		return mimeType != null;
	}
	
	public void setContentType(String contentType) {
		this.contentType = contentType;
	}
	
	public boolean hasContentType() {
		return contentType != null;
	}
	
	public void setEncoding(String encoding) {
		this.encoding = encoding;
	}
	
	public boolean hasEncoding() {
		return encoding != null;
	}
	
	public void setCharset(String charset) {
		this.charset = charset;
	}
	
	public boolean hasCharset() {
		return charset != null;
	}
	
	/**
	 * flags uses slot 24.
	 */
	public void setFlags(int flags) {
		this.flags = flags;
		setFlagsFlag(true);
	}
	
	public void setFlagsFlag(boolean b) {
		presenceBits[24] = b;
	}
	
	public void setProvider(String provider) {
		this.provider = provider;
	}
	
	public boolean hasProvider() {
		return provider != null;
	}
	
	public void setModel(String model) {
		this.model = model;
	}
	
	public boolean hasModel() {
		return model != null;
	}
	
	/**
	 * revision uses slot 25, the highest index, which fixes the array length in the constructor.
	 */
	public void setRevision(int revision) {
		this.revision = revision;
		setRevisionFlag(true);
	}
	
	public void setRevisionFlag(boolean b) {
		presenceBits[25] = b;
	}
	
	/**
	 * The array length must exceed the highest flag index. Indices run from 0 to 25, so there are
	 * 26 slots. Adding a numeric field at index 26 without growing this array would make its
	 * setter or reader throw ArrayIndexOutOfBoundsException. A fresh instance has all strings
	 * null, all numbers 0 and all flags false.
	 */
	public Message2() {
		presenceBits = new boolean[26];
	}
	
	// validation hook, intentionally empty
	public void prepare() {
	}
	
	/**
	 * Writes a struct header, then one field per value in ascending id order, then a stop marker
	 * and the struct end. Strings go out only when non-null, while every numeric value except
	 * count is written unconditionally, so a fresh instance still produces 25 numeric fields. An
	 * exception from oprot propagates and leaves the output partly written.
	 */
	@Override
	public void writeTo(Protocol oprot) throws ProtocolException {
		// prepare runs before anything reaches oprot, so whatever it does happens before the
		// struct header is written.
		prepare();
		
		oprot.writeStructBegin(emptyStruct);
		// Null-guarded string field. A null name sends nothing for id 1, and a readFrom on the
		// receiving side then leaves its own name unchanged.
		if(this.name != null) {
			oprot.writeFieldBegin(nameField);
			oprot.writeString(this.name);
			oprot.writeFieldEnd();
		}
		if(this.title != null) {
			oprot.writeFieldBegin(titleField);
			oprot.writeString(this.title);
			oprot.writeFieldEnd();
		}
		if(this.author != null) {
			oprot.writeFieldBegin(authorField);
			oprot.writeString(this.author);
			oprot.writeFieldEnd();
		}
		// No presence check: pageCount goes out even if it was never set (as 0 for a fresh
		// instance), and the reader then sets its slot 0.
		oprot.writeFieldBegin(pageCountField);
		oprot.writeI32(this.pageCount);
		oprot.writeFieldEnd();
		if(this.publisher != null) {
			oprot.writeFieldBegin(publisherField);
			oprot.writeString(this.publisher);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(editionField);
		oprot.writeI32(this.edition);
		oprot.writeFieldEnd();
		if(this.isbn != null) {
			oprot.writeFieldBegin(isbnField);
			oprot.writeString(this.isbn);
			oprot.writeFieldEnd();
		}
		// A type-10 field written with writeI64 to match sizeField. Writing it as I32 would make
		// the type code and the payload disagree.
		oprot.writeFieldBegin(sizeField);
		oprot.writeI64(this.size);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(modifiedTimeField);
		oprot.writeI64(this.modifiedTime);
		oprot.writeFieldEnd();
		if(this.path != null) {
			oprot.writeFieldBegin(pathField);
			oprot.writeString(this.path);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(versionField);
		oprot.writeI32(this.version);
		oprot.writeFieldEnd();
		if(this.url != null) {
			oprot.writeFieldBegin(urlField);
			oprot.writeString(this.url);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(expiresAtField);
		oprot.writeI64(this.expiresAt);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(fetchedAtField);
		oprot.writeI64(this.fetchedAt);
		oprot.writeFieldEnd();
		if(this.token != null) {
			oprot.writeFieldBegin(tokenField);
			oprot.writeString(this.token);
			oprot.writeFieldEnd();
		}
		if(this.email != null) {
			oprot.writeFieldBegin(emailField);
			oprot.writeString(this.email);
			oprot.writeFieldEnd();
		}
		if(this.phone != null) {
			oprot.writeFieldBegin(phoneField);
			oprot.writeString(this.phone);
			oprot.writeFieldEnd();
		}
		if(this.address != null) {
			oprot.writeFieldBegin(addressField);
			oprot.writeString(this.address);
			oprot.writeFieldEnd();
		}
		if(this.city != null) {
			oprot.writeFieldBegin(cityField);
			oprot.writeString(this.city);
			oprot.writeFieldEnd();
		}
		if(this.country != null) {
			oprot.writeFieldBegin(countryField);
			oprot.writeString(this.country);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(rankField);
		oprot.writeI32(this.rank);
		oprot.writeFieldEnd();
		if(this.tag != null) {
			oprot.writeFieldBegin(tagField);
			oprot.writeString(this.tag);
			oprot.writeFieldEnd();
		}
		if(this.description != null) {
			oprot.writeFieldBegin(descriptionField);
			oprot.writeString(this.description);
			oprot.writeFieldEnd();
		}
		if(this.summary != null) {
			oprot.writeFieldBegin(summaryField);
			oprot.writeString(this.summary);
			oprot.writeFieldEnd();
		}
		if(this.notes != null) {
			oprot.writeFieldBegin(notesField);
			oprot.writeString(this.notes);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(levelField);
		oprot.writeI32(this.level);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(priorityField);
		oprot.writeI32(this.priority);
		oprot.writeFieldEnd();
		if(this.language != null) {
			oprot.writeFieldBegin(languageField);
			oprot.writeString(this.language);
			oprot.writeFieldEnd();
		}
		if(this.format != null) {
			oprot.writeFieldBegin(formatField);
			oprot.writeString(this.format);
			oprot.writeFieldEnd();
		}
		if(this.category != null) {
			oprot.writeFieldBegin(categoryField);
			oprot.writeString(this.category);
			oprot.writeFieldEnd();
		}
		if(this.region != null) {
			oprot.writeFieldBegin(regionField);
			oprot.writeString(this.region);
			oprot.writeFieldEnd();
		}
		if(this.timezone != null) {
			oprot.writeFieldBegin(timezoneField);
			oprot.writeString(this.timezone);
			oprot.writeFieldEnd();
		}
		if(this.locale != null) {
			oprot.writeFieldBegin(localeField);
			oprot.writeString(this.locale);
			oprot.writeFieldEnd();
		}
		// comment (40) follows locale (39) here, keeping the ids ascending even though comment is
		// declared after label.
		if(this.comment != null) {
			oprot.writeFieldBegin(commentField);
			oprot.writeString(this.comment);
			oprot.writeFieldEnd();
		}
		if(this.referrer != null) {
			oprot.writeFieldBegin(referrerField);
			oprot.writeString(this.referrer);
			oprot.writeFieldEnd();
		}
		if(this.origin != null) {
			oprot.writeFieldBegin(originField);
			oprot.writeString(this.origin);
			oprot.writeFieldEnd();
		}
		if(this.host != null) {
			oprot.writeFieldBegin(hostField);
			oprot.writeString(this.host);
			oprot.writeFieldEnd();
		}
		if(this.scheme != null) {
			oprot.writeFieldBegin(schemeField);
			oprot.writeString(this.scheme);
			oprot.writeFieldEnd();
		}
		// latitude and longitude use writeDouble to match their type-4 descriptors, and are
		// written even when they are 0.0.
		oprot.writeFieldBegin(latitudeField);
		oprot.writeDouble(this.latitude);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(longitudeField);
		oprot.writeDouble(this.longitude);
		oprot.writeFieldEnd();
		if(this.hash != null) {
			oprot.writeFieldBegin(hashField);
			oprot.writeString(this.hash);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(scoreField);
		oprot.writeI32(this.score);
		oprot.writeFieldEnd();
		if(this.key != null) {
			oprot.writeFieldBegin(keyField);
			oprot.writeString(this.key);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(widthField);
		oprot.writeI32(this.width);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(heightField);
		oprot.writeI32(this.height);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(minSizeField);
		oprot.writeI32(this.minSize);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(maxSizeField);
		oprot.writeI32(this.maxSize);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(minCountField);
		oprot.writeI32(this.minCount);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(maxCountField);
		oprot.writeI32(this.maxCount);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(offsetXField);
		oprot.writeI32(this.offsetX);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(offsetYField);
		oprot.writeI32(this.offsetY);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(strideField);
		oprot.writeI32(this.stride);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(qualityField);
		oprot.writeI32(this.quality);
		oprot.writeFieldEnd();
		if(this.mimeType != null) {
			oprot.writeFieldBegin(mimeTypeField);
			oprot.writeString(this.mimeType);
			oprot.writeFieldEnd();
		}
		if(this.contentType != null) {
			oprot.writeFieldBegin(contentTypeField);
			oprot.writeString(this.contentType);
			oprot.writeFieldEnd();
		}
		if(this.encoding != null) {
			oprot.writeFieldBegin(encodingField);
			oprot.writeString(this.encoding);
			oprot.writeFieldEnd();
		}
		if(this.charset != null) {
			oprot.writeFieldBegin(charsetField);
			oprot.writeString(this.charset);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(flagsField);
		oprot.writeI32(this.flags);
		oprot.writeFieldEnd();
		if(this.provider != null) {
			oprot.writeFieldBegin(providerField);
			oprot.writeString(this.provider);
			oprot.writeFieldEnd();
		}
		if(this.model != null) {
			oprot.writeFieldBegin(modelField);
			oprot.writeString(this.model);
			oprot.writeFieldEnd();
		}
		// subtitle, count and label (ids 90 to 92) come after model (82) to keep the ids
		// ascending.
		if(this.subtitle != null) {
			oprot.writeFieldBegin(subtitleField);
			oprot.writeString(this.subtitle);
			oprot.writeFieldEnd();
		}
		// count is emitted only when slot 10 is set. After setCount(0) the field is written with
		// value 0; on a fresh instance it is left out entirely.
		if(hasCountSet()) {
			oprot.writeFieldBegin(countField);
			oprot.writeI32(this.count);
			oprot.writeFieldEnd();
		}
		if(this.label != null) {
			oprot.writeFieldBegin(labelField);
			oprot.writeString(this.label);
			oprot.writeFieldEnd();
		}
		// revision is always written, as the last field (id 100).
		oprot.writeFieldBegin(revisionField);
		oprot.writeI32(this.revision);
		oprot.writeFieldEnd();
		// The stop marker ends the field list. readFrom's loop breaks when readFieldBegin returns
		// type 0, so without it the reader would carry on into whatever follows.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
	
	/**
	 * Reads fields until the stop marker and dispatches on each id. When the type code matches,
	 * the value is stored, and numbers also set their presence flag. A mismatched type or an
	 * unknown id is skipped with ProtocolUtil.skip. Fields absent from the input keep the value
	 * the object already held, so reading into a used instance merges rather than replaces. A
	 * repeated id overwrites the earlier value, so the last one wins.
	 */
	@Override
	public void readFrom(Protocol iprot) throws ProtocolException {
		iprot.readStructBegin();
		while(true) {
			// This local schemeField shadows the static schemeField descriptor inside the loop.
			// Within readFrom the name means the current field header, not the scheme descriptor.
			FieldDesc schemeField = iprot.readFieldBegin();
			// type 0 marks the end of the struct
			if(schemeField.type == 0)
				break;
			
			// Dispatch uses the id alone; the header's name is never consulted. Renaming a
			// descriptor therefore does not affect binary reading, but changing an id does.
			int step0 = schemeField.id;
			switch(step0) {
			// Each case checks the wire type before reading. For id 1 only type 11 is read, as a
			// string; any other type is skipped and name stays unchanged.
			case 1: {
				int step1 = schemeField.type;
				if(step1 == 11)
					this.name = iprot.readString();
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 2: {
				int step1 = schemeField.type;
				if(step1 == 11)
					this.title = iprot.readString();
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 3: {
				int step1 = schemeField.type;
				if(step1 == 11)
					this.author = iprot.readString();
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 4: {
				int step1 = schemeField.type;
				// Numeric cases also set the presence flag, here slot 0, so a value read from the
				// stream counts as set just as if setPageCount had been called.
				if(step1 == 8) {
					this.pageCount = iprot.readI32();
					setPageCountFlag(true);
				}
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 5: {
				int step1 = schemeField.type;
				if(step1 == 11)
					this.publisher = iprot.readString();
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 6: {
				int step1 = schemeField.type;
				if(step1 == 8) {
					this.edition = iprot.readI32();
					setEditionFlag(true);
				}
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 7: {
				int step1 = schemeField.type;
				if(step1 == 11)
					this.isbn = iprot.readString();
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 8: {
				int step1 = schemeField.type;
				// A size sent with type 8 instead of 10 is skipped rather than widened, so size
				// and slot 2 keep their earlier values.
				if(step1 == 10) {
					this.size = iprot.readI64();
					setSizeFlag(true);
				}
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 9: {
				int step1 = schemeField.type;
				if(step1 == 10) {
					this.modifiedTime = iprot.readI64();
					setModifiedTimeFlag(true);
				}
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 10: {
				int step1 = schemeField.type;
				if(step1 == 11)
					this.path = iprot.readString();
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			// Case 12 follows case 10 with no case 11, matching the unassigned id in the
			// descriptor table.
			case 12: {
				int step1 = schemeField.type;
				if(step1 == 8) {
					this.version = iprot.readI32();
					setVersionFlag(true);
				}
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 13: {
				int step1 = schemeField.type;
				if(step1 == 11)
					this.url = iprot.readString();
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 14: {
				int step1 = schemeField.type;
				if(step1 == 10) {
					this.expiresAt = iprot.readI64();
					setExpiresAtFlag(true);
				}
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 15: {
				int step1 = schemeField.type;
				if(step1 == 10) {
					this.fetchedAt = iprot.readI64();
					setFetchedAtFlag(true);
				}
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 20: {
				int step1 = schemeField.type;
				if(step1 == 11)
					this.token = iprot.readString();
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 21: {
				int step1 = schemeField.type;
				if(step1 == 11)
					this.email = iprot.readString();
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 22: {
				int step1 = schemeField.type;
				if(step1 == 11)
					this.phone = iprot.readString();
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 23: {
				int step1 = schemeField.type;
				if(step1 == 11)
					this.address = iprot.readString();
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 24: {
				int step1 = schemeField.type;
				if(step1 == 11)
					this.city = iprot.readString();
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 25: {
				int step1 = schemeField.type;
				if(step1 == 11)
					this.country = iprot.readString();
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 26: {
				int step1 = schemeField.type;
				if(step1 == 8) {
					this.rank = iprot.readI32();
					setRankFlag(true);
				}
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 27: {
				int step1 = schemeField.type;
				if(step1 == 11)
					this.tag = iprot.readString();
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 28: {
				int step1 = schemeField.type;
				if(step1 == 11)
					this.description = iprot.readString();
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 29: {
				int step1 = schemeField.type;
				if(step1 == 11)
					this.summary = iprot.readString();
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 30: {
				int step1 = schemeField.type;
				if(step1 == 11)
					this.notes = iprot.readString();
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 31: {
				int step1 = schemeField.type;
				if(step1 == 8) {
					this.level = iprot.readI32();
					setLevelFlag(true);
				}
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 32: {
				int step1 = schemeField.type;
				if(step1 == 8) {
					this.priority = iprot.readI32();
					setPriorityFlag(true);
				}
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 33: {
				int step1 = schemeField.type;
				if(step1 == 11)
					this.language = iprot.readString();
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 35: {
				int step1 = schemeField.type;
				if(step1 == 11)
					this.format = iprot.readString();
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 36: {
				int step1 = schemeField.type;
				if(step1 == 11)
					this.category = iprot.readString();
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 37: {
				int step1 = schemeField.type;
				if(step1 == 11)
					this.region = iprot.readString();
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 38: {
				int step1 = schemeField.type;
				if(step1 == 11)
					this.timezone = iprot.readString();
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 39: {
				int step1 = schemeField.type;
				if(step1 == 11)
					this.locale = iprot.readString();
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 40: {
				int step1 = schemeField.type;
				if(step1 == 11)
					this.comment = iprot.readString();
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 41: {
				int step1 = schemeField.type;
				if(step1 == 11)
					this.referrer = iprot.readString();
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 42: {
				int step1 = schemeField.type;
				if(step1 == 11)
					this.origin = iprot.readString();
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 43: {
				int step1 = schemeField.type;
				if(step1 == 11)
					this.host = iprot.readString();
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 44: {
				int step1 = schemeField.type;
				if(step1 == 11)
					this.scheme = iprot.readString();
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			// Type 4 is read with readDouble. A latitude sent with any other type code is skipped,
			// and slot 11 stays as it was.
			case 45: {
				int step1 = schemeField.type;
				if(step1 == 4) {
					this.latitude = iprot.readDouble();
					setLatitudeFlag(true);
				}
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 46: {
				int step1 = schemeField.type;
				if(step1 == 4) {
					this.longitude = iprot.readDouble();
					setLongitudeFlag(true);
				}
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 47: {
				int step1 = schemeField.type;
				if(step1 == 11)
					this.hash = iprot.readString();
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 60: {
				int step1 = schemeField.type;
				if(step1 == 8) {
					this.score = iprot.readI32();
					setScoreFlag(true);
				}
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 61: {
				int step1 = schemeField.type;
				if(step1 == 11)
					this.key = iprot.readString();
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 62: {
				int step1 = schemeField.type;
				if(step1 == 8) {
					this.width = iprot.readI32();
					setWidthFlag(true);
				}
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 63: {
				int step1 = schemeField.type;
				if(step1 == 8) {
					this.height = iprot.readI32();
					setHeightFlag(true);
				}
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 64: {
				int step1 = schemeField.type;
				if(step1 == 8) {
					this.minSize = iprot.readI32();
					setMinSizeFlag(true);
				}
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 65: {
				int step1 = schemeField.type;
				if(step1 == 8) {
					this.maxSize = iprot.readI32();
					setMaxSizeFlag(true);
				}
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 66: {
				int step1 = schemeField.type;
				if(step1 == 8) {
					this.minCount = iprot.readI32();
					setMinCountFlag(true);
				}
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 67: {
				int step1 = schemeField.type;
				if(step1 == 8) {
					this.maxCount = iprot.readI32();
					setMaxCountFlag(true);
				}
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 68: {
				int step1 = schemeField.type;
				if(step1 == 8) {
					this.offsetX = iprot.readI32();
					setOffsetXFlag(true);
				}
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 69: {
				int step1 = schemeField.type;
				if(step1 == 8) {
					this.offsetY = iprot.readI32();
					setOffsetYFlag(true);
				}
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 70: {
				int step1 = schemeField.type;
				if(step1 == 8) {
					this.stride = iprot.readI32();
					setStrideFlag(true);
				}
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 71: {
				int step1 = schemeField.type;
				if(step1 == 8) {
					this.quality = iprot.readI32();
					setQualityFlag(true);
				}
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 72: {
				int step1 = schemeField.type;
				if(step1 == 11)
					this.mimeType = iprot.readString();
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 73: {
				int step1 = schemeField.type;
				if(step1 == 11)
					this.contentType = iprot.readString();
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 74: {
				int step1 = schemeField.type;
				if(step1 == 11)
					this.encoding = iprot.readString();
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 75: {
				int step1 = schemeField.type;
				if(step1 == 11)
					this.charset = iprot.readString();
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 80: {
				int step1 = schemeField.type;
				if(step1 == 8) {
					this.flags = iprot.readI32();
					setFlagsFlag(true);
				}
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 81: {
				int step1 = schemeField.type;
				if(step1 == 11)
					this.provider = iprot.readString();
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 82: {
				int step1 = schemeField.type;
				if(step1 == 11)
					this.model = iprot.readString();
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			// subtitle is assigned only here and in readFromJson.
			case 90: {
				int step1 = schemeField.type;
				if(step1 == 11)
					this.subtitle = iprot.readString();
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			// Reading count sets slot 10, so a count that arrives here is written back out by both
			// writers.
			case 91: {
				int step1 = schemeField.type;
				if(step1 == 8) {
					this.count = iprot.readI32();
					setCountFlag(true);
				}
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 92: {
				int step1 = schemeField.type;
				if(step1 == 11)
					this.label = iprot.readString();
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			case 100: {
				int step1 = schemeField.type;
				if(step1 == 8) {
					this.revision = iprot.readI32();
					setRevisionFlag(true);
				}
				else
					ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			// Unknown ids, such as the gaps 11, 16 to 19, 34 and 48 to 59, are skipped according
			// to their type. This keeps the stream aligned for the next header.
			default: {
				ProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			}
			// readFieldEnd closes every field, whether it was read, skipped or unknown, which
			// keeps the begin and end calls balanced.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
	
		// prepare runs only after the struct end has been read, so it sees the fully merged state.
		this.prepare();
	}

	/**
	 * Puts each value into the given JSONObject under its descriptor's getName() key, with the
	 * same presence rules as writeTo: strings only when non-null, count only when flagged, every
	 * other number always. put overwrites keys with the same names and leaves unrelated keys
	 * alone. No type codes or stop marker are written, so JSON reading relies on key names only.
	 */
	@Override
	public void writeToJson(JSONObject oprot) throws ProtocolException {
		this.prepare();
		
		// Any exception from put, such as org.json rejecting a non-finite double, is rethrown as
		// ProtocolException, so callers see a single exception type.
		try {
			if(this.name != null) {
				oprot.put(nameField.getName(), this.name);
			}
			if(this.title != null) {
				oprot.put(titleField.getName(), this.title);
			}
			if(this.author != null) {
				oprot.put(authorField.getName(), this.author);
			}
			// Numbers are put even when unset, so for a fresh instance pageCount appears as 0.
			oprot.put(pageCountField.getName(), this.pageCount);
			if(this.publisher != null) {
				oprot.put(publisherField.getName(), this.publisher);
			}
			oprot.put(editionField.getName(), this.edition);
			if(this.isbn != null) {
				oprot.put(isbnField.getName(), this.isbn);
			}
			// long values go through put(String, long), so values beyond the int range keep all 64
			// bits in the JSON object.
			oprot.put(sizeField.getName(), this.size);
			oprot.put(modifiedTimeField.getName(), this.modifiedTime);
			if(this.path != null) {
				oprot.put(pathField.getName(), this.path);
			}
			oprot.put(versionField.getName(), this.version);
			if(this.url != null) {
				oprot.put(urlField.getName(), this.url);
			}
			oprot.put(expiresAtField.getName(), this.expiresAt);
			oprot.put(fetchedAtField.getName(), this.fetchedAt);
			if(this.token != null) {
				oprot.put(tokenField.getName(), this.token);
			}
			if(this.email != null) {
				oprot.put(emailField.getName(), this.email);
			}
			if(this.phone != null) {
				oprot.put(phoneField.getName(), this.phone);
			}
			if(this.address != null) {
				oprot.put(addressField.getName(), this.address);
			}
			if(this.city != null) {
				oprot.put(cityField.getName(), this.city);
			}
			if(this.country != null) {
				oprot.put(countryField.getName(), this.country);
			}
			oprot.put(rankField.getName(), this.rank);
			if(this.tag != null) {
				oprot.put(tagField.getName(), this.tag);
			}
			if(this.description != null) {
				oprot.put(descriptionField.getName(), this.description);
			}
			if(this.summary != null) {
				oprot.put(summaryField.getName(), this.summary);
			}
			if(this.notes != null) {
				oprot.put(notesField.getName(), this.notes);
			}
			oprot.put(levelField.getName(), this.level);
			oprot.put(priorityField.getName(), this.priority);
			if(this.language != null) {
				oprot.put(languageField.getName(), this.language);
			}
			if(this.format != null) {
				oprot.put(formatField.getName(), this.format);
			}
			if(this.category != null) {
				oprot.put(categoryField.getName(), this.category);
			}
			if(this.region != null) {
				oprot.put(regionField.getName(), this.region);
			}
			if(this.timezone != null) {
				oprot.put(timezoneField.getName(), this.timezone);
			}
			if(this.locale != null) {
				oprot.put(localeField.getName(), this.locale);
			}
			if(this.comment != null) {
				oprot.put(commentField.getName(), this.comment);
			}
			if(this.referrer != null) {
				oprot.put(referrerField.getName(), this.referrer);
			}
			if(this.origin != null) {
				oprot.put(originField.getName(), this.origin);
			}
			if(this.host != null) {
				oprot.put(hostField.getName(), this.host);
			}
			if(this.scheme != null) {
				oprot.put(schemeField.getName(), this.scheme);
			}
			// org.json refuses NaN and infinite doubles in put. A NaN latitude, for example one
			// left by readFromJson reading a non-numeric value, makes this call throw, and the
			// write fails through the catch below.
			oprot.put(latitudeField.getName(), this.latitude);
			oprot.put(longitudeField.getName(), this.longitude);
			if(this.hash != null) {
				oprot.put(hashField.getName(), this.hash);
			}
			oprot.put(scoreField.getName(), this.score);
			if(this.key != null) {
				oprot.put(keyField.getName(), this.key);
			}
			oprot.put(widthField.getName(), this.width);
			oprot.put(heightField.getName(), this.height);
			oprot.put(minSizeField.getName(), this.minSize);
			oprot.put(maxSizeField.getName(), this.maxSize);
			oprot.put(minCountField.getName(), this.minCount);
			oprot.put(maxCountField.getName(), this.maxCount);
			oprot.put(offsetXField.getName(), this.offsetX);
			oprot.put(offsetYField.getName(), this.offsetY);
			oprot.put(strideField.getName(), this.stride);
			oprot.put(qualityField.getName(), this.quality);
			if(this.mimeType != null) {
				oprot.put(mimeTypeField.getName(), this.mimeType);
			}
			if(this.contentType != null) {
				oprot.put(contentTypeField.getName(), this.contentType);
			}
			if(this.encoding != null) {
				oprot.put(encodingField.getName(), this.encoding);
			}
			if(this.charset != null) {
				oprot.put(charsetField.getName(), this.charset);
			}
			oprot.put(flagsField.getName(), this.flags);
			if(this.provider != null) {
				oprot.put(providerField.getName(), this.provider);
			}
			if(this.model != null) {
				oprot.put(modelField.getName(), this.model);
			}
			if(this.subtitle != null) {
				oprot.put(subtitleField.getName(), this.subtitle);
			}
			// As in writeTo, count is added only while slot 10 is set; the other numeric keys are
			// always present.
			if(hasCountSet()) {
				oprot.put(countField.getName(), this.count);
			}
			if(this.label != null) {
				oprot.put(labelField.getName(), this.label);
			}
			// revision is added last, matching its position in writeTo.
			oprot.put(revisionField.getName(), this.revision);
		}
		catch(Exception e) {
			// Wraps the cause. Keys put before the failure stay in oprot, so a caller that reuses
			// the object after an exception sees a partial result.
			throw new ProtocolException(e);
		}
	}
	
	/**
	 * Copies values from a JSONObject by looking up each descriptor's getName() key. A missing key
	 * leaves its field untouched, so, as with readFrom, this merges into the current state. Keys
	 * not named by any descriptor are ignored, and numeric values that are present also set their
	 * presence flag.
	 */
	@Override
	public void readFromJson(JSONObject iprot) throws ProtocolException {
		// Unlike readFrom, prepare runs here before any value is copied, so it sees the state as
		// it was before reading.
		prepare();
		
		try {
			
			// has() tells a missing key from a present one. optString then turns whatever the key
			// holds into text, so a number under a string key is stored in its string form.
			if(iprot.has(nameField.getName())) {
				this.name = iprot.optString(nameField.getName());
			}
			if(iprot.has(titleField.getName())) {
				this.title = iprot.optString(titleField.getName());
			}
			if(iprot.has(authorField.getName())) {
				this.author = iprot.optString(authorField.getName());
			}
			if(iprot.has(pageCountField.getName())) {
				// optInt converts numeric strings as well as numbers, and gives 0 for a value it
				// cannot convert. The flag is set anyway because the key was present.
				this.pageCount = iprot.optInt(pageCountField.getName());
				setPageCountFlag(true);
			}
			if(iprot.has(publisherField.getName())) {
				this.publisher = iprot.optString(publisherField.getName());
			}
			if(iprot.has(editionField.getName())) {
				this.edition = iprot.optInt(editionField.getName());
				setEditionFlag(true);
			}
			if(iprot.has(isbnField.getName())) {
				this.isbn = iprot.optString(isbnField.getName());
			}
			if(iprot.has(sizeField.getName())) {
				// optLong reads the 64-bit value, so "size": 5 becomes 5L. A non-numeric value
				// gives 0 and still marks slot 2.
				this.size = iprot.optLong(sizeField.getName());
				setSizeFlag(true);
			}
			if(iprot.has(modifiedTimeField.getName())) {
				this.modifiedTime = iprot.optLong(modifiedTimeField.getName());
				setModifiedTimeFlag(true);
			}
			if(iprot.has(pathField.getName())) {
				this.path = iprot.optString(pathField.getName());
			}
			if(iprot.has(versionField.getName())) {
				this.version = iprot.optInt(versionField.getName());
				setVersionFlag(true);
			}
			if(iprot.has(urlField.getName())) {
				this.url = iprot.optString(urlField.getName());
			}
			if(iprot.has(expiresAtField.getName())) {
				this.expiresAt = iprot.optLong(expiresAtField.getName());
				setExpiresAtFlag(true);
			}
			if(iprot.has(fetchedAtField.getName())) {
				this.fetchedAt = iprot.optLong(fetchedAtField.getName());
				setFetchedAtFlag(true);
			}
			if(iprot.has(tokenField.getName())) {
				this.token = iprot.optString(tokenField.getName());
			}
			if(iprot.has(emailField.getName())) {
				this.email = iprot.optString(emailField.getName());
			}
			if(iprot.has(phoneField.getName())) {
				this.phone = iprot.optString(phoneField.getName());
			}
			if(iprot.has(addressField.getName())) {
				this.address = iprot.optString(addressField.getName());
			}
			if(iprot.has(cityField.getName())) {
				this.city = iprot.optString(cityField.getName());
			}
			if(iprot.has(countryField.getName())) {
				this.country = iprot.optString(countryField.getName());
			}
			if(iprot.has(rankField.getName())) {
				this.rank = iprot.optInt(rankField.getName());
				setRankFlag(true);
			}
			if(iprot.has(tagField.getName())) {
				this.tag = iprot.optString(tagField.getName());
			}
			if(iprot.has(descriptionField.getName())) {
				this.description = iprot.optString(descriptionField.getName());
			}
			if(iprot.has(summaryField.getName())) {
				this.summary = iprot.optString(summaryField.getName());
			}
			if(iprot.has(notesField.getName())) {
				this.notes = iprot.optString(notesField.getName());
			}
			if(iprot.has(levelField.getName())) {
				this.level = iprot.optInt(levelField.getName());
				setLevelFlag(true);
			}
			if(iprot.has(priorityField.getName())) {
				this.priority = iprot.optInt(priorityField.getName());
				setPriorityFlag(true);
			}
			if(iprot.has(languageField.getName())) {
				this.language = iprot.optString(languageField.getName());
			}
			if(iprot.has(formatField.getName())) {
				this.format = iprot.optString(formatField.getName());
			}
			if(iprot.has(categoryField.getName())) {
				this.category = iprot.optString(categoryField.getName());
			}
			if(iprot.has(regionField.getName())) {
				this.region = iprot.optString(regionField.getName());
			}
			if(iprot.has(timezoneField.getName())) {
				this.timezone = iprot.optString(timezoneField.getName());
			}
			if(iprot.has(localeField.getName())) {
				this.locale = iprot.optString(localeField.getName());
			}
			if(iprot.has(commentField.getName())) {
				this.comment = iprot.optString(commentField.getName());
			}
			if(iprot.has(referrerField.getName())) {
				this.referrer = iprot.optString(referrerField.getName());
			}
			if(iprot.has(originField.getName())) {
				this.origin = iprot.optString(originField.getName());
			}
			if(iprot.has(hostField.getName())) {
				this.host = iprot.optString(hostField.getName());
			}
			if(iprot.has(schemeField.getName())) {
				this.scheme = iprot.optString(schemeField.getName());
			}
			if(iprot.has(latitudeField.getName())) {
				// optDouble yields NaN when the value is not numeric, and the flag is still set. A
				// NaN stored here later makes writeToJson throw and makes sameAs report a
				// difference on latitude.
				this.latitude = iprot.optDouble(latitudeField.getName());
				setLatitudeFlag(true);
			}
			if(iprot.has(longitudeField.getName())) {
				this.longitude = iprot.optDouble(longitudeField.getName());
				setLongitudeFlag(true);
			}
			if(iprot.has(hashField.getName())) {
				this.hash = iprot.optString(hashField.getName());
			}
			if(iprot.has(scoreField.getName())) {
				this.score = iprot.optInt(scoreField.getName());
				setScoreFlag(true);
			}
			if(iprot.has(keyField.getName())) {
				this.key = iprot.optString(keyField.getName());
			}
			if(iprot.has(widthField.getName())) {
				this.width = iprot.optInt(widthField.getName());
				setWidthFlag(true);
			}
			if(iprot.has(heightField.getName())) {
				this.height = iprot.optInt(heightField.getName());
				setHeightFlag(true);
			}
			if(iprot.has(minSizeField.getName())) {
				this.minSize = iprot.optInt(minSizeField.getName());
				setMinSizeFlag(true);
			}
			if(iprot.has(maxSizeField.getName())) {
				this.maxSize = iprot.optInt(maxSizeField.getName());
				setMaxSizeFlag(true);
			}
			if(iprot.has(minCountField.getName())) {
				this.minCount = iprot.optInt(minCountField.getName());
				setMinCountFlag(true);
			}
			if(iprot.has(maxCountField.getName())) {
				this.maxCount = iprot.optInt(maxCountField.getName());
				setMaxCountFlag(true);
			}
			if(iprot.has(offsetXField.getName())) {
				this.offsetX = iprot.optInt(offsetXField.getName());
				setOffsetXFlag(true);
			}
			if(iprot.has(offsetYField.getName())) {
				this.offsetY = iprot.optInt(offsetYField.getName());
				setOffsetYFlag(true);
			}
			if(iprot.has(strideField.getName())) {
				this.stride = iprot.optInt(strideField.getName());
				setStrideFlag(true);
			}
			if(iprot.has(qualityField.getName())) {
				this.quality = iprot.optInt(qualityField.getName());
				setQualityFlag(true);
			}
			if(iprot.has(mimeTypeField.getName())) {
				this.mimeType = iprot.optString(mimeTypeField.getName());
			}
			if(iprot.has(contentTypeField.getName())) {
				this.contentType = iprot.optString(contentTypeField.getName());
			}
			if(iprot.has(encodingField.getName())) {
				this.encoding = iprot.optString(encodingField.getName());
			}
			if(iprot.has(charsetField.getName())) {
				this.charset = iprot.optString(charsetField.getName());
			}
			if(iprot.has(flagsField.getName())) {
				this.flags = iprot.optInt(flagsField.getName());
				setFlagsFlag(true);
			}
			if(iprot.has(providerField.getName())) {
				this.provider = iprot.optString(providerField.getName());
			}
			if(iprot.has(modelField.getName())) {
				this.model = iprot.optString(modelField.getName());
			}
			if(iprot.has(subtitleField.getName())) {
				this.subtitle = iprot.optString(subtitleField.getName());
			}
			// A present count key sets slot 10, so the value is written back by both writers.
			if(iprot.has(countField.getName())) {
				this.count = iprot.optInt(countField.getName());
				setCountFlag(true);
			}
			if(iprot.has(labelField.getName())) {
				this.label = iprot.optString(labelField.getName());
			}
			if(iprot.has(revisionField.getName())) {
				this.revision = iprot.optInt(revisionField.getName());
				setRevisionFlag(true);
			}
			return;
		}
		catch(Exception e) {
			// Failures during the lookups are rethrown as ProtocolException. Values copied before
			// the failure stay in this object.
			throw new ProtocolException(e);
		}
	}
	
	
	/**
	 * Compares with another instance field by field and returns at the first difference. Strings
	 * must agree on presence and then on content. Numeric fields other than count are compared by
	 * value only, ignoring their flags, so an unset 0 equals an explicitly set 0. count is
	 * compared only when at least one side has its flag set, and then both must be set with equal
	 * values.
	 */
	public boolean sameAs(Message2 to) {
		// A null argument is reported as unequal rather than causing an exception.
		if(to == null)
			return false;
		// Presence pattern: both absent passes, exactly one present fails, and both present
		// compares with equals. For example, name "a" against null returns false, while null
		// against null moves on to the next field.
		boolean isset_name = this.hasName();
		boolean to_isset_name = to.hasName();
		if(isset_name || to_isset_name) {
			if(isset_name && to_isset_name) {
				if (!(name == null ? false : name.equals(to.name))) {
					return false;
				}
			}
			else
				return false;
		}
		
		boolean isset_title = this.hasTitle();
		boolean to_isset_title = to.hasTitle();
		if(isset_title || to_isset_title) {
			if(isset_title && to_isset_title) {
				if (!(title == null ? false : title.equals(to.title))) {
					return false;
				}
			}
			else
				return false;
		}
		
		boolean isset_author = this.hasAuthor();
		boolean to_isset_author = to.hasAuthor();
		if(isset_author || to_isset_author) {
			if(isset_author && to_isset_author) {
				if (!(author == null ? false : author.equals(to.author))) {
					return false;
				}
			}
			else
				return false;
		}
		
			// A direct comparison that ignores slot 0, so a value never set and one explicitly set
			// to 0 compare equal.
			if (!(pageCount == to.pageCount))
				return false;
		boolean isset_publisher = this.hasPublisher();
		boolean to_isset_publisher = to.hasPublisher();
		if(isset_publisher || to_isset_publisher) {
			if(isset_publisher && to_isset_publisher) {
				if (!(publisher == null ? false : publisher.equals(to.publisher))) {
					return false;
				}
			}
			else
				return false;
		}
		
			if (!(edition == to.edition))
				return false;
		boolean isset_isbn = this.hasIsbn();
		boolean to_isset_isbn = to.hasIsbn();
		if(isset_isbn || to_isset_isbn) {
			if(isset_isbn && to_isset_isbn) {
				if (!(isbn == null ? false : isbn.equals(to.isbn))) {
					return false;
				}
			}
			else
				return false;
		}
		
			// long fields compare with ==, so all 64 bits must match.
			if (!(size == to.size))
				return false;
			if (!(modifiedTime == to.modifiedTime))
				return false;
		boolean isset_path = this.hasPath();
		boolean to_isset_path = to.hasPath();
		if(isset_path || to_isset_path) {
			if(isset_path && to_isset_path) {
				if (!(path == null ? false : path.equals(to.path))) {
					return false;
				}
			}
			else
				return false;
		}
		
			if (!(version == to.version))
				return false;
		boolean isset_url = this.hasUrl();
		boolean to_isset_url = to.hasUrl();
		if(isset_url || to_isset_url) {
			if(isset_url && to_isset_url) {
				if (!(url == null ? false : url.equals(to.url))) {
					return false;
				}
			}
			else
				return false;
		}
		
			if (!(expiresAt == to.expiresAt))
				return false;
			if (!(fetchedAt == to.fetchedAt))
				return false;
		boolean isset_token = this.hasToken();
		boolean to_isset_token = to.hasToken();
		if(isset_token || to_isset_token) {
			if(isset_token && to_isset_token) {
				if (!(token == null ? false : token.equals(to.token))) {
					return false;
				}
			}
			else
				return false;
		}
		
		boolean isset_email = this.hasEmail();
		boolean to_isset_email = to.hasEmail();
		if(isset_email || to_isset_email) {
			if(isset_email && to_isset_email) {
				if (!(email == null ? false : email.equals(to.email))) {
					return false;
				}
			}
			else
				return false;
		}
		
		boolean isset_phone = this.hasPhone();
		boolean to_isset_phone = to.hasPhone();
		if(isset_phone || to_isset_phone) {
			if(isset_phone && to_isset_phone) {
				if (!(phone == null ? false : phone.equals(to.phone))) {
					return false;
				}
			}
			else
				return false;
		}
		
		boolean isset_address = this.hasAddress();
		boolean to_isset_address = to.hasAddress();
		if(isset_address || to_isset_address) {
			if(isset_address && to_isset_address) {
				if (!(address == null ? false : address.equals(to.address))) {
					return false;
				}
			}
			else
				return false;
		}
		
		boolean isset_city = this.hasCity();
		boolean to_isset_city = to.hasCity();
		if(isset_city || to_isset_city) {
			if(isset_city && to_isset_city) {
				if (!(city == null ? false : city.equals(to.city))) {
					return false;
				}
			}
			else
				return false;
		}
		
		boolean isset_country = this.hasCountry();
		boolean to_isset_country = to.hasCountry();
		if(isset_country || to_isset_country) {
			if(isset_country && to_isset_country) {
				if (!(country == null ? false : country.equals(to.country))) {
					return false;
				}
			}
			else
				return false;
		}
		
			if (!(rank == to.rank))
				return false;
		boolean isset_tag = this.hasTag();
		boolean to_isset_tag = to.hasTag();
		if(isset_tag || to_isset_tag) {
			if(isset_tag && to_isset_tag) {
				if (!(tag == null ? false : tag.equals(to.tag))) {
					return false;
				}
			}
			else
				return false;
		}
		
		boolean isset_description = this.hasDescription();
		boolean to_isset_description = to.hasDescription();
		if(isset_description || to_isset_description) {
			if(isset_description && to_isset_description) {
				if (!(description == null ? false : description.equals(to.description))) {
					return false;
				}
			}
			else
				return false;
		}
		
		boolean isset_summary = this.hasSummary();
		boolean to_isset_summary = to.hasSummary();
		if(isset_summary || to_isset_summary) {
			if(isset_summary && to_isset_summary) {
				if (!(summary == null ? false : summary.equals(to.summary))) {
					return false;
				}
			}
			else
				return false;
		}
		
		boolean isset_notes = this.hasNotes();
		boolean to_isset_notes = to.hasNotes();
		if(isset_notes || to_isset_notes) {
			if(isset_notes && to_isset_notes) {
				if (!(notes == null ? false : notes.equals(to.notes))) {
					return false;
				}
			}
			else
				return false;
		}
		
			if (!(level == to.level))
				return false;
			if (!(priority == to.priority))
				return false;
		boolean isset_language = this.hasLanguage();
		boolean to_isset_language = to.hasLanguage();
		if(isset_language || to_isset_language) {
			if(isset_language && to_isset_language) {
				if (!(language == null ? false : language.equals(to.language))) {
					return false;
				}
			}
			else
				return false;
		}
		
		boolean isset_format = this.hasFormat();
		boolean to_isset_format = to.hasFormat();
		if(isset_format || to_isset_format) {
			if(isset_format && to_isset_format) {
				if (!(format == null ? false : format.equals(to.format))) {
					return false;
				}
			}
			else
				return false;
		}
		
		boolean isset_category = this.hasCategory();
		boolean to_isset_category = to.hasCategory();
		if(isset_category || to_isset_category) {
			if(isset_category && to_isset_category) {
				if (!(category == null ? false : category.equals(to.category))) {
					return false;
				}
			}
			else
				return false;
		}
		
		boolean isset_region = this.hasRegion();
		boolean to_isset_region = to.hasRegion();
		if(isset_region || to_isset_region) {
			if(isset_region && to_isset_region) {
				if (!(region == null ? false : region.equals(to.region))) {
					return false;
				}
			}
			else
				return false;
		}
		
		boolean isset_timezone = this.hasTimezone();
		boolean to_isset_timezone = to.hasTimezone();
		if(isset_timezone || to_isset_timezone) {
			if(isset_timezone && to_isset_timezone) {
				if (!(timezone == null ? false : timezone.equals(to.timezone))) {
					return false;
				}
			}
			else
				return false;
		}
		
		boolean isset_locale = this.hasLocale();
		boolean to_isset_locale = to.hasLocale();
		if(isset_locale || to_isset_locale) {
			if(isset_locale && to_isset_locale) {
				if (!(locale == null ? false : locale.equals(to.locale))) {
					return false;
				}
			}
			else
				return false;
		}
		
		// subtitle is compared earlier here than it is written in writeTo. The order only decides
		// which difference ends the method first, not the result.
		boolean isset_subtitle = this.hasSubtitle();
		boolean to_isset_subtitle = to.hasSubtitle();
		if(isset_subtitle || to_isset_subtitle) {
			if(isset_subtitle && to_isset_subtitle) {
				if (!(subtitle == null ? false : subtitle.equals(to.subtitle))) {
					return false;
				}
			}
			else
				return false;
		}
		
		// Example: this instance had setCount(3) and the other never set count. The outer test
		// passes because this side is flagged, the inner test needs both sides, so the method
		// returns false. If neither side is flagged, differing stored counts are ignored.
		if(this.hasCountSet() || to.hasCountSet()) {
			if(this.hasCountSet() && to.hasCountSet()) {
				if (!(count == to.count))
				return false;
			}
			else
				return false;
		}
		boolean isset_label = this.hasLabel();
		boolean to_isset_label = to.hasLabel();
		if(isset_label || to_isset_label) {
			if(isset_label && to_isset_label) {
				if (!(label == null ? false : label.equals(to.label))) {
					return false;
				}
			}
			else
				return false;
		}
		
		boolean isset_comment = this.hasComment();
		boolean to_isset_comment = to.hasComment();
		if(isset_comment || to_isset_comment) {
			if(isset_comment && to_isset_comment) {
				if (!(comment == null ? false : comment.equals(to.comment))) {
					return false;
				}
			}
			else
				return false;
		}
		
		boolean isset_referrer = this.hasReferrer();
		boolean to_isset_referrer = to.hasReferrer();
		if(isset_referrer || to_isset_referrer) {
			if(isset_referrer && to_isset_referrer) {
				if (!(referrer == null ? false : referrer.equals(to.referrer))) {
					return false;
				}
			}
			else
				return false;
		}
		
		boolean isset_origin = this.hasOrigin();
		boolean to_isset_origin = to.hasOrigin();
		if(isset_origin || to_isset_origin) {
			if(isset_origin && to_isset_origin) {
				if (!(origin == null ? false : origin.equals(to.origin))) {
					return false;
				}
			}
			else
				return false;
		}
		
		boolean isset_host = this.hasHost();
		boolean to_isset_host = to.hasHost();
		if(isset_host || to_isset_host) {
			if(isset_host && to_isset_host) {
				if (!(host == null ? false : host.equals(to.host))) {
					return false;
				}
			}
			else
				return false;
		}
		
		boolean isset_scheme = this.hasScheme();
		boolean to_isset_scheme = to.hasScheme();
		if(isset_scheme || to_isset_scheme) {
			if(isset_scheme && to_isset_scheme) {
				if (!(scheme == null ? false : scheme.equals(to.scheme))) {
					return false;
				}
			}
			else
				return false;
		}
		
			// Doubles compare with ==, so NaN never equals NaN, and an instance whose latitude is
			// NaN is unequal even to itself; 0.0 and -0.0 compare equal.
			if (!(latitude == to.latitude))
				return false;
			if (!(longitude == to.longitude))
				return false;
		boolean isset_hash = this.hasHash();
		boolean to_isset_hash = to.hasHash();
		if(isset_hash || to_isset_hash) {
			if(isset_hash && to_isset_hash) {
				if (!(hash == null ? false : hash.equals(to.hash))) {
					return false;
				}
			}
			else
				return false;
		}
		
			if (!(score == to.score))
				return false;
		boolean isset_key = this.hasKey();
		boolean to_isset_key = to.hasKey();
		if(isset_key || to_isset_key) {
			if(isset_key && to_isset_key) {
				if (!(key == null ? false : key.equals(to.key))) {
					return false;
				}
			}
			else
				return false;
		}
		
			// width through quality are compared by plain ints, one after another, each returning
			// false at the first mismatch.
			if (!(width == to.width))
				return false;
			if (!(height == to.height))
				return false;
			if (!(minSize == to.minSize))
				return false;
			if (!(maxSize == to.maxSize))
				return false;
			if (!(minCount == to.minCount))
				return false;
			if (!(maxCount == to.maxCount))
				return false;
			if (!(offsetX == to.offsetX))
				return false;
			if (!(offsetY == to.offsetY))
				return false;
			if (!(stride == to.stride))
				return false;
			if (!(quality == to.quality))
				return false;
		boolean isset_mimeType = this.hasMimeType();
		boolean to_isset_mimeType = to.hasMimeType();
		if(isset_mimeType || to_isset_mimeType) {
			if(isset_mimeType && to_isset_mimeType) {
				if (!(mimeType == null ? false : mimeType.equals(to.mimeType))) {
					return false;
				}
			}
			else
				return false;
		}
		
		boolean isset_contentType = this.hasContentType();
		boolean to_isset_contentType = to.hasContentType();
		if(isset_contentType || to_isset_contentType) {
			if(isset_contentType && to_isset_contentType) {
				if (!(contentType == null ? false : contentType.equals(to.contentType))) {
					return false;
				}
			}
			else
				return false;
		}
		
		boolean isset_encoding = this.hasEncoding();
		boolean to_isset_encoding = to.hasEncoding();
		if(isset_encoding || to_isset_encoding) {
			if(isset_encoding && to_isset_encoding) {
				if (!(encoding == null ? false : encoding.equals(to.encoding))) {
					return false;
				}
			}
			else
				return false;
		}
		
		boolean isset_charset = this.hasCharset();
		boolean to_isset_charset = to.hasCharset();
		if(isset_charset || to_isset_charset) {
			if(isset_charset && to_isset_charset) {
				if (!(charset == null ? false : charset.equals(to.charset))) {
					return false;
				}
			}
			else
				return false;
		}
		
			// flags is compared as a whole int, so any single differing bit makes the instances
			// unequal.
			if (!(flags == to.flags))
				return false;
		boolean isset_provider = this.hasProvider();
		boolean to_isset_provider = to.hasProvider();
		if(isset_provider || to_isset_provider) {
			if(isset_provider && to_isset_provider) {
				if (!(provider == null ? false : provider.equals(to.provider))) {
					return false;
				}
			}
			else
				return false;
		}
		
		boolean isset_model = this.hasModel();
		boolean to_isset_model = to.hasModel();
		if(isset_model || to_isset_model) {
			if(isset_model && to_isset_model) {
				if (!(model == null ? false : model.equals(to.model))) {
					return false;
				}
			}
			else
				return false;
		}
		
			if (!(revision == to.revision))
				return false;
		// Reached only when every field has passed its check.
		return true;
	}
	
	/**
	 * Accepts any object. null and non-Message2 values return false; otherwise sameAs does the
	 * comparison.
	 */
	@Override
	public boolean equals(Object to) {
		if(to == null)
			return false;
		// instanceof also admits subclasses, so a subclass instance is compared only on the fields
		// declared here.
		if (!(to instanceof Message2))
			return false;
		return sameAs((Message2)to);
	}
	
	/**
	 * Returns 0 for every instance, so equal objects always share a hash code, as the equals
	 * contract requires. No field contributes to it, so changing a value after the object is
	 * placed in a hash set does not change where it is found.
	 */
	@Override
	public int hashCode()  {
		int hashCode = 0;
		return hashCode;
	}



}
