/*
 * Builds an in-memory table of 722 quiz entries held in three parallel arrays: a name, a string of
 * letters, and an Android drawable resource ID, all sharing one slot number. The constructor fills
 * the table by calling newObject once per row. newObject writes its three arguments at the shared
 * cursor index and then advances it, so a row's position in the constructor decides its slot. Two
 * int arrays hold fixed slot numbers: generationKey, an ascending list from 0 up to the table
 * size, and generationLock, a second ascending list; no code here reads either of them. All arrays
 * are public, so readers index them directly with a slot from 0 to 721.
 */
package com.dradenix.pokemonquiz_deutsch;

/**
 * Plain data holder whose only behaviour is construction. Every value it keeps lives in public,
 * non-final arrays, so any code holding an instance can read and overwrite entries or replace
 * whole arrays. Nothing in this class copies or guards them.
 */
public class Data {
	
	/**
	 * Write cursor shared by the three parallel arrays. It starts at 0 and newObject is the only
	 * code that moves it, one step per row. After the constructor's 722 calls it therefore equals
	 * 722, the arrays' length. Being private, it cannot be shifted from outside, so rows land
	 * exactly in constructor order.
	 */
	private int index = 0;	
	
	/**
	 * Slot i of this array, of letters and of image all describe the same entry, so the three must
	 * stay the same length and be written together. The size 722 matches the number of newObject
	 * calls in the constructor exactly. One more row without enlarging all three arrays makes that
	 * call throw ArrayIndexOutOfBoundsException at index 722. Field initializers run before the
	 * constructor body, so the arrays already exist when the first newObject call writes into
	 * them.
	 */
	public String[] name = new String[722];			//Pokemon Namen
	/**
	 * Holds, for each slot, a string that contains every character of the name plus filler
	 * characters. Worked example for slot 0, PORENTA with MYXONEEPRANROT: taking out P, O, R, E,
	 * N, T and A once each leaves M, Y, X, E, N, R, O. That is 7 name characters plus 7 filler, 14
	 * in all. Repeated characters in a name appear at least as often here.
	 */
	public String[] letters = new String[722];		//Buchstaben unter dem vorgeschlagenen Wort	
	/**
	 * Stores int resource IDs from the Android R class, not bitmaps. Unfilled slots would hold the
	 * int default 0, but the constructor writes all 722 slots, so after construction each slot
	 * carries the R.drawable value passed in its row.
	 */
	public int[] image = new int[722];				//Bild zum erscheinen für jedes Pokemon
	
	/**
	 * Ascending slot numbers that start at 0 and end at 722, the length of the arrays.
	 * Neighbouring values span 151, 100, 135, 107, 156, 72 and 1 slots, which add up to 722.
	 * Traced against the constructor order: slot 150 is MEW and slot 151, the value of
	 * generationKey[1], is BLUBELLA. Slot 721 is MAGEARNA, so the last pair, 721 and 722, brackets
	 * that single row. Moving rows in the constructor changes which entries fall between these
	 * numbers.
	 */
	public int[] generationKey = { 0, 151, 251, 386, 493, 649, 721, 722 };		//Generationen Grenzen
	
	/**
	 * Each parenthesised sum is a compile-time constant, so the array holds 0, 135, 225, 350, 460,
	 * 590, 660: seven values against generationKey's eight. For i from 1 to 6, generationLock[i]
	 * falls between generationKey[i-1] and generationKey[i]. For example, 135 lies between 0 and
	 * 151, 225 between 151 and 251, and 660 between 649 and 721. Measured from those lower bounds,
	 * the values sit 135, 74, 99, 74, 97 and 11 slots in. None of these values is read inside this
	 * class.
	 */
	public int[] generationLock = { 0, (135), (135+90), (200+150), (463-3), (580+10), 660 };		//Generationen Sperrung
	
	
	/**
	 * Package-private, so only code in this package can build the table. Each call below takes the
	 * next free slot, so a row's slot equals its position in the list counted from 0: PORENTA is
	 * slot 0, KANGAMA slot 1 and MAGEARNA slot 721. The list is not sorted by name. Reordering,
	 * inserting or deleting rows shifts the slots of every following row and changes which names
	 * fall between the numbers in generationKey and generationLock.
	 */
	Data() {
		
		// 	 _name  	   _letters	   	  	 _image
		//	-------------------------------------------          
		newObject("PORENTA", 			"MYXONEEPRANROT", 		R.drawable.porenta		);
		// Slot 1. The name needs three A's, and CUGANIIALAKKMR supplies A exactly three times.
		// After taking out K, A, N, G, A, M, A it leaves the filler C, U, I, I, L, K, R, again 7
		// plus 7 characters.
		newObject("KANGAMA", 			"CUGANIIALAKKMR", 		R.drawable.kangama		);
		newObject("STERNDU", 			"NDUTFNTVSCTESR", 		R.drawable.sterndu		);
		newObject("SEEMON", 			"NNOEFOTVSCTESM", 		R.drawable.seemon		);
		newObject("GOLDINI", 			"NNIOFITVGCTLSD", 		R.drawable.goldini		);
		newObject("DUFLOR", 			"JDCOHFCJRUPFLV", 		R.drawable.duflor		);
		newObject("SICHLOR", 			"SQUIOLRPNHLCCD", 		R.drawable.sichlor		);
		newObject("PANTIMOS", 			"PQUAMLOPNTISND", 		R.drawable.pantimos		);
		newObject("RATTIKARL", 			"TALIUDARRTKGKJ", 		R.drawable.rattikarl	);
		newObject("HABITAK", 			"THXITXRXIAABKB", 		R.drawable.habitak		);
		newObject("ELEKTEK", 			"ZETLHDEKJSKHER", 		R.drawable.elektek		);
		newObject("IBITAK", 			"REIBKGWAANBFIT", 		R.drawable.ibitak		);
		newObject("NIDOKING", 			"NIKLGQFNSYHOID", 		R.drawable.nidoking		);
		newObject("KOKUNA", 			"OHUAVIQKZKFNIC", 		R.drawable.kokuna		);
		newObject("PIKACHU", 			"JCUHKUPOAOZXII", 		R.drawable.pikachu		);
		newObject("PUMMELUFF", 			"FLUMFPEBMUNMFW", 		R.drawable.pummeluff	);
		newObject("TAUROS", 			"UHTAIOSMSINZSR", 		R.drawable.tauros		);
		newObject("DODU", 				"RIDHRCWDUOOAKE", 		R.drawable.dodu			);
		newObject("KNOGGA", 			"NEAEGGOAKZQDGK", 		R.drawable.knogga		);
		newObject("RAICHU", 			"CZHRIOUIHAMART", 		R.drawable.raichu		);
		newObject("MACHOLLO", 			"ANLEOQHCMLOEAZ", 		R.drawable.machollo		);
		newObject("OWEI", 				"UXHWKOCVYUIEII", 		R.drawable.owei			);
		newObject("LAPRAS", 			"HRKLJZNLAPXAES", 		R.drawable.lapras		);
		newObject("PIXI", 				"JIGRQYPPGHDIIX", 		R.drawable.pixi			);
		newObject("SLEIMOK", 			"DEMCSQCOWLKSIY", 		R.drawable.sleimok		);
		newObject("PINSIR", 			"GSNPJVPIBNHRYI", 		R.drawable.pinsir		);
		newObject("HORNLIU", 			"LTHORHRCWRMIUN", 		R.drawable.hornliu		);
		newObject("MAUZI", 				"MSHDELZAZIUMGA", 		R.drawable.mauzi		);
		newObject("EVOLI", 				"UZVVDLOCIOHERS", 		R.drawable.evoli		);
		newObject("DITTO", 				"UZVIDTTCOOHDRS", 		R.drawable.ditto		);
		newObject("GLURAK", 			"GUAKACPVFRCFLK", 		R.drawable.glurak		);
		newObject("TENTACHA", 			"OFAMDTTHNAEACC", 		R.drawable.tentacha		);
		newObject("GEOWAZ", 			"EWGMKVZOCVAFQY", 		R.drawable.geowaz		);
		newObject("GIFLOR", 			"EQIOCNQLAGRLYF", 		R.drawable.giflor		);
		newObject("SMOGMOG", 			"BYFGSGALMMMXOO", 		R.drawable.smogmog		);
		newObject("MACHOMEI", 			"GAMMVCHIPEHAOC", 		R.drawable.machomei		);
		newObject("AQUANA", 			"UANZEVEANFAQDE", 		R.drawable.aquana		);
		newObject("NIDOQUEEN",			"UENDQPTNOIEQXU", 		R.drawable.nidoqueen	);
		newObject("MYRAPLA", 			"MRPMALMYVPASAO", 		R.drawable.myrapla		);
		newObject("FUKANO", 			"KQNYEYNAUCOFEA", 		R.drawable.fukano		);
		newObject("QUAPPO", 			"QPFUOVEECLJAPC", 		R.drawable.quappo		);
		newObject("RIZEROS", 			"QRSDAOAZRHIOEZ", 		R.drawable.rizeros		);
		newObject("GARADOS", 			"GTSAORACXBAVDP", 		R.drawable.garados		);
		newObject("TAUBOGA", 			"UTPBHOKHYEAGCA", 		R.drawable.tauboga		);
		newObject("ARKANI", 			"AHAXCSXKHDIRBN", 		R.drawable.arkani		);
		newObject("TANGELA", 			"XWWLLGNAAOEETB", 		R.drawable.tangela		);
		// The name ends in the ♀ sign, and its letter string carries both ♀ and ♂. Both signs are
		// single Java chars in the Basic Multilingual Plane, so the string stays 14 chars long. N
		// appears twice in the string, matching the two N's of NIDORAN.
		newObject("NIDORAN♀", 			"INOGKD♂NWPFR♀A", 		R.drawable.nidoran_m	);
		newObject("VULPIX", 			"PILADSXVBHOUXP", 		R.drawable.vulpix		);
		newObject("FLAMARA", 			"OMRNHLARAFLADT", 		R.drawable.flamara		);
		newObject("BLITZA", 			"OTRNHLIAZBLTDT", 		R.drawable.blitza		);
		newObject("STARMIE", 			"PXURMNRIWABTSE", 		R.drawable.starmie		);
		newObject("KNOFENSA", 			"KYNMFPSEOWGNAN", 		R.drawable.knofensa		);
		newObject("GOLKING", 			"PXUKINRNWLBOGG", 		R.drawable.golking		);
		newObject("ROSSANA", 			"OHNSRSZRARVAQA", 		R.drawable.rossana		);
		newObject("MEWTU", 				"EUMTNOTUMKSLWA", 		R.drawable.mewtu		);
		newObject("PORYGON", 			"PRBRBTGJYNVOPO", 		R.drawable.porygon		);
		newObject("DIGDA", 				"GDYIZWDLXUAGMG", 		R.drawable.digda		);
		newObject("GENGAR", 			"GQRMTNAIGOEMOJ", 		R.drawable.gengar		);
		newObject("RATTFRATZ", 			"ARDGTAZTFRRUST", 		R.drawable.rattfratz	);
		newObject("AMONITAS", 			"MFOICNACASNTAM", 		R.drawable.amonitas		);
		newObject("KADABRA", 			"FARDIABNIYKAAA", 		R.drawable.kadabra		);
		newObject("RIHORN", 			"NRIDPRLFAICJHO", 		R.drawable.rihorn		);
		newObject("SANDAMER", 			"CANMSAFVRAEDSP", 		R.drawable.sandamer		);
		newObject("GALLOPA", 			"LZISSOAOPAJUGL", 		R.drawable.gallopa		);
		newObject("KABUTO", 			"GBKMUTFYKZOABA", 		R.drawable.kabuto		);
		newObject("ALPOLLO", 			"AROZLALQQPFOWL", 		R.drawable.alpollo		);
		newObject("AMOROSO", 			"GBAMROFYKZSOOM", 		R.drawable.amoroso		);
		newObject("GOLBAT", 			"HLGOTLBZGOVAVH", 		R.drawable.golbat		);
		newObject("LEKTROBAL", 			"YLKRKEAHTBUEOL", 		R.drawable.lektrobal	);
		newObject("KABUTOPS", 			"JTEFBPPPKUSOPA", 		R.drawable.kabutops		);
		newObject("OMOT", 				"VOMFGMJSTFTOBQ", 		R.drawable.omot			);
		newObject("MENKI", 				"IANNIYEOBZAKMI", 		R.drawable.menki		);
		newObject("FLEGMON", 			"OFUNMMIGXOUVLE", 		R.drawable.flegmon		);
		newObject("MAGNETON", 			"LGSSMNAEYKNYOT", 		R.drawable.magneton		);
		newObject("RELAXO", 			"XSLIOSLEAYAWRG", 		R.drawable.relaxo		);
		newObject("AERODACTYL", 		"DCRIALLEOYYWAT", 		R.drawable.aerodactyl	);
		newObject("PARAS", 				"ASJRDPTHVVJADV", 		R.drawable.paras		);
		newObject("DIGDRI", 			"ISGDYNGDIYDTDR", 		R.drawable.digdri		);
		newObject("ENTON", 				"XZGOFNLNEIWTNQ", 		R.drawable.enton		);
		newObject("ULTRIGARIA", 		"RGAILKTVAIWUQR", 		R.drawable.ultrigaria	);
		newObject("DRAGORAN", 			"DAFHNGAHRROQJA", 		R.drawable.dragoran		);
		newObject("MASCHOCK", 			"XQHHGCBOYAMKSC", 		R.drawable.maschock		);
		newObject("BISAFLOR", 			"IFSROBFATKSLBU", 		R.drawable.bisaflor		);
		newObject("NIDORINO", 			"TDBICONRHNOBGI", 		R.drawable.nidorino		);
		newObject("KARPADOR", 			"ZPRKBRAJAOPDWD", 		R.drawable.karpador		);
		newObject("ARKTOS", 			"AQVEOVKRTWSTQH", 		R.drawable.arktos		);
		newObject("SEEPER", 			"ERNOYUETJGPSEB", 		R.drawable.seeper		);
		newObject("SARZENIA", 			"EAIRSWZWRGNIAZ", 		R.drawable.sarzenia		);
		newObject("ZAPDOS", 			"LPAWAOZALDUOBS", 		R.drawable.zapdos		);
		newObject("LAHMUS", 			"MSRLLUGHMSEFAZ", 		R.drawable.lahmus		);
		newObject("LAVADOS", 			"OAGPSLADVMMODB", 		R.drawable.lavados		);
		newObject("JUROB", 				"FRJOGGBMNUBZUV", 		R.drawable.jurob		);
		newObject("RETTAN", 			"TTIANYXRFPEQRT", 		R.drawable.rettan		);
		newObject("NIDORINA", 			"IYANIGVENRDAOO", 		R.drawable.nidorina		);
		newObject("ZUBAT", 				"ELSLAZIEHTFUBU", 		R.drawable.zubat		);
		newObject("SLEIMA", 			"ALBPPOEMZIOARS", 		R.drawable.sleima		);
		newObject("SIMSALA", 			"TIMPMASGXLSLVA", 		R.drawable.simsala		);
		newObject("RASAFF", 			"TAMPSFAGXFRLVP", 		R.drawable.rasaff		);
		newObject("BISASAM", 			"SAWEJBAISUYMLI", 		R.drawable.bisasam		);
		newObject("DRATINI", 			"IRYANRQAJDWDIT", 		R.drawable.dratini		);
		newObject("ABRA", 				"QZBAJZVBRCQAVO", 		R.drawable.abra			);
		newObject("KNUDDELUFF", 		"UDFLNFEUGDKSPU", 		R.drawable.knuddeluff	);
		newObject("ENTORON", 			"QZOOJZVNTCQERN", 		R.drawable.entoron		);
		newObject("BIBOR", 				"OTQRIBDCBDHGDG", 		R.drawable.bibor		);
		newObject("TENTOXA", 			"NBGPARGEATIXTO", 		R.drawable.tentoxa		);
		newObject("KLEINSTEIN", 		"EIGETNGLAKISIN", 		R.drawable.kleinstein	);
		newObject("TAUBSI", 			"LZADQUEIBEUSTI", 		R.drawable.taubsi		);
		newObject("GEOROK", 			"XYKEGPDZROKFEO", 		R.drawable.georok		);
		newObject("PONITA", 			"LPNHLKTOWSAIIJ", 		R.drawable.ponita		);
		newObject("TAUBOSS", 			"USTSFABEFFAMOC", 		R.drawable.tauboss		);
		newObject("GLUTEXO", 			"AGHELOUTIUOXDY", 		R.drawable.glutexo		);
		newObject("PARASEK", 			"ADRJPAPPEAJSVK", 		R.drawable.parasek		);
		newObject("DODRI", 				"NIZSMCBOKDRYKD", 		R.drawable.dodri		);
		newObject("AUSTOS", 			"YOELTAMUYISDSV", 		R.drawable.austos		);
		newObject("VULNONA", 			"NEOUNPRLABVQBU", 		R.drawable.vulnona		);
		newObject("SNOBILIKAT", 		"LTEBSAINOBIKLS", 		R.drawable.snobilikat	);
		newObject("SMETTBO", 			"JCONQMTTBRREIS", 		R.drawable.smettbo		);
		newObject("SCHILLOK", 			"CIKLZSZKJULHOK", 		R.drawable.shillog		);
		newObject("QUAPSEL", 			"HEAEDUNPSDVGLQ", 		R.drawable.quapsel		);
		newObject("KRABBY", 			"OORYYBKAMBHDPB", 		R.drawable.krabby		);
		newObject("TURTOK", 			"FTKMCZDTURAJNO", 		R.drawable.turtok		);
		// Pairs with the ♀ row above. BD♀OGYRNIJT♂NA again holds both gender signs and two N's, so
		// the name NIDORAN♂ can be formed from it with ♀ left over as filler.
		newObject("NIDORAN♂", 			"BD♀OGYRNIJT♂NA", 		R.drawable.nidoran_w	);
		newObject("NEBULAK", 			"LEPUOBIUZNLKHA", 		R.drawable.nebulak		);
		newObject("BLUZUK", 			"LGUBRZBUHXOAKE", 		R.drawable.bluzuk		);
		newObject("ARBOK", 				"LPBAKOPOICALRQ", 		R.drawable.arbok		);
		newObject("PIEPI", 				"PZEVPISQDQDYEI", 		R.drawable.piepi		);
		newObject("JUGONG", 			"UWMDTCNNGJNQGO", 		R.drawable.jugong		);
		newObject("ONIX", 				"FNXZHIDPJPEIUO", 		R.drawable.onix			);
		newObject("TRAUMATO", 			"ARUZHTOMJPEAUT", 		R.drawable.traumato		);
		newObject("VOLTOBAL", 			"LONJBBWLTXWVAO", 		R.drawable.voltobal		);
		newObject("HYPNO", 				"IYNJIBWPNXWHWO", 		R.drawable.hypno		);
		newObject("KINGLER", 			"IINJEBWNGXWKRL", 		R.drawable.kingler		);
		newObject("CHANEIRA", 			"LCINOOEHRQAAUW", 		R.drawable.chaneira		);
		newObject("NOCKCHAN", 			"SHSKNTHNCOCWGA", 		R.drawable.nockchan		);
		newObject("KICKLEE", 			"SESKKTHKCILWGE", 		R.drawable.kicklee		);
		// Slot 135, which is the value of generationLock[1] written as (135) in the initializer.
		newObject("SCHIGGY", 			"TGCZGUMIQYSHGH", 		R.drawable.shiggy		);
		newObject("TRAGOSSO", 			"SRTIUOEFOSGVAZ", 		R.drawable.tragosso		);
		newObject("BISAKNOSP", 			"KQDBFSPOOIPSAN", 		R.drawable.bisaknosp	);
		newObject("MAGNETILO", 			"MIESARLENPGOET", 		R.drawable.magnetilo	);
		newObject("SANDAN", 			"AFFNAINDSYNSVG", 		R.drawable.sandan		);
		newObject("SCHLURP", 			"SPLFKECFHCYULR", 		R.drawable.schlurp		);
		newObject("RAUPY", 				"ZYIPYFSIAKRKSU", 		R.drawable.raupy		);
		newObject("QUAPUTZI", 			"ZTUAODAURKPITQ", 		R.drawable.quaputzi		);
		newObject("SMOGON", 			"PXQYOXSGOMQTNW", 		R.drawable.smogon		);
		newObject("MUSCHAS", 			"VSVUCHNMADLSJA", 		R.drawable.muschas		);
		newObject("DRAGONIR", 			"GITRWNSSMMDRAO", 		R.drawable.dragonir		);
		newObject("GLUMANDA", 			"UGXMGSNAZILDTA", 		R.drawable.glumanda		);
		newObject("SAFCON", 			"FDHCYQNMQNSOAN", 		R.drawable.safcon		);
		newObject("KOKOWEI", 			"LEJWKRORIOKBVB", 		R.drawable.kokowei		);
		newObject("MAGMAR", 			"GMAAINZMFPSMRY", 		R.drawable.magmar		);
		// Slot 150, the last slot below generationKey[1] = 151. A three-letter name leaves 11
		// filler chars in WAHEMCCBTWKCJM, which holds both M and W twice, so only one of each
		// belongs to the name.
		newObject("MEW", 				"WAHEMCCBTWKCJM", 		R.drawable.mew			);
		// Slot 151, equal to generationKey[1]. The next key, 251, is 100 slots further on, so the
		// span starting here reaches slot 250.
		newObject("BLUBELLA", 			"EBLBUDALXYSLDZ", 		R.drawable.blubella		);
		newObject("FEURIGEL", 			"GITEURMFUUELAW", 		R.drawable.feurigel		);
		newObject("WIESOR", 			"JOWRSNWZOKPIIE", 		R.drawable.wiesor		);
		newObject("MORLORD", 			"EDOVLOAXROMURS", 		R.drawable.morlord		);
		newObject("PHANPY", 			"YPNTJAWZISBQPH", 		R.drawable.phanpy		);
		newObject("DAMHIRPLEX", 		"RIHTPMEZLSBXDA", 		R.drawable.damhirplex	);
		newObject("FARBEAGLE", 			"GBAEFERTEATLNA", 		R.drawable.farbeagle	);
		newObject("LORBLATT", 			"TTALROAEBEJSLT", 		R.drawable.lorblatt		);
		newObject("QUIEKEL", 			"ILOWRIDKEIUQPE", 		R.drawable.quiekel		);
		newObject("GIRAFARIG", 			"JIRRWGIVAFAGVO", 		R.drawable.girafarig	);
		newObject("IMPERGATOR", 		"ROLGMUERATPIEJ", 		R.drawable.impergator	);
		newObject("KRAMURX", 			"AUDCRXMRMEIKMR", 		R.drawable.kramurx		);
		newObject("CELEBI", 			"MCZSHDLEITLEBC", 		R.drawable.celebi		);
		newObject("LANTURN", 			"LXBRGTYNAWUNGE", 		R.drawable.lanturn		);
		newObject("WIESENIOR", 			"RNJEAGIICDOESW", 		R.drawable.wiesenior	);
		newObject("PANZAERON", 			"UZEPANORANIYNE", 		R.drawable.panzaeron	);
		newObject("KUSSILLA", 			"YISAASKULZVZLI", 		R.drawable.kussilla		);
		newObject("RABAUZ", 			"YIAAMBRALZVZZU", 		R.drawable.rabauz		);
		newObject("PSIANA", 			"ZAANAAEJETJPSI", 		R.drawable.psiana		);
		newObject("WEBARAK", 			"EQWKPXBRSVFAAA", 		R.drawable.webarak		);
		newObject("DUMMISEL", 			"MTXSEUUSGODMLI", 		R.drawable.dummisel		);
		newObject("LAMPI", 				"PMAWLHQAQPPJVI", 		R.drawable.lampi		);
		newObject("AZUMARILL", 			"RLIIALAJLZMUMR", 		R.drawable.azumarill	);
		newObject("LEDYBA", 			"HQXDAAABLDYZIE", 		R.drawable.ledyba		);
		newObject("BOTOGEL", 			"GBWOTQBLTOYEGR", 		R.drawable.botogel		);
		newObject("SCHEROX", 			"ROSSHWUERECICX", 		R.drawable.scherox		);
		newObject("FLUFFELUFF", 		"FLUSFOFFYEFLOU", 		R.drawable.fluffeluff	);
		newObject("MEGANIE", 			"XIGQINMIEELSAI", 		R.drawable.meganie		);
		newObject("LEDIAN", 			"LEALINVDGOAVRE", 		R.drawable.ledian		);
		newObject("IKSBAT", 			"SQDAATKHITRTBG", 		R.drawable.iksbat		);
		// The name contains the digit 2, and the letter string carries a 2 as well, so the strings
		// are not limited to letters. O appears twice in YFDGTDPHRON2OC, matching PORYGON.
		newObject("PORYGON2", 			"YFDGTDPHRON2OC", 		R.drawable.porygon2		);
		newObject("VOLTILAMM", 			"VLMMSIALTXOATX", 		R.drawable.voltilamm	);
		newObject("MAGCARGO", 			"OCSGGGRVAAKMPV", 		R.drawable.magcargo		);
		newObject("XATU", 				"ETUXTFZARJAUHX", 		R.drawable.xatu			);
		newObject("SNUBBULL", 			"UBBASLLVNUFJZV", 		R.drawable.snubbull		);
		newObject("SCHNECKMAG", 		"YCHMIJNECKIASG", 		R.drawable.schneckmag	);
		newObject("PAPUNGHA", 			"AHAPZIPGNHYXUR", 		R.drawable.papungha		);
		newObject("SONNFLORA", 			"ROKOBPNNAIFQSL", 		R.drawable.sonnflora	);
		newObject("WAATY", 				"AQARYKOIMTCWZO", 		R.drawable.waaty		);
		newObject("PICHU", 				"IPUMPZHCUCIMFK", 		R.drawable.pichu 		);
		newObject("KARNIMANI", 			"INMARCNAVXIKPD", 		R.drawable.karnimani	);
		newObject("TYRACROC", 			"CORKYTRCYRAQWU", 		R.drawable.tyracroc		);
		newObject("MOGELBAUM", 			"AUOBLMNWMNKPGE", 		R.drawable.mogelbaum	);
		newObject("GRANBULL", 			"LBZMUJGALRUGVN", 		R.drawable.granbull		);
		newObject("MARILL", 			"ATIORAOLRILMMQ", 		R.drawable.marill		);
		newObject("MILTANK", 			"AIMVTJLMXNBPKZ", 		R.drawable.miltank		);
		newObject("ELEKID", 			"ILMVKJEEXDBPLZ", 		R.drawable.elekid		);
		newObject("NACHTARA", 			"AFCIMSARNACHFT", 		R.drawable.nachtara		);
		newObject("SNIEBEL", 			"EUTXSIJLVSNBWE", 		R.drawable.sniebel		);
		newObject("HEITEIRA", 			"ATRFAIYRIETERH", 		R.drawable.heiteira		);
		newObject("SKORGLA", 			"OLSPESAJKZGDLR", 		R.drawable.skorgla		);
		newObject("LASCHOKING", 		"GINLHQWSAGJKOC", 		R.drawable.laschoking	);
		newObject("HUBELUPF", 			"YWHUSILUBMFLPE", 		R.drawable.hubelupf		);
		newObject("MAGBY", 				"YMANBCJLNBRGEC", 		R.drawable.magby		);
		newObject("PII", 				"AJIPITJFOHDADH", 		R.drawable.pii			);
		newObject("FELINO", 			"JOIYEDAILNFBYG", 		R.drawable.felino		);
		newObject("ICOGNITO", 			"IOAYOUECCTGPIN", 		R.drawable.icognito		);
		newObject("RAIKOU", 			"KEIRONUNUADMIA", 		R.drawable.raikou		);
		newObject("IGELAVAR", 			"AAVBIELRGROAMX", 		R.drawable.igelavar		);
		newObject("ENTEI", 				"XEPBGXEGJNVTKI", 		R.drawable.entei		);
		newObject("DONPHAN", 			"HZOAIPNPFWBNDZ", 		R.drawable.donphan		);
		// The hyphen is a real character of the name and also appears once in the letter string,
		// along with O and H twice each for HO-OH. The drawable is named ho_oh because Android
		// resource names allow only lowercase letters, digits and underscores.
		newObject("HO-OH", 				"XZO-HMCYWROHUD", 		R.drawable.ho_oh		);
		newObject("YANMA", 				"AAMUAIMVNYNFWU", 		R.drawable.yanma		);
		newObject("SUICUNE", 			"AAVUGQUCSUEINU", 		R.drawable.suicune		);
		newObject("CORASONN", 			"FWQNCSMROLANGO", 		R.drawable.corasonn		);
		newObject("LARVITAR", 			"KDVARILTKIFRXA", 		R.drawable.larvitar		);
		newObject("KAPOERA", 			"CKEPYRAOXBYAMG", 		R.drawable.kapoera		);
		newObject("TRAUNFUGIL", 		"ANLGUITFIRURWT", 		R.drawable.traunfugil	);
		newObject("WOINGENAU", 			"WWUEAJZGIJOONN", 		R.drawable.woingenau	);
		newObject("HUNDUSTER", 			"SFUFYUNRDETWHM", 		R.drawable.hunduster	);
		newObject("ARIADOS", 			"LRAAIZAAMOBLSD", 		R.drawable.ariados		);
		newObject("TOGETIC", 			"MEDETGCOTMETIJ", 		R.drawable.togetic		);
		newObject("GRIFFEL", 			"EGVFEIRLFGBNBQ", 		R.drawable.griffel		);
		newObject("BALDORFISH", 		"IRADYSLEHOBLFC", 		R.drawable.baldorfish	);
		// Slot 225, the value of generationLock[2] computed from 135+90.
		newObject("QUAXO", 				"GUGCDDAGGXOQXK", 		R.drawable.quaxo		);
		newObject("HOPPSPROSS", 		"QSPRHSPRSOOMPO", 		R.drawable.hoppspross	);
		newObject("KEIFEL", 			"OYHFEHLKSFEVEI", 		R.drawable.keifel		);
		newObject("PUPITAR", 			"ITYUJPORPOITAB", 		R.drawable.pupitar		);
		newObject("NATU", 				"TWNXXXIKQAUNIL", 		R.drawable.natu			);
		newObject("DESPOTAR", 			"DVAERPZSWTAOWH", 		R.drawable.despotar		);
		// Repeated letters must all be present: HOOTHOOT needs four O's, two H's and two T's.
		// GDOGOHOOBHTCTK has exactly those counts, leaving G, D, G, B, C, K as the six filler
		// characters.
		newObject("HOOTHOOT", 			"GDOGOHOOBHTCTK", 		R.drawable.hoothoot		);
		newObject("AMPHAROS", 			"FMIAWPOALKORSH", 		R.drawable.ampharos		);
		newObject("TEDDIURSA", 			"UEIZDLAPDSSJTR", 		R.drawable.teddiursa	);
		newObject("POTTROTT", 			"OYHPTTTRKGVOTM", 		R.drawable.pottrott		);
		newObject("SONNKERN", 			"ANUKSOYRNNJIOE", 		R.drawable.sonnkern		);
		newObject("STAHLOS", 			"LATNOVSSMIQKHH", 		R.drawable.stahlos		);
		newObject("TORNUPTO", 			"LRCPGNTOJLOTUU", 		R.drawable.tornupto		);
		newObject("TANNZA", 			"GNAZOTMHIWOANW", 		R.drawable.tannza		);
		newObject("ENDIVIE", 			"GDNVOEMHEWOIIW", 		R.drawable.endivie		);
		newObject("TOGEPI", 			"GGOPOTMHIWOIEW", 		R.drawable.togepi		);
		newObject("SKARABORN", 			"BXMASKONREAORK", 		R.drawable.skaraborn	);
		newObject("NOCTUH", 			"LTNOAYWCHSILUC", 		R.drawable.noctuh		);
		newObject("FORSTELLKA", 		"EXMTFOLKLEROSA", 		R.drawable.forstellka	);
		newObject("OCTILLERY", 			"LYLTPIECIROBNC", 		R.drawable.octillery	);
		newObject("URSARING", 			"RZISPINCAGUBNR", 		R.drawable.ursaring		);
		newObject("REMORAID", 			"RZAMPIICODRBNE", 		R.drawable.remoraid		);
		newObject("SEEDRAKING", 		"GAIIEBNKSURDYE", 		R.drawable.seedraking	);
		newObject("MANTAX", 			"EXEINBBEMUATYA", 		R.drawable.mantax		);
		newObject("HUNDEMON", 			"EMNINBBOHUEDYU", 		R.drawable.hundemon		);
		// Slot 250, the last slot below generationKey[2] = 251.
		newObject("LUGIA", 				"MCZSHDLIKTGUAL", 		R.drawable.lugia		);
		// Slot 251, equal to generationKey[2]; 135 slots follow before generationKey[3] = 386.
		newObject("GROINK", 			"KJOAJGRAGRNIAJ", 		R.drawable.groink		);
		newObject("KNACKLION", 			"LJAIJONNKRKCAJ", 		R.drawable.knacklion	);
		newObject("MUNTIER", 			"TNJSZDUMSRFIEM", 		R.drawable.muntier		);
		newObject("WALRAISA", 			"GNWSOIAWOASLAR", 		R.drawable.walraisa		);
		newObject("TRASLA", 			"LARWBTMAZHCSYA", 		R.drawable.trasla		);
		newObject("GEWALDRO", 			"RAAYGEKODLUPNW", 		R.drawable.gewaldro		);
		newObject("LOMBRERO", 			"MQKOABBWLRORER", 		R.drawable.lombrero		);
		newObject("KREBUTACK", 			"UJKABTSCFKKEHR", 		R.drawable.krebutack	);
		newObject("KIRLIA", 			"HMCSSITIKRALRN", 		R.drawable.kirlia		);
		newObject("WAILMER", 			"XQAIYQWLRMOXUE", 		R.drawable.wailmer		);
		newObject("SCHNEPPKE", 			"CKEHESPPSNEKTT", 		R.drawable.schneppke	);
		newObject("KREBSCORPS", 		"ROUCEHKSSPRARB", 		R.drawable.krebscorps	);
		newObject("LEPUMENTAS", 		"NHELPUETSTMEUA", 		R.drawable.lepumentas	);
		newObject("NOKTUSKA", 			"KWMNUTSUAKCOUI", 		R.drawable.noktuska		);
		newObject("WELSAR", 			"SAORPSEHLSEWLA", 		R.drawable.welsar		);
		newObject("FIRNONTOR", 			"TNROOQOIAFRNFG", 		R.drawable.firnontor	);
		newObject("MEDITIE", 			"LEIFIFVHMUTZDE", 		R.drawable.meditie		);
		newObject("SCHLUKWECH", 		"WVEPHPCLSKUHCK", 		R.drawable.schlukwech	);
		newObject("PUDOX", 				"OGARGTHUXTCDBP", 		R.drawable.pudox		);
		newObject("SCHMERBE", 			"EBEHSMIHGCFIRG", 		R.drawable.schmerbe		);
		newObject("JIRACHI", 			"RLQAJTNHFCCIQI", 		R.drawable.jirachi		);
		newObject("SAGANABYSS", 		"SCAALNSHGYWASB", 		R.drawable.saganabyss	);
		newObject("ALTARIA", 			"BLTAARJDALXJQI", 		R.drawable.altaria		);
		newObject("PERLU", 				"PCLELUKHRIWMMJ", 		R.drawable.perlu		);
		newObject("AZURILL", 			"ITHLRPZKLQAUUI", 		R.drawable.azurill		);
		newObject("LETARKING", 			"TPKLENGASICRBM", 		R.drawable.letarking	);
		newObject("GERADAKS", 			"KAUADWZYGSKRKE", 		R.drawable.geradaks		);
		newObject("GUARDEVOIR", 		"IRHHEDVGZRUUOA", 		R.drawable.guardevoir	);
		newObject("STOLLOSS", 			"IRSOBSLTOSLJOZ", 		R.drawable.stolloss		);
		newObject("CAMERUPT", 			"GPAMRTEWJYRUCB", 		R.drawable.camerupt		);
		newObject("WIELIE", 			"LTSLZIEWEIZENP", 		R.drawable.wielie		);
		newObject("KRAKEELO", 			"LROLTJAEEUKKKD", 		R.drawable.krakeelo		);
		newObject("MOORABBEL", 			"AAEERBBOUOBTLM", 		R.drawable.moorabbel	);
		newObject("QURTEL", 			"UYPRETMLVQYPUU", 		R.drawable.qurtel		);
		newObject("DRASCHEL", 			"ALZIESJHDCQRMY", 		R.drawable.draschel		);
		newObject("RELICANTH", 			"LTZINIJARCQEHY", 		R.drawable.relicanth	);
		newObject("KINDWURM", 			"NMZIRDJUKWQIMY", 		R.drawable.kindwurm		);
		newObject("MAGNAYEN", 			"NYMANAQKMGMEZH", 		R.drawable.magnayen		);
		newObject("BRUTALANDA", 		"ABLBULTDTAARWN", 		R.drawable.brutalanda	);
		newObject("TANHEL", 			"ETLBNLTRHWIAWE", 		R.drawable.tanhel		);
		newObject("METAGROSS", 			"ROSUAGESTEAESM", 		R.drawable.metagross	);
		newObject("METANG", 			"GRSUANETTEAEYM", 		R.drawable.metang		);
		newObject("SCHWALBOSS", 		"ULRAVSHOSSCWNB", 		R.drawable.schwalboss	);
		newObject("SONNFEL", 			"NFLNMENODSVIVA", 		R.drawable.sonnfel		);
		newObject("SHUPPET", 			"SZIEFTTHPUPVWX", 		R.drawable.shuppet		);
		newObject("ENEKORO", 			"ENOCQRFNGOBKFE", 		R.drawable.enekoro		);
		newObject("MILOTIC", 			"BOJIPMODLDCIHT", 		R.drawable.milotic		);
		newObject("ZOBIRIS", 			"RZFOSIOKBIZVYA", 		R.drawable.zobiris		);
		newObject("VIBRAVA", 			"AIXEXRAWGVVYBA", 		R.drawable.vibrava		);
		newObject("KAPPALORES", 		"PLHSAOPXARPKCE", 		R.drawable.kappalores	);
		newObject("MAKUHITA", 			"MAACKIAUIUHDZT", 		R.drawable.makuhita		);
		newObject("REGIROCK", 			"ORRPJEKGFDCUIC", 		R.drawable.regirock		);
		newObject("SCHWALBINI", 		"INCBDIALBSHWLO", 		R.drawable.schwalbini	);
		newObject("REGISTEEL", 			"GCVAEELRBIVTES", 		R.drawable.registeel	);
		newObject("VOLTENSO", 			"EKHNEOALVSOFTX", 		R.drawable.voltenso		);
		newObject("REGICE", 			"GCVAKEVRBIVEYC", 		R.drawable.regice		);
		newObject("SENGO", 				"OBFGBFSNYREYUN", 		R.drawable.sengo		);
		newObject("ILLUMISE", 			"ELEIVYSLAIMOWU", 		R.drawable.illumise		);
		newObject("ISSO", 				"TOONSSDPKACUZI", 		R.drawable.isso			);
		newObject("HYDROPI", 			"YWDDHOYRLIIPDF", 		R.drawable.hydropi		);
		// The letter string differs from the LATIAS row below only in its first character (O here,
		// A there). Each row still owns its own slot, so near-identical strings do not interfere
		// with each other.
		newObject("LATIOS", 			"OYILLCQESTFLKA", 		R.drawable.latios		);
		newObject("LATIAS", 			"AYILLCQESTFLKA", 		R.drawable.latias		);
		newObject("TOHAIDO", 			"HHOATODYMIYORQ", 		R.drawable.tohaido		);
		newObject("REPTAIN", 			"NFMFPZERTAEPIZ", 		R.drawable.reptain		);
		newObject("WAILORD", 			"RAVDDLIAWKOAJE", 		R.drawable.wailord		);
		newObject("BLANAS", 			"SXGBLLAVAFBBUN", 		R.drawable.blanas		);
		newObject("NINJATOM", 			"AOCJSZCTMNINEN", 		R.drawable.ninjatom		);
		newObject("WINGULL", 			"WNULCMREGLWLIV", 		R.drawable.wingull		);
		newObject("KYOGRE", 			"CKGOFNMARRPEXY", 		R.drawable.kyogre		);
		newObject("DEOXYS", 			"XGXOVCYEETSDDE", 		R.drawable.deoxys		);
		newObject("TUSKA", 				"ROAFVTSKKUWSUL", 		R.drawable.tuska		);
		newObject("GROUDON", 			"NDOUNGFTBZHROG", 		R.drawable.groudon		);
		newObject("MINUN", 				"VIULUMANINFOBI", 		R.drawable.minun		);
		newObject("ZIGZACHS", 			"ZHGVIIGAZCBDSO", 		R.drawable.zigzachs		);
		newObject("LOHGOCK", 			"MOHPOAUVPCMGKL", 		R.drawable.lohgock		);
		newObject("ANORITH", 			"RHNETOYLPENOAI", 		R.drawable.anorith		);
		newObject("KRAWUMMS", 			"SMXRJHUMCRKAWQ", 		R.drawable.krawumms		);
		newObject("SAMURZEL", 			"ZALRUMEADLBGSG", 		R.drawable.samurzel		);
		newObject("NASGNET", 			"FWAGLSNCENTKPN", 		R.drawable.nasgnet		);
		newObject("FIFFYEN", 			"NMCEAIOFYNXHFF", 		R.drawable.fiffyen		);
		newObject("PELIPPER", 			"AAPWEPLSIVPERZ", 		R.drawable.pelipper		);
		newObject("WABLU", 				"UAWJUPSCNZZUBL", 		R.drawable.wablu		);
		newObject("VIPITIS", 			"PIKQSYIPIDRTVK", 		R.drawable.vipitis		);
		newObject("RAYQUAZA", 			"UUHVZAWARQBXAY", 		R.drawable.rayquaza		);
		newObject("MASKEREGEN", 		"EEGEGNMKSAVLRM", 		R.drawable.maskeregen	);
		newObject("ARMALDO", 			"DAVOLTRPMQQRMA", 		R.drawable.armaldo		);
		newObject("ABSOL", 				"TTSFAYOBDSLCWS", 		R.drawable.absol		);
		newObject("AALABYSS", 			"DAAGRYQBSSDCAL", 		R.drawable.aalabyss		);
		newObject("KANIVANHA", 			"NNARVPIAHNAKAI", 		R.drawable.kanivanha	);
		newObject("STOLLUNIOR", 		"UCKNQORLTIOSLR", 		R.drawable.stollunior	);
		newObject("LOTURZEL", 			"ZQERNLOLXUJDXT", 		R.drawable.loturzel		);
		newObject("JUNGGLUT", 			"GDUGJETPLNMUIB", 		R.drawable.jungglut		);
		newObject("PAPINELLA", 			"LAEPLLNRAIPATV", 		R.drawable.papinella	);
		newObject("VOLBEAT", 			"HNVAOLGYQTWABE", 		R.drawable.volbeat		);
		newObject("WAUMPEL", 			"UALZNVPCMFWPTE", 		R.drawable.waumpel		);
		newObject("NINJASK", 			"VRYJUNISAKWGRN", 		R.drawable.ninjask		);
		newObject("ENECO", 				"ORQUNTRZNSECEG", 		R.drawable.eneco		);
		newObject("GECKARBOR", 			"AROUNTRREBCKGG", 		R.drawable.geckarbor	);
		newObject("FLURMEL", 			"EOLIFALQVEOMUR", 		R.drawable.flurmel		);
		// Slot 350, the value of generationLock[3] computed from 200+150.
		newObject("FRIZELBLIZ", 		"CLDIOEIZRBBFZL", 		R.drawable.frizelbliz	);
		newObject("FLUNKIFER", 			"CEDUOKRNLFBFNI", 		R.drawable.flunkifer	);
		newObject("MEDITALIS", 			"CIDDOTSIELBMNA", 		R.drawable.meditalis	);
		newObject("PANDIR", 			"ENIPDNMUAIRQXB", 		R.drawable.pandir		);
		newObject("SPOINK", 			"ENNSIOMUPIKQXB", 		R.drawable.spoink		);
		newObject("NINCADA", 			"AONCNADUOIGNJB", 		R.drawable.nincada		);
		newObject("SUMPEX", 			"UPPMSHOEJXAYUX", 		R.drawable.sumpex		);
		newObject("PANEKON", 			"NKHOUAQLENMPER", 		R.drawable.panekon		);
		newObject("LUNASTEIN", 			"TLUNQWISDAEDNH", 		R.drawable.lunastein	);
		newObject("GEHWEIHER", 			"EEGWIARGEPEGHH", 		R.drawable.gehweiher	);
		newObject("PUPPANCE", 			"ZCUIQHNPEADIPP", 		R.drawable.puppance		);
		newObject("HARIYAMA", 			"RALAMRAHGYDPTI", 		R.drawable.hariyama		);
		newObject("LIBELLDRA", 			"DLIBLHRDRGALEU", 		R.drawable.libelldra	);
		newObject("LILIEP", 			"EEIBRLLJIPVNMB", 		R.drawable.liliep		);
		newObject("CAMAUB", 			"GCJMUAFZICJABK", 		R.drawable.camaub		);
		newObject("STOLLRAK", 			"SLJTLTSRUAKOYF", 		R.drawable.stollrak		);
		newObject("PLUSLE", 			"SUKEPLLTLDSEUA", 		R.drawable.plusle		);
		newObject("BARSCHWA", 			"MYALKSHRAPCBWH", 		R.drawable.barschwa		);
		newObject("FORMEO", 			"MYOLKMORBPEFWH", 		R.drawable.formeo		);
		newObject("LIEBISKUS", 			"KBSYZESLUYOIIE", 		R.drawable.liebiskus	);
		newObject("BANETTE", 			"WANETKOETBGFZV", 		R.drawable.banette		);
		newObject("KNILZ", 				"GJZLVUNMYWFSKI", 		R.drawable.knilz		);
		newObject("KECLEON", 			"WECNEKOLOKGFZV", 		R.drawable.kecleon		);
		newObject("ZWIRRKLOP", 			"ZUPWLCKZIWOLRR", 		R.drawable.zwirrklop	);
		newObject("ZWIRRLICHT", 		"TUHWLCLZIWCIRR", 		R.drawable.zwirrlicht	);
		newObject("KAPILZ", 			"ANQYTGVKIZKPLD", 		R.drawable.kapilz		);
		newObject("FLEMMLI", 			"FHWLMORAILEMJW", 		R.drawable.flemmli		);
		newObject("TENGULIST", 			"TTEOCTISGZFNUL", 		R.drawable.tengulist	);
		newObject("SCHALOKO", 			"CLKSKHJBAJOSCO", 		R.drawable.schaloko		);
		newObject("SEEMOPS", 			"TRESNOMBFEPSWW", 		R.drawable.seemops		);
		newObject("TROPIUS", 			"TROSNIPBFRUTWW", 		R.drawable.tropius		);
		newObject("PALIMPALIM", 		"IMLALMIBFAPPWW", 		R.drawable.palimpalim	);
		newObject("BUMMELZ", 			"LZMHZRXHFUMEBB", 		R.drawable.bummelz		);
		newObject("ROSELIA", 			"MRWCLBIEACSOXB", 		R.drawable.roselia		);
		newObject("SCHLUPPUCK", 		"CHPTLPCUVSKCUN", 		R.drawable.schluppuck	);
		// Slot 385, the last slot below generationKey[3] = 386.
		newObject("SEEJONG", 			"WGJSENNUOEAGYC", 		R.drawable.seejong		);
		// Slot 386, equal to generationKey[3]; the span up to generationKey[4] = 493 covers 107
		// slots.
		newObject("HIPPOTERUS", 		"PISNXOHEUTLRPS", 		R.drawable.hippoterus	);
		newObject("ROTOM", 				"XORGKBDTZMYXOK", 		R.drawable.rotom		);
		newObject("KNARKSEL", 			"VQNWGTLSAKRKER", 		R.drawable.knarksel		);
		newObject("CHELCARAIN", 		"CCIPLSTANAHESR", 		R.drawable.chelcarain	);
		newObject("VESPRIT", 			"BBPSVRTDVEMIJH", 		R.drawable.vesprit		);
		newObject("MOTERPEL", 			"TOOQAEEMLRUPLH", 		R.drawable.moterpel		);
		newObject("TRAUNMAGIL", 		"NUATIWJMRANLGL", 		R.drawable.traunmagil	);
		newObject("MAMUTEL", 			"YEEMHAUXTLBMJU", 		R.drawable.mamutel		);
		newObject("KOKNODON", 			"KKOOVDNFOENWAD", 		R.drawable.koknodon		);
		newObject("STARAVIA", 			"IVAYTRASIRZABA", 		R.drawable.staravia		);
		newObject("ZIRPEISE", 			"EIPIRGLVVFZSEQ", 		R.drawable.zirpeise		);
		newObject("TANGOLOSS", 			"UOISLNSYOGEAVT", 		R.drawable.tangoloss	);
		newObject("KRYPPUK", 			"LBQYTVKRCUPXPK", 		R.drawable.kryppuk		);
		newObject("KRAMSHEF", 			"RPIAKKMEHHFSIJ", 		R.drawable.kramshef		);
		newObject("SKUNKAPUH", 			"LBUUTVPKHAKXNS", 		R.drawable.skunkapuh	);
		newObject("PANTIMIMI", 			"IUAMIMTIWNUBPW", 		R.drawable.pantimimi	);
		newObject("WONNEIRA", 			"KNIONWOERMAROQ", 		R.drawable.wonneira		);
		newObject("KAUMALAT", 			"DSADLKAMRLTUAX", 		R.drawable.kaumalat		);
		newObject("SHNEBEDECK", 		"LNZGEEKSCBEHMD", 		R.drawable.shnebedeck	);
		newObject("DIALGA", 			"AUTILFGUDAGAJV", 		R.drawable.dialga		);
		newObject("REGIGIGAS", 			"RIIEGYVGGSYPTA", 		R.drawable.regigigas	);
		newObject("PALKIA", 			"AHDAWKLLPICTTI", 		R.drawable.palkia		);
		newObject("HEATRAN", 			"HTAEAYVRNHYPTB", 		R.drawable.heatran		);
		newObject("STARALILI", 			"QBDIDTTASLLIRA", 		R.drawable.staralili	);
		newObject("SNIBUNNA", 			"NAJUSPMIBNNJZN", 		R.drawable.snibunna		);
		newObject("PLINFA", 			"MNIZCYADYNPALF", 		R.drawable.plinfa		);
		newObject("RAMEIDON", 			"CNIOMTERAOHDTC", 		R.drawable.rameidon		);
		newObject("GIRATINA", 			"XLAFGIRNATIIGR", 		R.drawable.giratina		);
		newObject("HASPIROR", 			"RRRYAIHIPCISAO", 		R.drawable.haspiror		);
		newObject("TOBUTZ", 			"TRAOHUAVSTOZBW", 		R.drawable.tobutz		);
		// Hyphenated name whose drawable uses an underscore, porygon_z, for the same
		// resource-naming reason as ho_oh. The letter string keeps the hyphen, so the hyphen is
		// offered as a character just like the letters.
		newObject("PORYGON-Z", 			"PRRO-ORYPYGPNZ", 		R.drawable.porygon_z	);
		newObject("BOJELIN", 			"IJIEHKGJBLOJNO", 		R.drawable.bojelin		);
		newObject("LUMINEON", 			"IFUBLNENUHOIUM", 		R.drawable.lumineon		);
		newObject("MANTIRPS", 			"PKRKIAENUMMSAT", 		R.drawable.mantirps		);
		newObject("SHEINUX", 			"PTHWXJESCEUNTI", 		R.drawable.sheinux		);
		newObject("BURMADAME", 			"MCDWBMRDAXQEAU", 		R.drawable.burmadame	);
		newObject("TOGEKISS", 			"ETHSUSKXCOLEGI", 		R.drawable.togekiss		);
		newObject("CRESSELIA", 			"SEABUEXCILERVS", 		R.drawable.cresselia	);
		newObject("ZWIRRFINST", 		"TNWFINLZISQRVR", 		R.drawable.zwirrfinst	);
		newObject("BOLLTERUS", 			"TLUBUOLNNSRLKE", 		R.drawable.bollterus	);
		newObject("GASTRODON", 			"RLOGUATNNNDSKO", 		R.drawable.gastrodon	);
		newObject("PIONDRAGI", 			"TRGPODNNNAQIIP", 		R.drawable.piondragi	);
		newObject("STARAPTOR", 			"JRPRIOASXFATTG", 		R.drawable.staraptor	);
		newObject("PLIPRIN", 			"NRXWIDPIURLPRN", 		R.drawable.pliprin		);
		newObject("ZIRPURZE", 			"IREHRHNNUWZPIZ", 		R.drawable.zirpurze		);
		newObject("LUXTRA", 			"MRXILIUUBCIDAT", 		R.drawable.luxtra		);
		newObject("ARCEUS", 			"LDNCOCADETSRUS", 		R.drawable.arceus		);
		newObject("GALAGLADI", 			"XSDIPAGDGLMLAA", 		R.drawable.galagladi	);
		newObject("SKUNTANK", 			"DKNEQRASPTNKUR", 		R.drawable.skuntank		);
		newObject("PACHIRISU", 			"GPHSJIACUXNREI", 		R.drawable.pachirisu	);
		newObject("DARKRAI", 			"KDSRXAAWGCRFUI", 		R.drawable.darkrai		);
		newObject("PHIONE", 			"OPSIXHEWGCNFUD", 		R.drawable.phione		);
		newObject("MANAPHY", 			"AMSNXAHWGCPFUY", 		R.drawable.manaphy		);
		newObject("SHAYMIN", 			"NWYIYHZSUKXAMI", 		R.drawable.shaymin		);
		newObject("FROSDEDJE", 			"YOJREDREJBEDSF", 		R.drawable.frosdedje	);
		newObject("LUCARIO", 			"RAWARCSAVUDLIO", 		R.drawable.lucario		);
		newObject("CHARMIAN", 			"ANIDARMMBYKHXC", 		R.drawable.charmian		);
		newObject("BRONZEL", 			"KJERWLZRMBSNNO", 		R.drawable.bronzel		);
		newObject("CHELTERRAR", 		"RHTCLERELAVULR", 		R.drawable.chelterrar	);
		newObject("CHELAST", 			"ENCGSEOQLAJTMH", 		R.drawable.chelast		);
		newObject("LUXIO", 				"NXBELOIQUNWVFO", 		R.drawable.luxio		);
		newObject("SCHALELLOS", 		"SLILEALCEBSAHO", 		R.drawable.schalellos	);
		newObject("SCHILTERUS", 		"SEIRTILCEBSAHU", 		R.drawable.schilterus	);
		newObject("KINOSO", 			"KHIROOSIEBBANE", 		R.drawable.kinoso		);
		newObject("PANPYRO", 			"ONPURYPLHCWANR", 		R.drawable.panpyro		);
		newObject("IMPOLEON", 			"IDONOPMZGWPLEW", 		R.drawable.impoleon		);
		newObject("BAMELIN", 			"RAJNECQOBFMIIL", 		R.drawable.bamelin		);
		newObject("PIONSKORA", 			"IGONROKPOCKMSA", 		R.drawable.pionskora	);
		newObject("SCHLAPOR", 			"HOSCDPLZROVAPI", 		R.drawable.schlapor		);
		newObject("BIDIFAS", 			"SFTADIVOTBSJIY", 		R.drawable.bidifas		);
		newObject("HONWEISEL", 			"OELSHEQNDWEIWW", 		R.drawable.honweisel	);
		newObject("KNAKRACK", 			"MKGNREFNAKDKCA", 		R.drawable.knakrack		);
		newObject("KLINGPLIM", 			"MIGNGEFLINDKLP", 		R.drawable.klingplim	);
		newObject("PLAUDAGEI", 			"IEGNDEFLAUDPGA", 		R.drawable.plaudagei	);
		// Slot 460, the value of generationLock[4] computed from 463-3.
		newObject("GLIBUNKEL", 			"OIEFUWBLIGNKLT", 		R.drawable.glibunkel	);
		newObject("SHNURGARST", 		"NSNHUTNXRASRXG", 		R.drawable.shnurgarst	);
		newObject("RIOLU", 				"OOMFUWLIIRVBWT", 		R.drawable.riolu		);
		newObject("FINNEON", 			"OFNYEPBBIQNNEZ", 		R.drawable.finneon		);
		newObject("BRONZONG", 			"NWJOYGCZNOBRLY", 		R.drawable.bronzong		);
		newObject("TOXIQUAK", 			"UTXYEPBKOQAIQZ", 		R.drawable.toxiquak		);
		newObject("REXBLISAR", 			"XLYRCBARXCBIES", 		R.drawable.rexblisar	);
		newObject("MAGNEZONE", 			"ZANONHLESGETIM", 		R.drawable.magnezone	);
		newObject("MAMPFAXO", 			"SKHPBQOMVXAMFA", 		R.drawable.mampfaxo		);
		newObject("BURMY", 				"PBKUDSYLROXDRM", 		R.drawable.burmy		);
		newObject("AMBIDIFFEL", 		"EAKMDSDIFOFLBI", 		R.drawable.ambidiffel	);
		newObject("WADRIBIE", 			"DNIIEWRSCBLRUA", 		R.drawable.wadribie		);
		newObject("SCHLURPLEK", 		"PCJHLSWKEGLRLU", 		R.drawable.schlurplek	);
		newObject("MAGBRANT", 			"NAPMGSBYTRADVT", 		R.drawable.magbrant		);
		newObject("ELEVOLTEK", 			"TLKEESVYTOLDVE", 		R.drawable.elevoltek	);
		newObject("PANFLAM", 			"OPXANANCZLFWMN", 		R.drawable.panflam		);
		newObject("KNOSPI", 			"KIJSTOBNDPHIXO", 		R.drawable.knospi		);
		newObject("BIDIZA", 			"IKVBIMAAIDTAZC", 		R.drawable.bidiza		);
		newObject("YANMEGA", 			"GAEAZGMSHYINXG", 		R.drawable.yanmega		);
		newObject("ROSERADE", 			"ERODREASEAXUSD", 		R.drawable.roserade		);
		newObject("GLAZIOLA", 			"LLHXADZGVEAIAO", 		R.drawable.glaziola		);
		newObject("FOLIPURBA", 			"OHBRILJUJZMAFP", 		R.drawable.folipurba	);
		newObject("PANFERNO", 			"EIROPBFZYPNTAN", 		R.drawable.panferno		);
		newObject("MOBAI", 				"BAOWFMWMOQJOIT", 		R.drawable.mobai		);
		newObject("VENUFLIBIS", 		"FSBBGUFIVYLNIE", 		R.drawable.venuflibis	);
		newObject("KIKUGI", 			"UKVGAKRIJPVGOI", 		R.drawable.kikugi		);
		newObject("DRIFTLON", 			"RTLZOWOJDNFIMG", 		R.drawable.driftlon		);
		newObject("DRIFZEPELI", 		"EUUILHIZFDERPL", 		R.drawable.drifzepeli	);
		newObject("SKORGRO", 			"OLSAGOGOFKRSUR", 		R.drawable.skorgro		);
		newObject("RIHORNIOR", 			"IYROVBRWNIFORH", 		R.drawable.rihornior	);
		newObject("SELFE", 				"LEXSBYQITEFRXU", 		R.drawable.selfe		);
		newObject("HIPPOPOTAS", 		"PTIQIOAHPHMPSO", 		R.drawable.hippopotas	);
		// Slot 492, the last slot below generationKey[4] = 493.
		newObject("VOLUMINAS", 			"LMXVSYQIIOUNXA", 		R.drawable.voluminas	);
		// Slot 493, equal to generationKey[4]. The name and its letter string both contain Ü. The
		// drawable spells it ue, since resource names cannot carry the umlaut.
		newObject("UNRATÜTOX", 			"TUNXCÜTRSSASOM", 		R.drawable.unratuetox	);
		newObject("TOXIPED", 			"OQPBIGKCEOTDBX", 		R.drawable.toxiped		);
		newObject("IROKEX", 			"OIKREXWWYKVZHP", 		R.drawable.irokex		);
		newObject("MOLLIMORBA", 		"LMUMROFLAOBOMI", 		R.drawable.mollimorba	);
		newObject("TARNPIGNON", 		"RPGITYNWFHNNAO", 		R.drawable.tarnpignon	);
		newObject("PRAKTIBALK", 		"INTKRBKRGAAPML", 		R.drawable.praktibalk	);
		newObject("OTTARO", 			"VATUWOAZDRTOXG", 		R.drawable.ottaro		);
		newObject("ZYTOMEGA", 			"EOTZYTDFGLATAM", 		R.drawable.zytomega		);
		newObject("SHARFAX", 			"RATEHOSWHFRXUA", 		R.drawable.sharfax		);
		// Hyphenated name. Its letter string begins with the same JK-D as the LIN-FU row below,
		// but each row is stored independently at its own slot.
		newObject("WIE-SHU", 			"JK-DESWZEUMCHI", 		R.drawable.wie_shu		);
		newObject("FLAPTERYX", 			"BTXYLEPEIARMNF", 		R.drawable.flapteryx	);
		newObject("LIN-FU", 			"JK-DNFLZECMCUI", 		R.drawable.lin_fu		);
		newObject("ELFUN", 				"ENDFBSQMLQNWUP", 		R.drawable.elfun		);
		newObject("GANOVIL", 			"FIELNAHCHBGTOV", 		R.drawable.ganovil		);
		newObject("GOLBIT", 			"UBIWGVLTTKEPQO", 		R.drawable.golbit		);
		newObject("MEISTAGRIF", 		"RITFNNWAMISVEG", 		R.drawable.meistagrif	);
		newObject("BISOFANK", 			"ENRPPOWVFSBAKI", 		R.drawable.bisofank		);
		newObject("GOLGANTES", 			"GOTGEATCTLYNST", 		R.drawable.golgantes	);
		newObject("CAESURIO", 			"EIRPPSWVUECROA", 		R.drawable.caesurio		);
		newObject("SODACHITA", 			"IYTHORACDTSYEA", 		R.drawable.sodachita	);
		newObject("GERONIMATZ", 		"RANZTIOOGAMZDE", 		R.drawable.geronimatz	);
		newObject("MAXAX", 				"JABMXWBAXWTIIT", 		R.drawable.maxax		);
		newObject("DUSSELGURR", 		"SERSRGRVULUDKZ", 		R.drawable.dusselgurr	);
		newObject("CAVALANZAS", 		"QOANSVANLAZARC", 		R.drawable.cavalanzas	);
		newObject("SERPIROYAL", 		"YMARRSGLIPORME", 		R.drawable.serpiroyal	);
		newObject("MARACAMBA", 			"MAATCOAFSRAMBA", 		R.drawable.maracamba	);
		newObject("KLEOPARDA", 			"NEPRDLAFOKXACL", 		R.drawable.kleoparda	);
		newObject("YORKLEFF", 			"WFLOFREFGCKMIY", 		R.drawable.yorkleff		);
		newObject("TERRIBARK", 			"IOARJUEKBJTNRR", 		R.drawable.terribark	);
		newObject("FLAMPION", 			"UOPFNUPMAOLIRB", 		R.drawable.flampion		);
		newObject("MORBITESSE", 		"SEHTERDVIMFOBS", 		R.drawable.morbitesse	);
		newObject("WASHAKWIL", 			"HZSVSKIAAZWKWL", 		R.drawable.washakwil	);
		newObject("CHILLABELL", 		"HLBLLICAILITBE", 		R.drawable.chillabell	);
		newObject("JIUTESTO", 			"SEPTFIYCJUTEOF", 		R.drawable.jiutesto		);
		newObject("SKALLYK", 			"OTSNSLXKYAILCK", 		R.drawable.skallyk		);
		newObject("LATERNECTO", 		"NEECJETORBLATV", 		R.drawable.laternecto	);
		newObject("GLADIANTRI", 		"AUAJRITIDNPGBL", 		R.drawable.gladiantri	);
		newObject("FLAMPIVIAN", 		"ILVPIFIAMNAYUF", 		R.drawable.flampivian	);
		newObject("KASTADUR", 			"SISUATKYAPRDKE", 		R.drawable.kastadur		);
		newObject("NAVITAUB", 			"FITNTAQVFKUBQA", 		R.drawable.navitaub		);
		newObject("GRYPHELDIS", 		"YPHRMNLGESISPD", 		R.drawable.grypheldis	);
		newObject("GELATROPPO", 		"OEOTRGPMLOPZAJ", 		R.drawable.gelatroppo	);
		// The name ends in ß, which also appears in the letter string. The drawable spells the
		// name with a plain s, because ß is not allowed in resource names.
		newObject("FURNIFRAß", 			"IRFJßMUDNFRRGA", 		R.drawable.furnifras	);
		newObject("ZURROKEX", 			"UXCZROSMKBXERR", 		R.drawable.zurrokex		);
		newObject("ECHNATOLL", 			"GCLAOELNQCXFTH", 		R.drawable.echnatoll	);
		newObject("SODAMAK", 			"HAOKLADCRMSDYX", 		R.drawable.sodamak		);
		newObject("FERMICULA", 			"MELUNIWVCNCFRA", 		R.drawable.fermicula	);
		newObject("KAPUNO", 			"UAKCNNWVONCKPM", 		R.drawable.kapuno		);
		newObject("SYMVOLARA", 			"MOBRMAOUSAKVYL", 		R.drawable.symvolara	);
		newObject("DUODINO", 			"YUQMONHWODIDEO", 		R.drawable.duodino		);
		newObject("SERPIFEU", 			"PCFXEUBTISIREX", 		R.drawable.serpifeu		);
		newObject("FELILOU", 			"LIEMPRFLSOOZTU", 		R.drawable.felilou		);
		newObject("QUABBEL", 			"UECXWQBBBLAKUQ", 		R.drawable.quabbel		);
		newObject("GALAPAFLOS", 		"FAAGLSAOAZPALB", 		R.drawable.galapaflos	);
		newObject("TERRAKIUM", 			"IPTMREKTAUJRLR", 		R.drawable.terrakium	);
		newObject("STALOBOR", 			"AIOBLTOLRBSYJS", 		R.drawable.stalobor		);
		newObject("TRIKEPHALO", 		"PRIEKHDAILEHOT", 		R.drawable.trikephalo	);
		newObject("RAMOTH", 			"HAITOTDSMLEHQR", 		R.drawable.ramoth		);
		newObject("SIBERIO", 			"IYOZRFFSFSBIEJ", 		R.drawable.siberio		);
		newObject("GRILLCHITA", 		"CLRAVILGCHFITX", 		R.drawable.grillchita	);
		newObject("MAMOLIDA", 			"CNHRAMLODXMIVA", 		R.drawable.mamolida		);
		newObject("ZAPPLALEK", 			"CCJZPKEPLAYHAL", 		R.drawable.zapplalek	);
		newObject("KOBALIUM", 			"GMTKRLYNBOUADI", 		R.drawable.kobalium		);
		newObject("KLIKDIKLAK", 		"LKKJIKEKDQDILA", 		R.drawable.klikdiklak	);
		newObject("MITODOS", 			"MTOYODDGITSMDU", 		R.drawable.mitodos		);
		newObject("VIRIDIUM", 			"CRMVITDIIHUOAW", 		R.drawable.viridium		);
		newObject("BARSCHUFT", 			"RWIFSBOTUARCHX", 		R.drawable.barschuft	);
		newObject("BOREOS", 			"MBRFOESKDPDOKK", 		R.drawable.boreos		);
		newObject("AEROPTERYX", 		"DJCXOEYADTRRPE", 		R.drawable.aeropteryx	);
		newObject("KLIKK", 				"KKLEARZILKJLXT", 		R.drawable.klikk		);
		newObject("KARADONIS", 			"BDTORNSIOPKAAW", 		R.drawable.karadonis	);
		newObject("VOLTOLOS", 			"STCOLEQORLVGOV", 		R.drawable.voltolos		);
		newObject("MILZA", 				"AJSDRLIAZDMETE", 		R.drawable.milza		);
		newObject("RESHIRAM", 			"RESIHRAMFINKEW", 		R.drawable.reshiram		);
		newObject("SHARDRAGO", 			"PGOQRARASTRMHD", 		R.drawable.shardrago	);
		newObject("ZWOTTRONIN", 		"NORMSONIZTTWUX", 		R.drawable.zwottronin	);
		newObject("MELOETTA", 			"MFCTXEEUSTAIOL", 		R.drawable.meloetta		);
		newObject("ZEKROM", 			"KRNZLOLHMKFPEK", 		R.drawable.zekrom		);
		newObject("IGNIVOR", 			"INGINRHIINGVEO", 		R.drawable.ignivor		);
		newObject("VEGIMAK", 			"ZVCEGPKLLMZIFA", 		R.drawable.vegimak		);
		newObject("KARIPPAS", 			"EYYDPRAKSDAPCI", 		R.drawable.karippas		);
		newObject("FLOINK", 			"NFOTVOBVXKFILK", 		R.drawable.floink		);
		newObject("ROKKAIMAN", 			"ZKNIMLARACOOOK", 		R.drawable.rokkaiman	);
		newObject("ZEBRITZ", 			"ZTXEZEFBBRXPIY", 		R.drawable.zebritz		);
		newObject("FLAMBIREX", 			"IABRXGWWFMMEUL", 		R.drawable.flambirex	);
		newObject("LITHOMITH", 			"LOIHSTMTHHFITK", 		R.drawable.lithomith	);
		newObject("BISSBARK", 			"QBKSURSBVAIIPT", 		R.drawable.bissbark		);
		newObject("KYUREM", 			"KXKMFUAWREIMYR", 		R.drawable.kyurem		);
		newObject("KELDEO", 			"KXKOFLAWREIMED", 		R.drawable.keldeo		);
		newObject("GENESECT", 			"GCETAEAEDTQKSN", 		R.drawable.genesect		);
		newObject("NAGELOTZ", 			"EOOLZTNFGBTHBA", 		R.drawable.nagelotz		);
		newObject("SOMNIVORA", 			"ORSACRBVONIMTH", 		R.drawable.somnivora	);
		newObject("KRONJUWILD", 		"RGGLODWJYUNKMI", 		R.drawable.kronjuwild	);
		newObject("DEMETEROS", 			"JREQMMTBDEOSEH", 		R.drawable.demeteros	);
		newObject("MATRIFOL", 			"ILWENKXTFMPORA", 		R.drawable.matrifol		);
		newObject("PICOCHILLA", 		"HIEPLOJACILDZC", 		R.drawable.picochilla	);
		newObject("KUKMARDA", 			"AZDKDEDCUMKERA", 		R.drawable.kukmarda		);
		// Slot 590, the value of generationLock[5] computed from 580+10.
		newObject("MAKABAJA", 			"RJIIAXABKMWAAR", 		R.drawable.makabaja		);
		newObject("VEGICHITA", 			"UIIIDJMTCAHEVG", 		R.drawable.vegichita	);
		newObject("DRESSELLA", 			"LHEDARUSSALREF", 		R.drawable.dressella	);
		newObject("VICTINI", 			"NIQNXOVCFIPNIT", 		R.drawable.victini		);
		newObject("FLEKNOIL", 			"HEFLKILOPKFTNG", 		R.drawable.fleknoil		);
		newObject("FERKOKEL", 			"KTFWJCRFFKEEOL", 		R.drawable.ferkokel		);
		newObject("CASTELLITH", 		"ATEHIXJSJCLTCL", 		R.drawable.castellith	);
		newObject("ZORUA", 				"YXUKAGPPTOHSZR", 		R.drawable.zorua		);
		newObject("ZOROARK", 			"RZADRZKAPOZEWO", 		R.drawable.zoroark		);
		newObject("STREPOLI", 			"LETSUOOITXHBRP", 		R.drawable.strepoli		);
		newObject("CERAPENDRA", 		"NAYBNRADRPOCEE", 		R.drawable.cerapendra	);
		newObject("SCHALLQUAP", 		"QHHAACUPNPSLIL", 		R.drawable.schallquap	);
		newObject("SEDIMANTUR", 		"UERARINIDHMTNS", 		R.drawable.sedimantur	);
		newObject("HYPNOMORBA", 		"KMHYBOKOPANJGR", 		R.drawable.hypnomorba	);
		newObject("FLETIAMO", 			"XILMFGETFOATXI", 		R.drawable.fletiamo		);
		newObject("MEBRANA", 			"AGEMWRFUFNABJR", 		R.drawable.mebrana		);
		newObject("ROLLUM", 			"PQLOMZRLEMOMXU", 		R.drawable.rollum		);
		newObject("PICCOLENTE", 		"PCTISKCETNJOEL", 		R.drawable.piccolente	);
		newObject("GELATWINO", 			"OWLETCGFALBINV", 		R.drawable.gelatwino	);
		newObject("SWARONESS", 			"SNAWOCSFRLBESV", 		R.drawable.swaroness	);
		newObject("GELATINI", 			"XILETCGFALBNIV", 		R.drawable.gelatini		);
		newObject("BRANAWARZ", 			"BZARAHRVNJWWGA", 		R.drawable.branawarz	);
		newObject("SESOKITZ", 			"OREETSQHZSKGIB", 		R.drawable.sesokitz		);
		newObject("WAUMBOLL", 			"LBUAEWAZOZLMOA", 		R.drawable.waumboll		);
		newObject("TENTANTEL", 			"UTEABLTONTIANE", 		R.drawable.tentantel	);
		newObject("APOQUALLYP", 		"SOPAUNYQLALPLU", 		R.drawable.apoquallyp	);
		newObject("EMOLGA", 			"SOJEUNJLOALMGG", 		R.drawable.emolga		);
		newObject("LAUKAPS", 			"SUJLUNJKOPLASA", 		R.drawable.laukaps		);
		newObject("VOLTULA", 			"VOWOLFUTCVDYAL", 		R.drawable.voltula		);
		newObject("GRILLMAK", 			"AGMKLIWRLMHOEM", 		R.drawable.grillmak		);
		newObject("WATTZAPF", 			"VOWATFZTCWFYPA", 		R.drawable.wattzapf		);
		newObject("ZAPPLARANG", 		"GARLPPAZQRVASN", 		R.drawable.zapplarang	);
		newObject("ZAPPLARDIN", 		"NARLPPDZQRVASI", 		R.drawable.zapplardin	);
		newObject("KIESLING", 			"KKCGFKESLYNIIM", 		R.drawable.kiesling		);
		newObject("MONOZYTO", 			"QTKEONVOUMOYGZ", 		R.drawable.monozyto		);
		newObject("PYGRAULON", 			"ORANWIPUEZLYGP", 		R.drawable.pygraulon	);
		newObject("RABIGATOR", 			"TGABROORAVGIBG", 		R.drawable.rabigator	);
		newObject("EFOSERP", 			"EPAQSROOFHMAEC", 		R.drawable.efoserp		);
		newObject("STRAWICKL", 			"LSGWLUKITAGCRK", 		R.drawable.strawickl	);
		newObject("LICHTEL", 			"STMQCIAHEHFLFL", 		R.drawable.lichtel		);
		newObject("SKELABRA", 			"AAMQEKALBHFSFR", 		R.drawable.skelabra		);
		newObject("SOMNIAM", 			"OOASVIMNDOXPMW", 		R.drawable.somniam		);
		newObject("ELEZEBA", 			"EVRBLEEJVZDADR", 		R.drawable.elezeba		);
		newObject("OHRDOCH", 			"DCJSORYOHWCHNS", 		R.drawable.ohrdoch		);
		newObject("PETZNIEF", 			"TPETQZVFCINESJ", 		R.drawable.petznief		);
		newObject("FASASNOB", 			"SAAOSOOMKFBNFA", 		R.drawable.fasasnob		);
		newObject("KLIKLAK", 			"AHTRIKHPKVSLLK", 		R.drawable.kliklak		);
		newObject("BROCKOLOSS", 		"KIBOSZCSWYOOLR", 		R.drawable.brockoloss	);
		newObject("FOLIKON", 			"KMCLWFIWONJVOK", 		R.drawable.folikon		);
		newObject("DEPONITOX", 			"EPNUOYTJTIXOZD", 		R.drawable.deponitox	);
		newObject("MEGALON", 			"EGXOBOAUQYMNLL", 		R.drawable.megalon		);
		newObject("HYDRAGIL", 			"ZXGFDHLHYAZWIR", 		R.drawable.hydragil		);
		newObject("FRIGOMETRI", 		"RXMIIFTHROZWEG", 		R.drawable.frigometri	);
		newObject("SCHNUTHELM", 		"LXTMHSEHCUZWHN", 		R.drawable.schnuthelm	);
		newObject("ROTOMURF", 			"UCFRRMOKZSOMBT", 		R.drawable.rotomurf		);
		newObject("FLUNSCHLIK", 		"KNLPHLKJSSUFCI", 		R.drawable.flunschlik	);
		newObject("ADMURAI", 			"MJIRXWAAUIYDTW", 		R.drawable.admurai		);
		newObject("LILMINIP", 			"PIMLUIKRFFLVNI", 		R.drawable.lilminip		);
		// Slot 648, the last slot below generationKey[5] = 649.
		newObject("HUTSASSA", 			"SCHSUATQSZSYAF", 		R.drawable.hutsassa		);
		// Slot 649, equal to generationKey[5]; 72 slots follow up to generationKey[6] = 721.
		newObject("PARFINESSE", 		"EFCPEISDNFAMSR", 		R.drawable.parfinesse	);
		newObject("AMPHIZEL", 			"ZTTMAEHUIXPFLZ", 		R.drawable.amphizel		);
		newObject("AMARINO", 			"IYNOKZAGORMLAU", 		R.drawable.amarino		);
		newObject("AMAGARGA", 			"AAROKZAGGGMLAU", 		R.drawable.amagarga		);
		newObject("BITHORA", 			"UBTHATROIXSVDY", 		R.drawable.bithora		);
		// The name needs P, A and M twice each plus one hyphen. M-AAVLMUYSGPPL contains exactly
		// those, leaving V, L, U, Y, S, G, L as filler.
		newObject("PAM-PAM", 			"M-AAVLMUYSGPPL", 		R.drawable.pam_pam		);
		newObject("COIFFWAFF", 			"YCFXWYAFOFIAPF", 		R.drawable.coiffwaff	);
		newObject("SCAMPISTO", 			"DCPMSATDGSITCO", 		R.drawable.scampisto	);
		newObject("DURENGARD", 			"NEDUDQAGYRHXRE", 		R.drawable.durengard	);
		newObject("VIVILLON", 			"QEVIVNLILMGIOV", 		R.drawable.vivillon		);
		newObject("FEELINARA", 			"EIFZELKAARRDXN", 		R.drawable.feelinara	);
		// Slot 660, equal to generationLock[6], the last value in that array. The name and its
		// letter string contain Ä, while the drawable spells it ae.
		newObject("MÄHIKEL", 			"MAHEFLRKLWÄNZI", 		R.drawable.maehikel		);
		newObject("THANATHORA", 		"AROAHYTNATDHNR", 		R.drawable.thanathora	);
		newObject("RESLADERO", 			"OELJEDDASRJRZU", 		R.drawable.resladero	);
		newObject("VISCORA", 			"NRRCIVGVASCNOC", 		R.drawable.viscora		);
		// An 11-character name. USHICVSNFALGLM contains two L's for FLAUSCHLING. After the name's
		// characters are taken out, only V, S and M remain, so 11 plus 3 gives the 14 characters.
		newObject("FLAUSCHLING", 		"USHICVSNFALGLM", 		R.drawable.flauschling	);
		newObject("DEDENNE", 			"NRNCEVGDEDCNNE", 		R.drawable.dedenne		);
		newObject("ALGITT", 			"PITQCSTDLITGOA", 		R.drawable.algitt		);
		newObject("DARTIRI", 			"FIDAARHQIRTZOD", 		R.drawable.dartiri		);
		newObject("VISCOGON", 			"OTSIOOROMCUNGV", 		R.drawable.viscogon		);
		newObject("DIANCIE", 			"GWNACOJIMDBEIN", 		R.drawable.diancie		);
		newObject("PARAGONI", 			"IGJNPARSAAMPWO", 		R.drawable.paragoni		);
		newObject("ISCALAR", 			"VAJYVHASVIRCTL", 		R.drawable.iscalar		);
		newObject("LEUFEO", 			"ZPEFLFEWHUFOQZ", 		R.drawable.leufeo		);
		newObject("FENNEXIS", 			"FQJIQNHNEEDXSR", 		R.drawable.fennexis		);
		newObject("DARTIGNIS", 			"RQSDIAIIATHGYN", 		R.drawable.dartignis	);
		newObject("PUPONCHO", 			"NUWSPONHPCUPOB", 		R.drawable.puponcho		);
		newObject("CALAMANERO", 		"NRAEVOXYAOLMAC", 		R.drawable.calamanero	);
		newObject("FLABEBE", 			"EFLBABBEFRTSCP", 		R.drawable.flabebe		);
		newObject("IGASTARNISH", 		"GTIIAAISRHVTNS", 		R.drawable.igastarnish	);
		newObject("RUTENA", 			"UKTNYNYEEURARG", 		R.drawable.rutena		);
		newObject("TROMBORK", 			"XROBJOITPBMRLK", 		R.drawable.trombork		);
		newObject("SCOPPEL", 			"RHPNOMSPUJLPEC", 		R.drawable.scoppel		);
		newObject("PURMEL", 			"EULUHRXUPELOME", 		R.drawable.purmel		);
		// The hyphen sits near the end of the letter string, and F and E each appear at least
		// twice to cover EF-EM. Filler letters such as VTJ and SIDFG recur in the next two rows,
		// but each row is still stored on its own.
		newObject("EF-EM", 				"MGVTJESIDFGF-E", 		R.drawable.ef_em		);
		newObject("IRRBIS", 			"ISVTJISIDFGRRB", 		R.drawable.irrbis		);
		newObject("ARKTIP", 			"IPVTJASIDFGRKT", 		R.drawable.arktip		);
		newObject("XERNEAS", 			"SAESKMDBZARXNE", 		R.drawable.xerneas		);
		newObject("FLORGES", 			"MSJONETLOGYURF", 		R.drawable.florges		);
		newObject("UHAFNIR", 			"SANRKMDBZIAUFH", 		R.drawable.uhafnir		);
		newObject("ARKTILAS", 			"OUMSLTIWKAEHRA", 		R.drawable.arktilas		);
		newObject("PSIAUGON", 			"AGWMUSIKOBKGNP", 		R.drawable.psiaugon		);
		newObject("PUMPDJINN", 			"OUMNJPDWMINHUP", 		R.drawable.pumpdjinn	);
		newObject("FLOETTE", 			"IOLTTEFOAAOEBB", 		R.drawable.floette		);
		newObject("FROXY", 				"SGQXLFYOXRCCOO", 		R.drawable.froxy		);
		newObject("YVELTAL", 			"EYLLMVGXBAIDTK", 		R.drawable.yveltal		);
		newObject("HOOPA", 				"AOTEEXYPCOPHUT", 		R.drawable.hoopa		);
		newObject("EGUANA", 			"AOPUNRGREDANMK", 		R.drawable.eguana		);
		newObject("PANDAGRO", 			"TDARGOAPZNODNU", 		R.drawable.pandagro		);
		newObject("ROCARA", 			"BWASDARRCDIOCU", 		R.drawable.rocara		);
		newObject("VISCARGOT", 			"GWCSORVACDIIST", 		R.drawable.viscargot	);
		newObject("ZYGARDE", 			"RSDSNYZEGTDARW", 		R.drawable.zygarde		);
		newObject("GREBBIT", 			"ETIFGMRJHGBUBJ", 		R.drawable.grebbit		);
		newObject("CHEVRUMM", 			"VRNRGHEUCMIMCN", 		R.drawable.chevrumm		);
		newObject("ELEZARD", 			"XRLHRDEODQAEZB", 		R.drawable.elezard		);
		newObject("PSIAU", 				"ILNAPTPOMNSXUH", 		R.drawable.psiau		);
		newObject("IGAMARO", 			"ALNMPTIOMNGXAR", 		R.drawable.igamaro		);
		newObject("PYROLEO", 			"RLNOPTPOMNYXLE", 		R.drawable.pyroleo		);
		newObject("QUAJUTSU", 			"TUJKPRPASULQHU", 		R.drawable.quajutsu		);
		newObject("DUOKLES", 			"LNSOPMEQAVUKDS", 		R.drawable.duokles		);
		newObject("GRAMOKLES", 			"SXUAMREGOLKOGM", 		R.drawable.gramokles	);
		newObject("BALGORAS", 			"ORYGASBJAEBLNT", 		R.drawable.balgoras		);
		newObject("SABBAIONE", 			"AIYBONBEAESBNT", 		R.drawable.sabbaione	);
		newObject("TANDRAK", 			"RDRVAEHUAHNTAK", 		R.drawable.tandrak		);
		newObject("CLAVION", 			"XNTTCAEEIVHOLM", 		R.drawable.clavion		);
		newObject("FIARO", 				"FUZAGXFSOOIRVR", 		R.drawable.fiaro		);
		newObject("PARFI", 				"MWFBLFPAIIANDR", 		R.drawable.parfi		);
		newObject("BRIGARON", 			"OMPDRARBUIGKMN", 		R.drawable.brigaron		);
		newObject("WUMMER", 			"HEZNUGSKMAMRXW", 		R.drawable.wummer		);
		newObject("FYNX", 				"FXFXLTPMQXYNOX", 		R.drawable.fynx			);
		newObject("MONARGORAS", 		"MASORNGAQROGRN", 		R.drawable.monargoras	);
		// Slot 720, the last slot below generationKey[6] = 721.
		newObject("VOLCANION", 			"VOIBNNLCOAFHLC", 		R.drawable.volcanion	);
		// Slot 721, the final slot and the last of the 722 calls. It fills the arrays completely
		// and leaves index at 722, so the span from generationKey[6] = 721 to generationKey[7] =
		// 722 holds only this row.
		newObject("MAGEARNA", 			"EAGNWRAMARETHQ", 		R.drawable.magearna		);
		
	}
	
	
	/**
	 * Stores the three arguments at the current index in all three arrays, then advances index, so
	 * consecutive calls fill consecutive slots. There is no bounds check: with index already at
	 * 722, the first assignment throws before anything is stored, and index is not advanced.
	 * Repeated names are not detected; a duplicate would simply take another slot.
	 */
	private void newObject ( String _name, String _letters, int _image ) {
		
		// This write is the first of three to the same index in arrays of equal length. An
		// out-of-range index therefore fails here, before letters or image are touched, leaving
		// all three arrays and the cursor consistent.
		name[index] = _name;
		letters[index] = _letters;
		// After this line, slot index is complete in all three arrays, so a reader using the same
		// slot gets a matching name, letter string and resource ID.
		image[index] = _image;		
		
		// Incremented only after all three writes succeed, so the cursor always points at the
		// first unfilled slot. Incrementing before the writes would leave slot 0 empty and make
		// the 722nd call overflow.
		index++;
		
	}
	
	
	
}
