/*
 * Holds one bulletin record (strings, integer and long numbers, two doubles and a list of Metadata
 * elements) and converts it to and from a field-tagged Protocol stream and a JSONObject. Static
 * FieldDesc constants give each field the numeric id and type code that the stream reader matches,
 * and the getName() key that the JSON methods use, so both encodings share the same descriptors.
 * Reading fills fields and, for primitives, marks a slot in presenceFlags. Writing emits strings
 * and the item list only when non-null, status only when its flag is set, and the other primitives
 * every time. Equality walks every field in turn, and two absent optional values count as a match.
 */
package com.ads;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every non-list field is either a String, where null is the only sign of absence, or a primitive,
 * whose absence can only be seen through its slot in presenceFlags; the four overridden read and
 * write methods are the Persistable contract.
 */
public class Bulletin implements Persistable {

	/**
	 * Field id 1, the only field below id 21; write emits it first and isSameAs compares it before
	 * anything else.
	 */
	private long timestamp;
	/**
	 * Raw Vector whose elements both write methods cast to Metadata; null means no list at all,
	 * while an empty Vector is a present list with zero elements, so hasItems is true for it.
	 */
	private Vector items;
	private String title;
	private String summary;
	private String author;
	private int priority;
	private String location;
	private int count;
	private String content;
	private long createdAt;
	private long updatedAt;
	private String category;
	private int rank;
	private String link;
	private long startTime;
	private long endTime;
	private String image;
	private String icon;
	private String color;
	private String label;
	private String region;
	private String tag;
	private int level;
	private String note;
	private String symbol;
	private String source;
	private String target;
	private int width;
	private int height;
	private String email;
	private String phone;
	private String address;
	private String city;
	private String country;
	private String zipCode;
	private String description;
	/**
	 * The one primitive whose presence flag controls output: both write methods skip it unless
	 * isStatusSet() is true, while every other primitive is written whether or not it was ever
	 * assigned.
	 */
	private int status;
	private String comment;
	private String nickname;
	private String avatar;
	private String website;
	private String mobile;
	private String fax;
	/**
	 * Latitude and longitude are the only doubles; the stream carries them with type code 4, read
	 * with readDouble and written with writeDouble.
	 */
	private double latitude;
	private double longitude;
	private String version;
	private int mode;
	private String hint;
	private int rating;
	private int score;
	private int xCoord;
	private int yCoord;
	private int zCoord;
	private int depth;
	private int speed;
	private int angle;
	private int volume;
	private int pressure;
	private int trust;
	private String url;
	private String path;
	private int revision;
	
	// Tracks which primitive fields have been assigned
	private boolean[] presenceFlags = new boolean[27];
	
	
	// Presence flag setters
	public void setTimestampSet(boolean isSet) {
		// Slot 0 is timestamp's; each flag setter writes one fixed slot of the 27, and the slot
		// numbers must stay distinct or two fields would share one presence bit.
		this.presenceFlags[0] = isSet;
	}

	/**
	 * Slots follow the primitive fields in declaration order: priority 1, count 2, createdAt 3,
	 * updatedAt 4, rank 5, startTime 6, endTime 7, level 8, width 9, height 10, status 11,
	 * latitude 12, on through trust 25, and revision 26.
	 */
	public void setPrioritySet(boolean isSet) {
		this.presenceFlags[1] = isSet;
	}


	public void setCountSet(boolean isSet) {
		this.presenceFlags[2] = isSet;
	}


	public void setCreatedAtSet(boolean isSet) {
		this.presenceFlags[3] = isSet;
	}


	public void setUpdatedAtSet(boolean isSet) {
		this.presenceFlags[4] = isSet;
	}

	public void setRankSet(boolean isSet) {
		this.presenceFlags[5] = isSet;
	}


	public void setStartTimeSet(boolean isSet) {
		this.presenceFlags[6] = isSet;
	}


	public void setEndTimeSet(boolean isSet) {
		this.presenceFlags[7] = isSet;
	}


	public void setLevelSet(boolean isSet) {
		this.presenceFlags[8] = isSet;
	}


	public void setWidthSet(boolean isSet) {
		this.presenceFlags[9] = isSet;
	}


	public void setHeightSet(boolean isSet) {
		this.presenceFlags[10] = isSet;
	}


	/**
	 * Latitude takes slot 12 because slot 11 belongs to status, whose setter sits lower in the
	 * class.
	 */
	public void setLatitudeSet(boolean isSet) {
		this.presenceFlags[12] = isSet;
	}


	public void setLongitudeSet(boolean isSet) {
		this.presenceFlags[13] = isSet;
	}


	/**
	 * Mode's slot 14 is set by the setMode setter and by both read methods whenever a mode value
	 * is accepted.
	 */
	public void setModeSet(boolean isSet) {
		this.presenceFlags[14] = isSet;
	}


	public void setRatingSet(boolean isSet) {
		this.presenceFlags[15] = isSet;
	}
	

	public void setScoreSet(boolean isSet) {
		this.presenceFlags[16] = isSet;
	}
	
	
	public void setXCoordSet(boolean isSet) {
		this.presenceFlags[17] = isSet;
	}
	
	
	public void setYCoordSet(boolean isSet) {
		this.presenceFlags[18] = isSet;
	}
	
	
	public void setZCoordSet(boolean isSet) {
		this.presenceFlags[19] = isSet;
	}
	
	
	public void setDepthSet(boolean isSet) {
		this.presenceFlags[20] = isSet;
	}
	

	public void setSpeedSet(boolean isSet) {
		this.presenceFlags[21] = isSet;
	}
	

	public void setAngleSet(boolean isSet) {
		this.presenceFlags[22] = isSet;
	}
	

	public void setVolumeSet(boolean isSet) {
		this.presenceFlags[23] = isSet;
	}
	

	public void setPressureSet(boolean isSet) {
		this.presenceFlags[24] = isSet;
	}
	

	/**
	 * Trust uses slot 25, the last slot in the run of integer fields that starts at mode.
	 */
	public void setTrustSet(boolean isSet) {
		this.presenceFlags[25] = isSet;
	}
	

	/**
	 * Example: setStatus(3) calls this with true, storing into presenceFlags[11], and
	 * isStatusSet() reads that same slot back; passing false here hides status from both write
	 * methods and from the status comparison in isSameAs, even though the int value stays 3.
	 */
	public void setStatusSet(boolean isSet) {
		this.presenceFlags[11] = isSet;
	}
	
	/**
	 * Slot 26 is the last index of the 27-element array, so adding another primitive flag means
	 * enlarging the array first, or the new setter throws ArrayIndexOutOfBoundsException.
	 */
	public void setRevisionSet(boolean isSet) {
		this.presenceFlags[26] = isSet;
	}
	
	

	/**
	 * One shared instance is handed to writeStructBegin on every protocol write; the read path
	 * never consults it.
	 */
	private static final StructDesc structDescriptor = new StructDesc("");

	
	// Field descriptors
	public static final FieldDesc timestampField = new FieldDesc(
		"0B474B226A786CA2A5AEB8A5A154636D", (byte) 10, (short) 1, SecureConfig.getInstance());

	/**
	 * For each descriptor, the byte and short equal the type code and id that read(Protocol)
	 * matches for the field (title: 11 and 101, read with readString), and getName() gives the
	 * JSON key; changing a number here without changing the matching switch case makes read skip
	 * that field.
	 */
	public static final FieldDesc titleField = new FieldDesc(
		"0DF4F12C4BCAC08C10B9392CAC534C40", (byte) 11, (short) 101, SecureConfig.getInstance());

	public static final FieldDesc summaryField = new FieldDesc(
		"EE7610FE237F03C7BAFD03928EC3E93A", (byte) 11, (short) 102, SecureConfig.getInstance());

	public static final FieldDesc authorField = new FieldDesc(
		"AA54CF3D2B3CF3309C2811975B2EBAAB", (byte) 11, (short) 103, SecureConfig.getInstance());

	/**
	 * Type code 8 is the one the read switch pairs with readInt, and write sends this field with
	 * writeInt.
	 */
	public static final FieldDesc priorityField = new FieldDesc(
		"A940EF5A971A2ED407FF04B13A2406F0", (byte) 8, (short) 104, SecureConfig.getInstance());

	public static final FieldDesc locationField = new FieldDesc(
		"9A25A8935F745ACEBB9F2958A182B09D", (byte) 11, (short) 105, SecureConfig.getInstance());

	public static final FieldDesc countField = new FieldDesc(
		"61381322F7C98A5F71C0C09BDC740972", (byte) 8, (short) 106, SecureConfig.getInstance());

	public static final FieldDesc contentField = new FieldDesc(
		"C7D71377C64A2EBFCAFC9A528F221C64", (byte) 11, (short) 107, SecureConfig.getInstance());

	/**
	 * Type code 10 pairs with readLong in the read switch and with writeLong on output; createdAt,
	 * updatedAt, startTime, endTime and timestamp all use it.
	 */
	public static final FieldDesc createdAtField = new FieldDesc(
		"002D723A34ABFCC7896FD272A87DAF9A", (byte) 10, (short) 108, SecureConfig.getInstance());

	public static final FieldDesc updatedAtField = new FieldDesc(
		"B887F474432F52E2A52FB8338E53FECB", (byte) 10, (short) 109, SecureConfig.getInstance());

	public static final FieldDesc categoryField = new FieldDesc(
		"4C3882BD9CFE58CBF118B4583C4D1B1F", (byte) 11, (short) 110, SecureConfig.getInstance());

	/**
	 * Id 112 follows 110 with no 111 declared; ids need not be contiguous, since read matches each
	 * id exactly and sends any other id to the default skip.
	 */
	public static final FieldDesc rankField = new FieldDesc(
		"AD82B343291D14A6BB6CDE097B02D007", (byte) 8, (short) 112, SecureConfig.getInstance());

	public static final FieldDesc linkField = new FieldDesc(
		"DA335A641051A8544FCE9EC5F6C3396D06C26EA438E3705CADD2B246FAF12D59", (byte) 11, (short) 113, SecureConfig.getInstance());

	public static final FieldDesc startTimeField = new FieldDesc(
		"B40F666CB45E9430E1866855167123CB", (byte) 10, (short) 114, SecureConfig.getInstance());

	public static final FieldDesc endTimeField = new FieldDesc(
		"4003AEA47076D9BE7517A3E9A0970CCC", (byte) 10, (short) 115, SecureConfig.getInstance());

	public static final FieldDesc imageField = new FieldDesc(
		"FA3342962E128D67F359184DCA3DEC4B", (byte) 11, (short) 120, SecureConfig.getInstance());

	public static final FieldDesc iconField = new FieldDesc(
		"F69167691CAF3429A4955944309CB202", (byte) 11, (short) 121, SecureConfig.getInstance());

	public static final FieldDesc colorField = new FieldDesc(
		"BFAC7E249F4CC4ECCD4C695DD1E5FBD3", (byte) 11, (short) 122, SecureConfig.getInstance());

	public static final FieldDesc labelField = new FieldDesc(
		"8C2234B51708BC774035A7FE04FC31DB", (byte) 11, (short) 123, SecureConfig.getInstance());

	public static final FieldDesc regionField = new FieldDesc(
		"E1609A646D7FFCF1B114F7292AA021AF", (byte) 11, (short) 124, SecureConfig.getInstance());

	public static final FieldDesc tagField = new FieldDesc(
		"0ED9C38801BDDC913EDCAF867C081453", (byte) 11, (short) 125, SecureConfig.getInstance());

	public static final FieldDesc levelField = new FieldDesc(
		"04205A467219DF4F0D91D8D4069DD333", (byte) 8, (short) 126, SecureConfig.getInstance());

	public static final FieldDesc noteField = new FieldDesc(
		"9921C8292552EBF2DB9297B068802B1F", (byte) 11, (short) 127, SecureConfig.getInstance());

	public static final FieldDesc symbolField = new FieldDesc(
		"D0929E10B199866510A7C1394128302F", (byte) 11, (short) 128, SecureConfig.getInstance());

	public static final FieldDesc sourceField = new FieldDesc(
		"EEEAC42D91899CA9BD30228E7B0D472E", (byte) 11, (short) 129, SecureConfig.getInstance());

	public static final FieldDesc targetField = new FieldDesc(
		"778E3C7122F92432AAE04840D4DFD9E6", (byte) 11, (short) 130, SecureConfig.getInstance());

	public static final FieldDesc widthField = new FieldDesc(
		"C40565CD718FFB16EA8E8642D97A0BD6", (byte) 8, (short) 131, SecureConfig.getInstance());

	public static final FieldDesc heightField = new FieldDesc(
		"1B35B6932740295507A741537C9F0870", (byte) 8, (short) 132, SecureConfig.getInstance());
	


	/**
	 * Email is 133 and phone is 135; id 134 has no descriptor, so a 134 field in a stream falls
	 * through to the default skip.
	 */
	public static final FieldDesc emailField = new FieldDesc(
		"E1F7A1C19B53B728CC01E4230EBCA446", (byte) 11, (short) 133, SecureConfig.getInstance());

	public static final FieldDesc phoneField = new FieldDesc(
		"D4DFD4BF964857A70D53A03F050E1E17", (byte) 11, (short) 135, SecureConfig.getInstance());

	public static final FieldDesc addressField = new FieldDesc(
		"D32D6472D069A548AB497D297B1CFC1A", (byte) 11, (short) 136, SecureConfig.getInstance());

	public static final FieldDesc cityField = new FieldDesc(
		"A1661EC3AAA6BED2DDA2918541E2E2B4", (byte) 11, (short) 137, SecureConfig.getInstance());

	public static final FieldDesc countryField = new FieldDesc(
		"B9E1D0EBE8F5598861D65D1841A6654E", (byte) 11, (short) 138, SecureConfig.getInstance());

	public static final FieldDesc zipCodeField = new FieldDesc(
		"6908B619C5C6F7FF3168B7C7A127F1B7", (byte) 11, (short) 139, SecureConfig.getInstance());

	public static final FieldDesc nicknameField = new FieldDesc(
		"7A2E9D606F9A593279ACDE674A1B7B59", (byte) 11, (short) 140, SecureConfig.getInstance());

	public static final FieldDesc avatarField = new FieldDesc(
		"529B4553D1454280EDBF72031B04BBC2", (byte) 11, (short) 141, SecureConfig.getInstance());

	public static final FieldDesc websiteField = new FieldDesc(
		"932195E930E5FB44DE5CB43C946D786A", (byte) 11, (short) 142, SecureConfig.getInstance());

	public static final FieldDesc mobileField = new FieldDesc(
		"CD654B192C2C87A57A001F5981B0966A", (byte) 11, (short) 143, SecureConfig.getInstance());

	public static final FieldDesc faxField = new FieldDesc(
		"D3F49CAE7557816E4CAAB3490C22EA5D", (byte) 11, (short) 144, SecureConfig.getInstance());

	/**
	 * Type code 4 is the one read checks before calling readDouble; longitude below uses the same
	 * code.
	 */
	public static final FieldDesc latitudeField = new FieldDesc(
		"C490EC77031BB9EC4679BFB5A2D84685", (byte) 4, (short) 145, SecureConfig.getInstance());

	public static final FieldDesc longitudeField = new FieldDesc(
		"6849A4955F6366937A56E100C7C5105C", (byte) 4, (short) 146, SecureConfig.getInstance());

	public static final FieldDesc versionField = new FieldDesc(
		"E529E56007161ACA0DBCBDE7038616D2", (byte) 11, (short) 147, SecureConfig.getInstance());
	
	/**
	 * Ids jump from 147 to 160 here; write still emits fields in ascending id order because its
	 * statements follow this numbering.
	 */
	public static final FieldDesc modeField = new FieldDesc(
		"87D960598628180AF2EF7045E5C2A898", (byte) 8, (short) 160, SecureConfig.getInstance());

	public static final FieldDesc hintField = new FieldDesc(
		"DAD78A246AD517451F8981851E25C6B3", (byte) 11, (short) 161, SecureConfig.getInstance());

	public static final FieldDesc ratingField = new FieldDesc(
		"0A2A9809E514E7F6A13E84C6504BE2EE", (byte) 8, (short) 162, SecureConfig.getInstance());

	public static final FieldDesc scoreField = new FieldDesc(
		"94D33841635A0D66146AE9832663824C", (byte) 8, (short) 163, SecureConfig.getInstance());

	public static final FieldDesc xCoordField = new FieldDesc(
		"C63988D12F1C3AB02CCA38E17C95B419", (byte) 8, (short) 164, SecureConfig.getInstance());

	public static final FieldDesc yCoordField = new FieldDesc(
		"0FA339854A2B96C9D800B13E70F72A77", (byte) 8, (short) 165, SecureConfig.getInstance());

	public static final FieldDesc zCoordField = new FieldDesc(
		"5365FE14853768B944FD6BA4589873FE", (byte) 8, (short) 166, SecureConfig.getInstance());

	public static final FieldDesc depthField = new FieldDesc(
		"66E780E91FB17E7B9754E0804971AF48", (byte) 8, (short) 167, SecureConfig.getInstance());

	public static final FieldDesc speedField = new FieldDesc(
		"4A8A46D300F40327570A0C4F277245A1", (byte) 8, (short) 168, SecureConfig.getInstance());

	public static final FieldDesc angleField = new FieldDesc(
		"A4BC5A980B4451BAFF79CA94E0514847", (byte) 8, (short) 169, SecureConfig.getInstance());

	public static final FieldDesc volumeField = new FieldDesc(
			"293DE9CD148C996D10C05A5E7145D043", (byte) 8, (short) 170, SecureConfig.getInstance());
	
	public static final FieldDesc pressureField = new FieldDesc(
			"B757605E9512450F0EC4B9AD8309533B", (byte) 8, (short) 171, SecureConfig.getInstance());
	

	/**
	 * Trust, url and path take ids 180 to 182, after the run of integer fields that ends at
	 * pressure's 171.
	 */
	public static final FieldDesc trustField = new FieldDesc(
		"BFE8287AF6C627D449031B632727C4E5", (byte) 8, (short) 180, SecureConfig.getInstance());

	public static final FieldDesc urlField = new FieldDesc(
		"3764456BD3606F48D8607EE8AB7734A6", (byte) 11, (short) 181, SecureConfig.getInstance());
	
	public static final FieldDesc pathField = new FieldDesc(
			"A2AA6897B7E9ABDAA9FF5C7E6D4DA4C1", (byte) 11, (short) 182, SecureConfig.getInstance());
		

	/**
	 * Description and comment (190 and 192) bracket status at 191, which is the only one of the
	 * three that is gated by a presence flag.
	 */
	public static final FieldDesc descriptionField = new FieldDesc(
		"356E4B45697733DDCD58254F73DB189F", (byte) 11, (short) 190, SecureConfig.getInstance());

	public static final FieldDesc statusField = new FieldDesc(
		"5AF3A296B0BC6A2E63BE329B2B88FEA2", (byte) 8, (short) 191, SecureConfig.getInstance());	

	public static final FieldDesc commentField = new FieldDesc(
		"5E2345D0200E38E00AD7FE5CD1409A6A", (byte) 11, (short) 192, SecureConfig.getInstance());
	
	/**
	 * Id 200 is the highest declared, so revision is the last field write emits before the stop
	 * marker.
	 */
	public static final FieldDesc revisionField = new FieldDesc(
			"972D85B3CAB80E1AFFC82660CE2D1442", (byte) 8, (short) 200, SecureConfig.getInstance());
		
	
	/**
	 * Id 21 with type code 15, which read checks before readListBegin; although declared last,
	 * write emits it second, right after timestamp, and tags its elements with type code 12 in the
	 * list header.
	 */
	public static final FieldDesc itemsField = new FieldDesc(
		"EC251A96248EEB17FB5F67EBB69DFABE", (byte) 15, (short) 21, SecureConfig.getInstance());


	
	/**
	 * Loops over field headers until one has type 0 and dispatches on the id; a field whose id is
	 * unknown or whose type differs from the expected code is skipped whole with
	 * ProtocolUtil.skip, so the stored value and its flag stay as they were. Fields missing from
	 * the stream are not reset, so reading into a reused object keeps their old values.
	 */
	@Override
	public void read(Protocol protocol) throws ProtocolException {
		// Must be balanced by the readStructEnd after the loop; an exception thrown in between
		// leaves the protocol mid-struct and this object partly updated.
		protocol.readStructBegin();
		
		while (true) {
			FieldDesc field = protocol.readFieldBegin();
			// A header of type 0 ends the field list; it is tested before the switch because such
			// a header carries no field to read or skip.
			if (field.type == 0) {
				break;
			}
			
			// Matching on id makes the order of fields in the stream irrelevant; if an id appears
			// twice, the later value overwrites the earlier one.
			switch (field.id) {
				case 1:
					// Example: id 1 arriving with type 8 instead of 10 goes to the else branch, so
					// timestamp keeps its prior value and presenceFlags[0] is not touched.
					if (field.type == 10) {
						this.timestamp = protocol.readLong();
						setTimestampSet(true);

					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 21:
					if (field.type == 15) {
						// The header's size controls how many Metadata structs follow; its element
						// type is not checked here.
						ListHeader listHeader = protocol.readListBegin();
			            // A new Vector replaces any existing list, so a second id-21 field
			            // discards the first; a size of 0 leaves an empty, non-null list and
			            // hasItems() returns true.
			            items = new Vector();
			            
			            for (int i=0; i<listHeader.size; i ++) {
			                Metadata elem1;
			                
			                elem1 = new Metadata();
			                // Each element decodes its own struct from the same protocol, so the
			                // loop depends on Metadata.read consuming exactly one element and
			                // leaving the stream at the next.
			                elem1.read(protocol);
			                items.addElement(elem1);
						}
			            // Called only after exactly listHeader.size elements have been read,
			            // matching the count the header announced.
			            protocol.readListEnd();

					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 101:
					// String fields set no presence flag; a non-null String is itself the sign
					// that the field was received.
					if (field.type == 11) {
						this.title = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 102:
					if (field.type == 11) {
						this.summary = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 103:
					if (field.type == 11) {
						this.author = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 104:
					if (field.type == 8) {
						// Integer fields flag themselves only on the matching type code, so a
						// value read from the stream can be told apart from the default 0.
						this.priority = protocol.readInt();
						setPrioritySet(true);

					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 105:
					if (field.type == 11) {
						this.location = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
						
				case 106:
					if (field.type == 8) {
						this.count = protocol.readInt();
						setCountSet(true);

					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 107:
					if (field.type == 11) {
						this.content = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 108:
					if (field.type == 10) {
						this.createdAt = protocol.readLong();
						setCreatedAtSet(true);

					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 109:
					if (field.type == 10) {
						this.updatedAt = protocol.readLong();
						setUpdatedAtSet(true);

					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 110:
					if (field.type == 11) {
						this.category = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 112:
					if (field.type == 8) {
						// Rank is read and flagged like the other integer fields; the rank member
						// has no getter in this class, only its setter and flag.
						this.rank = protocol.readInt();
						setRankSet(true);

					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 113:
					if (field.type == 11) {
						this.link = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 114:
					if (field.type == 10) {
						this.startTime = protocol.readLong();
						setStartTimeSet(true);
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 115:
					if (field.type == 10) {
						this.endTime = protocol.readLong();
						setEndTimeSet(true);
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 120:
					if (field.type == 11) {
						this.image = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 121:
					if (field.type == 11) {
						this.icon = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 122:
					if (field.type == 11) {
						this.color = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 123:
					if (field.type == 11) {
						this.label = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 124:
					if (field.type == 11) {
						this.region = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 125:
					if (field.type == 11) {
						this.tag = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 126:
					if (field.type == 8) {
						this.level = protocol.readInt();
						setLevelSet(true);
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 127:
					if (field.type == 11) {
						this.note = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 128:
					if (field.type == 11) {
						this.symbol = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 129:
					if (field.type == 11) {
						this.source = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 130:
					if (field.type == 11) {
						this.target = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 131:
					if (field.type == 8) {
						this.width = protocol.readInt();
						setWidthSet(true);
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 132:
					if (field.type == 8) {
						this.height = protocol.readInt();
						setHeightSet(true);
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 133:
					if (field.type == 11) {
						this.email = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 135:
					if (field.type == 11) {
						this.phone = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 136:
					if (field.type == 11) {
						this.address = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 137:
					if (field.type == 11) {
						this.city = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 138:
					if (field.type == 11) {
						this.country = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 139:
					if (field.type == 11) {
						this.zipCode = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
				
				case 140:
					if (field.type == 11) {
						this.nickname = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 141:
					if (field.type == 11) {
						this.avatar = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 142:
					if (field.type == 11) {
						this.website = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 143:
					if (field.type == 11) {
						this.mobile = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 144:
					if (field.type == 11) {
						this.fax = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 145:
					// Latitude and longitude are the only fields read with readDouble; a header
					// with any other type code is skipped and leaves the stored double unchanged.
					if (field.type == 4) {
						this.latitude = protocol.readDouble();
						setLatitudeSet(true);
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 146:
					if (field.type == 4) {
						this.longitude = protocol.readDouble();
						setLongitudeSet(true);
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 147:
					if (field.type == 11) {
						this.version = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 160:
					if (field.type == 8) {
						this.mode = protocol.readInt();
						setModeSet(true);
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 161:
					if (field.type == 11) {
						this.hint = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 162:
					if (field.type == 8) {
						this.rating = protocol.readInt();
						setRatingSet(true);

					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 163:
					if (field.type == 8) {
						this.score = protocol.readInt();
						setScoreSet(true);

					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 164:
					if (field.type == 8) {
						this.xCoord = protocol.readInt();
						setXCoordSet(true);

					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 165:
					if (field.type == 8) {
						this.yCoord = protocol.readInt();
						setYCoordSet(true);

					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 166:
					if (field.type == 8) {
						this.zCoord = protocol.readInt();
						setZCoordSet(true);
				
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 167:
					if (field.type == 8) {
						this.depth = protocol.readInt();
						setDepthSet(true);

					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 168:
					if (field.type == 8) {
						this.speed = protocol.readInt();
						setSpeedSet(true);
			
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 169:
					if (field.type == 8) {
						this.angle = protocol.readInt();
						setAngleSet(true);

					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 170:
					if (field.type == 8) {
						this.volume = protocol.readInt();
						setVolumeSet(true);

					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
				
				case 171:
					if (field.type == 8) {
						this.pressure = protocol.readInt();
						setPressureSet(true);

					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
				
				case 180:
					if (field.type == 8) {
						this.trust = protocol.readInt();
						setTrustSet(true);

					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 181:
					if (field.type == 11) {
						this.url = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 182:
					if (field.type == 11) {
						this.path = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 190:
					if (field.type == 11) {
						this.description = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 191:
					if (field.type == 8) {
						// Setting this flag is what makes both write methods emit status again, so
						// a status read from one stream is passed on when the object is written
						// out.
						this.status = protocol.readInt();
						setStatusSet(true);
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
				case 192:
					if (field.type == 11) {
						this.comment = protocol.readString();
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
					
				case 200:
					if (field.type == 8) {
						this.revision = protocol.readInt();
						setRevisionSet(true);
					} else {
						ProtocolUtil.skip(protocol, field.type);
					}
					
					break;
					
										
				// Ids this switch does not list are skipped, so a stream can carry extra fields
				// without breaking the read.
				default:
					ProtocolUtil.skip(protocol, field.type);
			}
			
			// Runs after every field, whether matched, type-mismatched or defaulted, so each
			// readFieldBegin is paired with one readFieldEnd.
			protocol.readFieldEnd();
		}
		
		protocol.readStructEnd();
		// Runs after all fields are read, unlike the JSON reader which calls it first; any default
		// assigned in initDefaults would therefore overwrite values just read from the stream.
		initDefaults();
	}
	
	
	/**
	 * Copies each key present in json into its field and sets the presence flag for primitives;
	 * keys absent from json leave their fields untouched. Values come from the opt getters, which
	 * fall back to a default instead of throwing on a wrong type: a priority of "high" yields 0
	 * and still sets the flag.
	 */
	@Override
	public void read(JSONObject json) throws ProtocolException {
		// initDefaults has an empty body, so this call changes no state; it runs before the keys
		// are read, which is the reverse of the protocol reader.
		initDefaults();
		
		// Everything sits inside the try so any runtime failure, including a null json, which
		// fails at the first has() call, leaves as ProtocolException.
		try {
			
			// has() alone decides whether the flag is set, so a key present with a JSON null value
			// still marks timestamp as set, with optLong's default of 0.
			if (json.has(Bulletin.timestampField.getName())) {
				this.timestamp = json.optLong(Bulletin.timestampField.getName());
				this.setTimestampSet(true);
			}
			
			if (json.has(Bulletin.itemsField.getName())) {
				JSONArray jsonTmp1;
				
				// optJSONArray returns null when the value is not an array; the length() call then
				// throws, the catch turns that into ProtocolException, and timestamp keeps the
				// value it was given just before.
				jsonTmp1 = json.optJSONArray(Bulletin.itemsField.getName());
				// The capacity matches the array length; the new Vector replaces any existing
				// list, even when the JSON array is empty.
				items = new Vector(jsonTmp1.length());
				
				for (int i=0; i<jsonTmp1.length(); i++) {
					Metadata elem1;
					
					elem1 = new Metadata();
					// Each element is parsed by its own Metadata.read(JSONObject), in array order,
					// so list order is kept.
					elem1.read(jsonTmp1.optJSONObject(i));
					items.addElement(elem1);
				}
				
			}
			
			if (json.has(Bulletin.titleField.getName())) {
				// optString turns non-string values into their text, so a numeric title such as 5
				// is stored as "5".
				this.title = json.optString(Bulletin.titleField.getName());
			}
			
			if (json.has(Bulletin.summaryField.getName())) {
				this.summary = json.optString(Bulletin.summaryField.getName());
			}
		
			if (json.has(Bulletin.authorField.getName())) {
				this.author = json.optString(Bulletin.authorField.getName());
			}
			
			if (json.has(Bulletin.priorityField.getName())) {
				// optInt accepts numeric strings such as "7" as 7 and gives 0 for text it cannot
				// parse.
				this.priority = json.optInt(Bulletin.priorityField.getName());
				this.setPrioritySet(true);
			}
			
			if (json.has(Bulletin.locationField.getName())) {
				this.location = json.optString(Bulletin.locationField.getName());
			}
			
			if (json.has(Bulletin.countField.getName())) {
				this.count = json.optInt(Bulletin.countField.getName());
				this.setCountSet(true);
			}
			
			if (json.has(Bulletin.contentField.getName())) {
				this.content = json.optString(Bulletin.contentField.getName());
			}
			
			if (json.has(Bulletin.createdAtField.getName())) {
				this.createdAt = json.optLong(Bulletin.createdAtField.getName());
				this.setCreatedAtSet(true);
			}
			
			if (json.has(Bulletin.updatedAtField.getName())) {
				this.updatedAt = json.optLong(Bulletin.updatedAtField.getName());
				this.setUpdatedAtSet(true);
			}
			
			if (json.has(Bulletin.categoryField.getName())) {
				this.category = json.optString(Bulletin.categoryField.getName());
			}
			
			if (json.has(Bulletin.rankField.getName())) {
				this.rank = json.optInt(Bulletin.rankField.getName());
				this.setRankSet(true);
			}
			
			if (json.has(Bulletin.linkField.getName())) {
				this.link = json.optString(Bulletin.linkField.getName());
			}
			
			if (json.has(Bulletin.startTimeField.getName())) {
				this.startTime = json.optLong(Bulletin.startTimeField.getName());
				this.setStartTimeSet(true);
			}
			
			if (json.has(Bulletin.endTimeField.getName())) {
				this.endTime = json.optLong(Bulletin.endTimeField.getName());
				this.setEndTimeSet(true);
			}
			
			if (json.has(Bulletin.imageField.getName())) {
				this.image = json.optString(Bulletin.imageField.getName());
			}
			
			if (json.has(Bulletin.iconField.getName())) {
				this.icon = json.optString(Bulletin.iconField.getName());
			}
			
			if (json.has(Bulletin.colorField.getName())) {
				this.color = json.optString(Bulletin.colorField.getName());
			}
			
			if (json.has(Bulletin.labelField.getName())) {
				this.label = json.optString(Bulletin.labelField.getName());
			}
			
			if (json.has(Bulletin.regionField.getName())) {
				this.region = json.optString(Bulletin.regionField.getName());
			}
			
			if (json.has(Bulletin.tagField.getName())) {
				this.tag = json.optString(Bulletin.tagField.getName());
			}
			
			if (json.has(Bulletin.levelField.getName())) {
				this.level = json.optInt(Bulletin.levelField.getName());
				this.setLevelSet(true);
			}
			
			if (json.has(Bulletin.noteField.getName())) {
				this.note = json.optString(Bulletin.noteField.getName());
			}
			
			if (json.has(Bulletin.symbolField.getName())) {
				this.symbol = json.optString(Bulletin.symbolField.getName());
			}
			
			if (json.has(Bulletin.sourceField.getName())) {
				this.source = json.optString(Bulletin.sourceField.getName());
			}
			
			if (json.has(Bulletin.targetField.getName())) {
				this.target = json.optString(Bulletin.targetField.getName());
			}
			
			if (json.has(Bulletin.widthField.getName())) {
				this.width = json.optInt(Bulletin.widthField.getName());
				this.setWidthSet(true);
			}
			
			if (json.has(Bulletin.heightField.getName())) {
				this.height = json.optInt(Bulletin.heightField.getName());
				this.setHeightSet(true);
			}
			
			if (json.has(Bulletin.emailField.getName())) {
				this.email = json.optString(Bulletin.emailField.getName());
			}
			
			if (json.has(Bulletin.phoneField.getName())) {
				this.phone = json.optString(Bulletin.phoneField.getName());
			}
			
			if (json.has(Bulletin.addressField.getName())) {
				this.address = json.optString(Bulletin.addressField.getName());
			}
			
			if (json.has(Bulletin.cityField.getName())) {
				this.city = json.optString(Bulletin.cityField.getName());
			}
			
			if (json.has(Bulletin.countryField.getName())) {
				this.country = json.optString(Bulletin.countryField.getName());
			}
			
			if (json.has(Bulletin.zipCodeField.getName())) {
				this.zipCode = json.optString(Bulletin.zipCodeField.getName());
			}
			
			if (json.has(Bulletin.nicknameField.getName())) {
				this.nickname = json.optString(Bulletin.nicknameField.getName());
			}
			
			if (json.has(Bulletin.avatarField.getName())) {
				this.avatar = json.optString(Bulletin.avatarField.getName());
			}
			
			if (json.has(Bulletin.websiteField.getName())) {
				this.website = json.optString(Bulletin.websiteField.getName());
			}
			
			if (json.has(Bulletin.mobileField.getName())) {
				this.mobile = json.optString(Bulletin.mobileField.getName());
			}
			
			if (json.has(Bulletin.faxField.getName())) {
				this.fax = json.optString(Bulletin.faxField.getName());
			}
			
			if (json.has(Bulletin.latitudeField.getName())) {
				// optDouble gives NaN for a value it cannot read as a number, and the flag is set
				// anyway.
				this.latitude = json.optDouble(Bulletin.latitudeField.getName());
				this.setLatitudeSet(true);
			}
			
			if (json.has(Bulletin.longitudeField.getName())) {
				this.longitude = json.optDouble(Bulletin.longitudeField.getName());
				this.setLongitudeSet(true);
			}
			
			if (json.has(Bulletin.versionField.getName())) {
				this.version = json.optString(Bulletin.versionField.getName());
			}
			
			if (json.has(Bulletin.modeField.getName())) {
				this.mode = json.optInt(Bulletin.modeField.getName());
				this.setModeSet(true);
			}
			
			if (json.has(Bulletin.hintField.getName())) {
				this.hint = json.optString(Bulletin.hintField.getName());
			}
			
			if (json.has(Bulletin.ratingField.getName())) {
				this.rating = json.optInt(Bulletin.ratingField.getName());
				this.setRatingSet(true);
			}
			
			if (json.has(Bulletin.scoreField.getName())) {
				this.score = json.optInt(Bulletin.scoreField.getName());
				this.setScoreSet(true);
			}
			
			if (json.has(Bulletin.xCoordField.getName())) {
				this.xCoord = json.optInt(Bulletin.xCoordField.getName());
				this.setXCoordSet(true);
			}
			
			if (json.has(Bulletin.yCoordField.getName())) {
				this.yCoord = json.optInt(Bulletin.yCoordField.getName());
				this.setYCoordSet(true);
			}
			
			if (json.has(Bulletin.zCoordField.getName())) {
				this.zCoord = json.optInt(Bulletin.zCoordField.getName());
				this.setZCoordSet(true);
			}
			
			if (json.has(Bulletin.depthField.getName())) {
				this.depth = json.optInt(Bulletin.depthField.getName());
				this.setDepthSet(true);
			}
			
			if (json.has(Bulletin.speedField.getName())) {
				this.speed = json.optInt(Bulletin.speedField.getName());
				this.setSpeedSet(true);
			}
			
			if (json.has(Bulletin.angleField.getName())) {
				this.angle = json.optInt(Bulletin.angleField.getName());
				this.setAngleSet(true);
			}
			
			if (json.has(Bulletin.volumeField.getName())) {
				this.volume = json.optInt(Bulletin.volumeField.getName());
				this.setVolumeSet(true);
			}
			
			if (json.has(Bulletin.pressureField.getName())) {
				this.pressure = json.optInt(Bulletin.pressureField.getName());
				this.setPressureSet(true);
			}
			
			if (json.has(Bulletin.trustField.getName())) {
				this.trust = json.optInt(Bulletin.trustField.getName());
				this.setTrustSet(true);
			}
			
			if (json.has(Bulletin.urlField.getName())) {
				this.url = json.optString(Bulletin.urlField.getName());
			}
			
			if (json.has(Bulletin.pathField.getName())) {
				this.path = json.optString(Bulletin.pathField.getName());
			}
			
			
			if (json.has(Bulletin.descriptionField.getName())) {
				this.description = json.optString(Bulletin.descriptionField.getName());
			}
			
			// Once status arrives here its flag is set, so a later write includes it; without this
			// key status stays unflagged and both writers leave it out.
			if (json.has(Bulletin.statusField.getName())) {
				this.status = json.optInt(Bulletin.statusField.getName());
				this.setStatusSet(true);
			}
			
			if (json.has(Bulletin.commentField.getName())) {
				this.comment = json.optString(Bulletin.commentField.getName());
			}
			
			if (json.has(Bulletin.revisionField.getName())) {
				this.revision = json.optInt(Bulletin.revisionField.getName());
				this.setRevisionSet(true);
			}
			
		} catch (Exception e) {
			// Wrapping keeps the declared ProtocolException signature; fields assigned before the
			// failure keep their new values, because nothing here rolls them back.
			throw new ProtocolException(e);
		}
		
	}


	/**
	 * Emits fields in ascending id order: timestamp (1), items (21), then 101 upward to revision
	 * (200). Example: on a fresh object that never had setCount called, count is still written as
	 * 0, and a reader of that stream then marks count as set.
	 */
	@Override
	public void write(Protocol protocol) throws ProtocolException {
		// initDefaults has an empty body, so this call leaves every field as it is before encoding
		// starts.
		initDefaults();
		protocol.writeStructBegin(structDescriptor);
		// Timestamp has no null or flag check and is always the first field in the output.
		protocol.writeFieldBegin(timestampField);
		protocol.writeLong(this.timestamp);
		protocol.writeFieldEnd();
		if (this.items != null) {
			protocol.writeFieldBegin(itemsField);
			// The header records the element type code 12 and the size read now; the Vector must
			// not change size during the loop, or the count in the header would not match the
			// elements written.
			protocol.writeListBegin(new ListHeader((byte) 12, this.items.size()));
			Enumeration enumeration = this.items.elements();
			while (enumeration.hasMoreElements()) {
				((Metadata) enumeration.nextElement()).write(protocol);
			}
			protocol.writeListEnd();
			protocol.writeFieldEnd();
		}
		// Strings are written only when non-null, so setting one to null removes its field from
		// the output.
		if (this.title != null) {
			protocol.writeFieldBegin(titleField);
			protocol.writeString(this.title);
			protocol.writeFieldEnd();
		}
		if (this.summary != null) {
			protocol.writeFieldBegin(summaryField);
			protocol.writeString(this.summary);
			protocol.writeFieldEnd();
		}
		if (this.author != null) {
			protocol.writeFieldBegin(authorField);
			protocol.writeString(this.author);
			protocol.writeFieldEnd();
		}
		// Written unconditionally: the priority field is present even if neither setPriority nor a
		// read ever assigned it.
		protocol.writeFieldBegin(priorityField);
		protocol.writeInt(this.priority);
		protocol.writeFieldEnd();
		if (this.location != null) {
			protocol.writeFieldBegin(locationField);
			protocol.writeString(this.location);
			protocol.writeFieldEnd();
		}
		protocol.writeFieldBegin(countField);
		protocol.writeInt(this.count);
		protocol.writeFieldEnd();
		if (this.content != null) {
			protocol.writeFieldBegin(contentField);
			protocol.writeString(this.content);
			protocol.writeFieldEnd();
		}
		protocol.writeFieldBegin(createdAtField);
		protocol.writeLong(this.createdAt);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(updatedAtField);
		protocol.writeLong(this.updatedAt);
		protocol.writeFieldEnd();
		if (this.category != null) {
			protocol.writeFieldBegin(categoryField);
			protocol.writeString(this.category);
			protocol.writeFieldEnd();
		}
		protocol.writeFieldBegin(rankField);
		protocol.writeInt(this.rank);
		protocol.writeFieldEnd();
		if (this.link != null) {
			protocol.writeFieldBegin(linkField);
			protocol.writeString(this.link);
			protocol.writeFieldEnd();
		}
		protocol.writeFieldBegin(startTimeField);
		protocol.writeLong(this.startTime);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(endTimeField);
		protocol.writeLong(this.endTime);
		protocol.writeFieldEnd();
		if (this.image != null) {
			protocol.writeFieldBegin(imageField);
			protocol.writeString(this.image);
			protocol.writeFieldEnd();
		}
		if (this.icon != null) {
			protocol.writeFieldBegin(iconField);
			protocol.writeString(this.icon);
			protocol.writeFieldEnd();
		}
		if (this.color != null) {
			protocol.writeFieldBegin(colorField);
			protocol.writeString(this.color);
			protocol.writeFieldEnd();
		}
		if (this.label != null) {
			protocol.writeFieldBegin(labelField);
			protocol.writeString(this.label);
			protocol.writeFieldEnd();
		}
		if (this.region != null) {
			protocol.writeFieldBegin(regionField);
			protocol.writeString(this.region);
			protocol.writeFieldEnd();
		}
		if (this.tag != null) {
			protocol.writeFieldBegin(tagField);
			protocol.writeString(this.tag);
			protocol.writeFieldEnd();
		}
		protocol.writeFieldBegin(levelField);
		protocol.writeInt(this.level);
		protocol.writeFieldEnd();
		if (this.note != null) {
			protocol.writeFieldBegin(noteField);
			protocol.writeString(this.note);
			protocol.writeFieldEnd();
		}
		if (this.symbol != null) {
			protocol.writeFieldBegin(symbolField);
			protocol.writeString(this.symbol);
			protocol.writeFieldEnd();
		}
		if (this.source != null) {
			protocol.writeFieldBegin(sourceField);
			protocol.writeString(this.source);
			protocol.writeFieldEnd();
		}
		if (this.target != null) {
			protocol.writeFieldBegin(targetField);
			protocol.writeString(this.target);
			protocol.writeFieldEnd();
		}
		protocol.writeFieldBegin(widthField);
		protocol.writeInt(this.width);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(heightField);
		protocol.writeInt(this.height);
		protocol.writeFieldEnd();
		if (this.email != null) {
			protocol.writeFieldBegin(emailField);
			protocol.writeString(this.email);
			protocol.writeFieldEnd();
		}
		if (this.phone != null) {
			protocol.writeFieldBegin(phoneField);
			protocol.writeString(this.phone);
			protocol.writeFieldEnd();
		}
		if (this.address != null) {
			protocol.writeFieldBegin(addressField);
			protocol.writeString(this.address);
			protocol.writeFieldEnd();
		}
		if (this.city != null) {
			protocol.writeFieldBegin(cityField);
			protocol.writeString(this.city);
			protocol.writeFieldEnd();
		}
		if (this.country != null) {
			protocol.writeFieldBegin(countryField);
			protocol.writeString(this.country);
			protocol.writeFieldEnd();
		}
		if (this.zipCode != null) {
			protocol.writeFieldBegin(zipCodeField);
			protocol.writeString(this.zipCode);
			protocol.writeFieldEnd();
		}
		if (this.nickname != null) {
			protocol.writeFieldBegin(nicknameField);
			protocol.writeString(this.nickname);
			protocol.writeFieldEnd();
		}
		if (this.avatar != null) {
			protocol.writeFieldBegin(avatarField);
			protocol.writeString(this.avatar);
			protocol.writeFieldEnd();
		}
		if (this.website != null) {
			protocol.writeFieldBegin(websiteField);
			protocol.writeString(this.website);
			protocol.writeFieldEnd();
		}
		if (this.mobile != null) {
			protocol.writeFieldBegin(mobileField);
			protocol.writeString(this.mobile);
			protocol.writeFieldEnd();
		}
		if (this.fax != null) {
			protocol.writeFieldBegin(faxField);
			protocol.writeString(this.fax);
			protocol.writeFieldEnd();
		}
		// Doubles are also unconditional, so an unassigned latitude is written as 0.0.
		protocol.writeFieldBegin(latitudeField);
		protocol.writeDouble(this.latitude);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(longitudeField);
		protocol.writeDouble(this.longitude);
		protocol.writeFieldEnd();
		if (this.version != null) {
			protocol.writeFieldBegin(versionField);
			protocol.writeString(this.version);
			protocol.writeFieldEnd();
		}
		protocol.writeFieldBegin(modeField);
		protocol.writeInt(this.mode);
		protocol.writeFieldEnd();
		if (this.hint != null) {
			protocol.writeFieldBegin(hintField);
			protocol.writeString(this.hint);
			protocol.writeFieldEnd();
		}
		protocol.writeFieldBegin(ratingField);
		protocol.writeInt(this.rating);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(scoreField);
		protocol.writeInt(this.score);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(xCoordField);
		protocol.writeInt(this.xCoord);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(yCoordField);
		protocol.writeInt(this.yCoord);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(zCoordField);
		protocol.writeInt(this.zCoord);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(depthField);
		protocol.writeInt(this.depth);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(speedField);
		protocol.writeInt(this.speed);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(angleField);
		protocol.writeInt(this.angle);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(volumeField);
		protocol.writeInt(this.volume);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(pressureField);
		protocol.writeInt(this.pressure);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(trustField);
		protocol.writeInt(this.trust);
		protocol.writeFieldEnd();
		if (this.url != null) {
			protocol.writeFieldBegin(urlField);
			protocol.writeString(this.url);
			protocol.writeFieldEnd();
		}
		if (this.path != null) {
			protocol.writeFieldBegin(pathField);
			protocol.writeString(this.path);
			protocol.writeFieldEnd();
		}
		if (this.description != null) {
			protocol.writeFieldBegin(descriptionField);
			protocol.writeString(this.description);
			protocol.writeFieldEnd();
		}
		// Example: a Bulletin whose status was never set writes no id-191 field, so a reader of
		// this output leaves its own status flag false and isStatusSet() stays false after the
		// round trip.
		if (isStatusSet()) {
			protocol.writeFieldBegin(statusField);
			protocol.writeInt(this.status);
			protocol.writeFieldEnd();
		}
		if (this.comment != null) {
			protocol.writeFieldBegin(commentField);
			protocol.writeString(this.comment);
			protocol.writeFieldEnd();
		}
		protocol.writeFieldBegin(revisionField);
		protocol.writeInt(this.revision);
		protocol.writeFieldEnd();
		// Ends the field list; read(Protocol) keeps consuming headers until it meets one of type
		// 0, so no field may be written after this call.
		protocol.writeFieldStop();
		protocol.writeStructEnd();
	}


	/**
	 * Mirrors the protocol writer's rules: strings and items are written only when non-null,
	 * status only when flagged, every other primitive always. Keys come from each descriptor's
	 * getName(); put replaces any value already stored under the same key and leaves other keys in
	 * json alone.
	 */
	@Override
	public void write(JSONObject json) throws ProtocolException {
		// initDefaults has an empty body, so this call changes no field before the keys are
		// written.
		initDefaults();
		
		try {
			// Primitives are boxed before put; reading this JSON back sets every primitive flag
			// except status's, which is set only if status was written.
			json.put(Bulletin.timestampField.getName(), Long.valueOf(this.timestamp));
			
			if (this.items != null) {
				// Built fresh on each call; each element writes itself into its own new
				// JSONObject, appended in Vector order.
				JSONArray array = new JSONArray();
				Enumeration enumeration = this.items.elements();
				while (enumeration.hasMoreElements()) {
					// Same cast rule as the protocol writer, except that here a ClassCastException
					// is caught and comes back wrapped as ProtocolException.
					Metadata elem1 = (Metadata) enumeration.nextElement();
					JSONObject elemJson = new JSONObject();
					elem1.write(elemJson);
					array.put(elemJson);
				}
				json.put(Bulletin.itemsField.getName(), array);
			}
			
			if (this.title != null) {
				json.put(Bulletin.titleField.getName(), this.title);
			}
			
			if (this.summary != null) {
				json.put(Bulletin.summaryField.getName(), this.summary);
			}
			
			if (this.author != null) {
				json.put(Bulletin.authorField.getName(), this.author);
			}
			
			json.put(Bulletin.priorityField.getName(), Integer.valueOf(this.priority));
			
			if (this.location != null) {
				json.put(Bulletin.locationField.getName(), this.location);
			}
			
			json.put(Bulletin.countField.getName(), Integer.valueOf(this.count));
			
			if (this.content != null) {
				json.put(Bulletin.contentField.getName(), this.content);
			}
			
			json.put(Bulletin.createdAtField.getName(), Long.valueOf(this.createdAt));
			json.put(Bulletin.updatedAtField.getName(), Long.valueOf(this.updatedAt));
			
			if (this.category != null) {
				json.put(Bulletin.categoryField.getName(), this.category);
			}
			
			json.put(Bulletin.rankField.getName(), Integer.valueOf(this.rank));
			
			if (this.link != null) {
				json.put(Bulletin.linkField.getName(), this.link);
			}
			
			json.put(Bulletin.startTimeField.getName(), Long.valueOf(this.startTime));
			json.put(Bulletin.endTimeField.getName(), Long.valueOf(this.endTime));
			
			if (this.image != null) {
				json.put(Bulletin.imageField.getName(), this.image);
			}
			
			if (this.icon != null) {
				json.put(Bulletin.iconField.getName(), this.icon);
			}
			
			if (this.color != null) {
				json.put(Bulletin.colorField.getName(), this.color);
			}
			
			if (this.label != null) {
				json.put(Bulletin.labelField.getName(), this.label);
			}
			
			if (this.region != null) {
				json.put(Bulletin.regionField.getName(), this.region);
			}
			
			if (this.tag != null) {
				json.put(Bulletin.tagField.getName(), this.tag);
			}
			
			json.put(Bulletin.levelField.getName(), Integer.valueOf(this.level));
			
			if (this.note != null) {
				json.put(Bulletin.noteField.getName(), this.note);
			}
			
			if (this.symbol != null) {
				json.put(Bulletin.symbolField.getName(), this.symbol);
			}
			
			if (this.source != null) {
				json.put(Bulletin.sourceField.getName(), this.source);
			}
			
			if (this.target != null) {
				json.put(Bulletin.targetField.getName(), this.target);
			}
			
			json.put(Bulletin.widthField.getName(), Integer.valueOf(this.width));
			json.put(Bulletin.heightField.getName(), Integer.valueOf(this.height));
			
			if (this.email != null) {
				json.put(Bulletin.emailField.getName(), this.email);
			}
			
			if (this.phone != null) {
				json.put(Bulletin.phoneField.getName(), this.phone);
			}
			
			if (this.address != null) {
				json.put(Bulletin.addressField.getName(), this.address);
			}
			
			if (this.city != null) {
				json.put(Bulletin.cityField.getName(), this.city);
			}
			
			if (this.country != null) {
				json.put(Bulletin.countryField.getName(), this.country);
			}
			
			if (this.zipCode != null) {
				json.put(Bulletin.zipCodeField.getName(), this.zipCode);
			}
			
			if (this.nickname != null) {
				json.put(Bulletin.nicknameField.getName(), this.nickname);
			}
			
			if (this.avatar != null) {
				json.put(Bulletin.avatarField.getName(), this.avatar);
			}
			
			if (this.website != null) {
				json.put(Bulletin.websiteField.getName(), this.website);
			}
			
			if (this.mobile != null) {
				json.put(Bulletin.mobileField.getName(), this.mobile);
			}
			
			if (this.fax != null) {
				json.put(Bulletin.faxField.getName(), this.fax);
			}
			
			// org.json refuses non-finite doubles, so a NaN latitude, such as one optDouble
			// produced from a non-numeric value, makes put throw and the whole write fail with
			// ProtocolException.
			json.put(Bulletin.latitudeField.getName(), Double.valueOf(this.latitude));
			json.put(Bulletin.longitudeField.getName(), Double.valueOf(this.longitude));
			
			if (this.version != null) {
				json.put(Bulletin.versionField.getName(), this.version);
			}
			
			json.put(Bulletin.modeField.getName(), Integer.valueOf(this.mode));
			
			if (this.hint != null) {
				json.put(Bulletin.hintField.getName(), this.hint);
			}
			
			json.put(Bulletin.ratingField.getName(), Integer.valueOf(this.rating));
			json.put(Bulletin.scoreField.getName(), Integer.valueOf(this.score));
			json.put(Bulletin.xCoordField.getName(), Integer.valueOf(this.xCoord));
			json.put(Bulletin.yCoordField.getName(), Integer.valueOf(this.yCoord));
			json.put(Bulletin.zCoordField.getName(), Integer.valueOf(this.zCoord));
			json.put(Bulletin.depthField.getName(), Integer.valueOf(this.depth));
			json.put(Bulletin.speedField.getName(), Integer.valueOf(this.speed));
			json.put(Bulletin.angleField.getName(), Integer.valueOf(this.angle));
			json.put(Bulletin.volumeField.getName(), Integer.valueOf(this.volume));
			json.put(Bulletin.pressureField.getName(), Integer.valueOf(this.pressure));
			json.put(Bulletin.trustField.getName(), Integer.valueOf(this.trust));
			
			if (this.url != null) {
				json.put(Bulletin.urlField.getName(), this.url);
			}
			
			if (this.path != null) {
				json.put(Bulletin.pathField.getName(), this.path);
			}
			
			if (this.description != null) {
				json.put(Bulletin.descriptionField.getName(), this.description);
			}
			
			// Gated by slot 11, the same check the protocol writer uses, so both encodings carry
			// status under the same condition.
			if (isStatusSet()) {
				json.put(Bulletin.statusField.getName(), Integer.valueOf(this.status));
			}
			
			if (this.comment != null) {
				json.put(Bulletin.commentField.getName(), this.comment);
			}
			
			json.put(Bulletin.revisionField.getName(), Integer.valueOf(this.revision));
			
		} catch (Exception e) {
			// Keys already put before the failure stay in the caller's json, so a failed write can
			// leave it partly filled.
			throw new ProtocolException(e);
		}
	}


	/**
	 * These has checks only test for null, and isSameAs uses them to decide whether a string takes
	 * part in the comparison.
	 */
	public boolean hasImage() {
		return this.image != null;
	}


	public boolean hasIcon() {
		return this.icon != null;
	}

	
	public boolean hasColor() {
		return this.color != null;
	}


	public boolean hasLabel() {
		return this.label != null;
	}

	
	public boolean hasRegion() {
		return this.region != null;
	}

	
	public boolean hasTag() {
		return this.tag != null;
	}

	
	public boolean hasNote() {
		return this.note != null;
	}

	
	public boolean hasSymbol() {
		return this.symbol != null;
	}

	
	public boolean hasSource() {
		return this.source != null;
	}

	
	public boolean hasTarget() {
		return this.target != null;
	}

	
	public boolean hasEmail() {
		return this.email != null;
	}

	
	public boolean hasPhone() {
		return this.phone != null;
	}

	
	public boolean hasAddress() {
		return this.address != null;
	}

	
	public boolean hasCity() {
		return this.city != null;
	}

	
	public boolean hasCountry() {
		return this.country != null;
	}

	
	public boolean hasZipCode() {
		return this.zipCode != null;
	}

	
	public boolean hasDescription() {
		return this.description != null;
	}

	
	public boolean hasTitle() {
		return this.title != null;
	}

	public boolean hasSummary() {
		return this.summary != null;
	}

	public boolean hasAuthor() {
		return this.author != null;
	}

	public boolean hasLocation() {
		return this.location != null;
	}

	public boolean hasContent() {
		return this.content != null;
	}

	public boolean hasCategory() {
		return this.category != null;
	}

	public boolean hasLink() {
		return this.link != null;
	}
	
	
	/**
	 * Reads slot 11; status is the only flag that has a getter, and it is used by both writers and
	 * by isSameAs.
	 */
	public boolean isStatusSet() {
		return this.presenceFlags[11];
	}
	


	
	
	/**
	 * Primitive setters store the value and set the matching flag; the flag never goes back to
	 * false except through the flag setter.
	 */
	public void setTimestamp(long value) {
		this.timestamp = value;
		
		this.setTimestampSet(true);
	}
	
	/**
	 * Stores the caller's Vector itself, so later changes to that Vector show up in this object;
	 * every element must be a Metadata for the write methods to succeed, and null removes the list
	 * from output.
	 */
	public void setItems(Vector value) {
		this.items = value;
	}
	
	/**
	 * String setters set no flag; passing null is how a string is marked absent, which drops it
	 * from both writers and from isSameAs.
	 */
	public void setTitle(String value) {
		this.title = value;
	}
	
	public void setSummary(String value) {
		this.summary = value;
	}
	
	public void setAuthor(String value) {
		this.author = value;
	}
	
	public void setPriority(int value) {
		this.priority = value;
		
		this.setPrioritySet(true);
	}
	
	public void setLocation(String value) {
		this.location = value;
	}
	
	public void setCount(int value) {
		this.count = value;
		
		this.setCountSet(true);
	}
	
	public void setContent(String value) {
		this.content = value;
	}
	
	public void setCreatedAt(long value) {
		this.createdAt = value;
		
		this.setCreatedAtSet(true);
	}
	
	public void setUpdatedAt(long value) {
		this.updatedAt = value;
		
		this.setUpdatedAtSet(true);
	}
	
	public void setCategory(String value) {
		this.category = value;
	}
	
	public void setRank(int value) {
		this.rank = value;
		
		this.setRankSet(true);
	}
	
	public void setLink(String value) {
		this.link = value;
	}
	
	public void setStartTime(long value) {
		this.startTime = value;
		
		this.setStartTimeSet(true);
	}
	
	public void setEndTime(long value) {
		this.endTime = value;
		
		this.setEndTimeSet(true);
	}
	
	public void setImage(String value) {
		this.image = value;
	}
	
	public void setRegion(String value) {
		this.region = value;
	}
	
	public void setTag(String value) {
		this.tag = value;
	}
	
	public void setLevel(int value) {
		this.level = value;
		
		this.setLevelSet(true);
	}
	
	public void setNote(String value) {
		this.note = value;
	}
	
	public void setSymbol(String value) {
		this.symbol = value;
	}
	
	public void setSource(String value) {
		this.source = value;
	}
	
	public void setTarget(String value) {
		this.target = value;
	}
	
	public void setWidth(int value) {
		this.width = value;
		
		this.setWidthSet(true);
	}
	
	public void setHeight(int value) {
		this.height = value;
		
		this.setHeightSet(true);
	}
	
	public void setEmail(String value) {
		this.email = value;
	}
	
	public void setAddress(String value) {
		this.address = value;
	}
	
	public void setZipCode(String value) {
		this.zipCode = value;
	}
	
	public void setNickname(String value) {
		this.nickname = value;
	}
	
	public void setAvatar(String value) {
		this.avatar = value;
	}
	
	public void setWebsite(String value) {
		this.website = value;
	}
	
	public void setMobile(String value) {
		this.mobile = value;
	}
	
	public void setFax(String value) {
		this.fax = value;
	}
	
	public void setLatitude(double value) {
		this.latitude = value;
		
		this.setLatitudeSet(true);
	}	
	
	public void setLongitude(double value) {
		this.longitude = value;
		
		this.setLongitudeSet(true);
	}
	
	public void setVersion(String value) {
		this.version = value;
	}
	
	public void setMode(int value) {
		this.mode = value;
		
		this.setModeSet(true);
	}
	
	public void setHint(String value) {
		this.hint = value;
	}
	
	public void setRating(int value) {
		this.rating = value;
		
		this.setRatingSet(true);
	}
	
	public void setScore(int value) {
		this.score = value;
		
		this.setScoreSet(true);
	}
	
	public void setXCoord(int value) {
		this.xCoord = value;
		
		this.setXCoordSet(true);
	}	
	
	public void setYCoord(int value) {
		this.yCoord = value;
		
		this.setYCoordSet(true);
	}
	
	public void setZCoord(int value) {
		this.zCoord = value;
		
		this.setZCoordSet(true);
	}	
	
	public void setDepth(int value) {
		this.depth = value;
		
		this.setDepthSet(true);
	}	
	
	public void setSpeed(int value) {
		this.speed = value;
		
		this.setSpeedSet(true);
	}	
	
	public void setAngle(int value) {
		this.angle = value;
		
		this.setAngleSet(true);
	}
	
	public void setVolume(int value) {
		this.volume = value;
		
		this.setVolumeSet(true);
	}	
	
	public void setPressure(int value) {
		this.pressure = value;
		
		this.setPressureSet(true);
	}	
	
	public void setTrust(int value) {
		this.trust = value;
		
		this.setTrustSet(true);
	}
	
	/**
	 * The only setter whose flag changes what gets written: after setStatus, both writers include
	 * the status field.
	 */
	public void setStatus(int value) {
		this.status = value;
		
		this.setStatusSet(true);
	}
	
	public void setComment(String value) {
		this.comment = value;
	}
	
	public void setUrl(String value) {
		this.url = value;
	}
	
	public void setPath(String value) {
		this.path = value;
	}
	
	/**
	 * Revision gets its flag here, but write emits revision whether or not this was ever called.
	 */
	public void setRevision(int value) {
		this.revision = value;
		
		this.setRevisionSet(true);
	}
	

	public boolean hasNickname() {
		return this.nickname != null;
	}
	

	public boolean hasAvatar() {
		return this.avatar != null;
	}
	

	public boolean hasWebsite() {
		return this.website != null;
	}
	

	public boolean hasMobile() {
		return this.mobile != null;
	}
	

	public boolean hasFax() {
		return this.fax != null;
	}
	

	public boolean hasVersion() {
		return this.version != null;
	}
	

	public boolean hasHint() {
		return this.hint != null;
	}
	

	public boolean hasUrl() {
		return this.url != null;
	}
	

	public boolean hasPath() {
		return this.path != null;
	}
	

	public boolean hasComment() {
		return this.comment != null;
	}


	/**
	 * Distinguishes a null list from an empty one: after reading an empty list this returns true.
	 */
	public boolean hasItems() {
		return this.items != null;
	}
	

	/**
	 * Empty body; called at the start of read(JSONObject) and of both write methods, and at the
	 * end of read(Protocol), so any assignment added here would run at all four points, including
	 * after stream values are read.
	 */
	public void initDefaults() { }
	
	/**
	 * Delegates to isSameAs after the type check; instanceof already returns false for null, and
	 * instances of subclasses of Bulletin also pass it.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null || !(obj instanceof Bulletin)) {
			return false;
		}
		
		return this.isSameAs((Bulletin) obj);
		
	}
	
	/**
	 * Returns 0 for every instance, which stays consistent with equals whatever fields isSameAs
	 * compares, so Bulletin keys all share one hash value.
	 */
	@Override
	public int hashCode() {
		return 0;
	}
	
	// Optional strings match when both are absent or both are present and equal
	public boolean isSameAs(Bulletin obj) {
		// Checks timestamp first as the cheapest way out; primitives are compared by value without
		// looking at their flags, so an unset count of 0 equals an explicitly set 0.
		if (obj == null || this.timestamp != obj.timestamp) {
			return false;
		}
		
		boolean selfCheck, objCheck;
		
		selfCheck = this.hasTitle();
		objCheck = obj.hasTitle();
		// Example: this title "a", other title null gives selfCheck true and objCheck false, the
		// first part true and the second !(false), so false is returned; both null makes the first
		// part false and the check passes.
		if ((selfCheck || objCheck) && !(selfCheck && objCheck && this.title.equals(obj.title))) {
			return false;
		}
		
		selfCheck = this.hasSummary();
		objCheck = obj.hasSummary();
		if ((selfCheck || objCheck) && !(selfCheck && objCheck && this.summary.equals(obj.summary))) {
			return false;
		}
		
		selfCheck = this.hasAuthor();
		objCheck = obj.hasAuthor();
		if ((selfCheck || objCheck) && !(selfCheck && objCheck && this.author.equals(obj.author))) {
			return false;
		}
		// Integer fields are compared directly, so flags play no part here; only status, further
		// down, takes its flag into account.
		if (this.priority != obj.priority) {
			return false;
		}
		
		selfCheck = this.hasLocation();
		objCheck = obj.hasLocation();
		if ((selfCheck || objCheck) && !(selfCheck && objCheck && this.location.equals(obj.location))) {
			return false;
		}
		if (this.count != obj.count) {
			return false;
		}
		
		selfCheck = this.hasContent();
		objCheck = obj.hasContent();
		if ((selfCheck || objCheck) && !(selfCheck && objCheck && this.content.equals(obj.content))) {
			return false;
		}
		// Both timestamps must match; a difference in either one ends the comparison.
		if (this.createdAt != obj.createdAt || this.updatedAt != obj.updatedAt) {
			return false;
		}
		
		selfCheck = this.hasCategory();
		objCheck = obj.hasCategory();
		if ((selfCheck || objCheck) && !(selfCheck && objCheck && this.category.equals(obj.category))) {
			return false;
		}
		if (this.rank != obj.rank) {
			return false;
		}
		
		selfCheck = this.hasLink();
		objCheck = obj.hasLink();
		if ((selfCheck || objCheck) && !(selfCheck && objCheck && this.link.equals(obj.link))) {
			return false;
		}
		if (this.startTime != obj.startTime || this.endTime != obj.endTime) {
			return false;
		}
		
		selfCheck = this.hasImage();
		objCheck = obj.hasImage();
		if ((selfCheck || objCheck) && !(selfCheck && objCheck && this.image.equals(obj.image))) {
			return false;
		}
		
		selfCheck = this.hasIcon();
		objCheck = obj.hasIcon();
		if ((selfCheck || objCheck) && !(selfCheck && objCheck && this.icon.equals(obj.icon))) {
			return false;
		}
		
		selfCheck = this.hasColor();
		objCheck = obj.hasColor();
		if ((selfCheck || objCheck) && !(selfCheck && objCheck && this.color.equals(obj.color))) {
			return false;
		}
		
		selfCheck = this.hasLabel();
		objCheck = obj.hasLabel();
		if ((selfCheck || objCheck) && !(selfCheck && objCheck && this.label.equals(obj.label))) {
			return false;
		}
		
		selfCheck = this.hasRegion();
		objCheck = obj.hasRegion();
		if ((selfCheck || objCheck) && !(selfCheck && objCheck && this.region.equals(obj.region))) {
			return false;
		}
		
		selfCheck = this.hasTag();
		objCheck = obj.hasTag();
		if ((selfCheck || objCheck) && !(selfCheck && objCheck && this.tag.equals(obj.tag))) {
			return false;
		}
		if (this.level != obj.level) {
			return false;
		}
		
		selfCheck = this.hasNote();
		objCheck = obj.hasNote();
		if ((selfCheck || objCheck) && !(selfCheck && objCheck && this.note.equals(obj.note))) {
			return false;
		}
		
		selfCheck = this.hasSymbol();
		objCheck = obj.hasSymbol();
		if ((selfCheck || objCheck) && !(selfCheck && objCheck && this.symbol.equals(obj.symbol))) {
			return false;
		}
		
		selfCheck = this.hasSource();
		objCheck = obj.hasSource();
		if ((selfCheck || objCheck) && !(selfCheck && objCheck && this.source.equals(obj.source))) {
			return false;
		}
		
		selfCheck = this.hasTarget();
		objCheck = obj.hasTarget();
		if ((selfCheck || objCheck) && !(selfCheck && objCheck && this.target.equals(obj.target))) {
			return false;
		}
		// Width and height are compared together as plain ints, again without their flags.
		if (this.width != obj.width || this.height != obj.height) {
			return false;
		}
		
		selfCheck = this.hasEmail();
		objCheck = obj.hasEmail();
		if ((selfCheck || objCheck) && !(selfCheck && objCheck && this.email.equals(obj.email))) {
			return false;
		}
		
		selfCheck = this.hasPhone();
		objCheck = obj.hasPhone();
		if ((selfCheck || objCheck) && !(selfCheck && objCheck && this.phone.equals(obj.phone))) {
			return false;
		}
		
		selfCheck = this.hasAddress();
		objCheck = obj.hasAddress();
		if ((selfCheck || objCheck) && !(selfCheck && objCheck && this.address.equals(obj.address))) {
			return false;
		}
		
		selfCheck = this.hasCity();
		objCheck = obj.hasCity();
		if ((selfCheck || objCheck) && !(selfCheck && objCheck && this.city.equals(obj.city))) {
			return false;
		}
		
		selfCheck = this.hasCountry();
		objCheck = obj.hasCountry();
		if ((selfCheck || objCheck) && !(selfCheck && objCheck && this.country.equals(obj.country))) {
			return false;
		}
		
		selfCheck = this.hasZipCode();
		objCheck = obj.hasZipCode();
		if ((selfCheck || objCheck) && !(selfCheck && objCheck && this.zipCode.equals(obj.zipCode))) {
			return false;
		}
		
		selfCheck = this.hasDescription();
		objCheck = obj.hasDescription();
		if ((selfCheck || objCheck) && !(selfCheck && objCheck && this.description.equals(obj.description))) {
			return false;
		}
		
		selfCheck = this.isStatusSet();
		objCheck = obj.isStatusSet();
		// Compared through flags: with both flags false the objects match here even if one holds
		// status 7 and the other 0, while a flagged status only matches another flagged status
		// with the same value.
		if ((selfCheck || objCheck) && !(selfCheck && objCheck && this.status == obj.status)) {
			return false;
		}
		
		selfCheck = this.hasComment();
		objCheck = obj.hasComment();
		if ((selfCheck || objCheck) && !(selfCheck && objCheck && this.comment.equals(obj.comment))) {
			return false;
		}
		
		selfCheck = this.hasNickname();
		objCheck = obj.hasNickname();
		if ((selfCheck || objCheck) && !(selfCheck && objCheck && this.nickname.equals(obj.nickname))) {
			return false;
		}
		
		selfCheck = this.hasAvatar();
		objCheck = obj.hasAvatar();
		if ((selfCheck || objCheck) && !(selfCheck && objCheck && this.avatar.equals(obj.avatar))) {
			return false;
		}
		
		selfCheck = this.hasWebsite();
		objCheck = obj.hasWebsite();
		if ((selfCheck || objCheck) && !(selfCheck && objCheck && this.website.equals(obj.website))) {
			return false;
		}
		
		selfCheck = this.hasMobile();
		objCheck = obj.hasMobile();
		if ((selfCheck || objCheck) && !(selfCheck && objCheck && this.mobile.equals(obj.mobile))) {
			return false;
		}
		
		selfCheck = this.hasFax();
		objCheck = obj.hasFax();
		if ((selfCheck || objCheck) && !(selfCheck && objCheck && this.fax.equals(obj.fax))) {
			return false;
		}
		// Plain != on doubles, so 0.0 and -0.0 count as equal here.
		if (this.latitude != obj.latitude || this.longitude != obj.longitude) {
			return false;
		}
		
		selfCheck = this.hasVersion();
		objCheck = obj.hasVersion();
		if ((selfCheck || objCheck) && !(selfCheck && objCheck && this.version.equals(obj.version))) {
			return false;
		}
		if (this.mode != obj.mode) {
			return false;
		}
		
		selfCheck = this.hasHint();
		objCheck = obj.hasHint();
		if ((selfCheck || objCheck) && !(selfCheck && objCheck && this.hint.equals(obj.hint))) {
			return false;
		}
		// The integer fields from rating through trust are checked in one expression; any single
		// difference returns false.
		if (this.rating != obj.rating ||
				this.score != obj.score || this.xCoord != obj.xCoord ||
				this.yCoord != obj.yCoord || this.zCoord != obj.zCoord ||
				this.depth != obj.depth || this.speed != obj.speed ||
				this.angle != obj.angle || this.volume != obj.volume ||
				this.pressure != obj.pressure || this.trust != obj.trust) {
			return false;
		}
		
		selfCheck = this.hasUrl();
		objCheck = obj.hasUrl();
		if ((selfCheck || objCheck) && !(selfCheck && objCheck && this.url.equals(obj.url))) {
			return false;
		}
		
		selfCheck = this.hasPath();
		objCheck = obj.hasPath();
		if ((selfCheck || objCheck) && !(selfCheck && objCheck && this.path.equals(obj.path))) {
			return false;
		}
		if (this.revision != obj.revision) {
			return false;
		}
		
		selfCheck = this.hasItems();
		objCheck = obj.hasItems();
		// Vector.equals compares sizes and then elements in order with their own equals, so the
		// same Metadata items in a different order make the objects unequal.
		if ((selfCheck || objCheck) && !(selfCheck && objCheck && this.items.equals(obj.items))) {
			return false;
		}
		
		// Reached only when every field of the class has matched, from timestamp through items.
		return true;
	}
}
