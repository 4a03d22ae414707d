/*
 * Shows one consonant's twelve syllable forms as swipeable pages, each with a Latin spelling, plus
 * a sound clip on demand and a banner ad. onCreate builds three parallel tables of 34 consonant
 * rows: script, Latin spelling and raw audio resource id. It picks one row using the index passed
 * in the launching intent and stores that row in the static current arrays. init() then gives the
 * script and spelling arrays to the pager adapter, and the buttons either move the pager or play
 * the clip at its position. The pager position is the one index shared by all three current
 * arrays, so rows must keep the same length and order across the tables.
 */
package com.cyrolin.gujaratibarakhadi;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * State is kept in static fields, so values from an earlier instance stay until onCreate
 * overwrites them. onCreate resets currentPage and the three current arrays on every creation.
 */
public class GujartiDetail extends AppCompatActivity {

    /**
     * Set in init() and read by every button listener. Because it is static, it refers to the
     * pager of the most recently created instance.
     */
    private static ViewPager mPager;
    /**
     * Scratch position. Each listener reloads it from the pager before using it, so its main job
     * is to carry the start page into init().
     */
    private static int currentPage;
    /**
     * Row index, 0 to 33, into the three BarakShari lists, read from the intent extra.
     */
    private static int currentShabda;
    /**
     * These three always point at the same row of the three lists below. A page position indexes
     * all three at once: page 4 means arrCurrent[4], earrCurrent[4] and sarrCurrent[4].
     */
    public static String[] arrCurrent;
    public static String[] earrCurrent;
    public static int[] sarrCurrent;

    private RelativeLayout adContainer;
    Button btnEkda, btnKakko, btnSound, btnPrev, btnNext;
    private AdView mAdView;
    /**
     * Three parallel row lists where one index gives matching rows: index 1 gives arrGujkha,
     * earrGujkha and sarrGujkha. That order comes only from the add blocks in onCreate.
     */
    private ArrayList<String[]> arrStrBarakShari = new ArrayList<>();
    private ArrayList<String[]> earrStrBarakShari = new ArrayList<>();
    private ArrayList<int[]> sarrStrBarakShari = new ArrayList<>();

    private final String APP_ID = "YOUR_ADCOLONY_APP_ID";
    private final String ZONE_ID = "YOUR_ADCOLONY_ZONE_ID";
    private final String TAG = "AdColonyDemo";
    private Button buttonLoad;

    /**
     * Script rows, one per consonant, each with twelve forms. A column holds the same vowel form
     * in every row, so index 1 is the form with the long a sign for every consonant, and index 11
     * ends with the visarga sign.
     */
    public static String[] arrGujka, arrGujkha, arrGujga, arrGujgha, arrGujCha, arrGujChha, arrGuJa, arrGujJha,
            arrGujTa, arrGujTha, arrGujDa, arrGujDha, arrGujNa,
            arrGuTa, arrGuTha, arrGuDa, arrGuDha, arrGuNa,
            arrGujPa, arrGujPha, arrGujBa, arrGujBha, arrGujMa, arrGujYa, arrGujRa, arrGujLa,
            arrGujVa, arrGujSa, arrGujSS, arrGujSha, arrGujHa, arrGujL, arrGujXa, arrGujDnya;

    /**
     * Latin spellings aligned column by column with the script rows: earrGujka[7] is "kai" for
     * arrGujka[7]. Some rows share spellings, such as earrGujTa and earrGuTa, so a spelling alone
     * does not identify a row.
     */
    public static String[] earrGujka, earrGujkha, earrGujga, earrGujgha, earrGujCha, earrGujChha, earrGuJa, earrGujJha,
            earrGujTa, earrGujTha, earrGujDa, earrGujDha, earrGujNa,
            earrGuTa, earrGuTha, earrGuDa, earrGuDha, earrGuNa,
            earrGujPa, earrGujPha, earrGujBa, earrGujBha, earrGujMa, earrGujYa, earrGujRa, earrGujLa,
            earrGujVa, earrGujSa, earrGujSS, earrGujSha, earrGujHa, earrGujL, earrGujXa, earrGujDnya;

    /**
     * Raw audio resource ids, aligned the same way. In each row, columns 2 and 3 name the same
     * clip, and so do columns 4 and 5. The short and long i and u forms therefore play one sound.
     */
    public static int[] sarrGujka, sarrGujkha, sarrGujga, sarrGujgha, sarrGujCha, sarrGujChha, sarrGuJa, sarrGujJha,
            sarrGujTa, sarrGujTha, sarrGujDa, sarrGujDha, sarrGujNa,
            sarrGuTa, sarrGuTha, sarrGuDa, sarrGuDha, sarrGuNa,
            sarrGujPa, sarrGujPha, sarrGujBa, sarrGujBha, sarrGujMa, sarrGujYa, sarrGujRa, sarrGujLa,
            sarrGujVa, sarrGujSa, sarrGujSS, sarrGujSha, sarrGujHa, sarrGujL, sarrGujXa, sarrGujDnya;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those calls return null.
        setContentView(R.layout.activity_gujarti_detail);
        // Hides the support action bar for this screen.
        getSupportActionBar().hide();

        // The cast needs GloableVariable to be the application class declared for the app,
        // otherwise it throws ClassCastException. The string is stored again on every creation of
        // this screen.
        GloableVariable app = ((GloableVariable)getApplication());
        app.setSomeVariable("આભાર...");

        btnPrev = findViewById(R.id.btnPrev);
        btnNext = findViewById(R.id.btnNext);

        btnEkda = findViewById(R.id.btnEkda);
        btnKakko= findViewById(R.id.btnKakko);

        btnSound = findViewById(R.id.btnSound);

        mAdView = findViewById(R.id.adView);
        // Devices listed with addTestDevice receive test ads instead of live ones. The ids are
        // device hashes used only for that match.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("C08814DA08415DC30AACF0FE1DE40FBF")
                .build();
        // loadAd starts the request in the background. The banner fills in later, and onCreate
        // continues at once.
        mAdView.loadAd(adRequest);

        // Every row literal must keep twelve entries in the same column order as its spelling row
        // and its sound row, because a page index reads all three.
        arrGujka = new String[]{"ક", "કા","કિ","કી", "કુ", "કૂ","કે", "કૈ", "કો", "કૌ", "કં", "કઃ"};
        arrGujkha = new String[]{"ખ", "ખા","ખિ", "ખી", "ખુ", "ખૂ","ખે", "ખૈ", "ખો", "ખૌ", "ખં", "ખઃ"};
        arrGujga = new String[]{"ગ", "ગા","ગિ", "ગી", "ગુ", "ગૂ","ગે", "ગૈ","ગો", "ગૌ", "ગં", "ગઃ"};
        arrGujgha = new String[]{"ઘ", "ઘા","ઘિ", "ઘી", "ઘુ", "ઘૂ","ઘે", "ઘૈ", "ઘો", "ઘૌ", "ઘં", "ઘઃ"};
        arrGujCha = new String[]{"ચ", "ચા","ચિ", "ચી","ચુ", "ચૂ", "ચે", "ચૈ", "ચો",  "ચૌ","ચં", "ચઃ"};
        arrGujChha = new String[]{"છ", "છા","છિ", "છી", "છુ", "છૂ","છે", "છૈ", "છો", "છૌ", "છં", "છઃ"};
        arrGuJa = new String[]{"જ", "જા","જિ", "જી", "જુ", "જૂ","જે", "જૈ", "જો", "જૌ", "જં", "જઃ"};
        arrGujJha = new String[]{"ઝ", "ઝા","ઝિ", "ઝી", "ઝુ", "ઝૂ","ઝે", "ઝૈ", "ઝો","ઝૌ","ઝં", "ઝઃ"};
        arrGujTa= new String[]{"ટ", "ટા","ટિ","ટી", "ટુ", "ટૂ","ટે", "ટૈ", "ટો",  "ટૌ","ટં", "ટઃ"};
        arrGujTha = new String[]{"ઠ", "ઠા","ઠિ", "ઠી", "ઠુ", "ઠૂ","ઠે", "ઠૈ", "ઠો", "ઠૌ", "ઠં", "ઠઃ"};
        arrGujDa = new String[]{"ડ", "ડા","ડિ", "ડી", "ડુ", "ડૂ","ડે", "ડૈ","ડો", "ડૌ","ડં", "ડઃ"};
        arrGujDha= new String[]{"ઢ", "ઢા","ઢિ", "ઢી", "ઢુ", "ઢૂ","ઢે", "ઢૈ", "ઢો",  "ઢૌ","ઢં", "ઢઃ"};
        arrGujNa= new String[]{"ણ", "ણા","ણિ", "ણી", "ણુ", "ણૂ","ણે","ણૈ", "ણો", "ણૌ", "ણં", "ણઃ"};
        arrGuTa= new String[]{"ત", "તા","તિ", "તી", "તુ", "તૂ","તે", "તૈ",  "તો", "તૌ",  "તં", "તઃ"};
        arrGuTha= new String[]{"થ", "થા","થિ", "થી", "થુ", "થૂ","થે", "થૈ", "થો","થૌ","થં", "થઃ"};
        arrGuDa= new String[]{"દ", "દા","દિ", "દી", "દુ", "દૂ","દે", "દૈ", "દો", "દૌ", "દં", "દઃ"};
        arrGuDha= new String[]{"ધ", "ધા","ધિ","ધી", "ધુ",  "ધૂ","ધે", "ધૈ", "ધો", "ધૌ","ધં", "ધઃ"};
        arrGuNa= new String[]{"ન", "ના","નિ", "ની", "નુ", "નૂ", "ને", "નૈ", "નો", "નૌ", "નં", "નઃ"};
        arrGujPa= new String[]{"પ", "પા","પિ", "પી",  "પુ", "પૂ","પે", "પૈ", "પો", "પૌ", "પં", "પઃ"};
        arrGujPha= new String[]{"ફ", "ફા","ફિ", "ફી", "ફુ", "ફૂ", "ફે", "ફૈ", "ફો", "ફૌ", "ફં", "ફઃ"};
        arrGujBa = new String[]{"બ", "બા","બિ","બી", "બુ", "બૂ","બે", "બૈ", "બો",  "બૌ","બં", "બઃ"};
        arrGujBha = new String[]{"ભ", "ભા","ભિ", "ભી", "ભુ", "ભૂ","ભે", "ભૈ",  "ભો","ભૌ",  "ભં", "ભઃ"};
        arrGujMa= new String[]{"મ", "મા","મિ","મી", "મુ","મૂ", "મે", "મૈ", "મો",  "મૌ", "મં", "મઃ"};
        arrGujYa= new String[]{"ય", "યા","યિ", "યી", "યુ", "યૂ","યે", "યૈ", "યો","યૌ", "યં", "યઃ"};
        arrGujRa= new String[]{"ર", "રા","રિ", "રી", "રુ","રૂ", "રે", "રૈ", "રો","રૌ", "રં", "રઃ"};
        arrGujLa = new String[]{"લ", "લા","લિ", "લી", "લુ", "લૂ","લે", "લૈ", "લો", "લૌ","લં", "લઃ"};
        arrGujVa = new String[]{"વ", "વા","વિ","વી", "વુ", "વૂ","વે", "વૈ", "વો","વૌ",  "વં", "વઃ"};
        arrGujSa= new String[]{"શ", "શા","શિ", "શી", "શુ", "શૂ", "શે", "શૈ",  "શો", "શૌ","શં", "શઃ"};
        arrGujSS = new String[]{"ષ", "ષા","ષિ", "ષી","ષુ", "ષૂ", "ષે", "ષૈ", "ષો", "ષૌ", "ષં", "ષઃ"};
        arrGujSha= new String[]{"સ", "સા","સિ", "સી", "સુ","સૂ", "સે", "સૈ", "સો", "સૌ", "સં", "સઃ"};
        arrGujHa = new String[]{"હ", "હા","હિ", "હી", "હુ", "હૂ","હે", "હૈ", "હો",  "હૌ","હં","હઃ"};
        arrGujL = new String[]{"ળ", "ળા","ળિ", "ળી", "ળુ", "ળૂ","ળે", "ળૈ", "ળો",  "ળૌ","ળં","ળઃ"};
        arrGujXa = new String[]{"ક્ષ", "ક્ષા","ક્ષિ", "ક્ષી","ક્ષુ","ક્ષૂ", "ક્ષે", "ક્ષૈ", "ક્ષો",  "ક્ષૌ","ક્ષં", "ક્ષઃ"};
        arrGujDnya = new String[]{"જ્ઞ", "જ્ઞા","જ્ઞિ","જ્ઞી","જ્ઞુ", "જ્ઞૂ","જ્ઞે",  "જ્ઞૈ", "જ્ઞો",  "જ્ઞૌ","જ્ઞં", "જ્ઞઃ"};

        //English Text
        earrGujka = new String[]{"ka", "kaa", "ki", "kee", "ku", "koo", "ke", "kai", "ko", "kau", "kam", "kah"};
        earrGujkha = new String[]{"kha", "khaa", "khi", "khee", "khu", "khoo", "khe", "khai", "kho", "khau", "kham", "khah"};
        earrGujga = new String[]{"ga", "gaa", "gi", "gee", "gu", "goo", "ge", "gai", "go", "gau", "gam", "gah"};
        earrGujgha = new String[]{"gha", "ghaa", "ghi", "ghee", "ghu", "ghoo", "ghe", "ghai", "gho", "ghau", "gham", "ghah"};
        earrGujCha = new String[]{"cha", "chaa", "chi", "chee", "chu", "choo", "che", "chai", "cho",  "chau", "cham", "chah"};
        earrGujChha= new String[]{"chha", "chhaa", "chhi", "chhee", "chhu", "chhoo", "chhe", "chhai", "chho",  "chhau", "chham","chhah"};
        earrGuJa= new String[]{"ja", "jaa", "ji", "jee", "ju", "joo", "je", "jai",  "jo", "jau", "jam", "jah"};
        earrGujJha= new String[]{"jha", "jhaa", "jhi", "jhee", "jhu", "jhoo", "jhe", "jhai", "jho",  "jhau", "jham", "jhah"};
        earrGujTa= new String[]{"ta", "taa", "ti", "tee", "tu", "too", "te", "tai", "to",  "tau", "tam", "tah"};
        earrGujTha= new String[]{"tha", "thaa", "thi", "thee", "thu", "thoo", "the", "thai",  "tho",  "thau","tham", "thah"};
        earrGujDa= new String[]{"da", "daa", "di", "dee", "du", "doo", "de", "dai", "do",  "dau","dam", "dah"};
        earrGujDha= new String[]{"dha", "dhaa", "dhi", "dhee", "dhu", "dhoo", "dhe", "dhai", "dho", "dhau","dham", "dhah"};
        earrGujNa= new String[]{"na", "naa", "ni", "nee", "nu", "noo", "ne", "nai", "no", "nau", "nam", "nah"};

        // This second group reuses the Latin spellings of the group just above (ta, tha, da, dha,
        // na). Only the script and sound tables tell the two groups apart.
        earrGuTa= new String[]{"ta", "taa", "ti", "tee", "tu", "too", "te", "tai", "to", "tau",  "tam", "tah"};
        earrGuTha= new String[]{"tha", "thaa", "thi", "thee", "thu", "thoo", "the", "thai", "tho", "thau","tham", "thah"};
        earrGuDa= new String[]{"da", "daa", "di", "dee", "du", "doo", "de", "dai", "do", "dau", "dam", "dah"};
        earrGuDha= new String[]{"dha", "dhaa", "dhi", "dhee", "dhu", "dhoo", "dhe", "dhai", "dho","dhau", "dham", "dhah"};
        earrGuNa= new String[]{"na", "naa", "ni", "nee", "nu", "noo", "ne", "nai", "no","nau", "nam", "nah"};

        earrGujPa= new String[]{"pa", "paa", "pi", "pee",  "pu", "poo", "pe", "pai", "po", "pau", "pam", "pah"};
        earrGujPha= new String[]{"pha", "phaa", "phi", "phee", "phu", "phoo", "phe", "phai", "pho", "phau", "pham", "phah"};
        earrGujBa = new String[]{"ba", "baa", "bi", "bee", "bu", "boo", "be", "bai",  "bo", "bau", "bam", "bah"};
        earrGujBha = new String[]{"bha", "bhaa", "bhi", "bhee", "bhu", "bhoo","bhe", "bhai", "bho", "bhau", "bham", "bhah"};
        earrGujMa= new String[]{"ma", "maa","mi","mee",  "mu","moo",  "me", "mai", "mo",  "mau", "mam", "mah"};
        earrGujYa= new String[]{"ya","yaa", "yi", "yee", "yu", "yoo", "ye", "yai", "yo","yau", "yam", "yah"};
        earrGujRa= new String[]{"ra","raa", "ri", "ree", "ru", "roo", "re", "rai", "ro", "rau","ram", "rah"};
        earrGujLa = new String[]{"la", "laa", "li", "lee",  "lu",  "loo","le", "lai", "lo", "lau","lam", "lah"};
        earrGujVa = new String[]{"va", "vaa", "vi","vee",  "vu",  "voo","ve", "vai", "vo", "vau", "vam", "vah"};
        earrGujSa= new String[]{"sha", "shaa", "shi",  "shee", "shu",  "shoo","she", "shai", "sho","shau", "sham", "shah"};
        // Same spellings as earrGujSa, so these two rows show identical Latin text.
        earrGujSS = new String[]{"sha", "shaa", "shi",  "shee","shu",  "shoo", "she", "shai", "sho", "shau", "sham", "shah"};
        earrGujSha= new String[]{"sa", "saa", "si", "see", "su", "soo", "se", "sai", "so", "sau",  "sam", "sah"};
        earrGujHa = new String[]{"ha", "haa", "hi","hee",  "hu",  "hoo","he", "hai", "ho", "hau",  "ham","hah"};
        earrGujL = new String[]{"la", "laa", "li","lee",  "lu",  "loo","le", "lai", "lo",  "lau", "lam","lah"};
        earrGujXa = new String[]{"ksha", "kshaa", "kshi","kshee",  "kshu",  "kshoo","kshe", "kshai", "ksho",  "kshau", "ksham","kshah"};
        earrGujDnya = new String[]{ "gnya","gnyaa", "gnyi","gnyee",  "gnyu",  "gnyoo","gnye", "gnyai",  "gnyo",  "gnyau","gnyam","gnyah"};

        // Sound resources played for each syllable
        sarrGujka = new int[]{R.raw.ka, R.raw.kaa, R.raw.ki, R.raw.ki,R.raw.ku, R.raw.ku, R.raw.ke, R.raw.kai, R.raw.ko, R.raw.kau, R.raw.kam, R.raw.kah};
        sarrGujkha = new int[]{R.raw.kha, R.raw.khaa, R.raw.khi,R.raw.khi,R.raw.khu, R.raw.khu, R.raw.khe, R.raw.khai, R.raw.kho, R.raw.khau, R.raw.kham, R.raw.khah};
        sarrGujga = new int[]{R.raw.ga, R.raw.gaa, R.raw.gi, R.raw.gi,R.raw.gu, R.raw.gu, R.raw.ge, R.raw.gai, R.raw.go, R.raw.gau, R.raw.gam, R.raw.gah};
        sarrGujgha = new int[]{R.raw.gha, R.raw.ghaa, R.raw.ghi,R.raw.ghi, R.raw.ghu,R.raw.ghu, R.raw.ghe, R.raw.ghai, R.raw.gho, R.raw.ghau,R.raw.gham,R.raw.ghah};
        sarrGujCha = new int[]{R.raw.cha, R.raw.chaa, R.raw.chi,R.raw.chi,R.raw.chu, R.raw.chu,R.raw.che, R.raw.chai, R.raw.cho,  R.raw.chau, R.raw.cham,R.raw.chah};
        sarrGujChha= new int[]{R.raw.chha, R.raw.chhaa, R.raw.chhi, R.raw.chhi,R.raw.chhu, R.raw.chhu,R.raw.chhe, R.raw.chhai, R.raw.chho,  R.raw.chhau, R.raw.chham,R.raw.chhah};
        sarrGuJa= new int[]{R.raw.ja, R.raw.jaa, R.raw.ji, R.raw.ji,R.raw.ju, R.raw.ju,R.raw.je, R.raw.jai,  R.raw.jo, R.raw.jau, R.raw.jam, R.raw.jah};
        sarrGujJha= new int[]{R.raw.jha, R.raw.jhaa, R.raw.jhi, R.raw.jhi,R.raw.jhu, R.raw.jhu,R.raw.jhe, R.raw.jhai, R.raw.jho,  R.raw.jhau, R.raw.jham,R.raw.jhah};
        sarrGujTa= new int[]{R.raw.ta, R.raw.taa, R.raw.ti,R.raw.ti, R.raw.tu, R.raw.tu,R.raw.te, R.raw.tai, R.raw.to,  R.raw.tau, R.raw.tam,R.raw.tah};
        sarrGujTha= new int[]{R.raw.tha, R.raw.thaa, R.raw.thi, R.raw.thi,R.raw.thu, R.raw.thu,R.raw.the, R.raw.thai,  R.raw.tho,  R.raw.thau, R.raw.tham, R.raw.thah};
        sarrGujDa= new int[]{R.raw.da, R.raw.daa, R.raw.di, R.raw.di,R.raw.du, R.raw.du,R.raw.de, R.raw.dai,  R.raw.dao,  R.raw.dau,R.raw.dam, R.raw.dah};
        sarrGujDha= new int[]{R.raw.dha, R.raw.dhaa, R.raw.dhi, R.raw.dhi,R.raw.dhu, R.raw.dhu,R.raw.dhe, R.raw.dhai,  R.raw.dho, R.raw.dhau,R.raw.dham, R.raw.dhah};
        sarrGujNa= new int[]{R.raw.na, R.raw.naa, R.raw.ni, R.raw.ni,R.raw.nu, R.raw.nu,R.raw.ne, R.raw.nai, R.raw.no, R.raw.nau, R.raw.nam, R.raw.nah};
        // This group uses its own clip names (tza, thza, dza, dhza, nza), even though its
        // spellings match the earlier group.
        sarrGuTa= new int[]{R.raw.tza, R.raw.tzaa, R.raw.tzi, R.raw.tzi, R.raw.tzu, R.raw.tzu, R.raw.tze, R.raw.tzai, R.raw.tzo, R.raw.tzau,  R.raw.tzam, R.raw.tzah};
        sarrGuTha= new int[]{R.raw.thza, R.raw.thzaa, R.raw.thzi,R.raw.thzi, R.raw.thzu, R.raw.thzu, R.raw.thze, R.raw.thzai, R.raw.thzo, R.raw.thzau,  R.raw.thzam,R.raw.thzah};
        sarrGuDa= new int[]{R.raw.dza, R.raw.dzaa, R.raw.dzi,R.raw.dzi, R.raw.dzu, R.raw.dzu, R.raw.dze, R.raw.dzai, R.raw.dzo,R.raw.dzau,  R.raw.dzam, R.raw.dzah};
        sarrGuDha= new int[]{R.raw.dhza, R.raw.dhzaa, R.raw.dhzi,R.raw.dhzi, R.raw.dhzu, R.raw.dhzu, R.raw.dhze, R.raw.dhzai, R.raw.dhzo,R.raw.dhzau,  R.raw.dhzam, R.raw.dhzah};
        sarrGuNa= new int[]{R.raw.nza, R.raw.nzaa, R.raw.nzi, R.raw.nzi, R.raw.nzu,R.raw.nzu, R.raw.nze, R.raw.nzai, R.raw.nzo,R.raw.nzau,  R.raw.nzam, R.raw.nzah};
        sarrGujPa= new int[]{R.raw.pa, R.raw.paa, R.raw.pi, R.raw.pi, R.raw.pu, R.raw.pu, R.raw.pe, R.raw.pai, R.raw.po,  R.raw.pau, R.raw.pam, R.raw.pah};
        sarrGujPha= new int[]{R.raw.pha, R.raw.phaa, R.raw.phi, R.raw.phi,R.raw.phu, R.raw.phu,R.raw.phe, R.raw.phai, R.raw.pho,  R.raw.phau, R.raw.pham, R.raw.phah};
        sarrGujBa= new int[]{R.raw.ba, R.raw.baa, R.raw.bi, R.raw.bi,R.raw.bu, R.raw.bu,R.raw.be, R.raw.bai,  R.raw.bo, R.raw.bau, R.raw.bam, R.raw.bah};
        sarrGujBha = new int[]{R.raw.bha, R.raw.bhaah, R.raw.bhi, R.raw.bhi,R.raw.bhu, R.raw.bhu,R.raw.bhae, R.raw.bhai, R.raw.bho,R.raw.bhau,  R.raw.bham, R.raw.bhah};
        sarrGujMa= new int[]{R.raw.ma,R.raw.maa,R.raw.mi, R.raw.mi,R.raw.mu,R.raw.mu, R.raw.me, R.raw.mai, R.raw.mo,  R.raw.mau, R.raw.mam, R.raw.mah};
        sarrGujYa= new int[]{R.raw.ya,R.raw.yaa, R.raw.yi, R.raw.yi,R.raw.yu, R.raw.yu,R.raw.ye, R.raw.yei, R.raw.yo, R.raw.yau, R.raw.yam, R.raw.yah};
        sarrGujRa= new int[]{R.raw.ra,R.raw.raa, R.raw.ri, R.raw.ri, R.raw.ru,R.raw.ru,R.raw.re, R.raw.rai,  R.raw.ro, R.raw.rau,R.raw.ram, R.raw.rah};
        sarrGujLa = new int[]{R.raw.la,R.raw.laa, R.raw.li, R.raw.li, R.raw.lu, R.raw.lu,R.raw.le, R.raw.lai,  R.raw.lo, R.raw.lau, R.raw.lam, R.raw.lah};
        sarrGujVa  = new int[]{R.raw.va,R.raw.vaa, R.raw.vi, R.raw.vi, R.raw.vu, R.raw.vu, R.raw.ve, R.raw.vai,  R.raw.vo, R.raw.vau, R.raw.van, R.raw.vah};
        sarrGujSa = new int[]{R.raw.sha,R.raw.shaa, R.raw.shi,  R.raw.shi,R.raw.shu, R.raw.shu,R.raw.she, R.raw.shai, R.raw.sho, R.raw.shau, R.raw.sham, R.raw.shah};
        // Lists the same clip ids as sarrGujSa, so these two consonants play identical sounds.
        sarrGujSS = new int[]{R.raw.sha, R.raw.shaa, R.raw.shi, R.raw.shi,R.raw.shu,R.raw.shu, R.raw.she, R.raw.shai, R.raw.sho,R.raw.shau, R.raw.sham, R.raw.shah};
        sarrGujSha = new int[]{R.raw.sa,R.raw.saa, R.raw.si, R.raw.si,R.raw.su, R.raw.su,R.raw.se, R.raw.sai, R.raw.so,  R.raw.sau,R.raw.sam, R.raw.sah};
        sarrGujHa= new int[]{R.raw.ha, R.raw.haa, R.raw.hi, R.raw.hi, R.raw.hu, R.raw.hu, R.raw.he, R.raw.hai, R.raw.ho, R.raw.hau, R.raw.ham, R.raw.hah};
        sarrGujL= new int[]{R.raw.lza, R.raw.lzaa, R.raw.lzi, R.raw.lzi,R.raw.lzu, R.raw.lzu,R.raw.lze, R.raw.lzai, R.raw.lzo, R.raw.lzau, R.raw.lzam, R.raw.lzah};
        sarrGujXa = new int[]{R.raw.ksha, R.raw.kshaa, R.raw.kshi, R.raw.kshi,R.raw.kshu,R.raw.kshu,  R.raw.kshe, R.raw.kshai, R.raw.ksho,R.raw.kshau,  R.raw.ksham,R.raw.kshah};
        sarrGujDnya = new int[]{R.raw.gna, R.raw.gnaa, R.raw.gni, R.raw.gni,R.raw.gnu,R.raw.gnu, R.raw.gne, R.raw.gnai,R.raw.gno,R.raw.gnau,  R.raw.gnam,R.raw.gnah};

        // List position is the row index taken from the intent: position 0 is arrGujka and
        // position 33 is arrGujDnya. The spelling and sound add blocks below must follow exactly
        // this order, or a page would show one consonant and play another.
        arrStrBarakShari.add(arrGujka);
        arrStrBarakShari.add(arrGujkha);
        arrStrBarakShari.add(arrGujga);
        arrStrBarakShari.add(arrGujgha);
        arrStrBarakShari.add(arrGujCha);
        arrStrBarakShari.add(arrGujChha);
        arrStrBarakShari.add(arrGuJa);
        arrStrBarakShari.add(arrGujJha);
        arrStrBarakShari.add(arrGujTa);
        arrStrBarakShari.add(arrGujTha);
        arrStrBarakShari.add(arrGujDa);
        arrStrBarakShari.add(arrGujDha);
        arrStrBarakShari.add(arrGujNa);
        arrStrBarakShari.add(arrGuTa);
        arrStrBarakShari.add(arrGuTha);
        arrStrBarakShari.add(arrGuDa);
        arrStrBarakShari.add(arrGuDha);
        arrStrBarakShari.add(arrGuNa);
        arrStrBarakShari.add(arrGujPa);
        arrStrBarakShari.add(arrGujPha);
        arrStrBarakShari.add(arrGujBa);
        arrStrBarakShari.add(arrGujBha);
        arrStrBarakShari.add(arrGujMa);
        arrStrBarakShari.add(arrGujYa);
        arrStrBarakShari.add(arrGujRa);
        arrStrBarakShari.add(arrGujLa);
        arrStrBarakShari.add(arrGujVa);
        arrStrBarakShari.add(arrGujSa);
        arrStrBarakShari.add(arrGujSS);
        arrStrBarakShari.add(arrGujSha);
        arrStrBarakShari.add(arrGujHa);
        arrStrBarakShari.add(arrGujL);
        arrStrBarakShari.add(arrGujXa);
        arrStrBarakShari.add(arrGujDnya);

        // Same 34 rows in the same order as arrStrBarakShari, so an index picks the matching
        // spelling row.
        earrStrBarakShari.add(earrGujka);
        earrStrBarakShari.add(earrGujkha);
        earrStrBarakShari.add(earrGujga);
        earrStrBarakShari.add(earrGujgha);
        earrStrBarakShari.add(earrGujCha);
        earrStrBarakShari.add(earrGujChha);
        earrStrBarakShari.add(earrGuJa);
        earrStrBarakShari.add(earrGujJha);
        earrStrBarakShari.add(earrGujTa);
        earrStrBarakShari.add(earrGujTha);
        earrStrBarakShari.add(earrGujDa);
        earrStrBarakShari.add(earrGujDha);
        earrStrBarakShari.add(earrGujNa);
        earrStrBarakShari.add(earrGuTa);
        earrStrBarakShari.add(earrGuTha);
        earrStrBarakShari.add(earrGuDa);
        earrStrBarakShari.add(earrGuDha);
        earrStrBarakShari.add(earrGuNa);
        earrStrBarakShari.add(earrGujPa);
        earrStrBarakShari.add(earrGujPha);
        earrStrBarakShari.add(earrGujBa);
        earrStrBarakShari.add(earrGujBha);
        earrStrBarakShari.add(earrGujMa);
        earrStrBarakShari.add(earrGujYa);
        earrStrBarakShari.add(earrGujRa);
        earrStrBarakShari.add(earrGujLa);
        earrStrBarakShari.add(earrGujVa);
        earrStrBarakShari.add(earrGujSa);
        earrStrBarakShari.add(earrGujSS);
        earrStrBarakShari.add(earrGujSha);
        earrStrBarakShari.add(earrGujHa);
        earrStrBarakShari.add(earrGujL);
        earrStrBarakShari.add(earrGujXa);
        earrStrBarakShari.add(earrGujDnya);


        // Same order again, so sarrStrBarakShari.get(i) gives the clips for
        // arrStrBarakShari.get(i).
        sarrStrBarakShari.add(sarrGujka);
        sarrStrBarakShari.add(sarrGujkha);
        sarrStrBarakShari.add(sarrGujga);
        sarrStrBarakShari.add(sarrGujgha);
        sarrStrBarakShari.add(sarrGujCha);
        sarrStrBarakShari.add(sarrGujChha);
        sarrStrBarakShari.add(sarrGuJa);
        sarrStrBarakShari.add(sarrGujJha);
        sarrStrBarakShari.add(sarrGujTa);
        sarrStrBarakShari.add(sarrGujTha);
        sarrStrBarakShari.add(sarrGujDa);
        sarrStrBarakShari.add(sarrGujDha);
        sarrStrBarakShari.add(sarrGujNa);
        sarrStrBarakShari.add(sarrGuTa);
        sarrStrBarakShari.add(sarrGuTha);
        sarrStrBarakShari.add(sarrGuDa);
        sarrStrBarakShari.add(sarrGuDha);
        sarrStrBarakShari.add(sarrGuNa);
        sarrStrBarakShari.add(sarrGujPa);
        sarrStrBarakShari.add(sarrGujPha);
        sarrStrBarakShari.add(sarrGujBa);
        sarrStrBarakShari.add(sarrGujBha);
        sarrStrBarakShari.add(sarrGujMa);
        sarrStrBarakShari.add(sarrGujYa);
        sarrStrBarakShari.add(sarrGujRa);
        sarrStrBarakShari.add(sarrGujLa);
        sarrStrBarakShari.add(sarrGujVa);
        sarrStrBarakShari.add(sarrGujSa);
        sarrStrBarakShari.add(sarrGujSS);
        sarrStrBarakShari.add(sarrGujSha);
        sarrStrBarakShari.add(sarrGujHa);
        sarrStrBarakShari.add(sarrGujL);
        sarrStrBarakShari.add(sarrGujXa);
        sarrStrBarakShari.add(sarrGujDnya);

        // A missing extra gives 0, which is the first consonant row.
        // currentShabda must be between 0 and 33. Anything else makes ArrayList.get throw
        // IndexOutOfBoundsException before the screen is shown.
        currentShabda = getIntent().getIntExtra("alphbetIndex",0);
        // Each current array is the row object itself, not a copy, so the adapter and the
        // listeners all read these same arrays.
        arrCurrent = arrStrBarakShari.get(currentShabda);
        earrCurrent = earrStrBarakShari.get(currentShabda);
        sarrCurrent = sarrStrBarakShari.get(currentShabda);

        // Reset here because currentPage is static and may still hold a page from an earlier visit
        // to this screen.
        currentPage = 0;
        // init() has to run after the three current arrays are set, because the adapter is built
        // from arrCurrent and earrCurrent.
        init();
        // Reads the pager position first, so a swipe made since the last click is counted. On page
        // 0 the click does nothing; otherwise it goes back exactly one page.
        btnPrev.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                currentPage = mPager.getCurrentItem();
                if(currentPage != 0){
                    currentPage = currentPage - 1;
                    mPager.setCurrentItem(currentPage);
                }

            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // currentPage can end up equal to arrCurrent.length on the last page. The pager is
                // not moved in that case, and the next click reads the pager position again
                // anyway.
                currentPage = mPager.getCurrentItem();
                // With twelve forms, a click on page 10 moves to page 11. On page 11, currentPage
                // becomes 12 and fails the check.
                currentPage = currentPage + 1;
                if(currentPage < arrCurrent.length){
                    mPager.setCurrentItem(currentPage);
                }

            }
        });


        // Opens a store listing through ACTION_VIEW, and the app that handles that URL is started.
        // If no app can handle it, startActivity throws ActivityNotFoundException.
        btnEkda.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intentWeb = new Intent(Intent.ACTION_VIEW);
                intentWeb.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.cyrolin.gujaratiekda"));
                startActivity(intentWeb);
            }
        });
        // Works like btnEkda, but opens a different store listing.
        btnKakko.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intentWeb = new Intent(Intent.ACTION_VIEW);
                intentWeb.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.cyrolin.gujaratikakko"));
                startActivity(intentWeb);
            }
        });
        btnSound.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The page index picks the clip: on page 3 this plays sarrCurrent[3], which is the
                // same resource as page 2.
                currentPage = mPager.getCurrentItem();
                // A new MediaPlayer is created on every press, so quick repeated presses can make
                // clips overlap. Each player is released when its clip ends.
                MediaPlayer mp = MediaPlayer.create(getApplicationContext(), sarrCurrent[currentPage]);
                mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer player) {
                        // Frees the native player once its clip has played to the end, so a player
                        // is kept only while its sound runs.
                        player.release();
                    }
                });
                mp.start();
            }
        });


    }

    /**
     * Connects the pager to the current row. It sets the transformer and the adapter, jumps to
     * currentPage, and keeps the prev and next buttons in step with the position.
     */
    private void init(){
        mPager = findViewById(R.id.pager);
        // A true first argument draws pages in reverse order, so the transformer's overlapping
        // pages stack that way.
        mPager.setPageTransformer(true, new ZoomOutPageTransformer());
        // The adapter receives only the script and spelling arrays. The sound array is read by
        // position in the btnSound listener instead.
        mPager.setAdapter(new Slide_imageAdapter(GujartiDetail.this,arrCurrent,earrCurrent));
        mPager.setCurrentItem(currentPage);
        // addOnPageChangeListener adds to the existing listeners rather than replacing them, so a
        // second init() call would stack another one.
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // Hide the navigation buttons at the first and last syllable
                if(position == 0){
                    btnPrev.setVisibility(View.GONE);
                }else{
                    btnPrev.setVisibility(View.VISIBLE);
                }

                // With twelve forms the last index is 11. During a drag, position is the leftmost
                // visible page, so these checks run many times per swipe and settle on the final
                // page.
                if(position == arrCurrent.length-1){
                    btnNext.setVisibility(View.GONE);
                }else{
                    btnNext.setVisibility(View.VISIBLE);
                }

            }

            // Empty because the interface requires this method; button visibility is handled in
            // onPageScrolled.
            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Adds nothing to the default start behavior.
     */
    protected void onStart() {
        super.onStart();
    }

    /**
     * Destroys the banner before the activity is torn down. The null check covers the case where
     * the view was never found.
     */
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {

        // Pauses the banner before the activity pauses, so the ad does no work while the screen is
        // hidden.
        if (mAdView != null) {
            mAdView.pause();
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the banner only after the activity itself has resumed, the reverse of the order
        // used in onPause.
        if (mAdView != null) {
            mAdView.resume();
        }

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes this screen as soon as the key goes down. The event is still passed to super
        // afterward.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }


}
