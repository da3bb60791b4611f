/*
 * Static helpers that turn byte arrays into hex and decimal text and strings into bytes. The class
 * also supplies fixed option lists, many of which form index-aligned pairs (a display name at
 * position i and a URI template or icon at the same i). Other helpers map record text or keywords
 * to asset image URIs. The rest wrap Android intents for opening links, mailing feedback, showing
 * a rating dialog and sharing the app's store link. Outside the static fields, the only shared
 * state is the boolean "shownever" in the package-named SharedPreferences file: showDialog reads
 * it, and both rating-dialog methods set it once a feedback mail has been handed to an app.
 */
package com.zalremex.nfctagreader.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.zalremex.nfctagreader.R;
import com.zalremex.nfctagreader.modal.OtherModal;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

/**
 * Holds only static members and keeps no per-instance state.
 */
public class Constant {
    /**
     * Pattern of two-digit day, two-digit month and four-digit year joined by dashes. It can be
     * passed as the DateFormat argument of getFormattedDate.
     */
    public static final SimpleDateFormat FILE_DATE_FORMAT = new SimpleDateFormat("dd-MM-yyyy");

    /**
     * Codes are grouped per list or screen, and values repeat across groups (TYPE_URL,
     * TYPE_CONTACT_NEW and TYPE_COPY_INFINITY are all 1). A code therefore only means something
     * next to the list it indexes. TYPE_TEXT, TYPE_URL, TYPE_APPLICATION, TYPE_CONTACT,
     * TYPE_EMERGENCY, TYPE_BLUETOOTH, TYPE_WIFI and TYPE_DATA equal the positions 0 to 7 of their
     * entries in getTagTitleList and getTagIconList.
     */
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_URL = 1;
    public static final int TYPE_APPLICATION = 2;
    public static final int TYPE_CONTACT_NEW = 1;
    public static final int TYPE_LOCATION_NEW = 1;
    public static final int TYPE_SEARCH = 2;
    public static final int TYPE_SOCIAL_NETWORK = 3;
    public static final int TYPE_VIDEO = 4;
    public static final int TYPE_FILE = 5;
    public static final int TYPE_LOCATION = 4;
    public static final int TYPE_EMERGENCY = 4;
    public static final int TYPE_BLUETOOTH = 5;
    public static final int TYPE_WIFI = 6;
    public static final int TYPE_CUSTOM_LOCATION = 2;
    public static final int TYPE_PHONE_NUMBER = 2;
    public static final int TYPE_DESTINATION_ADDRESS = 4;
    public static final int TYPE_PROXIMITY_SEARCH = 5;
    public static final int TYPE_STREET_VIEW = 6;
    public static final int TYPE_DATA = 7;
    public static final int TYPE_CONTACT = 3;
    public static final int TYPE_SMS = 3;
    public static final int TYPE_MAIL = 4;
    public static final int TYPE_ADDRESS = 3;
    public static final int TYPE_CUSTOM_URL = 1;
    public static final int TYPE_SET_PASSWORD = 5;
    public static final int TYPE_REMOVE_PASSWORD = 6;
    public static final int TYPE_READ_MEMORY = 3;
    /**
     * TYPE_COPY_INFINITY, TYPE_ERASE, TYPE_READ_MEMORY, TYPE_FORMAT_MEMORY, TYPE_SET_PASSWORD and
     * TYPE_REMOVE_PASSWORD run 1 to 6 in the same order that getOtherModalList builds its entries.
     */
    public static final int TYPE_ERASE = 2;
    public static final int TYPE_COPY_INFINITY = 1;
    public static final int TYPE_FORMAT_MEMORY = 4;

    /**
     * Request codes passed with permission or activity requests. A result handler can tell the two
     * requests apart only because the values differ.
     */
    public static final int REQUEST_PERM_FILE = 101;
    public static final int RC_LOCATION = 1566;

    public static final String MODAL = "modal";

    /**
     * Disclosure text that names why location, Bluetooth and contact permissions are needed. The
     * field is mutable, not final.
     */
    public static String DISCLOSURE_DIALOG_DESC = "We would like to inform you regarding the 'Consent to Collection and Use Of PostFeed'\n\nLocation permission is required to get WiFi list.\n\nBluetooth permission is required to get Paired Device list.\n\nContact permission is required to pick contact from phone.\n\nWe store your data on your device only, we don\u2019t store them on our server.";

    /**
     * Upper-case hex digits indexed by nibble value 0 to 15, used by bytesToHex.
     */
    private static final char[] hexArray = "0123456789ABCDEF".toCharArray();

    public static String ADS_URL = "http://www.google.com";
    public static String TERMS_OF_SERVICE_URL = "https://policy.example/terms/";
    public static String PRIVACY_POLICY_URL = "https://policy.example/privacy/";

    /**
     * Packs every byte as two upper-case hex digits with one leading "0x" for the whole array, so
     * {0x04, 0xA1} gives "0x04A1". An empty array gives just "0x", and a null array returns null
     * rather than throwing.
     */
    public static final String bytesToHex(byte[] bytes) {
        if (bytes == null)
            return null;
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            // The 0xFF mask undoes sign extension. Byte 0xA1 is -95 as a Java byte, and without
            // the mask v >>> 4 would be a huge index past the table.
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return "0x" + new String(hexChars);
    }

    /**
     * Writes each byte as "0x" plus two upper-case hex digits and a space, so {0x04, 0xA1} gives
     * "0x04 0xA1 " with a trailing space. A null array throws because it is iterated directly.
     */
    public static String getByteArray(byte[] byteArray) {
        StringBuffer sbber = new StringBuffer();
        for (byte bb : byteArray) {
            sbber.append("0x");
            // Formatter prints a negative Byte as its unsigned value, so -95 appears as A1, not as
            // a sign-extended longer string.
            sbber.append(String.format("%02X ", bb));
        }
        return sbber.toString();
    }

    /**
     * Writes two lower-case hex digits per byte, high nibble first, with no prefix or separator,
     * so {0x04, 0xA1} gives "04a1". An empty array gives "".
     */
    public static String convertToHexString(byte[] bytes) {
        StringBuffer buff = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            // The shift works on the sign-extended int. The 0x0F mask keeps only the high nibble:
            // 0xA1 (-95) shifts to 0x0FFFFFFA and masks to 0xA.
            int halfbyte = (bytes[i] >>> 4) & 0x0F;
            int two_halfs = 0;
            // The do-while runs exactly twice. The check two_halfs++ < 1 sees 0 (continue) and
            // then 1 (stop), so the high nibble is emitted first and the low nibble second.
            do {
                if ((0 <= halfbyte) && (halfbyte <= 9))
                    buff.append((char) ('0' + halfbyte));
                else
                    buff.append((char) ('a' + (halfbyte - 10)));
                // Prepares the low nibble for the second pass. On the first pass this assignment
                // is what switches away from the high nibble.
                halfbyte = bytes[i] & 0x0F;
            } while (two_halfs++ < 1);
        }
        return buff.toString();
    }

    /**
     * Has the same result as bytesToHex, including null for null input. The null check here only
     * repeats the one inside bytesToHex.
     */
    public static final String bytesToHexAndString(byte[] bytes) {
        if (bytes == null) {
            return null;
        } else {
            return bytesToHex(bytes);
        }
    }

    /**
     * Walks the array from last byte to first and writes lower-case two-digit hex joined by single
     * spaces, so {0x04, 0xA1} gives "a1 04". Zero padding comes from the b < 0x10 check, because
     * Integer.toHexString drops leading zeros. An empty array gives "".
     */
    public static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (int i = bytes.length - 1; i >= 0; i--) {
            int b = bytes[i] & 0xFF;
            if (b < 0x10)
                hex.append('0');
            hex.append(Integer.toHexString(b));
            if (i > 0) {
                hex.append(" ");
            }
        }
        return hex.toString();
    }

    /**
     * Keeps the array's own order and writes lower-case two-digit hex joined by colons, so {0x04,
     * 0xA1} gives "04:a1". The separator goes before every byte except the first, so no colon
     * trails.
     */
    public static String toReversedHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                hex.append(":");
            }
            int b = bytes[i] & 0xFF;
            if (b < 0x10)
                hex.append('0');
            hex.append(Integer.toHexString(b));
        }
        return hex.toString();
    }

    /**
     * Reads the bytes as an unsigned little-endian number, with the first byte least significant:
     * {0x01, 0x02} gives 1 + 2*256 = 513. Up to seven bytes always give a non-negative exact long.
     * An eighth byte of 0x80 or more makes the result negative, and each later byte is multiplied
     * by a factor that has wrapped around to zero.
     */
    public static long toDec(byte[] bytes) {
        long result = 0;
        long factor = 1;
        for (int i = 0; i < bytes.length; i++) {
            // Masking with the long literal 0xff keeps each byte in 0 to 255 before multiplying,
            // so 0xA1 adds 161 and not -95.
            long value = bytes[i] & 0xffl;
            result += value * factor;
            factor *= 256l;
        }
        return result;
    }

    /**
     * Reads the same kind of number big-endian, with the last byte least significant: {0x01, 0x02}
     * gives 1*256 + 2 = 258. The range limits of toDec apply here as well.
     */
    public static long toReversedDec(byte[] bytes) {
        long result = 0;
        long factor = 1;
        for (int i = bytes.length - 1; i >= 0; --i) {
            long value = bytes[i] & 0xffl;
            result += value * factor;
            factor *= 256l;
        }
        return result;
    }


    /**
     * Counts UTF-8 bytes, not characters: "é" gives 2 and "abc" gives 3. A null text throws
     * NullPointerException.
     */
    public static int byteCount(String text) throws UnsupportedEncodingException {

        byte[] bytes = text.getBytes("UTF-8");
        return bytes.length;
    }

    /**
     * Encodes with the platform default charset and logs the resulting bytes at debug level before
     * returning them.
     */
    public static byte[] getByteFromString(String name) {
        byte[] names = name.getBytes();
        Log.d("getByteFromString", "String to byte array: " + Arrays.toString(names));
        return names;
    }

    /**
     * Encodes and then decodes with the default charset. Characters that charset cannot represent
     * come back as replacement characters, and everything else returns unchanged.
     */
    public static String getByte(String name) {
        byte[] names = name.getBytes();
        name = new String(names);
        return name;
    }

    /**
     * Encodes each string separately with the default charset into a jagged array whose row i
     * matches args[i]. A null element throws.
     */
    public static byte[][] convertToBytes(String[] args) {
        byte[][] byteargs = new byte[args.length][];
        for (int i = 0; i < args.length; i++)
            byteargs[i] = args[i].getBytes(Charset.defaultCharset());
        return byteargs;
    }

    /**
     * Parses each string as a signed decimal byte. Only values from -128 to 127 are accepted, so
     * "200" or "0x10" throws NumberFormatException and the partly filled array is lost.
     */
    public static byte[] to_byte(String[] args) {

        byte[] byteargs = new byte[args.length];
        for (int i = 0; i < args.length; i++)
            byteargs[i] = Byte.parseByte(args[i]);
        return byteargs;
    }

    /**
     * Returns an empty string for null, so callers always get a non-null result.
     */
    public static String getEscapeString(String text) {

        if (text == null)
            return "";

        // Unescaping comes before trimming. A literal backslash-n typed at either end becomes a
        // real newline and is then removed by trim, while escapes in the middle stay converted.
        String mytext = StringEscapeUtils.unescapeJava(text);
        mytext = mytext.trim();
        return mytext;

    }

    /**
     * Formats epoch milliseconds with the given format, so FILE_DATE_FORMAT yields the
     * day-month-year form.
     */
    public static String getFormattedDate( long time, DateFormat DATE_FORMAT) {
        return DATE_FORMAT.format(new Date(time));
    }


    /**
     * Eight labels whose positions match getTagIconList entry for entry and the TYPE_ codes 0 to
     * 7. Reordering one list without the others breaks that match.
     */
    public static List<String> getTagTitleList() {
        List<String> list = new ArrayList<>();
        list.add("Text");
        list.add("Link");
        list.add("Application");
        list.add("Contact");
        list.add("Emergency");
        list.add("Bluetooth");
        list.add("Wi-Fi network");
        list.add("Data");
        return list;
    }

    /**
     * Drawable resource ids in the same order as getTagTitleList, so the title at index 3
     * ("Contact") goes with the contact icon at index 3.
     */
    public static List<Integer> getTagIconList() {
        List<Integer> list = new ArrayList<>();
        list.add(R.drawable.text);
        list.add(R.drawable.custom_url_uri);
        list.add(R.drawable.application);
        list.add(R.drawable.contact);
        list.add(R.drawable.emergency);
        list.add(R.drawable.bluetooth);
        list.add(R.drawable.wi_fi_network);
        list.add(R.drawable.big_data);
        return list;
    }

    /**
     * Returns 23 one-line descriptions in a fixed order. Each call builds a new list.
     */
    public static List<String> getTagDescList() {
        List<String> list = new ArrayList<>();
        list.add("Add a text record");
        list.add("Add a URL record");
        list.add("Add a URL record");
        list.add("Add a link to a search");
        list.add("Add a social network link");
        list.add("Add a video link");
        list.add("Add a link to a file");
        list.add("Add application record");
        list.add("Add mail record");
        list.add("Add contact");
        list.add("Add phone number");
        list.add("Add SMS");
        list.add("Add a location");
        list.add("Open a custom location");
        list.add("Add a address");
        list.add("Start the navigation to a location on Google Maps");
        list.add("Search for points of interest near a location");
        list.add("Open the street view at coordinates");
        list.add("Information in case of emergency");
        list.add("Add a Bitcoin address");
        list.add("Add a bluetooth connection");
        list.add("Configure a Wi-Fi network");
        list.add("Add a custom record");
        return list;
    }

    /**
     * Index 0 is a label for a free-form URI. Every later entry is a scheme prefix that ends in
     * "://".
     */
    public static ArrayList<String> getUriList() {
        ArrayList<String> nameList = new ArrayList<>();
        nameList.add("Custom uri");
        nameList.add("http://");
        nameList.add("https://");
        nameList.add("ftp://");
        nameList.add("sftp://");
        nameList.add("file://");
        nameList.add("rtsp://");
        nameList.add("telnet://");
        nameList.add("smb://");
        nameList.add("nfs://");
        nameList.add("dav://");
        return nameList;
    }

    /**
     * Thirty-five names that line up with the thirty-five templates of getSearchUriList. Index 0
     * is the custom entry and pairs with the empty template.
     */
    public static ArrayList<String> getSearchList() {
        ArrayList<String> nameList = new ArrayList<>();
        nameList.add("Custom Search");
        nameList.add("Amazon");
        nameList.add("AOL");
        nameList.add("Archive");
        nameList.add("Ask");
        nameList.add("Baidu");
        nameList.add("Bing");
        nameList.add("Boardreader");
        nameList.add("Dogpile");
        nameList.add("DuckDuckGo");
        nameList.add("Ebay");
        nameList.add("Ecosia");
        nameList.add("Ekoru");
        nameList.add("Excite");
        nameList.add("GMX");
        nameList.add("Google");
        nameList.add("Google News");
        nameList.add("Google Images");
        nameList.add("Google Videos");
        nameList.add("IMDb");
        nameList.add("Lycos");
        nameList.add("Naver");
        nameList.add("Qwant");
        nameList.add("Reddit");
        nameList.add("Seznam");
        nameList.add("Slideshare");
        nameList.add("So");
        nameList.add("Sogou");
        nameList.add("Swisscows");
        nameList.add("Twitter");
        nameList.add("Wikipedia");
        nameList.add("Wolframalpha");
        nameList.add("Yahoo");
        nameList.add("Yandex");
        nameList.add("YouTube");
        return nameList;
    }

    /**
     * Profile URL templates in which #USERNAME# is the spot for the handle. Position i matches
     * name i of getSocialName, and index 0 is empty for the custom URL entry.
     */
    public static List<String> getSocialUriList() {
        List<String> uriList = new ArrayList<>();
        uriList.add("");
        uriList.add("https://www.deviantart.com/#USERNAME#");
        uriList.add("https://www.dribbble.com/#USERNAME#");
        uriList.add("https://www.facebook.com/#USERNAME#");
        uriList.add("https://www.flickr.com/people/#USERNAME#");
        uriList.add("https://github.com/#USERNAME#");
        uriList.add("https://icq.com/people/#USERNAME#");
        uriList.add("https://instagram.com/#USERNAME#");
        uriList.add("https://www.linkedin.com/in/#USERNAME#");
        uriList.add("https://medium.com/@#USERNAME#");
        uriList.add("https://www.pinterest.com/#USERNAME#");
        uriList.add("https://www.reddit.com/user/#USERNAME#");
        uriList.add("skype:#USERNAME#");
        uriList.add("https://#USERNAME#.slack.com/");
        uriList.add("https://www.snapchat.com/add/#USERNAME#");
        uriList.add("https://www.soundcloud.com/#USERNAME#");
        uriList.add("https://www.steamcommunity.com/id/#USERNAME#");
        uriList.add("https://t.me/#USERNAME#");
        uriList.add("https://tiktok.com/@#USERNAME#");
        uriList.add("https://#USERNAME#.tumblr.com");
        uriList.add("https://www.twitch.tv/#USERNAME#");
        uriList.add("https://www.twitter.com/#USERNAME#");
        uriList.add("https://vk.com/#USERNAME#");
        uriList.add("weixin://dl/chat?#USERNAME#");
        uriList.add("https://wa.me/#USERNAME#");
        return uriList;
    }

    /**
     * Lower-cases the record once per test and picks the first keyword it contains, in the order
     * text, vcard, sms, mailto, "network name:". A MIME string such as "text/vcard" therefore gets
     * the text icon, because "text" is tested first. Records with none of the keywords get the
     * generic URI icon, and a null record throws.
     */
    public static String getRecordIcon(String record) {
        String url;
        if (record.toLowerCase().contains("text")) {
            url = assetPath("text.png");
        } else if (record.toLowerCase().contains("vcard")) {
            url = assetPath("contact.png");
        } else if (record.toLowerCase().contains("sms")) {
            url = assetPath("sms.png");
        } else if (record.toLowerCase().contains("mailto")) {
            url = assetPath("mail.png");
        } else if (record.toLowerCase().contains("network name:")) {
            url = assetPath("wi_fi_network.png");
        } else {
            url = assetPath("custom_url_uri.png");
        }
        return url;
    }

    public static String getUrlIcon(String name) {
        String url;
        if (name.toLowerCase().contains("deviantart") || name.toLowerCase().contains("dribbble")
                || name.toLowerCase().contains("facebook") || name.toLowerCase().contains("flickr")
                || name.toLowerCase().contains("github") || name.toLowerCase().contains("icq")
                || name.toLowerCase().contains("instagram") || name.toLowerCase().contains("linkedin")
                || name.toLowerCase().contains("medium") || name.toLowerCase().contains("pinterest")
                || name.toLowerCase().contains("reddit") || name.toLowerCase().contains("skype")
                || name.toLowerCase().contains("slack") || name.toLowerCase().contains("snapchat")
                || name.toLowerCase().contains("soundcloud") || name.toLowerCase().contains("steamcommunity")
                || name.toLowerCase().contains("t.me") || name.toLowerCase().contains("tiktok")
                || name.toLowerCase().contains("tumblr") || name.toLowerCase().contains("twitch")
                || name.toLowerCase().contains("twitter") || name.toLowerCase().contains("vk")
                || name.toLowerCase().contains("weixin") || name.toLowerCase().contains("wa.me")) {
            url = Constant.assetPath("social_networks.png");
        } else if (name.toLowerCase().contains("youtu.be") || name.toLowerCase().contains("vimeo")
                || name.toLowerCase().contains("dai.ly")
        ) {
            url = Constant.assetPath("video.png");
        } else if (name.toLowerCase().contains("tel:")) {
            url = Constant.assetPath("contact.png");
        } else if (name.toLowerCase().contains("geo:")) {
            url = Constant.assetPath("location.png");
        } else {
            url = Constant.assetPath("custom_url_uri.png");
        }
        return url;
    }

    /**
     * Each template has one %1$s slot for a String.format-style argument, which the query fills.
     * Position i pairs with name i of getSearchList, and index 0 is empty for the custom search.
     */
    public static List<String> getSearchUriList() {
        List<String> uriList = new ArrayList<>();
        uriList.add("");
        uriList.add("https://www.amazon.com/s?k=%1$s");
        uriList.add("https://search.aol.com/aol/search?q=%1$s");
        uriList.add("https://web.archive.org/web/*/%1$s");
        uriList.add("https://www.ask.com/web?q=%1$s");
        uriList.add("https://www.baidu.com/s?wd=%1$s");
        uriList.add("https://www.bing.com/search?q=%1$s");
        uriList.add("https://boardreader.com/s/%1$s.html");
        uriList.add("https://www.dogpile.com/serp?q=%1$s");
        uriList.add("https://duckduckgo.com/?q=%1$s");
        uriList.add("https://www.ebay.com/sch/i.html?mkcid=1&mkevt=1&kw=%1$s");
        uriList.add("https://www.ecosia.org/search?q=%1$s");
        uriList.add("https://www.ekoru.org/?q=%1$s");
        uriList.add("https://results.excite.com/serp?q=%1$s");
        uriList.add("https://search.gmx.com/web?q=%1$s");
        uriList.add("https://www.google.com/search?q=%1$s");
        uriList.add("https://news.google.com/search?q=%1$s");
        uriList.add("https://www.google.com/search?tbm=isch&q=%1$s");
        uriList.add("https://www.google.com/search?tbm=vid&q=%1$s");
        uriList.add("https://www.imdb.com/find?q=%1$s");
        uriList.add("https://search.lycos.com/web/?q=%1$s");
        uriList.add("https://search.naver.com/search.naver?query=%1$s");
        uriList.add("https://www.qwant.com/?q=%1$s");
        uriList.add("https://www.reddit.com/search/?q=%1$s");
        uriList.add("https://search.seznam.cz/?q=%1$s");
        uriList.add("https://www.slideshare.net/search/slideshow?q=%1$s");
        uriList.add("https://www.so.com/s?q=%1$s");
        uriList.add("https://www.sogou.com/tx?query=%1$s");
        uriList.add("https://swisscows.com/web?query=%1$s");
        uriList.add("https://twitter.com/search?q=%1$s");
        uriList.add("https://wikipedia.org/wiki/%1$s");
        uriList.add("https://www.wolframalpha.com/input/?i=%1$s");
        uriList.add("https://search.yahoo.com/search?p=%1$s");
        uriList.add("https://yandex.ru/search/?text=%1$s");
        uriList.add("https://www.youtube.com/results?search_query=%1$s");
        return uriList;
    }

    /**
     * Display names in the same order as getSocialUriList, so "Telegram" at index 17 goes with the
     * template at index 17.
     */
    public static ArrayList<String> getSocialName() {
        ArrayList<String> nameList = new ArrayList<>();
        nameList.add("Custom Url");
        nameList.add("DeviantArt");
        nameList.add("Dribbble");
        nameList.add("Facebook");
        nameList.add("Flickr");
        nameList.add("GitHub");
        nameList.add("ICQ");
        nameList.add("Instagram");
        nameList.add("Linkedin");
        nameList.add("Medium");
        nameList.add("Pinterest");
        nameList.add("Reddit");
        nameList.add("Skype");
        nameList.add("Slack");
        nameList.add("Snapchat");
        nameList.add("Soundcloud");
        nameList.add("Steam");
        nameList.add("Telegram");
        nameList.add("TikTok");
        nameList.add("Tumblr");
        nameList.add("Twitch");
        nameList.add("Twitter");
        nameList.add("Vk");
        nameList.add("WeChat");
        nameList.add("WhatsApp");
        return nameList;
    }

    /**
     * Four names aligned with getVideoUriList, with the custom entry at index 0.
     */
    public static ArrayList<String> getVideoName() {
        ArrayList<String> nameList = new ArrayList<>();
        nameList.add("Custom Url");
        nameList.add("YouTube");
        nameList.add("Vimeo");
        nameList.add("Dailymotion");
        return nameList;
    }

    /**
     * Templates in which #CODE# is the spot for the video id. Index 0 is empty for the custom URL.
     */
    public static List<String> getVideoUriList() {
        List<String> uriList = new ArrayList<>();
        uriList.add("");
        uriList.add("https://youtu.be/#CODE#");
        uriList.add("https://vimeo.com/#CODE#");
        uriList.add("http://dai.ly/#CODE#");
        return uriList;
    }

    public static ArrayList<String> getLanguage() {
        ArrayList<String> nameList = new ArrayList<>();
        nameList.add("English (recommended)");
        nameList.add("German");
        nameList.add("Spanish");
        nameList.add("French");
        nameList.add("italian");
        nameList.add("Polish");
        nameList.add("Portuguese");
        nameList.add("Russian");
        nameList.add("Chinese");
        return nameList;
    }

    /**
     * Index 0 ("Unknown") serves as the no-selection default, and the eight ABO and Rh groups
     * follow.
     */
    public static ArrayList<String> getBloodGroup() {
        ArrayList<String> nameList = new ArrayList<>();
        nameList.add("Unknown");
        nameList.add("O-");
        nameList.add("O+");
        nameList.add("A-");
        nameList.add("A+");
        nameList.add("B-");
        nameList.add("B+");
        nameList.add("AB-");
        nameList.add("AB+");
        return nameList;
    }

    /**
     * Three choices, with the undecided value at index 0.
     */
    public static ArrayList<String> getOrgan() {
        ArrayList<String> nameList = new ArrayList<>();
        nameList.add("Unspecified");
        nameList.add("Yes");
        nameList.add("No");
        return nameList;
    }

    /**
     * Wi-Fi authentication labels. Their order sets which index a selection reports.
     */
    public static ArrayList<String> getAuthList() {
        ArrayList<String> nameList = new ArrayList<>();
        nameList.add("Open");
        nameList.add("WPA Personal");
        nameList.add("Shared");
        nameList.add("WPA Enterprise");
        nameList.add("WPA2 Enterprise");
        nameList.add("WPA2 Personal");
        return nameList;
    }

    /**
     * Wi-Fi encryption labels, with "None" at index 0.
     */
    public static ArrayList<String> getEncryptList() {
        ArrayList<String> nameList = new ArrayList<>();
        nameList.add("None");
        nameList.add("WEP");
        nameList.add("TKIP");
        nameList.add("AES");
        return nameList;
    }

    /**
     * Labels in the same order as the entries of getOtherModalList, written on one line instead of
     * split by a newline.
     */
    public static ArrayList<String> getOtherList() {
        ArrayList<String> nameList = new ArrayList<>();
        nameList.add("Copy to infinity");
        nameList.add("Erase tag");
        nameList.add("Read memory");
        nameList.add("Format memory");
        nameList.add("Set password");
        nameList.add("Remove password");
        return nameList;
    }

    /**
     * Picks a unit by powers of 1024 and formats with at most one decimal and grouping commas. For
     * 1536 the digit group is 1, and 1536/1024 gives "1.5 KByte". For 1023 the group is 0 and the
     * result is "1,023 Byte". Zero or negative sizes return "0" with no unit.
     */
    public static String getFileSize(long size) {
        if (size <= 0) return "0";
        String[] units = new String[]{"Byte", "KByte", "MByte", "GByte", "TByte"};
        // The digit group is the floor of log base 1024 of size, taken as the ratio of two base-10
        // logs and then truncated by the int cast.
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }


    /**
     * Six entries whose type codes run 1 to 6. Each entry also carries a two-line label, a colour
     * resource and an icon resource.
     */
    public static List<OtherModal> getOtherModalList() {
        List<OtherModal> otherModalList = new ArrayList<>();
        otherModalList.add(new OtherModal("Copy\nTag", R.color.copy, R.drawable.copy_tag, TYPE_COPY_INFINITY));
        otherModalList.add(new OtherModal("Erase\nTag", R.color.erase, R.drawable.erase_tag, TYPE_ERASE));
        otherModalList.add(new OtherModal("Read\nmemory", R.color.read_memory, R.drawable.read_memory, TYPE_READ_MEMORY));
        otherModalList.add(new OtherModal("Format\nmemory", R.color.format_memory, R.drawable.format_memory, TYPE_FORMAT_MEMORY));
        otherModalList.add(new OtherModal("Set\npassword", R.color.set_pwd, R.drawable.set_password, TYPE_SET_PASSWORD));
        otherModalList.add(new OtherModal("Remove\npassword", R.color.remove_pwd, R.drawable.remove_password, TYPE_REMOVE_PASSWORD));
        return otherModalList;
    }

    /**
     * Turns a file name inside the APK assets folder into a URI that asset-aware loaders can open.
     * The name is appended as given, with no checks.
     */
    public static String assetPath(String path) {
        return "file:///android_asset/" + path;
    }

    /**
     * Matches the whole keyword exactly and case-sensitively. TextUtils.equals treats null as
     * unequal to every keyword, so null falls through to the generic URI icon, and so does any
     * unknown keyword. The result is identical to the "uri" case.
     */
    public static String getDrawable(String icon) {
        String drawable = "";
        if (TextUtils.equals(icon, "text")) {
            drawable = assetPath("text.png");
        } else if (TextUtils.equals(icon, "application")) {
            drawable = assetPath("application.png");
        } else if (TextUtils.equals(icon, "contact")) {
            drawable = assetPath("contact.png");
        } else if (TextUtils.equals(icon, "phone")) {
            drawable = assetPath("phone_number.png");
        } else if (TextUtils.equals(icon, "sms")) {
            drawable = assetPath("sms.png");
        } else if (TextUtils.equals(icon, "mail")) {
            drawable = assetPath("mail.png");
        } else if (TextUtils.equals(icon, "bluetooth")) {
            drawable = assetPath("bluetooth.png");
        } else if (TextUtils.equals(icon, "wifi")) {
            drawable = assetPath("wi_fi_network.png");
        } else if (TextUtils.equals(icon, "emergency")) {
            drawable = assetPath("emergency.png");
        } else if (TextUtils.equals(icon, "uri")) {
            drawable = assetPath("custom_url_uri.png");
        } else if (TextUtils.equals(icon, "search")) {
            drawable = assetPath("search.png");
        } else if (TextUtils.equals(icon, "socialnw")) {
            drawable = assetPath("social_networks.png");
        } else if (TextUtils.equals(icon, "video")) {
            drawable = assetPath("video.png");
        } else {
            drawable = assetPath("custom_url_uri.png");
        }
        return drawable;
    }

    /**
     * Reads versionName from PackageManager and returns it after the word "Version". If the
     * package lookup fails, the stack trace is printed and the result is just "Version " with
     * nothing after it.
     */
    public static String getVersion(Context applicationContext) {
        String version = "";
        try {
            PackageInfo pInfo = applicationContext.getPackageManager().getPackageInfo(applicationContext.getPackageName(), 0);
            version = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "Version " + version;
    }

    /**
     * Hands the URL to whichever app handles ACTION_VIEW for it. Uri.parse does not validate, so a
     * malformed string only fails when no activity accepts it, and that case shows a toast instead
     * of crashing.
     */
    public static void openUrl(Context context, String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the opened screen out of the back stack. NEW_DOCUMENT together with
        // MULTIPLE_TASK opens it as a separate task each time.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No suitable app found", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Store listing prefix; the package name is appended to form the full link.
     */
    public static String playStoreUrl = "https://play.google.com/store/apps/details?id=";

    /**
     * Returns whether the mail could be handed to an app; without one the user is told so.
     */
    public static boolean EmailUs(String comment, Activity context) {
        try {
            String manufacturer = android.os.Build.MANUFACTURER;
            String model = android.os.Build.MODEL;
            // A SENDTO intent with bare mailto data acts as the selector, so only mail apps are
            // offered. The recipient, subject and body ride on emailintent.
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));

            final Intent emailintent = new Intent(Intent.ACTION_SENDTO);
            emailintent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@support.example"});
            emailintent.putExtra(Intent.EXTRA_SUBJECT, "Your Suggestion - " + context.getString(R.string.app_name) + "(" + context.getPackageName() + ")");
            // Device maker, model and OS release are appended under the user's text. The app
            // version line is a fixed literal, not the value from getVersion.
            emailintent.putExtra(Intent.EXTRA_TEXT, comment +
                    "\n\nDevice Manufacturer : " + manufacturer +
                    "\nDevice Model : " + model +
                    "\nAndroid Version : " + android.os.Build.VERSION.RELEASE +
                    "\nApp Version : " + "1.2");

            emailintent.setSelector(selectorIntent);
            // Request code 9 comes back to the calling activity's onActivityResult. Success here
            // only means an app was started, not that a mail was sent.
            context.startActivityForResult(emailintent, 9);
            return true;

        } catch (Exception e) {
            // Any exception, including ActivityNotFoundException, is logged at debug level and
            // turned into a toast and a false result.
            android.util.Log.d("", e.toString());
            Toast.makeText(context, "No suitable app found.", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * Mutable heading text shared by both rating dialogs.
     */
    public static String title = "Support us by giving rate and your precious review !!\nIt will take few seconds only.";

    /**
     * Builds the rating dialog before checking the flag. If "shownever" is already true, it shows
     * an "Already Submitted" toast and never displays the dialog.
     */
    public static void showDialog(Activity context) {
        final SharedPreferences sharedpreferences = context.getSharedPreferences("com.zalremex.nfctagreader", Context.MODE_PRIVATE);
        // Uses the same builder settings as showDialogAction except threshold, which is 4 here and
        // 5 there. The store link is playStoreUrl plus this package name.
        RatingDialog ratingDialog = new RatingDialog.Builder(context)
                .session(1)
                .title(title)
                .threshold(4)
                .icon(context.getResources().getDrawable(R.mipmap.ic_launcher_round))
                .titleTextColor(R.color.font2)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.white)
                .negativeButtonTextColor(R.color.white)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarColor(R.color.ratingBarColor)
                .ratingBarBackgroundColor(R.color.ratingBarBackgroundColor)
                .playstoreUrl(playStoreUrl+context.getPackageName())
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {
                        // Runs before the mail attempt, so it happens even when EmailUs finds no
                        // mail app and returns false.
                        AppPref.setIsRateusAction(true);
                        // feedback typed by the user in the form is mailed to the developers
                        if (EmailUs(feedback, context)) {
                            SharedPreferences.Editor editor = sharedpreferences.edit();
                            // Setting "shownever" after a mailed form stops showDialog from
                            // offering the dialog again. commit() writes synchronously, before
                            // the listener returns.
                            editor.putBoolean("shownever", true);
                            editor.commit();
                        }
                    }
                })

                .build();


        // Reads the flag that the form listener writes, from the same preferences file and key.
        if (sharedpreferences.getBoolean("shownever", false)) {
            Toast.makeText(context, "Already Submitted", Toast.LENGTH_SHORT).show();
        } else {
            ratingDialog.show();
        }

    }

    /**
     * Unlike showDialog, this shows the dialog without checking "shownever". A mailed form
     * still sets that flag.
     */
    public static void showDialogAction(Activity context) {
        final SharedPreferences sharedpreferences = context.getSharedPreferences("com.zalremex.nfctagreader", Context.MODE_PRIVATE);
        RatingDialog ratingDialog = new RatingDialog.Builder(context)
                .session(1)
                .title(title)
                .threshold(5)
                .icon(context.getResources().getDrawable(R.mipmap.ic_launcher_round))
                .titleTextColor(R.color.font2)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.white)
                .negativeButtonTextColor(R.color.white)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarColor(R.color.ratingBarColor)
                .ratingBarBackgroundColor(R.color.ratingBarBackgroundColor)
                .playstoreUrl(playStoreUrl+context.getPackageName())
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {
                        // As in showDialog, this runs before the mail attempt, and "shownever" is
                        // set only when EmailUs returns true.
                        AppPref.setIsRateusAction(true);
                        // feedback typed by the user in the form is mailed to the developers
                        if (EmailUs(feedback, context)) {
                            SharedPreferences.Editor editor = sharedpreferences.edit();
                            editor.putBoolean("shownever", true);
                            editor.commit();
                        }
                    }
                })

                .build();
        // Shown on every call, whatever "shownever" holds.
        ratingDialog.show();
    }


    /**
     * Shares a plain-text blurb with the store link for this package through the system chooser.
     */
    public static void shareapp(Activity context) {
        try {

            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "NFC Tag Writer & Reader");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, "NFC Tag Writer & Reader\n" +
                    "- Create new content with the included NFC data set editor\n" +
                    "- View the existing contents of a tag information\n" +
                    "- Easy to copy into infinite tags\n" +
                    "- Erase the contents of a tag\n" +
                    "\n" +
                    playStoreUrl + context.getPackageName());
            // Wrapping the intent in a chooser makes the user pick a target each time instead of
            // reusing a default app.
            context.startActivity(Intent.createChooser(sharingIntent, "Share via"));


        } catch (Exception e) {
            // Failures are only logged at debug level, so the user sees nothing when sharing
            // cannot start.
            android.util.Log.d("", e.toString());
        }
    }
}
