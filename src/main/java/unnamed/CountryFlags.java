/*
 * Holds named int constants: 244 with a flag_ prefix and one with an ic_ prefix, so other code can
 * refer to each value by name instead of as a raw number. The flag_ constants take the consecutive
 * values 2131230922 through 2131231165 in alphabetical order of their names, so each is exactly
 * one above the one before it. The last constant stands apart from that run, 85 above its end. The
 * class has no methods and no mutable state, and every member is a compile-time constant.
 */
package unnamed;

/**
 * Only static final fields live here, each initialised with an int literal. That makes each one a
 * constant expression, so it can be used as a switch case label or an annotation value. Javac
 * copies the value into every class that reads it, so a changed value does not reach callers that
 * were already compiled until they are recompiled too.
 */
public final class CountryFlags {

    /**
     * Lowest value in the class. A flag_ constant's value minus 2131230922 gives its zero-based
     * position in the list; for example, flag_albania is 2131230924, which is index 2.
     */
    public static final int flag_afghanistan = 2131230922;

    /**
     * Values follow name order with no gaps, and each literal is written out by hand. Adding or
     * removing a name anywhere but the end therefore changes the value every later flag_ constant
     * would need to keep that rule, and nothing adjusts them automatically.
     */
    public static final int flag_aland_islands = 2131230923;

    public static final int flag_albania = 2131230924;

    public static final int flag_algeria = 2131230925;

    public static final int flag_american_samoa = 2131230926;

    public static final int flag_andorra = 2131230927;

    public static final int flag_angola = 2131230928;

    public static final int flag_anguilla = 2131230929;

    public static final int flag_antarctica = 2131230930;

    /**
     * Multi-word names join their words with underscores and still sort by the full string. That
     * is why flag_antigua_and_barbuda (2131230931) follows flag_antarctica (2131230930) and comes
     * before flag_argentina.
     */
    public static final int flag_antigua_and_barbuda = 2131230931;

    public static final int flag_argentina = 2131230932;

    public static final int flag_armenia = 2131230933;

    public static final int flag_aruba = 2131230934;

    public static final int flag_australia = 2131230935;

    public static final int flag_austria = 2131230936;

    public static final int flag_azerbaijan = 2131230937;

    public static final int flag_bahamas = 2131230938;

    public static final int flag_bahrain = 2131230939;

    public static final int flag_bangladesh = 2131230940;

    public static final int flag_barbados = 2131230941;

    public static final int flag_belarus = 2131230942;

    public static final int flag_belgium = 2131230943;

    public static final int flag_belize = 2131230944;

    public static final int flag_benin = 2131230945;

    public static final int flag_bermuda = 2131230946;

    public static final int flag_bhutan = 2131230947;

    public static final int flag_bolivia = 2131230948;

    public static final int flag_bosnia = 2131230949;

    public static final int flag_botswana = 2131230950;

    public static final int flag_brazil = 2131230951;

    public static final int flag_british_indian_ocean_territory = 2131230952;

    public static final int flag_british_virgin_islands = 2131230953;

    public static final int flag_brunei = 2131230954;

    public static final int flag_bulgaria = 2131230955;

    public static final int flag_burkina_faso = 2131230956;

    public static final int flag_burundi = 2131230957;

    public static final int flag_cambodia = 2131230958;

    public static final int flag_cameroon = 2131230959;

    public static final int flag_canada = 2131230960;

    public static final int flag_cape_verde = 2131230961;

    public static final int flag_cayman_islands = 2131230962;

    public static final int flag_central_african_republic = 2131230963;

    public static final int flag_chad = 2131230964;

    public static final int flag_chile = 2131230965;

    public static final int flag_china = 2131230966;

    public static final int flag_christmas_island = 2131230967;

    public static final int flag_cocos = 2131230968;

    public static final int flag_colombia = 2131230969;

    public static final int flag_comoros = 2131230970;

    public static final int flag_cook_islands = 2131230971;

    public static final int flag_costa_rica = 2131230972;

    public static final int flag_cote_divoire = 2131230973;

    public static final int flag_croatia = 2131230974;

    public static final int flag_cuba = 2131230975;

    public static final int flag_cyprus = 2131230976;

    public static final int flag_czech_republic = 2131230977;

    public static final int flag_democratic_republic_of_the_congo = 2131230978;

    public static final int flag_denmark = 2131230979;

    public static final int flag_djibouti = 2131230980;

    public static final int flag_dominica = 2131230981;

    public static final int flag_dominican_republic = 2131230982;

    public static final int flag_ecuador = 2131230983;

    public static final int flag_egypt = 2131230984;

    public static final int flag_el_salvador = 2131230985;

    public static final int flag_equatorial_guinea = 2131230986;

    public static final int flag_eritrea = 2131230987;

    public static final int flag_estonia = 2131230988;

    public static final int flag_ethiopia = 2131230989;

    public static final int flag_falkland_islands = 2131230990;

    public static final int flag_faroe_islands = 2131230991;

    public static final int flag_fiji = 2131230992;

    public static final int flag_finland = 2131230993;

    public static final int flag_france = 2131230994;

    public static final int flag_french_polynesia = 2131230995;

    public static final int flag_gabon = 2131230996;

    public static final int flag_gambia = 2131230997;

    public static final int flag_georgia = 2131230998;

    /**
     * The run stays one apart across the decimal rollover: this is 2131230999 and flag_ghana is
     * 2131231000, which is index 78.
     */
    public static final int flag_germany = 2131230999;

    public static final int flag_ghana = 2131231000;

    public static final int flag_gibraltar = 2131231001;

    public static final int flag_greece = 2131231002;

    public static final int flag_greenland = 2131231003;

    public static final int flag_grenada = 2131231004;

    public static final int flag_guadeloupe = 2131231005;

    public static final int flag_guam = 2131231006;

    public static final int flag_guatemala = 2131231007;

    public static final int flag_guernsey = 2131231008;

    public static final int flag_guinea = 2131231009;

    public static final int flag_guinea_bissau = 2131231010;

    public static final int flag_guyana = 2131231011;

    /**
     * flag_guyana and this name differ only in their last letter. Since 'a' sorts before 'e',
     * flag_guyana takes 2131231011 and this one takes 2131231012.
     */
    public static final int flag_guyane = 2131231012;

    public static final int flag_haiti = 2131231013;

    public static final int flag_honduras = 2131231014;

    public static final int flag_hong_kong = 2131231015;

    public static final int flag_hungary = 2131231016;

    public static final int flag_iceland = 2131231017;

    public static final int flag_india = 2131231018;

    public static final int flag_indonesia = 2131231019;

    public static final int flag_iran = 2131231020;

    public static final int flag_iraq = 2131231021;

    public static final int flag_ireland = 2131231022;

    /**
     * Sorted exactly as spelled: 'is' follows 'ir', so this lands right after flag_ireland at
     * 2131231023, which is index 101.
     */
    public static final int flag_isleof_man = 2131231023;

    public static final int flag_israel = 2131231024;

    public static final int flag_italy = 2131231025;

    public static final int flag_jamaica = 2131231026;

    public static final int flag_japan = 2131231027;

    public static final int flag_jersey = 2131231028;

    public static final int flag_jordan = 2131231029;

    public static final int flag_kazakhstan = 2131231030;

    public static final int flag_kenya = 2131231031;

    public static final int flag_kiribati = 2131231032;

    public static final int flag_kosovo = 2131231033;

    public static final int flag_kuwait = 2131231034;

    public static final int flag_kyrgyzstan = 2131231035;

    public static final int flag_laos = 2131231036;

    public static final int flag_latvia = 2131231037;

    public static final int flag_lebanon = 2131231038;

    public static final int flag_lesotho = 2131231039;

    public static final int flag_liberia = 2131231040;

    public static final int flag_libya = 2131231041;

    public static final int flag_liechtenstein = 2131231042;

    public static final int flag_lithuania = 2131231043;

    public static final int flag_luxembourg = 2131231044;

    public static final int flag_macao = 2131231045;

    public static final int flag_macedonia = 2131231046;

    public static final int flag_madagascar = 2131231047;

    public static final int flag_malawi = 2131231048;

    public static final int flag_malaysia = 2131231049;

    public static final int flag_maldives = 2131231050;

    public static final int flag_mali = 2131231051;

    public static final int flag_malta = 2131231052;

    public static final int flag_marshall_islands = 2131231053;

    public static final int flag_martinique = 2131231054;

    public static final int flag_mauritania = 2131231055;

    public static final int flag_mauritius = 2131231056;

    public static final int flag_mexico = 2131231057;

    public static final int flag_micronesia = 2131231058;

    public static final int flag_moldova = 2131231059;

    public static final int flag_monaco = 2131231060;

    public static final int flag_mongolia = 2131231061;

    public static final int flag_montserrat = 2131231062;

    public static final int flag_morocco = 2131231063;

    public static final int flag_mozambique = 2131231064;

    public static final int flag_myanmar = 2131231065;

    public static final int flag_namibia = 2131231066;

    public static final int flag_nauru = 2131231067;

    public static final int flag_nepal = 2131231068;

    public static final int flag_netherlands = 2131231069;

    /**
     * A name that extends another sorts right after it: flag_netherlands is 2131231069 and this
     * one is 2131231070.
     */
    public static final int flag_netherlands_antilles = 2131231070;

    public static final int flag_new_caledonia = 2131231071;

    public static final int flag_new_zealand = 2131231072;

    public static final int flag_nicaragua = 2131231073;

    public static final int flag_niger = 2131231074;

    public static final int flag_nigeria = 2131231075;

    public static final int flag_niue = 2131231076;

    public static final int flag_norfolk_island = 2131231077;

    /**
     * An underscore sorts before any lowercase letter, so this name (2131231078) comes ahead of
     * flag_northern_mariana_islands (2131231079).
     */
    public static final int flag_north_korea = 2131231078;

    public static final int flag_northern_mariana_islands = 2131231079;

    public static final int flag_norway = 2131231080;

    /**
     * Sorted by its literal name, whose letters after flag_ begin with 'of'. It therefore follows
     * flag_norway (2131231080) instead of sitting among the m names.
     */
    public static final int flag_of_montenegro = 2131231081;

    public static final int flag_oman = 2131231082;

    public static final int flag_pakistan = 2131231083;

    public static final int flag_palau = 2131231084;

    /**
     * Referenced under this exact spelling. flag_palau (2131231084) sorts first because 'a'
     * precedes 'e' at the fourth letter after flag_.
     */
    public static final int flag_palestian_territory = 2131231085;

    public static final int flag_panama = 2131231086;

    public static final int flag_papua_new_guinea = 2131231087;

    public static final int flag_paraguay = 2131231088;

    public static final int flag_peru = 2131231089;

    public static final int flag_philippines = 2131231090;

    public static final int flag_pitcairn_islands = 2131231091;

    public static final int flag_poland = 2131231092;

    public static final int flag_portugal = 2131231093;

    public static final int flag_puerto_rico = 2131231094;

    public static final int flag_qatar = 2131231095;

    public static final int flag_republic_of_the_congo = 2131231096;

    public static final int flag_romania = 2131231097;

    public static final int flag_russian_federation = 2131231098;

    public static final int flag_rwanda = 2131231099;

    /**
     * The seven saint_ names sort by the word after saint_. They take the consecutive values
     * 2131231100, starting with this one, through 2131231106 for
     * flag_saint_vicent_and_the_grenadines.
     */
    public static final int flag_saint_barthelemy = 2131231100;

    public static final int flag_saint_helena = 2131231101;

    public static final int flag_saint_kitts_and_nevis = 2131231102;

    public static final int flag_saint_lucia = 2131231103;

    public static final int flag_saint_martin = 2131231104;

    public static final int flag_saint_pierre = 2131231105;

    public static final int flag_saint_vicent_and_the_grenadines = 2131231106;

    public static final int flag_samoa = 2131231107;

    public static final int flag_san_marino = 2131231108;

    public static final int flag_sao_tome_and_principe = 2131231109;

    public static final int flag_saudi_arabia = 2131231110;

    public static final int flag_senegal = 2131231111;

    public static final int flag_serbia = 2131231112;

    /**
     * No two constants share a value, so a value maps back to exactly one name. This one
     * (2131231113) differs from flag_serbia (2131231112) even though its name begins with that
     * one.
     */
    public static final int flag_serbia_and_montenegro = 2131231113;

    public static final int flag_seychelles = 2131231114;

    public static final int flag_sierra_leone = 2131231115;

    public static final int flag_singapore = 2131231116;

    public static final int flag_slovakia = 2131231117;

    public static final int flag_slovenia = 2131231118;

    /**
     * Sorted as spelled: 'so' follows 'sl', so this takes 2131231119, just after flag_slovenia.
     */
    public static final int flag_soloman_islands = 2131231119;

    public static final int flag_somalia = 2131231120;

    public static final int flag_south_africa = 2131231121;

    public static final int flag_south_georgia = 2131231122;

    public static final int flag_south_korea = 2131231123;

    public static final int flag_south_sudan = 2131231124;

    /**
     * 'sov' sorts after 'sou', so this follows flag_south_sudan at 2131231125, which is index 203.
     */
    public static final int flag_soviet_union = 2131231125;

    public static final int flag_spain = 2131231126;

    public static final int flag_sri_lanka = 2131231127;

    public static final int flag_sudan = 2131231128;

    public static final int flag_suriname = 2131231129;

    public static final int flag_swaziland = 2131231130;

    public static final int flag_sweden = 2131231131;

    public static final int flag_switzerland = 2131231132;

    public static final int flag_syria = 2131231133;

    public static final int flag_taiwan = 2131231134;

    public static final int flag_tajikistan = 2131231135;

    public static final int flag_tanzania = 2131231136;

    public static final int flag_thailand = 2131231137;

    public static final int flag_tibet = 2131231138;

    public static final int flag_timor_leste = 2131231139;

    public static final int flag_togo = 2131231140;

    public static final int flag_tokelau = 2131231141;

    public static final int flag_tonga = 2131231142;

    /**
     * Sits inside the flag_ run by alphabetical order, with 'tra' falling between 'ton' and 'tri'.
     * Any range test over 2131230922 to 2131231165 therefore includes this value as well.
     */
    public static final int flag_transparent = 2131231143;

    public static final int flag_trinidad_and_tobago = 2131231144;

    public static final int flag_tunisia = 2131231145;

    public static final int flag_turkey = 2131231146;

    public static final int flag_turkmenistan = 2131231147;

    public static final int flag_turks_and_caicos_islands = 2131231148;

    public static final int flag_tuvalu = 2131231149;

    /**
     * Sorted by its literal name: 'ua' places it after flag_tuvalu and before flag_uganda, at
     * 2131231150.
     */
    public static final int flag_uae = 2131231150;

    public static final int flag_uganda = 2131231151;

    public static final int flag_ukraine = 2131231152;

    public static final int flag_united_kingdom = 2131231153;

    public static final int flag_united_states_of_america = 2131231154;

    public static final int flag_uruguay = 2131231155;

    /**
     * 'us' sorts after 'ur', so this is 2131231156, between flag_uruguay and flag_uzbekistan.
     */
    public static final int flag_us_virgin_islands = 2131231156;

    public static final int flag_uzbekistan = 2131231157;

    public static final int flag_vanuatu = 2131231158;

    public static final int flag_vatican_city = 2131231159;

    public static final int flag_venezuela = 2131231160;

    public static final int flag_vietnam = 2131231161;

    public static final int flag_wallis_and_futuna = 2131231162;

    public static final int flag_yemen = 2131231163;

    public static final int flag_zambia = 2131231164;

    /**
     * Highest flag_ value. 2131231165 minus 2131230922, plus one, gives 244 flag_ constants with
     * no gaps between them.
     */
    public static final int flag_zimbabwe = 2131231165;

    /**
     * Lies outside the flag_ run: 2131231250 is 85 above flag_zimbabwe, so stepping through the
     * flag values never reaches it, and a range test over those values excludes it. It still keeps
     * the overall ascending order, because 'ic_' sorts after 'flag_'.
     */
    public static final int ic_arrow_drop_down_black_24dp = 2131231250;
}
